package velbeno.skysmart.ui.auth.enter

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize

/** The landing screen for a student who came by a task link: title and description, no picture. */
class DeeplinkEnterScreen(private val args: Args) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = DeeplinkEnterFragment().apply {
        arguments = Bundle().apply {
            putParcelable(EnterFragment.ARG_ARGS, EnterScreen.Args(args.title, null, args.description))
        }
    }

    @Parcelize
    class Args(
        @StringRes val title: Int,
        @StringRes val description: Int
    ) : Parcelable
}
