package velbeno.skysmart.launcher

import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * The start command's launcher (README "Start the app"): starts the backend stand-in over HTTPS
 * on a free loopback port, then runs [LauncherRun] in Robolectric, the app's host here, and stops
 * the stand-in when standard input ends. Argument: an optional app link for the launch intent.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val standIn = TrustedStandIn(Paths.get(System.getProperty("launcher.seed", "../stubs/server/seed.json")))
        val server = standIn.server
        System.setProperty(PORT, server.port().toString())
        // The media images and the update list keep their absolute URLs on the default HTTPS port.
        // The Pusher stand-in listens where the app's Pusher client goes (stubs/server/hosts, port 443).
        val pusher = try {
            server.alsoServeHttps(443)
            server.startPusher(443)
        } catch (e: java.io.IOException) {
            println("! port 443 is not free here: media images, the update list and the emoji stream are not served (${e.message})")
            null
        }
        args.firstOrNull()?.takeIf { it.isNotBlank() }?.let { System.setProperty(LINK, it) }
        println("Backend stand-in (not the real service) on https://localhost:${server.port()}/")
        val result = try {
            JUnitCore.runClasses(LauncherRun::class.java)
        } finally {
            pusher?.stop()
            standIn.close()
        }
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    const val PORT = "launcher.port"
    const val LINK = "launcher.link"
}

/** The backend stand-in over HTTPS on a free loopback port; this JVM trusts it (javax.net.ssl.trustStore) until closed. */
class TrustedStandIn(seed: Path) : AutoCloseable {
    private val trustStore = Files.createTempFile("stand-in", ".p12")
    val server: BackendServer = BackendServer.startHttps(0, seed, trustStore, BackendServer.DEFAULT_HOSTS)

    init {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString())
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // A later stand-in in the same JVM (the next test class) has a certificate of its own: the
        // default context, kept by the JDK from its first use, is made anew with this trust.
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
        SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) })
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getDefault().socketFactory)
    }

    override fun close() {
        server.stop()
        Files.deleteIfExists(trustStore)
    }
}

/** The host's part: the app's screens as text and PNG, driven by plain commands from standard input. */
@RunWith(RobolectricTestRunner::class)
class LauncherRun {

    @Test
    fun run() {
        val driver = AppDriver()
        driver.pointAtBackend(System.getProperty(Launcher.PORT).toInt())
        driver.launch(System.getProperty(Launcher.LINK))
        show(driver)
        driver.screenshot(File("screen.png"))
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println("> $line")
            val rest = line.substringAfter(' ', "")
            try {
                when (line.substringBefore(' ')) {
                    "tap" -> driver.tap(rest)
                    "type" -> driver.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> driver.back()
                    "rotate" -> driver.rotate()
                    "hold" -> driver.hold(rest)
                    "pull" -> driver.pull(rest)
                    "screenshot" -> driver.screenshot(File(rest.ifEmpty { "screen.png" }))
                    else -> println("! commands: tap <id|text|{n}>, type <id> <text>, hold <id|text>, pull <id>, back, rotate, screenshot <file>")
                }
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            driver.settle()
            show(driver)
        }
        driver.stop()
    }

    private fun show(driver: AppDriver) {
        driver.screen().forEach(::println)
        println("==")
    }
}
