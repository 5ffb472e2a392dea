// Stand-in for the exercise web app (not the real one): the app loads that page into a hidden
// WebView (com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate) to check the answers of homework
// steps; it can't be had, and Robolectric runs no JavaScript. This Robolectric shadow of WebView,
// registered by the launcher's run and by tests, does the page's part: a loaded page reports
// itself loaded, and the "mobileApp.*" events the app dispatches are answered with the "webApp.*"
// events its bridge reads. Answers are checked by the backend stand-in (POST
// api/v1/webapp/answers on the page's host), which holds the steps' markup with their keys and
// keeps the room's scores.
package stub.webapp;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ExerciseWebAppShadow extends ShadowWebView {

    private static final String BRIDGE = "VimboxBus";
    private static final Pattern EVENT = Pattern.compile(
            "window\\.dispatchEvent\\(new CustomEvent\\((\".*?\"), \\{detail: (.*)\\}\\)\\);", Pattern.DOTALL);
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "exercise-web-app");
        thread.setDaemon(true);
        return thread;
    });

    @RealObject
    private WebView realWebView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String root;
    private JsonObject room;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (url.startsWith("javascript:")) {
            return; // a script run in the loaded page, not a page load
        }
        android.net.Uri page = android.net.Uri.parse(url);
        root = page.getScheme() + "://" + page.getAuthority() + "/";
        main.post(() -> {
            if (getWebViewClient() != null) {
                getWebViewClient().onPageFinished(realWebView, url);
            }
        });
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        Matcher matcher = EVENT.matcher(script.trim());
        if (!matcher.matches()) {
            return;
        }
        String name = JsonParser.parseString(matcher.group(1)).getAsString();
        JsonObject detail = JsonParser.parseString(matcher.group(2)).getAsJsonObject();
        if (name.equals("mobileApp.exercises.start")) {
            room = detail;
            post("webApp.exercises.started", null);
        } else if (name.equals("mobileApp.exercise.answer") && room != null) {
            JsonObject answer = detail.deepCopy();
            answer.add("roomHash", room.get("roomHash"));
            answer.add("studentId", room.get("studentId"));
            String address = root + "api/v1/webapp/answers";
            NETWORK.execute(() -> check(address, answer));
        }
    }

    /** Sends the answer to be checked and hands the verdict and the step's new score to the app. */
    private void check(String address, JsonObject answer) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(answer.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            JsonObject checked;
            try (InputStream in = connection.getInputStream()) {
                checked = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            JsonObject result = new JsonObject();
            result.add("stepRevId", answer.get("stepRevId"));
            result.add("exerciseId", answer.get("exerciseId"));
            result.add("correct", checked.get("correct"));
            JsonObject score = new JsonObject();
            score.add("stepRevId", answer.get("stepRevId"));
            score.add("score", checked.get("score"));
            post("webApp.exercise.result", result);
            post("webApp.step.score", score);
        } catch (Exception e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "The answer was not checked: " + e.getMessage());
            post("webApp.error", error);
        }
    }

    /** Calls the app's bridge as the page's listener script does, on the main thread. */
    private void post(String name, JsonObject detail) {
        main.post(() -> {
            Object bridge = getJavascriptInterface(BRIDGE);
            if (bridge == null) {
                return;
            }
            try {
                java.lang.reflect.Method postMessage = bridge.getClass().getMethod("postMessage", String.class, String.class);
                postMessage.setAccessible(true);
                postMessage.invoke(bridge, name, detail == null ? "" : detail.toString());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
