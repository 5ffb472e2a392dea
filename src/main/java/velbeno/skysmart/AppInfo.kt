package velbeno.skysmart

/**
 * What the app says about itself: the account type it keeps in AccountManager, the User-Agent of
 * its requests, its version, its document links and analytics keys.
 */
interface AppInfo {

    /** AccountManager account type, also the auth token type. */
    val accountType: String

    /** appId of the app cookie the web pages read. */
    val legacyAppId: String

    /** User-Agent header of every API request. */
    val userAgent: String

    val versionName: String

    val versionCode: Int

    val appType: AppType

    val documentLinks: DocumentLinks

    val apiKeys: ApiKeys

    enum class AppType {
        SkysmartHomework
    }

    /** Legal documents shown in the account and information screens; null hides the link. */
    class DocumentLinks(
        val userAgreement: String?,
        val oferta: String?,
        val personalDataProcessing: String?,
        val privacyPolicy: String?
    )

    class ApiKeys(
        val yandexMetricaApiKey: String
    )
}
