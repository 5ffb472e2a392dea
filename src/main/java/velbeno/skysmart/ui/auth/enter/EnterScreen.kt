/*
 * Navigation screen for the sign-in landing page: it carries the caller's Args and, when the
 * navigator asks, builds the fragment with those Args as its arguments.
 */
package velbeno.skysmart.ui.auth.enter

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize

/** The landing screen with the caller's title, picture (none = null) and description. */
class EnterScreen(private val args: Args) : FragmentScreen {

    /**
     * The passed fragment factory is not used; the fragment is constructed directly.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = EnterFragment().apply {
        arguments = Bundle().apply { putParcelable(EnterFragment.ARG_ARGS, args) }
    }

    @Parcelize
    class Args(
        @StringRes val title: Int,
        @DrawableRes val image: Int?,
        @StringRes val description: Int
    ) : Parcelable
}
