package velbeno.skysmart.di;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperResultsFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperWizardFragment;
import velbeno.skysmart.PaywallAssistantFeatureModule_ProvideHelperPaywallFragment;
import velbeno.skysmart.model.paywall.helper.HelperGetPaywallUseCase;
import velbeno.skysmart.ui.helper.HelperNavigatorFactory;
import velbeno.skysmart.ui.helper.HelperWizardFragment;
import velbeno.skysmart.ui.helper.HelperWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraPresenter;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraPresenter_Factory;
import velbeno.skysmart.ui.helper.main.HelperMainFragment;
import velbeno.skysmart.ui.helper.main.HelperMainPresenter;
import velbeno.skysmart.ui.helper.main.HelperMainPresenter_Factory;
import velbeno.skysmart.ui.helper.onboarding.AbstractHelperOnboardingFragment_MembersInjector;
import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingNavigatorFactory;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedPresenter;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedPresenter_Factory;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksPresenter;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallPresenter;

/**
 * Root of the object graph for the helper screens. Each nested class is a per-fragment
 * subcomponent. It keeps a back-reference to this component and takes its shared providers from
 * here, so all subcomponents built from one instance see the same app-level bindings.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference handed to every subcomponent constructor. The nested classes are static and
     * have no implicit outer instance, so they reach app-level providers only through this value.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent for HelperSolutionFragment. Injection writes the presenter provider, a view
     * context and the event logger into the fragment.
     */
    private static final class HelperSolutionFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent {
        private Provider<HelperSolutionPresenter> helperSolutionPresenterProvider;

        /**
         * Explicit link to the owning component. The class is static, so this field is its only
         * path to shared providers.
         */
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is not stored. Injection always acts on the instance later passed
         * to inject(), which may differ from this one.
         */
        private HelperSolutionFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                       HelperSolutionFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(HelperSolutionFragment fragment) {
            injectHelperSolutionFragment(fragment);
        }

        private HelperSolutionFragment injectHelperSolutionFragment(HelperSolutionFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperSolutionPresenterProvider);
            HelperSolutionFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperSolutionFragment());
            // The logger is resolved at injection time. The fragment keeps that instance rather
            // than the provider, so later rebinding in the app component does not reach an already
            // injected fragment.
            HelperSolutionFragment_MembersInjector.injectEventLogger(instance, appComponent.provideEventLoggerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SolutionsFoundTasksFragment. Its only per-instance state is the presenter
     * provider built in initialize().
     */
    private static final class SolutionsFoundTasksFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent {
        private Provider<SolutionsFoundTasksPresenter> solutionsFoundTasksPresenterProvider;

        private final SolutionsFoundTasksFragmentSubcomponentImpl solutionsFoundTasksFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private SolutionsFoundTasksFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                            SolutionsFoundTasksFragment fragment) {
            this.appComponent = daggerAppComponent;

            // The presenter provider must be assigned here, before inject() can run. The injector
            // reads the field as it is and would otherwise pass null.
            initialize(fragment);
        }

        /**
         * The fragment parameter is unused. The presenter depends only on app-level providers, so
         * the provider does not vary with the fragment.
         */
        private void initialize(final SolutionsFoundTasksFragment fragment) {
            // The factory wraps providers, not instances. Context and emoji stream are looked up
            // each time a presenter is requested, not when this subcomponent is created.
            this.solutionsFoundTasksPresenterProvider =
                    SolutionsFoundTasksPresenter_Factory.create(
                            appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.emojiStreamInteractorProvider);
        }

        @Override
        public void inject(SolutionsFoundTasksFragment fragment) {
            injectSolutionsFoundTasksFragment(fragment);
        }

        private SolutionsFoundTasksFragment injectSolutionsFoundTasksFragment(
                SolutionsFoundTasksFragment instance) {
            // A Provider is injected instead of a presenter. The base fragment decides when and
            // how often a presenter is obtained.
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, solutionsFoundTasksPresenterProvider);
            return instance;
        }
    }

    /**
     * Subcomponent for SolutionsResultWizardFragment. It has no per-instance providers, and every
     * dependency is pulled from the app component when inject() runs.
     */
    private static final class SolutionsResultWizardFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent {
        private final SolutionsResultWizardFragmentSubcomponentImpl solutionsResultWizardFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private SolutionsResultWizardFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                              SolutionsResultWizardFragment fragment) {
            this.appComponent = daggerAppComponent;

        }

        @Override
        public void inject(SolutionsResultWizardFragment fragment) {
            injectSolutionsResultWizardFragment(fragment);
        }

        private SolutionsResultWizardFragment injectSolutionsResultWizardFragment(
                SolutionsResultWizardFragment instance) {
            // Each get() is resolved once per injection. The fragment holds the resulting
            // processing interactor, snackbar coordinator and deep-link handler directly.
            SolutionsResultWizardFragment_MembersInjector.injectSolutionsPhotoProcessingInteractor(instance, appComponent.provideHelperProcessingInteractorProvider.get());
                    SolutionsResultWizardFragment_MembersInjector.injectHelperResultSnackbarCoordinator(instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
                    SolutionsResultWizardFragment_MembersInjector.injectDeepLinkHandler(instance, appComponent.deepLinkHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for HelperNotRecognizedFragment. Its presenter needs the same two app-level
     * providers as the found-tasks presenter.
     */
    private static final class HelperNotRecognizedFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent {
        private Provider<HelperNotRecognizedPresenter> helperNotRecognizedPresenterProvider;

        private final HelperNotRecognizedFragmentSubcomponentImpl helperNotRecognizedFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private HelperNotRecognizedFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                            HelperNotRecognizedFragment fragment) {
            this.appComponent = daggerAppComponent;

            // Must run in the constructor so the presenter provider is non-null before the first
            // inject() call.
            initialize(fragment);
        }

        private void initialize(final HelperNotRecognizedFragment fragment) {
            this.helperNotRecognizedPresenterProvider =
                    HelperNotRecognizedPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider,
                            appComponent.emojiStreamInteractorProvider);

        }

        @Override
        public void inject(HelperNotRecognizedFragment fragment) {
            injectHelperNotRecognizedFragment(fragment);
        }

        private HelperNotRecognizedFragment injectHelperNotRecognizedFragment(
                HelperNotRecognizedFragment instance) {
            // Only the presenter provider is injected. The presenter itself is created later, on
            // demand, by the base fragment.
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(
                    instance, helperNotRecognizedPresenterProvider);
            return instance;
        }
    }

    /**
     * Subcomponent for HelperWizardFragment. It has no per-instance providers.
     */
    private static final class HelperWizardFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent {
        private final HelperWizardFragmentSubcomponentImpl helperWizardFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelperWizardFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                     HelperWizardFragment fragment) {
            this.appComponent = daggerAppComponent;

        }

        @Override
        public void inject(HelperWizardFragment fragment) {
            injectHelperWizardFragment(fragment);
        }

        private HelperWizardFragment injectHelperWizardFragment(HelperWizardFragment instance) {
            // A new navigator factory is constructed on every injection. Fragments never share one
            // instance, and it carries no dependencies from the graph.
            HelperWizardFragment_MembersInjector.injectNavigatorFactory(instance, new HelperNavigatorFactory());
                HelperWizardFragment_MembersInjector.injectEventLogger(instance, appComponent.provideEventLoggerProvider.get());
                    HelperWizardFragment_MembersInjector.injectDeepLinkHandler(instance, appComponent.deepLinkHandlerProvider.get());

            return instance;
        }
    }

    /**
     * Subcomponent for HelperOnboardingWizardFragment.
     */
    private static final class HelperOnboardingWizardFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent {
        private final HelperOnboardingWizardFragmentSubcomponentImpl helperOnboardingWizardFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private HelperOnboardingWizardFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                               HelperOnboardingWizardFragment fragment) {
            this.appComponent = daggerAppComponent;

        }

        @Override
        public void inject(HelperOnboardingWizardFragment fragment) {
            injectHelperOnboardingWizardFragment(fragment);
        }

        private HelperOnboardingWizardFragment injectHelperOnboardingWizardFragment(
                HelperOnboardingWizardFragment instance) {
            // The navigator factory is built fresh for each injection by the helper method below.
            // The closed-coordinator is taken from the app component.
            HelperOnboardingWizardFragment_MembersInjector.injectNavigatorFactory(instance, helperOnboardingNavigatorFactory());
                HelperOnboardingWizardFragment_MembersInjector.injectHelperOnboardingClosedCoordinator(instance, appComponent.helperOnboardingClosedCoordinatorProvider.get());

            return instance;
        }

        /**
         * Returns a new factory on each call, wrapping whatever helperDataManager() yields at that
         * moment. Two injections therefore get two distinct factories.
         */
        private HelperOnboardingNavigatorFactory helperOnboardingNavigatorFactory() {
            return new HelperOnboardingNavigatorFactory(appComponent.helperDataManager());
        }
    }

    /**
     * Subcomponent for HelperComingSoonFragment. It fills only the members declared on the shared
     * onboarding base class, the same two as the other onboarding screens.
     */
    private static final class HelperComingSoonFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent {
        private final HelperComingSoonFragmentSubcomponentImpl helperComingSoonFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private HelperComingSoonFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                         HelperComingSoonFragment fragment) {
            this.appComponent = daggerAppComponent;

        }

        @Override
        public void inject(HelperComingSoonFragment fragment) {
            injectHelperComingSoonFragment(fragment);
        }

        private HelperComingSoonFragment injectHelperComingSoonFragment(
                HelperComingSoonFragment instance) {
            // The data manager comes from a method on the app component rather than a field
            // provider. Whether repeated calls return the same object is decided there, not here.
            AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.helperDataManager());
                AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.provideEventLoggerProvider.get());

            return instance;
        }
    }

    /**
     * Subcomponent for HelperDescriptionFragment. Its injection is identical to the other
     * onboarding pages: data manager plus event logger.
     */
    private static final class HelperDescriptionFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent {
        private final HelperDescriptionFragmentSubcomponentImpl helperDescriptionFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private HelperDescriptionFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                          HelperDescriptionFragment fragment) {
            this.appComponent = daggerAppComponent;

        }

        @Override
        public void inject(HelperDescriptionFragment fragment) {
            injectHelperDescriptionFragment(fragment);
        }

        private HelperDescriptionFragment injectHelperDescriptionFragment(
                HelperDescriptionFragment instance) {
            AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.helperDataManager());
                AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.provideEventLoggerProvider.get());

            return instance;
        }
    }

    /**
     * Subcomponent for HelperOnboardingClassSelectionFragment. It uses the same two base-class
     * members as the other onboarding pages.
     */
    private static final class HelperOnboardingClassSelectionFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent {
        private final HelperOnboardingClassSelectionFragmentSubcomponentImpl helperOnboardingClassSelectionFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private HelperOnboardingClassSelectionFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                                       HelperOnboardingClassSelectionFragment fragment) {
            this.appComponent = daggerAppComponent;

        }

        @Override
        public void inject(HelperOnboardingClassSelectionFragment fragment) {
            injectHelperOnboardingClassSelectionFragment(fragment);
        }

        private HelperOnboardingClassSelectionFragment injectHelperOnboardingClassSelectionFragment(
                HelperOnboardingClassSelectionFragment instance) {
            AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.helperDataManager());
            AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.provideEventLoggerProvider.get());

            return instance;
        }
    }

    /**
     * Subcomponent for HelperIntroFragment. It uses the same two base-class members as the other
     * onboarding pages.
     */
    private static final class HelperIntroFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent {
        private final HelperIntroFragmentSubcomponentImpl helperIntroFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelperIntroFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                    HelperIntroFragment fragment) {
            this.appComponent = daggerAppComponent;

        }

        @Override
        public void inject(HelperIntroFragment fragment) {
            injectHelperIntroFragment(fragment);
        }

        private HelperIntroFragment injectHelperIntroFragment(HelperIntroFragment instance) {
            AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.helperDataManager());
            AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.provideEventLoggerProvider.get());

            return instance;
        }
    }

    /**
     * Subcomponent for HelperOnboardingFragment. It uses the same two base-class members as the
     * other onboarding pages.
     */
    private static final class HelperOnboardingFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent {
        private final HelperOnboardingFragmentSubcomponentImpl helperOnboardingFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private HelperOnboardingFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                         HelperOnboardingFragment fragment) {
            this.appComponent = daggerAppComponent;

        }

        @Override
        public void inject(HelperOnboardingFragment fragment) {
            injectHelperOnboardingFragment(fragment);
        }

        private HelperOnboardingFragment injectHelperOnboardingFragment(
                HelperOnboardingFragment instance) {
            AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.helperDataManager());
            AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.provideEventLoggerProvider.get());


            return instance;
        }
    }

    /**
     * Subcomponent for HelperCameraFragment. Its presenter draws on the most app-level bindings of
     * any helper screen.
     */
    private static final class HelperCameraFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent {
        private Provider<HelperCameraPresenter> helperCameraPresenterProvider;

        private final HelperCameraFragmentSubcomponentImpl helperCameraFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelperCameraFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                     HelperCameraFragment fragment) {
            this.appComponent = daggerAppComponent;

            // Builds the presenter provider before any injection can happen. inject() passes the
            // field along unchecked.
            initialize(fragment);
        }

        private void initialize(final HelperCameraFragment fragment) {
            // Arguments bind to the factory's parameters by position. Providers of the same type
            // can be swapped without a compile error, so the order has to follow the presenter's
            // constructor. Each is passed as a provider, so network state, attempts data and the
            // rest are resolved per presenter, not once here.
            this.helperCameraPresenterProvider =
                    HelperCameraPresenter_Factory.create(appComponent.networkStateImplProvider,
                            appComponent.provideWelcomeMessageStatusDataManagerProvider, appComponent.provideVolumeButtonClickCoordinatorProvider,
                            appComponent.provideHelperProcessingInteractorProvider, appComponent.provideHelperDataManagerProvider,
                            appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.provideHelperAttemptsDataManagerProvider,
                            appComponent.provideEventLoggerProvider, appComponent.emojiStreamInteractorProvider);

        }

        @Override
        public void inject(HelperCameraFragment fragment) {
            injectHelperCameraFragment(fragment);
        }

        private HelperCameraFragment injectHelperCameraFragment(HelperCameraFragment instance) {
            // The fragment receives a provider, so each presenter it requests gets dependencies
            // resolved at that moment.
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperCameraPresenterProvider);

            return instance;
        }
    }

    /**
     * Subcomponent for HelperMainFragment.
     */
    private static final class HelperMainFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent {
        private Provider<HelperMainPresenter> helperMainPresenterProvider;

        private final HelperMainFragmentSubcomponentImpl helperMainFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelperMainFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                   HelperMainFragment fragment) {
            this.appComponent = daggerAppComponent;

            initialize(fragment);
        }

        private void initialize(final HelperMainFragment fragment) {
            // Arguments are matched to the factory's parameters by position, not by name. A change
            // to the presenter's constructor must be mirrored here in the same order.
            this.helperMainPresenterProvider =
                    HelperMainPresenter_Factory.create(appComponent.provideEventLoggerProvider,
                            appComponent.provideHelperDataManagerProvider, appComponent.solutionsBookFilterInteractorProvider,
                            appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.solutionsBookFilterInteractorProvider,
                            appComponent.provideHelperLastSelectedWorkbookRepositoryProvider, appComponent.deepLinkHandlerProvider,
                            appComponent.emojiStreamInteractorProvider);

        }

        @Override
        public void inject(HelperMainFragment fragment) {
            // Delegates to the private injector. Its return value is ignored, because injection
            // mutates the passed fragment in place.
            injectHelperMainFragment(fragment);


        }

        private HelperMainFragment injectHelperMainFragment(HelperMainFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperMainPresenterProvider);
            return instance;
        }


    }

    /**
     * Subcomponent for HelperPaywallFragment. It comes from the paywall module rather than the
     * assistant module, but follows the same provider-holding pattern as the other presenter
     * screens.
     */
    private static final class HelperPaywallFragmentSubcomponentImpl
            implements PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent {
        private Provider<HelperGetPaywallUseCase> helperGetPaywallUseCaseProvider;

        /**
         * Held per subcomponent so that every paywall fragment injected through this instance
         * shares one presenter provider.
         */
        private Provider<HelperPaywallPresenter> helperPaywallPresenterProvider;

        private final HelperPaywallFragmentSubcomponentImpl helperPaywallFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelperPaywallFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
                                                      HelperPaywallFragment fragment) {
            // Stored before initialize() so that initialization can read app-level providers
            // through this field.
            this.appComponent = daggerAppComponent;

            initialize(fragment);
        }

    }
}
