// Stand-in for the Pusher service: a loopback WebSocket server speaking the Pusher client protocol
// (connection, ping/pong, public and private channel subscriptions, events) for pusher-java-client.
package standin;

import com.google.gson.JsonObject;
import com.pusher.java_websocket.WebSocket;
import com.pusher.java_websocket.handshake.ClientHandshake;
import com.pusher.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PusherServer {
    /** The app key the app sends (core.Constants.getPusherKey() in production). */
    public static final String KEY = "YOUR_PUSHER_PRODUCTION_KEY";
    public static final String SECRET = "standin-pusher-secret";

    private final Map<WebSocket, String> socketIds = new ConcurrentHashMap<>();
    private final Map<WebSocket, Set<String>> channels = new ConcurrentHashMap<>();
    /** Told each channel name a socket has subscribed to. */
    volatile Consumer<String> subscribed = channel -> { };

    private final WebSocketServer server = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
        public void onOpen(WebSocket socket, ClientHandshake handshake) { opened(socket, handshake.getResourceDescriptor()); }
        public void onMessage(WebSocket socket, String text) { received(socket, text); }
        public void onClose(WebSocket socket, int code, String reason, boolean remote) { socketIds.remove(socket); channels.remove(socket); }
        public void onError(WebSocket socket, Exception exception) { }
    };

    public static PusherServer start() {
        PusherServer pusher = new PusherServer();
        pusher.server.start();
        for (int i = 0; i < 500 && pusher.port() <= 0; i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        return pusher;
    }

    public String host() { return "127.0.0.1"; }

    public int port() { return server.getPort(); }

    public void stop() {
        try { server.stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    /** The auth string a private channel subscription must carry: "key:hex(HMAC-SHA256(socketId:channel))". */
    public static String sign(String socketId, String channel) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder(KEY + ":");
            for (byte b : mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends an event to every socket subscribed to the channel; data is the event's JSON text. */
    public void trigger(String channel, String event, String jsonData) {
        for (Map.Entry<WebSocket, Set<String>> entry : channels.entrySet()) {
            if (entry.getValue().contains(channel)) send(entry.getKey(), event, channel, jsonData);
        }
    }

    private static void send(WebSocket socket, String event, String channel, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        if (channel != null) message.addProperty("channel", channel);
        message.addProperty("data", data);
        if (socket.isOpen()) socket.send(message.toString());
    }

    private static void error(WebSocket socket, int code, String text) {
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        data.addProperty("message", text);
        send(socket, "pusher:error", null, data.toString());
    }

    private void opened(WebSocket socket, String resource) {
        String path = resource.split("\\?")[0];
        if (!path.equals("/app/" + KEY)) {
            error(socket, 4001, "App key not in this cluster");
            socket.close(4001, "Unknown app key");
            return;
        }
        String socketId = (Math.abs(UUID.randomUUID().getMostSignificantBits()) % 1000000) + "." + (Math.abs(UUID.randomUUID().getLeastSignificantBits()) % 1000000);
        socketIds.put(socket, socketId);
        channels.put(socket, java.util.Collections.synchronizedSet(new HashSet<String>()));
        send(socket, "pusher:connection_established", null, "{\"socket_id\":\"" + socketId + "\",\"activity_timeout\":120}");
    }

    private void received(WebSocket socket, String text) {
        JsonObject message = BackendServer.GSON.fromJson(text, JsonObject.class);
        String event = message.has("event") ? message.get("event").getAsString() : "";
        JsonObject data = message.has("data") && message.get("data").isJsonObject() ? message.getAsJsonObject("data") : new JsonObject();
        String channel = data.has("channel") ? data.get("channel").getAsString() : "";
        // Any event other than ping, subscribe and unsubscribe is dropped without a reply, so
        // client- events, which Pusher relays to a channel's other subscribers when the app allows
        // them, reach no one here.
        if (event.equals("pusher:ping")) {
            send(socket, "pusher:pong", null, "{}");
        } else if (event.equals("pusher:subscribe")) {
            String auth = data.has("auth") ? data.get("auth").getAsString() : "";
            // Only the private- prefix is checked here, so a presence- channel is subscribed with
            // no auth at all, whereas Pusher also requires a signed auth for presence channels.
            if (channel.startsWith("private-") && !auth.equals(sign(socketIds.get(socket), channel))) {
                error(socket, 4009, "Invalid signature for channel " + channel);
                return;
            }
            channels.get(socket).add(channel);
            send(socket, "pusher_internal:subscription_succeeded", channel, "{}");
            subscribed.accept(channel);
        } else if (event.equals("pusher:unsubscribe")) {
            channels.get(socket).remove(channel);
        }
    }
}
