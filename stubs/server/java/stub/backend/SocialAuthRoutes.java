// Stand-in for the app's backend; not the real service. Social (VK) sign-in of
// velbeno.skysmart.model.auth.AuthService: a social account ("socialNetwork" + "accessToken") seen
// for the first time gets a new student (status "new", profile to fill, "isNew": true); a known one
// signs in as its student again.
package stub.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stub.backend.BackendServer.Route;
import stub.backend.BackendState.HttpError;
import stub.backend.BackendState.Student;

/**
 * Keeps, under the shared state's lock, a map from "network:accessToken" to the student made for
 * that account. A new student gets an id one higher than the highest id among the state's
 * students, or 1 when there are none. Each sign-in issues a fresh token through state.issued.
 */
final class SocialAuthRoutes {

    private final BackendState state;
    /** By "network:accessToken". */
    private final Map<String, Student> bySocialAccount = new HashMap<>();

    private SocialAuthRoutes(BackendState state) {
        this.state = state;
    }

    static List<Route> routes(BackendState state) {
        SocialAuthRoutes routes = new SocialAuthRoutes(state);
        List<Route> r = new ArrayList<>();
        r.add(new Route("POST", "/api/v1/auth/social", false, c -> routes.social(c.body)));
        return r;
    }

    private JsonObject social(JsonObject body) {
        synchronized (state) {
            String account = require(body, "socialNetwork") + ":" + require(body, "accessToken");
            Student student = bySocialAccount.get(account);
            boolean isNew = student == null;
            if (isNew) {
                long id = 1 + state.studentsByToken.values().stream().mapToLong(s -> s.id).max().orElse(0);
                JsonObject json = new JsonObject();
                json.addProperty("id", id);
                json.addProperty("name", "");
                json.addProperty("surname", "");
                json.addProperty("status", "new");
                json.addProperty("token", "token-" + UUID.randomUUID());
                student = new Student(json);
                state.studentsByToken.put(student.token, student);
                bySocialAccount.put(account, student);
            }
            String token = "token-" + UUID.randomUUID();
            state.issued(token, student);
            JsonObject answer = new JsonObject();
            answer.addProperty("userHash", "user-" + student.id);
            answer.addProperty("token", token);
            answer.addProperty("isNew", isNew);
            return answer;
        }
    }

    private static String require(JsonObject body, String key) {
        if (body == null || !body.has(key) || !body.get(key).isJsonPrimitive()) {
            throw new HttpError(400, key + " is required");
        }
        return body.get(key).getAsString();
    }
}
