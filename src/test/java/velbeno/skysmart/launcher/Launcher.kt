package velbeno.skysmart.launcher

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.backend.BackendServer
import stub.webapp.ExerciseWebAppShadow

/**
 * The start command's launcher (README "Start the app"): starts the backend stand-in over HTTPS
 * on a free loopback port, then runs [LauncherRun] in Robolectric, the app's host here, and stops
 * the stand-in when standard input ends. Argument: an optional app link for the launch intent.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val trustStore = Files.createTempFile("stand-in", ".p12")
        val server = BackendServer.startHttps(0, Paths.get("../stubs/server/seed.json"), trustStore, BackendServer.DEFAULT_HOSTS)
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString())
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty(PORT, server.port().toString())
        args.firstOrNull()?.let { System.setProperty(LINK, it) }
        println("Backend stand-in (not the real service) on https://localhost:${server.port()}/")
        val result = try {
            JUnitCore.runClasses(LauncherRun::class.java)
        } finally {
            server.stop()
            Files.deleteIfExists(trustStore)
        }
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    const val PORT = "launcher.port"
    const val LINK = "launcher.link"
}

/** The host's part: the app's screens as text and PNG, driven by plain commands from standard input. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ExerciseWebAppShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherRun {

    private val app: Context = ApplicationProvider.getApplicationContext()
    private val activities = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun run() {
        startProviders()
        app.getSharedPreferences("base_url_provider_preferences", Context.MODE_PRIVATE).edit()
            .putString("key_root_domain_test", "test-y219.stand.example:" + System.getProperty(Launcher.PORT)).commit()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        System.getProperty(Launcher.LINK)?.let { launch.data = Uri.parse(it) }
        start(launch)
        settle()
        show()
        screenshot(File("screen.png"))
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine() ?: break
            if (line.isBlank()) continue
            println("> $line")
            try {
                command(line.trim())
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            settle()
            show()
        }
    }

    private fun command(line: String) {
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "")
        when (verb) {
            "tap" -> clickable(find(rest)).performClick()
            "type" -> (find(rest.substringBefore(' ')) as EditText).setText(rest.substringAfter(' ', ""))
            "back" -> roots().last().let { root ->
                root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            "screenshot" -> screenshot(File(rest.ifEmpty { "screen.png" }))
            else -> println("! commands: tap <id|text>, type <id> <text>, back, screenshot <file>")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun startProviders() {
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty().forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    private fun start(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: return println("! no activity for $intent (a browser would open it)")
        val running = activities.firstOrNull { it.get().javaClass.name == info.name }
        if (running != null && info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            running.newIntent(intent)
        } else {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            activities += Robolectric.buildActivity(type, intent.setClassName(app, info.name)).setup()
        }
    }

    /** Runs the main looper (its clock with real time) until the app is quiet: no messages and no new activity. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + 30_000
        var quiet = 0
        while (quiet < 10 && SystemClock.uptimeMillis() < end) {
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(50))
            val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            if (next != null) start(next)
            activities.filter { it.get().isFinishing }.forEach {
                it.pause().stop().destroy()
                activities.remove(it)
            }
            quiet = if (next == null && looper.isIdle) quiet + 1 else 0
        }
    }

    /** The shown windows, bottom first (the activities' and the dialogs' root views). */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }
    }

    private fun show() {
        val top = activities.lastOrNull()?.get()?.javaClass?.simpleName ?: "no activity"
        println("== $top")
        roots().forEach { print(it, "") }
        println("==")
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        val id = idName(view)
        when {
            view is EditText -> println("$indent[$id] field: \"${view.text}\"" + (view.hint?.let { " (hint \"$it\")" } ?: ""))
            view is TextView && view.text.isNotEmpty() -> println("$indent[$id] \"${view.text}\"")
            view !is ViewGroup && view.isClickable && id.isNotEmpty() -> println("$indent[$id] ${view.javaClass.simpleName}")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), indent) }
    }

    private fun idName(view: View) =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /** The topmost shown view whose id name or text is [key]. */
    private fun find(key: String): View {
        for (root in roots().reversed()) {
            val found = all(root).lastOrNull { it.isShown && (idName(it) == key || (it as? TextView)?.text?.toString() == key) }
            if (found != null) return found
        }
        throw IllegalArgumentException("no view \"$key\" on the screen")
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun clickable(view: View): View {
        var current: View? = view
        while (current != null && !current.isClickable) current = current.parent as? View
        return current ?: view
    }

    private fun screenshot(file: File) {
        val roots = roots()
        val base = roots.firstOrNull() ?: return println("! nothing shown")
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        roots.forEach { root ->
            val location = IntArray(2).also(root::getLocationOnScreen)
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
