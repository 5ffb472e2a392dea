package velbeno.skysmart.ui.helper.onboarding

import android.os.Bundle

/** The first-run intro: once shown, it is not shown again. */
class HelperIntroFragment : AbstractHelperOnboardingFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helperDataManager.setIntroShowed()
    }
}

/** What the assistant does. */
class HelperDescriptionFragment : AbstractHelperOnboardingFragment()

/** Said of what the assistant does not have yet. */
class HelperComingSoonFragment : AbstractHelperOnboardingFragment()

/** The class (grade) the student is in; the catalogue opens on it. */
class HelperOnboardingClassSelectionFragment : AbstractHelperOnboardingFragment() {
    fun onClassSelected(classNumber: String?) = helperDataManager.selectClass(classNumber)
}

/** The single-page onboarding: once shown, it is not shown again. */
class HelperOnboardingFragment : AbstractHelperOnboardingFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helperDataManager.setOnboardingShowed()
    }
}
