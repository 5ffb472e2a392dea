// Stand-in for the start of the assistant's photo recognition (velbeno.skysmart.model.helper.
// HelperService.findByImageUrl); not the real service. There is no recognizer here: a new attempt
// follows the statuses and result of the first seeded attempt that ends in "success", and is then
// polled through HelperRoutes' find-attempts/{attemptId} like the seeded ones.
package stub.backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.List;
import stub.backend.BackendServer.Route;
import stub.backend.BackendState.HttpError;

final class FindRoutes {

    private FindRoutes() {
    }

    static List<Route> routes(HelperRoutes h) {
        return List.of(new Route("POST", "/api/v1/assistant/find-attempts/by-url", false, c -> start(h, c.body)));
    }

    /** Registers a new attempt for the uploaded image and answers its id. */
    private static JsonObject start(HelperRoutes h, JsonObject body) {
        if (body == null || !body.has("imageUrl") || body.get("imageUrl").getAsString().isEmpty()) {
            throw new HttpError(400, "imageUrl is required");
        }
        long id;
        synchronized (h) {
            JsonObject template = h.attemptsById.values().stream()
                    .filter(a -> {
                        var statuses = a.getAsJsonArray("statuses");
                        return "success".equals(statuses.get(statuses.size() - 1).getAsString());
                    })
                    .findFirst()
                    .orElseThrow(() -> new HttpError(500, "no seeded successful attempt"));
            id = h.attemptsById.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
            JsonObject attempt = template.deepCopy();
            attempt.addProperty("id", id);
            h.attemptsById.put(id, attempt);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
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
}
