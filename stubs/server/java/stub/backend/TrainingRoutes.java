// Stand-in for the assistant's training endpoints; not the real service. Popular explanations
// (most viewed first) and explanation search (by the query's words, class and subject) are
// computed from the catalogue in stubs/server/seed-training.json; the out-of-school content is
// made from the lessons of one workbook of seed.json, grouped by their module. A lesson opened
// from it is started by /api/v1/task/create and /api/v1/task/start, which BackendServer answers.
// Answers use the assistant API's envelope {success, meta, data}.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stub.backend.BackendServer.Call;
import stub.backend.BackendServer.Route;

final class TrainingRoutes {

    private final List<JsonObject> explanations = new ArrayList<>();
    private final List<JsonObject> educationObjects = new ArrayList<>();
    private final JsonObject outSchoolContent = new JsonObject();

    private TrainingRoutes(JsonObject seed, JsonObject mainSeed) {
        seed.getAsJsonArray("explanations").forEach(e -> explanations.add(e.getAsJsonObject()));
        seed.getAsJsonArray("educationObjects").forEach(e -> educationObjects.add(e.getAsJsonObject()));
        long workbookId = seed.get("outSchoolWorkbookId").getAsLong();
        Map<Long, JsonObject> modules = new LinkedHashMap<>();
        for (JsonElement l : mainSeed.getAsJsonArray("lessons")) {
            JsonObject lesson = l.getAsJsonObject();
            if (lesson.getAsJsonObject("workbook").getAsJsonObject("workbook").get("id").getAsLong() != workbookId) {
                continue;
            }
            JsonObject module = lesson.getAsJsonObject("module");
            JsonObject entry = modules.computeIfAbsent(module.get("id").getAsLong(), id -> {
                JsonObject m = new JsonObject();
                m.add("id", module.get("id"));
                m.add("title", module.get("title"));
                m.add("lessons", new JsonArray());
                return m;
            });
            JsonObject item = new JsonObject();
            item.add("id", lesson.get("id"));
            item.add("title", lesson.get("title"));
            entry.getAsJsonArray("lessons").add(item);
            outSchoolContent.add("subjectId", lesson.getAsJsonObject("subject").get("id"));
        }
        outSchoolContent.addProperty("workbookId", workbookId);
        JsonArray moduleList = new JsonArray();
        modules.values().forEach(moduleList::add);
        outSchoolContent.add("modules", moduleList);
    }

    /** The rows for velbeno.skysmart.model.helper.HelperService's training endpoints. */
    static List<Route> routes(Path seedDir) {
        TrainingRoutes t;
        try {
            t = new TrainingRoutes(JsonParser.parseString(Files.readString(seedDir.resolve("seed-training.json"))).getAsJsonObject(),
                    JsonParser.parseString(Files.readString(seedDir.resolve("seed.json"))).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<Route> r = new ArrayList<>();
        r.add(new Route("GET", "/api/v1/assistant/explanations/popular", false, c -> envelope(t.popular())));
        r.add(new Route("GET", "/api/v1/assistant/explanations/search", false, c -> envelope(t.search(c))));
        r.add(new Route("GET", "/api/v1/assistant/out-school-content", false, c -> envelope(t.outSchoolContent.deepCopy())));
        return r;
    }

    /** All explanations, most viewed first. */
    private JsonObject popular() {
        List<JsonObject> sorted = new ArrayList<>(explanations);
        sorted.sort(Comparator.comparingLong((JsonObject e) -> e.get("views").getAsLong()).reversed());
        JsonArray items = new JsonArray();
        sorted.forEach(e -> items.add(e.deepCopy()));
        JsonObject answer = new JsonObject();
        answer.add("contentItems", items);
        return answer;
    }

    /**
     * The explanations whose title and description hold every word of the query, and the education
     * objects whose title holds them (each with the explanations its "explanationIds" name), in the
     * class and subject asked for (any when not given). A blank query finds nothing.
     */
    private JsonObject search(Call c) {
        String[] words = c.query.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        String classNumber = c.query.get("classNumber");
        String subjectId = c.query.get("subjectId");
        JsonArray items = new JsonArray();
        for (JsonObject e : explanations) {
            if (matches(e.get("title").getAsString() + " " + e.get("description").getAsString(), words) && inScope(e, classNumber, subjectId)) {
                items.add(e.deepCopy());
            }
        }
        JsonArray objects = new JsonArray();
        for (JsonObject o : educationObjects) {
            if (matches(o.get("title").getAsString(), words) && inScope(o, classNumber, subjectId)) {
                JsonObject object = o.deepCopy();
                JsonArray contentItems = new JsonArray();
                object.remove("explanationIds").getAsJsonArray().forEach(id -> explanations.stream()
                        .filter(e -> e.get("id").equals(id)).forEach(e -> contentItems.add(e.deepCopy())));
                object.add("contentItems", contentItems);
                objects.add(object);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("contentItems", items);
        answer.add("educationObjects", objects);
        return answer;
    }

    private static boolean matches(String text, String[] words) {
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (word.isEmpty() || !lower.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static boolean inScope(JsonObject item, String classNumber, String subjectId) {
        return (classNumber == null || item.get("classNumber").getAsString().equals(classNumber))
                && (subjectId == null || item.get("subjectId").getAsString().equals(subjectId));
    }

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
}
