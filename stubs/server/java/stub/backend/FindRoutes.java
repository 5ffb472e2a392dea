// Stand-in for the start of the assistant's photo recognition (velbeno.skysmart.model.helper.
// HelperService.findByImage and findByImageUrl); not the real service. There is no recognizer here:
// a photo whose mean colour is that of a seeded attempt's "image" (a plain picture the media host
// serves, see MediaRoutes) starts an attempt that follows that seeded attempt's statuses and result;
// a photo too dark to read (mean brightness under DARK) follows the one that ends in
// "bad_quality_failed"; any other photo follows the one that ends in "content_search_failed"
// (not recognised).
// The photo comes in the multipart "image" part, or is read from the object storage at imageUrl
// (StorageRoutes). The new attempt is then polled through HelperRoutes' find-attempts/{attemptId}.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import javax.imageio.ImageIO;
import stub.backend.BackendServer.Call;
import stub.backend.BackendServer.Route;
import stub.backend.BackendState.HttpError;

final class FindRoutes {

    /** How far (per channel, 0..255) a photo's mean colour may be from the seeded picture's. */
    private static final int TOLERANCE = 24;

    /** A photo whose mean brightness (0..255) is under this is too dark to read. */
    private static final int DARK = 40;

    private FindRoutes() {
    }

    static List<Route> routes(HelperRoutes h, BackendState state) {
        StorageRoutes storage = new StorageRoutes(state);
        return List.of(
                new Route("POST", "/api/v1/assistant/find-attempts", false, c -> start(h, uploaded(c))),
                new Route("POST", "/api/v1/assistant/find-attempts/by-url", false, c -> start(h, stored(storage, c.body))));
    }

    private static byte[] uploaded(Call c) {
        if (c.parts != null) {
            for (StepContentRoutes.PartData part : c.parts) {
                if ("image".equals(part.name) && part.fileName != null && part.bytes.length > 0) {
                    return part.bytes;
                }
            }
        }
        throw new HttpError(400, "multipart image part is required");
    }

    private static byte[] stored(StorageRoutes storage, JsonObject body) {
        if (body == null || !body.has("imageUrl") || body.get("imageUrl").getAsString().isEmpty()) {
            throw new HttpError(400, "imageUrl is required");
        }
        byte[] image = storage.object(body.get("imageUrl").getAsString());
        if (image == null) {
            throw new HttpError(400, "nothing stored at imageUrl");
        }
        return image;
    }

    /** Registers a new attempt for the photo, following the seeded attempt it is recognised as, and answers its id. */
    private static JsonObject start(HelperRoutes h, byte[] image) {
        Color photo = meanColour(image);
        boolean dark = photo != null && (photo.getRed() + photo.getGreen() + photo.getBlue()) / 3 < DARK;
        long id;
        synchronized (h) {
            JsonObject template = h.attemptsById.values().stream()
                    .filter(a -> a.has("image") ? !dark && like(photo, a.get("image").getAsString())
                            : endsIn(a, dark ? "bad_quality_failed" : "content_search_failed"))
                    .min((a, b) -> Boolean.compare(!a.has("image"), !b.has("image")))
                    .orElseThrow(() -> new HttpError(500, "no seeded attempt for an unrecognised or dark photo"));
            id = h.attemptsById.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
            JsonObject attempt = template.deepCopy();
            attempt.addProperty("id", id);
            h.attemptsById.put(id, attempt);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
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

    private static boolean endsIn(JsonObject attempt, String status) {
        JsonArray statuses = attempt.getAsJsonArray("statuses");
        return status.equals(statuses.get(statuses.size() - 1).getAsString());
    }

    private static boolean like(Color photo, String pictureUrl) {
        Color picture = MediaRoutes.colourOf(pictureUrl.substring(pictureUrl.lastIndexOf('/') + 1));
        return photo != null
                && Math.abs(photo.getRed() - picture.getRed()) <= TOLERANCE
                && Math.abs(photo.getGreen() - picture.getGreen()) <= TOLERANCE
                && Math.abs(photo.getBlue() - picture.getBlue()) <= TOLERANCE;
    }

    /** The mean colour of the image (PNG, JPEG, ...), or null when it is no image. */
    private static Color meanColour(byte[] bytes) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
        if (image == null) {
            return null;
        }
        long r = 0;
        long g = 0;
        long b = 0;
        long n = (long) image.getWidth() * image.getHeight();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        return new Color((int) (r / n), (int) (g / n), (int) (b / n));
    }
}
