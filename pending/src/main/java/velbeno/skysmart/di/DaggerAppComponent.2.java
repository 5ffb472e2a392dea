// A piece of di/DaggerAppComponent.java, kept aside: the parts of the component that serve the
// education-object and explanation-search explanation screens and the solution's report-error form,
// which are not written yet (their fragments, presenters and theme modules are missing). Join them
// back into DaggerAppComponent (fields, the factory providers set in initialize2, the entries of the
// injector maps, the nested classes) when those screens exist.
package velbeno.skysmart.di;

import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportErrorDialogFragment;
import velbeno.skysmart.model.helper.converter.HelperEducationObjectConverter_Factory;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory> helperEducationObjectFragmentSubcomponentFactoryProvider;
  private Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory> helperExplanationSearchFragmentSubcomponentFactoryProvider;
  private Provider<AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory>
      solutionsReportErrorFragmentSubcomponentFactoryProvider;

  // Set in initialize2:
  {
    this.helperEducationObjectFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory get() {
        return new HelperEducationObjectFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperExplanationSearchFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory get() {
        return new HelperExplanationSearchFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsReportErrorFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory get() {
            return new SolutionsReportErrorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
  }

  // Entries of the app's injector map (mapOfClassOfAndProviderOfAndroidInjectorFactoryOf) and of the
  // homework fragment's copy of it:
  // .put(HelperEducationObjectFragment.class, (Provider) helperEducationObjectFragmentSubcomponentFactoryProvider)
  // .put(HelperEducationObjectFragment.class,
					(Provider) appComponent.helperEducationObjectFragmentSubcomponentFactoryProvider)
  // .put(HelperExplanationSearchFragment.class, (Provider) helperExplanationSearchFragmentSubcomponentFactoryProvider)
  // .put(HelperExplanationSearchFragment.class,
					(Provider) appComponent.helperExplanationSearchFragmentSubcomponentFactoryProvider)
  // .put(SolutionsReportErrorFragment.class, (Provider) solutionsReportErrorFragmentSubcomponentFactoryProvider)
  // .put(SolutionsReportErrorFragment.class,
					(Provider) appComponent.solutionsReportErrorFragmentSubcomponentFactoryProvider)

    /**
     * Subcomponent that injects an education object fragment with a presenter provider and a step
     * view context.
     */
    private static final class HelperEducationObjectFragmentSubcomponentImpl implements
            AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent {
        /**
         * Self reference kept alongside the parent reference, so nested bindings can reach this
         * subcomponent's providers.
         */
        private final HelperEducationObjectFragmentSubcomponentImpl helperEducationObjectFragmentSubcomponentImpl = this;

        /**
         * Provider of the fragment this subcomponent was created for.
         */
        private Provider<HelperEducationObjectFragment> arg0Provider;

        private Provider<HelperEducationObjectPresenter> helperEducationObjectPresenterProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<MediaContentRenderer> mediaContentRendererProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<TestQuestionRenderer> testQuestionRendererProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<TextRenderer> textRendererProvider;

        private Provider<TableRenderer> tableRendererProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<AudioRenderer> audioRendererProvider;

        private Provider<VideoRenderer> videoRendererProvider;


        private Provider<VConversationRenderer> vConversationRendererProvider;

        private Provider<InputRenderer> inputRendererProvider;

        private Provider<EssayRenderer> essayRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<TableImageRenderer> tableImageRendererProvider;

        private Provider<VocabularyRenderer> vocabularyRendererProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<GroupsRenderer2> groupsRenderer2Provider;

        /**
         * Renderers are keyed by the item class they draw, so lookup goes by the item's runtime
         * class. Values are Providers, so each get() can produce a separate renderer unless its
         * binding is scoped.
         */
    /**
     * Renderer lookup by view-model class. Held through a DelegateFactory because renderers that
     * draw child items depend on this map.
     */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * Presenters are keyed by class and held as Providers, like the renderer map.
         */
    /**
     * Keyed by view-model class. Values are providers, so presenters are created lazily, one per
     * lookup.
     */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        private Provider<TextSizeResolver> textSizeResolverProvider;

        private Provider<TextBuilder> textBuilderProvider;

        private Provider<TagProcessor> provideTagProcessorProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        private Provider<VHintRenderer> vHintRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<BigStepRegistar> bigStepRegistarProvider;

        /**
         * Unlike the renderer and presenter maps, this map holds registrar instances directly, so
         * every lookup returns the same object.
         */
    /**
     * Keyed by view-model class. Values are already-built registrars, created each time the map is
     * obtained.
     */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        private Provider<NGramRenderer> nGramRendererProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<VideoPresenter> videoPresenterProvider;

        private Provider<InputPresenter> inputPresenterProvider;

        private Provider<RecordRenderer> recordRendererProvider;

        private Provider<FocusController> focusControllerProvider;

        /**
         * Measure delegates are held as instances, not Providers, so one delegate per class is
         * shared by all lookups through this map.
         */
    /**
     * Per-type measure delegates for inline items, read by the text renderer. A type missing here
     * has no custom measuring.
     */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        private Provider<ChoiceRenderer> choiceRendererProvider;

        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

        private Provider<DndTextRenderer> dndTextRendererProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

        private Provider<XYClickListenerService> xYClickListenerServiceProvider;

        private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

        private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

        private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

        private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

        private Provider<HelperContentRenderer> provideContentRendererProvider;

        /**
         * Context supplied through the theme context module rather than the parent's context.
         */
        private Provider<Context> provideThemedContextProvider;

        private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

        private Provider<VimMathRenderer> vimMathRendererProvider;

        /**
         * Parent component, used for bindings that outlive this fragment, such as the solution
         * rate coordinator and keyboard listener.
         */
        private final DaggerAppComponent appComponent;

        /**
         * The fragment instance bound at creation. It is final, so every object built here refers
         * to the same fragment.
         */
        private final HelperEducationObjectFragment arg0;

        /**
         * Both final fields are assigned before initialize runs, so nothing reached from
         * initialize sees them as null. The modules are only passed to initialize and are not
         * stored.
         */
        private HelperEducationObjectFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelperEducationObjectThemeContextModule helperEducationObjectThemeContextModule, HelperExplanationModule helperExplanationModule, HelperEducationObjectFragment fragmentArg) {
            this.appComponent = appComponent;
            this.arg0 = fragmentArg;
            initialize(helperEducationObjectThemeContextModule, helperExplanationModule, fragmentArg);
        }

        /**
         * Builds a new context on every call, so each caller gets its own instance.
         * DoubleCheck.lazy defers each dependency until its first get() and then caches it in that
         * Lazy, so the content renderer, rate coordinator and keyboard listener are not created at
         * all if the context never uses them.
         */
        private HelperVimStepViewContext<HelperEducationObjectFragment> helperVimStepViewContextOfHelperEducationObjectFragment() {
            return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
        }

    /**
     * Assignment order is a rule here, not a style choice. Each factory's create captures the
     * provider objects passed in at that moment, so a field read before it is assigned hands null
     * into the graph. Every provider must be assigned before any later factory takes it as an
     * argument. The renderer map is the one binding that cannot be ordered this way, so it starts
     * as an empty placeholder and is filled at the end.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HelperEducationObjectThemeContextModule helperEducationObjectThemeContextModuleParam,
        final HelperExplanationModule helperExplanationModuleParam,
        final HelperEducationObjectFragment arg0Param) {

      // Memoized by DoubleCheck, so the tag processor and anything else built from this
      // subcomponent share one click-listener service instance. It must be assigned before
      // provideTagProcessorProvider, which captures it.
      this.xYClickListenerServiceProvider =
          DoubleCheck.provider(XYClickListenerService_Factory.create());

      // The tag processor takes the application context, not the themed one, plus the shared
      // click-listener service. It must be assigned before helperVimPresenterContextProvider,
      // which captures it.
      this.provideTagProcessorProvider =
          HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
              HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              (Provider) xYClickListenerServiceProvider);

      // Wraps the fragment passed to the subcomponent so it can be injected like any other
      // binding. InstanceFactory rejects a null instance, so the subcomponent cannot be built
      // without a fragment. The themed context below is derived from this fragment, so this line
      // must come first.
      this.arg0Provider = InstanceFactory.create(arg0Param);

      // Context tied to the fragment, passed to renderers and use cases that need theme
      // attributes. Other bindings take the application context from appComponent instead. When
      // changing a renderer's context argument, keep this split in mind, because the application
      // context carries no fragment theme.
      this.provideThemedContextProvider =
          HelperEducationObjectThemeContextModule_ProvideThemedContextFactory.create(
            helperEducationObjectThemeContextModuleParam, arg0Provider);

      // Depends on the themed context, so it must follow provideThemedContextProvider. The video
      // presenter below in turn captures this provider.
      this.mp4VideoThumbnailUseCaseProvider =
          Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);

      this.videoPresenterProvider = VideoPresenter_Factory.create(
          appComponent.provideMediaProvider,
          mp4VideoThumbnailUseCaseProvider,
          appComponent.provideExceptionHandlerProvider);

      this.inputPresenterProvider =
          InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());

      // Unscoped, so each audio presenter gets its own use case built from the shared root media,
      // repository, request and cache-path bindings.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(
          appComponent.provideMediaProvider,
          appComponent.vimboxHwMediaRepositoryProvider,
          appComponent.provideRawRequestsProvider,
          appComponent.cachePathResolverProvider);

      // This single provider is registered under both VAudio and VAudioButton in the presenter
      // map. Because it is unscoped, each of those lookups still gets its own presenter.
      this.audioPresenterProvider = AudioPresenter_Factory.create(
          cachedAudioUsecaseProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);

      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(
          appComponent.provideOpenAnswerFilesRepositoryProvider);

      // MapProviderFactory stores providers, not instances. A consumer looks up a presenter by
      // model class and calls get, so each lookup builds a new presenter, except where the
      // provider itself is scoped. The 24 passed to the builder is the entry count used to size
      // the map. Keep it equal to the number of put calls when adding or removing a model type.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider =
          MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(24)
              .put(VVideo.class, (Provider) videoPresenterProvider)
              .put(VInput.class, (Provider) inputPresenterProvider)
              .put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create())
              .put(VSelect.class, (Provider) SelectPresenter_Factory.create())
              .put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create())
              .put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create())
              .put(VAudio.class, (Provider) audioPresenterProvider)
              .put(VAudioButton.class, (Provider) audioPresenterProvider)
              .put(VDndText.class, (Provider) DndTextPresenter_Factory.create())
              .put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create())
              .put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create())
              .put(VImage.class, (Provider) ImagePresenter_Factory.create())
              .put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create())
              .put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create())
              .put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create())
              .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create())
              .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
              .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
              .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
              .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider)
              .build();

      this.focusControllerProvider = FocusController_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // Wrapped in DoubleCheck so that VStudentNotes and VTeacherNotes, which both map to this
      // provider below, resolve to the same NotesRegistration instance within one subcomponent.
      // Student and teacher notes therefore register into a single object, not two separate ones.
      this.notesRegistrationProvider =
          DoubleCheck.provider(NotesRegistration_Factory.create());

      // MapFactory differs from the presenter map. Every get on this provider calls get on all 17
      // entry providers and returns a map of instances, so every registration is built each time
      // the map is requested. The only exception is the notes entry, which is shared. Keep 17
      // equal to the number of put calls.
      this.mapOfClassOfAndIRegistarOfProvider =
          MapFactory.<Class<?>, IRegistar<?>>builder(17)
              .put(VDndText.class, (Provider) DndRegistration_Factory.create())
              .put(VInput.class, (Provider) InputRegistration_Factory.create())
              .put(VSelect2.class, (Provider) Select2Registration_Factory.create())
              .put(VSelect.class, (Provider) SelectRegistration_Factory.create())
              .put(VTestQuestion.class, (Provider) TestRegistration_Factory.create())
              .put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create())
              .put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create())
              .put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create())
              .put(VEssay.class, (Provider) EssayRegistration_Factory.create())
              .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create())
              .put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create())
              .put(VRecord.class, (Provider) RecordRegistration_Factory.create())
              .put(VStudentNotes.class, (Provider) notesRegistrationProvider)
              .put(VTeacherNotes.class, (Provider) notesRegistrationProvider)
              .put(VMathInput.class, (Provider) MathInputRegistration_Factory.create())
              .put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create())
              .build();

      // The registrar receives the whole registration map. Every time a BigStepRegistar is built,
      // all registrations in that map are built with it.
      this.bigStepRegistarProvider =
          BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);

      // Combines the tag processor, presenter map, focus controller, root bus interactor and step
      // registrar. All five providers must be assigned above this line. The focus controller is
      // unscoped, so each context built here gets a new one.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(
          provideTagProcessorProvider,
          mapOfClassOfAndProviderOfVimPresenterOfAndProvider,
          focusControllerProvider,
          appComponent.solutionsVimBusInteractorProvider,
          bigStepRegistarProvider);

      // Must precede helperLoadStepContentUseCaseProvider, which wraps it together with the root
      // login coordinator and optional account manager.
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(
          appComponent.provideHomeworkServiceProvider);

      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(
          loadStepContentUseCaseProvider,
          appComponent.loginCoordinatorProvider,
          appComponent.optionalOfAccountDataManagerProvider);

      // Depends on the helper load use case, so it follows it. It is then captured by the
      // education-object presenter.
      this.helperExplanationConverterProvider =
          HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);

      // The screen's presenter. It is unscoped here, so each get builds a new presenter with a new
      // vim presenter context and converter.
      this.helperEducationObjectPresenterProvider = HelperEducationObjectPresenter_Factory.create(
          helperVimPresenterContextProvider,
          helperExplanationConverterProvider);

      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);

      // Memoized by DoubleCheck, so every renderer in this subcomponent shares one
      // TextSizeResolver. Inputs, selects, text building, math, math input and drop targets then
      // size text from the same instance. It must be assigned before any of those renderers'
      // factories below.
      this.textSizeResolverProvider =
          DoubleCheck.provider(TextSizeResolver_Factory.create(
          appComponent.provideVimboxSettingsProvider));

      this.inputRendererProvider =
          InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);

      // Chain order matters. The text builder needs textSizeResolverProvider, the n-gram renderer
      // needs the text builder, and the simple-text renderer needs the n-gram renderer. Each must
      // be assigned before the next.
      this.textBuilderProvider = TextBuilder_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  textSizeResolverProvider);

      this.nGramRendererProvider = NGramRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  textBuilderProvider);

      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  nGramRendererProvider);

      this.selectRendererProvider =
          SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);

      this.select2RendererProvider = Select2Renderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // The renderer map is filled in below, once every renderer it holds exists.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider =
          new DelegateFactory<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>();

      // Created right after the placeholder and before any renderer that draws child items,
      // because those renderers take this provider. It reads the renderer map only when a child
      // item is rendered, by which time setDelegate has run.
      this.itemsRendererDelegateProvider =
          ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);

      // First of the renderers that capture itemsRendererDelegateProvider. It works only because
      // the delegate provider was created above, even though the map it reads is still empty at
      // this point.
      this.imageRendererProvider = ImageRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  itemsRendererDelegateProvider);

      this.audioRendererProvider = AudioRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  itemsRendererDelegateProvider,
                  appComponent.provideAudioConfigProvider);

      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // Only VSelect and VDndTextDrop are measured by a dedicated delegate. The 2 is the entry
      // count.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider =
          MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
              .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
              .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
              .build();

      // Unlike most renderers, this one takes the renderer map itself rather than
      // itemsRendererDelegateProvider, so it also depends on the placeholder being filled before
      // first use. Its second map supplies measure delegates for inline items. In this graph only
      // VSelect and VDndTextDrop have one; any other inline item type gets no entry.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
              mapOfClassOfAndMeasureDelegateOfAndProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);

      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);

      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider,
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // The header renderer wraps the text renderer, so it must come after textRendererProvider.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider,
              textRendererProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);

      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // Uses both the simple-text and text renderers plus the speaker color generator, so all
      // three must be assigned first.
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(
              simpleTextRendererProvider,
              textRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);

      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider,
              nGramRendererProvider, itemsRendererDelegateProvider);

      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider,
              textRendererProvider);

      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.exampleRendererProvider = ExampleRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider);

      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);

      this.dndTextRendererProvider = DndTextRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider);

      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(
              provideThemedContextProvider,
              textSizeResolverProvider);

      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(
              itemsRendererDelegateProvider,
              provideThemedContextProvider);

      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(
              itemsRendererDelegateProvider,
              simpleTextRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);

      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(
              textRendererProvider,
              speakerColorGeneratorProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);

      this.quoteRenderProvider = QuoteRender_Factory.create(
              provideThemedContextProvider,
              nGramRendererProvider);

      this.sourcesRenderProvider = SourcesRender_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);

      this.vHintRendererProvider = VHintRenderer_Factory.create(
              nGramRendererProvider,
              provideThemedContextProvider);


      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(
              provideThemedContextProvider,
              textRendererProvider);

      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);

      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(
              provideThemedContextProvider,
              nGramRendererProvider);

      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.choiceRendererProvider = ChoiceRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(
              provideThemedContextProvider,
              nGramRendererProvider);

      this.tableRendererProvider = TableRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      // Built on imageRendererProvider, so it must follow it. Table images are drawn by the same
      // image renderer type used for standalone images.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  imageRendererProvider);

      this.recordRendererProvider = RecordRenderer_Factory.create(
          provideThemedContextProvider);

      // Receives a fresh notes renderer delegate factory directly rather than through a field,
      // since no other binding in this graph shares it.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  itemsRendererDelegateProvider,
                  appComponent.provideAudioConfigProvider,
                  NotesRendererDelegate_Factory.create());

      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(
              provideThemedContextProvider,
              nGramRendererProvider);

      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);

      this.vimMathRendererProvider = VimMathRenderer_Factory.create(
              provideThemedContextProvider,
              textSizeResolverProvider);

      this.mathInputRendererProvider = MathInputRenderer_Factory.create(
              provideThemedContextProvider,
              textSizeResolverProvider);

      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);

      // This call closes the cycle between the renderer map and the renderers that draw nested
      // items. Image, audio, list, table, choice and similar renderers take
      // itemsRendererDelegateProvider, which reads this map, while the map holds those same
      // renderers. Every provider put here must already be assigned above, because each put
      // captures the current field value; moving this call above any renderer's assignment would
      // store a null provider. setDelegate may run only once per DelegateFactory, and no provider
      // in the cycle may be resolved before it runs, since get() on an unset delegate fails.
      DelegateFactory.setDelegate(
              mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
              MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52)
                      .put(VVideo.class, (Provider) videoRendererProvider)
                      .put(VInput.class, (Provider) inputRendererProvider)
                      .put(VSimpleText.class, (Provider) simpleTextRendererProvider)
                      .put(NGram.class, (Provider) nGramRendererProvider)
                      .put(VBreak.class, (Provider) nGramRendererProvider)
                      .put(VSelect.class, (Provider) selectRendererProvider)
                      .put(VSelect2.class, (Provider) select2RendererProvider)
                      .put(VImage.class, (Provider) imageRendererProvider)
                      .put(VAudio.class, (Provider) audioRendererProvider)
                      .put(VAudioButton.class, (Provider) audioCueButtonRendererProvider)
                      .put(VText.class, (Provider) textRendererProvider)
                      .put(VList.class, (Provider) listRendererProvider)
                      .put(VListItem.class, (Provider) listItemRendererProvider)
                      .put(VHeader.class, (Provider) headerTextRendererProvider)
                      .put(VConversation.class, (Provider) vConversationRendererProvider)
                      .put(VTestQuestion.class, (Provider) testQuestionRendererProvider)
                      .put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider)
                      .put(VBlockquote.class, (Provider) blockquoteRendererProvider)
                      .put(VExample.class, (Provider) exampleRendererProvider)
                      .put(VVocabulary.class, (Provider) vocabularyRendererProvider)
                      .put(VDndText.class, (Provider) dndTextRendererProvider)
                      .put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider)
                      .put(VImageSet.class, (Provider) imageSetRendererProvider)
                      .put(VTranscript.class, (Provider) vTranscriptRendererProvider)
                      .put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider)
                      .put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider)
                      .put(VQuote.class, (Provider) quoteRenderProvider)
                      .put(VSourceList.class, (Provider) sourcesRenderProvider)
                      .put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider)
                      .put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider)
                      .put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider)
                      .put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider)
                      .put(VHint.class, (Provider) vHintRendererProvider)
                      .put(VGroups2.class, (Provider) groupsRenderer2Provider)
                      .put(VEssay.class, (Provider) essayRendererProvider)
                      .put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider)
                      .put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider)
                      .put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider)
                      .put(VChoice.class, (Provider) choiceRendererProvider)
                      .put(VMediaContainer.class, (Provider) mediaContentRendererProvider)
                      .put(VOrderWord.class, (Provider) orderWordRendererProvider)
                      .put(VTable.class, (Provider) tableRendererProvider)
                      .put(VTableImage.class, (Provider) tableImageRendererProvider)
                      .put(VRecord.class, (Provider) recordRendererProvider)
                      .put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider)
                      .put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider)
                      .put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider)
                      .put(VInlinableImage.class, (Provider) inlinableImageRendererProvider)
                      .put(VMath.class, (Provider) vimMathRendererProvider)
                      .put(VMathInput.class, (Provider) mathInputRendererProvider)
                      .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider)
                      .build());
      // Built last from the themed context and the completed renderer map. The content renderer
      // resolves renderers by view-model class through that map.
      this.provideContentRendererProvider
              = HelperExplanationModule_ProvideContentRendererFactory.create
              (
                      helperExplanationModuleParam,
                      provideThemedContextProvider,
                      mapOfClassOfAndProviderOfBaseRendererOfAndProvider
                      );
    }

        @Override
        public void inject(HelperEducationObjectFragment fragment) {
            injectHelperEducationObjectFragment(fragment);
        }

        private HelperEducationObjectFragment injectHelperEducationObjectFragment(
                HelperEducationObjectFragment instance) {
            // The fragment gets a Provider, not a presenter, so no presenter exists until the
            // fragment asks for one. The base-class member goes in before the fragment's own
            // member, the supertype-first order Dagger uses for member injection.
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperEducationObjectPresenterProvider);
            HelperEducationObjectFragment_MembersInjector.injectVimStepViewContext(instance,
                    helperVimStepViewContextOfHelperEducationObjectFragment());
            return instance;
        }
    }

  private static final class HelperEducationObjectFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperEducationObjectFragment
          .HelperEducationObjectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperEducationObjectFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent create(
        HelperEducationObjectFragment instance) {
      Preconditions.checkNotNull(instance);
      // The explanation screens pair their own theme-context module with HelperExplanationModule,
      // whereas TrainingMain, search and find-by-number use HelperContentRendererModule instead.
      return new HelperEducationObjectFragmentSubcomponentImpl(
          appComponent,
          new HelperEducationObjectThemeContextModule(),
          new HelperExplanationModule(),
          instance);
    }
  }

    /**
     * Injector for the explanation search fragment. It fills the members of a fragment the
     * framework has already created; it never creates the fragment.
     */
  private static final class HelperExplanationSearchFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Fixed to the fragment given to this subcomponent.
     */
    private Provider<HelperExplanationSearchFragment> arg0Provider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    /**
     * Lazy map: each value is a provider, and the presenter is created on demand.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    /**
     * Eager map: each value is a registrar, and a new map is built per get().
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<HelperSearchExplanationUseCase> helperSearchExplanationUseCaseProvider;

    private Provider<HelperGetExplanationPopularItemsUseCase> helperGetExplanationPopularItemsUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<HelperExplanationSearchPresenter> helperExplanationSearchPresenterProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    /**
     * Assigned a DelegateFactory first and bound to the real map at the end of initialize(). This
     * is needed because renderers need the map and the map needs the renderers.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    /**
     * Only inline types that need custom measuring appear here.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<SourcesRender> sourcesRenderProvider;


    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private final HelperExplanationSearchFragmentSubcomponentImpl helperExplanationSearchFragmentSubcomponentImpl = this;

    private final HelperExplanationSearchFragment arg0;

    private HelperExplanationSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperExplanationSearchFragmentThemeContextModule module, HelperContentRendererModule module1,
        HelperExplanationSearchFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(module, module1, arg0);
    }

    /**
     * Wires every provider of this subcomponent. Each create() call keeps the provider object that
     * the field holds at that moment. A field read before it is assigned would be stored as null
     * and would only fail later, on get(). So the order of assignments here follows the
     * dependencies: for example, the themed context needs arg0Provider, and the thumbnail use case
     * needs the themed context. Only the renderer map breaks this rule, and it does so through a
     * DelegateFactory.
     */
    private void initialize(final HelperExplanationSearchFragmentThemeContextModule themeContextModule,
        final HelperContentRendererModule contentRendererModule, final HelperExplanationSearchFragment fragment) {
      // Scoped, so the tag processor and anything else in this subcomponent share one click
      // listener service.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor itself is not scoped, so each get() builds a new one. All of them share
      // the single click listener service created above.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // Wraps the fragment passed in at construction. The provider returns that same instance on
      // every get(). InstanceFactory rejects a null instance, so a null fragment fails here.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The themed context is derived from the fragment, so it must come after arg0Provider. Every
      // provider below that takes provideThemedContextProvider depends on this fragment.
      this.provideThemedContextProvider = HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory.create(themeContextModule, arg0Provider);
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      // Uses the fragment's themed context, so thumbnails for video presenters follow this
      // fragment rather than the app-level context.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      // The delegate factory is created inline, so each input presenter gets its own delegate.
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      // Built with the app-level context rather than the fragment's themed one. This provider
      // backs both VAudio and VAudioButton. It is not scoped, so each of those lookups creates its
      // own presenter.
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Presenters are keyed by view-model class. MapProviderFactory yields a map of providers, so
      // a presenter is built only when its entry's get() is called, and it is not built when the
      // map is read. The size hint of 24 equals the number of put calls below. Keep the two in
      // step when adding types.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(24)
          .put(VVideo.class, (Provider) videoPresenterProvider)
          .put(VInput.class, (Provider) inputPresenterProvider)
          .put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create())
          .put(VSelect.class, (Provider) SelectPresenter_Factory.create())
          .put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create())
          .put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create())
          .put(VAudio.class, (Provider) audioPresenterProvider)
          .put(VAudioButton.class, (Provider) audioPresenterProvider)
          .put(VDndText.class, (Provider) DndTextPresenter_Factory.create())
          .put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create())
          .put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create())
          .put(VImage.class, (Provider) ImagePresenter_Factory.create())
          .put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create())
          .put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create())
          .put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create())
          .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create())
          .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
          .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
          .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
          .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider)
          .build();
      // Not scoped, so each consumer that asks for it gets its own FocusController.
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Scoped with DoubleCheck, so the VStudentNotes and VTeacherNotes keys below resolve to the
      // same registration object within this subcomponent.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // MapFactory, unlike MapProviderFactory, yields a map of finished values. Every get() on
      // this provider calls get() on all 17 registrar providers and builds a fresh map. Only the
      // notes entry returns the same object each time, because it is scoped.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17)
          .put(VDndText.class, (Provider) DndRegistration_Factory.create())
          .put(VInput.class, (Provider) InputRegistration_Factory.create())
          .put(VSelect2.class, (Provider) Select2Registration_Factory.create())
          .put(VSelect.class, (Provider) SelectRegistration_Factory.create())
          .put(VTestQuestion.class, (Provider) TestRegistration_Factory.create())
          .put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create())
          .put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create())
          .put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create())
          .put(VEssay.class, (Provider) EssayRegistration_Factory.create())
          .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create())
          .put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create())
          .put(VRecord.class, (Provider) RecordRegistration_Factory.create())
          .put(VStudentNotes.class, (Provider) notesRegistrationProvider)
          .put(VTeacherNotes.class, (Provider) notesRegistrationProvider)
          .put(VMathInput.class, (Provider) MathInputRegistration_Factory.create())
          .put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create())
          .build();
      // Gets the MapFactory provider itself, not a built map. Each BigStepRegistar instance
      // therefore receives its own freshly built registrars, apart from the shared notes
      // registration.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Combines the tag processor, the lazy presenter map, the focus controller, the parent's bus
      // interactor and the step registrar. All five must be assigned above this line.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      this.helperSearchExplanationUseCaseProvider = HelperSearchExplanationUseCase_Factory.create(appComponent.provideHelperServiceProvider);
      this.helperGetExplanationPopularItemsUseCaseProvider = HelperGetExplanationPopularItemsUseCase_Factory.create(appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Wraps the plain step content use case together with the parent's login coordinator and its
      // optional account manager.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The education object converter factory is created inline rather than kept in a field, so
      // no other provider here shares it.
      this.helperExplanationSearchPresenterProvider = HelperExplanationSearchPresenter_Factory.create(helperVimPresenterContextProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, helperSearchExplanationUseCaseProvider, helperGetExplanationPopularItemsUseCaseProvider, appComponent.provideHelperDataManagerProvider, helperExplanationConverterProvider, HelperEducationObjectConverter_Factory.create());
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Scoped. One resolver is shared by the input, text builder, select, dnd drop, math and math
      // input renderers in this subcomponent, so they all read the same text size settings.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // Uses the app-level context, not the themed one. The NGram and SimpleText renderers below
      // inherit it through this builder.
      this.textBuilderProvider = TextBuilder_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textSizeResolverProvider);
      // Chain: SimpleText uses NGram, NGram uses TextBuilder, and TextBuilder uses the shared
      // TextSizeResolver. Each of these must be assigned before the next is created.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Renderers depend on the renderer map itself, so it is bound at the end of this method.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // This receives the DelegateFactory before it has a delegate. That works only because
      // nothing in this method calls get(). Calling get() on the delegate before setDelegate runs
      // at the end of the method throws, so nothing built here may be resolved eagerly during
      // initialization.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Measure delegates exist only for the two inline types VSelect and VDndTextDrop. MapFactory
      // builds new delegate instances on every get(). The size of 2 equals the number of put
      // calls.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
          .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
          .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
          .build();
      // Takes the renderer map directly as well as through ItemsRendererDelegate, so it also
      // depends on the DelegateFactory being bound before use.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Wraps imageRendererProvider, so it must be created after the image renderer. It uses the
      // app-level context.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // The notes delegate factory is created inline, so this renderer gets its own delegate, not
      // shared with other providers.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Binds the renderer map that itemsRendererDelegateProvider and textRendererProvider already
      // hold. setDelegate may be called only once for a given DelegateFactory, and a second call
      // throws. Some renderers are shared by two keys. nGramRendererProvider serves NGram and
      // VBreak, and strikeOutItemRendererProvider serves VStrikeOutItem and VStrikeOutExampleItem.
      // These providers are not wrapped in DoubleCheck, so each lookup still builds a new
      // renderer. The count of 52 matches the number of put calls and only sizes the backing map.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52)
          .put(VVideo.class, (Provider) videoRendererProvider)
          .put(VInput.class, (Provider) inputRendererProvider)
          .put(VSimpleText.class, (Provider) simpleTextRendererProvider)
          .put(NGram.class, (Provider) nGramRendererProvider)
          .put(VBreak.class, (Provider) nGramRendererProvider)
          .put(VSelect.class, (Provider) selectRendererProvider)
          .put(VSelect2.class, (Provider) select2RendererProvider)
          .put(VImage.class, (Provider) imageRendererProvider)
          .put(VAudio.class, (Provider) audioRendererProvider)
          .put(VAudioButton.class, (Provider) audioCueButtonRendererProvider)
          .put(VText.class, (Provider) textRendererProvider)
          .put(VList.class, (Provider) listRendererProvider)
          .put(VListItem.class, (Provider) listItemRendererProvider)
          .put(VHeader.class, (Provider) headerTextRendererProvider)
          .put(VConversation.class, (Provider) vConversationRendererProvider)
          .put(VTestQuestion.class, (Provider) testQuestionRendererProvider)
          .put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider)
          .put(VBlockquote.class, (Provider) blockquoteRendererProvider)
          .put(VExample.class, (Provider) exampleRendererProvider)
          .put(VVocabulary.class, (Provider) vocabularyRendererProvider)
          .put(VDndText.class, (Provider) dndTextRendererProvider)
          .put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider)
          .put(VImageSet.class, (Provider) imageSetRendererProvider)
          .put(VTranscript.class, (Provider) vTranscriptRendererProvider)
          .put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider)
          .put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider)
          .put(VQuote.class, (Provider) quoteRenderProvider)
          .put(VSourceList.class, (Provider) sourcesRenderProvider)
          .put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider)
          .put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider)
          .put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider)
          .put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider)
          .put(VHint.class, (Provider) vHintRendererProvider)
          .put(VGroups2.class, (Provider) groupsRenderer2Provider)
          .put(VEssay.class, (Provider) essayRendererProvider)
          .put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider)
          .put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider)
          .put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider)
          .put(VChoice.class, (Provider) choiceRendererProvider)
          .put(VMediaContainer.class, (Provider) mediaContentRendererProvider)
          .put(VOrderWord.class, (Provider) orderWordRendererProvider)
          .put(VTable.class, (Provider) tableRendererProvider)
          .put(VTableImage.class, (Provider) tableImageRendererProvider)
          .put(VRecord.class, (Provider) recordRendererProvider)
          .put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider)
          .put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider)
          .put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider)
          .put(VInlinableImage.class, (Provider) inlinableImageRendererProvider)
          .put(VMath.class, (Provider) vimMathRendererProvider)
          .put(VMathInput.class, (Provider) mathInputRendererProvider)
          .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider)
          .build());
      // Receives the same DelegateFactory object, so it sees the map bound just above. It is
      // assigned last because it reads the finished renderer map.
      this.provideContentRendererProvider = HelperContentRendererModule_ProvideContentRendererFactory.create(contentRendererModule, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

        /**
         * Entry point called with a fragment that already exists. Members are written onto that
         * instance in place.
         */
        @Override
        public void inject(HelperExplanationSearchFragment fragment) {
            injectHelperExplanationSearchFragment(fragment);
        }

        /**
         * Hands the fragment the presenter provider itself, not a built presenter, so the
         * presenter is obtained only when the fragment asks for it. Returns the same instance it
         * received, so calls can be chained.
         */
        private HelperExplanationSearchFragment injectHelperExplanationSearchFragment(HelperExplanationSearchFragment instance) {
            BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, helperExplanationSearchPresenterProvider);
            HelperExplanationSearchFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperExplanationSearchFragment());
            return instance;
        }

    private HelperVimStepViewContext<HelperExplanationSearchFragment> helperVimStepViewContextOfHelperExplanationSearchFragment() {
      return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
    }
  }

  private static final class HelperExplanationSearchFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperExplanationSearchFragment
          .HelperExplanationSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperExplanationSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent create(
        HelperExplanationSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      // The search screen uses HelperContentRendererModule rather than HelperExplanationModule,
      // unlike the other explanation screens.
      return new HelperExplanationSearchFragmentSubcomponentImpl(
          appComponent,
          new HelperExplanationSearchFragmentThemeContextModule(),
          new HelperContentRendererModule(),
          instance);
    }
  }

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
