// Stand-in for the exercise web app's checking (not the real service): the web app's stand-in
// (stubs/webapp, a WebView shadow) posts each answer here; the verdict comes from the answer key
// in the step's markup (the "answer" attribute of the exercise's tag, in seed-openanswer.json),
// and the step's new score goes into the room as the web app reports it:
//   POST /api/v1/webapp/answers {roomHash, stepRevId, exerciseId, answer}
//        -> {correct (null without a key), score: {right, wrong}} (parts of the step's keyed exercises)
//   GET  /api/v1/webapp/answers?stepRevId= -> {exerciseId: answer} (the last answers given to the
//        step's exercises, keyed or free, as the teacher reads them)
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stub.backend.BackendServer.Call;
import stub.backend.BackendServer.Route;
import stub.backend.BackendState.HttpError;

final class WebAppRoutes {

    private static final Pattern KEYED = Pattern.compile("<vim-[a-z0-9-]+\\s[^>]*?id=\"([^\"]+)\"[^>]*?answer=\"([^\"]*)\"");

    private final BackendState state;
    /** Step uuid and answer keys (exercise id -> key) by step revision. */
    private final Map<String, Entry<String, Map<String, String>>> steps = new HashMap<>();
    /** Verdicts given, by room, step revision and exercise. */
    private final Map<String, Map<String, Boolean>> verdicts = new HashMap<>();
    /** Answers given, by step revision and exercise. */
    private final Map<String, JsonObject> answers = new HashMap<>();

    private WebAppRoutes(BackendState state, JsonObject seed) {
        this.state = state;
        for (Entry<String, JsonElement> step : seed.getAsJsonObject("steps").entrySet()) {
            JsonObject value = step.getValue().getAsJsonObject();
            Map<String, String> keys = new HashMap<>();
            Matcher m = KEYED.matcher(value.get("content").getAsString());
            while (m.find()) {
                keys.put(m.group(1), m.group(2));
            }
            steps.put(value.get("stepRevId").getAsString(), Map.entry(step.getKey(), keys));
        }
    }

    static List<Route> routes(BackendState state) {
        try {
            String text = Files.readString(state.seedDir.resolve("seed-openanswer.json"), StandardCharsets.UTF_8);
            WebAppRoutes routes = new WebAppRoutes(state, JsonParser.parseString(text).getAsJsonObject());
            List<Route> r = new ArrayList<>();
            r.add(new Route("POST", "/api/v1/webapp/answers", false, routes::answer));
            r.add(new Route("GET", "/api/v1/webapp/answers", false, routes::answers));
            return r;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private synchronized JsonElement answer(Call call) {
        String roomHash = call.body.get("roomHash").getAsString();
        // The app names a step by its revision followed by its content group's postfix.
        Matcher revision = Pattern.compile("^\\d+").matcher(call.body.get("stepRevId").getAsString());
        Entry<String, Map<String, String>> step = revision.find() ? steps.get(revision.group()) : null;
        if (step == null) {
            throw new HttpError(404, "no step " + call.body.get("stepRevId"));
        }
        String key = step.getValue().get(call.body.get("exerciseId").getAsString());
        JsonElement answer = call.body.get("answer");
        answers.computeIfAbsent(revision.group(), k -> new JsonObject()).add(call.body.get("exerciseId").getAsString(), answer);
        Boolean correct = key == null ? null
                : normal(answer != null && answer.isJsonPrimitive() ? answer.getAsString() : String.valueOf(answer)).equals(normal(key));
        Map<String, Boolean> given = verdicts.computeIfAbsent(roomHash + "/" + revision.group(), k -> new HashMap<>());
        if (correct != null) {
            given.put(call.body.get("exerciseId").getAsString(), correct);
        }
        int keyed = Math.max(step.getValue().size(), 1);
        float right = given.values().stream().filter(v -> v).count() / (float) keyed;
        float wrong = given.values().stream().filter(v -> !v).count() / (float) keyed;
        JsonObject score = new JsonObject();
        score.addProperty("score", right * 100);
        score.addProperty("completeness", (right + wrong) * 100);
        state.recordStepScore(roomHash, step.getKey(), score);

        JsonObject result = new JsonObject();
        result.add("correct", correct == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(correct));
        JsonObject parts = new JsonObject();
        parts.addProperty("right", right);
        parts.addProperty("wrong", wrong);
        result.add("score", parts);
        return result;
    }

    private synchronized JsonElement answers(Call call) {
        JsonObject given = answers.get(call.query.get("stepRevId"));
        return given == null ? new JsonObject() : given.deepCopy();
    }

    private static String normal(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }
}
