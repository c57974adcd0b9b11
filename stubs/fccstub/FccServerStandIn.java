/*
 * Stand-in for the FCC server, the controller that commands the note and coin units. It is not
 * that server and moves no cash: it answers each request with SUCCESS, keeps the sessions that
 * Open gives, and pushes each line typed on its standard input to every connected page, which is
 * how controller and device events are sent. Start it with the port as its argument.
 */
package fccstub;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import ixvaLia.FccConst.ResultCode;

public class FccServerStandIn extends WebSocketServer {
    private final ObjectMapper mapper = new ObjectMapper();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final AtomicInteger lastSession = new AtomicInteger();

    public FccServerStandIn(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
    }

    public static void main(String[] args) throws Exception {
        FccServerStandIn server = new FccServerStandIn(Integer.parseInt(args[0]));
        server.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            System.out.println("sent " + line);
            server.broadcast(line);
        }
    }

    /**
     * Each "<Name>Request" object in the message gets one "<Name>Response" answer.
     */
    @Override
    public void onMessage(WebSocket conn, String message) {
        System.out.println("got  " + message);
        try {
            for (Map.Entry<String, JsonNode> field : mapper.readTree(message).properties()) {
                String name = field.getKey().replaceFirst("Request$", "");
                if (!name.equals(field.getKey()) && field.getValue().isObject()) {
                    String answer = mapper.createObjectNode().set(name + "Response", answer(name, field.getValue())).toString();
                    System.out.println("sent " + answer);
                    conn.send(answer);
                }
            }
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    private ObjectNode answer(String name, JsonNode request) {
        ObjectNode answer = mapper.createObjectNode();
        answer.put("result", ResultCode.SUCCESS);
        answer.set("Id", request.get("Id"));
        answer.set("SeqNo", request.get("SeqNo"));
        if (name.equals("Open")) {
            String session = "S" + lastSession.incrementAndGet();
            sessions.add(session);
            answer.put("SessionID", session);
            answer.set("User", request.get("User"));
        } else if (request.has("SessionID")) {
            String session = request.get("SessionID").asText();
            // Close ends the session it names.
            if (!(name.equals("Close") ? sessions.remove(session) : sessions.contains(session))) {
                answer.put("result", ResultCode.INVALID_SESSION);
            }
        }
        if (request.has("Amount")) {
            answer.set("Amount", request.get("Amount"));
        }
        return answer;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onStart() {
    }
}
