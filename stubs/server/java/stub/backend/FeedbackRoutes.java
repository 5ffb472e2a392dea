// Stand-in for the app's backend; not the real service. The feedback area's endpoints, with their
// state in memory seeded from stubs/server/seed-feedback.json (next to seed.json): feature flags
// (ProductService), rotation banners with their views and closes (BannerRotationService) and
// the emoji stream's Pusher config, private-channel auth and channel occupancy (EmojiStreamService).
// Problem reports go to /api/v1/user/add-feedback, which BackendServer already answers.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import stub.backend.BackendServer.Call;
import stub.backend.BackendServer.Route;
import stub.backend.BackendState.HttpError;

/**
 * routes() parses seed-feedback.json once and every handler closes over that one instance, so
 * flags, banners, view counts, closed banners and signed-in sockets live only in memory for the
 * server's run and are shared by all callers rather than kept per student. For each asked
 * placement, rotation picks the matching unclosed banner with the fewest recorded views, and ties
 * go to the earlier seed entry; posting a view or close changes what later rotation calls choose.
 * Pusher auth adds each socket to the seeded channel's set and nothing removes it, so the
 * occupancy count grows with every distinct socket_id signed in and does not drop on disconnect.
 */
final class FeedbackRoutes {

    private final JsonObject features;
    private final List<JsonObject> banners = new ArrayList<>();
    private final Map<Long, Integer> views = new HashMap<>();
    private final Set<Long> closed = new HashSet<>();
    private final JsonObject pusher;
    private final Map<String, Set<String>> channelSockets = new HashMap<>();

    FeedbackRoutes(JsonObject seed) {
        features = seed.getAsJsonObject("features");
        seed.getAsJsonArray("banners").forEach(b -> banners.add(b.getAsJsonObject()));
        pusher = seed.getAsJsonObject("pusher");
    }

    /** The rows for BackendServer.routes(), over the seed next to seed.json. */
    static List<Route> routes(Path seedDir) {
        try {
            String text = Files.readString(seedDir.resolve("seed-feedback.json"), StandardCharsets.UTF_8);
            return new FeedbackRoutes(JsonParser.parseString(text).getAsJsonObject()).rows();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    List<Route> rows() {
        List<Route> r = new ArrayList<>();
        // velbeno.skysmart.model.product.ProductService
        r.add(new Route("GET", "/api/v1/features", false, c -> allFeatures()));
        r.add(new Route("GET", "/api/v1/features/{name}", false, c -> feature(c.pathParams.get("name"))));
        // velbeno.skysmart.banner.rotation.model.BannerRotationService
        r.add(new Route("GET", "/api/v1/rotation", false, this::rotation));
        for (String action : new String[]{"view", "click", "close"}) {
            r.add(new Route("POST", "/api/v1/rotation/items/{bannerId}/" + action, false, c -> note(action, c)));
        }
        // velbeno.skysmart.emoji_stream.model.EmojiStreamService (answers in the {success, meta, data} envelope)
        r.add(new Route("GET", "/api/v1/pusher/config", true, c -> envelope(pusherConfig())));
        r.add(new Route("POST", "/api/v1/pusher/auth", true, this::pusherAuth));
        r.add(new Route("GET", "/api/v1/pusher/channels/{channelName}", true, c -> channel(c.pathParams.get("channelName"))));
        return r;
    }

    // ---- feature flags ----

    private synchronized JsonElement allFeatures() {
        JsonObject answer = new JsonObject();
        answer.add("items", features.deepCopy());
        return answer;
    }

    /** A feature the seed doesn't name is off. */
    private synchronized JsonElement feature(String name) {
        if (features.has(name)) {
            return features.get(name).deepCopy();
        }
        JsonObject off = new JsonObject();
        off.addProperty("enable", false);
        off.add("details", JsonNull.INSTANCE);
        return off;
    }

    // ---- rotation banners ----

    /**
     * For each asked placement, the least-viewed banner of it that suits the subject and class and
     * was not closed; a placement with none is left out.
     */
    private synchronized JsonElement rotation(Call c) {
        String placementsParam = c.query.get("placements");
        if (placementsParam == null || placementsParam.isEmpty() || c.query.get("userTime") == null) {
            throw new HttpError(400, "placements and userTime are required");
        }
        Long subjectId = longOrNull(c.query.get("subjectId"));
        Long classNumber = longOrNull(c.query.get("classNumber"));
        JsonObject placements = new JsonObject();
        for (String raw : placementsParam.split(",")) {
            long placementId = Long.parseLong(raw.trim());
            JsonObject chosen = null;
            for (JsonObject banner : banners) {
                long id = banner.get("id").getAsLong();
                if (banner.get("placementId").getAsLong() != placementId || closed.contains(id)
                        || !allows(banner.getAsJsonArray("subjectIds"), subjectId)
                        || !allows(banner.getAsJsonArray("classNumbers"), classNumber)) {
                    continue;
                }
                if (chosen == null || views.getOrDefault(id, 0) < views.getOrDefault(chosen.get("id").getAsLong(), 0)) {
                    chosen = banner;
                }
            }
            if (chosen != null) {
                JsonObject placement = new JsonObject();
                placement.add("id", chosen.get("id"));
                placement.add("closable", chosen.get("closable"));
                placement.add("type", chosen.get("type"));
                placement.add("meta", chosen.get("meta").deepCopy());
                placements.add(String.valueOf(placementId), placement);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("placements", placements);
        return answer;
    }

    /** An empty filter allows all; otherwise the value must be given and listed. */
    private static boolean allows(JsonArray filter, Long value) {
        if (filter == null || filter.size() == 0) {
            return true;
        }
        if (value == null) {
            return false;
        }
        for (JsonElement e : filter) {
            if (e.getAsLong() == value) {
                return true;
            }
        }
        return false;
    }

    /** Counts a view of a served banner; a closed banner is not served again; a click changes nothing here. */
    private synchronized JsonElement note(String action, Call c) {
        long bannerId = Long.parseLong(c.pathParams.get("bannerId"));
        if (banners.stream().noneMatch(b -> b.get("id").getAsLong() == bannerId)) {
            throw new HttpError(404, "no banner " + bannerId);
        }
        if (c.body == null || !c.body.has("placementId") || !c.body.has("userTime")) {
            throw new HttpError(400, "placementId and userTime are required");
        }
        if (action.equals("view")) {
            views.merge(bannerId, 1, Integer::sum);
        } else if (action.equals("close")) {
            closed.add(bannerId);
        }
        return null;
    }

    // ---- emoji stream (Pusher) ----

    private JsonObject pusherConfig() {
        JsonObject config = new JsonObject();
        config.add("key", pusher.get("key"));
        config.add("cluster", pusher.get("cluster"));
        config.add("channel", pusher.get("channel"));
        return config;
    }

    /**
     * Signs the socket into a private channel the way Pusher checks it:
     * "key:" + hex HMAC-SHA256(secret, socket_id + ":" + channel_name).
     */
    private synchronized JsonElement pusherAuth(Call c) {
        String channel = c.body == null || !c.body.has("channel_name") ? null : c.body.get("channel_name").getAsString();
        String socket = c.body == null || !c.body.has("socket_id") ? null : c.body.get("socket_id").getAsString();
        if (channel == null || socket == null) {
            throw new HttpError(400, "channel_name and socket_id are required");
        }
        if (!channel.equals(pusher.get("channel").getAsString())) {
            throw new HttpError(403, "no access to " + channel);
        }
        channelSockets.computeIfAbsent(channel, k -> new HashSet<>()).add(socket);
        JsonObject auth = new JsonObject();
        auth.addProperty("auth", pusher.get("key").getAsString() + ":" + hmac(pusher.get("secret").getAsString(), socket + ":" + channel));
        return envelope(auth);
    }

    /** How many sockets were signed into the channel. */
    private synchronized JsonElement channel(String name) {
        if (!name.equals(pusher.get("channel").getAsString())) {
            throw new HttpError(404, "no channel " + name);
        }
        JsonObject data = new JsonObject();
        data.addProperty("onlineCount", channelSockets.getOrDefault(name, Set.of()).size());
        return envelope(data);
    }

    private static String hmac(String secret, String text) {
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

    /** The app's {success, meta, data} answer (data.network.BaseResponse). */
    private static JsonObject envelope(JsonElement data) {
        JsonObject meta = new JsonObject();
        meta.add("errorCode", JsonNull.INSTANCE);
        meta.add("errorMessage", JsonNull.INSTANCE);
        meta.add("pagination", JsonNull.INSTANCE);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("meta", meta);
        answer.add("data", data);
        return answer;
    }

    private static Long longOrNull(String text) {
        return text == null || text.isEmpty() ? null : Long.valueOf(text);
    }
}
