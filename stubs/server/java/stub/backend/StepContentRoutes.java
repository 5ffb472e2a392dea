// Stand-in for the app's backend; not the real service. The homework steps' content
// (velbeno.skysmart.model.stepContent.StepContentService), seeded from
// stubs/server/seed-openanswer.json next to seed.json (lesson markup by step uuid), and the files
// students attach to open answers (velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService
// and the image address of BaseUrlProvider.getImageUrl), kept in memory:
//   GET    /api/v1/step/content?userId=&stepUuid=  -> {stepRevId, content, isInteractive}
//   POST   /api/v1/open-answer/files               multipart: "files[]" (the file), "meta" (JSON
//                                                  of UploadFileMeta) -> {uuid}
//   GET    /api/v1/open-answer/files/{uuid}        the file's bytes (no token: the uuid is the key)
//   DELETE /api/v1/open-answer/files/{uuid}        204 (only the student who uploaded it)
// The files take their own HttpServer context, since their bodies are not JSON.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stub.backend.BackendServer.Call;
import stub.backend.BackendServer.Route;
import stub.backend.BackendState.HttpError;
import stub.backend.BackendState.Student;

/**
 * routes() reads seed-openanswer.json once and serves step content by uuid, but only when the
 * userId query equals the signed-in student's id. FileHandler is a separate HttpHandler with its
 * own in-memory map of uploads keyed by a random UUID, and it records the uploader's id. An upload
 * needs a "files[]" part with a file name and non-empty bytes, and a meta whose contentGroupId is
 * not empty. The multipart body is split at the byte level by parts(), indexOf() and param(). GET
 * of a file needs no token, while DELETE checks that the caller owns the file. An HttpError
 * becomes a JSON {error} answer with its status, any other runtime exception becomes 500, and a
 * served file's type is taken from its first bytes: JPEG, PNG, or else application/octet-stream.
 */
final class StepContentRoutes {

    /** The path of the open-answer files' context. */
    static final String FILES_PATH = "/api/v1/open-answer/files";

    private final JsonObject steps;

    private StepContentRoutes(JsonObject seed) {
        steps = seed.getAsJsonObject("steps");
    }

    /** The step content row for BackendServer.routes(), over seed-openanswer.json next to seed.json. */
    static List<Route> routes(Path seedDir) {
        try {
            String text = Files.readString(seedDir.resolve("seed-openanswer.json"), StandardCharsets.UTF_8);
            StepContentRoutes routes = new StepContentRoutes(JsonParser.parseString(text).getAsJsonObject());
            List<Route> r = new ArrayList<>();
            r.add(new Route("GET", "/api/v1/step/content", true, routes::stepContent));
            return r;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A student loads the steps of his own homework only. */
    private synchronized JsonElement stepContent(Call call) {
        String userId = call.query.get("userId");
        String stepUuid = call.query.get("stepUuid");
        if (userId == null || stepUuid == null) {
            throw new HttpError(400, "userId and stepUuid are required");
        }
        if (!userId.equals(String.valueOf(call.student.id))) {
            throw new HttpError(403, "steps of another user");
        }
        JsonElement step = steps.get(stepUuid);
        if (step == null) {
            throw new HttpError(404, "no step " + stepUuid);
        }
        return step.getAsJsonObject().deepCopy();
    }

    // ---- open-answer files ----

    /** An uploaded file and the student who sent it. */
    private static final class StoredFile {
        final byte[] bytes;
        final long owner;

        StoredFile(byte[] bytes, long owner) {
            this.bytes = bytes;
            this.owner = owner;
        }
    }

    /** One part of a multipart body: its form name, file name (null for a plain field) and bytes. */
    static final class PartData {
        String name;
        String fileName;
        byte[] bytes;
    }

    /** Handler of the FILES_PATH context. */
    static final class FileHandler implements HttpHandler {
        private final BackendState state;
        private final Map<String, StoredFile> files = new HashMap<>();

        FileHandler(BackendState state) {
            this.state = state;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            int status;
            byte[] body;
            String type = "application/json; charset=utf-8";
            try {
                String method = exchange.getRequestMethod();
                String rest = exchange.getRequestURI().getPath().substring(FILES_PATH.length());
                String uuid = rest.startsWith("/") && rest.length() > 1 && rest.indexOf('/', 1) < 0 ? rest.substring(1) : null;
                if (rest.isEmpty() && method.equals("POST")) {
                    JsonObject answer = upload(exchange);
                    status = 200;
                    body = answer.toString().getBytes(StandardCharsets.UTF_8);
                } else if (uuid != null && method.equals("GET")) {
                    StoredFile file = find(uuid);
                    status = 200;
                    body = file.bytes;
                    type = imageType(file.bytes);
                } else if (uuid != null && method.equals("DELETE")) {
                    delete(exchange, uuid);
                    status = 204;
                    body = null;
                } else {
                    throw new HttpError(rest.isEmpty() || uuid != null ? 405 : 404, method + " " + exchange.getRequestURI().getPath());
                }
            } catch (HttpError e) {
                status = e.status;
                JsonObject error = new JsonObject();
                error.addProperty("error", e.getMessage());
                body = error.toString().getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException e) {
                status = 500;
                body = ("{\"error\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8);
                e.printStackTrace();
            }
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
            if (body == null) {
                exchange.sendResponseHeaders(status, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", type);
                exchange.sendResponseHeaders(status, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        }

        private JsonObject upload(HttpExchange exchange) throws IOException {
            Student student = state.studentFor(exchange.getRequestHeaders().getFirst("Authorization"), false);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            PartData file = null;
            JsonObject meta = null;
            for (PartData part : parts(exchange.getRequestBody().readAllBytes(), contentType)) {
                if ("files[]".equals(part.name) && part.fileName != null) {
                    file = part;
                } else if ("meta".equals(part.name)) {
                    meta = parseMeta(new String(part.bytes, StandardCharsets.UTF_8));
                }
            }
            if (file == null || file.bytes.length == 0) {
                throw new HttpError(400, "no file in files[]");
            }
            if (meta == null) {
                throw new HttpError(400, "no meta");
            }
            String uuid = UUID.randomUUID().toString();
            synchronized (this) {
                files.put(uuid, new StoredFile(file.bytes, student.id));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("uuid", uuid);
            return answer;
        }

        /** The meta names the step's content group; an empty meta means no step is shown. */
        private static JsonObject parseMeta(String text) {
            try {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject() && json.getAsJsonObject().has("contentGroupId")
                        && !json.getAsJsonObject().get("contentGroupId").getAsString().isEmpty()) {
                    return json.getAsJsonObject();
                }
            } catch (JsonParseException | IllegalStateException e) {
                // answered below
            }
            throw new HttpError(400, "meta must name the step's contentGroupId");
        }

        private synchronized StoredFile find(String uuid) {
            StoredFile file = files.get(uuid);
            if (file == null) {
                throw new HttpError(404, "no file " + uuid);
            }
            return file;
        }

        private void delete(HttpExchange exchange, String uuid) {
            Student student = state.studentFor(exchange.getRequestHeaders().getFirst("Authorization"), false);
            synchronized (this) {
                if (find(uuid).owner != student.id) {
                    throw new HttpError(403, "file of another user");
                }
                files.remove(uuid);
            }
        }

        private static String imageType(byte[] bytes) {
            if (bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) {
                return "image/jpeg";
            }
            if (bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
                return "image/png";
            }
            return "application/octet-stream";
        }

        /** The parts of a multipart/form-data body: between "--boundary" lines, each with its headers before a blank line. */
        static List<PartData> parts(byte[] body, String contentType) {
            String marker = "boundary=";
            if (contentType == null || !contentType.startsWith("multipart/form-data") || !contentType.contains(marker)) {
                throw new HttpError(400, "multipart/form-data expected");
            }
            String boundary = contentType.substring(contentType.indexOf(marker) + marker.length()).split(";")[0].replace("\"", "");
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<PartData> parts = new ArrayList<>();
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int from = start + delimiter.length;
                if (from + 1 < body.length && body[from] == '-' && body[from + 1] == '-') {
                    break;
                }
                from += 2; // CRLF after the delimiter
                int next = indexOf(body, delimiter, from);
                if (next < 0) {
                    throw new HttpError(400, "unterminated multipart body");
                }
                byte[] blank = {'\r', '\n', '\r', '\n'};
                int headersEnd = indexOf(body, blank, from);
                if (headersEnd < 0 || headersEnd > next) {
                    throw new HttpError(400, "malformed multipart part");
                }
                PartData part = new PartData();
                for (String header : new String(body, from, headersEnd - from, StandardCharsets.UTF_8).split("\r\n")) {
                    if (header.toLowerCase().startsWith("content-disposition:")) {
                        part.name = param(header, "name");
                        part.fileName = param(header, "filename");
                    }
                }
                part.bytes = Arrays.copyOfRange(body, headersEnd + blank.length, next - 2); // CRLF before the delimiter
                parts.add(part);
                start = next;
            }
            return parts;
        }

        private static String param(String header, String name) {
            for (String piece : header.split(";")) {
                String p = piece.trim();
                if (p.startsWith(name + "=")) {
                    return p.substring(name.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
