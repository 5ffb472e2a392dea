package velbeno.skysmart.data.network

import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import android.content.Context
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.nio.file.Files
import java.nio.file.Paths
import java.security.KeyStore
import java.security.cert.X509Certificate
import okhttp3.Dns
import okhttp3.tls.HandshakeCertificates
import org.junit.rules.ExternalResource
import retrofit2.Retrofit
import stub.backend.BackendServer
import velbeno.skysmart.di.modules.NetworkModule

/**
 * The backend stand-in (stubs/server, seeded from its data files) over HTTPS on a free port; the
 * app reaches it as it reaches [TestStand]: by the base-URL test-stand switch, names on loopback.
 */
class StandInBackend : ExternalResource() {

    private lateinit var server: BackendServer
    private lateinit var trust: HandshakeCertificates
    private lateinit var trustStore: java.nio.file.Path
    private var pusher: stub.pusher.PusherServer? = null

    override fun before() {
        // The calls run as they are subscribed (the test's thread is the main thread), so each answer is in before the next step.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        trustStore = Files.createTempFile("stand-in", ".p12")
        server = BackendServer.startHttps(0, Paths.get("../stubs/server/seed.json"), trustStore, BackendServer.DEFAULT_HOSTS)
        val certificate = KeyStore.getInstance("PKCS12").apply { Files.newInputStream(trustStore).use { load(it, null) } }
            .getCertificate("backend-stand-in") as X509Certificate
        trust = HandshakeCertificates.Builder().addTrustedCertificate(certificate).build()
    }

    override fun after() {
        pusher?.let {
            it.stop(1000)
            System.clearProperty("javax.net.ssl.trustStore")
            forgetDefaultTrust()
        }
        Files.delete(trustStore)
        server.stop()
        RxJavaPlugins.reset()
    }

    /**
     * Starts the Pusher stand-in where the app's Pusher client goes: ws-<cluster>.pusher.com (mapped to
     * this machine by stubs/server/hosts) on Pusher's TLS port 443; the JVM trusts its certificate
     * (javax.net.ssl.trustStore) until the test ends.
     */
    fun startPusher() {
        pusher = server.startPusher(443)
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString())
        forgetDefaultTrust()
    }

    fun baseUrlProvider(context: Context): BaseUrlProvider =
        NetworkModule().provideApiBaseUrlProvider(context).apply { setRootDomainTest("test-y219.stand.example:${server.port()}") }

    /** The app's Retrofit builder (NetworkModule's providers) on the stand-in. */
    fun retrofit(
        context: Context,
        accountDataManager: com.google.common.base.Optional<velbeno.skysmart.model.account.AccountDataManager>,
        gsonTypeAdapters: Map<Class<*>, Any> = TestStand.GSON_TYPE_ADAPTERS
    ): Retrofit {
        val module = NetworkModule()
        val client = module.provideOkHttpClient(module.provideHttpClientFactory(velbeno.skysmart.AppInfoImpl(context), accountDataManager, com.google.common.base.Optional.absent()))
            .newBuilder()
            .sslSocketFactory(trust.sslSocketFactory(), trust.trustManager)
            .dns(object : Dns {
                override fun lookup(hostname: String) = listOf(InetAddress.getLoopbackAddress())
            })
        return module.provideRestBuilder(baseUrlProvider(context), client.build(), module.provideExceptionHandler(), gsonTypeAdapters).build()
    }

    /** The tests' one wait, [awaitMain]. */
    fun await(done: () -> Boolean) = awaitMain(done)
}

/** Robolectric's Conscrypt keeps the first default trust it makes; dropped, the next is read from javax.net.ssl.trustStore. */
fun forgetDefaultTrust() = Class.forName("org.conscrypt.SSLParametersImpl").let { c ->
    listOf("defaultX509TrustManager", "defaultParameters").forEach { c.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
}
