package velbeno.skysmart.di;
import com.google.common.base.Optional;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepPresenter;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate_Factory;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.base.activity.BaseActivity_MembersInjector;
import velbeno.skysmart.common.fragment.WebViewFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.HomeworkStepComponentModule_ProvideHomeworkStepFragment;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment;
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl;
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase;
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase_Factory;
import velbeno.skysmart.model.helper.GetExplanationByLessonUseCase;
import velbeno.skysmart.ui.auth.AuthActivity;
import velbeno.skysmart.ui.auth.AuthActivity_MembersInjector;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideChangePasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFragment;
import velbeno.skysmart.ui.auth.AuthPresenter;
import velbeno.skysmart.ui.auth.AuthPresenter_Factory;
import velbeno.skysmart.ui.auth.AuthView;
import velbeno.skysmart.ui.auth.SocialLoginCoordinator;
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment;
import velbeno.skysmart.ui.auth.authorization.AuthorizationPresenter;
import velbeno.skysmart.ui.auth.authorization.AuthorizationPresenter_Factory;
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterPresenter;
import velbeno.skysmart.ui.auth.enter.EnterPresenter_Factory;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordPresenter;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordPresenter_Factory;
import velbeno.skysmart.ui.auth.registration.AbstractRegistrationFragment_MembersInjector;
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationPresenter;
import velbeno.skysmart.ui.auth.registration.RegistrationPresenter_Factory;
import velbeno.skysmart.ui.main.flow.account.AccountFragment;
import velbeno.skysmart.ui.main.flow.account.AccountFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.account.AccountPresenter;
import velbeno.skysmart.ui.main.flow.account.AccountPresenter_Factory;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountPresenter;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountPresenter_Factory;
import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment_MembersInjector;
import velbeno.words.force_update.domain.VersionComparator_Factory;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Subcomponents read these provider fields directly when they run initialize, and pass each
     * field's current value into their factories once. The fields must therefore be set before any
     * subcomponent is created, or the factories keep whatever value the field held at that moment.
     */
    private Provider<EventLogger> provideEventLoggerProvider;

    private Provider<AccountDataManager> provideAccountDataManagerProvider;

    private Provider<StoreUserUseCaseImpl> storeUserUseCaseImplProvider;

    private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent for one HomeworkStepFragment. It sets the Moxy presenter provider and a step
     * renderer on the fragment.
     */
    private static final class HomeworkStepFragmentSubcomponentImpl
            implements HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent {
        private Provider<HomeworkStepPresenter> homeworkStepPresenterProvider;

        @Override
        public void inject(HomeworkStepFragment homeworkStepFragment) {
            injectHomeworkStepFragment(homeworkStepFragment);
        }

        /**
         * The base-class MoxyBaseFragment member goes in first, then the HomeworkStepFragment
         * member. stepRenderer() is called once per injected fragment.
         */
        private HomeworkStepFragment injectHomeworkStepFragment(HomeworkStepFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance,
                    homeworkStepPresenterProvider);
            HomeworkStepFragment_MembersInjector.injectStepRenderer(instance, stepRenderer());
            return instance;
        }
    }

    /**
     * Subcomponent for one AuthActivity. Its providers are created per instance, so presenters
     * built here are not shared with other AuthActivity instances.
     */
    private static final class AuthActivitySubcomponentImpl
            implements AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent {
        private Provider<InAppUpdatePresenterDelegate<AuthPresenter, AuthView>>
                inAppUpdatePresenterDelegateProvider;

        private Provider<AuthPresenter> authPresenterProvider;

        private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * appComponent must be assigned before initialize runs, because initialize reads the
         * parent's provider fields through it. Swapping these two lines would dereference a null
         * appComponent. The same order holds in every subcomponent constructor below.
         */
        private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent,
                AuthActivity authActivityParam) {
            this.appComponent = appComponent;

            initialize(authActivityParam);
        }

        private void initialize(final AuthActivity authActivityParam) {
            // This provider must be assigned before authPresenterProvider, because
            // AuthPresenter_Factory.create takes its current value as the last argument.
            // Reordering would hand the presenter factory a null delegate provider.
            this.inAppUpdatePresenterDelegateProvider =
                    InAppUpdatePresenterDelegate_Factory
                            .create(appComponent.provideForceUpdateApiProvider,
                                    VersionComparator_Factory.create(),
                                    appComponent.appInfoImplProvider,
                                    appComponent.provideContext$edu_skysmart_core_releaseProvider);

            // AuthPresenter depends on the in-app update delegate built above, plus shared login,
            // deep-link, diary-authorization and event-logging providers from the parent
            // component.
            this.authPresenterProvider =
                    AuthPresenter_Factory.create(appComponent.loginCoordinatorProvider,
                            appComponent.deepLinkAuthCoordinatorProvider,
                            appComponent.provideDiaryAuthorizationUseCaseProvider,
                            appComponent.provideEventLoggerProvider,
                            inAppUpdatePresenterDelegateProvider);
        }

        @Override
        public void inject(AuthActivity authActivity) {
            injectAuthActivity(authActivity);
        }

        /**
         * Members are injected in class-hierarchy order: the BaseActivity field first, then the
         * AuthActivity fields. The social login coordinator is resolved with get() here, once per
         * injected activity. The presenter is passed as a Provider, so the activity decides when
         * to build it.
         */
        private AuthActivity injectAuthActivity(AuthActivity instance) {
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance,
                    appComponent.errorMessageFormatter());
            AuthActivity_MembersInjector.injectSocialLoginCoordinator(instance,
                    (SocialLoginCoordinator) appComponent.provideSocialLoginCoordinatorProvider.get());
            AuthActivity_MembersInjector.injectPresenterProvider(instance, authPresenterProvider);
            AuthActivity_MembersInjector.injectMainScreenFactory(instance,
                    appComponent.mainScreenFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for one ForgotPasswordFragment. It owns its own SendRestoreLinkUseCase
     * provider, so that use case is not shared through the parent component.
     */
    private static final class ForgotPasswordFragmentSubcomponentImpl
            implements AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
        private Provider<SendRestoreLinkUseCase> sendRestoreLinkUseCaseProvider;

        private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

        private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ForgotPasswordFragment forgotPasswordFragmentParam) {
            this.appComponent = appComponent;

            initialize(forgotPasswordFragmentParam);
        }

        private void initialize(final ForgotPasswordFragment forgotPasswordFragmentParam) {
            // The use case provider is built first because the presenter factory below consumes
            // it.
            this.sendRestoreLinkUseCaseProvider =
                    SendRestoreLinkUseCase_Factory.create(appComponent.provideAuthServiceProvider);

            this.forgotPasswordPresenterProvider =
                    ForgotPasswordPresenter_Factory.create(
                            appComponent.provideContext$edu_skysmart_core_releaseProvider,
                            sendRestoreLinkUseCaseProvider,
                            appComponent.provideAuthDataManagerProvider);
        }

        @Override
        public void inject(ForgotPasswordFragment forgotPasswordFragment) {
            injectForgotPasswordFragment(forgotPasswordFragment);
        }

        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
            // The fragment receives a Provider, not a presenter. The factory here is not wrapped
            // in any caching provider, so every get() builds a new ForgotPasswordPresenter with a
            // new SendRestoreLinkUseCase.
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance,
                    forgotPasswordPresenterProvider);
            return instance;
        }
    }

    /**
     * Handles the change-password entry of AuthModule with a WebViewFragment.
     */
    private static final class WebViewFragmentSubcomponentImpl
            implements AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent {
        private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WebViewFragment webViewFragmentParam) {
            this.appComponent = appComponent;

        }

        /**
         * inject sets no members on the fragment, so the fragment must not rely on injected
         * fields.
         */
        @Override
        public void inject(WebViewFragment webViewFragment) {
        }
    }

    /**
     * Subcomponent for EnterFragment. Its presenter wiring is identical to
     * DeeplinkEnterFragmentSubcomponentImpl, but each subcomponent keeps its own provider, so the
     * two fragments never share a presenter instance.
     */
    private static final class EnterFragmentSubcomponentImpl
            implements AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent {
        private Provider<EnterPresenter> enterPresenterProvider;

        private final EnterFragmentSubcomponentImpl enterFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private EnterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                EnterFragment enterFragmentParam) {
            this.appComponent = appComponent;

            initialize(enterFragmentParam);
        }

        private void initialize(final EnterFragment enterFragmentParam) {
            // provideEventLoggerProvider is passed in both the first and the last position,
            // because the factory takes two arguments that this component fills from the same
            // provider.
            this.enterPresenterProvider =
                    EnterPresenter_Factory.create(appComponent.provideEventLoggerProvider,
                            appComponent.provideSocialLoginUseCaseProvider,
                            appComponent.provideStoreAccountUseCaseProvider,
                            appComponent.loginCoordinatorProvider,
                            appComponent.provideSocialLoginCoordinatorProvider,
                            appComponent.provideEventLoggerProvider);
        }

        @Override
        public void inject(EnterFragment enterFragment) {
            injectEnterFragment(enterFragment);
        }

        private EnterFragment injectEnterFragment(EnterFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, enterPresenterProvider);
            return instance;
        }
    }

    /**
     * Subcomponent for DeeplinkEnterFragment. It reuses EnterPresenter and the same factory
     * arguments as the EnterFragment subcomponent.
     */
    private static final class DeeplinkEnterFragmentSubcomponentImpl
            implements AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent {
        private Provider<EnterPresenter> enterPresenterProvider;

        private final DeeplinkEnterFragmentSubcomponentImpl deeplinkEnterFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private DeeplinkEnterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                DeeplinkEnterFragment deeplinkEnterFragmentParam) {
            this.appComponent = appComponent;

            initialize(deeplinkEnterFragmentParam);
        }

        private void initialize(final DeeplinkEnterFragment deeplinkEnterFragmentParam) {
            this.enterPresenterProvider =
                    EnterPresenter_Factory.create(appComponent.provideEventLoggerProvider,
                            appComponent.provideSocialLoginUseCaseProvider,
                            appComponent.provideStoreAccountUseCaseProvider,
                            appComponent.loginCoordinatorProvider,
                            appComponent.provideSocialLoginCoordinatorProvider,
                            appComponent.provideEventLoggerProvider);
        }

        @Override
        public void inject(DeeplinkEnterFragment deeplinkEnterFragment) {
            injectDeeplinkEnterFragment(deeplinkEnterFragment);
        }

        private DeeplinkEnterFragment injectDeeplinkEnterFragment(DeeplinkEnterFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, enterPresenterProvider);
            return instance;
        }
    }

    /**
     * Subcomponent for RegistrationFillDataFragment. It builds RegistrationPresenter exactly as
     * RegistrationFragmentSubcomponentImpl does, and each subcomponent holds its own provider.
     */
    private static final class RegistrationFillDataFragmentSubcomponentImpl
            implements AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent {
        private Provider<RegistrationPresenter> registrationPresenterProvider;

        private final RegistrationFillDataFragmentSubcomponentImpl registrationFillDataFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private RegistrationFillDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                RegistrationFillDataFragment registrationFillDataFragmentParam) {
            this.appComponent = appComponent;

            initialize(registrationFillDataFragmentParam);
        }

        private void initialize(
                final RegistrationFillDataFragment registrationFillDataFragmentParam) {
            this.registrationPresenterProvider =
                    RegistrationPresenter_Factory.create(
                            appComponent.provideRegistrationUseCaseProvider,
                            appComponent.provideEventLoggerProvider);
        }

        @Override
        public void inject(RegistrationFillDataFragment registrationFillDataFragment) {
            injectRegistrationFillDataFragment(registrationFillDataFragment);
        }

        /**
         * appInfo is injected through AbstractRegistrationFragment_MembersInjector, so this
         * fragment and RegistrationFragment both get it from the shared base-class field.
         */
        private RegistrationFillDataFragment injectRegistrationFillDataFragment(
                RegistrationFillDataFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance,
                    registrationPresenterProvider);
            AbstractRegistrationFragment_MembersInjector.injectAppInfo(instance,
                    appComponent.appInfoImpl());
            return instance;
        }
    }

    /**
     * Subcomponent for RegistrationFragment. Its wiring is the same as the fill-data screen, so a
     * change to RegistrationPresenter's dependencies must be made in both initialize methods.
     */
    private static final class RegistrationFragmentSubcomponentImpl
            implements AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent {
        private Provider<RegistrationPresenter> registrationPresenterProvider;

        private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private RegistrationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                RegistrationFragment registrationFragmentParam) {
            this.appComponent = appComponent;

            initialize(registrationFragmentParam);
        }

        private void initialize(final RegistrationFragment registrationFragmentParam) {
            this.registrationPresenterProvider =
                    RegistrationPresenter_Factory.create(
                            appComponent.provideRegistrationUseCaseProvider,
                            appComponent.provideEventLoggerProvider);
        }

        @Override
        public void inject(RegistrationFragment registrationFragment) {
            injectRegistrationFragment(registrationFragment);
        }

        private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance,
                    registrationPresenterProvider);
            AbstractRegistrationFragment_MembersInjector.injectAppInfo(instance,
                    appComponent.appInfoImpl());
            return instance;
        }
    }

    /**
     * Subcomponent for AuthorizationFragment. Its presenter uses the shared login coordinator and
     * auth data manager from the parent component.
     */
    private static final class AuthorizationFragmentSubcomponentImpl
            implements AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent {
        private Provider<AuthorizationPresenter> authorizationPresenterProvider;

        private final AuthorizationFragmentSubcomponentImpl authorizationFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private AuthorizationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AuthorizationFragment authorizationFragmentParam) {
            this.appComponent = appComponent;

            initialize(authorizationFragmentParam);
        }

        private void initialize(final AuthorizationFragment authorizationFragmentParam) {
            this.authorizationPresenterProvider =
                    AuthorizationPresenter_Factory.create(
                            appComponent.provideAuthorizationUseCaseProvider,
                            appComponent.loginCoordinatorProvider,
                            appComponent.provideEventLoggerProvider,
                            appComponent.provideAuthDataManagerProvider);
        }

        @Override
        public void inject(AuthorizationFragment authorizationFragment) {
            injectAuthorizationFragment(authorizationFragment);
        }

        private AuthorizationFragment injectAuthorizationFragment(AuthorizationFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance,
                    authorizationPresenterProvider);
            return instance;
        }
    }

    /**
     * Subcomponent for EditAccountFragment. The presenter reads from the same AccountDataManager
     * provider that AccountFragment's presenter uses.
     */
    private static final class EditAccountFragmentSubcomponentImpl
            implements AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent {
        private Provider<EditAccountPresenter> editAccountPresenterProvider;

        private final EditAccountFragmentSubcomponentImpl editAccountFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private EditAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                EditAccountFragment editAccountFragmentParam) {
            this.appComponent = appComponent;

            initialize(editAccountFragmentParam);
        }

        private void initialize(final EditAccountFragment editAccountFragmentParam) {
            this.editAccountPresenterProvider =
                    EditAccountPresenter_Factory.create(appComponent.provideAccountDataManagerProvider,
                            appComponent.provideUpdateUserDataUseCaseProvider,
                            appComponent.provideEventLoggerProvider);
        }

        @Override
        public void inject(EditAccountFragment editAccountFragment) {
            injectEditAccountFragment(editAccountFragment);
        }

        private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance,
                    editAccountPresenterProvider);
            return instance;
        }
    }

    /**
     * Subcomponent for AccountFragment. Its presenter combines account data, store-user and logout
     * use cases, event logging and an optional subscription interactor.
     */
    private static final class AccountFragmentSubcomponentImpl
            implements AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent {
        private Provider<Optional<SubscriptionInteractor>> optionalOfSubscriptionInteractorProvider;

        private Provider<AccountPresenter> accountPresenterProvider;

        private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private AccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AccountFragment accountFragmentParam) {
            this.appComponent = appComponent;

            initialize(accountFragmentParam);
        }

        private void initialize(final AccountFragment accountFragmentParam) {
            // Declaring the dependency as an Optional lets AccountPresenter be built whether or
            // not a SubscriptionInteractor is bound. In this component it comes from
            // absentGuavaOptionalProvider, so the presenter has to treat the interactor as
            // optional.
            this.optionalOfSubscriptionInteractorProvider =
                    DaggerAppComponent.absentGuavaOptionalProvider();

            // optionalOfSubscriptionInteractorProvider must already be set here, because the
            // factory takes its current value as the last argument.
            this.accountPresenterProvider =
                    AccountPresenter_Factory.create(appComponent.provideAccountDataManagerProvider,
                            appComponent.storeUserUseCaseImplProvider,
                            appComponent.logoutUseCaseImplProvider,
                            appComponent.provideEventLoggerProvider,
                            optionalOfSubscriptionInteractorProvider);
        }

        @Override
        public void inject(AccountFragment accountFragment) {
            injectAccountFragment(accountFragment);
        }

        /**
         * The presenter provider is set before appInfo, matching the other fragment injectors.
         * appInfoImpl() is called again for every injected fragment rather than being cached in
         * this subcomponent.
         */
        private AccountFragment injectAccountFragment(AccountFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance,
                    accountPresenterProvider);
            AccountFragment_MembersInjector.injectAppInfo(instance,
                    appComponent.appInfoImpl());
            return instance;
        }
    }

    /**
     * Subcomponent for one HomeworkHelperContentFragment. It holds one provider per block renderer
     * or presenter.
     */
    private static final class HomeworkHelperContentFragmentSubcomponentImpl
            implements HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent {
        private Provider<GetExplanationByLessonUseCase> getExplanationByLessonUseCaseProvider;

        /**
         * arg0Provider supplies the HomeworkHelperContentFragment instance itself, so bindings in
         * this subcomponent can depend on the fragment they serve.
         */
        private Provider<HomeworkHelperContentFragment> arg0Provider;

        private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

        private Provider<FocusController> focusControllerProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<AudioRenderer> audioRendererProvider;

        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<BigStepRegistar> bigStepRegistarProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<ChoiceRenderer> choiceRendererProvider;

        private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

        private Provider<DndTextRenderer> dndTextRendererProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

        private Provider<EssayRenderer> essayRendererProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<GroupsRenderer2> groupsRenderer2Provider;

        private Provider<GroupsRenderer> groupsRendererProvider;

        private Provider<HeaderTextRenderer> headerTextRendererProvider;
    }
}
