/*
 * Builds each base URL and cookie domain from a test root domain kept in private
 * SharedPreferences. Every getter reads the stored value again on each call, so a
 * setRootDomainTest call takes effect at the next lookup. When nothing is stored, a getter returns
 * its fixed production address. Otherwise it substitutes the stored domain into its test template.
 */
package velbeno.skysmart.data.network

import android.content.Context
import android.content.SharedPreferences

/**
 * Base url provider that supports stand change.
 *
 * If rootDomainTest was provided (not null) we should compose urls using test url templates
 * and root domain, otherwise return production url.
 */
class BaseUrlProviderImpl(context: Context) : BaseUrlProvider {
    companion object {
        private const val PREFERENCES_FILE_NAME = "base_url_provider_preferences"

        private const val ROOT_DOMAIN_TEST_MARKER = "[ROOT_DOMAIN_TEST]"

        private const val KEY_ROOT_DOMAIN_TEST = "key_root_domain_test"

        /**
         * Replaces every occurrence of the marker; for example, a stored domain of stand.example
         * turns ".edu-schoolapp.[ROOT_DOMAIN_TEST]" into ".edu-schoolapp.stand.example".
         */
        private fun resolveTestUrl(testUrl: String, rootDomainTest: String): String {
            return testUrl.replace(ROOT_DOMAIN_TEST_MARKER, rootDomainTest)
        }
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A custom getter rather than a stored value, so the URL is recomputed from preferences on
     * every access.
     */
    override val apiUrl get() =
        getRootDomainTest()?.let {
            resolveTestUrl("https://api-edu.[ROOT_DOMAIN_TEST]/", it)
        } ?: "https://api-edu.schoolapp.example/"

    override fun getSkysmartCookieDomain() =
        getRootDomainTest()?.let {
            resolveTestUrl(".edu-schoolapp.[ROOT_DOMAIN_TEST]", it)
        } ?: ".schoolapp.example"

    override fun getVimboxCookieDomain() =
        getRootDomainTest()?.let {
            resolveTestUrl(".[ROOT_DOMAIN_TEST]", it)
        } ?: ".langapp.example"

    override fun getWebViewUrl() =
        getRootDomainTest()?.let {
            resolveTestUrl("https://edu-schoolapp.[ROOT_DOMAIN_TEST]/web-view/", it)
        } ?: "https://edu.schoolapp.example/web-view/"

    override fun getVimboxRoot() =
        getRootDomainTest()?.let {
            resolveTestUrl("[ROOT_DOMAIN_TEST]", it)
        } ?: "langapp.example"

    override val skysmartRoot get() =
        getRootDomainTest()?.let {
            resolveTestUrl("edu-schoolapp.[ROOT_DOMAIN_TEST]", it)
        } ?: "edu.schoolapp.example"

    override fun getRootDomainTest(): String? = sharedPreferences.getString(KEY_ROOT_DOMAIN_TEST, null)

    /**
     * commit() writes synchronously, so the value is persisted before this returns; passing null
     * removes the key, which makes getRootDomainTest return null and brings the production
     * addresses back.
     */
    override fun setRootDomainTest(rootDomainTest: String?) {
        sharedPreferences.edit().putString(KEY_ROOT_DOMAIN_TEST, rootDomainTest).commit()
    }

    /**
     * Only a suggested value; the getters ignore it until it is passed to setRootDomainTest.
     */
    override fun getDefaultRootDomainTest(): String = "test-y219.stand.example"
}
