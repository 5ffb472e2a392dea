package velbeno.skysmart.data.network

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
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import velbeno.skysmart.data.domain.FeaturesResponse
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.data.network.adapter.FeaturesAdapter
import velbeno.skysmart.data.network.adapter.UserStatusAdapter
import velbeno.skysmart.data.network.adapter.ZonedDateTimeJsonAdapter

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

    companion object {
        /** The @GsonTypeAdapter map GsonModule and AccountModule contribute. */
        val GSON_TYPE_ADAPTERS: Map<Class<*>, Any> = mapOf(
            ZonedDateTime::class.java to ZonedDateTimeJsonAdapter(),
            FeaturesResponse::class.java to FeaturesAdapter(),
            UserStatus::class.java to UserStatusAdapter()
        )

        /**
         * The Retrofit builder of NetworkModule.provideRestBuilder; Retrofit's own RxJava 2 adapter
         * stands for RxErrorHandlingCallAdapterFactory (velbeno.words.core, not in the build yet).
         */
        fun restBuilder(baseUrlProvider: BaseUrlProvider, client: OkHttpClient): Retrofit.Builder =
            Retrofit.Builder()
                .baseUrl(baseUrlProvider.apiUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(createBuilderGsonForApi(GSON_TYPE_ADAPTERS).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
    }
}
