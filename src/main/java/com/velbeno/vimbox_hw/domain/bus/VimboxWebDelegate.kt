package com.velbeno.vimbox_hw.domain.bus

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseResult
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseResultEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExercisesStartedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.VimboxWebEvent
import com.velbeno.vimbox_hw.domain.bus.domain.WebAppException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.json.JSONObject
import velbeno.words.core.data.BaseUrlProvider

/**
 * The bus to the exercise web app, which checks the answers of homework steps. The web app runs in
 * a hidden WebView that the host screen keeps in its view tree ([attach]/[detach]); both sides
 * talk through window CustomEvents: the app dispatches "mobileApp.*" events with a JSON detail,
 * and the web app's "webApp.*" events reach [events]. The web app's files are kept in the
 * homework cache, so that it starts without a connection too.
 */
class VimboxWebDelegate @Inject constructor(
    private val gson: Gson,
    private val context: Context,
    private val baseUrlProvider: BaseUrlProvider,
    private val rawRequests: RawRequests,
    private val cachePathResolver: CachePathResolver
) {

    private val eventsSubject = PublishSubject.create<VimboxWebEvent>()

    /** The web app's messages, delivered on the main thread. */
    val events: Observable<VimboxWebEvent> = eventsSubject

    private val mainHandler = Handler(Looper.getMainLooper())
    private var webView: WebView? = null
    private var isPageLoaded = false

    /** Why the page last failed to load, until it is loaded again. */
    private var loadFailure: IOException? = null

    /** Events sent before the page was ready; dispatched once it is. */
    private val pendingScripts = mutableListOf<String>()

    /** The last start request; sent again whenever the page (re)loads. */
    private var startScript: String? = null
    private var onExercisesStarted: (() -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun attach(onWebView: (WebView) -> Unit) {
        detach()
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.addJavascriptInterface(Bridge(), BRIDGE_NAME)
        view.webViewClient = Client()
        webView = view
        onWebView(view)
        loadWebApp()
    }

    fun detach() {
        webView?.apply {
            (parent as? ViewGroup)?.removeView(this)
            removeJavascriptInterface(BRIDGE_NAME)
            destroy()
        }
        webView = null
        isPageLoaded = false
    }

    /**
     * Asks the web app to start the exercises of the room; [onStarted] runs on the main thread each
     * time the web app reports them started. When the page failed to load, that failure is
     * reported again (so the steps fall back) and the page is loaded anew.
     */
    fun startExercises(
        roomHash: String,
        studentId: String,
        workbookId: Int,
        needSync: Boolean,
        onStarted: () -> Unit
    ) {
        val detail = JsonObject().apply {
            addProperty("roomHash", roomHash)
            addProperty("studentId", studentId)
            addProperty("workbookId", workbookId)
            addProperty("needSync", needSync)
        }
        val script = eventScript(EVENT_START_EXERCISES, gson.toJson(detail))
        onMain {
            onExercisesStarted = onStarted
            startScript = script
            if (isPageLoaded) evaluate(script)
            loadFailure?.let {
                eventsSubject.onNext(ErrorEvent(it))
                loadWebApp()
            }
        }
    }

    /** Dispatches the event [name] with the JSON object [json] as its detail in the web app. */
    fun sendCustomEvent(name: String, json: String) {
        val script = eventScript(name, json)
        onMain { if (isPageLoaded) evaluate(script) else pendingScripts.add(script) }
    }

    /** Forgets the web app's state: its storage, its cached files and its running page. */
    fun clearRuntimeAndLocalStorage() {
        onMain {
            startScript = null
            onExercisesStarted = null
            pendingScripts.clear()
            WebStorage.getInstance().deleteAllData()
            cachePathResolver.getWebAppCache().deleteRecursively()
            webView?.clearCache(true)
            loadWebApp()
        }
    }

    private fun loadWebApp() {
        isPageLoaded = false
        loadFailure = null
        webView?.loadUrl(baseUrlProvider.getBaseUrl())
    }

    private fun onPageLoaded() {
        isPageLoaded = true
        evaluate(listenerScript())
        startScript?.let(::evaluate)
        pendingScripts.forEach(::evaluate)
        pendingScripts.clear()
    }

    private fun onMessage(name: String, data: String) {
        val event = try {
            when (name) {
                EVENT_STARTED -> ExercisesStartedEvent
                EVENT_STEP_SCORE -> gson.fromJson(data, StepScore::class.java)
                    ?.let { StepScoreUpdateEvent(it) }
                    ?: ErrorEvent(WebAppException("Empty step score"))
                EVENT_EXERCISE_RESULT -> gson.fromJson(data, ExerciseResult::class.java)
                    ?.let { ExerciseResultEvent(it) }
                    ?: ErrorEvent(WebAppException("Empty exercise result"))
                EVENT_ERROR -> ErrorEvent(
                    WebAppException(
                        gson.fromJson(data, JsonObject::class.java)?.get("message")?.asString
                            ?: "Web app error"
                    )
                )
                else -> return
            }
        } catch (exception: RuntimeException) {
            ErrorEvent(exception)
        }
        onMain {
            if (event === ExercisesStartedEvent) onExercisesStarted?.invoke()
            eventsSubject.onNext(event)
        }
    }

    private fun onLoadFailed(description: String) {
        val failure = IOException("The web app did not load: $description")
        loadFailure = failure
        eventsSubject.onNext(ErrorEvent(failure))
    }

    /**
     * The web app's own files: fetched again each time, with the copy in the cache standing in
     * when they can't be.
     */
    private fun loadWebAppFile(request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        if (request.method != "GET" || !url.startsWith(baseUrlProvider.getBaseUrl())) return null
        val name = UUID.nameUUIDFromBytes(url.toByteArray()).toString()
        val file = File(cachePathResolver.getWebAppCache(), name)
        val typeFile = File(cachePathResolver.getWebAppCache(), "$name.type")
        try {
            rawRequests.download(url).blockingGet().use { body ->
                val download = File(file.path + ".part")
                download.outputStream().use { body.byteStream().copyTo(it) }
                download.renameTo(file)
                typeFile.writeText(body.contentType()?.toString() ?: DEFAULT_CONTENT_TYPE)
            }
        } catch (exception: Exception) {
            if (!file.isFile) return null
        }
        val contentType = (if (typeFile.isFile) typeFile.readText() else DEFAULT_CONTENT_TYPE)
            .toMediaTypeOrNull()
        return WebResourceResponse(
            contentType?.let { "${it.type}/${it.subtype}" } ?: DEFAULT_CONTENT_TYPE,
            contentType?.charset()?.name(),
            file.inputStream()
        )
    }

    private fun evaluate(script: String) {
        webView?.evaluateJavascript(script, null)
    }

    private fun onMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }

    private fun eventScript(name: String, json: String) =
        "window.dispatchEvent(new CustomEvent(${JSONObject.quote(name)}, {detail: $json}));"

    private fun listenerScript() = """
        (function () {
          [${WEB_APP_EVENTS.joinToString { JSONObject.quote(it) }}].forEach(function (name) {
            window.addEventListener(name, function (event) {
              var detail = event.detail;
              $BRIDGE_NAME.postMessage(name, detail != null ? JSON.stringify(detail) : '');
            });
          });
        })();
    """.trimIndent()

    private inner class Bridge {
        @Suppress("UNUSED")
        @JavascriptInterface
        fun postMessage(name: String, data: String) = onMessage(name, data)
    }

    private inner class Client : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            if (view === webView && loadFailure == null) onPageLoaded()
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            if (request.isForMainFrame) onLoadFailed(error.description.toString())
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            if (request.isForMainFrame) onLoadFailed("HTTP ${errorResponse.statusCode}")
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? = loadWebAppFile(request)
    }

    private companion object {
        const val BRIDGE_NAME = "VimboxBus"
        const val EVENT_START_EXERCISES = "mobileApp.exercises.start"
        const val EVENT_STARTED = "webApp.exercises.started"
        const val EVENT_STEP_SCORE = "webApp.step.score"
        const val EVENT_ERROR = "webApp.error"
        const val EVENT_EXERCISE_RESULT = "webApp.exercise.result"
        val WEB_APP_EVENTS = listOf(EVENT_STARTED, EVENT_STEP_SCORE, EVENT_ERROR, EVENT_EXERCISE_RESULT)
        const val DEFAULT_CONTENT_TYPE = "text/html"
    }
}
