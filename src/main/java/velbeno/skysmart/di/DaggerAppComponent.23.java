package velbeno.skysmart.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;
import velbeno.skysmart.common.fragment.WebViewFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFragment;
import velbeno.skysmart.di.components.HomeworkStepComponentModule_ProvideHomeworkStepFragment;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;
import velbeno.skysmart.ui.SplashActivity;
import velbeno.skysmart.ui.auth.AuthActivity;
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment;
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterFragment;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFragment;
import velbeno.skysmart.ui.helper.HelperWizardFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment;
import velbeno.skysmart.ui.helper.main.HelperMainFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.main.MainActivity;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;
import velbeno.skysmart.ui.main.flow.account.AccountFragment;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment;
import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackDialogFragment;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintBottomSheet;
import velbeno.skysmart.ui.main.flow.tasks.TasksFragment;
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutFragment;
import velbeno.skysmart.ui.main.flow.tasks.list.FinishedTasksListFragment;
import velbeno.skysmart.ui.main.flow.tasks.list.UnfinishedTasksListFragment;
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsFragment;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingWizardFragment;

/**
 * Root component that holds one injector factory provider per activity and fragment type. The
 * homework subcomponent below combines them with its own step fragment factory.
 */
public final class DaggerAppComponent implements AppComponent
{
	/**
	 * Self reference, so code here and in nested classes reaches the component the same way,
	 * through appComponent.
	 */
	private final DaggerAppComponent appComponent = this;

	/**
	 * Static, so it holds no implicit reference to the enclosing component. Every app-level
	 * factory provider is reached through the explicit appComponent field instead.
	 */
	private static final class HomeworkFragmentSubcomponentImpl
			implements HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent
	{
		/**
		 * Must be assigned before the injector map is built, because Guava's ImmutableMap builder
		 * rejects null values with a NullPointerException.
		 */
		private Provider<HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.Factory>
				homeworkStepFragmentSubcomponentFactoryProvider;
		/**
		 * Parent component whose factory providers are reused as-is in this subcomponent's
		 * injector map.
		 */
		private final DaggerAppComponent appComponent;

		// Injector factories of the app component plus the homework step fragment of this subcomponent.
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
		)
		{
			// The size hint is the 52 app-level entries plus the one homework step entry, 52 + 1 =
			// 53. Keep it in step when entries are added or removed. It only presizes the builder
			// and does not cap the map.
			return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
					.put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider)
					.put(ReviewRequestDialogFragment.class,
					appComponent.reviewRequestDialogFragmentSubcomponentFactoryProvider)
					.put(ProblemReportDialogFragment.class,
					appComponent.problemReportDialogFragmentSubcomponentFactoryProvider)
					.put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
					.put(HomeworkHelperContentFragment.class,
					appComponent.homeworkHelperContentFragmentSubcomponentFactoryProvider)
					.put(AccountFragment.class, appComponent.accountFragmentSubcomponentFactoryProvider)
					.put(EditAccountFragment.class, appComponent.editAccountFragmentSubcomponentFactoryProvider)
					.put(AuthorizationFragment.class, appComponent.authorizationFragmentSubcomponentFactoryProvider)
					.put(RegistrationFragment.class, appComponent.registrationFragmentSubcomponentFactoryProvider)
					.put(RegistrationFillDataFragment.class,
					appComponent.registrationFillDataFragmentSubcomponentFactoryProvider)
					.put(DeeplinkEnterFragment.class, appComponent.deeplinkEnterFragmentSubcomponentFactoryProvider)
					.put(EnterFragment.class, appComponent.enterFragmentSubcomponentFactoryProvider)
					.put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider)
					.put(ForgotPasswordFragment.class, appComponent.forgotPasswordFragmentSubcomponentFactoryProvider)
					.put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider)
					.put(HomeworkFragment.class, appComponent.homeworkFragmentSubcomponentFactoryProvider)
					.put(TasksFragment.class, appComponent.tasksFragmentSubcomponentFactoryProvider)
					.put(UnfinishedTasksListFragment.class,
					appComponent.unfinishedTasksListFragmentSubcomponentFactoryProvider)
					.put(FinishedTasksListFragment.class,
					appComponent.finishedTasksListFragmentSubcomponentFactoryProvider)
					.put(TaskAboutFragment.class, appComponent.taskAboutFragmentSubcomponentFactoryProvider)
					.put(ResultsFragment.class, appComponent.resultsFragmentSubcomponentFactoryProvider)
					.put(HomeworkFeedbackDialogFragment.class,
					appComponent.homeworkFeedbackDialogFragmentSubcomponentFactoryProvider)
					.put(AssistantRemovedHintBottomSheet.class,
					appComponent.assistantRemovedHintBottomSheetSubcomponentFactoryProvider)
					.put(SolutionsInformationFragment.class,
					appComponent.solutionsInformationFragmentSubcomponentFactoryProvider)
					.put(HelperPaywallFragment.class, appComponent.helperPaywallFragmentSubcomponentFactoryProvider)
					.put(HelperMainFragment.class, appComponent.helperMainFragmentSubcomponentFactoryProvider)
					.put(HelperCameraFragment.class, appComponent.helperCameraFragmentSubcomponentFactoryProvider)
					.put(HelperOnboardingFragment.class,
					appComponent.helperOnboardingFragmentSubcomponentFactoryProvider)
					.put(HelperIntroFragment.class, appComponent.helperIntroFragmentSubcomponentFactoryProvider)
					.put(HelperOnboardingClassSelectionFragment.class,
					appComponent.helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider)
					.put(HelperDescriptionFragment.class,
					appComponent.helperDescriptionFragmentSubcomponentFactoryProvider)
					.put(HelperComingSoonFragment.class,
					appComponent.helperComingSoonFragmentSubcomponentFactoryProvider)
					.put(HelperOnboardingWizardFragment.class,
					appComponent.helperOnboardingWizardFragmentSubcomponentFactoryProvider)
					.put(HelperWizardFragment.class, appComponent.helperWizardFragmentSubcomponentFactoryProvider)
					.put(HelperNotRecognizedFragment.class,
					appComponent.helperNotRecognizedFragmentSubcomponentFactoryProvider)
					.put(SolutionsResultWizardFragment.class,
					appComponent.solutionsResultWizardFragmentSubcomponentFactoryProvider)
					.put(SolutionsFoundTasksFragment.class,
					appComponent.solutionsFoundTasksFragmentSubcomponentFactoryProvider)
					.put(HelperSolutionFragment.class, appComponent.helperSolutionFragmentSubcomponentFactoryProvider)
					.put(HelperRatingFragment.class, appComponent.helperRatingFragmentSubcomponentFactoryProvider)
					.put(SolutionsReportErrorFragment.class,
					appComponent.solutionsReportErrorFragmentSubcomponentFactoryProvider)
					.put(HelperReportDialogFragment.class,
					appComponent.helperReportDialogFragmentSubcomponentFactoryProvider)
					.put(SolutionsAllBookListFragment.class,
					appComponent.solutionsAllBookListFragmentSubcomponentFactoryProvider)
					.put(SolutionsBookMissingFragment.class,
					appComponent.solutionsBookMissingFragmentSubcomponentFactoryProvider)
					.put(SolutionsFindByNumberTaskListFragment.class,
					appComponent.solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider)
					.put(HelperExplanationSearchFragment.class,
					appComponent.helperExplanationSearchFragmentSubcomponentFactoryProvider)
					.put(HelperVideoExplanationFragment.class,
					appComponent.helperVideoExplanationFragmentSubcomponentFactoryProvider)
					.put(HelperTheoryExplanationFragment.class,
					appComponent.helperTheoryExplanationFragmentSubcomponentFactoryProvider)
					.put(HelperGameExplanationFragment.class,
					appComponent.helperGameExplanationFragmentSubcomponentFactoryProvider)
					.put(HelperGameRatingFragment.class,
					appComponent.helperGameRatingFragmentSubcomponentFactoryProvider)
					.put(HelperEducationObjectFragment.class,
					appComponent.helperEducationObjectFragmentSubcomponentFactoryProvider)
					.put(TrainingMainFragment.class, appComponent.trainingMainFragmentSubcomponentFactoryProvider)
					.put(TrainingWizardFragment.class, appComponent.trainingWizardFragmentSubcomponentFactoryProvider)
					.put(HomeworkStepFragment.class, (Provider) homeworkStepFragmentSubcomponentFactoryProvider)
					.build();
		}

		/**
		 * Injector for objects created inside the homework subcomponent, covering every app-level
		 * type plus HomeworkStepFragment.
		 */
		private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject()
		{
			// A new injector and map are built on every call, and nothing is cached in this
			// subcomponent. The second map is the name-keyed registry and is left empty, so
			// lookups go only through the class-keyed map above.
			return DispatchingAndroidInjector_Factory.newInstance(
					mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
		}
	}
}
