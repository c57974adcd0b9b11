/*
 * A caller of the library: opens a session for a user, asks for the status and for change of the
 * amount given, then closes the session and ends. Arguments: the FCC server's WebSocket address
 * and the amount.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import ixvaLia.FccEventControler;
import ixvaLia.FccObject;
import ixvaLia.FccOperator;
import javafx.application.Platform;

/**
 * Runs one cash session against an FCC server. It starts JavaFX, loads the bundled fcc.html page
 * with the server address after '#', and chains requests through the FccEventControler callbacks.
 * On connecting it sends Open, and the OpenResponse supplies the SessionID for a status request
 * and a change request for the amount given. The ChangeResponse sends Close, and the CloseResponse
 * ends JavaFX; the other callbacks only print what arrives.
 */
public class FccExample {
    public static void main(String[] args) {
        // Parsed before JavaFX starts, so a missing or non-numeric amount throws before any page
        // loads.
        int amount = Integer.parseInt(args[1]);
        Platform.startup(() -> {
            FccOperator fcc = new FccOperator(FccOperator.class.getResource("fcc.html") + "#" + args[0]);
            FccEventControler events = FccEventControler.Instance();
            events.Received_OpenResponse = answer -> {
                print("OpenResponse", answer);
                FccObject.StatusRequest status = new FccObject.StatusRequest();
                status.Id = "status";
                status.SeqNo = "2";
                status.SessionID = answer.SessionID;
                fcc.GetStatus(status);
                FccObject.ChangeRequest change = new FccObject.ChangeRequest();
                change.Id = "change";
                change.SeqNo = "3";
                change.SessionID = answer.SessionID;
                change.Amount = amount;
                fcc.Change(change);
                // Assigned only inside the Open handler, so the Close it sends reuses that Open's
                // SessionID; SeqNo runs 1 to 4 across the four requests.
                events.Received_ChangeResponse = changed -> {
                    print("ChangeResponse", changed);
                    FccObject.CloseRequest close = new FccObject.CloseRequest();
                    close.Id = "close";
                    close.SeqNo = "4";
                    close.SessionID = answer.SessionID;
                    fcc.Close(close);
                };
            };
            events.Received_StatusResponse = answer -> print("StatusResponse", answer);
            events.Received_CloseResponse = answer -> {
                print("CloseResponse", answer);
                Platform.exit();
            };
            events.Received_HeartBeatEvent = event -> print("HeartBeatEvent", event);
            events.Received_StatusChangeEvent = event -> print("StatusChangeEvent", event);
            events.Received_eventStatusChange = (devid, event) -> print("eventStatusChange of device " + devid, event);
            fcc.Connected_WebSockeet = () -> {
                FccObject.OpenRequest open = new FccObject.OpenRequest();
                open.Id = "open";
                open.SeqNo = "1";
                open.User = "cashier";
                fcc.Open(open);
            };
        });
    }

    // A null answer means the request timed out.
    private static void print(String name, Object answer) {
        try {
            // A serialisation error is printed rather than thrown, so one bad payload does not
            // stop the callback chain.
            System.out.println(name + ": " + new ObjectMapper().writeValueAsString(answer));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
