/*
 * Stores an account of the app's own type with a token through AccountManager, binds
 * HomeworkAuthenticatorService, and calls getAuthToken on it through the binder interface. The
 * test expects the token stored with the account to come back in the result bundle. The callback
 * collects the result in a local variable, and the assertion follows the call directly, so the
 * result must arrive before getAuthToken returns.
 */
package velbeno.skysmart.authenticator

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's account authenticator, as the system binds it for the app's account type. */
@RunWith(RobolectricTestRunner::class)
class HomeworkAuthenticatorServiceTest {

    @Test
    fun `the bound authenticator answers the token stored with the account`() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Grants the account permissions before the AccountManager calls below.
        shadowOf(context).grantPermissions("android.permission.ACCOUNT_MANAGER", Manifest.permission.GET_ACCOUNTS)
        // The package name serves as the account type, the type the authenticator is bound for.
        val account = Account("user-7001", context.packageName)
        AccountManager.get(context).run {
            addAccountExplicitly(account, null, null)
            // The token is stored under the account type as its token type, the same type
            // getAuthToken asks for below.
            setAuthToken(account, account.type, "token-1")
        }
        val service = Robolectric.setupService(HomeworkAuthenticatorService::class.java)
        // An intent without the authenticator action gets no binder.
        assertNull(service.onBind(Intent("other.action")))
        // asInterface wraps the binder that onBind returns for the authenticator action.
        val authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)))

        var result: Bundle? = null
        authenticator.getAuthToken(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle?) { result = value }
            override fun onRequestContinued() = Unit
            // Any error from the authenticator fails the test with its message.
            override fun onError(errorCode: Int, errorMessage: String?) = throw AssertionError(errorMessage)
        }, account, account.type, Bundle())

        assertEquals("token-1", result?.getString(AccountManager.KEY_AUTHTOKEN))
    }
}
