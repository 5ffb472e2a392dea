/*
 * Describes the auth screen as a Cicerone activity screen. createIntent puts the parcelable Args
 * under EXTRA_ARGS, and AuthActivity reads them back under that key to pick its first screens.
 */
package velbeno.skysmart.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.github.terrakok.cicerone.androidx.ActivityScreen
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.account.moduleApi.AuthArgs
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen

/** Opens AuthActivity with its args in the intent. */
class AuthScreen(private val args: Args) : ActivityScreen {

    override fun createIntent(context: Context): Intent =
        Intent(context, AuthActivity::class.java).putExtra(EXTRA_ARGS, args)

    /**
     * Carries everything AuthActivity's Start needs: AuthArgs for the link and the
     * isEnterScreenFirst choice, plus the args for both possible enter screens.
     */
    @Parcelize
    class Args(
        val args: AuthArgs,
        val enterScreenArgs: EnterScreen.Args,
        val deeplinkEnterScreenArgs: DeeplinkEnterScreen.Args
    ) : Parcelable

    companion object {
        /**
         * Must match the key AuthActivity reads; the activity's !! fails if the key is missing.
         */
        const val EXTRA_ARGS = "auth_screen_args"
    }
}
