// Stand-in for the solutions assistant's backend endpoints; not the real service. Its catalogue
// (classes, books with chapters and tasks, solutions, photo recognition attempts) is seeded from
// stubs/server/seed-helper.json next to the main seed file and kept in memory. Answers use the
// assistant API's envelope {success, meta{errorCode, errorMessage, pagination}, data}. The paywall
// check always answers "not paid", and no purchase is ever verified.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stub.backend.BackendServer.Call;
import stub.backend.BackendServer.Route;
import stub.backend.BackendState.HttpError;

/**
 * Reads seed-helper.json once, in routes(), into one shared instance that holds the seeded classes
 * plus books, tasks and photo attempts keyed by id. Every route handler calls a synchronized
 * method on that instance, so the maps and the per-attempt poll counts are guarded by its lock;
 * the instance is also handed to FindRoutes. Answers are built from deep copies, so callers never
 * change the seed. Lists go through page(), where offset defaults to 0 and limit to 20, and a
 * limit of 0 or less means all items. Each look at a photo attempt advances its counter: with 3
 * seeded statuses, looks 1 to 3 give indexes 0 to 2, the 4th gives min(4,3)-1 = 2 again, and only
 * that last status carries the matched books.
 */
final class HelperRoutes {

    private final JsonObject classes;
    private final Map<Long, JsonObject> booksById = new LinkedHashMap<>();
    private final Map<Long, JsonObject> tasksById = new LinkedHashMap<>();
    final Map<Long, JsonObject> attemptsById = new LinkedHashMap<>();
    private final Map<Long, Integer> attemptPolls = new HashMap<>();
    private final List<JsonObject> explanations = new ArrayList<>();

    private HelperRoutes(JsonObject seed) {
        classes = seed.getAsJsonObject("classes");
        for (JsonElement b : seed.getAsJsonArray("books")) {
            booksById.put(b.getAsJsonObject().get("id").getAsLong(), b.getAsJsonObject());
        }
        for (JsonElement t : seed.getAsJsonArray("tasks")) {
            tasksById.put(t.getAsJsonObject().get("id").getAsLong(), t.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("explanations")) {
            explanations.add(e.getAsJsonObject());
        }
        for (JsonElement a : seed.getAsJsonArray("findAttempts")) {
            attemptsById.put(a.getAsJsonObject().get("id").getAsLong(), a.getAsJsonObject());
        }
    }

    /** The rows for velbeno.skysmart.model.helper.HelperService, HelperFeedbackService and HelperPaywallService. */
    static List<Route> routes(BackendState state) {
        HelperRoutes h;
        try {
            h = new HelperRoutes(JsonParser.parseString(Files.readString(state.seedDir.resolve("seed-helper.json"))).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<Route> r = new ArrayList<>();
        r.add(new Route("GET", "/api/v1/assistant/classes", false, c -> envelope(h.classes(), null)));
        r.add(new Route("GET", "/api/v1/assistant/books", false, h::books));
        r.add(new Route("GET", "/api/v1/assistant/subjects-with-books", false, h::subjectsWithBooks));
        r.add(new Route("GET", "/api/v1/assistant/books/{bookId}", false, c -> envelope(h.book(id(c, "bookId")), null)));
        r.add(new Route("GET", "/api/v1/assistant/tasks/{taskId}", false, c -> envelope(h.task(id(c, "taskId")), null)));
        r.add(new Route("GET", "/api/v1/assistant/find-attempts/{attemptId}", false, c -> envelope(h.attemptStatus(id(c, "attemptId")), null)));
        r.add(new Route("GET", "/api/v1/assistant/explanations", false, c -> envelope(h.explanations(c), null)));
        r.add(new Route("POST", "/api/v1/assistant/feedback", false, c -> {
            checkFeedback(c.body);
            return null;
        }));
        r.add(new Route("GET", "/api/v1/paywall/check", false, c -> unpaid()));
        r.add(new Route("POST", "/api/v1/billing/android/verify-subscription", false, c -> {
            throw new HttpError(400, "purchases cannot be verified by the stand-in");
        }));
        r.addAll(FindRoutes.routes(h, state));
        return r;
    }

    // ---- catalogue ----

    private synchronized JsonObject classes() {
        JsonObject data = new JsonObject();
        data.add("classes", classes.deepCopy());
        return data;
    }

    /** A page of one subject's books for a class, without their chapters. */
    private synchronized JsonElement books(Call c) {
        List<JsonElement> found = new ArrayList<>();
        long subjectId = Long.parseLong(required(c, "subjectId"));
        String classNumber = required(c, "classNumber");
        for (JsonObject book : booksById.values()) {
            if (inClass(book, classNumber) && subjectOf(book) == subjectId) {
                found.add(withoutChapters(book));
            }
        }
        return page(found, c);
    }

    /** A page of a class's subjects (in the order of the classes seed), each with its first books. */
    private synchronized JsonElement subjectsWithBooks(Call c) {
        String classNumber = required(c, "classNumber");
        int perSubject = Integer.parseInt(required(c, "booksPerSubject"));
        List<JsonElement> groups = new ArrayList<>();
        JsonObject classBody = classes.getAsJsonObject(classNumber);
        if (classBody != null) {
            for (JsonElement s : classBody.getAsJsonArray("subjects")) {
                JsonObject subject = s.getAsJsonObject();
                JsonArray books = new JsonArray();
                for (JsonObject book : booksById.values()) {
                    if (books.size() < perSubject && inClass(book, classNumber) && subjectOf(book) == subject.get("id").getAsLong()) {
                        books.add(withoutChapters(book));
                    }
                }
                if (books.size() > 0) {
                    JsonObject group = new JsonObject();
                    group.add("id", subject.get("id"));
                    group.add("name", subject.get("name"));
                    group.add("books", books);
                    groups.add(group);
                }
            }
        }
        return page(groups, c);
    }

    private synchronized JsonObject book(long bookId) {
        JsonObject book = booksById.get(bookId);
        if (book == null) {
            throw new HttpError(404, "no book " + bookId);
        }
        return book.deepCopy();
    }

    /** A task with its book, chapter, place in the chapter, sub-tasks and the (always unpaid) paywall. */
    private synchronized JsonObject task(long taskId) {
        JsonObject seed = tasksById.get(taskId);
        if (seed == null) {
            throw new HttpError(404, "no task " + taskId);
        }
        JsonObject book = book(seed.get("bookId").getAsLong());
        for (JsonElement ch : book.getAsJsonArray("chapters")) {
            for (JsonElement t : ch.getAsJsonObject().getAsJsonArray("tasks")) {
                if (t.getAsJsonObject().get("id").getAsLong() == taskId) {
                    JsonObject answer = new JsonObject();
                    answer.add("book", withoutChapters(book));
                    answer.add("chapter", ch.deepCopy());
                    answer.add("task", t.deepCopy());
                    answer.add("subTasks", seed.getAsJsonArray("subTasks").deepCopy());
                    answer.add("paywall", unpaid().get("paywall"));
                    return answer;
                }
            }
        }
        throw new HttpError(500, "task " + taskId + " is in no chapter of book " + book.get("id"));
    }

    /** The explanations of the chapter (chapterId), lesson (lessonId) or book (bookId) asked for; none when nothing is seeded. */
    private synchronized JsonObject explanations(Call c) {
        String key = c.query.containsKey("chapterId") ? "chapterId" : c.query.containsKey("bookId") ? "bookId" : "lessonId";
        String id = required(c, key);
        JsonObject answer = new JsonObject();
        answer.add("contentItems", new JsonArray());
        for (JsonObject e : explanations) {
            if (e.has(key) && e.get(key).getAsString().equals(id)) {
                answer.add("contentItems", e.getAsJsonArray("contentItems").deepCopy());
            }
        }
        return answer;
    }

    // ---- photo recognition ----

    /**
     * Each look moves the attempt one status further along its seeded statuses; the last one
     * stays. The result (matched books with their pages and tasks) comes with the final status.
     */
    private synchronized JsonObject attemptStatus(long attemptId) {
        JsonObject attempt = attemptsById.get(attemptId);
        if (attempt == null) {
            throw new HttpError(404, "no find attempt " + attemptId);
        }
        JsonArray statuses = attempt.getAsJsonArray("statuses");
        int poll = Math.min(attemptPolls.merge(attemptId, 1, Integer::sum), statuses.size()) - 1;
        JsonObject answer = new JsonObject();
        answer.add("status", statuses.get(poll));
        JsonArray books = new JsonArray();
        if (poll == statuses.size() - 1 && attempt.has("result")) {
            for (JsonElement m : attempt.getAsJsonArray("result")) {
                JsonObject match = m.getAsJsonObject();
                JsonObject book = withoutChapters(book(match.get("bookId").getAsLong()));
                book.add("maxSimilarityScore", match.get("maxSimilarityScore"));
                JsonArray pages = new JsonArray();
                for (JsonElement p : match.getAsJsonArray("pages")) {
                    JsonObject page = p.getAsJsonObject().deepCopy();
                    JsonArray tasks = new JsonArray();
                    for (JsonElement taskId : page.getAsJsonArray("tasks")) {
                        JsonObject t = new JsonObject();
                        t.add("id", taskId);
                        t.addProperty("num", taskNumber(taskId.getAsLong()));
                        tasks.add(t);
                    }
                    page.add("tasks", tasks);
                    pages.add(page);
                }
                book.add("pages", pages);
                books.add(book);
            }
        }
        JsonObject result = new JsonObject();
        result.add("books", books);
        answer.add("result", result);
        return answer;
    }

    // ---- feedback, paywall ----

    /** A feedback is taken when it names its type and meta; nothing here reads it back. */
    private static void checkFeedback(JsonObject body) {
        if (body == null || !body.has("meta") || !body.has("type")) {
            throw new HttpError(400, "type and meta are required");
        }
    }

    /** The paywall check's answer: the paid feature is never allowed here. */
    private static JsonObject unpaid() {
        JsonObject config = new JsonObject();
        config.addProperty("timerStartsFrom", 120);
        config.addProperty("paid", false);
        config.addProperty("hasSchoolAccess", false);
        JsonObject paywall = new JsonObject();
        paywall.addProperty("featureAllowed", false);
        paywall.add("config", config);
        JsonObject answer = new JsonObject();
        answer.add("paywall", paywall);
        return answer;
    }

    // ---- helpers ----

    private String taskNumber(long taskId) {
        for (JsonObject book : booksById.values()) {
            for (JsonElement ch : book.getAsJsonArray("chapters")) {
                for (JsonElement t : ch.getAsJsonObject().getAsJsonArray("tasks")) {
                    if (t.getAsJsonObject().get("id").getAsLong() == taskId) {
                        return t.getAsJsonObject().get("num").getAsString();
                    }
                }
            }
        }
        throw new HttpError(500, "seed names unknown task " + taskId);
    }

    private static boolean inClass(JsonObject book, String classNumber) {
        return book.get("classNumber").getAsString().equals(classNumber);
    }

    private static long subjectOf(JsonObject book) {
        return book.getAsJsonObject("subject").get("id").getAsLong();
    }

    private static JsonObject withoutChapters(JsonObject book) {
        JsonObject copy = book.deepCopy();
        copy.remove("chapters");
        return copy;
    }

    private static long id(Call c, String name) {
        try {
            return Long.parseLong(c.pathParams.get(name));
        } catch (NumberFormatException e) {
            throw new HttpError(400, name + " must be a number");
        }
    }

    private static String required(Call c, String name) {
        String value = c.query.get(name);
        if (value == null || value.isEmpty()) {
            throw new HttpError(400, name + " is required");
        }
        return value;
    }

    /** The slice offset..offset+limit of all, with its pagination. */
    private static JsonObject page(List<JsonElement> all, Call c) {
        int offset = Integer.parseInt(c.query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(c.query.getOrDefault("limit", "20"));
        if (limit <= 0) limit = all.size(); // the find-by-number workbook list asks for all books with limit 0
        JsonArray data = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            data.add(all.get(i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("offset", offset);
        pagination.addProperty("limit", limit);
        pagination.addProperty("total", all.size());
        return envelope(data, pagination);
    }

    private static JsonObject envelope(JsonElement data, JsonObject pagination) {
        JsonObject meta = new JsonObject();
        meta.add("errorCode", JsonNull.INSTANCE);
        meta.add("errorMessage", JsonNull.INSTANCE);
        meta.add("pagination", pagination == null ? JsonNull.INSTANCE : pagination);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("meta", meta);
        answer.add("data", data);
        return answer;
    }
}
