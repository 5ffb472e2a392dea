// Stand-in for the app's backend; not the real service. A small HTTP(S) server (the JDK's
// com.sun.net.httpserver and Gson) that answers the endpoints of the app's Retrofit services from
// the state in BackendState, seeded from a data file (stubs/server/seed.json).
//
//   java -cp <app classes + deps> stub.backend.BackendServer <port> <seed.json>
//        [--https <truststore.p12>] [--host <name>]... [--pusher <port>]
//
// With --https it makes a self-signed certificate for the stand's host names at start, serves
// HTTPS with it and writes it to a PKCS12 trust store (no password) that a run can name in
// -Djavax.net.ssl.trustStore; the run maps the host names to the loopback address itself
// (-Djdk.net.hosts.file). --pusher also starts the Pusher stand-in (stub.pusher.PusherServer) on
// that port, with the same certificate. Later endpoints are added as rows of routes().
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import stub.backend.BackendState.HttpError;
import stub.backend.BackendState.Student;
import stub.pusher.PusherServer;

public final class BackendServer {

    /** The stand's host names: the api host of BaseUrlProviderImpl's default test stand, the absolute URLs' hosts, the object storage's (path and bucket style) and Pusher's for the cluster of seed-feedback.json. */
    public static final List<String> DEFAULT_HOSTS = Arrays.asList(
            "api-edu.test-y219.stand.example", "api.media.example", "app-version-control.example", "localhost",
            "storage.test-y219.stand.example", "assistant-images.storage.test-y219.stand.example", "ws-stand.pusher.com",
            "edu-schoolapp.test-y219.stand.example");

    /** What a route's handler gets: the caller (user routes only), path parameters, query and JSON body (or a multipart one). */
    static final class Call {
        Student student;
        final Map<String, String> pathParams = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body;
        List<StepContentRoutes.PartData> parts;
    }

    interface Handler {
        /** The bare response body, or null for an empty 204 answer. */
        JsonElement handle(Call call);
    }

    /** One row of the route table: method, path ({name} matches one segment), whether a token is needed. */
    static final class Route {
        final String method;
        final String[] segments;
        final boolean user;
        final Handler handler;

        Route(String method, String path, boolean user, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.user = user;
            this.handler = handler;
        }

        boolean matches(String path, Call call) {
            String[] parts = path.split("/");
            if (parts.length != segments.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{") && segments[i].endsWith("}") && !parts[i].isEmpty()) {
                    call.pathParams.put(segments[i].substring(1, segments[i].length() - 1), decode(parts[i]));
                } else if (!segments[i].equals(parts[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    /** Keeps null members (e.g. roomHash of a task not started), as the real answers are read. */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final BackendState state;
    private final List<Route> routes;
    private final HttpServer server;
    private final List<HttpServer> extraServers = new ArrayList<>();
    /** The HTTPS certificate's context (null over plain HTTP), shared with the Pusher stand-in. */
    private SSLContext ssl;

    private BackendServer(BackendState state, HttpServer server) {
        this.state = state;
        this.routes = routes();
        this.server = server;
        serveOn(server);
    }

    /** The same state also on another HTTPS port (a run's absolute URLs on the default port 443). */
    public void alsoServeHttps(int port) throws IOException {
        HttpsServer extra = HttpsServer.create(address(port), 0);
        extra.setHttpsConfigurator(((HttpsServer) server).getHttpsConfigurator());
        extraServers.add(extra);
        serveOn(extra);
    }

    private void serveOn(HttpServer server) {
        StorageRoutes storage = new StorageRoutes(state);
        server.createContext("/", exchange -> {
            if (StorageRoutes.isStorageHost(exchange)) {
                storage.handle(exchange);
            } else {
                serve(exchange);
            }
        });
        server.createContext(StepContentRoutes.FILES_PATH, new StepContentRoutes.FileHandler(state));
        server.createContext(MediaRoutes.FILES_PATH, new MediaRoutes(state.seedDir));
        server.start();
    }

    /** The endpoints of the app's Retrofit services (TasksService, HomeworkService, ...). */
    private List<Route> routes() {
        List<Route> r = new ArrayList<>();
        // velbeno.skysmart.model.tasks.TasksService
        r.add(new Route("POST", "/api/v1/task/start", true, c -> state.startTask(c.student, c.body)));
        r.add(new Route("POST", "/api/v1/task/create", true, c -> state.createTask(c.student, c.body)));
        r.add(new Route("GET", "/api/v1/student/task", true, c -> state.taskPreview(c.student, c.query.get("taskHash"))));
        r.add(new Route("POST", "/api/v1/student/task/detail-for-student", true, c -> state.taskDetails(c.student, c.body)));
        r.add(new Route("POST", "/api/v1/student/task/unfinished", true, c -> state.unfinishedTasks(c.student)));
        r.add(new Route("POST", "/api/v1/student/task/finished", true, c -> state.finishedTasks(c.student)));
        // velbeno.skysmart.model.homework.HomeworkService
        r.add(new Route("POST", "/api/v1/lesson/join", true, c -> state.joinLesson(c.student, c.body)));
        r.add(new Route("POST", "/api/v1/task/complete-for-student", true, c -> {
            state.completeTask(c.student, c.body);
            return null;
        }));
        // The exercise web app's score of a room's step (no app service posts it; the web app's stand-in does)
        r.add(new Route("POST", "/api/v1/rooms/{roomHash}/steps/{stepUuid}/score", false, c -> {
            state.recordStepScore(c.pathParams.get("roomHash"), c.pathParams.get("stepUuid"), c.body);
            return null;
        }));
        // velbeno.skysmart.model.homework.feedback.HomeworkFeedbackService
        r.add(new Route("POST", "/api/v1/user/add-feedback", true, c -> {
            state.addFeedback(c.student, c.body);
            return null;
        }));
        // velbeno.skysmart.model.renderer.MediaProviderService (images: https://api.media.example/mobile/v1/...)
        r.add(new Route("GET", "/mobile/v1/resources/images", false, c -> state.media("images", c.query.get("ids"))));
        r.add(new Route("GET", "/api/v1/content/video", false, c -> state.media("videos", c.query.get("ids"))));
        r.add(new Route("GET", "/api/v1/content/audio/{id}", false, c -> state.audio(c.pathParams.get("id"))));
        // velbeno.words.force_update.data.network.ForceUpdateApi (https://app-version-control.example/...)
        r.add(new Route("GET", "/force-update.json", false, c -> state.forceUpdate()));
        r.addAll(FeedbackRoutes.routes(state.seedDir));
        r.addAll(HelperRoutes.routes(state));
        r.addAll(CatalogueRoutes.routes(state.seedDir));
        r.addAll(new AuthRoutes(state).routes());
        r.addAll(HelperContentRoutes.routes(state.seedDir, StepContentRoutes.routes(state.seedDir)));
        r.addAll(TrainingRoutes.routes(state.seedDir));
        r.addAll(SocialAuthRoutes.routes(state));
        r.addAll(WebAppRoutes.routes(state));
        return r;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        String body;
        try {
            Call call = new Call();
            Route route = find(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), call);
            parseQuery(exchange.getRequestURI().getRawQuery(), call.query);
            if (route.user) {
                call.student = state.studentFor(exchange.getRequestHeaders().getFirst("Authorization"), route.segments[route.segments.length - 1].equals("refresh"));
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                call.parts = StepContentRoutes.FileHandler.parts(exchange.getRequestBody().readAllBytes(), type);
            } else {
                call.body = parseBody(exchange);
            }
            JsonElement answer = route.handler.handle(call);
            status = answer == null ? 204 : 200;
            body = answer == null ? null : GSON.toJson(answer);
        } catch (HttpError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", e.getMessage());
            body = error.toString();
        } catch (RuntimeException e) {
            status = 500;
            body = "{\"error\":\"" + e.getClass().getSimpleName() + "\"}";
            e.printStackTrace();
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Route find(String method, String path, Call call) {
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.matches(path, call)) {
                if (route.method.equals(method)) {
                    return route;
                }
                pathKnown = true;
            }
            call.pathParams.clear();
        }
        throw pathKnown ? new HttpError(405, method + " not allowed on " + path) : new HttpError(404, "no route " + path);
    }

    private static JsonObject parseBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            if (!json.isJsonObject()) {
                throw new HttpError(400, "body must be a JSON object");
            }
            return json.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new HttpError(400, "malformed JSON body");
        }
    }

    private static void parseQuery(String rawQuery, Map<String, String> query) {
        if (rawQuery == null) {
            return;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    // ---- start and stop ----

    /** Starts plain HTTP on the loopback address (port 0 picks a free one). */
    public static BackendServer start(int port, Path seedFile) throws IOException {
        return new BackendServer(load(seedFile), HttpServer.create(address(port), 0));
    }

    /**
     * Starts HTTPS with a fresh self-signed certificate for the host names, and writes that
     * certificate to a PKCS12 trust store (no password) at trustStoreOut.
     */
    public static BackendServer startHttps(int port, Path seedFile, Path trustStoreOut, List<String> hosts)
            throws IOException, GeneralSecurityException {
        HeldCertificate.Builder builder = new HeldCertificate.Builder()
                .commonName(hosts.get(0))
                .duration(30, TimeUnit.DAYS);
        hosts.forEach(builder::addSubjectAlternativeName);
        HeldCertificate certificate = builder.build();
        HandshakeCertificates handshake = new HandshakeCertificates.Builder().heldCertificate(certificate).build();

        // A trust store read with no password (javax.net.ssl.trustStorePassword unset) sees only
        // certificates stored unencrypted and without a MAC; these two JDK properties say so.
        String[] plain = {"keystore.pkcs12.certProtectionAlgorithm", "keystore.pkcs12.macAlgorithm"};
        String[] before = {System.getProperty(plain[0]), System.getProperty(plain[1])};
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("backend-stand-in", certificate.certificate());
        try (OutputStream out = Files.newOutputStream(trustStoreOut)) {
            System.setProperty(plain[0], "NONE");
            System.setProperty(plain[1], "NONE");
            trustStore.store(out, null);
        } finally {
            for (int i = 0; i < plain.length; i++) {
                if (before[i] == null) {
                    System.clearProperty(plain[i]);
                } else {
                    System.setProperty(plain[i], before[i]);
                }
            }
        }

        HttpsServer server = HttpsServer.create(address(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(handshake.sslContext()));
        BackendServer backend = new BackendServer(load(seedFile), server);
        backend.ssl = handshake.sslContext();
        return backend;
    }

    /**
     * Starts the Pusher stand-in for the host the app's client derives from the cluster of
     * seed-feedback.json (ws-<cluster>.pusher.com) on the port (the client's default is 443, over TLS),
     * with the key and secret that /api/v1/pusher/auth signs with.
     */
    public PusherServer startPusher(int port) throws IOException {
        JsonObject pusher = JsonParser.parseString(Files.readString(state.seedDir.resolve("seed-feedback.json")))
                .getAsJsonObject().getAsJsonObject("pusher");
        String host = "ws-" + pusher.get("cluster").getAsString() + ".pusher.com";
        return PusherServer.start(host, port, pusher.get("key").getAsString(), pusher.get("secret").getAsString(), ssl);
    }

    /** Moves the stand's clock on: tokens older than an hour are refused, older than 30 days refused a refresh too. */
    public void passTime(java.time.Duration time) {
        state.passTime(time);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        extraServers.forEach(extra -> extra.stop(0));
        server.stop(0);
    }

    private static BackendState load(Path seedFile) throws IOException {
        BackendState state = new BackendState(JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject());
        state.seedDir = seedFile.toAbsolutePath().getParent();
        return state;
    }

    private static InetSocketAddress address(int port) {
        return new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
    }

    /** {@code <port> <seed.json> [--https <truststore.p12>] [--host <name>]... [--pusher <port>]} */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: BackendServer <port> <seed.json> [--https <truststore.p12>] [--host <name>]... [--pusher <port>]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        Path seed = Paths.get(args[1]);
        Path trustStore = null;
        Integer pusherPort = null;
        List<String> hosts = new ArrayList<>();
        for (int i = 2; i < args.length; i += 2) {
            if (i + 1 == args.length) {
                throw new IllegalArgumentException("option " + args[i] + " needs a value");
            } else if (args[i].equals("--https")) {
                trustStore = Paths.get(args[i + 1]);
            } else if (args[i].equals("--host")) {
                hosts.add(args[i + 1]);
            } else if (args[i].equals("--pusher")) {
                pusherPort = Integer.parseInt(args[i + 1]);
            } else {
                throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        BackendServer server = trustStore == null
                ? start(port, seed)
                : startHttps(port, seed, trustStore, hosts.isEmpty() ? DEFAULT_HOSTS : hosts);
        String scheme = trustStore == null ? "http" : "https";
        System.out.println("Backend stand-in (not the real service) on " + scheme + "://localhost:" + server.port() + "/");
        if (trustStore != null) {
            System.out.println("Certificate for " + (hosts.isEmpty() ? DEFAULT_HOSTS : hosts) + " in trust store " + trustStore);
        }
        if (pusherPort != null) {
            PusherServer pusher = server.startPusher(pusherPort);
            System.out.println("Pusher stand-in (not the real service) on " + (trustStore == null ? "ws" : "wss") + "://" + pusher.getAddress() + "/");
        }
    }
}
