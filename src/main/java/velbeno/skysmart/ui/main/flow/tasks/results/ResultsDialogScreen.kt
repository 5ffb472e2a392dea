package velbeno.skysmart.ui.main.flow.tasks.results

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class ResultsDialogScreen(
    private val args: ResultScreenArgs,
    private val action: () -> Unit
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ResultsDialogFragment().apply {
            // A lambda can't go into a Bundle, so action is assigned directly. Only args survive
            // fragment recreation; a recreated fragment posts the close command itself.
            this.action = this@ResultsDialogScreen.action
            arguments = Bundle().apply { putParcelable(ResultsDialogFragment.ARGS, args) }
        }
    }
}
