/*
 * Describes a Cicerone screen that opens HomeworkFragment with the given OpenHomeworkArgs.
 */
package velbeno.skysmart.ui.main.flow.homework

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs

class HomeworkScreen (
    private val args: OpenHomeworkArgs
): FragmentScreen {
    /**
     * The factory is ignored and the fragment is built directly. Its arguments carry the args
     * under the key "args", which the fragment must read back.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        HomeworkFragment().apply {
            arguments = Bundle().apply {
                putParcelable("args", this@HomeworkScreen.args)
            }
        }
}
