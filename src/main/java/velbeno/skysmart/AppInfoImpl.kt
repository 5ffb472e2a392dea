package velbeno.skysmart

import android.content.Context
import android.os.Build
import javax.inject.Inject
import velbeno.skysmart_homework.BuildConfig

/**
 * AppInfo of this build, from BuildConfig and the installed package.
 */
class AppInfoImpl @Inject constructor(context: Context) : AppInfo {

    override val accountType: String = context.packageName

    override val legacyAppId: String = BuildConfig.APPLICATION_ID

    override val versionName: String = BuildConfig.VERSION_NAME

    override val versionCode: Int = BuildConfig.VERSION_CODE

    /** e.g. "velbeno.skysmart.prod/2.3.0 (176; Android 15; Google Pixel 8)". */
    override val userAgent: String =
        "${BuildConfig.APPLICATION_ID}/$versionName ($versionCode; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"

    override val appType: AppInfo.AppType = AppInfo.AppType.SkysmartHomework

    override val documentLinks = AppInfo.DocumentLinks(
        userAgreement = "$DOCUMENTS_URL/user-agreement",
        oferta = "$DOCUMENTS_URL/oferta",
        personalDataProcessing = "$DOCUMENTS_URL/personal-data-processing",
        privacyPolicy = "$DOCUMENTS_URL/privacy-policy"
    )

    override val apiKeys = AppInfo.ApiKeys(yandexMetricaApiKey = BuildConfig.YANDEX_METRICA_API_KEY)

    private companion object {
        /** On the site, not on the app's own host: MainActivity takes that host's links and opens the task list. */
        const val DOCUMENTS_URL = "https://schoolapp.example/docs"
    }
}
