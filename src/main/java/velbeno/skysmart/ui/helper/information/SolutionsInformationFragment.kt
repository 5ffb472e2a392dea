/*
 * Shows the app version and four tappable labels. One label starts an email to support, and three
 * open document links taken from the injected AppInfo. Dependencies are injected in onCreate, and
 * the layout is inflated in onCreateView. onViewCreated then binds the views, gives each label a
 * click handler that acts and then logs an analytics event, and fills in the version text.
 */
package velbeno.skysmart.ui.helper.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.skysmart.AppInfo
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.maybeOpenUri
import velbeno.skysmart.common.sendEmailToSupport
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.base.fragment.BaseFragment
import velbeno.skysmart.feature.assistant.R

class SolutionsInformationFragment : BaseFragment(), DiInjectable {
    companion object {
        fun newInstance(): SolutionsInformationFragment {
            return SolutionsInformationFragment()
        }
    }

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var eventLogger: EventLogger

    private lateinit var personalDataProcessingLabel: View
    private lateinit var privacyPolicyLabel: View
    private lateinit var supportLabel: View
    private lateinit var userAgreementLabel: View
    private lateinit var versionLabel: TextView

    /**
     * Injection runs before super.onCreate so appInfo and eventLogger are set before any later
     * lifecycle step reads them; reading a lateinit field earlier would throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        diInject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_information, container, false)
    }

    /**
     * The label fields are lateinit and assigned only here, so nothing may read them before the
     * view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportLabel = view.findViewById(R.id.support_label)
        userAgreementLabel = view.findViewById(R.id.user_agreement_label)
        personalDataProcessingLabel = view.findViewById(R.id.personal_data_processing_label)
        privacyPolicyLabel = view.findViewById(R.id.privacy_policy_label)
        versionLabel = view.findViewById(R.id.version_label)

        // Each handler runs its action first and then logs its SolutionsEvent.DocumentEvent, so if
        // the action throws, no event is logged.
        supportLabel.setOnClickListener {
            sendEmailToSupport(requireContext(), appInfo)
            eventLogger.invoke(SolutionsEvent.DocumentEvent.SupportClicked)
        }

        userAgreementLabel.setOnClickListener {
            requireContext().maybeOpenUri(appInfo.documentLinks.userAgreement)
            eventLogger.invoke(SolutionsEvent.DocumentEvent.TermsClicked)
        }

        personalDataProcessingLabel.setOnClickListener {
            requireContext().maybeOpenUri(appInfo.documentLinks.personalDataProcessing)
            eventLogger.invoke(SolutionsEvent.DocumentEvent.PersonalDataClicked)
        }

        privacyPolicyLabel.setOnClickListener {
            requireContext().maybeOpenUri(appInfo.documentLinks.privacyPolicy)
            eventLogger.invoke(SolutionsEvent.DocumentEvent.PrivacyPolicyClicked)
        }

        showVersion()
    }

    override fun diInject() {
        selfInject()
    }

    private fun showVersion() {
        // versionName is a format argument of the string resource, so the resource text decides
        // where the version appears.
        val versionName = appInfo.versionName
        versionLabel.text = getString(R.string.solutions_information_version_label, versionName)
    }
}
