// Stand-in for the app's backend; not the real service. The content of the assistant's explanation
// steps (theory, video) that velbeno.skysmart.model.helper.HelperLoadStepContentUseCase loads through
// the step content service, seeded from stubs/server/seed-helper-content.json next to seed.json.
// An explanation belongs to no homework: any signed-in user may load it. Other steps go on to the
// homework steps' route.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import stub.backend.BackendServer.Route;

final class HelperContentRoutes {

    private static final String STEP_CONTENT = "/api/v1/step/content";

    private HelperContentRoutes() {
    }

    /** [stepRoutes] with its step content route answering the explanation steps first. */
    static List<Route> routes(Path seedDir, List<Route> stepRoutes) {
        JsonObject steps;
        try {
            String text = Files.readString(seedDir.resolve("seed-helper-content.json"), StandardCharsets.UTF_8);
            steps = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("steps");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<Route> r = new ArrayList<>();
        for (Route next : stepRoutes) {
            if (!next.method.equals("GET") || !String.join("/", next.segments).equals(STEP_CONTENT)) {
                r.add(next);
                continue;
            }
            r.add(new Route("GET", STEP_CONTENT, true, c -> {
                JsonElement step = c.query.get("stepUuid") == null ? null : steps.get(c.query.get("stepUuid"));
                return step == null ? next.handler.handle(c) : step.deepCopy();
            }));
        }
        return r;
    }
}
