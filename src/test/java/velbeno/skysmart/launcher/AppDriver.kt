package velbeno.skysmart.launcher

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ReplacementSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.test.core.app.ApplicationProvider
import com.velbeno.vimbox_hw.ui.widget.InlineViewSpan
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.android.controller.ActivityController

/**
 * The host's part of the launcher's run: the base-URL setting pointed at the backend stand-in the
 * launcher started, the real Application from the manifest with its providers,
 * the base-URL setting, the MAIN/LAUNCHER activity, and the activities it starts; the screen as
 * text and PNG, taps, typing and Back.
 */
class AppDriver {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val activities = mutableListOf<ActivityController<out Activity>>()

    /** The intents that left the app (to the browser, a mail app), oldest first. */
    val outside = mutableListOf<Intent>()

    /** Points the app's setting at the backend stand-in the launcher started on [port]. */
    fun pointAtBackend(port: Int) {
        app.getSharedPreferences("base_url_provider_preferences", Context.MODE_PRIVATE).edit()
            .putString("key_root_domain_test", "test-y219.stand.example:$port").commit()
    }

    /** Closes the app's activities, as leaving the app does. */
    fun stop() {
        activities.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        activities.clear()
    }

    /** Starts the manifest's providers and the MAIN/LAUNCHER activity, or the activity that opens [link]. */
    fun launch(link: String? = null) {
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // A tapped link comes as Android hands it on: VIEW, BROWSABLE, to the activity that takes its address.
        val intent = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        intent.setPackage(app.packageName)
        start(intent)
        settle()
    }

    /** A device has a browser: the app looks it up to hand on the links it does not open. Its player plays any file (as ten minutes of sound). */
    init {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** The photo the device's picker hands back when the app asks for one (GET_CONTENT); none when null. */
    var picked: Uri? = null

    private fun start(intent: Intent) {
        if (intent.action == Intent.ACTION_GET_CONTENT && picked != null) {
            return shadowOf(topActivity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(picked))
        }
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }
            ?: return println("! no activity of the app for $intent (a browser would open it)").also { outside += intent }
        val running = activities.firstOrNull { it.get().javaClass.name == info.name }
        if (running != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            running.newIntent(intent)
        } else {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            val caller = topActivity
            val started = Robolectric.buildActivity(type, intent.setClassName(app, info.name)).setup()
            activities += started
            // A screen that answers at once (VK's sign-in) hands its result back to the screen that asked.
            val answer = shadowOf(started.get())
            if (started.get().isFinishing && answer.resultIntent != null && caller != null) {
                shadowOf(caller).receiveResult(intent, answer.resultCode, answer.resultIntent)
            }
        }
    }

    /** Runs the main looper, its clock with real time, until the app is quiet: no messages and no new activity. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + 30_000
        var quiet = 0
        while (quiet < 10 && SystemClock.uptimeMillis() < end) {
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity
            if (next != null) start(next)
            activities.filter { it.get().isFinishing }.forEach {
                it.pause().stop().destroy()
                activities.remove(it)
            }
            quiet = if (next == null && looper.isIdle) quiet + 1 else 0
        }
    }

    /** Settles until [done] holds (for answers that take longer than a quiet spell). */
    fun settleUntil(done: () -> Boolean) {
        val end = SystemClock.uptimeMillis() + 30_000
        while (!done() && SystemClock.uptimeMillis() < end) settle()
        check(done()) { "timed out; the screen:\n" + screen().joinToString("\n") }
    }

    val topActivity: Activity? get() = activities.lastOrNull()?.get()

    /** The shown windows, bottom first (the activities' and the dialogs' root views). */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }
    }

    /** The clickable parts of the shown texts (inline inputs, words, embedded answer views), numbered as [screen] shows them: {n:text}. */
    private val spans = mutableListOf<Pair<TextView, Any>>()

    /** The visible texts with their view ids, one line each. */
    fun screen(): List<String> {
        spans.clear()
        val lines = mutableListOf("== " + (topActivity?.javaClass?.simpleName ?: "no activity"))
        roots().forEach { root -> all(root).filter { it.isShown }.forEach { view -> line(view)?.let(lines::add) } }
        return lines
    }

    private fun line(view: View): String? {
        // A field reads by the id of its input layout when it has none of its own.
        val id = idName(view).ifEmpty { if (view is EditText) idName(view.parent.parent as? View ?: view) else "" }
        return when {
            view is EditText -> "[$id] field: \"${view.text}\"" + (view.hint?.let { " (hint \"$it\")" } ?: "")
            view is TextView && view.text.isNotEmpty() -> "[$id] \"${marked(view)}\""
            view !is ViewGroup && view.isClickable && id.isNotEmpty() -> "[$id] ${view.javaClass.simpleName}"
            else -> null
        }
    }

    /**
     * The text with each clickable part as {n:text}, each embedded answer view (select, gap) as
     * {n:its text #colour} and each part that draws in its own colour as [text #colour].
     */
    private fun marked(view: TextView): String {
        val text = view.text as? Spanned ?: return view.text.toString()
        val out = StringBuilder()
        var at = 0
        val parts = text.getSpans(0, text.length, ClickableSpan::class.java).toList() +
            text.getSpans(0, text.length, ReplacementSpan::class.java).filter { it is InlineViewSpan || colourOf(it) != null }
        parts.sortedBy(text::getSpanStart).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            if (start < at) return@forEach
            val colour = text.getSpans(start, end, ReplacementSpan::class.java).firstNotNullOfOrNull { colourOf(it) }
                ?.let(::hex).orEmpty()
            out.append(text, at, start)
            if (span is InlineViewSpan) {
                spans += view to span
                out.append("{${spans.size}:").append(inline(span.view)).append('}')
            } else if (span is ClickableSpan) {
                spans += view to span
                out.append("{${spans.size}:").append(text, start, end).append(colour).append('}')
            } else {
                out.append('[').append(text, start, end).append(colour).append(']')
            }
            at = end
        }
        return out.append(text, at, text.length).toString()
    }

    /** An embedded answer view's text (￼ while empty) and its verdict colour: its tint, else its text's colour. */
    private fun inline(view: View): String {
        val texts = all(view).filterIsInstance<TextView>()
        val text = texts.joinToString(" ") { it.text }.ifEmpty { return "\uFFFC" }
        val colour = ViewCompat.getBackgroundTintList(view)?.defaultColor ?: texts.first().currentTextColor
        return text + hex(colour)
    }

    private fun hex(colour: Int) = String.format(" #%06X", colour and 0xFFFFFF)

    private fun colourOf(span: Any) = runCatching { span.javaClass.getDeclaredField("color").apply { isAccessible = true }.getInt(span) }.getOrNull()

    /** Touches the middle of clickable part [number] of its text, as a finger does. */
    private fun touch(number: Int) {
        val (view, span) = spans.getOrNull(number - 1) ?: throw IllegalArgumentException("no part {$number} on the screen")
        val text = view.text as Spanned
        val layout = view.layout
        val start = text.getSpanStart(span)
        val line = layout.getLineForOffset(start)
        val x = (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(text.getSpanEnd(span).coerceAtMost(layout.getLineEnd(line)))) / 2 + view.totalPaddingLeft
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.totalPaddingTop - view.scrollY
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
        }
    }

    fun shows(text: String) = roots().any { root -> all(root).any { it.isShown && (it as? TextView)?.text?.contains(text) == true } }

    private fun idName(view: View) =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /** The topmost shown view whose id name or text is [key]. */
    fun find(key: String): View {
        for (root in roots().reversed()) {
            val found = all(root).lastOrNull { it.isShown && (idName(it) == key || (it as? TextView)?.text?.toString() == key) }
            if (found != null) return found
        }
        throw IllegalArgumentException("no view \"$key\" on the screen")
    }

    /** [view] and all views under it. */
    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun tap(key: String) {
        Regex("""\{(\d+)}""").matchEntire(key)?.let { touch(it.groupValues[1].toInt()); return settle() }
        var view: View? = find(key)
        while (view != null && !view.isClickable && view.parent !is AdapterView<*>) view = view.parent as? View
        // An item of a list (a popup menu's option) is picked as the list takes a tap on it.
        val list = view?.parent as? AdapterView<*>
        if (list != null) list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
        else (view ?: find(key)).performClick()
        settle()
    }

    /** Presses [key] with a finger, keeps it down for 4 s of the app's clock (a hold-to-finish), then lifts it. */
    fun hold(key: String) {
        val view = find(key)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        view.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        settle()
    }

    /** Drags a finger down over [key] from near its top (pull to refresh) and lifts it. */
    fun pull(key: String) {
        val view = find(key)
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
        (1..10).forEach { view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, 10f + view.height * 0.08f * it, 0)) }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 10f + view.height * 0.8f, 0))
        // The host runs view animations (the spinner's) but, unlike a device's drawing, never tells
        // their views that they ended; that is done here once they have run.
        val animated = all(view).filter { it.animation != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val onAnimationEnd = View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }
        animated.forEach { onAnimationEnd.invoke(it) }
        settle()
    }

    fun type(key: String, text: String) =
        all(find(key)).filterIsInstance<EditText>().first().setText(text)

    /** Turns the device: the top activity is recreated with its saved state, as a configuration change does. */
    fun rotate() {
        activities.last().recreate()
        settle()
    }

    fun back() = roots().last().let { root ->
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    fun screenshot(file: File) {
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
