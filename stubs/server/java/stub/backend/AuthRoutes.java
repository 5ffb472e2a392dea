// Stand-in for the app's backend; not the real service. The sign-in and profile endpoints of
// velbeno.skysmart.model.auth.AuthService and velbeno.skysmart.model.account.AccountService over
// the students and tokens of BackendState. Credentials of the seeded students come from
// stubs/server/seed-auth.json: {"accounts": [{"studentId", "login", "password", "diaryAuthHash"?}]}.
// Social (VK) sign-in is in SocialAuthRoutes.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stub.backend.BackendServer.Route;
import stub.backend.BackendState.HttpError;
import stub.backend.BackendState.Student;

final class AuthRoutes {

    private static final class Credentials {
        final Student student;
        final String password;

        Credentials(Student student, String password) {
            this.student = student;
            this.password = password;
        }
    }

    private final BackendState state;
    /** By login (lower case). */
    private final Map<String, Credentials> accounts = new HashMap<>();
    private final Map<String, Student> byDiaryAuthHash = new HashMap<>();

    AuthRoutes(BackendState state) {
        this.state = state;
        Path seed = state.seedDir == null ? null : state.seedDir.resolve("seed-auth.json");
        if (seed == null || !Files.exists(seed)) {
            return;
        }
        JsonObject json;
        try {
            json = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement element : json.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            Student student = studentById(account.get("studentId").getAsLong());
            student.json.addProperty("email", account.get("login").getAsString());
            student.json.addProperty("status", "registered");
            accounts.put(key(account.get("login").getAsString()), new Credentials(student, account.get("password").getAsString()));
            if (account.has("diaryAuthHash")) {
                byDiaryAuthHash.put(account.get("diaryAuthHash").getAsString(), student);
            }
        }
    }

    List<Route> routes() {
        List<Route> r = new ArrayList<>();
        // velbeno.skysmart.model.auth.AuthService
        r.add(new Route("POST", "/api/v1/auth/temporary-user", false, c -> temporaryUser()));
        r.add(new Route("POST", "/api/v1/auth/login", false, c -> login(c.body)));
        r.add(new Route("POST", "/api/v1/auth/registration", false, c -> registration(c.body)));
        r.add(new Route("POST", "/api/v1/auth/diary", false, c -> diary(c.body)));
        r.add(new Route("POST", "/api/v1/auth/restore-link", false, c -> {
            restoreLink(c.body);
            return null;
        }));
        r.add(new Route("POST", "/api/v1/auth/refresh", true, c -> issue(c.student)));
        // velbeno.skysmart.model.account.AccountService
        r.add(new Route("GET", "/api/v1/user/config", true, c -> userConfig(c.student)));
        r.add(new Route("POST", "/api/v1/user/update", true, c -> {
            updateUser(c.student, c.body);
            return null;
        }));
        return r;
    }

    /** An anonymous student (status "new") with a token. */
    private JsonObject temporaryUser() {
        synchronized (state) {
            return issue(newStudent("", "", "new"));
        }
    }

    private JsonObject login(JsonObject body) {
        synchronized (state) {
            Credentials credentials = accounts.get(key(require(body, "login")));
            if (credentials == null || !credentials.password.equals(require(body, "password"))) {
                throw new HttpError(400, "wrong login or password");
            }
            return issue(credentials.student);
        }
    }

    private JsonObject registration(JsonObject body) {
        synchronized (state) {
            String email = require(body, "email");
            if (accounts.containsKey(key(email))) {
                throw new HttpError(400, "e-mail already registered");
            }
            Student student = newStudent(require(body, "name"), require(body, "surname"), "registered");
            student.json.addProperty("email", email);
            student.json.addProperty("phone", require(body, "phone"));
            student.json.add("classNumber", body.get("classNumber"));
            student.json.add("classLetter", body.get("classLetter"));
            accounts.put(key(email), new Credentials(student, require(body, "password")));
            return issue(student);
        }
    }

    private JsonObject diary(JsonObject body) {
        synchronized (state) {
            Student student = byDiaryAuthHash.get(require(body, "authHash"));
            if (student == null) {
                throw new HttpError(400, "unknown auth hash");
            }
            return issue(student);
        }
    }

    private void restoreLink(JsonObject body) {
        synchronized (state) {
            String email = require(body, "email");
            if (!accounts.containsKey(key(email))) {
                throw new HttpError(400, "unknown e-mail");
            }
        }
    }

    /** UserDataResponse: the student's profile. */
    private JsonObject userConfig(Student student) {
        synchronized (state) {
            JsonObject json = new JsonObject();
            json.addProperty("userId", String.valueOf(student.id));
            json.addProperty("userHash", userHash(student));
            for (String key : new String[] {"name", "surname", "email", "phone", "classNumber", "classLetter"}) {
                json.add(key, student.json.get(key));
            }
            json.addProperty("status", student.json.has("status") ? student.json.get("status").getAsString() : "registered");
            return json;
        }
    }

    private void updateUser(Student student, JsonObject body) {
        synchronized (state) {
            student.json.addProperty("name", require(body, "name"));
            student.json.addProperty("surname", require(body, "surname"));
        }
    }

    /** AuthResponse: a new token for the student (earlier ones stay valid). */
    private JsonObject issue(Student student) {
        String token = "token-" + UUID.randomUUID();
        state.issued(token, student);
        JsonObject json = new JsonObject();
        json.addProperty("userHash", userHash(student));
        json.addProperty("token", token);
        return json;
    }

    private Student newStudent(String name, String surname, String status) {
        long id = 1 + state.studentsByToken.values().stream().mapToLong(s -> s.id).max().orElse(0);
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", name);
        json.addProperty("surname", surname);
        json.addProperty("status", status);
        json.addProperty("token", "token-" + UUID.randomUUID());
        Student student = new Student(json);
        state.studentsByToken.put(student.token, student);
        return student;
    }

    private Student studentById(long id) {
        return state.studentsByToken.values().stream().filter(s -> s.id == id).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("seed-auth.json: no student " + id));
    }

    private static String userHash(Student student) {
        return "user-" + student.id;
    }

    private static String key(String login) {
        return login.trim().toLowerCase(java.util.Locale.ROOT);
    }

    private static String require(JsonObject body, String key) {
        if (body == null || !body.has(key) || !body.get(key).isJsonPrimitive()) {
            throw new HttpError(400, key + " is required");
        }
        return body.get(key).getAsString();
    }
}
