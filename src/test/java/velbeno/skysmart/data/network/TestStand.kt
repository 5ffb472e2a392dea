package velbeno.skysmart.data.network

import android.content.Context
import com.google.common.base.Optional
import java.net.InetAddress
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.rules.ExternalResource
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.data.domain.FeaturesResponse
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.di.modules.AccountModule
import velbeno.skysmart.di.modules.GsonModule
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.RefreshTokenAuthenticator

/**
 * A MockWebServer that stands in for the test stand "test-y219.stand.example:<port>" over HTTPS:
 * the app reaches it by its base-URL setting, its names resolve to the loopback address and the
 * absolute media host (api.media.example) is sent to the same port.
 */
class TestStand : ExternalResource() {

    val server = MockWebServer()

    private val certificate = HeldCertificate.Builder()
        .addSubjectAlternativeName("api-edu.test-y219.stand.example")
        .addSubjectAlternativeName("api.media.example")
        .build()

    /** The value the test-stand switch (BaseUrlProvider.setRootDomainTest) is given. */
    val root: String get() = "test-y219.stand.example:${server.port}"

    override fun before() {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        server.protocols = listOf(Protocol.HTTP_1_1) // keeps the Host header to check
        server.start(InetAddress.getLoopbackAddress(), 0)
    }

    override fun after() = server.shutdown()

    fun enqueue(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /** Lets the app's client reach the stand: trusts its certificate, resolves its names locally. */
    fun reach(builder: OkHttpClient.Builder): OkHttpClient {
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        return builder
            .sslSocketFactory(trust.sslSocketFactory(), trust.trustManager)
            .dns(object : Dns {
                override fun lookup(hostname: String) = listOf(InetAddress.getLoopbackAddress())
            })
            .addInterceptor { chain ->
                val url = chain.request().url
                val local = if (url.host == "api.media.example") url.newBuilder().port(server.port).build() else url
                chain.proceed(chain.request().newBuilder().url(local).build())
            }
            .build()
    }

    /**
     * The Retrofit builder as the app's component wires it from NetworkModule's providers (its
     * client made to reach the stand), on the base URL that the test-stand switch gives.
     */
    fun restBuilder(
        context: Context,
        accountDataManager: Optional<AccountDataManager> = Optional.absent(),
        refreshTokenAuthenticator: Optional<RefreshTokenAuthenticator> = Optional.absent()
    ): Retrofit.Builder {
        val module = NetworkModule()
        val baseUrlProvider = baseUrlProvider(context)
        val client = module.provideOkHttpClient(module.provideHttpClientFactory(AppInfoImpl(context), accountDataManager, refreshTokenAuthenticator))
        return module.provideRestBuilder(baseUrlProvider, reach(client.newBuilder()), module.provideExceptionHandler(), GSON_TYPE_ADAPTERS)
    }

    /** The app's base-URL setting switched to this stand. */
    fun baseUrlProvider(context: Context): BaseUrlProvider =
        NetworkModule().provideApiBaseUrlProvider(context).apply { setRootDomainTest(root) }

    companion object {
        /** The @GsonTypeAdapter map from GsonModule, AccountModule and AssistantFeatureModule (explanation types). */
        val GSON_TYPE_ADAPTERS: Map<Class<*>, Any> = GsonModule().let {
            mapOf(
                ZonedDateTime::class.java to it.provideZonedDateTimeJsonAdapter(),
                FeaturesResponse::class.java to it.provideFeaturesAdapter(),
                UserStatus::class.java to AccountModule().provideUserStatusAdapter(),
                velbeno.skysmart.data.domain.HelperExplanationType::class.java to velbeno.skysmart.data.network.adapter.HelperExplanationTypeAdapter()
            )
        }
    }
}
