// A piece of di/DaggerAppComponent.java, kept aside: the parts of the component that serve the
// solution's report-error form (SolutionsReportErrorFragment), which is not written yet, and the
// Gson adapter of an explanation sub-type that no class defines. Join them
// back into DaggerAppComponent (fields, the factory providers set in initialize2, the entries of the
// injector maps, the nested classes) when those screens exist.
package velbeno.skysmart.di;

import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportErrorDialogFragment;
import velbeno.skysmart.data.domain.HelperExplanationSubType;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory>
      solutionsReportErrorFragmentSubcomponentFactoryProvider;

  // Set in initialize2:
  {
    this.solutionsReportErrorFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory get() {
            return new SolutionsReportErrorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
  }

  // Entries of the Gson adapter maps (gsonTypeAdapterMapOfClassOfAndObject and its provider):
  // .put(HelperExplanationSubType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory.provideHelperExplanationSubTypeAdapter())
  // .put(HelperExplanationSubType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory.create())

  // Entries of the app's injector map (mapOfClassOfAndProviderOfAndroidInjectorFactoryOf) and of the
  // homework fragment's copy of it:
  // .put(SolutionsReportErrorFragment.class, (Provider) solutionsReportErrorFragmentSubcomponentFactoryProvider)
  // .put(SolutionsReportErrorFragment.class,
  //     (Provider) appComponent.solutionsReportErrorFragmentSubcomponentFactoryProvider)

  /**
   * The report-error screen is injected with four members. Two of them come from app-level
   * providers resolved at injection time.
   */
  private static final class SolutionsReportErrorFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperReportErrorDialogFragment
          .SolutionsReportErrorFragmentSubcomponent {
    private final SolutionsReportErrorFragmentSubcomponentImpl
        solutionsReportErrorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SolutionsReportErrorFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SolutionsReportErrorFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * The report-error fragment receives this use case through its injectHelperReportUseCase
     * setter. A new instance is created per injection.
     */
    private SolutionsReportErrorUseCase solutionsReportErrorUseCase() {
      return new SolutionsReportErrorUseCase(appComponent.helperFeedbackService());
    }

    @Override
    public void inject(SolutionsReportErrorFragment fragment) {
      injectSolutionsReportErrorFragment(fragment);
    }

    private SolutionsReportErrorFragment injectSolutionsReportErrorFragment(
        SolutionsReportErrorFragment instance) {
      // Every dependency here is resolved eagerly with get() or a fresh construction. The fragment
      // does not hold a provider, so it cannot receive later instances.
      SolutionsReportErrorFragment_MembersInjector.injectHelperReportUseCase(
          instance, solutionsReportErrorUseCase());
      SolutionsReportErrorFragment_MembersInjector.injectHelperResultSnackbarCoordinator(
          instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
      SolutionsReportErrorFragment_MembersInjector.injectAccountDataManager(
          instance, appComponent.provideAccountDataManagerProvider.get());
      SolutionsReportErrorFragment_MembersInjector.injectEventLogger(
          instance, appComponent.provideEventLoggerProvider.get());
      return instance;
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
}
