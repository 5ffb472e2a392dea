// Stand-in for the app's backend; not the real service. Holds the stand-in server's state in
// memory (seeded from stubs/server/seed.json): students and their tokens, workbook lessons with
// their steps, teachers' tasks, the rooms in which students do them (with the step scores the
// exercise web app reports), media, the force-update versions and the object storage's uploads.
// JSON keys follow the app's Gson models (velbeno.skysmart.data.domain).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class BackendState {

    /** A request the state refuses; the server answers it with this HTTP status. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Student {
        final long id;
        final String token;
        final JsonObject json;

        Student(JsonObject json) {
            this.json = json;
            this.id = json.get("id").getAsLong();
            this.token = json.get("token").getAsString();
        }
    }

    /** A task made from a lesson: by a teacher (seeded) or by a student (createTask). */
    static final class TaskRecord {
        final String hash;
        final JsonObject lesson;
        final JsonElement teacher;
        final ZonedDateTime createdAt;
        final JsonElement dueDate;
        final JsonElement timeLimitSeconds;
        final JsonElement showAnswerStatus;
        final Set<Long> assignedTo = new HashSet<>();

        TaskRecord(String hash, JsonObject lesson, JsonObject seed) {
            this.hash = hash;
            this.lesson = lesson;
            this.teacher = orNull(seed, "teacher");
            this.createdAt = seed.has("createdAt")
                    ? ZonedDateTime.parse(seed.get("createdAt").getAsString()) : now();
            this.dueDate = orNull(seed, "dueDate");
            this.timeLimitSeconds = orNull(seed, "timeLimitSeconds");
            this.showAnswerStatus = orNull(seed, "showAnswerStatus");
        }

        JsonArray steps() {
            return lesson.getAsJsonArray("steps");
        }
    }

    /** One student's run through one task: step progress, start and completion times. */
    static final class Room {
        final String hash;
        final TaskRecord task;
        final Student student;
        final ZonedDateTime startedAt = now();
        final float[] stepScores;
        final int[] stepCompleteness;
        ZonedDateTime completedAt;

        Room(String hash, TaskRecord task, Student student) {
            this.hash = hash;
            this.task = task;
            this.student = student;
            this.stepScores = new float[task.steps().size()];
            this.stepCompleteness = new int[task.steps().size()];
        }

        /** Mean score of the interactive steps, 0..100. */
        int score() {
            float sum = 0;
            int count = 0;
            for (int i = 0; i < stepScores.length; i++) {
                if (step(i).get("isInteractive").getAsBoolean()) {
                    sum += stepScores[i];
                    count++;
                }
            }
            return count == 0 ? 0 : Math.round(sum / count);
        }

        /** Mean completeness of all steps, 0..100. */
        double completeness() {
            double sum = 0;
            for (int value : stepCompleteness) {
                sum += value;
            }
            return stepCompleteness.length == 0 ? 0.0 : sum / stepCompleteness.length;
        }

        JsonObject step(int i) {
            return task.steps().get(i).getAsJsonObject();
        }
    }

    final Map<String, Student> studentsByToken = new LinkedHashMap<>();
    /** The stand's clock (moved on only by passTime) and each token's issue time on it; seeded tokens are issued at 0. */
    private java.time.Duration clock = java.time.Duration.ZERO;
    private final Map<String, java.time.Duration> issuedAt = new HashMap<>();
    /** A token calls the API for an hour; an expired one still refreshes for 30 days. */
    private static final java.time.Duration ACCESS_LIFETIME = java.time.Duration.ofHours(1);
    private static final java.time.Duration REFRESH_LIFETIME = java.time.Duration.ofDays(30);
    /** The folder of the seed file, where each area's own seed-<area>.json lies. */
    java.nio.file.Path seedDir;
    private final Map<Long, JsonObject> lessonsById = new LinkedHashMap<>();
    private final Map<String, TaskRecord> tasksByHash = new LinkedHashMap<>();
    private final Map<String, Room> roomsByHash = new LinkedHashMap<>();
    private final Map<String, JsonObject> images = new LinkedHashMap<>();
    private final Map<String, JsonObject> videos = new LinkedHashMap<>();
    private final Map<String, JsonObject> audio = new LinkedHashMap<>();
    private final JsonArray forceUpdate;
    /** Object storage (StorageRoutes): the uploaded objects by "bucket/key". */
    final Map<String, byte[]> storedObjects = new HashMap<>();

    BackendState(JsonObject seed) {
        for (JsonElement s : seed.getAsJsonArray("students")) {
            Student student = new Student(s.getAsJsonObject());
            studentsByToken.put(student.token, student);
        }
        for (JsonElement l : seed.getAsJsonArray("lessons")) {
            lessonsById.put(l.getAsJsonObject().get("id").getAsLong(), l.getAsJsonObject());
        }
        for (JsonElement t : seed.getAsJsonArray("tasks")) {
            JsonObject json = t.getAsJsonObject();
            TaskRecord task = new TaskRecord(json.get("hash").getAsString(), lesson(json.get("lessonId").getAsLong()), json);
            for (JsonElement id : json.getAsJsonArray("assignedTo")) {
                task.assignedTo.add(id.getAsLong());
            }
            tasksByHash.put(task.hash, task);
        }
        JsonObject media = seed.getAsJsonObject("media");
        index(media.getAsJsonArray("images"), images);
        index(media.getAsJsonArray("videos"), videos);
        index(media.getAsJsonArray("audio"), audio);
        forceUpdate = seed.getAsJsonArray("forceUpdate");
    }

    // ---- users ----

    /** The student whose token the request carries ("Authorization: Bearer <token>"), else 401; a refresh takes an expired token. */
    synchronized Student studentFor(String authorization, boolean refresh) {
        String prefix = "Bearer ";
        String token = authorization != null && authorization.startsWith(prefix) ? authorization.substring(prefix.length()).trim() : null;
        Student student = token != null ? studentsByToken.get(token) : null;
        if (student == null) {
            throw new HttpError(401, "unknown or missing token");
        }
        if (clock.minus(issuedAt.getOrDefault(token, java.time.Duration.ZERO)).compareTo(refresh ? REFRESH_LIFETIME : ACCESS_LIFETIME) > 0) {
            throw new HttpError(401, "token expired");
        }
        return student;
    }

    /** Records a token handed out now. */
    synchronized void issued(String token, Student student) {
        studentsByToken.put(token, student);
        issuedAt.put(token, clock);
    }

    synchronized void passTime(java.time.Duration time) {
        clock = clock.plus(time);
    }

    // ---- tasks ----

    /** Starts the task for the student (or finds the room already started) and names the room. */
    synchronized JsonObject startTask(Student student, JsonObject body) {
        TaskRecord task = task(requireString(body, "taskHash"));
        Room room = roomOf(student, task);
        if (room == null) {
            room = new Room(newHash(), task, student);
            roomsByHash.put(room.hash, room);
        }
        JsonObject response = new JsonObject();
        response.addProperty("roomHash", room.hash);
        return response;
    }

    /** Makes the student's own task from a workbook lesson ({workbookId, lessonId?}); names it. */
    synchronized JsonObject createTask(Student student, JsonObject body) {
        long workbookId = requireLong(body, "workbookId");
        Long lessonId = body.has("lessonId") && !body.get("lessonId").isJsonNull() ? body.get("lessonId").getAsLong() : null;
        JsonObject lesson = lessonsById.values().stream()
                .filter(l -> workbookIdOf(l) == workbookId && (lessonId == null || l.get("id").getAsLong() == lessonId))
                .findFirst()
                .orElseThrow(() -> new HttpError(404, "no such lesson in workbook " + workbookId));
        TaskRecord task = new TaskRecord(newHash(), lesson, new JsonObject());
        task.assignedTo.add(student.id);
        tasksByHash.put(task.hash, task);
        JsonObject response = new JsonObject();
        response.addProperty("hash", task.hash);
        return response;
    }

    /** TaskPreview: the task's meta, and the student's details once the student started it. */
    synchronized JsonObject taskPreview(Student student, String taskHash) {
        if (taskHash == null || taskHash.isEmpty()) {
            throw new HttpError(400, "taskHash is required");
        }
        TaskRecord task = task(taskHash);
        Room room = roomOf(student, task);
        JsonObject preview = new JsonObject();
        preview.addProperty("hash", task.hash);
        preview.add("meta", taskMeta(task));
        preview.add("studentTaskDetails", room == null ? JsonNull.INSTANCE : taskJson(task, room));
        return preview;
    }

    synchronized JsonObject taskDetails(Student student, JsonObject body) {
        Room room = room(student, requireString(body, "roomHash"));
        return taskJson(room.task, room);
    }

    /** TasksResponse of the tasks given to or started by the student that are not completed yet. */
    synchronized JsonObject unfinishedTasks(Student student) {
        List<TaskRecord> tasks = new ArrayList<>();
        for (TaskRecord task : tasksByHash.values()) {
            Room room = roomOf(student, task);
            if ((task.assignedTo.contains(student.id) || room != null) && (room == null || room.completedAt == null)) {
                tasks.add(task);
            }
        }
        tasks.sort(Comparator.comparing((TaskRecord t) -> t.createdAt).reversed());
        JsonArray array = new JsonArray();
        tasks.forEach(task -> array.add(taskJson(task, roomOf(student, task))));
        return tasksResponse(array);
    }

    /** TasksResponse of the student's completed tasks, the latest first. */
    synchronized JsonObject finishedTasks(Student student) {
        List<Room> rooms = new ArrayList<>();
        for (Room room : roomsByHash.values()) {
            if (room.student == student && room.completedAt != null) {
                rooms.add(room);
            }
        }
        rooms.sort(Comparator.comparing((Room r) -> r.completedAt).reversed());
        JsonArray array = new JsonArray();
        rooms.forEach(room -> array.add(taskJson(room.task, room)));
        return tasksResponse(array);
    }

    // ---- homework ----

    /** HomeworkData of the student's room: participants with the student's step progress. */
    synchronized JsonObject joinLesson(Student student, JsonObject body) {
        Room room = room(student, requireString(body, "roomHash"));
        JsonArray steps = new JsonArray();
        JsonArray studentSteps = new JsonArray();
        for (int i = 0; i < room.stepScores.length; i++) {
            JsonObject step = new JsonObject();
            step.addProperty("stepId", room.step(i).get("stepId").getAsString());
            step.addProperty("score", room.stepScores[i]);
            step.addProperty("completeness", room.stepCompleteness[i]);
            step.addProperty("isInteractive", room.step(i).get("isInteractive").getAsBoolean());
            steps.add(step);
            JsonObject studentStep = new JsonObject();
            studentStep.add("lessonId", orNull(room.step(i), "lessonId"));
            studentSteps.add(studentStep);
        }
        JsonObject nodeMeta = new JsonObject();
        nodeMeta.addProperty("contentGroupIdPostfix", "");
        JsonObject node = new JsonObject();
        node.addProperty("id", room.task.lesson.get("id").getAsLong());
        node.add("steps", steps);
        node.add("meta", nodeMeta);
        node.addProperty("score", (float) room.score());
        node.addProperty("completeness", (int) Math.round(room.completeness()));
        JsonArray nodes = new JsonArray();
        nodes.add(node);

        JsonArray participants = new JsonArray();
        participants.add(participant(student.id, "student", nodes));
        if (room.task.teacher.isJsonObject()) {
            participants.add(participant(room.task.teacher.getAsJsonObject().get("id").getAsLong(), "teacher", new JsonArray()));
        }
        JsonObject studentMeta = new JsonObject();
        studentMeta.add("steps", studentSteps);

        JsonObject data = new JsonObject();
        data.addProperty("hash", room.hash);
        data.add("participants", participants);
        data.addProperty("startedAt", format(room.startedAt));
        data.addProperty("currentTime", format(now()));
        data.add("taskMeta", taskMeta(room.task));
        data.add("taskStudentMeta", studentMeta);
        return data;
    }

    /** Completes the student's room; the task moves to the finished list. Repeats keep the first time. */
    synchronized void completeTask(Student student, JsonObject body) {
        Room room = room(student, requireString(body, "roomHash"));
        if (room.completedAt == null) {
            room.completedAt = now();
        }
    }

    /** Takes a feedback ({type, meta}); nothing here reads it back. */
    synchronized void addFeedback(Student student, JsonObject body) {
        requireString(body, "type");
        if (!body.has("meta") || !body.get("meta").isJsonObject()) {
            throw new HttpError(400, "meta is required");
        }
    }

    /**
     * Records the exercise web app's check of a room's step: {score: 0..100, completeness: 0..100}.
     * The task lists, the preview, the join and the results answer the room's scores from these.
     */
    synchronized void recordStepScore(String roomHash, String stepUuid, JsonObject body) {
        Room room = roomsByHash.get(roomHash);
        if (room == null) {
            throw new HttpError(404, "no room " + roomHash);
        }
        int index = -1;
        for (int i = 0; i < room.stepScores.length; i++) {
            if (room.step(i).get("stepId").getAsString().equals(stepUuid)) {
                index = i;
            }
        }
        if (index < 0) {
            throw new HttpError(404, "no step " + stepUuid + " in room " + roomHash);
        }
        float score = (float) percent(body, "score");
        int completeness = (int) Math.round(percent(body, "completeness"));
        room.stepScores[index] = score;
        room.stepCompleteness[index] = completeness;
    }

    // ---- media, force update ----

    /** The known ones of the comma-separated ids, in the order asked. */
    synchronized JsonArray media(String kind, String ids) {
        Map<String, JsonObject> byId = "images".equals(kind) ? images : videos;
        JsonArray found = new JsonArray();
        if (ids != null) {
            for (String id : ids.split(",")) {
                JsonObject item = byId.get(id.trim());
                if (item != null) {
                    found.add(item);
                }
            }
        }
        return found;
    }

    synchronized JsonObject audio(String id) {
        JsonObject item = audio.get(id);
        if (item == null) {
            throw new HttpError(404, "no audio " + id);
        }
        return item;
    }

    synchronized JsonArray forceUpdate() {
        return forceUpdate.deepCopy();
    }

    // ---- JSON of the app's models ----

    /** Task (data.domain.Task) as the student sees it; room is null when not started. */
    private JsonObject taskJson(TaskRecord task, Room room) {
        JsonObject subject = task.lesson.getAsJsonObject("subject");
        boolean hasOpenAnswers = false;
        for (JsonElement step : task.steps()) {
            hasOpenAnswers |= step.getAsJsonObject().has("openAnswer") && step.getAsJsonObject().get("openAnswer").getAsBoolean();
        }
        int score = room == null ? 0 : room.score();
        JsonObject json = new JsonObject();
        json.addProperty("subjectId", subject.get("id").getAsInt());
        json.addProperty("subjectTitle", subject.get("title").getAsString());
        json.addProperty("lessonTitle", task.lesson.get("title").getAsString());
        json.addProperty("score", score);
        json.addProperty("scoreAfterLimit", score);
        json.addProperty("createdAt", format(task.createdAt));
        json.add("completedAt", room == null || room.completedAt == null ? JsonNull.INSTANCE : new JsonPrimitive(format(room.completedAt)));
        json.add("meta", taskMeta(task));
        json.addProperty("completeness", room == null ? 0.0 : room.completeness());
        json.add("roomHash", room == null ? JsonNull.INSTANCE : new JsonPrimitive(room.hash));
        json.addProperty("taskHash", task.hash);
        json.addProperty("hasOpenAnswers", hasOpenAnswers);
        // Nobody marks open answers here, so a task that has them stays unmarked.
        json.addProperty("isAllOpenAnswersMarked", !hasOpenAnswers);
        return json;
    }

    /** TaskMeta (data.domain.TaskMeta). */
    private JsonObject taskMeta(TaskRecord task) {
        JsonObject lesson = new JsonObject();
        lesson.add("id", task.lesson.get("id"));
        lesson.add("title", task.lesson.get("title"));
        JsonObject module = task.lesson.getAsJsonObject("module").deepCopy();
        module.add("lesson", lesson);
        JsonObject path = new JsonObject();
        path.add("module", module);
        JsonArray stepUuids = new JsonArray();
        for (JsonElement step : task.steps()) {
            stepUuids.add(step.getAsJsonObject().get("stepId"));
        }
        JsonObject meta = new JsonObject();
        meta.add("publisher", task.lesson.get("publisher"));
        meta.add("subject", task.lesson.get("subject"));
        meta.add("workbook", task.lesson.get("workbook"));
        meta.add("path", path);
        meta.add("dueDate", task.dueDate);
        meta.add("timeLimitSeconds", task.timeLimitSeconds);
        meta.add("teacher", task.teacher);
        meta.add("showAnswerStatus", task.showAnswerStatus);
        meta.add("stepUuids", stepUuids);
        return meta;
    }

    private static JsonObject participant(long identityId, String role, JsonArray nodes) {
        JsonObject json = new JsonObject();
        json.addProperty("identityId", identityId);
        json.addProperty("role", role);
        json.add("nodes", nodes);
        return json;
    }

    private static JsonObject tasksResponse(JsonArray tasks) {
        JsonObject json = new JsonObject();
        json.add("tasks", tasks);
        return json;
    }

    // ---- lookups ----

    private JsonObject lesson(long id) {
        JsonObject lesson = lessonsById.get(id);
        if (lesson == null) {
            throw new IllegalArgumentException("seed names unknown lesson " + id);
        }
        return lesson;
    }

    private TaskRecord task(String hash) {
        TaskRecord task = tasksByHash.get(hash);
        if (task == null) {
            throw new HttpError(404, "no task " + hash);
        }
        return task;
    }

    private Room room(Student student, String roomHash) {
        Room room = roomsByHash.get(roomHash);
        if (room == null) {
            throw new HttpError(404, "no room " + roomHash);
        }
        if (room.student != student) {
            throw new HttpError(403, "room " + roomHash + " belongs to another student");
        }
        return room;
    }

    private Room roomOf(Student student, TaskRecord task) {
        for (Room room : roomsByHash.values()) {
            if (room.student == student && room.task == task) {
                return room;
            }
        }
        return null;
    }

    private static long workbookIdOf(JsonObject lesson) {
        return lesson.getAsJsonObject("workbook").getAsJsonObject("workbook").get("id").getAsLong();
    }

    private static void index(JsonArray items, Map<String, JsonObject> byId) {
        for (JsonElement item : items) {
            byId.put(item.getAsJsonObject().get("id").getAsString(), item.getAsJsonObject());
        }
    }

    private static String requireString(JsonObject body, String key) {
        if (body == null || !body.has(key) || !body.get(key).isJsonPrimitive() || body.get(key).getAsString().isEmpty()) {
            throw new HttpError(400, key + " is required");
        }
        return body.get(key).getAsString();
    }

    private static double percent(JsonObject body, String key) {
        try {
            double value = Double.parseDouble(requireString(body, key));
            if (value < 0 || value > 100) {
                throw new HttpError(400, key + " must be 0..100");
            }
            return value;
        } catch (NumberFormatException e) {
            throw new HttpError(400, key + " must be a number");
        }
    }

    private static long requireLong(JsonObject body, String key) {
        try {
            return Long.parseLong(requireString(body, key));
        } catch (NumberFormatException e) {
            throw new HttpError(400, key + " must be a number");
        }
    }

    private static JsonElement orNull(JsonObject json, String key) {
        return json.has(key) ? json.get(key) : JsonNull.INSTANCE;
    }

    private static String newHash() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    private static ZonedDateTime now() {
        return ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    }

    /** The app reads dates with DateTimeFormatter.ISO_OFFSET_DATE_TIME. */
    private static String format(ZonedDateTime time) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(time);
    }
}
