package velbeno.skysmart.di;
import dagger.internal.Preconditions;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperCameraFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperClassSelectionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperComingSoonFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperDescriptionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFoundTasksFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperIntroFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperNotRecognizedFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportErrorDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperResultsFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperWizardFragment;
import velbeno.skysmart.PaywallAssistantFeatureModule_ProvideHelperPaywallFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideFinishedTasksListFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideResultsFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideTaskAboutFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideTasksFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideUnfinishedTasksListFragment;
import velbeno.skysmart.di.components.SolutionsInformationComponentModule_ProvideInformationFragment;
import velbeno.skysmart.ui.helper.HelperWizardFragment;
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
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment;
import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackDialogFragment;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintBottomSheet;
import velbeno.skysmart.ui.main.flow.tasks.TasksFragment;
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutFragment;
import velbeno.skysmart.ui.main.flow.tasks.list.FinishedTasksListFragment;
import velbeno.skysmart.ui.main.flow.tasks.list.UnfinishedTasksListFragment;
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsFragment;

/*
 * Nested factory classes that create the subcomponents for helper, solutions, and homework screens.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Self-reference handed to every nested factory. The factories are static classes with no
	 * implicit outer instance, so this field is their only route back to the app-wide bindings.
	 */
	private final DaggerAppComponent appComponent = this;

	/**
	 * Builds the subcomponent that injects a HelperReportDialogFragment. Every factory below
	 * follows the same pattern: it holds the root component and makes a new subcomponent on each
	 * create call, bound to the fragment passed in.
	 */
	private static final class HelperReportDialogFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory {
		/**
		 * Set once in the constructor, so every subcomponent this factory creates shares the same
		 * root component.
		 */
		private final DaggerAppComponent appComponent;

		/**
		 * Private, so only DaggerAppComponent can build the factory around its own instance.
		 */
		private HelperReportDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent create(HelperReportDialogFragment instance) {
			// Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
			// fragment fails here before any subcomponent exists.
			Preconditions.checkNotNull(instance);
			// A new object on every call. Calling create twice with the same fragment yields two
			// separate subcomponents.
			return new HelperReportDialogFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Registered under the ProvideHelperReportErrorDialogFragment binding, but the screen it
	 * serves is SolutionsReportErrorFragment. Keep the binding name and the fragment type paired
	 * as written when renaming either one.
	 */
	private static final class SolutionsReportErrorFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private SolutionsReportErrorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent create(SolutionsReportErrorFragment instance) {
			Preconditions.checkNotNull(instance);
			return new SolutionsReportErrorFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperRatingFragment.
	 */
	private static final class HelperRatingFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent create(HelperRatingFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperRatingFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperSolutionFragment. Unlike its siblings, it also passes module
	 * instances into the subcomponent.
	 */
	private static final class HelperSolutionFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperSolutionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent create(HelperSolutionFragment instance) {
			// The null check runs before either module object is built, so a null fragment creates
			// nothing.
			Preconditions.checkNotNull(instance);
			// Each call builds new HelperSolutionThemeContextModule and HelperSolutionModule
			// objects, so every solution fragment gets its own module instances and nothing
			// carries over from one call to the next. This is the only factory in this class that
			// supplies modules beyond the root component and the fragment.
			return new HelperSolutionFragmentSubcomponentImpl(appComponent, new HelperSolutionThemeContextModule(), new HelperSolutionModule(), instance);
		}
	}

	/**
	 * Registered under ProvideHelperFoundTasksFragment, but the screen it serves is
	 * SolutionsFoundTasksFragment.
	 */
	private static final class SolutionsFoundTasksFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private SolutionsFoundTasksFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent create(SolutionsFoundTasksFragment instance) {
			Preconditions.checkNotNull(instance);
			return new SolutionsFoundTasksFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Registered under ProvideHelperResultsFragment, but the screen it serves is
	 * SolutionsResultWizardFragment. This is a separate binding from the homework ResultsFragment
	 * factory further down.
	 */
	private static final class SolutionsResultWizardFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private SolutionsResultWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent create(SolutionsResultWizardFragment instance) {
			Preconditions.checkNotNull(instance);
			return new SolutionsResultWizardFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperNotRecognizedFragment.
	 */
	private static final class HelperNotRecognizedFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperNotRecognizedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent create(HelperNotRecognizedFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperNotRecognizedFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperWizardFragment.
	 */
	private static final class HelperWizardFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent create(HelperWizardFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperWizardFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperOnboardingWizardFragment. It is separate from the
	 * HelperWizardFragment factory above and the plain HelperOnboardingFragment factory below.
	 */
	private static final class HelperOnboardingWizardFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperOnboardingWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent create(HelperOnboardingWizardFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperOnboardingWizardFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperComingSoonFragment.
	 */
	private static final class HelperComingSoonFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperComingSoonFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent create(HelperComingSoonFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperComingSoonFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperDescriptionFragment.
	 */
	private static final class HelperDescriptionFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperDescriptionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent create(HelperDescriptionFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperDescriptionFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Registered under ProvideHelperClassSelectionFragment, but the screen it serves is
	 * HelperOnboardingClassSelectionFragment.
	 */
	private static final class HelperOnboardingClassSelectionFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperOnboardingClassSelectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent create(HelperOnboardingClassSelectionFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperOnboardingClassSelectionFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperIntroFragment.
	 */
	private static final class HelperIntroFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent create(HelperIntroFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperIntroFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperOnboardingFragment.
	 */
	private static final class HelperOnboardingFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperOnboardingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent create(HelperOnboardingFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperOnboardingFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperCameraFragment.
	 */
	private static final class HelperCameraFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent create(HelperCameraFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperCameraFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HelperMainFragment.
	 */
	private static final class HelperMainFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent create(HelperMainFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperMainFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * The only helper screen bound through PaywallAssistantFeatureModule rather than
	 * AssistantFeatureModule. Changes to the assistant module's bindings do not cover it.
	 */
	private static final class HelperPaywallFragmentSubcomponentFactory implements PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HelperPaywallFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent create(HelperPaywallFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HelperPaywallFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Registered under SolutionsInformationComponentModule's ProvideInformationFragment, but the
	 * screen it serves is SolutionsInformationFragment.
	 */
	private static final class SolutionsInformationFragmentSubcomponentFactory implements SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private SolutionsInformationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent create(SolutionsInformationFragment instance) {
			Preconditions.checkNotNull(instance);
			return new SolutionsInformationFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * The homework factories from here down all come from HomeworkComponentModule. This one serves
	 * a bottom sheet rather than a fragment name, but it follows the same create pattern.
	 */
	private static final class AssistantRemovedHintBottomSheetSubcomponentFactory implements HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private AssistantRemovedHintBottomSheetSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent create(AssistantRemovedHintBottomSheet instance) {
			Preconditions.checkNotNull(instance);
			return new AssistantRemovedHintBottomSheetSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for HomeworkFeedbackDialogFragment.
	 */
	private static final class HomeworkFeedbackDialogFragmentSubcomponentFactory implements HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private HomeworkFeedbackDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent create(HomeworkFeedbackDialogFragment instance) {
			Preconditions.checkNotNull(instance);
			return new HomeworkFeedbackDialogFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Serves the homework ResultsFragment, which is a different type from the helper's
	 * SolutionsResultWizardFragment.
	 */
	private static final class ResultsFragmentSubcomponentFactory implements HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private ResultsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent create(ResultsFragment instance) {
			Preconditions.checkNotNull(instance);
			return new ResultsFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for TaskAboutFragment.
	 */
	private static final class TaskAboutFragmentSubcomponentFactory implements HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private TaskAboutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent create(TaskAboutFragment instance) {
			Preconditions.checkNotNull(instance);
			return new TaskAboutFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for FinishedTasksListFragment. It is a separate binding from the
	 * unfinished-tasks list below, even though both live in the same list package.
	 */
	private static final class FinishedTasksListFragmentSubcomponentFactory implements HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private FinishedTasksListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent create(FinishedTasksListFragment instance) {
			Preconditions.checkNotNull(instance);
			return new FinishedTasksListFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for UnfinishedTasksListFragment.
	 */
	private static final class UnfinishedTasksListFragmentSubcomponentFactory implements HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private UnfinishedTasksListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent create(UnfinishedTasksListFragment instance) {
			Preconditions.checkNotNull(instance);
			return new UnfinishedTasksListFragmentSubcomponentImpl(appComponent, instance);
		}
	}

	/**
	 * Subcomponent factory for TasksFragment.
	 */
	private static final class TasksFragmentSubcomponentFactory implements HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent.Factory {
		private final DaggerAppComponent appComponent;

		private TasksFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent create(TasksFragment instance) {
			Preconditions.checkNotNull(instance);
			return new TasksFragmentSubcomponentImpl(appComponent, instance);
		}
	}
}
