// Stand-in for the find-by-number endpoints of the solutions assistant
// (velbeno.skysmart.model.helper.HelperService.getActualSubjects); not the real service. The
// subjects come from the catalogue's classes in stubs/server/seed-helper.json: each subject once,
// with every class number that lists it.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import stub.backend.BackendServer.Route;

final class FindTaskRoutes {

    private FindTaskRoutes() {
    }

    static List<Route> routes(Path seedDir) {
        JsonObject classes;
        try {
            classes = JsonParser.parseString(Files.readString(seedDir.resolve("seed-helper.json"))).getAsJsonObject()
                    .getAsJsonObject("classes");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return List.of(new Route("GET", "/api/v1/assistant/subjects", false, c -> subjects(classes)));
    }

    /** {"items": [{id, name, classNumbers}]}, subjects by id, class numbers ascending. */
    private static JsonObject subjects(JsonObject classes) {
        Map<Long, JsonObject> byId = new TreeMap<>();
        Map<Long, TreeSet<Integer>> classNumbers = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : classes.entrySet()) {
            for (JsonElement s : entry.getValue().getAsJsonObject().getAsJsonArray("subjects")) {
                long id = s.getAsJsonObject().get("id").getAsLong();
                byId.putIfAbsent(id, s.getAsJsonObject());
                classNumbers.computeIfAbsent(id, k -> new TreeSet<>()).add(Integer.parseInt(entry.getKey()));
            }
        }
        JsonArray items = new JsonArray();
        byId.forEach((id, subject) -> {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("name", subject.get("name"));
            JsonArray numbers = new JsonArray();
            classNumbers.get(id).forEach(numbers::add);
            item.add("classNumbers", numbers);
            items.add(item);
        });
        JsonObject body = new JsonObject();
        body.add("items", items);
        return body;
    }
}
