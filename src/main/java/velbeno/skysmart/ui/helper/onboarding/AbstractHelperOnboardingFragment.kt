package velbeno.skysmart.ui.helper.onboarding

import android.content.Context
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.base.fragment.BaseFragment
import velbeno.skysmart.model.helper.HelperDataManager

/** A page of the assistant's first-run onboarding; what the user saw or chose is kept in HelperDataManager. */
abstract class AbstractHelperOnboardingFragment : BaseFragment() {

    @Inject
    lateinit var helperDataManager: HelperDataManager

    @Inject
    lateinit var eventLogger: EventLogger

    override fun onAttach(context: Context) {
        selfInject()
        super.onAttach(context)
    }
}
