/*
 * Checks LoginCoordinator's state. A coordinator reads its first state from the account stored at
 * construction, and login and logout change it with stateObservable emitting each change once.
 * With no account manager the state is UNKNOWN. Each accountDataManager() call makes a new manager
 * over the same system AccountManager, so a coordinator built later sees what an earlier manager
 * stored.
 */
package velbeno.skysmart.common

import android.accounts.AccountManager
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.LoginCoordinator.State
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.data.network.BaseUrlProviderImpl
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.AccountDataManagerImpl

@RunWith(RobolectricTestRunner::class)
class LoginCoordinatorTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun accountDataManager() = AccountDataManagerImpl(
        AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), BaseUrlProviderImpl(context)
    )

    @Test
    fun `login and logout change the state that starts from the stored account`() {
        val accountDataManager = accountDataManager()
        val coordinator = LoginCoordinator(Optional.of(accountDataManager))
        // Subscribing records the current state first; no account is stored yet, so it is
        // UNAUTHORIZED.
        val states = coordinator.stateObservable.test()

        // The account is stored before login, as LoginCoordinator's state starts from the stored
        // account.
        accountDataManager.createAccount(AccountData("student-7001", "student-7001-token")).blockingAwait()
        coordinator.login()
        // A second login while already authorized emits nothing more, as the final list shows.
        coordinator.login()
        // A new start finds the stored account.
        assertEquals(State.AUTHORIZED, LoginCoordinator(Optional.of(accountDataManager())).currentState)

        // The account is deleted before logout.
        accountDataManager.deleteAccount().blockingAwait()
        coordinator.logout()

        states.assertValues(State.UNAUTHORIZED, State.AUTHORIZED, State.UNAUTHORIZED)
        assertEquals(State.UNAUTHORIZED, coordinator.currentState)
        assertEquals(State.UNKNOWN, LoginCoordinator(Optional.absent<AccountDataManager>()).currentState)
    }
}
