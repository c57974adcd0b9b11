/*
 * Tests FccOperator end to end. One FccServerStandIn and one FccOperator are shared by all tests
 * and set up once in connect. Every Consumer and BiConsumer field of the FccEventControler
 * instance is replaced by a recorder that appends to a per-callback queue. Each test sends
 * requests on the FX thread through send, then reads answers with next, which blocks up to 10 s
 * per entry. The session opened at start-up stays valid across tests, and request() stamps it into
 * every request.
 */
package ixvaLia;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javafx.application.Platform;
import javafx.concurrent.Worker;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import fccstub.FccServerStandIn;
import ixvaLia.FccConst.ResultCode;
import ixvaLia.FccObject.*;

/**
 * Drives the library as a caller does: the bundled page in FccOperator, against the FCC stand-in,
 * with requests sent on the JavaFX application thread.
 */
class FccOperatorTest {
    /**
     * Unknown properties are ignored so that request() can map the same four keys onto any request
     * class, dropping those the class lacks.
     */
    static final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    /**
     * Shared by every FccOperator in the JVM: the second operator in
     * connectAnswersTheRequestSentOnConnection reports through these same fields.
     */
    static final FccEventControler events = FccEventControler.Instance();
    /** What each Received_ callback got, in order; a null is kept as an empty Optional. */
    static final Map<String, BlockingQueue<Optional<Object>>> received = new ConcurrentHashMap<>();
    /**
     * Set once in connect; session is null until the first OpenResponse arrives, so request()
     * sends the text "null" before that.
     */
    static FccServerStandIn server;
    static FccOperator fcc;
    static OpenResponse opened;
    static String session;

    @BeforeAll
    static void connect() throws Exception {
        // Recorders are installed before the server and page start, so no early answer is lost;
        // fields of other types are left as they are.
        for (Field field : FccEventControler.class.getFields()) {
            String name = field.getName();
            if (field.getType() == Consumer.class) {
                // A null value, which is what a timed-out request delivers, is stored as an empty
                // Optional, so it still counts as an arrival.
                field.set(events, (Consumer<Object>) value -> received(name).add(Optional.ofNullable(value)));
            } else if (field.getType() == BiConsumer.class) {
                // Device callbacks store the pair as an array, so their entries are never empty.
                field.set(events, (BiConsumer<Integer, Object>) (devid, value) -> received(name).add(Optional.of(new Object[] {devid, value})));
            }
        }
        // Port 0 lets the system pick a free port; the loop waits until getPort reports the bound
        // one.
        server = new FccServerStandIn(0);
        server.start();
        while (server.getPort() == 0) {
            Thread.sleep(10);
        }
        // Platform.startup may be called only once per JVM, so later FX work uses
        // Platform.runLater instead.
        Platform.startup(() -> {
            fcc = new FccOperator(FccOperator.class.getResource("fcc.html") + "#ws://127.0.0.1:" + server.getPort());
            // Open goes out as soon as the WebSocket connects, with Id "Connected" and SessionID
            // "null".
            fcc.Connected_WebSockeet = () -> fcc.Open(request(OpenRequest.class, "Connected"));
        });
        opened = (OpenResponse) next("Received_OpenResponse");
        session = opened.SessionID;
    }

    static BlockingQueue<Optional<Object>> received(String callback) {
        // computeIfAbsent makes the recorder and the reader share one queue, whichever of them
        // asks first.
        return received.computeIfAbsent(callback, name -> new LinkedBlockingQueue<>());
    }

    /**
     * A null from poll means nothing arrived in 10 s and fails the test; an empty Optional is a
     * real null answer and is returned as null.
     */
    static Object next(String callback) throws InterruptedException {
        Optional<Object> got = received(callback).poll(10, SECONDS);
        assertNotNull(got, callback + " got nothing");
        return got.orElse(null);
    }

    /**
     * For example, request(StatusRequest.class, "status") gives Id "status", SeqNo "seq-status",
     * the shared SessionID and User "cashier".
     */
    static <T> T request(Class<T> type, String id) {
        return mapper.convertValue(Map.of("Id", id, "SeqNo", "seq-" + id, "SessionID", String.valueOf(session), "User", "cashier"), type);
    }

    static void send(Supplier<Boolean> request) throws Exception {
        CompletableFuture<Boolean> sent = new CompletableFuture<>();
        // FccOperator drives a JavaFX WebEngine, which must be used on the FX thread, so the call
        // runs there and its Boolean is awaited for up to 10 s.
        Platform.runLater(() -> sent.complete(request.get()));
        assertTrue(sent.get(10, SECONDS));
    }

    /** Sends the request and returns what Received_<answer>Response got, checked for its Id and SeqNo. */
    static <T> JsonNode exchange(String answer, T request, BiFunction<FccOperator, T, Boolean> method) throws Exception {
        send(() -> method.apply(fcc, request));
        JsonNode got = mapper.valueToTree(next("Received_" + answer + "Response"));
        assertNotNull(got, answer);
        JsonNode sent = mapper.valueToTree(request);
        // Compared as JSON nodes, so the answer must echo both values with the same type.
        assertEquals(sent.get("Id"), got.get("Id"));
        assertEquals(sent.get("SeqNo"), got.get("SeqNo"));
        return got;
    }

    static <T> void succeeds(String answer, Class<T> type, BiFunction<FccOperator, T, Boolean> method) throws Exception {
        // The answer name doubles as the request Id, so exchange checks it comes back.
        assertEquals(ResultCode.SUCCESS, exchange(answer, request(type, answer), method).get("result").asInt(), answer);
    }

    @Test
    void connectAnswersTheRequestSentOnConnection() throws Exception {
        assertEquals("Connected", opened.Id);
        assertEquals(ResultCode.SUCCESS, opened.result);
        assertNotNull(session);
        // A callback the FX thread assigns after the page has loaded still runs.
        FccServerStandIn other = new FccServerStandIn(0);
        other.start();
        while (other.getPort() == 0) {
            Thread.sleep(10);
        }
        Platform.runLater(() -> {
            FccOperator late = new FccOperator(FccOperator.class.getResource("fcc.html") + "#ws://127.0.0.1:" + other.getPort());
            // The callback is assigned in a later FX task only after the page has finished
            // loading, testing that an assignment this late is still honoured.
            late.engine.getLoadWorker().stateProperty().addListener((value, old, state) -> {
                if (state == Worker.State.SUCCEEDED) {
                    Platform.runLater(() -> late.Connected_WebSockeet = () -> late.Open(request(OpenRequest.class, "Late")));
                }
            });
        });
        // The Open answer from the second operator lands in the same queue because both share the
        // event controller.
        assertEquals("Late", ((OpenResponse) next("Received_OpenResponse")).Id);
        other.stop();
    }

    @Test
    void sessionAndUser() throws Exception {
        // This Open creates a new session; the four requests after it still use the shared session
        // from connect.
        JsonNode open = exchange("Open", request(OpenRequest.class, "Open"), FccOperator::Open);
        assertEquals("cashier", open.get("User").asText());
        succeeds("Occupy", OccupyRequest.class, FccOperator::Occupy);
        succeeds("Release", ReleaseRequest.class, FccOperator::Release);
        succeeds("LoginUser", LoginUserRequest.class, FccOperator::LoginUser);
        succeeds("LogoutUser", LogoutUserRequest.class, FccOperator::LogoutUser);
        CloseRequest close = request(CloseRequest.class, "Close");
        // Only the session opened here is closed, so the shared session remains valid for the
        // other tests.
        close.SessionID = open.get("SessionID").asText();
        assertEquals(ResultCode.SUCCESS, exchange("Close", close, FccOperator::Close).get("result").asInt());
        OccupyRequest stranger = request(OccupyRequest.class, "Occupy");
        stranger.SessionID = "no-such-session";
        // The server knows only sessions it handed out, so an unknown SessionID yields
        // INVALID_SESSION.
        assertEquals(ResultCode.INVALID_SESSION, exchange("Occupy", stranger, FccOperator::Occupy).get("result").asInt());
    }

    @Test
    void statusAndInventory() throws Exception {
        succeeds("Status", StatusRequest.class, FccOperator::GetStatus);
        succeeds("Inventory", InventoryRequest.class, FccOperator::GetInventory);
    }

    @Test
    void deposit() throws Exception {
        succeeds("StartCashin", StartCashinRequest.class, FccOperator::StartCashin);
        succeeds("EndCashin", EndCashinRequest.class, FccOperator::EndCashin);
        succeeds("CashinCancel", CashinCancelRequest.class, FccOperator::CashinCancel);
        succeeds("UpdateManualDepositTotal", UpdateManualDepositTotalRequest.class, FccOperator::UpdateManualDepositTotal);
        succeeds("RefreshSalesTotal", RefreshSalesTotalRequest.class, FccOperator::RefreshSalesTotal);
    }

    @Test
    void paymentWithChange() throws Exception {
        ChangeRequest change = request(ChangeRequest.class, "Change");
        change.Amount = 1380;
        // The server echoes Amount, so 1380 must come back unchanged.
        assertEquals(1380, exchange("Change", change, FccOperator::Change).get("Amount").asInt());
        succeeds("ChangeCancel", ChangeCancelRequest.class, FccOperator::ChangeCancel);
    }

    @Test
    void dispenseAndReturn() throws Exception {
        succeeds("Cashout", CashoutRequest.class, FccOperator::Cashout);
        succeeds("ReturnCash", ReturnCashRequest.class, FccOperator::ReturnCash);
    }

    @Test
    void replenishment() throws Exception {
        succeeds("StartReplenishmentFromEntrance", StartReplenishmentFromEntranceRequest.class, FccOperator::StartReplenishmentFromEntrance);
        succeeds("ReplenishmentFromEntranceCancel", ReplenishmentFromEntranceCancelRequest.class, FccOperator::ReplenishmentFromEntranceCancel);
        succeeds("EndReplenishmentFromEntrance", EndReplenishmentFromEntranceRequest.class, FccOperator::EndReplenishmentFromEntrance);
        succeeds("StartReplenishmentFromCassette", StartReplenishmentFromCassetteRequest.class, FccOperator::StartReplenishmentFromCassette);
        succeeds("EndReplenishmentFromCassette", EndReplenishmentFromCassetteRequest.class, FccOperator::EndReplenishmentFromCassette);
    }

    @Test
    void collection() throws Exception {
        succeeds("Collect", CollectRequest.class, FccOperator::Collect);
    }

    @Test
    void maintenance() throws Exception {
        succeeds("Reset", ResetRequest.class, FccOperator::Reset);
        succeeds("PowerControl", PowerControlRequest.class, FccOperator::PowerControl);
        succeeds("AdjustTime", AdjustTimeRequest.class, FccOperator::AdjustTime);
        succeeds("StartLogread", StartLogreadRequest.class, FccOperator::StartLogread);
        succeeds("StartDownload", StartDownloadRequest.class, FccOperator::StartDownload);
    }

    @Test
    void denominationAndUnitControl() throws Exception {
        succeeds("EnableDenom", EnableDenomRequest.class, FccOperator::EnableDenom);
        succeeds("DisableDenom", DisableDenomRequest.class, FccOperator::DisableDenom);
        succeeds("LockUnit", LockUnitRequest.class, FccOperator::LockUnit);
        succeeds("UnLockUnit", UnLockUnitRequest.class, FccOperator::UnLockUnit);
        succeeds("OpenExitCover", OpenExitCoverRequest.class, FccOperator::OpenExitCover);
        succeeds("CloseExitCover", CloseExitCoverRequest.class, FccOperator::CloseExitCover);
    }

    @Test
    void exchangeRate() throws Exception {
        succeeds("SetExchangeRate", SetExchangeRateRequest.class, FccOperator::SetExchangeRate);
    }

    /** The stand-in leaves a request that carries no request object unanswered. */
    @Test
    void requestTimeout() throws Exception {
        // The 300 ms timeout passes with no answer, so the callback gets null.
        send(() -> fcc.GetInventory(null, 300));
        assertNull(next("Received_InventoryResponse"));
        send(() -> {
            // The default timeout applies to both calls below, which pass none; the value is set
            // back to 60000 after the FX task has sent them.
            fcc.SetDefaultTimeout(300);
            return fcc.GetStatus(null) && fcc.GetInventory(request(InventoryRequest.class, "Inventory"));
        });
        fcc.SetDefaultTimeout(60000);
        assertNull(next("Received_StatusResponse"));
        assertNotNull(next("Received_InventoryResponse"));
        // The sleep outlasts the 300 ms timeout, so an answered request must not also deliver a
        // later null.
        Thread.sleep(600);
        assertTrue(received("Received_InventoryResponse").isEmpty());
    }

    @Test
    void controllerEvents() throws Exception {
        // Single quotes keep the literals readable and are turned into double quotes before
        // parsing.
        String denomination = "{'cc':'EUR','fv':500,'rev':1,'devid':2,'Piece':3,'Status':4,'SerialNo':'N5'}";
        String cash = "[{'type':1,'Denomination':[" + denomination + "]}]";
        Map<String, String> pushed = Map.of(
                "HeartBeatEvent", "{'SerialNo':'FCC01'}",
                "StatusChangeEvent", "{'Status':3,'Amount':1200,'Error':7,'RecoveryURL':'r.html','User':'cashier','SeqNo':'9'}",
                "AmountDetailsEvent", "{'MainAmount':{'cc':'EUR','MainAmount':1200},'ForeignCurrency':{'cc':'USD','rate':1.5,'PreAmount':800,'ExchangedAmount':1200}}",
                "DispenseDetailsEvent", "{'Denomination':[" + denomination + "]}",
                "ChangeInventoryStatus", "{'CausedTransaction':'Change','Cash':" + cash + ",'OptionUnit':[{'type':'u','devid':2,'Status':'ok'}]}",
                "SpecialDeviceError", "{'devid':1,'ErrorCode':12,'ErrorMessage':'jam'}");
        // Each event goes out as {name: payload} and must serialise back to the same JSON, so
        // every field round-trips. Map.of iteration order does not matter because each event is
        // read from its own queue.
        for (Map.Entry<String, String> event : pushed.entrySet()) {
            JsonNode payload = mapper.readTree(event.getValue().replace('\'', '"'));
            server.broadcast(mapper.createObjectNode().set(event.getKey(), payload).toString());
            assertEquals(payload, mapper.valueToTree(next("Received_" + event.getKey())), event.getKey());
        }
    }

    /** Every device event gets the same payload: its class keeps the fields it has. */
    @Test
    void deviceEvents() throws Exception {
        JsonNode payload = mapper.readTree(("{'DeviceStatusID':7,'DevicePositionId':8,'SerialNo':'N1','InvalidCassette':'0','ReasonCode':9,"
                + "'ErrorCode':'E5','RecoveryURL':'r.html','totalsize':100,'sentsize':40,'TransactionId':'T1','type':'t',"
                + "'Cash':[{'type':1,'Denomination':[{'cc':'EUR','fv':500,'rev':1,'devid':2,'Piece':3,'Status':4,'SerialNo':'N5'}]}],"
                + "'Denomination':[{'cc':'EUR','fv':200,'rev':1,'devid':2,'Piece':6,'Status':0,'SerialNo':'N6'}]}").replace('\'', '"'));
        // Incremented before each send, so the first event carries devid 11 and no two events
        // share a value.
        int devid = 10;
        // Every public field of DeviceEvent except devid is taken as an event name, and the one
        // payload carries the union of their fields.
        for (Field field : DeviceEvent.class.getFields()) {
            String name = field.getName();
            if (name.equals("devid")) {
                continue;
            }
            server.broadcast(mapper.createObjectNode().put("devid", ++devid).set(name, payload).toString());
            Object got = next("Received_" + name);
            // An Integer comes from a callback that is given only the devid; otherwise the entry
            // is the recorded devid and event pair.
            if (got instanceof Integer) {
                assertEquals(devid, got, name);
            } else {
                Object[] args = (Object[]) got;
                assertEquals(devid, args[0], name);
                assertInstanceOf(field.getType(), args[1], name);
                // Only fields the decoded class keeps are compared, so payload keys the class
                // lacks are ignored.
                mapper.valueToTree(args[1]).fields().forEachRemaining(value -> assertEquals(payload.get(value.getKey()), value.getValue(), name));
            }
        }
    }

    @Test
    void malformedMessageIsSkippedAndTheNextDelivered() throws Exception {
        server.broadcast("{\"HeartBeatEvent\":\"no object\"}");
        server.broadcast("{\"HeartBeatEvent\":{\"SerialNo\":\"after\"}}");
        // The malformed message must produce no entry, or next would return it instead of "after".
        assertEquals("after", ((HeartBeatEvent) next("Received_HeartBeatEvent")).SerialNo);
    }

    @Test
    void missingCountEventsArriveEmpty() throws Exception {
        server.broadcast("{\"DispenseDetailsEvent\":null}");
        // A null payload still yields an event object, with its list left null.
        assertNull(((DispenseDetailsEvent) next("Received_DispenseDetailsEvent")).Denomination);
        for (String name : List.of("eventDepositCountChange", "eventDepositCountMonitor", "eventReplenishCountChange")) {
            server.broadcast("{\"devid\":1,\"" + name + "\":null}");
            // Each of these device events gets a non-null object even when its payload is null.
            assertNotNull(((Object[]) next("Received_" + name))[1], name);
        }
    }

    @Test
    void answersPairWithRequestsInTheOrderSent() throws Exception {
        // Both are sent in one FX task with 500 ms timeouts; their answers must come back in the
        // order the requests were sent.
        send(() -> fcc.GetStatus(request(StatusRequest.class, "first"), 500) && fcc.GetStatus(request(StatusRequest.class, "second"), 500));
        assertEquals("first", ((StatusResponse) next("Received_StatusResponse")).Id);
        assertEquals("second", ((StatusResponse) next("Received_StatusResponse")).Id);
        // The sleep outlasts both timeouts, so neither answered request may also deliver a null.
        Thread.sleep(800);
        assertTrue(received("Received_StatusResponse").isEmpty());
    }

    @Test
    void timeoutBeforeTheAnswerGivesNull() throws Exception {
        // With a 0 ms timeout both the timeout and the answer arrive, in either order.
        send(() -> fcc.Collect(request(CollectRequest.class, "late"), 0));
        Object first = next("Received_CollectResponse");
        Object second = next("Received_CollectResponse");
        // Exactly one of the two entries is null, and the other is the answer carrying Id "late".
        assertTrue(first == null ^ second == null);
        assertEquals("late", ((CollectResponse) (first == null ? second : first)).Id);
    }
}
