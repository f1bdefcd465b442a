// Stand-in for the app's backend REST API (Retrofit's base URL): a loopback HTTP server answering
// every /v1 endpoint from in-memory state seeded by seed.json, and pushing call status events
// through the Pusher stand-in.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String STATUS_EVENT = "App\\Events\\AsteriskStatusEvent";
    private static final int QUEUED = 0, RINGING = 1, CONNECTED = 2, VOICEMAIL = 3, COMPLETE = 4, FAILED = 5;

    private final HttpServer http;
    private final PusherServer pusher;
    private final JsonObject seed;
    private final Random random = new SecureRandom();
    private static final ThreadFactory DAEMONS = runnable -> {
        Thread thread = new Thread(runnable, "standin-backend");
        thread.setDaemon(true);
        return thread;
    };
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(DAEMONS);
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, String> callerIdRequests = new HashMap<>();
    private final Map<String, JsonObject> pranks = new LinkedHashMap<>();
    private final Map<String, JsonObject> reactions = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private final Map<Long, JsonObject> calls = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private volatile long stepMillis = 2000;
    private volatile int pageSize = 10;
    private volatile boolean paid; // purchases answer declined; only test code sets this field
    private long nextCallId = 1000;

    private BackendServer(PusherServer pusher) throws IOException {
        this.pusher = pusher;
        seed = GSON.fromJson(new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.has("token")) tokens.put(user.remove("token").getAsString(), user.get("id").getAsInt());
            addUser(user);
        }
        for (JsonElement element : seed.getAsJsonArray("pranks")) pranks.put(element.getAsJsonObject().get("uri_name").getAsString(), element.getAsJsonObject());
        for (JsonElement element : seed.getAsJsonArray("reactions")) reactions.put(element.getAsJsonObject().get("id").getAsString(), element.getAsJsonObject());
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("comments").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement comment : entry.getValue().getAsJsonArray()) list.add(comment.getAsJsonObject());
            comments.put(entry.getKey(), list);
        }
        if (pusher != null) pusher.subscribed = this::subscribed;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(DAEMONS));
        http.start();
    }

    public static BackendServer start() { return start(null); }

    /** Starts the backend; a placed call's status events go through the given Pusher stand-in (may be null). */
    public static BackendServer start(PusherServer pusher) {
        try {
            return new BackendServer(pusher);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base URL for Retrofit; the app's paths start with "/v1/". */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        timer.shutdownNow();
        http.stop(0);
    }

    /** The last verification code issued for a phone number or e-mail address (null if none). */
    public synchronized String lastCode(String phoneOrEmail) { return codes.get(phoneOrEmail); }

    /** Time between two status steps of a placed call; 0 or less stops the timer (steps only through advanceCall). */
    public void setStepMillis(long millis) { stepMillis = millis; }

    /** Items in one page of a list (10 unless a test asks for fewer). */
    public void setPageSize(int size) { pageSize = size; }


    /** Maintenance mode, as the system settings then report it. */
    public synchronized void setMaintenance(boolean on) {
        seed.getAsJsonObject("system").getAsJsonObject("settings").addProperty("maintenance_mode", on ? "1" : "0");
    }

    /** What was received under a kind: "report", "support", "purchase", "call". */
    public synchronized List<JsonObject> records(String kind) { return new ArrayList<>(list(records, kind)); }

    /** A copy of a user's stored state (tokens, free_calls, newsletters, offers …), or null. */
    public synchronized JsonObject user(String username) {
        for (JsonObject user : users.values()) if (username.equals(str(user, "username"))) return user.deepCopy();
        return null;
    }

    /** With a Pusher stand-in a call leaves the queue once its channel is subscribed, so no status event is missed. */
    private synchronized void subscribed(String channel) {
        JsonObject call = channel.matches("private-call\\.[0-9]+") ? calls.get(Long.parseLong(channel.substring(13))) : null;
        if (call != null && !call.has("stepping")) {
            call.addProperty("stepping", true);
            schedule(call.get("id").getAsLong());
        }
    }

    /** Moves a call one status on: queued, ringing, connected, complete. */
    public synchronized void advanceCall(long id) {
        JsonObject call = calls.get(id);
        if (call == null || call.get("status").getAsInt() >= VOICEMAIL) return;
        int next = call.get("status").getAsInt() == CONNECTED ? COMPLETE : call.get("status").getAsInt() + 1;
        setStatus(call, next);
        if (next < COMPLETE) schedule(id);
    }

    private void schedule(final long id) {
        long millis = stepMillis;
        if (millis > 0) timer.schedule(() -> advanceCall(id), millis, TimeUnit.MILLISECONDS);
    }

    // ---- HTTP plumbing

    private static class Failure extends RuntimeException {
        final int status;
        Failure(int status, String message) { super(message); this.status = status; }
    }

    private static class Request {
        String method;
        String[] path;
        final List<String> args = new ArrayList<>();
        final Map<String, List<String>> params = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;

        boolean is(String method, String pattern) {
            String[] parts = pattern.split("/");
            boolean methodMatches = method.equals(this.method) || method.equals("GET|POST") && (this.method.equals("GET") || this.method.equals("POST"));
            if (!methodMatches || parts.length != path.length) return false;
            args.clear();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("*")) args.add(path[i]);
                else if (!parts[i].equals(path[i])) return false;
            }
            return true;
        }

        String arg(int index) { return args.get(index); }

        String param(String name) {
            List<String> values = params.get(name);
            if (values != null && !values.isEmpty()) return values.get(0);
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        int page() { return param("page") == null ? 1 : Integer.parseInt(param("page")); }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request();
            request.method = exchange.getRequestMethod();
            java.net.URI uri = exchange.getRequestURI();
            String path = (uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() : "") + uri.getPath();
            request.path = path.replaceAll("/+", "/").replaceFirst("^/", "").split("/");
            parse(exchange.getRequestURI().getRawQuery(), request.params);
            String body = readAll(exchange);
            if (body.trim().startsWith("{")) request.body = GSON.fromJson(body, JsonObject.class);
            else parse(body, request.params);
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization != null) request.token = authorization.replaceFirst("^Bearer[: ]\\s*", "").trim();
            if (request.path[0].equals("media")) {
                type = request.path[request.path.length - 1].endsWith(".wav") ? "audio/wav" : "image/png";
                bytes = media(request.path[request.path.length - 1]);
            } else {
                JsonElement result;
                synchronized (this) { result = route(request); }
                bytes = text(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", failure.getMessage());
            error.addProperty("status_code", status);
            bytes = error.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            bytes = ("{\"message\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void parse(String encoded, Map<String, List<String>> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            String[] keyValue = pair.split("=", 2);
            String value = keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "";
            list(into, URLDecoder.decode(keyValue[0], "UTF-8")).add(value);
        }
    }

    /** Seeded media paths are relative ("/media/…") and point at this server. */
    private String text(JsonElement json) { return GSON.toJson(json).replace("\"/media/", "\"" + url() + "/media/"); }

    /** A solid placeholder picture per name, or one second of silence for ".wav". */
    private static byte[] media(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (name.endsWith(".wav")) {
            int rate = 8000;
            java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes()).putInt(36 + rate).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(rate);
            out.write(header.array());
            byte[] silence = new byte[rate];
            java.util.Arrays.fill(silence, (byte) 128);
            out.write(silence);
        } else if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
            ImageIO.write(image, "png", out);
        } else {
            throw new Failure(404, "Not found");
        }
        return out.toByteArray();
    }

    // ---- routes

    private JsonElement route(Request r) {
        if (r.is("POST", "v1/authenticate/pusher")) return pusherAuth(r);
        if (r.is("POST", "v1/authenticate/*")) return authenticate(r);
        if (r.is("GET", "v1/authentication/logout")) { tokens.remove(r.token); return new JsonPrimitive("ok"); }
        if (r.is("GET", "v1/system")) return seed.get("system");
        if (r.is("GET", "v1/language/*/*")) return language(r.arg(0), r.arg(1));
        if (r.is("GET", "v1/user")) return userJson(me(r));
        if (r.is("PATCH", "v1/user")) return updateUser(r);
        if (r.is("GET", "v1/users/*")) return profile(r.arg(0), r.page());
        if (r.is("POST", "v1/verify/code")) return checkCode(r);
        if (r.is("POST", "v1/verify/*")) return verify(r, r.arg(0));
        if (r.is("GET", "v1/user/callerids")) return data(me(r).getAsJsonArray("callerids"));
        if (r.is("POST", "v1/user/callerids")) return addCallerId(r);
        if (r.is("POST", "v1/user/calls")) return placeCall(r);
        if (r.is("GET", "v1/user/calls")) return callHistory(r);
        if (r.is("GET", "v1/user/calls/*")) return callJson(myCall(r));
        if (r.is("PATCH", "v1/user/calls/*")) return publish(r);
        if (r.is("GET", "v1/user/calls/*/hangup")) return hangUp(myCall(r));
        if (r.is("GET", "v1/call/rate")) return rate(r);
        if (r.is("GET", "v1/user/pay/braintree/token")) { me(r); return object("token", Long.toHexString(random.nextLong())); }
        if (r.is("POST", "v1/user/pay/braintree") || r.is("POST", "v1/user/pay/google")) return purchase(r);
        if (r.is("GET", "v1/products")) return products(r.param("type"), r.param("promotion"));
        if (r.is("POST", "v1/redeem-offer/*")) return redeemOffer(r);
        if (r.is("GET", "v1/ads/internal/callback")) return adWatched(r);
        if (r.is("GET", "v1/pranks")) return pranks(r);
        if (r.is("GET", "v1/pranks/*")) return prankJson(prank(r.arg(0)), r.param("relation_reactions"));
        if (r.is("GET", "v1/pranks/*/phrases/*")) return phrases(prank(r.arg(0)), r.arg(1));
        if (r.is("GET|POST", "v1/pranks/*/vote")) return vote(prank(r.arg(0)));
        if (r.is("GET", "v1/reactions")) return reactions(r);
        if (r.is("GET", "v1/reactions/*")) return reactionJson(reaction(r.arg(0)));
        if (r.is("GET", "v1/reactions/*/play")) return count(reaction(r.arg(0)), "plays");
        if (r.is("GET|POST", "v1/reactions/*/vote")) return vote(reaction(r.arg(0)));
        if (r.is("GET", "v1/*/*/comments")) return comments(r);
        if (r.is("POST", "v1/*/*/comments")) return addComment(r);
        if (r.is("PUT", "v1/report/*")) return report(r);
        if (r.is("GET", "v1/faq")) return data(seed.getAsJsonArray("faq"));
        if (r.is("POST", "v1/support")) return support(r);
        if (r.is("GET", "v1/news")) return page(seed.getAsJsonArray("news"), r.page());
        if (r.is("GET", "v1/newsletters")) return page(seed.getAsJsonArray("newsletters"), r.page());
        if (r.is("GET", "v1/sharednumbers")) return sharedNumbers(r.param("limit"));
        throw new Failure(404, "Not found");
    }

    // ---- users and sign-in

    private JsonObject me(Request r) {
        if (r.token == null) throw new Failure(403, "Login required");
        Integer id = tokens.get(r.token);
        if (id == null) throw new Failure(401, "Token invalid");
        return users.get(id);
    }

    private JsonObject addUser(JsonObject user) {
        if (!user.has("id")) user.addProperty("id", users.isEmpty() ? 1 : java.util.Collections.max(users.keySet()) + 1);
        JsonObject system = seed.getAsJsonObject("system").getAsJsonObject("country");
        defaults(user, "username", "", "avatar", "/media/avatars/" + user.get("id") + ".png", "tokens", 0, "free_account", true, "anonymous", false);
        if (!user.has("free_calls")) user.add("free_calls", object("available", 2, "allowed", 2));
        defaults(user.getAsJsonObject("free_calls"), "type", "daily", "first_call_at", "");
        user.add("country", object("country_calling_code", system.get("country_calling_code"), "iso_3166", system.get("iso_3166"), "request_gdpr", system.get("request_gdpr")));
        user.add("rewards", object("video", object("count", 0, "reward_at", 5)));
        for (String list : new String[] {"offers", "newsletters", "callerids"}) user.add(list, new JsonArray());
        users.put(user.get("id").getAsInt(), user);
        return user;
    }

    private JsonObject userJson(JsonObject user) {
        JsonObject json = user.deepCopy();
        json.add("links", object("partial", "/media/u/" + str(user, "username"), "full", "/media/u/" + str(user, "username")));
        return json;
    }

    private static JsonObject publicUser(JsonObject user) {
        return object("id", user.get("id"), "username", user.get("username"), "avatar", user.get("avatar"));
    }

    private JsonObject findUser(String key, String value) {
        for (JsonObject user : users.values()) if (value != null && !value.isEmpty() && value.equals(str(user, key))) return user;
        return null;
    }

    private JsonElement verify(Request r, String type) {
        String phone = r.param("phone_number"), email = r.param("email"), key;
        if (type.equals("sms") || type.equals("CallerId")) key = required(phone, "^\\+?[0-9]{7,15}$", "phone_number");
        else if (type.equals("email")) key = required(email, "^[^@\\s]+@[^@\\s]+$", "email");
        else throw new Failure(404, "Unknown verification type");
        if (type.equals("CallerId") && tokens.containsKey(r.token)) callerIdRequests.put(me(r).get("id").getAsInt(), key);
        codes.put(key, String.format("%06d", random.nextInt(1000000)));
        return object("type", type, "sent", true);
    }

    private JsonElement checkCode(Request r) {
        if (!codes.containsValue(r.param("code"))) throw new Failure(422, "Incorrect code");
        return new JsonPrimitive("ok");
    }

    private JsonElement authenticate(Request r) {
        String method = r.arg(0), token = r.param("token"), phone = r.param("phone_number"), email = r.param("email");
        JsonObject user;
        if (method.equals("lorsatix")) {
            String key = phone != null && !phone.isEmpty() ? phone : email;
            if (key == null || token == null || !token.equals(codes.get(key))) throw new Failure(422, "Incorrect code");
            codes.remove(key);
            user = merged(r, key.equals(phone) ? findUser("phone_number", phone) : findUser("email", email));
            user.addProperty(key.equals(phone) ? "phone_number" : "email", key);
        } else if (method.equals("facebook")) {
            if (token == null || token.isEmpty()) throw new Failure(422, "Token missing");
            user = merged(r, findUser("facebook_user_id", token));
            user.addProperty("facebook_user_id", token);
        } else {
            throw new Failure(404, "Unknown sign-in method");
        }
        for (String consent : new String[] {"gdpr_internal_approval", "gdpr_thirdparty_approval"}) if (r.param(consent) != null) user.addProperty(consent, Boolean.parseBoolean(r.param(consent)));
        String issued = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(issued, user.get("id").getAsInt());
        JsonObject json = userJson(user);
        json.addProperty("token", issued);
        return json;
    }

    /** Signed in, a login merges into the account; one that another account holds can't be merged. */
    private JsonObject merged(Request r, JsonObject owner) {
        JsonObject current = r.token != null && tokens.containsKey(r.token) ? me(r) : null;
        if (owner != null && current != null && owner != current) throw new Failure(409, "Linked to another account");
        return owner != null ? owner : current != null ? current : addUser(new JsonObject());
    }

    private JsonElement updateUser(Request r) {
        JsonObject user = me(r);
        String username = r.param("username");
        if (username != null) {
            JsonObject owner = findUser("username", username);
            if (username.trim().isEmpty() || owner != null && owner != user) throw new Failure(422, "The username has already been taken.");
            user.addProperty("username", username);
        }
        for (String field : new String[] {"email", "firebase_token"}) if (r.param(field) != null) user.addProperty(field, r.param(field));
        if (r.params.containsKey("newsletters[]") || r.params.containsKey("username")) {
            JsonArray newsletters = new JsonArray();
            for (String id : list(r.params, "newsletters[]")) newsletters.add(Integer.parseInt(id));
            user.add("newsletters", newsletters);
        }
        return userJson(user);
    }

    private JsonElement profile(String username, int page) {
        JsonObject user = findUser("username", username);
        if (user == null) throw new Failure(404, "Profile not found");
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject reaction : visibleReactions()) if (reaction.get("user_id").equals(user.get("id"))) own.add(reaction);
        own.sort(Comparator.comparing((JsonObject reaction) -> str(reaction, "created_at")).reversed());
        JsonObject json = userJson(user);
        for (String hidden : new String[] {"email", "phone_number", "facebook_user_id", "firebase_token", "newsletters", "callerids"}) json.remove(hidden);
        json.add("reactions", page(reactionsJson(own), page));
        return json;
    }

    private JsonElement addCallerId(Request r) {
        JsonObject user = me(r);
        String phone = callerIdRequests.get(user.get("id").getAsInt());
        if (phone == null || r.param("token") == null || !r.param("token").equals(codes.get(phone))) throw new Failure(422, "Incorrect code");
        codes.remove(phone);
        JsonObject number = object("phoneNumber", phone, "phone_number", phone);
        user.getAsJsonArray("callerids").add(number);
        return number;
    }

    private JsonElement pusherAuth(Request r) {
        JsonObject user = me(r);
        String channel = r.param("channel_name"), socketId = r.param("socket_id");
        JsonObject call = channel == null || socketId == null || !channel.matches("private-call\\.[0-9]+") ? null : calls.get(Long.parseLong(channel.substring(13)));
        if (call == null || !call.get("user_id").equals(user.get("id"))) throw new Failure(403, "Channel not allowed");
        return object("auth", PusherServer.sign(socketId, channel));
    }

    // ---- calls

    private JsonElement placeCall(Request r) {
        JsonObject user = me(r);
        String prankId = r.param("prank_id"), phone = r.param("phone_number"), record = r.param("record");
        JsonObject prank = null;
        for (JsonObject candidate : pranks.values()) if (str(candidate, "id").equals(prankId) || str(candidate, "uri_name").equals(r.param("uri_name"))) prank = candidate;
        if (prank == null) throw new Failure(404, "Prank not found");
        required(phone, "^\\+?[0-9]{7,15}$", "phone_number");
        String timeline = r.param("timeline");
        boolean custom = "true".equals(r.param("custom")) || "1".equals(r.param("custom")) || timeline != null && timeline.matches(".*[0-9].*");
        int cost = 1 + (custom ? 1 : 0);
        JsonObject freeCalls = user.getAsJsonObject("free_calls");
        boolean free = !custom && freeCalls.get("available").getAsInt() > 0;
        if (free) {
            freeCalls.addProperty("available", freeCalls.get("available").getAsInt() - 1);
            if (str(freeCalls, "first_call_at").isEmpty()) freeCalls.addProperty("first_call_at", now());
        } else if (user.get("tokens").getAsInt() >= cost) {
            user.addProperty("tokens", user.get("tokens").getAsInt() - cost);
        } else {
            throw new Failure(402, "Not enough tokens");
        }
        long id = nextCallId++;
        boolean recorded = record == null || record.equals("1") || record.equals("true");
        JsonObject call = object("id", id, "user_id", user.get("id"), "prank_uri", prank.get("uri_name"), "prank_id", str(prank, "id"),
                "phone_number", phone, "caller_id", r.param("caller_id"), "status", QUEUED, "failure", 0, "free_call", free ? 1 : 0,
                "duration", 0, "recorded", recorded ? 1 : 0, "reported", false, "custom", custom, "created_at", now(), "updated_at", now(),
                "channel", "private-call." + id, "asterisk_ip_address", "127.0.0.1", "call_rate", 0.05, "token_cost", cost, "public", 0,
                "prank_by", "1".equals(r.param("prank_by")) ? 1 : 0, "timeline", r.body.has("timeline") ? r.body.get("timeline") : new JsonObject());
        if (recorded) call.addProperty("reaction_id", "c" + id);
        calls.put(id, call);
        list(records, "call").add(call);
        if (pusher == null) schedule(id);
        return object("id", String.valueOf(id), "phone_number", phone, "record", recorded ? 1 : 0);
    }

    private JsonObject myCall(Request r) {
        JsonObject call = calls.get(Long.parseLong(r.arg(0)));
        if (call == null || !call.get("user_id").equals(me(r).get("id"))) throw new Failure(404, "Call not found");
        return call;
    }

    private void setStatus(JsonObject call, int status) {
        call.addProperty("status", status);
        call.addProperty("updated_at", now());
        if (status == CONNECTED) call.addProperty("connected_at", System.currentTimeMillis());
        if (status == COMPLETE && call.has("connected_at")) {
            call.addProperty("duration", (System.currentTimeMillis() - call.get("connected_at").getAsLong()) / 1000);
            if (call.get("recorded").getAsInt() == 1) call.addProperty("recording", "/media/calls/" + call.get("id") + ".wav");
        }
        if (status == FAILED) {
            call.addProperty("failure", 1);
            JsonObject user = users.get(call.get("user_id").getAsInt());
            if (call.get("free_call").getAsInt() == 0) user.addProperty("tokens", user.get("tokens").getAsInt() + call.get("token_cost").getAsInt());
        }
        if (pusher != null) pusher.trigger(str(call, "channel"), STATUS_EVENT, text(object("call", callJson(call))));
    }

    private JsonElement hangUp(JsonObject call) {
        int status = call.get("status").getAsInt();
        if (status < CONNECTED) setStatus(call, FAILED);
        else if (status == CONNECTED) setStatus(call, COMPLETE);
        return callJson(call);
    }

    private JsonObject callJson(JsonObject call) {
        JsonObject json = call.deepCopy();
        json.add("prank", prankJson(pranks.get(str(call, "prank_uri")), null));
        json.add("user", publicUser(users.get(call.get("user_id").getAsInt())));
        JsonObject reaction = reactions.get("c" + call.get("id"));
        json.add("total", reaction != null ? reactionJson(reaction).get("total") : total(0, 0));
        json.addProperty("plays", reaction != null ? reaction.get("plays").getAsInt() : 0);
        json.addProperty("url", "/media/r/c" + call.get("id"));
        for (String internal : new String[] {"user_id", "prank_uri", "connected_at", "stepping"}) json.remove(internal);
        return json;
    }

    private JsonElement callHistory(Request r) {
        JsonObject user = me(r);
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject call : calls.values()) if (call.get("user_id").equals(user.get("id"))) own.add(0, callJson(call));
        return page(own, r.page());
    }

    private JsonElement publish(Request r) {
        JsonObject call = myCall(r);
        boolean open = "1".equals(r.param("public"));
        if (open && (call.get("status").getAsInt() != COMPLETE || call.get("recorded").getAsInt() != 1)) throw new Failure(422, "Only a completed recording can be published");
        call.addProperty("public", open ? 1 : 0);
        if (r.param("description") != null) call.addProperty("description", r.param("description"));
        String id = "c" + call.get("id");
        JsonObject reaction = reactions.get(id);
        if (reaction == null && open) {
            reaction = object("id", id, "prank_id", pranks.get(str(call, "prank_uri")).get("id"), "user_id", call.get("user_id"), "plays", 0, "votes", 0,
                    "created_at", now(), "recording", call.get("recording"));
            reactions.put(id, reaction);
        }
        if (reaction != null) {
            reaction.addProperty("hidden", !open);
            reaction.addProperty("description", str(call, "description"));
        }
        return callJson(call);
    }

    private JsonElement rate(Request r) {
        String phone = required(r.param("phone_number"), "^\\+?[0-9]{7,15}$", "phone_number");
        boolean custom = false;
        for (Map.Entry<String, List<String>> entry : r.params.entrySet()) custom |= entry.getKey().matches("timeline\\[[0-9]+\\]") && entry.getValue().get(0).matches("[0-9]+");
        boolean us = phone.startsWith("+1");
        return object("available", true, "iso_3166", us ? "US" : "", "phone_number", phone, "rate", 0.05, "timezone", us ? "America/New_York" : "UTC",
                "token_cost", 1 + (custom ? 1 : 0), "two_party_state", false, "routes", new JsonArray());
    }

    // ---- tokens

    private JsonElement products(String type, String promotion) {
        JsonArray products = new JsonArray();
        if (!"tokens".equals(type)) return data(products);
        int bonus = 0;
        if (promotion != null && !promotion.isEmpty()) {
            JsonElement known = seed.getAsJsonObject("promotions").get(promotion.trim().toUpperCase());
            if (known == null) throw new Failure(404, "Promotion code invalid");
            bonus = known.getAsInt();
        }
        for (JsonElement element : seed.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject().deepCopy();
            int tokens = product.get("tokens").getAsInt();
            double cost = product.get("cost").getAsDouble();
            product.addProperty("cost_per_token", cost / tokens);
            if (bonus > 0) {
                product.add("original", object("tokens", tokens, "cost_per_token", cost / tokens));
                product.addProperty("tokens", tokens + tokens * bonus / 100);
                product.addProperty("cost_per_token", cost / product.get("tokens").getAsInt());
            }
            products.add(product);
        }
        return data(products);
    }

    private JsonElement purchase(Request r) {
        JsonObject user = me(r);
        String productId = r.param("product_id"), promotion = r.param("promotion_code");
        boolean google = r.path[r.path.length - 1].equals("google");
        JsonObject product = null;
        for (JsonElement element : products("tokens", promotion).getAsJsonObject().getAsJsonArray("data")) {
            if (str(element.getAsJsonObject(), google ? "android_product_id" : "id").equals(productId)) product = element.getAsJsonObject();
        }
        if (product == null) throw new Failure(404, "Product not found");
        if (!paid || (google ? r.param("google_token") : r.param("nonce")) == null) throw new Failure(402, "Payment declined");
        user.addProperty("tokens", user.get("tokens").getAsInt() + product.get("tokens").getAsInt());
        user.addProperty("free_account", false);
        String cost = product.get("cost").getAsBigDecimal().stripTrailingZeros().toPlainString();
        JsonObject purchase = object("cost", cost, "cost_usd", cost, "product_id", product.get("id"), "tokens", product.get("tokens"),
                "transaction_id", google ? r.param("transaction_id") : "BT-" + Long.toHexString(random.nextLong()), "type", "tokens");
        list(records, "purchase").add(purchase);
        return purchase;
    }

    private JsonElement redeemOffer(Request r) {
        JsonObject user = me(r);
        int offerId = Integer.parseInt(r.arg(0));
        for (JsonElement element : seed.getAsJsonObject("system").getAsJsonArray("offers")) {
            JsonObject offer = element.getAsJsonObject();
            if (offer.get("id").getAsInt() != offerId) continue;
            if (user.getAsJsonArray("offers").contains(new JsonPrimitive(offerId))) throw new Failure(422, "Offer already redeemed");
            user.getAsJsonArray("offers").add(offerId);
            user.addProperty("tokens", user.get("tokens").getAsInt() + (offer.has("tokens") ? offer.get("tokens").getAsInt() : 0));
            return userJson(user);
        }
        throw new Failure(404, "Offer not found");
    }

    private JsonElement adWatched(Request r) {
        JsonObject user = r.param("USER_ID") == null || !r.param("USER_ID").matches("[0-9]+") ? null : users.get(Integer.parseInt(r.param("USER_ID")));
        if (user == null) throw new Failure(404, "User not found");
        JsonObject video = user.getAsJsonObject("rewards").getAsJsonObject("video");
        int count = video.get("count").getAsInt() + 1;
        if (count >= video.get("reward_at").getAsInt()) {
            count = 0;
            user.addProperty("tokens", user.get("tokens").getAsInt() + 1);
        }
        video.addProperty("count", count);
        return new JsonPrimitive("ok");
    }

    // ---- pranks

    private JsonObject prank(String uriName) {
        JsonObject prank = pranks.get(uriName);
        if (prank == null) throw new Failure(404, "Prank not found");
        return prank;
    }

    private JsonObject prankJson(JsonObject prank, String relationReactions) {
        JsonObject json = prank.deepCopy();
        String uri = str(prank, "uri_name"), image = "/media/pranks/" + uri;
        json.add("images", object("full", image + ".png", "square", image + "-square.png", "thumb", image + "-thumb.png",
                "full-medium", image + "-medium.png", "full-tiny", image + "-tiny.png", "square-tiny", image + "-square-tiny.png"));
        defaults(json, "audio", image + ".wav", "custom", true, "custom_cost", 1, "enabled", true, "featured", false, "new", false, "ratings", 4, "video", false, "voted", 0);
        json.addProperty("comments", 0);
        json.add("characters", data(prank.getAsJsonArray("characters")));
        int up = prank.get("votes").getAsInt(), ratings = up + prank.get("down").getAsInt();
        json.add("total", total(ratings == 0 ? 0 : Math.round(100f * up / ratings), 0)); // a prank's "up" is a percentage
        if (relationReactions != null) {
            List<JsonObject> related = new ArrayList<>();
            for (JsonObject reaction : visibleReactions()) if (reaction.get("prank_id").equals(prank.get("id"))) related.add(reaction);
            JsonArray page = reactionsJson(related.subList(0, Math.min(related.size(), Integer.parseInt(relationReactions))));
            json.add("relations", object("pranks", data(new JsonArray()), "reactions", data(page)));
        }
        json.remove("tags");
        json.remove("votes");
        json.remove("down");
        return json;
    }

    private JsonElement pranks(Request r) {
        String order = r.param("order"), language = r.param("language"), query = r.param("q"), tag = r.param("tag");
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject prank : pranks.values()) {
            boolean matches = (language == null || language.isEmpty() || language.equals(str(prank, "language")))
                    && (query == null || (str(prank, "name") + " " + str(prank, "description")).toLowerCase().contains(query.toLowerCase()))
                    && (tag == null || tag.isEmpty() || prank.getAsJsonArray("tags").contains(new JsonPrimitive(tag)))
                    && (!"featured".equals(order) || prank.has("featured") && prank.get("featured").getAsBoolean());
            if (matches) selected.add(prank);
        }
        selected.sort(Comparator.comparing((JsonObject prank) -> prank.get("newest".equals(order) ? "id" : "sent").getAsInt()).reversed());
        JsonArray json = new JsonArray();
        for (JsonObject prank : selected) json.add(prankJson(prank, null));
        JsonObject result = page(json, r.page());
        JsonArray tags = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("tags")) {
            JsonObject tagJson = element.getAsJsonObject().deepCopy();
            tagJson.addProperty("icon", "/media/tags/" + str(tagJson, "name") + ".png");
            tagJson.addProperty("image_url", "/media/tags/" + str(tagJson, "name") + "-image.png");
            tags.add(tagJson);
        }
        result.add("tags", object("data", tags, "meta", new JsonObject()));
        return result;
    }

    private JsonElement phrases(JsonObject prank, String characterId) {
        JsonElement phrases = seed.getAsJsonObject("phrases").get(characterId);
        boolean own = false;
        for (JsonElement character : prank.getAsJsonArray("characters")) own |= str(character.getAsJsonObject(), "id").equals(characterId);
        if (!own) throw new Failure(404, "Character not found");
        JsonArray list = phrases == null ? new JsonArray() : phrases.getAsJsonArray().deepCopy();
        for (JsonElement phrase : list) {
            for (JsonElement option : phrase.getAsJsonObject().getAsJsonObject("options").getAsJsonArray("data")) {
                option.getAsJsonObject().add("default", option.getAsJsonObject().get("def"));
            }
        }
        return data(list);
    }

    private JsonElement vote(JsonObject target) {
        return count(target, "votes");
    }

    // ---- reactions and comments

    private JsonObject reaction(String id) {
        JsonObject reaction = reactions.get(id);
        if (reaction == null || reaction.has("hidden") && reaction.get("hidden").getAsBoolean()) throw new Failure(404, "Reaction not found");
        return reaction;
    }

    private List<JsonObject> visibleReactions() {
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject reaction : reactions.values()) if (!reaction.has("hidden") || !reaction.get("hidden").getAsBoolean()) visible.add(reaction);
        return visible;
    }

    private JsonObject reactionJson(JsonObject reaction) {
        JsonObject prank = null;
        for (JsonObject candidate : pranks.values()) if (candidate.get("id").equals(reaction.get("prank_id"))) prank = candidate;
        String id = str(reaction, "id");
        return object("id", id, "description", reaction.has("description") ? reaction.get("description") : "", "plays", reaction.get("plays"),
                "url", "/media/r/" + id, "recording", reaction.has("recording") ? reaction.get("recording") : "/media/reactions/" + id + ".wav",
                "prank", prankJson(prank, null), "user", publicUser(users.get(reaction.get("user_id").getAsInt())), "created_at", reaction.get("created_at"),
                "total", total(reaction.get("votes").getAsInt(), list(comments, id).size()));
    }

    private JsonArray reactionsJson(List<JsonObject> list) {
        JsonArray json = new JsonArray();
        for (JsonObject reaction : list) json.add(reactionJson(reaction));
        return json;
    }

    private JsonElement reactions(Request r) {
        final String order = r.param("order") == null ? "" : r.param("order");
        String language = r.param("language");
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject reaction : visibleReactions()) {
            String prankLanguage = "";
            for (JsonObject prank : pranks.values()) if (prank.get("id").equals(reaction.get("prank_id"))) prankLanguage = str(prank, "language");
            boolean featured = reaction.has("featured") && reaction.get("featured").getAsBoolean();
            if ((language == null || language.isEmpty() || language.equals(prankLanguage)) && (!order.equals("featured") || featured)) selected.add(reaction);
        }
        String key = order.equals("hot") ? "votes" : order.equals("popular") ? "plays" : "created_at";
        selected.sort(Comparator.comparing((JsonObject reaction) -> key.equals("created_at") ? str(reaction, key) : String.format("%010d", reaction.get(key).getAsInt())).reversed());
        return page(reactionsJson(selected), r.page());
    }

    private JsonElement count(JsonObject target, String key) {
        target.addProperty(key, target.get(key).getAsInt() + 1);
        return object(key, target.get(key));
    }

    private String commentTarget(Request r) {
        if (!r.arg(0).equals("reactions")) throw new Failure(404, "Not found");
        return str(reaction(r.arg(1)), "id");
    }

    private JsonElement comments(Request r) {
        List<JsonObject> stored = list(comments, commentTarget(r)), newestFirst = new ArrayList<>();
        for (JsonObject comment : stored) {
            newestFirst.add(0, object("body", comment.get("body"), "created_at", comment.get("created_at"), "user", publicUser(users.get(comment.get("user_id").getAsInt()))));
        }
        return page(newestFirst, r.page());
    }

    private JsonElement addComment(Request r) {
        JsonObject user = me(r);
        String target = commentTarget(r), body = r.param("body");
        if (body == null || body.trim().isEmpty()) throw new Failure(422, "The body field is required.");
        JsonObject comment = object("body", body, "user_id", user.get("id"), "created_at", now());
        list(comments, target).add(comment);
        return object("body", body, "created_at", comment.get("created_at"), "user", publicUser(user));
    }

    private JsonElement report(Request r) {
        JsonObject call = myCall(r);
        if (r.param("reason_id") == null) throw new Failure(422, "The reason id field is required.");
        call.addProperty("reported", true);
        JsonObject report = object("call_id", call.get("id"), "reason_id", r.param("reason_id"), "description", r.param("description"), "email", r.param("email"));
        list(records, "report").add(report);
        return report;
    }

    private JsonElement support(Request r) {
        required(r.param("email"), "^[^@\\s]+@[^@\\s]+$", "email");
        required(r.param("description"), "(?s).*\\S.*", "description");
        JsonObject ticket = new JsonObject();
        for (Map.Entry<String, List<String>> field : r.params.entrySet()) ticket.addProperty(field.getKey(), field.getValue().get(0));
        ticket.addProperty("id", list(records, "support").size() + 1);
        list(records, "support").add(ticket);
        return ticket;
    }

    // ---- system, language, lists

    private JsonElement language(String language, String type) {
        if (!type.equals("android")) throw new Failure(404, "Unknown type");
        JsonObject languages = seed.getAsJsonObject("languages");
        if (languages.has(language)) return languages.get(language);
        for (Map.Entry<String, JsonElement> entry : languages.entrySet()) if (entry.getKey().startsWith(language.split("-")[0] + "-")) return entry.getValue();
        return languages.entrySet().iterator().next().getValue();
    }

    private JsonElement sharedNumbers(String limit) {
        JsonArray numbers = new JsonArray();
        for (JsonElement number : seed.getAsJsonArray("sharednumbers")) {
            if (limit == null || numbers.size() < Integer.parseInt(limit)) numbers.add(object("phone_number", number));
        }
        return object("data", numbers, "meta", object("total", numbers.size()));
    }

    // ---- helpers

    private JsonObject page(JsonArray all, int page) {
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < all.size() && i < page * pageSize; i++) data.add(all.get(i));
        return object("data", data, "meta", object("current_page", page, "per_page", pageSize, "total", all.size()));
    }

    private JsonObject page(List<JsonObject> all, int page) {
        JsonArray array = new JsonArray();
        for (JsonObject element : all) array.add(element);
        return page(array, page);
    }

    private static JsonObject data(JsonArray array) { return object("data", array == null ? new JsonArray() : array); }

    private static JsonObject total(int votes, int comments) {
        return object("votes", object("up", votes, "all_up", votes), "comments", comments);
    }

    private static String required(String value, String pattern, String field) {
        if (value == null || !value.matches(pattern)) throw new Failure(422, "The " + field + " field is invalid.");
        return value;
    }

    private static <T> List<T> list(Map<String, List<T>> map, String key) {
        if (!map.containsKey(key)) map.put(key, new ArrayList<T>());
        return map.get(key);
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    /** Builds an object from key, value pairs (JsonElement, Number, Boolean or String values). */
    private static JsonObject object(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) object.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return object;
    }

    private static void defaults(JsonObject object, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) if (!object.has((String) pairs[i])) object.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
    }
}
