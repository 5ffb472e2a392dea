package velbeno.words.core.data

/**
 * The base address the library's own clients (web views, Retrofit services) are built on.
 */
interface BaseUrlProvider {
    fun getBaseUrl(): String
}
