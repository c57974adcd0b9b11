/*
 * Bridges a JavaFX WebEngine page to Java callbacks. For each known element id in the loaded
 * document, it attaches a capturing click listener that parses the message with Jackson and hands
 * the relevant part to a public callback field. SetEngine stores the engine and then registers
 * every element, so it must run after the page's document exists. Instance() supplies the one
 * shared object that holds the engine, the callbacks and the queues. Response elements also
 * release the oldest handle queued in ExecutingRequest under their request class, which pairs each
 * reply with a caller that queued a handle. FCCEvent and DeviceEvent elements only parse and
 * dispatch, and DeviceEvent callbacks get the device id along with the payload.
 */
package ixvaLia;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javafx.scene.web.WebEngine;

import org.w3c.dom.Element;
import org.w3c.dom.events.EventTarget;

import ixvaLia.FccObject.*;

/**
 * Callers get the instance through Instance(), set the callback fields they need, and call
 * SetEngine once the page document is loaded. Nothing in this class removes a listener after it
 * has been attached.
 */
public class FccEventControler
{
	/**
	 * Callbacks for replies to requests, one per response element. Each receives the nested
	 * response field of the parsed request wrapper, for example the StatusResponse field of a
	 * GetStatus object. That field is null when the JSON lacks it or gives it as an empty string.
	 * A slot is read when a message arrives, not at registration, so it can be set, swapped or
	 * cleared at any time.
	 */
	public Consumer<StatusResponse> Received_StatusResponse;
	public Consumer<InventoryResponse> Received_InventoryResponse;
	public Consumer<StartCashinResponse> Received_StartCashinResponse;
	public Consumer<CashinCancelResponse> Received_CashinCancelResponse;
	public Consumer<EndCashinResponse> Received_EndCashinResponse;
	public Consumer<ChangeResponse> Received_ChangeResponse;
	public Consumer<ChangeCancelResponse> Received_ChangeCancelResponse;
	public Consumer<UpdateManualDepositTotalResponse> Received_UpdateManualDepositTotalResponse;
	public Consumer<RefreshSalesTotalResponse> Received_RefreshSalesTotalResponse;
	public Consumer<StartReplenishmentFromEntranceResponse> Received_StartReplenishmentFromEntranceResponse;
	public Consumer<ReplenishmentFromEntranceCancelResponse> Received_ReplenishmentFromEntranceCancelResponse;
	public Consumer<EndReplenishmentFromEntranceResponse> Received_EndReplenishmentFromEntranceResponse;
	public Consumer<StartReplenishmentFromCassetteResponse> Received_StartReplenishmentFromCassetteResponse;
	public Consumer<EndReplenishmentFromCassetteResponse> Received_EndReplenishmentFromCassetteResponse;
	public Consumer<CashoutResponse> Received_CashoutResponse;
	public Consumer<CollectResponse> Received_CollectResponse;
	public Consumer<ResetResponse> Received_ResetResponse;
	public Consumer<LoginUserResponse> Received_LoginUserResponse;
	public Consumer<LogoutUserResponse> Received_LogoutUserResponse;
	public Consumer<StartLogreadResponse> Received_StartLogreadResponse;
	public Consumer<StartDownloadResponse> Received_StartDownloadResponse;
	public Consumer<OpenResponse> Received_OpenResponse;
	public Consumer<CloseResponse> Received_CloseResponse;
	public Consumer<OccupyResponse> Received_OccupyResponse;
	public Consumer<ReleaseResponse> Received_ReleaseResponse;
	public Consumer<ReturnCashResponse> Received_ReturnCashResponse;
	public Consumer<EnableDenomResponse> Received_EnableDenomResponse;
	public Consumer<DisableDenomResponse> Received_DisableDenomResponse;
	public Consumer<PowerControlResponse> Received_PowerControlResponse;
	public Consumer<AdjustTimeResponse> Received_AdjustTimeResponse;
	public Consumer<UnLockUnitResponse> Received_UnLockUnitResponse;
	public Consumer<LockUnitResponse> Received_LockUnitResponse;
	public Consumer<OpenExitCoverResponse> Received_OpenExitCoverResponse;
	public Consumer<CloseExitCoverResponse> Received_CloseExitCoverResponse;
	public Consumer<SetExchangeRateResponse> Received_SetExchangeRateResponse;

	/**
	 * Callbacks for the six FCCEvent elements. All six parse into the same FCCEvent wrapper and
	 * each callback gets only its own field. Only DispenseDetailsEvent is replaced by a new empty
	 * object when parsing leaves it null, so the other five can be called with null. No handle
	 * queue exists for any of these.
	 */
	public Consumer<HeartBeatEvent> Received_HeartBeatEvent;
	public Consumer<StatusChangeEvent> Received_StatusChangeEvent;
	public Consumer<AmountDetailsEvent> Received_AmountDetailsEvent;
	public Consumer<DispenseDetailsEvent> Received_DispenseDetailsEvent;
	public Consumer<ChangeInventoryStatus> Received_ChangeInventoryStatus;
	public Consumer<SpecialDeviceError> Received_SpecialDeviceError;

	/**
	 * Callbacks for device events, given the devid of the parsed DeviceEvent and the field named
	 * after the element. Only eventDepositCountChange, eventDepositCountMonitor and
	 * eventReplenishCountChange are defaulted to new empty objects when missing; the rest may
	 * arrive as null.
	 */
	public BiConsumer<Integer, eventStatusChange> Received_eventStatusChange;
	public BiConsumer<Integer, eventWaitForRemoving> Received_eventWaitForRemoving;
	public BiConsumer<Integer, eventRemoved> Received_eventRemoved;
	public BiConsumer<Integer, eventCassetteInserted> Received_eventCassetteInserted;
	public BiConsumer<Integer, eventCassetteChecked> Received_eventCassetteChecked;
	public BiConsumer<Integer, eventCassetteInventoryOnRemoval> Received_eventCassetteInventoryOnRemoval;
	public BiConsumer<Integer, eventCassetteInventoryOnInsertion> Received_eventCassetteInventoryOnInsertion;
	public BiConsumer<Integer, eventEmpty> Received_eventEmpty;
	public BiConsumer<Integer, eventLow> Received_eventLow;
	public BiConsumer<Integer, eventExist> Received_eventExist;
	public BiConsumer<Integer, eventHigh> Received_eventHigh;
	public BiConsumer<Integer, eventFull> Received_eventFull;
	public BiConsumer<Integer, eventMissing> Received_eventMissing;
	public BiConsumer<Integer, eventDepositCountChange> Received_eventDepositCountChange;
	public BiConsumer<Integer, eventDepositCountMonitor> Received_eventDepositCountMonitor;
	public BiConsumer<Integer, eventReplenishCountChange> Received_eventReplenishCountChange;
	public BiConsumer<Integer, eventError> Received_eventError;
	public BiConsumer<Integer, eventDownloadProgress> Received_eventDownloadProgress;
	public BiConsumer<Integer, eventLogreadProgress> Received_eventLogreadProgress;
	public BiConsumer<Integer, eventRequireVerifyDenomination> Received_eventRequireVerifyDenomination;
	public BiConsumer<Integer, eventRequireVerifyCollectionContainer> Received_eventRequireVerifyCollectionContainer;
	/**
	 * Consumer slots for elements whose payload is not passed on. The DeviceEvent is still parsed,
	 * but only its devid reaches the callback, so a message that fails to parse never calls it.
	 */
	public Consumer<Integer> Received_eventRequireVerifyMixStacker;
	public Consumer<Integer> Received_eventExactDenomination;
	public BiConsumer<Integer, eventExactCollectionContainer> Received_eventExactCollectionContainer;
	public Consumer<Integer> Received_eventExactMixStacker;
	public BiConsumer<Integer, eventWaitForOpening> Received_eventWaitForOpening;
	public BiConsumer<Integer, eventOpened> Received_eventOpened;
	public BiConsumer<Integer, eventClosed> Received_eventClosed;
	public BiConsumer<Integer, eventLocked> Received_eventLocked;
	public BiConsumer<Integer, eventWaitForInsertion> Received_eventWaitForInsertion;
	public BiConsumer<Integer, eventDepositCategoryInfo> Received_eventDepositCategoryInfo;
	public Consumer<Integer> Received_eventCountedCategory2;
	public Consumer<Integer> Received_eventCountedCategory3;

	/**
	 * Maps each request class to the handles of callers waiting for its response, oldest first.
	 * Entries exist only for response types whose element was found during SetEngine. Each
	 * listener takes one handle per response. Request threads queue and drop handles while the
	 * FX thread takes them, so each queue is a concurrent one.
	 */
	public Map<Object, Queue<ManualResetEvent>> ExecutingRequest = new HashMap<>();

	/**
	 * Assigned only by SetEngine and read by SetEventHandlerToElement for every element lookup.
	 */
	private WebEngine webEngine;

	/**
	 * Lazily created shared instance; it stays null until the first Instance() call.
	 */
	private static FccEventControler _Instance = null;
	/**
	 * Returns the shared instance, constructing it on the first call. Later calls return that same
	 * object, so callbacks and queues set through one reference are seen through every other.
	 */
	public static FccEventControler Instance()
	{
		if (_Instance == null) _Instance = new FccEventControler();
		return _Instance;
	}
	/**
	 * Private so that instances come only from Instance().
	 */
	private FccEventControler()
	{

	}

	/**
	 * Bổ sung hàm nghe cho mỗi event
	 * @param elemName	Tên của event trên trang web
	 */
	private <T> void SetEventHandlerToElement(Class<T> eventType, String elemName)
	{
		// Looks the element up by id in the engine's current document; getDocument() is
		// dereferenced directly, so the document must already be loaded. The id also serves as the
		// switch key below, so the page's element id must match a case label exactly, including
		// letter case.
		Element EventElement = webEngine.getDocument().getElementById(elemName);
		// A missing element or a null eventType registers nothing. For a response id this also
		// means no queue is put, so ExecutingRequest.get for that request class returns null
		// rather than an empty queue.
		if (EventElement == null || eventType == null)
			return;

		// Stays null when elemName matches no case. The element then exists but gets no listener.
		FccEventListener listener = null;
		//0. Bổ sung ObjectMapper đọc dữ liệu từ json
		ObjectMapper mapper = new ObjectMapper()
				.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
				.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);

		// The mapper built above is captured by the single lambda created in the matching case, so
		// each element has its own. Unknown JSON properties are ignored, so extra fields from the
		// page do not fail parsing. An empty string given for an object property becomes null
		// instead of an error. elemName and eventType must belong together because each case casts
		// the parsed value to a fixed class; SetEngine supplies matching pairs.
		switch (elemName)
		{
			//1. Tạo hàng đợi request tương ứng
			case "StatusResponse":
				// Keyed by the request class, not by elemName, so request code must queue its
				// handle under GetStatus.class. put replaces any earlier queue. If SetEngine runs
				// again, handles queued before then are no longer in the map and are not released
				// by these listeners.
				ExecutingRequest.put(GetStatus.class, new ConcurrentLinkedQueue<>());
				// The queue is fetched from ExecutingRequest each time the listener fires rather
				// than captured here, so the listener uses whatever queue the map holds at that
				// moment.
				listener = new FccEventListener(EventElement, ev ->
				{
					// This runs before the callback null check and before parsing. A caller
					// waiting on the handle is therefore woken even when no callback is set or the
					// JSON fails to parse. Responses are paired with handles in arrival order. If
					// two GetStatus requests queue handles A then B, the first StatusResponse sets
					// A and the second sets B, whatever the payload says. The size check is needed
					// because remove() throws NoSuchElementException on an empty queue.
					// That happens for any response that arrives with no handle queued for it.
					if (ExecutingRequest.get(GetStatus.class).size() > 0)
						ExecutingRequest.get(GetStatus.class).remove().set();
					// Checked per message; with no callback set, the message is not parsed at all.
					if (Received_StatusResponse != null)
					{
						try
						{
							// readValue yields the whole GetStatus wrapper typed as the generic T,
							// so the cast is needed to reach its StatusResponse field, which is
							// all the callback sees. A ClassCastException from a mismatched
							// eventType, or any unchecked exception thrown by the callback, is not
							// caught here and leaves the listener.
							Received_StatusResponse.accept(((GetStatus) mapper.readValue(ev, eventType)).StatusResponse);
						}
						catch (IOException e)
						{
							// Parse failures are only printed to standard error. The callback is
							// not invoked for that message, and nothing is retried.
							e.printStackTrace();
						}
					}
				});
				break;
			case "InventoryResponse":
				// Same scheme as the StatusResponse case; only the key, the callback and the
				// wrapper field change. Each response case needs all three to name the same
				// request, because a handle queued under Inventory.class is released only by
				// messages on the InventoryResponse element.
				ExecutingRequest.put(Inventory.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(Inventory.class).size() > 0)
						ExecutingRequest.get(Inventory.class).remove().set();
					// While this slot is null the JSON is never parsed, so malformed
					// InventoryResponse messages produce no printed error until a callback is set.
					if (Received_InventoryResponse != null)
					{
						try
						{
							Received_InventoryResponse.accept(((Inventory) mapper.readValue(ev, eventType)).InventoryResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "StartCashinResponse":
				// Class keys are compared with Class.equals, which is identity, so a handle queued
				// under a subclass of StartCashin would not be found or released here.
				ExecutingRequest.put(StartCashin.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(StartCashin.class).size() > 0)
						ExecutingRequest.get(StartCashin.class).remove().set();
					if (Received_StartCashinResponse != null)
					{
						try
						{
							Received_StartCashinResponse.accept(((StartCashin) mapper.readValue(ev, eventType)).StartCashinResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "CashinCancelResponse":
				// Cancel replies have their own queue. A CashinCancelResponse releases the oldest
				// CashinCancel handle and leaves any pending StartCashin or EndCashin handles in
				// place.
				ExecutingRequest.put(CashinCancel.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(CashinCancel.class).size() > 0)
						ExecutingRequest.get(CashinCancel.class).remove().set();
					if (Received_CashinCancelResponse != null)
					{
						try
						{
							Received_CashinCancelResponse.accept(((CashinCancel) mapper.readValue(ev, eventType)).CashinCancelResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "EndCashinResponse":
				// Example: with one handle queued under StartCashin.class and one under
				// EndCashin.class, an EndCashinResponse sets only the EndCashin handle. The
				// StartCashin handle keeps waiting for a StartCashinResponse.
				ExecutingRequest.put(EndCashin.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(EndCashin.class).size() > 0)
						ExecutingRequest.get(EndCashin.class).remove().set();
					if (Received_EndCashinResponse != null)
					{
						try
						{
							Received_EndCashinResponse.accept(((EndCashin) mapper.readValue(ev, eventType)).EndCashinResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "ChangeResponse":
				ExecutingRequest.put(Change.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(Change.class).size() > 0)
						ExecutingRequest.get(Change.class).remove().set();
					if (Received_ChangeResponse != null)
					{
						try
						{
							Received_ChangeResponse.accept(((Change) mapper.readValue(ev, eventType)).ChangeResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "ChangeCancelResponse":
				// Change and ChangeCancel are separate keys, so a ChangeCancelResponse never
				// completes a caller waiting on Change.
				ExecutingRequest.put(ChangeCancel.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(ChangeCancel.class).size() > 0)
						ExecutingRequest.get(ChangeCancel.class).remove().set();
					if (Received_ChangeCancelResponse != null)
					{
						try
						{
							Received_ChangeCancelResponse.accept(((ChangeCancel) mapper.readValue(ev, eventType)).ChangeCancelResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "UpdateManualDepositTotalResponse":
				// The callback receives the UpdateManualDepositTotalResponse field. If the reply
				// JSON lacks it, the callback gets null, since this case supplies no default
				// object.
				ExecutingRequest.put(UpdateManualDepositTotal.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(UpdateManualDepositTotal.class).size() > 0)
						ExecutingRequest.get(UpdateManualDepositTotal.class).remove().set();
					if (Received_UpdateManualDepositTotalResponse != null)
					{
						try
						{
							Received_UpdateManualDepositTotalResponse.accept(((UpdateManualDepositTotal) mapper.readValue(ev, eventType)).UpdateManualDepositTotalResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "RefreshSalesTotalResponse":
				ExecutingRequest.put(RefreshSalesTotal.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(RefreshSalesTotal.class).size() > 0)
						ExecutingRequest.get(RefreshSalesTotal.class).remove().set();
					if (Received_RefreshSalesTotalResponse != null)
					{
						try
						{
							Received_RefreshSalesTotalResponse.accept(((RefreshSalesTotal) mapper.readValue(ev, eventType)).RefreshSalesTotalResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "StartReplenishmentFromEntranceResponse":
				// The entrance replenishment flow uses three keys: start, cancel and end. Each key
				// is released only by its own response element.
				ExecutingRequest.put(StartReplenishmentFromEntrance.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(StartReplenishmentFromEntrance.class).size() > 0)
						ExecutingRequest.get(StartReplenishmentFromEntrance.class).remove().set();
					if (Received_StartReplenishmentFromEntranceResponse != null)
					{
						try
						{
							Received_StartReplenishmentFromEntranceResponse.accept(((StartReplenishmentFromEntrance) mapper.readValue(ev, eventType)).StartReplenishmentFromEntranceResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "ReplenishmentFromEntranceCancelResponse":
				ExecutingRequest.put(ReplenishmentFromEntranceCancel.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(ReplenishmentFromEntranceCancel.class).size() > 0)
						ExecutingRequest.get(ReplenishmentFromEntranceCancel.class).remove().set();
					if (Received_ReplenishmentFromEntranceCancelResponse != null)
					{
						try
						{
							Received_ReplenishmentFromEntranceCancelResponse.accept(((ReplenishmentFromEntranceCancel) mapper.readValue(ev, eventType)).ReplenishmentFromEntranceCancelResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "EndReplenishmentFromEntranceResponse":
				ExecutingRequest.put(EndReplenishmentFromEntrance.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(EndReplenishmentFromEntrance.class).size() > 0)
						ExecutingRequest.get(EndReplenishmentFromEntrance.class).remove().set();
					if (Received_EndReplenishmentFromEntranceResponse != null)
					{
						try
						{
							Received_EndReplenishmentFromEntranceResponse.accept(((EndReplenishmentFromEntrance) mapper.readValue(ev, eventType)).EndReplenishmentFromEntranceResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "StartReplenishmentFromCassetteResponse":
				// Cassette replenishment has start and end keys only. No cancel element is handled
				// for it here, so this method creates no queue for a cassette cancel request.
				ExecutingRequest.put(StartReplenishmentFromCassette.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(StartReplenishmentFromCassette.class).size() > 0)
						ExecutingRequest.get(StartReplenishmentFromCassette.class).remove().set();
					if (Received_StartReplenishmentFromCassetteResponse != null)
					{
						try
						{
							Received_StartReplenishmentFromCassetteResponse.accept(((StartReplenishmentFromCassette) mapper.readValue(ev, eventType)).StartReplenishmentFromCassetteResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "EndReplenishmentFromCassetteResponse":
				ExecutingRequest.put(EndReplenishmentFromCassette.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(EndReplenishmentFromCassette.class).size() > 0)
						ExecutingRequest.get(EndReplenishmentFromCassette.class).remove().set();
					if (Received_EndReplenishmentFromCassetteResponse != null)
					{
						try
						{
							Received_EndReplenishmentFromCassetteResponse.accept(((EndReplenishmentFromCassette) mapper.readValue(ev, eventType)).EndReplenishmentFromCassetteResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "CashoutResponse":
				ExecutingRequest.put(Cashout.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(Cashout.class).size() > 0)
						ExecutingRequest.get(Cashout.class).remove().set();
					if (Received_CashoutResponse != null)
					{
						try
						{
							Received_CashoutResponse.accept(((Cashout) mapper.readValue(ev, eventType)).CashoutResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "CollectResponse":
				ExecutingRequest.put(Collect.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(Collect.class).size() > 0)
						ExecutingRequest.get(Collect.class).remove().set();
					if (Received_CollectResponse != null)
					{
						try
						{
							Received_CollectResponse.accept(((Collect) mapper.readValue(ev, eventType)).CollectResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "ResetResponse":
				// Reset uses its own key like every other request, so a ResetResponse does not
				// release handles queued for other requests.
				ExecutingRequest.put(Reset.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(Reset.class).size() > 0)
						ExecutingRequest.get(Reset.class).remove().set();
					if (Received_ResetResponse != null)
					{
						try
						{
							Received_ResetResponse.accept(((Reset) mapper.readValue(ev, eventType)).ResetResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "LoginUserResponse":
				ExecutingRequest.put(LoginUser.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(LoginUser.class).size() > 0)
						ExecutingRequest.get(LoginUser.class).remove().set();
					if (Received_LoginUserResponse != null)
					{
						try
						{
							Received_LoginUserResponse.accept(((LoginUser) mapper.readValue(ev, eventType)).LoginUserResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "LogoutUserResponse":
				ExecutingRequest.put(LogoutUser.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(LogoutUser.class).size() > 0)
						ExecutingRequest.get(LogoutUser.class).remove().set();
					if (Received_LogoutUserResponse != null)
					{
						try
						{
							Received_LogoutUserResponse.accept(((LogoutUser) mapper.readValue(ev, eventType)).LogoutUserResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "StartLogreadResponse":
				// Only this start reply releases a handle. The eventLogreadProgress element is
				// handled separately below, with no queue.
				ExecutingRequest.put(StartLogread.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(StartLogread.class).size() > 0)
						ExecutingRequest.get(StartLogread.class).remove().set();
					if (Received_StartLogreadResponse != null)
					{
						try
						{
							Received_StartLogreadResponse.accept(((StartLogread) mapper.readValue(ev, eventType)).StartLogreadResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "StartDownloadResponse":
				// As with StartLogread, only the start reply is queued; eventDownloadProgress
				// messages go straight to their callback.
				ExecutingRequest.put(StartDownload.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(StartDownload.class).size() > 0)
						ExecutingRequest.get(StartDownload.class).remove().set();
					if (Received_StartDownloadResponse != null)
					{
						try
						{
							Received_StartDownloadResponse.accept(((StartDownload) mapper.readValue(ev, eventType)).StartDownloadResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "OpenResponse":
				// Open and OpenExitCover are distinct keys, as are Close and CloseExitCover, so
				// their replies release different handles.
				ExecutingRequest.put(Open.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(Open.class).size() > 0)
						ExecutingRequest.get(Open.class).remove().set();
					if (Received_OpenResponse != null)
					{
						try
						{
							Received_OpenResponse.accept(((Open) mapper.readValue(ev, eventType)).OpenResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "CloseResponse":
				ExecutingRequest.put(Close.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(Close.class).size() > 0)
						ExecutingRequest.get(Close.class).remove().set();
					if (Received_CloseResponse != null)
					{
						try
						{
							Received_CloseResponse.accept(((Close) mapper.readValue(ev, eventType)).CloseResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "OccupyResponse":
				ExecutingRequest.put(Occupy.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(Occupy.class).size() > 0)
						ExecutingRequest.get(Occupy.class).remove().set();
					if (Received_OccupyResponse != null)
					{
						try
						{
							Received_OccupyResponse.accept(((Occupy) mapper.readValue(ev, eventType)).OccupyResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "ReleaseResponse":
				ExecutingRequest.put(Release.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(Release.class).size() > 0)
						ExecutingRequest.get(Release.class).remove().set();
					if (Received_ReleaseResponse != null)
					{
						try
						{
							Received_ReleaseResponse.accept(((Release) mapper.readValue(ev, eventType)).ReleaseResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "ReturnCashResponse":
				ExecutingRequest.put(ReturnCash.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(ReturnCash.class).size() > 0)
						ExecutingRequest.get(ReturnCash.class).remove().set();
					if (Received_ReturnCashResponse != null)
					{
						try
						{
							Received_ReturnCashResponse.accept(((ReturnCash) mapper.readValue(ev, eventType)).ReturnCashResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "EnableDenomResponse":
				ExecutingRequest.put(EnableDenom.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(EnableDenom.class).size() > 0)
						ExecutingRequest.get(EnableDenom.class).remove().set();
					if (Received_EnableDenomResponse != null)
					{
						try
						{
							Received_EnableDenomResponse.accept(((EnableDenom) mapper.readValue(ev, eventType)).EnableDenomResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "DisableDenomResponse":
				ExecutingRequest.put(DisableDenom.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(DisableDenom.class).size() > 0)
						ExecutingRequest.get(DisableDenom.class).remove().set();
					if (Received_DisableDenomResponse != null)
					{
						try
						{
							Received_DisableDenomResponse.accept(((DisableDenom) mapper.readValue(ev, eventType)).DisableDenomResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "PowerControlResponse":
				ExecutingRequest.put(PowerControl.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(PowerControl.class).size() > 0)
						ExecutingRequest.get(PowerControl.class).remove().set();
					if (Received_PowerControlResponse != null)
					{
						try
						{
							Received_PowerControlResponse.accept(((PowerControl) mapper.readValue(ev, eventType)).PowerControlResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "AdjustTimeResponse":
				ExecutingRequest.put(AdjustTime.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(AdjustTime.class).size() > 0)
						ExecutingRequest.get(AdjustTime.class).remove().set();
					if (Received_AdjustTimeResponse != null)
					{
						try
						{
							Received_AdjustTimeResponse.accept(((AdjustTime) mapper.readValue(ev, eventType)).AdjustTimeResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "UnLockUnitResponse":
				// UnLockUnit and LockUnit have separate queues, so a LockUnitResponse never
				// releases a caller waiting on UnLockUnit.
				ExecutingRequest.put(UnLockUnit.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(UnLockUnit.class).size() > 0)
						ExecutingRequest.get(UnLockUnit.class).remove().set();
					if (Received_UnLockUnitResponse != null)
					{
						try
						{
							Received_UnLockUnitResponse.accept(((UnLockUnit) mapper.readValue(ev, eventType)).UnLockUnitResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "LockUnitResponse":
				ExecutingRequest.put(LockUnit.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(LockUnit.class).size() > 0)
						ExecutingRequest.get(LockUnit.class).remove().set();
					if (Received_LockUnitResponse != null)
					{
						try
						{
							Received_LockUnitResponse.accept(((LockUnit) mapper.readValue(ev, eventType)).LockUnitResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "OpenExitCoverResponse":
				ExecutingRequest.put(OpenExitCover.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(OpenExitCover.class).size() > 0)
						ExecutingRequest.get(OpenExitCover.class).remove().set();
					if (Received_OpenExitCoverResponse != null)
					{
						try
						{
							Received_OpenExitCoverResponse.accept(((OpenExitCover) mapper.readValue(ev, eventType)).OpenExitCoverResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "CloseExitCoverResponse":
				ExecutingRequest.put(CloseExitCover.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(CloseExitCover.class).size() > 0)
						ExecutingRequest.get(CloseExitCover.class).remove().set();
					if (Received_CloseExitCoverResponse != null)
					{
						try
						{
							Received_CloseExitCoverResponse.accept(((CloseExitCover) mapper.readValue(ev, eventType)).CloseExitCoverResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "SetExchangeRateResponse":
				// This is the last response case; every case after it registers no queue and
				// releases no handle.
				ExecutingRequest.put(SetExchangeRate.class, new ConcurrentLinkedQueue<>());
				listener = new FccEventListener(EventElement, ev ->
				{
					if (ExecutingRequest.get(SetExchangeRate.class).size() > 0)
						ExecutingRequest.get(SetExchangeRate.class).remove().set();
					if (Received_SetExchangeRateResponse != null)
					{
						try
						{
							Received_SetExchangeRateResponse.accept(((SetExchangeRate) mapper.readValue(ev, eventType)).SetExchangeRateResponse);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			//2. Gắn sẵn chức năng nghe với mọi callback được hỗ trợ
			case "HeartBeatEvent":
				// Event cases create no ExecutingRequest entry. A message here is only parsed and
				// passed to its callback, and nothing waits on it.
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_HeartBeatEvent != null)
					{
						try
						{
							// eventType is FCCEvent.class for all six event ids, so the same
							// wrapper is parsed each time and only the field matching this element
							// is read. Other fields the JSON may carry are discarded.
							Received_HeartBeatEvent.accept(((FCCEvent) mapper.readValue(ev, eventType)).HeartBeatEvent);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "StatusChangeEvent":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_StatusChangeEvent != null)
					{
						try
						{
							Received_StatusChangeEvent.accept(((FCCEvent) mapper.readValue(ev, eventType)).StatusChangeEvent);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "AmountDetailsEvent":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_AmountDetailsEvent != null)
					{
						try
						{
							// AmountDetailsEvent has no default, so a message without that field
							// reaches the callback as null.
							Received_AmountDetailsEvent.accept(((FCCEvent) mapper.readValue(ev, eventType)).AmountDetailsEvent);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "DispenseDetailsEvent":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_DispenseDetailsEvent != null)
					{
						try
						{
							// Parsed into a local so that a missing field can be filled in before
							// dispatch.
							FCCEvent fcc_ev = (FCCEvent) mapper.readValue(ev, eventType);
							// When parsing leaves DispenseDetailsEvent null, for instance because
							// the JSON lacks it or gives an empty string, the callback gets a
							// freshly constructed DispenseDetailsEvent instead. A successful parse
							// therefore never hands this callback null.
							if (fcc_ev.DispenseDetailsEvent == null)
								fcc_ev.DispenseDetailsEvent = new DispenseDetailsEvent();
							Received_DispenseDetailsEvent.accept(fcc_ev.DispenseDetailsEvent);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "ChangeInventoryStatus":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_ChangeInventoryStatus != null)
					{
						try
						{
							Received_ChangeInventoryStatus.accept(((FCCEvent) mapper.readValue(ev, eventType)).ChangeInventoryStatus);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "SpecialDeviceError":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_SpecialDeviceError != null)
					{
						try
						{
							Received_SpecialDeviceError.accept(((FCCEvent) mapper.readValue(ev, eventType)).SpecialDeviceError);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventStatusChange":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventStatusChange != null)
					{
						try
						{
							// DeviceEvent carries the devid alongside one payload field per event
							// kind. Both come from the same parse, so a failure skips the callback
							// entirely and no devid is reported.
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							// devid is passed first and the payload second. The payload may be
							// null when the message lacks this event's field.
							Received_eventStatusChange.accept(dev_ev.devid, dev_ev.eventStatusChange);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventWaitForRemoving":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventWaitForRemoving != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventWaitForRemoving.accept(dev_ev.devid, dev_ev.eventWaitForRemoving);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventRemoved":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventRemoved != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventRemoved.accept(dev_ev.devid, dev_ev.eventRemoved);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventCassetteInserted":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventCassetteInserted != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventCassetteInserted.accept(dev_ev.devid, dev_ev.eventCassetteInserted);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventCassetteChecked":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventCassetteChecked != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventCassetteChecked.accept(dev_ev.devid, dev_ev.eventCassetteChecked);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventCassetteInventoryOnRemoval":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventCassetteInventoryOnRemoval != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventCassetteInventoryOnRemoval.accept(dev_ev.devid, dev_ev.eventCassetteInventoryOnRemoval);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventCassetteInventoryOnInsertion":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventCassetteInventoryOnInsertion != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventCassetteInventoryOnInsertion.accept(dev_ev.devid, dev_ev.eventCassetteInventoryOnInsertion);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventEmpty":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventEmpty != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventEmpty.accept(dev_ev.devid, dev_ev.eventEmpty);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventLow":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventLow != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventLow.accept(dev_ev.devid, dev_ev.eventLow);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventExist":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventExist != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventExist.accept(dev_ev.devid, dev_ev.eventExist);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventHigh":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventHigh != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventHigh.accept(dev_ev.devid, dev_ev.eventHigh);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventFull":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventFull != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventFull.accept(dev_ev.devid, dev_ev.eventFull);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventMissing":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventMissing != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventMissing.accept(dev_ev.devid, dev_ev.eventMissing);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventDepositCountChange":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventDepositCountChange != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							// Three count events are defaulted like DispenseDetailsEvent: a null
							// eventDepositCountChange becomes a new empty instance, so the
							// callback always gets an object when parsing succeeds.
							if (dev_ev.eventDepositCountChange == null)
								dev_ev.eventDepositCountChange = new eventDepositCountChange();
							Received_eventDepositCountChange.accept(dev_ev.devid, dev_ev.eventDepositCountChange);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventDepositCountMonitor":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventDepositCountMonitor != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							// Same default for eventDepositCountMonitor: null is replaced by a new
							// instance before dispatch.
							if (dev_ev.eventDepositCountMonitor == null)
								dev_ev.eventDepositCountMonitor = new eventDepositCountMonitor();
							Received_eventDepositCountMonitor.accept(dev_ev.devid, dev_ev.eventDepositCountMonitor);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventReplenishCountChange":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventReplenishCountChange != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							// eventReplenishCountChange is the third count event given a default
							// object when it is null.
							if (dev_ev.eventReplenishCountChange == null)
								dev_ev.eventReplenishCountChange = new eventReplenishCountChange();
							Received_eventReplenishCountChange.accept(dev_ev.devid, dev_ev.eventReplenishCountChange);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventError":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventError != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							// eventError gets no default, so the callback can receive a null
							// payload together with the parsed devid.
							Received_eventError.accept(dev_ev.devid, dev_ev.eventError);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventDownloadProgress":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventDownloadProgress != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							// Each progress message is dispatched on its own click. Nothing here
							// orders or merges them, so the callback sees them in the sequence the
							// page fires them.
							Received_eventDownloadProgress.accept(dev_ev.devid, dev_ev.eventDownloadProgress);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventLogreadProgress":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventLogreadProgress != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventLogreadProgress.accept(dev_ev.devid, dev_ev.eventLogreadProgress);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventRequireVerifyDenomination":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventRequireVerifyDenomination != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventRequireVerifyDenomination.accept(dev_ev.devid, dev_ev.eventRequireVerifyDenomination);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventRequireVerifyCollectionContainer":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventRequireVerifyCollectionContainer != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventRequireVerifyCollectionContainer.accept(dev_ev.devid, dev_ev.eventRequireVerifyCollectionContainer);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventRequireVerifyMixStacker":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventRequireVerifyMixStacker != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							// Only devid reaches the callback; the rest of the DeviceEvent is
							// parsed and ignored. Parsing is still needed because devid comes from
							// it.
							Received_eventRequireVerifyMixStacker.accept(dev_ev.devid);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventExactDenomination":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventExactDenomination != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventExactDenomination.accept(dev_ev.devid);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventExactCollectionContainer":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventExactCollectionContainer != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							// Unlike the neighbouring exact-denomination and mix-stacker cases,
							// this one forwards its payload field as well as devid.
							Received_eventExactCollectionContainer.accept(dev_ev.devid, dev_ev.eventExactCollectionContainer);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventExactMixStacker":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventExactMixStacker != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventExactMixStacker.accept(dev_ev.devid);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventWaitForOpening":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventWaitForOpening != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventWaitForOpening.accept(dev_ev.devid, dev_ev.eventWaitForOpening);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventOpened":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventOpened != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventOpened.accept(dev_ev.devid, dev_ev.eventOpened);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventClosed":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventClosed != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventClosed.accept(dev_ev.devid, dev_ev.eventClosed);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventLocked":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventLocked != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventLocked.accept(dev_ev.devid, dev_ev.eventLocked);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventWaitForInsertion":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventWaitForInsertion != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventWaitForInsertion.accept(dev_ev.devid, dev_ev.eventWaitForInsertion);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventDepositCategoryInfo":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventDepositCategoryInfo != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventDepositCategoryInfo.accept(dev_ev.devid, dev_ev.eventDepositCategoryInfo);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventCountedCategory2":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventCountedCategory2 != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							// eventCountedCategory2 and eventCountedCategory3 also report devid
							// only.
							Received_eventCountedCategory2.accept(dev_ev.devid);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
			case "eventCountedCategory3":
				listener = new FccEventListener(EventElement, ev ->
				{
					if (Received_eventCountedCategory3 != null)
					{
						try
						{
							DeviceEvent dev_ev = (DeviceEvent) mapper.readValue(ev, eventType);
							Received_eventCountedCategory3.accept(dev_ev.devid);
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				});
				break;
		}

		// Registered for the click event with useCapture true, so it runs in the capture phase as
		// the event travels to this element. The page must dispatch a click on the element for a
		// message to be handled. DOM listeners run on the JavaFX application thread, so a slow
		// callback delays every later message. Adding another, distinct listener object to the
		// same element does not replace this one.
		if (listener != null)
			((EventTarget) EventElement).addEventListener("click", listener, true);
	}

	/**
	 * Stores the engine and attaches listeners for every supported id. Call it on the JavaFX
	 * application thread after the document has loaded. A later page load replaces the document,
	 * so the new page's elements have none of these listeners until this runs again.
	 */
	public void SetEngine(WebEngine engine)
	{
		// Assigned first because every SetEventHandlerToElement call below reads it.
		webEngine = engine;

		// Each response id is paired with the request class that serves as both the queue key and
		// the parse type. The order of these calls does not matter, since each touches only its
		// own id and key.
		SetEventHandlerToElement(GetStatus.class, "StatusResponse");
		SetEventHandlerToElement(Inventory.class, "InventoryResponse");
		SetEventHandlerToElement(StartCashin.class, "StartCashinResponse");
		SetEventHandlerToElement(CashinCancel.class, "CashinCancelResponse");
		SetEventHandlerToElement(EndCashin.class, "EndCashinResponse");
		SetEventHandlerToElement(Change.class, "ChangeResponse");
		SetEventHandlerToElement(ChangeCancel.class, "ChangeCancelResponse");
		SetEventHandlerToElement(UpdateManualDepositTotal.class, "UpdateManualDepositTotalResponse");
		SetEventHandlerToElement(RefreshSalesTotal.class, "RefreshSalesTotalResponse");
		SetEventHandlerToElement(StartReplenishmentFromEntrance.class, "StartReplenishmentFromEntranceResponse");
		SetEventHandlerToElement(ReplenishmentFromEntranceCancel.class, "ReplenishmentFromEntranceCancelResponse");
		SetEventHandlerToElement(EndReplenishmentFromEntrance.class, "EndReplenishmentFromEntranceResponse");
		SetEventHandlerToElement(StartReplenishmentFromCassette.class, "StartReplenishmentFromCassetteResponse");
		SetEventHandlerToElement(EndReplenishmentFromCassette.class, "EndReplenishmentFromCassetteResponse");
		SetEventHandlerToElement(Cashout.class, "CashoutResponse");
		SetEventHandlerToElement(Collect.class, "CollectResponse");
		SetEventHandlerToElement(Reset.class, "ResetResponse");
		SetEventHandlerToElement(LoginUser.class, "LoginUserResponse");
		SetEventHandlerToElement(LogoutUser.class, "LogoutUserResponse");
		SetEventHandlerToElement(StartLogread.class, "StartLogreadResponse");
		SetEventHandlerToElement(StartDownload.class, "StartDownloadResponse");
		SetEventHandlerToElement(Open.class, "OpenResponse");
		SetEventHandlerToElement(Close.class, "CloseResponse");
		SetEventHandlerToElement(Occupy.class, "OccupyResponse");
		SetEventHandlerToElement(Release.class, "ReleaseResponse");
		SetEventHandlerToElement(ReturnCash.class, "ReturnCashResponse");
		SetEventHandlerToElement(EnableDenom.class, "EnableDenomResponse");
		SetEventHandlerToElement(DisableDenom.class, "DisableDenomResponse");
		SetEventHandlerToElement(PowerControl.class, "PowerControlResponse");
		SetEventHandlerToElement(AdjustTime.class, "AdjustTimeResponse");
		SetEventHandlerToElement(UnLockUnit.class, "UnLockUnitResponse");
		SetEventHandlerToElement(LockUnit.class, "LockUnitResponse");
		SetEventHandlerToElement(OpenExitCover.class, "OpenExitCoverResponse");
		SetEventHandlerToElement(CloseExitCover.class, "CloseExitCoverResponse");
		SetEventHandlerToElement(SetExchangeRate.class, "SetExchangeRateResponse");

		// The six FCCEvent ids share one parse type; the id alone decides which field is
		// delivered.
		SetEventHandlerToElement(FCCEvent.class, "HeartBeatEvent");
		SetEventHandlerToElement(FCCEvent.class, "StatusChangeEvent");
		SetEventHandlerToElement(FCCEvent.class, "AmountDetailsEvent");
		SetEventHandlerToElement(FCCEvent.class, "DispenseDetailsEvent");
		SetEventHandlerToElement(FCCEvent.class, "ChangeInventoryStatus");
		SetEventHandlerToElement(FCCEvent.class, "SpecialDeviceError");
		// Every device event id parses as DeviceEvent. An id absent from the page is skipped
		// without error or log, and its callback then never fires.
		SetEventHandlerToElement(DeviceEvent.class, "eventStatusChange");
		SetEventHandlerToElement(DeviceEvent.class, "eventWaitForRemoving");
		SetEventHandlerToElement(DeviceEvent.class, "eventRemoved");
		SetEventHandlerToElement(DeviceEvent.class, "eventCassetteInserted");
		SetEventHandlerToElement(DeviceEvent.class, "eventCassetteChecked");
		SetEventHandlerToElement(DeviceEvent.class, "eventCassetteInventoryOnRemoval");
		SetEventHandlerToElement(DeviceEvent.class, "eventCassetteInventoryOnInsertion");
		SetEventHandlerToElement(DeviceEvent.class, "eventEmpty");
		SetEventHandlerToElement(DeviceEvent.class, "eventLow");
		SetEventHandlerToElement(DeviceEvent.class, "eventExist");
		SetEventHandlerToElement(DeviceEvent.class, "eventHigh");
		SetEventHandlerToElement(DeviceEvent.class, "eventFull");
		SetEventHandlerToElement(DeviceEvent.class, "eventMissing");
		SetEventHandlerToElement(DeviceEvent.class, "eventDepositCountChange");
		SetEventHandlerToElement(DeviceEvent.class, "eventDepositCountMonitor");
		SetEventHandlerToElement(DeviceEvent.class, "eventReplenishCountChange");
		SetEventHandlerToElement(DeviceEvent.class, "eventError");
		SetEventHandlerToElement(DeviceEvent.class, "eventDownloadProgress");
		SetEventHandlerToElement(DeviceEvent.class, "eventLogreadProgress");
		SetEventHandlerToElement(DeviceEvent.class, "eventRequireVerifyDenomination");
		SetEventHandlerToElement(DeviceEvent.class, "eventRequireVerifyCollectionContainer");
		SetEventHandlerToElement(DeviceEvent.class, "eventRequireVerifyMixStacker");
		SetEventHandlerToElement(DeviceEvent.class, "eventExactDenomination");
		SetEventHandlerToElement(DeviceEvent.class, "eventExactCollectionContainer");
		SetEventHandlerToElement(DeviceEvent.class, "eventExactMixStacker");
		SetEventHandlerToElement(DeviceEvent.class, "eventWaitForOpening");
		SetEventHandlerToElement(DeviceEvent.class, "eventOpened");
		SetEventHandlerToElement(DeviceEvent.class, "eventClosed");
		SetEventHandlerToElement(DeviceEvent.class, "eventLocked");
		SetEventHandlerToElement(DeviceEvent.class, "eventWaitForInsertion");
		SetEventHandlerToElement(DeviceEvent.class, "eventDepositCategoryInfo");
		SetEventHandlerToElement(DeviceEvent.class, "eventCountedCategory2");
		SetEventHandlerToElement(DeviceEvent.class, "eventCountedCategory3");
	}
}
