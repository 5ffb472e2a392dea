// Stand-in for the assistant catalogue's user endpoints of the backend, which can't be had: a
// student's "my workbooks" history (kept in memory per student, most recent first) and the
// subjects with the classes they are taught in, computed from stubs/server/seed-helper.json.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import stub.backend.BackendServer.Route;
import stub.backend.BackendState.HttpError;

/**
 * Reads seed-helper.json once in routes() and binds every handler to that single instance, whose
 * synchronized methods share the per-student history map; books are held by id without their
 * chapters. Adding a book first removes it and then puts it at the front, so a repeat leaves one
 * entry, and the answer is the new history. Subjects and their class numbers are recomputed from
 * the classes seed on each call.
 */
final class CatalogueRoutes {

    private final JsonObject classes;
    private final Map<Long, JsonObject> booksById = new LinkedHashMap<>();
    /** Book ids of each student's history, most recent first. */
    private final Map<Long, List<Long>> historyByStudent = new HashMap<>();

    private CatalogueRoutes(JsonObject seed) {
        classes = seed.getAsJsonObject("classes");
        for (JsonElement b : seed.getAsJsonArray("books")) {
            JsonObject book = b.getAsJsonObject().deepCopy();
            book.remove("chapters");
            booksById.put(book.get("id").getAsLong(), book);
        }
    }

    static List<Route> routes(Path seedDir) {
        CatalogueRoutes h;
        try {
            h = new CatalogueRoutes(JsonParser.parseString(Files.readString(seedDir.resolve("seed-helper.json"))).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<Route> r = new ArrayList<>();
        // velbeno.skysmart.model.helper.HelperService (book history, subjects)
        r.add(new Route("GET", "/api/v1/assistant/book-history", true, c -> h.history(c.student.id)));
        r.add(new Route("POST", "/api/v1/assistant/book-history", true, c -> h.addToHistory(c.student.id, bookId(c))));
        r.add(new Route("POST", "/api/v1/assistant/book-history/delete", true, c -> {
            h.deleteFromHistory(c.student.id, bookId(c));
            return null;
        }));
        r.add(new Route("GET", "/api/v1/assistant/subjects", false, c -> h.subjects()));
        return r;
    }

    private synchronized JsonObject history(long studentId) {
        JsonArray items = new JsonArray();
        for (long id : historyByStudent.getOrDefault(studentId, List.of())) {
            JsonObject book = booksById.get(id).deepCopy();
            // the history answers the older book shape (HelperBook), whose authors are one line
            List<String> authors = new ArrayList<>();
            book.getAsJsonArray("authors").forEach(a -> authors.add(a.getAsString()));
            book.addProperty("authors", String.join(", ", authors));
            items.add(book);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    private synchronized JsonObject addToHistory(long studentId, long bookId) {
        if (!booksById.containsKey(bookId)) {
            throw new HttpError(404, "no book " + bookId);
        }
        List<Long> history = historyByStudent.computeIfAbsent(studentId, k -> new ArrayList<>());
        history.remove(bookId);
        history.add(0, bookId);
        return history(studentId);
    }

    private synchronized void deleteFromHistory(long studentId, long bookId) {
        historyByStudent.getOrDefault(studentId, new ArrayList<>()).remove(bookId);
    }

    /** Each subject of the classes seed with the class numbers it appears in, ascending. */
    private synchronized JsonObject subjects() {
        Map<Long, JsonObject> subjects = new LinkedHashMap<>();
        Map<Long, TreeSet<Integer>> classNumbers = new HashMap<>();
        for (Map.Entry<String, JsonElement> c : classes.entrySet()) {
            for (JsonElement s : c.getValue().getAsJsonObject().getAsJsonArray("subjects")) {
                long id = s.getAsJsonObject().get("id").getAsLong();
                subjects.putIfAbsent(id, s.getAsJsonObject());
                classNumbers.computeIfAbsent(id, k -> new TreeSet<>()).add(Integer.parseInt(c.getKey()));
            }
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<Long, JsonObject> s : subjects.entrySet()) {
            JsonObject subject = new JsonObject();
            subject.addProperty("id", s.getKey());
            subject.add("name", s.getValue().get("name"));
            JsonArray numbers = new JsonArray();
            classNumbers.get(s.getKey()).forEach(numbers::add);
            subject.add("classNumbers", numbers);
            items.add(subject);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    private static long bookId(BackendServer.Call c) {
        if (c.body == null || !c.body.has("bookId")) {
            throw new HttpError(400, "bookId is required");
        }
        return c.body.get("bookId").getAsLong();
    }
}
