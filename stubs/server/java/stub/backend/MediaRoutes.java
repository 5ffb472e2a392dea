// Stand-in for the media host's files (https://api.media.example/files/<name>); not the real
// service. The names it serves are those the seed files of the seed folder hand out; each is a small
// placeholder made from its name: .png a plain image in a colour taken from the name (a video's
// preview too), .mp3 a second of silence (MPEG-1 Layer III frames). Other names, and the videos
// themselves (.mp4), answer 404: a video shows its preview.
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class MediaRoutes implements HttpHandler {

    /** The path of the media files' context. */
    static final String FILES_PATH = "/files/";
    private static final Pattern SEEDED = Pattern.compile("https://api\\.media\\.example/files/([A-Za-z0-9._-]+)");

    private final Set<String> names = new HashSet<>();

    MediaRoutes(Path seedDir) {
        try (DirectoryStream<Path> seeds = Files.newDirectoryStream(seedDir, "seed*.json")) {
            for (Path seed : seeds) {
                Matcher m = SEEDED.matcher(Files.readString(seed, StandardCharsets.UTF_8));
                while (m.find()) {
                    names.add(m.group(1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(FILES_PATH.length());
        byte[] body = null;
        String type = null;
        if (exchange.getRequestMethod().equals("GET") && names.contains(name)) {
            if (name.endsWith(".png")) {
                body = png(name);
                type = "image/png";
            } else if (name.endsWith(".mp3")) {
                body = silentMp3();
                type = "audio/mpeg";
            }
        }
        int status = body == null ? 404 : 200;
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** The colour of the plain image of this name. */
    static Color colourOf(String name) {
        return new Color(name.hashCode() & 0xffffff);
    }

    /** A 64×48 PNG of the name's colour. */
    static byte[] png(String name) {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = colourOf(name).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * 39 frames (about a second) of MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, mono: each frame a
     * header and 413 zero bytes, whose zero side information decodes as silence.
     */
    private static byte[] silentMp3() {
        int frameSize = 144 * 128000 / 44100;
        byte[] audio = new byte[39 * frameSize];
        for (int frame = 0; frame < 39; frame++) {
            int at = frame * frameSize;
            audio[at] = (byte) 0xff;
            audio[at + 1] = (byte) 0xfb;
            audio[at + 2] = (byte) 0x90;
            audio[at + 3] = (byte) 0xc0;
        }
        return audio;
    }
}
