/*
 * Supplies the API, web-view and cookie-domain addresses, along with a getter, a setter and a
 * default value for an optional test root domain.
 */
package velbeno.skysmart.data.network

interface BaseUrlProvider {
    val apiUrl: String
    fun getSkysmartCookieDomain(): String
    fun getVimboxCookieDomain(): String
    fun getWebViewUrl(): String
    fun getVimboxRoot(): String
    val skysmartRoot: String

    fun getRootDomainTest(): String?
    fun setRootDomainTest(rootDomainTest: String?)
    fun getDefaultRootDomainTest(): String
}
