// Stand-in for Pusher's WebSocket service (Pusher Channels), which can't be had here; not the real
// service. A small WebSocket server on Java-WebSocket's WebSocketServer (the library the app's Pusher
// client runs on) that speaks the part of the Pusher protocol that client uses: on connect to
// /app/<key> it answers pusher:connection_established with a new socket_id; pusher:subscribe to a
// private channel is let in only with the signature the backend stand-in's /api/v1/pusher/auth gives
// (key + ":" + hex HMAC-SHA256(secret, socket_id + ":" + channel)), then
// pusher_internal:subscription_succeeded; client events (client-*) go to the channel's other
// subscribers, not back to the sender; pusher:ping gets pusher:pong. Started by
// stub.backend.BackendServer.startPusher, beside the backend stand-in and with its certificate.
package stub.pusher;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

public final class PusherServer extends WebSocketServer {

    private final String key;
    private final String secret;
    private final AtomicLong socketCount = new AtomicLong();
    /** Channel name to its subscribed connections. */
    private final Map<String, Set<WebSocket>> channels = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;

    private PusherServer(InetSocketAddress address, String key, String secret) {
        super(address);
        this.key = key;
        this.secret = secret;
    }

    /**
     * Starts on the address the run's host mapping gives the Pusher host (a loopback address of its
     * own, so port 443 stays free for the backend stand-in), wss when ssl is given; waits until it listens.
     */
    public static PusherServer start(String host, int port, String key, String secret, SSLContext ssl) throws IOException {
        PusherServer server = new PusherServer(new InetSocketAddress(InetAddress.getByName(host), port), key, secret);
        if (ssl != null) {
            server.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(ssl));
        }
        server.setReuseAddr(true);
        server.start();
        try {
            if (!server.started.await(10, TimeUnit.SECONDS)) {
                throw new IOException("Pusher stand-in did not start on port " + port);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        if (server.startError != null) {
            throw new IOException("Pusher stand-in could not listen on port " + port, server.startError);
        }
        return server;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!URI.create(handshake.getResourceDescriptor()).getPath().equals("/app/" + key)) {
            conn.send(event("pusher:error", null, error(4001, "App key not in this cluster")));
            conn.close(4001, "App key not in this cluster");
            return;
        }
        String socketId = socketCount.incrementAndGet() + "." + ThreadLocalRandom.current().nextInt(1_000_000);
        conn.setAttachment(socketId);
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", socketId);
        data.addProperty("activity_timeout", 120);
        conn.send(event("pusher:connection_established", null, new JsonPrimitive(data.toString())));
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String message) {
        JsonObject json = JsonParser.parseString(message).getAsJsonObject();
        String name = json.get("event").getAsString();
        JsonElement raw = json.get("data");
        if (name.equals("pusher:ping")) {
            conn.send(event("pusher:pong", null, new JsonPrimitive("{}")));
        } else if (name.equals("pusher:subscribe")) {
            subscribe(conn, object(raw));
        } else if (name.equals("pusher:unsubscribe")) {
            channels.getOrDefault(object(raw).get("channel").getAsString(), new HashSet<>()).remove(conn);
        } else if (name.startsWith("client-")) {
            // Only a subscriber of a private channel may send to it; the others get the message as sent.
            String channel = json.has("channel") ? json.get("channel").getAsString() : "";
            Set<WebSocket> members = channels.getOrDefault(channel, Set.of());
            if (!channel.startsWith("private-") || !members.contains(conn)) {
                conn.send(event("pusher:error", null, error(null, "Client event rejected: not subscribed to " + channel)));
                return;
            }
            for (WebSocket other : members) {
                if (other != conn && other.isOpen()) {
                    other.send(message);
                }
            }
        }
    }

    private void subscribe(WebSocket conn, JsonObject data) {
        String channel = data.get("channel").getAsString();
        if (channel.startsWith("private-")) {
            String expected = key + ":" + hmac(conn.getAttachment() + ":" + channel);
            String auth = data.has("auth") ? data.get("auth").getAsString() : "";
            if (!expected.equals(auth)) {
                conn.send(event("pusher:error", null, error(null, "Invalid signature for subscription to " + channel)));
                return;
            }
        }
        channels.computeIfAbsent(channel, c -> new HashSet<>()).add(conn);
        conn.send(event("pusher_internal:subscription_succeeded", channel, new JsonPrimitive("{}")));
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        channels.values().forEach(members -> members.remove(conn));
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            // The server socket itself failed (e.g. the port is taken): start() reports it.
            startError = ex;
            started.countDown();
        }
    }

    private String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A message's data, sent as a JSON object or as a string holding one. */
    private static JsonObject object(JsonElement raw) {
        return raw.isJsonPrimitive() ? JsonParser.parseString(raw.getAsString()).getAsJsonObject() : raw.getAsJsonObject();
    }

    private static String event(String name, String channel, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("event", name);
        if (channel != null) {
            json.addProperty("channel", channel);
        }
        json.add("data", data);
        return json.toString();
    }

    private static JsonObject error(Integer code, String message) {
        JsonObject data = new JsonObject();
        if (code == null) {
            data.add("code", JsonNull.INSTANCE);
        } else {
            data.addProperty("code", code);
        }
        data.addProperty("message", message);
        return data;
    }
}
