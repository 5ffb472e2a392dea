/*
 * Keeps one Android AccountManager account of the app's account type as the current account and
 * mirrors its auth token into WebView cookies. The constructor adopts the first existing account
 * of that type. User fields and status live in that account's user data under the companion keys,
 * while the token lives in AccountManager's auth token store. Every cookie rebuild goes through
 * setCookies, so createAccount, the token setter, setupCookie and refreshCookie all produce the
 * same cookie set for the two cookie domains.
 */
package velbeno.skysmart.model.account

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AuthenticatorException
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.webkit.CookieManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import kotlin.Pair
import velbeno.skysmart.AppInfo
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.data.network.BaseUrlProvider

class AccountDataManagerImpl(
    private val appInfo: AppInfo,
    private val cookieManager: CookieManager,
    private val accountManager: AccountManager,
    private val baseUrlProvider: BaseUrlProvider
) : AccountDataManager {

    /**
     * Used both to find existing accounts and to create new ones, and as the token type in the
     * token getter.
     */
    private val accountType = appInfo.accountType

    /**
     * Set in init or by createAccountInternal, and reset to null only after deleteAccount removes
     * the account successfully.
     */
    private var currentAccount: Account? = null

    init {
        currentAccount = accountManager.getAccountsByType(accountType).firstOrNull()
        currentAccount?.also { account ->
            if (getAccountStatus() == UserStatus.UNDEFINED)
                // Writes REGISTERED only when the stored status parses to UNDEFINED, so an account
                // that already has a known status keeps it.
                accountManager.setUserData(account, KEY_USER_STATUS, UserStatus.REGISTERED.raw)
        }
    }

    override fun getUserId(): String? = currentAccount?.let { accountManager.getUserData(it, KEY_USER_ID) }

    /**
     * The getter returns null when there is no account and otherwise asks AccountManager
     * synchronously. The setter stores the token and rebuilds the cookies on the calling thread,
     * and does nothing when there is no account.
     */
    override var token: String?
        get() = currentAccount?.let { accountManager.blockingGetAuthToken(it, accountType, true) }
        set(value) {
            currentAccount?.also {
                accountManager.setAuthToken(it, it.type, value)
                setCookies(value)
            }
        }

    // Reading the token blocks, so it is done off the main thread
    override fun refreshCookie(): Completable = Completable.fromAction { setCookies(token) }.subscribeOn(Schedulers.io())

    /**
     * Adds the account and its token first. Only if that completes does concatWith subscribe to
     * setupCookie, which reads the token back from AccountManager on the io scheduler. A rejected
     * add emits AuthenticatorException and sets no cookies.
     */
    override fun createAccount(accountData: AccountData): Completable = Completable.create {
        if (createAccountInternal(accountData)) it.onComplete() else it.onError(AuthenticatorException())
    }.concatWith(setupCookie())

    /**
     * Runs on whichever thread subscribes. The status is stored in its raw form so that
     * getAccountStatus can parse it back.
     */
    override fun storeUserData(accountData: UserData): Completable = Completable.fromAction {
        accountManager.setUserData(currentAccount, KEY_USER_ID, accountData.userId)
        accountManager.setUserData(currentAccount, KEY_USER_NAME, accountData.name)
        accountManager.setUserData(currentAccount, KEY_USER_SURNAME, accountData.surname)
        accountManager.setUserData(currentAccount, KEY_USER_STATUS, accountData.status.raw)
    }

    /**
     * Emits a single UserData and then completes. Keys that were never written come back as null
     * from AccountManager. When there is no account the stream errors rather than completing
     * empty.
     */
    override fun getUserData(): Observable<UserData> = Observable.create {
        val account = currentAccount
        if (account != null) {
            val userId = accountManager.getUserData(account, KEY_USER_ID)
            val name = accountManager.getUserData(account, KEY_USER_NAME)
            val surname = accountManager.getUserData(account, KEY_USER_SURNAME)
            val status = getAccountStatus()

            it.onNext(
                UserData(
                    userId = userId,
                    name = name,
                    surname = surname,
                    status = status
                )
            )
            it.onComplete()
        } else {
            it.onError(
                RuntimeException("Account data not found.")
            )
        }
    }

    /**
     * defer reads currentAccount at subscription time, not when the Completable is built. With no
     * account it completes at once. Otherwise the account reference and all cookies are cleared
     * only when removal reports true, and a false result still completes without error.
     */
    override fun deleteAccount(): Completable = Completable.defer {
        val account = currentAccount
        if (account == null) {
            Completable.complete()
        } else {
            removeAccountCompat(account)
                .doOnSuccess { isRemoved ->
                    if (isRemoved) {
                        currentAccount = null
                        clearCookies()
                    }
                }
                .ignoreElement()
        }
    }

    /**
     * Below API 22 the deprecated callback form is used, and success is taken from the future's
     * result. From API 22 on, removeAccountExplicitly answers synchronously.
     */
    private fun removeAccountCompat(account: Account): Single<Boolean> = Single.create {
        if (VERSION.SDK_INT < VERSION_CODES.LOLLIPOP_MR1) {
            @Suppress("DEPRECATION")
            accountManager.removeAccount(account, AccountManagerCallback { future ->
                it.onSuccess(future?.result ?: false)
            }, null)
        } else {
            it.onSuccess(accountManager.removeAccountExplicitly(account))
        }
    }

    /**
     * UNDEFINED when there is no account; otherwise the stored raw string is handed to
     * UserStatus.parse.
     */
    override fun getAccountStatus(): UserStatus =
        if (currentAccount == null) UserStatus.UNDEFINED else
            UserStatus.parse(
                accountManager.getUserData(
                    currentAccount,
                    KEY_USER_STATUS
                )
            )

    override fun hasAccount(): Boolean {
        return currentAccount != null
    }

    // Reading the token blocks, so it is done off the main thread
    override fun setupCookie(): Completable = Completable.fromAction { setCookies(token) }.subscribeOn(Schedulers.io())

    /**
     * The login becomes the account name. The token is stored and currentAccount is switched only
     * when AccountManager accepts the new account, so a false result leaves the previous
     * currentAccount in place.
     */
    private fun createAccountInternal(accountData: AccountData): Boolean {
        val account = Account(accountData.login, accountType)
        return if (accountManager.addAccountExplicitly(account, null, null)) {
            accountManager.setAuthToken(account, account.type, accountData.token)
            currentAccount = account
            true
        } else {
            false
        }
    }

    private fun setCookies(token: String?) {
        // Clearing first means a null token leaves no token cookies, while the feature and app
        // cookies below are still written.
        clearCookies()

        if (token != null) {
            // The same token is set on two domains under two different cookie names.
            cookieManager.setCookie(baseUrlProvider.getSkysmartCookieDomain(), """$TOKEN_COOKIE_NAME=$token;""")
            cookieManager.setCookie(baseUrlProvider.getVimboxCookieDomain(), """$VIMBOX_TOKEN_COOKIE_NAME=$token;""")
        }
        // Quotes each flag and joins the flags into an array, giving
        // skysmart-mobile-features=["NO_PAGE_HEADER","NO_PAGE_NAVIGATION"];
        cookieManager.setCookie(
            baseUrlProvider.getSkysmartCookieDomain(),
            """$MOBILE_FEATURES_COOKIE_NAME=[${arrayListOf(
                "NO_PAGE_HEADER",
                "NO_PAGE_NAVIGATION",
            ).joinToString(",") { "\"$it\"" }}];"""
        )

        // No feature pairs are passed, so the features object is empty; the same encoded value is
        // written to both domains.
        val cookieData = buildVelbenoAppCookie()
        cookieManager.setCookie(baseUrlProvider.getSkysmartCookieDomain(), "$VIMBOX_VELBENO_APP_COOKIE_NAME=$cookieData;")
        cookieManager.setCookie(baseUrlProvider.getVimboxCookieDomain(), "$VIMBOX_VELBENO_APP_COOKIE_NAME=$cookieData;")
    }

    /**
     * Builds a JSON object from string templates. Each pair becomes "key":value with the value
     * inserted as is, so a string value has to arrive already quoted. The whole object is
     * URL-encoded as UTF-8 so that its quotes, braces and commas fit in a cookie value. For
     * example, with no pairs the text before encoding contains "features":{}.
     */
    private fun buildVelbenoAppCookie(vararg features: Pair<String, String>): String {
        val featuresStr =
            features.joinToString(separator = ",") { (key, value) -> """"$key":$value""" }

        val appInfoProperties =
            """"appId":"${appInfo.legacyAppId}","productPlatform":"eduSkysmart","platform":"Android","platformVersion":"${VERSION.SDK_INT}","features":{$featuresStr},"appVersion":"${appInfo.versionName}(${appInfo.versionCode})""""
        val appInfoPropertiesEncode = URLEncoder.encode("{$appInfoProperties}", "UTF-8")

        return appInfoPropertiesEncode
    }

    private fun clearCookies() {
        // Removes the cookies of every domain, not only the two set here, and passes no completion
        // callback.
        cookieManager.removeAllCookies(null)
    }

    companion object {

        /**
         * Keys into the account's AccountManager user data; renaming one leaves the values written
         * under the old name unread.
         */
        private const val KEY_USER_ID = "user_id"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_USER_SURNAME = "user_surname"
        private const val KEY_USER_STATUS = "user_status"

        private const val TOKEN_COOKIE_NAME = "token_edu_skysmart"
        private const val MOBILE_FEATURES_COOKIE_NAME = "skysmart-mobile-features"
        private const val VIMBOX_VELBENO_APP_COOKIE_NAME = "velbeno-app"
        private const val VIMBOX_TOKEN_COOKIE_NAME = "token_global"
    }
}
