/*
 * Hosts the find-task flow. After injection it inflates the find-task layout and makes the status
 * bar transparent with content drawn beneath it. It supplies a navigator built by the injected
 * factory over its child fragment manager and find_task_container, linked to the enclosing
 * navigation container.
 */
package velbeno.skysmart.ui.helper.findTask

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.fragment.WizardFragment
import velbeno.navigation.getContainer
import velbeno.skysmart.feature.assistant.R
import velbeno.navigation.Navigator
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.colorStatusBar

class HelperFindTaskWizardFragment : WizardFragment() {

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var helperFindTaskNavigatorFactory: HelperFindTaskNavigatorFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are already set when later
        // lifecycle steps use them.
        selfInject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_helper_find_task, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        colorStatusBar(StatusBarColor.ColoredInt(Color.TRANSPARENT))
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN lets the layout extend behind the transparent status
        // bar; requireView succeeds here because onCreateView returned the inflated view.
        requireView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun createNavigator(): Navigator =
        helperFindTaskNavigatorFactory.createNavigator(R.id.find_task_container, childFragmentManager, getContainer())

    companion object {
        fun newInstance() = HelperFindTaskWizardFragment()
    }
}
