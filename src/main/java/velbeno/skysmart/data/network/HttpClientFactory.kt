/*
 * Prepares an OkHttpClient builder with an optional token-refresh authenticator and an interceptor
 * that sets User-Agent on each request, plus a Bearer Authorization header when a token exists.
 * The same builder also gets 60-second timeouts and basic logging. Both account collaborators are
 * Optional, so a client can be set up with no auth at all. The method returns the builder rather
 * than a client, so callers finish it with build().
 */
package velbeno.skysmart.data.network

import com.google.common.base.Optional

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import velbeno.skysmart.AppInfo
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.RefreshTokenAuthenticator

class HttpClientFactory(
        private val appInfo: AppInfo,
        private val accountDataManager: Optional<AccountDataManager>,
        private val refreshTokenAuthenticator: Optional<RefreshTokenAuthenticator>
) {
    fun create() : OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        // OkHttp calls the authenticator on authentication challenges; when it is absent, no
        // challenge handling is installed.
        refreshTokenAuthenticator.orNull()?.let {
            builder.authenticator(it)
        }
        builder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
            request.header("User-Agent", appInfo.userAgent)
            addAuthorizationIfExists(request)
            chain.proceed(request.build())
        }
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

        // Added after the header interceptor; only request lines and response status lines are
        // logged.
        builder.addInterceptor(createLogger())

        return builder
    }

    private fun addAuthorizationIfExists(requestBuilder: Request.Builder) {
        // The token is read on every request, so a refreshed token is used by the next call; when
        // the token is null, no header is added.
        accountDataManager.orNull()?.token?.also {
            requestBuilder.addHeader("Authorization", String.format("Bearer %s", it))
        }
    }

    private fun createLogger(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return loggingInterceptor
    }

    companion object {
        private const val TIMEOUT_SECONDS = 60L
    }
}
