package velbeno.skysmart.model.account

import okhttp3.Authenticator

/**
 * Answers 401 responses for HttpClientFactory's client: refreshes the token and retries the
 * request with it, or gives up (null).
 */
interface RefreshTokenAuthenticator : Authenticator
