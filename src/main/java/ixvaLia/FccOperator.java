/*
 * Sends operations to a web page loaded in an off-screen JavaFX WebView and tracks replies with
 * timeouts. Each public operation wraps its request in a new operation object and serializes it to
 * JSON with Jackson. It writes that text into the page element whose id matches the operation,
 * then calls the page's click script function with that id. A background thread then adds a
 * ManualResetEvent to FccEventControler's queue for that operation class and waits on it. If the
 * wait times out, the thread removes its own event and passes null to the matching
 * Received_...Response consumer.
 */
package ixvaLia;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Worker;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;

import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLParagraphElement;

/**
 * All page access goes through engine, and JavaFX requires WebEngine to be used on the FX
 * application thread. The request methods read the DOM and run scripts synchronously, so they
 * belong on that thread, for example inside Connected_WebSockeet or in later Platform.runLater
 * work.
 */
public class FccOperator {
	private WebView view = new WebView();
    /**
     * Public so callers can reach the page directly; this same engine is handed to
     * FccEventControler.SetEngine once a load succeeds.
     */
    public WebEngine engine = view.getEngine();
    /**
     * Read by every one-argument overload at the moment it is called, so a later SetDefaultTimeout
     * affects only requests made after it.
     */
    public int DefaultTimeout;
    /**
     * After each successful load a thread waits until this is non-null, then it is run on the FX
     * application thread.
     */
    public volatile Runnable Connected_WebSockeet;

    /**
     * Loading is asynchronous, so the constructor returns once engine.load has started, before the
     * page is ready. Callers assign Connected_WebSockeet afterwards and send requests only once
     * that callback has run.
     */
    public FccOperator(String url) {
        engine.setJavaScriptEnabled(true);

        // Registered before engine.load so the SUCCEEDED transition cannot be missed. JavaFX
        // delivers load-state changes on the FX application thread, so the sleep below holds that
        // thread until it finishes.
        engine.getLoadWorker().stateProperty().addListener((
            ObservableValue<? extends Worker.State> observable,
            Worker.State oldState, Worker.State newState) -> {
            // Only SUCCEEDED with a non-null document leads on to the connected callback; every
            // other state, and a success with no document, leaves things as they are.
            if (newState == Worker.State.SUCCEEDED) {
                Document doc = engine.getDocument();
                if (doc != null) {
                    try {
                        TimeUnit.MILLISECONDS.sleep(300);
					} catch (Exception e) {
						e.printStackTrace();
					}
                    
                    // Wait, off the FX thread so that it can still assign it, until the caller has
                    // registered the connected callback
                    new Thread(() -> {
                        while (Connected_WebSockeet == null){
                        	
						}
                        
                        // The hop back to the FX thread is needed because the engine may only be
                        // used there. SetEngine runs before the callback, so FccEventControler
                        // already holds the engine when the callback's own code starts sending
                        // requests.
                        Platform.runLater(() -> {
                            FccEventControler.Instance().SetEngine(engine);
                            // The field is read again here rather than captured, so whatever
                            // callback is assigned at this moment runs; the loop above ended only
                            // after seeing it non-null.
                            Connected_WebSockeet.run();
                        });
                    }).start();
                }
            } else if (newState == Worker.State.FAILED) {
            }
        });
        // Starts the asynchronous load; the listener registered above receives the state changes
        // it produces.
        engine.load(url);

        // 1000 * 60 = 60000. The value is assigned after the load starts, which does not matter to
        // the listener because it never reads DefaultTimeout.
        DefaultTimeout = 1000 * 60;
    }

    /**
     * Changes the value used by later one-argument calls only; a timeout thread already waiting
     * keeps the timeout it was started with.
     */
    public void SetDefaultTimeout(int msec){
        DefaultTimeout = msec;
    }

    /**
     * Sends one operation. It requires both that the element with id elemName exists and that
     * FccEventControler has a queue registered for op's class. It then replaces the element's text
     * with op's JSON and runs the page's click function with the id. The result is true once the
     * script has run, which says nothing about whether a reply will arrive.
     */
    private Boolean Execute(String elemName, Object op) {
        // The cast assumes a paragraph element; an element of another type throws
        // ClassCastException here instead of producing false.
        HTMLParagraphElement btnElem = (HTMLParagraphElement) engine.getDocument().getElementById(elemName);
        // Both checks come before serializing, so a missing element or an unregistered operation
        // class sends nothing and the caller gets false.
        if (btnElem != null && FccEventControler.Instance().ExecutingRequest.get(op.getClass()) != null) {
        	ObjectMapper mapper = new ObjectMapper();
        	String serialized = "";
			try {
				// If serialization throws, the trace is printed and serialized keeps its initial
				// value. The element text is still replaced and the click still runs, so true is
				// returned.
				serialized = mapper.writeValueAsString(op);
			} catch (JsonProcessingException e) {
				e.printStackTrace();
			}
            btnElem.setTextContent(serialized);
            // elemName is placed inside single quotes in the script text; every id passed in this
            // class is letters only, so the quoting never breaks.
            engine.executeScript("click('" + elemName + "')");
            return true;
        }
        return false;
    }

    /**
     * Sends synchronously on the calling thread and starts a new thread for timeoutAction only
     * when Execute reports success, so the caller never blocks on the reply wait. On false, no
     * thread starts, no event is queued and no null callback follows.
     */
    private Boolean ExecuteAsync(String elemName, Object op, Runnable timeoutAction) {
        Boolean ret = Execute(elemName, op);
        if (ret) {
            new Thread(timeoutAction).start();
        }
        return ret;
    }

    /**
     * The element id here is GetStatus, without the Request suffix most operations use. Worked
     * case with timeout 5000: Execute writes the JSON and clicks, and the new thread queues its
     * event and calls waitOne(5000). If that returns true, the thread ends quietly. If it returns
     * false, the event leaves the queue and Received_StatusResponse gets null. That null is
     * delivered on this timeout thread, not the FX thread.
     */
    public Boolean GetStatus(FccObject.StatusRequest request, int timeout) {
        final FccObject.GetStatus op = new FccObject.GetStatus();
        op.StatusRequest = request;
        return ExecuteAsync("GetStatus", op, () -> {
            // A fresh event per call, created unset, so each request waits on its own event.
            ManualResetEvent wait = new ManualResetEvent(false);
            // This is the same lookup, by op's class, that Execute tested for null before this
            // thread was started.
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                // waitOne returning false is the timeout case; a true result ends the thread with
                // nothing more to do.
                if(!wait.waitOne(timeout)){
                    // Removes this waiter alone, so an earlier request of the same type that is
                    // still pending keeps its place for the next answer.
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    // The consumer may be unset, in which case the timeout passes with no
                    // notification; when set, it receives null in place of a response object.
                    if(FccEventControler.Instance().Received_StatusResponse != null){
                    	FccEventControler.Instance().Received_StatusResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	// An interrupted wait only prints the trace: the event stays in the queue and no
            	// null is delivered.
            	e.printStackTrace();
            }
        });
    }
    
    /**
     * Passes DefaultTimeout as it stands at this call, e.g. 60000 unless SetDefaultTimeout has
     * changed it.
     */
    public Boolean GetStatus(FccObject.StatusRequest request) {
        return GetStatus(request, this.DefaultTimeout);
    }

    
    /**
     * Same send-then-wait flow as GetStatus, writing into the InventoryRequest element. Its event
     * goes into the queue looked up for FccObject.Inventory, so a timeout here only touches that
     * queue and Received_InventoryResponse.
     */
    public Boolean GetInventory(FccObject.InventoryRequest request, int timeout) {
        final FccObject.Inventory op = new FccObject.Inventory();
        op.InventoryRequest = request;
        return ExecuteAsync("InventoryRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_InventoryResponse != null){
                    	FccEventControler.Instance().Received_InventoryResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    /**
     * GetInventory(request) behaves as GetInventory(request, DefaultTimeout), i.e.
     * GetInventory(request, 60000) until the default is changed.
     */
    public Boolean GetInventory(FccObject.InventoryRequest request) {
        return GetInventory(request, this.DefaultTimeout);
    }

    
    /**
     * The true or false returned here only says whether the request was written and clicked. The
     * outcome comes later, through Received_StartCashinResponse, or as null once the wait ends
     * without the event being set.
     */
    public Boolean StartCashin(FccObject.StartCashinRequest request, int timeout) {
        final FccObject.StartCashin op = new FccObject.StartCashin();
        op.StartCashinRequest = request;
        return ExecuteAsync("StartCashinRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    // A timed-out cash-in start is reported only through this consumer; the true
                    // already returned to the caller is never revised.
                    if(FccEventControler.Instance().Received_StartCashinResponse != null){
                    	FccEventControler.Instance().Received_StartCashinResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean StartCashin(FccObject.StartCashinRequest request) {
        return StartCashin(request, this.DefaultTimeout);
    }

    
    /**
     * This method adds and removes entries only in the CashinCancel queue, so a pending
     * StartCashin event is left untouched by its timeout.
     */
    public Boolean CashinCancel(FccObject.CashinCancelRequest request, int timeout) {
        final FccObject.CashinCancel op = new FccObject.CashinCancel();
        op.CashinCancelRequest = request;
        return ExecuteAsync("CashinCancelRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    // Removal happens only when the queue has entries; on an empty queue nothing
                    // is attempted.
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_CashinCancelResponse != null){
                    	FccEventControler.Instance().Received_CashinCancelResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean CashinCancel(FccObject.CashinCancelRequest request) {
        return CashinCancel(request, this.DefaultTimeout);
    }

    
    /**
     * Writes the EndCashin JSON into EndCashinRequest. A false return means nothing was sent and
     * no wait started, so no null callback follows either.
     */
    public Boolean EndCashin(FccObject.EndCashinRequest request, int timeout) {
        final FccObject.EndCashin op = new FccObject.EndCashin();
        op.EndCashinRequest = request;
        return ExecuteAsync("EndCashinRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_EndCashinResponse != null){
                    	FccEventControler.Instance().Received_EndCashinResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean EndCashin(FccObject.EndCashinRequest request) {
        return EndCashin(request, this.DefaultTimeout);
    }

    
    /**
     * The request is stored on a new UpdateManualDepositTotal wrapper, and Jackson serializes that
     * wrapper rather than the bare request, as every operation in this class does.
     */
    public Boolean UpdateManualDepositTotal(FccObject.UpdateManualDepositTotalRequest request, int timeout) {
        final FccObject.UpdateManualDepositTotal op = new FccObject.UpdateManualDepositTotal();
        op.UpdateManualDepositTotalRequest = request;
        return ExecuteAsync("UpdateManualDepositTotalRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_UpdateManualDepositTotalResponse != null){
                    	FccEventControler.Instance().Received_UpdateManualDepositTotalResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean UpdateManualDepositTotal(FccObject.UpdateManualDepositTotalRequest request) {
        return UpdateManualDepositTotal(request, this.DefaultTimeout);
    }

    
    /**
     * Each call starts its own timeout thread. Two quick calls therefore queue two events for
     * RefreshSalesTotal, each times out on its own, and each timeout sends its own null callback.
     */
    public Boolean RefreshSalesTotal(FccObject.RefreshSalesTotalRequest request, int timeout) {
        final FccObject.RefreshSalesTotal op = new FccObject.RefreshSalesTotal();
        op.RefreshSalesTotalRequest = request;
        return ExecuteAsync("RefreshSalesTotalRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_RefreshSalesTotalResponse != null){
                    	FccEventControler.Instance().Received_RefreshSalesTotalResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean RefreshSalesTotal(FccObject.RefreshSalesTotalRequest request) {
        return RefreshSalesTotal(request, this.DefaultTimeout);
    }

    
    /**
     * Change and ChangeCancel use different element ids and queues keyed by different classes, so
     * their waits do not interfere.
     */
    public Boolean Change(FccObject.ChangeRequest request, int timeout) {
        final FccObject.Change op = new FccObject.Change();
        op.ChangeRequest = request;
        return ExecuteAsync("ChangeRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    // The consumer is read from FccEventControler only when the timeout happens,
                    // so a listener registered after this call still receives the null.
                    if(FccEventControler.Instance().Received_ChangeResponse != null){
                    	FccEventControler.Instance().Received_ChangeResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean Change(FccObject.ChangeRequest request) {
        return Change(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through the ChangeCancelRequest element, with its timeout reported to
     * Received_ChangeCancelResponse.
     */
    public Boolean ChangeCancel(FccObject.ChangeCancelRequest request, int timeout) {
        final FccObject.ChangeCancel op = new FccObject.ChangeCancel();
        op.ChangeCancelRequest = request;
        return ExecuteAsync("ChangeCancelRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_ChangeCancelResponse != null){
                    	FccEventControler.Instance().Received_ChangeCancelResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean ChangeCancel(FccObject.ChangeCancelRequest request) {
        return ChangeCancel(request, this.DefaultTimeout);
    }

    
    /**
     * The timeout applies only to the reply wait. Writing the element and running the script both
     * finish on the calling thread before the wait starts.
     */
    public Boolean StartReplenishmentFromEntrance(FccObject.StartReplenishmentFromEntranceRequest request, int timeout) {
        final FccObject.StartReplenishmentFromEntrance op = new FccObject.StartReplenishmentFromEntrance();
        op.StartReplenishmentFromEntranceRequest = request;
        return ExecuteAsync("StartReplenishmentFromEntranceRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_StartReplenishmentFromEntranceResponse != null){
                    	FccEventControler.Instance().Received_StartReplenishmentFromEntranceResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean StartReplenishmentFromEntrance(FccObject.StartReplenishmentFromEntranceRequest request) {
        return StartReplenishmentFromEntrance(request, this.DefaultTimeout);
    }

    
    /**
     * Returns false at once when the loaded page has no element with the id
     * ReplenishmentFromEntranceCancelRequest; nothing is queued in that case.
     */
    public Boolean ReplenishmentFromEntranceCancel(FccObject.ReplenishmentFromEntranceCancelRequest request, int timeout) {
        final FccObject.ReplenishmentFromEntranceCancel op = new FccObject.ReplenishmentFromEntranceCancel();
        op.ReplenishmentFromEntranceCancelRequest = request;
        return ExecuteAsync("ReplenishmentFromEntranceCancelRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_ReplenishmentFromEntranceCancelResponse != null){
                    	FccEventControler.Instance().Received_ReplenishmentFromEntranceCancelResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean ReplenishmentFromEntranceCancel(FccObject.ReplenishmentFromEntranceCancelRequest request) {
        return ReplenishmentFromEntranceCancel(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through EndReplenishmentFromEntranceRequest, with its timeout reported to
     * Received_EndReplenishmentFromEntranceResponse.
     */
    public Boolean EndReplenishmentFromEntrance(FccObject.EndReplenishmentFromEntranceRequest request, int timeout) {
        final FccObject.EndReplenishmentFromEntrance op = new FccObject.EndReplenishmentFromEntrance();
        op.EndReplenishmentFromEntranceRequest = request;
        return ExecuteAsync("EndReplenishmentFromEntranceRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_EndReplenishmentFromEntranceResponse != null){
                    	FccEventControler.Instance().Received_EndReplenishmentFromEntranceResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean EndReplenishmentFromEntrance(FccObject.EndReplenishmentFromEntranceRequest request) {
        return EndReplenishmentFromEntrance(request, this.DefaultTimeout);
    }

    
    /**
     * The timeout argument is neither checked nor scaled here; it is handed unchanged to waitOne
     * on the background thread.
     */
    public Boolean StartReplenishmentFromCassette(FccObject.StartReplenishmentFromCassetteRequest request, int timeout) {
        final FccObject.StartReplenishmentFromCassette op = new FccObject.StartReplenishmentFromCassette();
        op.StartReplenishmentFromCassetteRequest = request;
        return ExecuteAsync("StartReplenishmentFromCassetteRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_StartReplenishmentFromCassetteResponse != null){
                    	FccEventControler.Instance().Received_StartReplenishmentFromCassetteResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean StartReplenishmentFromCassette(FccObject.StartReplenishmentFromCassetteRequest request) {
        return StartReplenishmentFromCassette(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through EndReplenishmentFromCassetteRequest, keyed by
     * FccObject.EndReplenishmentFromCassette.
     */
    public Boolean EndReplenishmentFromCassette(FccObject.EndReplenishmentFromCassetteRequest request, int timeout) {
        final FccObject.EndReplenishmentFromCassette op = new FccObject.EndReplenishmentFromCassette();
        op.EndReplenishmentFromCassetteRequest = request;
        return ExecuteAsync("EndReplenishmentFromCassetteRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_EndReplenishmentFromCassetteResponse != null){
                    	FccEventControler.Instance().Received_EndReplenishmentFromCassetteResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean EndReplenishmentFromCassette(FccObject.EndReplenishmentFromCassetteRequest request) {
        return EndReplenishmentFromCassette(request, this.DefaultTimeout);
    }

    
    /**
     * A new Cashout wrapper is built on every call. The timeout thread uses it only for its class,
     * to find the queue.
     */
    public Boolean Cashout(FccObject.CashoutRequest request, int timeout) {
        final FccObject.Cashout op = new FccObject.Cashout();
        op.CashoutRequest = request;
        return ExecuteAsync("CashoutRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_CashoutResponse != null){
                    	FccEventControler.Instance().Received_CashoutResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean Cashout(FccObject.CashoutRequest request) {
        return Cashout(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through CollectRequest; a timeout calls Received_CollectResponse with null on
     * the timeout thread.
     */
    public Boolean Collect(FccObject.CollectRequest request, int timeout) {
        final FccObject.Collect op = new FccObject.Collect();
        op.CollectRequest = request;
        return ExecuteAsync("CollectRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_CollectResponse != null){
                    	FccEventControler.Instance().Received_CollectResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean Collect(FccObject.CollectRequest request) {
        return Collect(request, this.DefaultTimeout);
    }

    
    /**
     * A Reset that was sent returns true at once. Any null for a missed reply reaches
     * Received_ResetResponse later, on the background thread.
     */
    public Boolean Reset(FccObject.ResetRequest request, int timeout) {
        final FccObject.Reset op = new FccObject.Reset();
        op.ResetRequest = request;
        return ExecuteAsync("ResetRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_ResetResponse != null){
                    	FccEventControler.Instance().Received_ResetResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean Reset(FccObject.ResetRequest request) {
        return Reset(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through LoginUserRequest; the request's contents are sent only as part of the
     * serialized LoginUser wrapper.
     */
    public Boolean LoginUser(FccObject.LoginUserRequest request, int timeout) {
        final FccObject.LoginUser op = new FccObject.LoginUser();
        op.LoginUserRequest = request;
        return ExecuteAsync("LoginUserRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_LoginUserResponse != null){
                    	FccEventControler.Instance().Received_LoginUserResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean LoginUser(FccObject.LoginUserRequest request) {
        return LoginUser(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through LogoutUserRequest, keyed by FccObject.LogoutUser.
     */
    public Boolean LogoutUser(FccObject.LogoutUserRequest request, int timeout) {
        final FccObject.LogoutUser op = new FccObject.LogoutUser();
        op.LogoutUserRequest = request;
        return ExecuteAsync("LogoutUserRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_LogoutUserResponse != null){
                    	FccEventControler.Instance().Received_LogoutUserResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean LogoutUser(FccObject.LogoutUserRequest request) {
        return LogoutUser(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through OpenRequest, with its timeout reported to Received_OpenResponse.
     */
    public Boolean Open(FccObject.OpenRequest request, int timeout) {
        final FccObject.Open op = new FccObject.Open();
        op.OpenRequest = request;
        return ExecuteAsync("OpenRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_OpenResponse != null){
                    	FccEventControler.Instance().Received_OpenResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean Open(FccObject.OpenRequest request) {
        return Open(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through CloseRequest, with its timeout reported to Received_CloseResponse.
     */
    public Boolean Close(FccObject.CloseRequest request, int timeout) {
        final FccObject.Close op = new FccObject.Close();
        op.CloseRequest = request;
        return ExecuteAsync("CloseRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_CloseResponse != null){
                    	FccEventControler.Instance().Received_CloseResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean Close(FccObject.CloseRequest request) {
        return Close(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through OccupyRequest. Each call queues a separate event even when an earlier
     * Occupy is still waiting.
     */
    public Boolean Occupy(FccObject.OccupyRequest request, int timeout) {
        final FccObject.Occupy op = new FccObject.Occupy();
        op.OccupyRequest = request;
        return ExecuteAsync("OccupyRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_OccupyResponse != null){
                    	FccEventControler.Instance().Received_OccupyResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean Occupy(FccObject.OccupyRequest request) {
        return Occupy(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through ReleaseRequest, keyed by FccObject.Release.
     */
    public Boolean Release(FccObject.ReleaseRequest request, int timeout) {
        final FccObject.Release op = new FccObject.Release();
        op.ReleaseRequest = request;
        return ExecuteAsync("ReleaseRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_ReleaseResponse != null){
                    	FccEventControler.Instance().Received_ReleaseResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean Release(FccObject.ReleaseRequest request) {
        return Release(request, this.DefaultTimeout);
    }

    
    /**
     * The element id is StartLogread, without the Request suffix; Execute finds the element only
     * by this exact id.
     */
    public Boolean StartLogread(FccObject.StartLogreadRequest request, int timeout) {
        final FccObject.StartLogread op = new FccObject.StartLogread();
        op.StartLogreadRequest = request;
        return ExecuteAsync("StartLogread", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_StartLogreadResponse != null){
                    	FccEventControler.Instance().Received_StartLogreadResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean StartLogread(FccObject.StartLogreadRequest request) {
        return StartLogread(request, this.DefaultTimeout);
    }

    
    /**
     * The element id is StartDownload, again without the Request suffix; a timeout goes to
     * Received_StartDownloadResponse.
     */
    public Boolean StartDownload(FccObject.StartDownloadRequest request, int timeout) {
        final FccObject.StartDownload op = new FccObject.StartDownload();
        op.StartDownloadRequest = request;
        return ExecuteAsync("StartDownload", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_StartDownloadResponse != null){
                    	FccEventControler.Instance().Received_StartDownloadResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean StartDownload(FccObject.StartDownloadRequest request) {
        return StartDownload(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through ReturnCashRequest, with its timeout reported to
     * Received_ReturnCashResponse.
     */
    public Boolean ReturnCash(FccObject.ReturnCashRequest request, int timeout) {
        final FccObject.ReturnCash op = new FccObject.ReturnCash();
        op.ReturnCashRequest = request;
        return ExecuteAsync("ReturnCashRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_ReturnCashResponse != null){
                    	FccEventControler.Instance().Received_ReturnCashResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean ReturnCash(FccObject.ReturnCashRequest request) {
        return ReturnCash(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through EnableDenomRequest. It is keyed separately from DisableDenom, so the
     * two never share a waiting queue entry.
     */
    public Boolean EnableDenom(FccObject.EnableDenomRequest request, int timeout) {
        final FccObject.EnableDenom op = new FccObject.EnableDenom();
        op.EnableDenomRequest = request;
        return ExecuteAsync("EnableDenomRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_EnableDenomResponse != null){
                    	FccEventControler.Instance().Received_EnableDenomResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean EnableDenom(FccObject.EnableDenomRequest request) {
        return EnableDenom(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through DisableDenomRequest, with its timeout reported to
     * Received_DisableDenomResponse.
     */
    public Boolean DisableDenom(FccObject.DisableDenomRequest request, int timeout) {
        final FccObject.DisableDenom op = new FccObject.DisableDenom();
        op.DisableDenomRequest = request;
        return ExecuteAsync("DisableDenomRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_DisableDenomResponse != null){
                    	FccEventControler.Instance().Received_DisableDenomResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean DisableDenom(FccObject.DisableDenomRequest request) {
        return DisableDenom(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through PowerControlRequest. The background thread holds only its own event and
     * queue reference, not the page.
     */
    public Boolean PowerControl(FccObject.PowerControlRequest request, int timeout) {
        final FccObject.PowerControl op = new FccObject.PowerControl();
        op.PowerControlRequest = request;
        return ExecuteAsync("PowerControlRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_PowerControlResponse != null){
                    	FccEventControler.Instance().Received_PowerControlResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean PowerControl(FccObject.PowerControlRequest request) {
        return PowerControl(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through AdjustTimeRequest, keyed by FccObject.AdjustTime.
     */
    public Boolean AdjustTime(FccObject.AdjustTimeRequest request, int timeout) {
        final FccObject.AdjustTime op = new FccObject.AdjustTime();
        op.AdjustTimeRequest = request;
        return ExecuteAsync("AdjustTimeRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_AdjustTimeResponse != null){
                    	FccEventControler.Instance().Received_AdjustTimeResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean AdjustTime(FccObject.AdjustTimeRequest request) {
        return AdjustTime(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through UnLockUnitRequest, with its timeout reported to
     * Received_UnLockUnitResponse.
     */
    public Boolean UnLockUnit(FccObject.UnLockUnitRequest request, int timeout) {
        final FccObject.UnLockUnit op = new FccObject.UnLockUnit();
        op.UnLockUnitRequest = request;
        return ExecuteAsync("UnLockUnitRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_UnLockUnitResponse != null){
                    	FccEventControler.Instance().Received_UnLockUnitResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean UnLockUnit(FccObject.UnLockUnitRequest request) {
        return UnLockUnit(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through LockUnitRequest, keyed by FccObject.LockUnit and separate from
     * UnLockUnit.
     */
    public Boolean LockUnit(FccObject.LockUnitRequest request, int timeout) {
        final FccObject.LockUnit op = new FccObject.LockUnit();
        op.LockUnitRequest = request;
        return ExecuteAsync("LockUnitRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_LockUnitResponse != null){
                    	FccEventControler.Instance().Received_LockUnitResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean LockUnit(FccObject.LockUnitRequest request) {
        return LockUnit(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through OpenExitCoverRequest, with its timeout reported to
     * Received_OpenExitCoverResponse.
     */
    public Boolean OpenExitCover(FccObject.OpenExitCoverRequest request, int timeout) {
        final FccObject.OpenExitCover op = new FccObject.OpenExitCover();
        op.OpenExitCoverRequest = request;
        return ExecuteAsync("OpenExitCoverRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_OpenExitCoverResponse != null){
                    	FccEventControler.Instance().Received_OpenExitCoverResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean OpenExitCover(FccObject.OpenExitCoverRequest request) {
        return OpenExitCover(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through CloseExitCoverRequest, keyed by FccObject.CloseExitCover.
     */
    public Boolean CloseExitCover(FccObject.CloseExitCoverRequest request, int timeout) {
        final FccObject.CloseExitCover op = new FccObject.CloseExitCover();
        op.CloseExitCoverRequest = request;
        return ExecuteAsync("CloseExitCoverRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_CloseExitCoverResponse != null){
                    	FccEventControler.Instance().Received_CloseExitCoverResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    public Boolean CloseExitCover(FccObject.CloseExitCoverRequest request) {
        return CloseExitCover(request, this.DefaultTimeout);
    }

    
    /**
     * Same pattern through SetExchangeRateRequest; a timeout passes null to
     * Received_SetExchangeRateResponse.
     */
    public Boolean SetExchangeRate(FccObject.SetExchangeRateRequest request, int timeout) {
        final FccObject.SetExchangeRate op = new FccObject.SetExchangeRate();
        op.SetExchangeRateRequest = request;
        return ExecuteAsync("SetExchangeRateRequest", op, () -> {
            ManualResetEvent wait = new ManualResetEvent(false);
            final Queue<ManualResetEvent> queue = FccEventControler.Instance().ExecutingRequest.get(op.getClass());
            queue.add(wait);
            try{
                if(!wait.waitOne(timeout)){
                    if(queue.size() > 0){
                        queue.remove(wait);
                    }

                    if(FccEventControler.Instance().Received_SetExchangeRateResponse != null){
                    	FccEventControler.Instance().Received_SetExchangeRateResponse.accept(null);
                    }
                }
            }catch(InterruptedException e){
            	e.printStackTrace();
            }
        });
    }
    
    /**
     * Like every one-argument overload, this uses DefaultTimeout as read at the time of the call.
     */
    public Boolean SetExchangeRate(FccObject.SetExchangeRateRequest request) {
        return SetExchangeRate(request, this.DefaultTimeout);
    }


}
