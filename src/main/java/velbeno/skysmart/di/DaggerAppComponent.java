package velbeno.skysmart.di;

import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StudentNotesRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StudentNotesRenderer_Factory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideHomeworkLogoutListenerFactory;
import velbeno.words.core.domain.LogoutListener;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import com.appsflyer.AppsFlyerLib;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver_Factory;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage_Factory;
import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.CachePathResolver_Factory;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase_Factory;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase_Factory;
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate_Factory;
import com.velbeno.vimbox_hw.domain.offline.HomeworkIdFactory_Factory;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository_Factory;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.DndTextDropMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.FocusController_Factory;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SelectMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator_Factory;
import com.velbeno.vimbox_hw.ui.renderer.StepRenderer;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver_Factory;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoicePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImagePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NotesRendererDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2VariantPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageSetPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImagePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.EmbedInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.EmbedInputRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService_Factory;
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio;
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton;
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote;
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak;
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice;
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop;
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay;
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample;
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader;
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint;
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VList;
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord;
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote;
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion;
import com.velbeno.vimbox_hw.ui.renderer.vm.VText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog;
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo;
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary;
import com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment_MembersInjector;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepPresenter;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepPresenter_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndImageSetRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EduOpenAnswerRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EssayRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration2_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.InputRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.MathInputRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.OrderWordRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RecordRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.Select2Registration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SelectRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.StrikeOutRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration2_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration_Factory;
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics;
import com.velbeno.vimbox_settings.PreferencesVimboxSettings;
import com.velbeno.vimbox_settings.PreferencesVimboxSettings_Factory;
import com.velbeno.vimbox_settings.VimboxSettings;
import com.yandex.metrica.IReporter;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.io.File;
import java.net.URI;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import org.threeten.bp.ZonedDateTime;
import retrofit2.Retrofit;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.navigation.deeplink.DeepLinkCommandResolver;
import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.navigation.deeplink.DeepLinkHandler_Factory;
import velbeno.navigation.persistent.PersistentNavigatorModule;
import velbeno.navigation.persistent.PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory;
import velbeno.navigation.persistent.PersistentNavigatorState;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideAccountDataManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideAccountManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideCookieManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory;
import velbeno.skysmart.AppInfoImpl;
import velbeno.skysmart.AppInfoImpl_Factory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookInteractorFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperProcessingInteractorFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperCameraFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperClassSelectionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperComingSoonFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperDescriptionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFoundTasksFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperIntroFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperNotRecognizedFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperResultsFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsAllBookListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsBookMissingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingWizardFragment;
import velbeno.skysmart.HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory;
import velbeno.skysmart.HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment;
import velbeno.skysmart.PaywallAssistantFeatureModule_Companion_ProvideBillingHelperInteractorFactory;
import velbeno.skysmart.PaywallAssistantFeatureModule_Companion_ProvidePaywallServiceFactory;
import velbeno.skysmart.PaywallAssistantFeatureModule_ProvideHelperPaywallFragment;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.PaywallFeatureModule_ProvideBillingConnectionInteractorFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvideBillingInteractorFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvidePaywallDataManagerFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory;
import velbeno.skysmart.application.SkysmartHomeworkApp;
import velbeno.skysmart.application.SkysmartHomeworkApp_MembersInjector;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule_ProvideBannerRotationServiceFactory;
import velbeno.skysmart.banner.rotation.data.BannerRotationMetaType;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager_Factory;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor_Factory;
import velbeno.skysmart.banner.rotation.model.BannerRotationService;
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase_Factory;
import velbeno.skysmart.common.AppInBackgroundListener;
import velbeno.skysmart.common.AppInBackgroundListener_Factory;
import velbeno.skysmart.common.CustomTabsLauncherService;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkAuthCoordinator_Factory;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator_Factory;
import velbeno.skysmart.common.DeepLinkPathResolverImpl_Factory;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate_Factory;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.LoginCoordinator_Factory;
import velbeno.skysmart.common.VolumeButtonClickCoordinator;
import velbeno.skysmart.common.analitics.AppsFlyerAnalyticsTracker;
import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.base.activity.BaseActivity_MembersInjector;
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog_MembersInjector;
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.common.battery.BatteryInfoProvider;
import velbeno.skysmart.common.battery.BatteryInfoProvider_Factory;
import velbeno.skysmart.common.cloud.CloudFileStorage;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver;
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver_Factory;
import velbeno.skysmart.common.fragment.WebViewFragment;
import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase;
import velbeno.skysmart.common.image.ReduceImageUseCase;
import velbeno.skysmart.common.image.ReduceImageUseCase_Factory;
import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.common.keyboard.KeyboardListener_Factory;
import velbeno.skysmart.common.network.ConnectionReceiver;
import velbeno.skysmart.common.network.ConnectionReceiver_Factory;
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider;
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider_Factory;
import velbeno.skysmart.data.domain.FeaturesResponse;
import velbeno.skysmart.data.domain.HelperContentUiModel;
import velbeno.skysmart.data.domain.HelperExplanationType;
import velbeno.skysmart.data.domain.HelperFeedbackMeta;
import velbeno.skysmart.data.domain.SolutionsBookMissingType;
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus;
import velbeno.skysmart.data.domain.UserStatus;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.data.network.ErrorFactory;
import velbeno.skysmart.data.network.HttpClientFactory;
import velbeno.skysmart.data.network.PagedResponseTransformer;
import velbeno.skysmart.data.network.UnwrapResponseTransformer;
import velbeno.skysmart.data.renderer.HomeworkInteractor;
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommandResolver;
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommandResolver_Factory;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthDataManagerFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthServiceFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.HomeworkComponentModule_Companion_ProvideHomeworkReportClosedCoordinatorFactory;
import velbeno.skysmart.di.components.HomeworkComponentModule_Companion_ProvideHomeworkServiceFactory;
import velbeno.skysmart.di.components.HomeworkComponentModule_Companion_ProvideProblemReportServiceFactory;
import velbeno.skysmart.di.components.HomeworkComponentModule_Companion_ProvideTasksServiceFactory;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideFinishedTasksListFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideResultsFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideTaskAboutFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideTasksFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideUnfinishedTasksListFragment;
import velbeno.skysmart.di.components.HomeworkStepComponentModule_ProvideHomeworkStepFragment;
import velbeno.skysmart.di.components.MainComponentModule_Companion_ProvideMainScreenFactoryFactory;
import velbeno.skysmart.di.components.MainComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.ProblemReportComponentModule_ProvideProblemReportDialogFragment;
import velbeno.skysmart.di.components.SolutionsInformationComponentModule_ProvideInformationFragment;
import velbeno.skysmart.di.components.SplashComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AccountModule_ProvideAccountServiceFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideCreateTemporaryUserUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideLoadUserDataUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideUpdateUserDataUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideUserStatusAdapterFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideAppsFlyerClientFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideConversionListenerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideEventLoggerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AppModule_ProvideBaseUrlProviderFactory;
import velbeno.skysmart.di.modules.AppModule_ProvideErrorMessageFormatterFactory;
import velbeno.skysmart.di.modules.AppModule_ProvideVolumeButtonClickCoordinatorFactory;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.GsonModule_ProvideFeaturesAdapterFactory;
import velbeno.skysmart.di.modules.GsonModule_ProvideZonedDateTimeJsonAdapterFactory;
import velbeno.skysmart.di.modules.NavigationModule;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideApiBaseUrlProviderFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideCloudFileStorageFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideErrorFactoryFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideExceptionHandlerFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideGsonFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideHttpClientFactoryFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvidePagedResponseTransformerFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideRestBuilderFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideUnwrapResponseTransformerFactory;
import velbeno.skysmart.di.modules.renderer.DatabaseModule;
import velbeno.skysmart.di.modules.renderer.DatabaseModule_ProvideRealmFactory;
import velbeno.skysmart.di.modules.renderer.DatabaseModule_ProvideReusableClosableFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule;
import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule_ProvideHomeworkParamsFactory;
import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule_ProvideVimboxStepAnalyticsFactory;
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.MediaModule_ProvideMediaProviderFactory;
import velbeno.skysmart.di.modules.renderer.MediaModule_ProvideRawRequestsFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideAudioConfigFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideCacheRootFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideSearchInDictionaryActionModeFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideVimboxSettingsFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerServiceFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory;
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory;
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory;
import velbeno.skysmart.emoji_stream.data.EmojiName;
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase;
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager;
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager_Factory;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor_Factory;
import velbeno.skysmart.emoji_stream.model.EmojiStreamService;
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase;
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase;
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase_Factory;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentDisplayingCoordinator_Factory;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment_MembersInjector;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentNavigatorDelegate;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentPresenter;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentPresenter_Factory;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentThemeContextModule;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase;
import velbeno.skysmart.homework.moduleApi.HelperContentDisplayingCoordinator;
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.CreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.LoadUserDataUseCase;
import velbeno.skysmart.model.account.LogoutUseCase;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.account.LogoutUseCaseImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenAuthenticator;
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl;
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl;
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenOrCreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.RefreshTokenOrCreateTemporaryUserUseCase_Factory;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl_Factory;
import velbeno.skysmart.model.account.UpdateUserDataUseCase;
import velbeno.skysmart.model.auth.AuthDataManager;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.AuthorizationUseCase;
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase;
import velbeno.skysmart.model.auth.RefreshTokenUseCase;
import velbeno.skysmart.model.auth.RegistrationUseCase;
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase;
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase_Factory;
import velbeno.skysmart.model.auth.SocialLoginUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.feedback.helper.HelperReportUseCase;
import velbeno.skysmart.model.feedback.helper.SolutionsReportErrorUseCase;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideProblemReportServiceFactory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideProblemReportShowCoordinatorFactory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideReportProblemUseCaseFactory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportService;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator;
import velbeno.skysmart.model.feedback.problemReport.ReportProblemUseCase;
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestDataManager;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestInteractor;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestInteractorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory;
import velbeno.skysmart.model.helper.AppsFlyerDataManager;
import velbeno.skysmart.model.helper.FindByImageUseCase;
import velbeno.skysmart.model.helper.FindByImageUseCase_Factory;
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase;
import velbeno.skysmart.model.helper.GetExplanationByLessonUseCase;
import velbeno.skysmart.model.helper.GetExplanationByLessonUseCase_Factory;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase_Factory;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperGetBookUseCase;
import velbeno.skysmart.model.helper.HelperGetBookUseCase_Factory;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase_Factory;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase_Factory;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase_Factory;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase;
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase_Factory;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase_Factory;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase;
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase_Factory;
import velbeno.skysmart.model.helper.HelperService;
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase;
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase_Factory;
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase;
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase_Factory;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter_Factory;
import velbeno.skysmart.model.hint.AccountMovedHintDataManager;
import velbeno.skysmart.model.hint.AccountMovedHintDataManagerImpl;
import velbeno.skysmart.model.hint.AssistantRemovedHintDataManager;
import velbeno.skysmart.model.hint.AssistantRemovedHintDataManagerImpl;
import velbeno.skysmart.model.homework.CompleteHomeworkUseCase;
import velbeno.skysmart.model.homework.CompleteHomeworkUseCase_Factory;
import velbeno.skysmart.model.homework.HomeworkDataManager;
import velbeno.skysmart.model.homework.HomeworkService;
import velbeno.skysmart.model.homework.JoinHomeworkUseCase;
import velbeno.skysmart.model.homework.JoinHomeworkUseCase_Factory;
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedCoordinator;
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackService;
import velbeno.skysmart.model.homework.feedback.SendHomeworkFeedbackUseCase;
import velbeno.skysmart.model.homework.feedback.SendHomeworkFeedbackUseCase_Factory;
import velbeno.skysmart.model.paywall.BillingInteractor;
import velbeno.skysmart.model.paywall.PaywallDataManager;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase_Factory;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.VerifySubscriptionUseCase;
import velbeno.skysmart.model.paywall.helper.BillingHelperInteractor;
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperStateUseCase;
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperStateUseCase_Factory;
import velbeno.skysmart.model.paywall.helper.HelperGetPaywallUseCase;
import velbeno.skysmart.model.paywall.helper.HelperGetPaywallUseCase_Factory;
import velbeno.skysmart.model.paywall.helper.HelperPaywallService;
import velbeno.skysmart.model.paywall.helper.HelperVerifySubscriptionUseCase;
import velbeno.skysmart.model.paywall.helper.HelperVerifySubscriptionUseCase_Factory;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.model.product.FeaturesInteractor_Factory;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase_Factory;
import velbeno.skysmart.model.product.ProductService;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.model.stepContent.StepContentModule_ProvideHomeworkServiceFactory;
import velbeno.skysmart.model.stepContent.StepContentService;
import velbeno.skysmart.model.tasks.CreateAndStartTaskUseCaseImpl;
import velbeno.skysmart.model.tasks.CreateAndStartTaskUseCaseImpl_Factory;
import velbeno.skysmart.model.tasks.LoadFinishedTasksUseCase;
import velbeno.skysmart.model.tasks.LoadFinishedTasksUseCase_Factory;
import velbeno.skysmart.model.tasks.LoadTaskDetailsUseCase;
import velbeno.skysmart.model.tasks.LoadTaskDetailsUseCase_Factory;
import velbeno.skysmart.model.tasks.LoadTaskPreviewUseCase;
import velbeno.skysmart.model.tasks.LoadTaskPreviewUseCase_Factory;
import velbeno.skysmart.model.tasks.LoadUnfinishedTasksUseCase;
import velbeno.skysmart.model.tasks.LoadUnfinishedTasksUseCase_Factory;
import velbeno.skysmart.model.tasks.StartTaskUseCase;
import velbeno.skysmart.model.tasks.StartTaskUseCase_Factory;
import velbeno.skysmart.model.tasks.TasksService;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor_Factory;
import velbeno.skysmart.solutions.model.SolutionsGetClassesStructureUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetClassesStructureUseCase_Factory;
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase;
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase_Factory;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl_Factory;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor_Factory;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListPresenter;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListPresenter_Factory;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingPresenter;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingPresenter_Factory;
import velbeno.skysmart.ui.MainScreenFactory;
import velbeno.skysmart.ui.SplashActivity;
import velbeno.skysmart.ui.SplashActivity_MembersInjector;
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
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperContentRendererModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.HelperNavigatorFactory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.HelperWizardFragment;
import velbeno.skysmart.ui.helper.HelperWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor_Factory;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingPresenter;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer_Factory;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter_Factory;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraPresenter;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraPresenter_Factory;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment_MembersInjector;
import velbeno.skysmart.ui.helper.main.HelperMainFragment;
import velbeno.skysmart.ui.helper.main.HelperMainPresenter;
import velbeno.skysmart.ui.helper.main.HelperMainPresenter_Factory;
import velbeno.skysmart.ui.helper.onboarding.AbstractHelperOnboardingFragment_MembersInjector;
import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClosedCoordinator;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClosedCoordinator_Factory;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingNavigatorFactory;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedPresenter;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedPresenter_Factory;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksPresenter;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingPresenter;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule;
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter_Factory;
import velbeno.skysmart.ui.main.MainActivity;
import velbeno.skysmart.ui.main.MainActivity_MembersInjector;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.skysmart.ui.main.MainModule_ProvideProductServiceFactory;
import velbeno.skysmart.ui.main.MainPresenter;
import velbeno.skysmart.ui.main.MainPresenter_Factory;
import velbeno.skysmart.ui.main.MainView;
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator;
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator_Factory;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment_MembersInjector;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.account.AccountFragment;
import velbeno.skysmart.ui.main.flow.account.AccountFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.account.AccountPresenter;
import velbeno.skysmart.ui.main.flow.account.AccountPresenter_Factory;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountPresenter;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountPresenter_Factory;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallCoordinator;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallCoordinator_Factory;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallPresenter;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallPresenter_Factory;
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.homework.HomeworkModule_Companion_ProvideCustomTabsLauncherServiceFactory;
import velbeno.skysmart.ui.main.flow.homework.HomeworkModule_Companion_ProvideFallbackWebViewDelegateFactory;
import velbeno.skysmart.ui.main.flow.homework.HomeworkParams;
import velbeno.skysmart.ui.main.flow.homework.HomeworkPresenter;
import velbeno.skysmart.ui.main.flow.homework.HomeworkPresenter_Factory;
import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.homework.HomeworkThemeContextModule;
import velbeno.skysmart.ui.main.flow.homework.HomeworkThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.main.flow.homework.InteractorModule_Companion_ProvideHomeworkStepContainerInteractorFactory;
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackWebViewDelegate;
import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackDialogFragment;
import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackDialogFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintBottomSheet;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintBottomSheet_MembersInjector;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintCoordinator;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintCoordinator_Factory;
import velbeno.skysmart.ui.main.flow.tasks.TasksFragment;
import velbeno.skysmart.ui.main.flow.tasks.TasksFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutFragment;
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutPresenter;
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutPresenter_Factory;
import velbeno.skysmart.ui.main.flow.tasks.list.FinishedTasksListFragment;
import velbeno.skysmart.ui.main.flow.tasks.list.TasksListPresenter;
import velbeno.skysmart.ui.main.flow.tasks.list.TasksListPresenter_Factory;
import velbeno.skysmart.ui.main.flow.tasks.list.UnfinishedTasksListFragment;
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsFragment;
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsPresenter;
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsPresenter_Factory;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.training.TrainingMainFragment_MembersInjector;
import velbeno.skysmart.ui.training.TrainingMainPresenter;
import velbeno.skysmart.ui.training.TrainingMainPresenter_Factory;
import velbeno.skysmart.ui.training.TrainingNavigatorFactory;
import velbeno.skysmart.ui.training.TrainingWizardFragment;
import velbeno.skysmart.ui.training.TrainingWizardFragment_MembersInjector;
import velbeno.utils.ReusableClosable;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.core.data.network.NetworkStateImpl_Factory;
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.analytics.AnalyticsTracker;
import velbeno.words.force_update.data.network.ForceUpdateApi;
import velbeno.words.force_update.di.module.ForceUpdateProvideModule;
import velbeno.words.force_update.di.module.ForceUpdateProvideModule_ProvideForceUpdateApiFactory;
import velbeno.words.force_update.domain.VersionComparator_Factory;

/**
 * Dagger's app-wide object graph: each field holds the Provider for one binding, and consumers ask
 * the Provider for an instance instead of building objects themselves. Types that appear twice
 * below, with different field names, are separate providers and must not be merged.
 */
/**
 * This is the Dagger implementation of AppComponent. It holds one javax.inject.Provider field per
 * binding and a set of per-screen subcomponent factory providers. Calling a provider's get()
 * yields the bound instance.
 */
/**
 * Application-level component. It holds the module instances and one provider per injectable
 * screen. It builds the Gson adapter map and the screen-to-injector map on demand, and neither map
 * is cached.
 */
/**
 * Wires the application object graph. Every Provider field is dereferenced with get(), so all of
 * them must be assigned before any method below runs, or the call throws NullPointerException.
 */
/**
 * Application-wide component holding one Provider per binding. Providers wrapped in DoubleCheck
 * yield one shared instance per component; bare factories yield a new instance per request. All
 * fields are filled by initialize, so none of them may be read before it returns.
 */
/**
 * Holds one Provider per binding. Providers wrapped in DoubleCheck return one instance per
 * DaggerAppComponent and create it at most once, even across threads. Plain factory providers
 * build a new instance on every get().
 */
/**
 * Application component. Its fields hold the app-wide providers that nested subcomponents read
 * through appComponent. A subcomponent's initialize copies these references when it runs, so they
 * must be set before any subcomponent is built.
 */
/**
 * Unchecked warnings are suppressed because the raw Provider casts in the map builders are needed.
 * The builders are typed with wildcard values that the concrete factory providers do not match.
 */
/**
 * Application-wide component. The nested subcomponents are static classes, so each one receives
 * this instance explicitly to reach app-level providers.
 */
/**
 * The component implements AppComponent. The self-reference below lets nested subcomponent classes
 * read the parent's providers through appComponent.
 */
/**
 * Root of the app's object graph. The self-reference below lets nested subcomponents reach the
 * providers declared at this level through an explicit field.
 */
/**
 * Application-level component. Its providers are reached from subcomponents as
 * appComponent.<name>.
 */
/**
 * App-level graph. Every provider read as appComponent.xxx below belongs to this graph, and the
 * subcomponent only wires its own providers on top of them.
 */
/**
 * Root of the object graph for the helper screens. Each nested class is a per-fragment
 * subcomponent. It keeps a back-reference to this component and takes its shared providers from
 * here, so all subcomponents built from one instance see the same app-level bindings.
 */
/**
 * Root component. Each nested subcomponent class is static and receives this instance explicitly,
 * so it reaches root-level providers through its own appComponent field rather than through an
 * outer-instance reference.
 */
/**
 * Root component that holds one injector factory provider per activity and fragment type. The
 * homework subcomponent below combines them with its own step fragment factory.
 */
/**
 * Needed for the raw (Provider) casts used when wiring providers whose generic types do not line
 * up exactly.
 */
/**
 * App-wide graph. Nested subcomponents keep a reference to this instance and read its provider
 * fields directly, so every screen resolves these bindings through the same Provider objects.
 */
/*
 * Nested factory classes that create the subcomponents for helper, solutions, and homework screens.
 */
/**
 * Generated dependency graph for the application, with the subcomponent factories, the builder
 * and a small provider that wraps values in Guava optionals.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * One shared Provider that always returns Optional.absent(). It is raw so that a single instance
   * can serve Optional bindings of any element type. Guava's absent Optional holds no value, so
   * sharing one across bindings cannot leak state between them.
   */
  /**
   * One instance serves every type argument because an absent Optional holds no element. The raw
   * Provider type lets absentGuavaOptionalProvider hand it out as Provider<Optional<T>> through an
   * unchecked conversion.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Keyed by the Java class an adapter handles. The value type is Object, so nothing here checks
   * at compile time that a value really is an adapter for its key's class.
   */
  /**
   * Single adapter map shared by the rest builder and Gson; see its wiring in initialize.
   */
  private Provider<Map<Class<?>, Object>> gsonTypeAdapterMapOfClassOfAndObjectProvider;

  /**
   * The suffix is part of the provider method's name in its module; the field name follows it, and
   * renaming the field alone changes no behaviour.
   */
  /**
   * baseUrlProvider reads the Context through this field on every call.
   */
  /**
   * This provider is shared by the in-app update delegate and MainPresenter, so both receive their
   * Context from the same provider.
   */
  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private Provider<File> provideCacheRootProvider;

  /**
   * Each subcomponent Factory provider makes a fresh subcomponent for one Activity or Fragment
   * instance, so that screen gets its own scoped objects and the app graph stays shared.
   */
  private Provider<MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  /**
   * Written fully qualified because the imported BaseUrlProvider from skyskysmart's data.network
   * package is a different type; see provideApiBaseUrlProvider. Changing the import would silently
   * swap which one this field holds.
   */
  private Provider<velbeno.words.core.data.BaseUrlProvider> provideBaseUrlProvider;

  /**
   * Typed as Object, so anything reading this provider must cast, and a wrong adapter type fails
   * only at runtime.
   */
  private Provider<Object> provideFeaturesAdapterProvider;

  private Provider<ErrorFactory> provideErrorFactoryProvider;

  private Provider<BannerRotationDataManager> bannerRotationDataManagerProvider;

  /**
   * Same Object typing as provideFeaturesAdapterProvider: a mismatched adapter is not caught when
   * the code is built.
   */
  private Provider<Object> provideBannerRotationMetaTypeAdapterProvider;

  private Provider<BannerRotationService> provideBannerRotationServiceProvider;

  private Provider<AudioConfig> provideAudioConfigProvider;

  /**
   * This is velbeno.skysmart.data.network.BaseUrlProvider, not the velbeno.words.core one held by
   * provideBaseUrlProvider; the two are not interchangeable.
   */
  private Provider<BaseUrlProvider> provideApiBaseUrlProvider;

  private Provider<FeaturesInteractor> featuresInteractorProvider;

  /**
   * Bound by the concrete Impl class, so consumers that inject this field depend on the
   * implementation rather than an interface.
   */
  private Provider<CreateAndStartTaskUseCaseImpl> createAndStartTaskUseCaseImplProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private Provider<BatteryInfoProvider> batteryInfoProvider;

  private Provider<CachePathResolver> cachePathResolverProvider;

  private Provider<OfflineCachePathResolver> offlineCachePathResolverProvider;

  private Provider<OfflineCacheStorage> offlineCacheStorageProvider;

  private Provider<AppInfoImpl> appInfoImplProvider;

  private Provider<ConnectionReceiver> connectionReceiverProvider;

  private Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<AppInBackgroundListener> appInBackgroundListenerProvider;

  private Provider<KeyboardListener> keyboardListenerProvider;

    /**
     * Subcomponents read these provider fields directly when they run initialize, and pass each
     * field's current value into their factories once. The fields must therefore be set before any
     * subcomponent is created, or the factories keep whatever value the field held at that moment.
     */
  private Provider<EventLogger> provideEventLoggerProvider;

  private Provider<AppsFlyerLib> provideAppsFlyerClientProvider;

  private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<DebugPanelInitializer> provideDebugPanelSettingsInitializerProvider;

  private Provider<RetrofitExceptionHandler> provideExceptionHandlerProvider;

  private Provider<AssistantRemovedHintCoordinator> assistantRemovedHintCoordinatorProvider;

  private Provider<ReviewRequestClosedCoordinator> provideFeedbackRequestClosedCoordinatorProvider;

  private Provider<GooglePlayReviewCoordinator> provideFeedbackRequestFromGooglePlayCoordinatorProvider;

  /**
   * Optional bindings: a consumer may receive Optional.absent() and must handle the empty case
   * before calling get().
   */
  private Provider<Optional<RefreshTokenAuthenticator>> optionalOfRefreshTokenAuthenticatorProvider;

  /**
   * May be absent; this is distinct from provideAccountDataManagerProvider, which supplies
   * AccountDataManager directly.
   */
  private Provider<Optional<AccountDataManager>> optionalOfAccountDataManagerProvider;

  /**
   * May be absent even though logoutUseCaseImplProvider exists; the two are kept as separate
   * fields.
   */
  private Provider<Optional<LogoutUseCase>> optionalOfLogoutUseCaseProvider;

  private Provider<FindByImageUseCase> findByImageUseCaseProvider;

  private Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider;

  private Provider<AppsFlyerDeepLinkCommandResolver> appsFlyerDeepLinkCommandResolverProvider;

  private Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider;

  private Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider;

  private Provider<BillingInteractor> provideBillingInteractorProvider;

  /**
   * Same naming rule as provideContext$edu_skysmart_core_releaseProvider: the suffix is part of
   * the name and carries no runtime meaning.
   */
  private Provider<AppsFlyerDataManager> provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider;

  private Provider<HelperGetBookUseCase> helperGetBookUseCaseProvider;

  private Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider;

  private Provider<HelperVerifySubscriptionUseCase> helperVerifySubscriptionUseCaseProvider;

  private Provider<FlowBillingNotPendingPurchasesUseCase> flowBillingNotPendingPurchasesUseCaseProvider;

  private Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider;

  private Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider;

  private Provider<BillingHelperInteractor> provideBillingHelperInteractorProvider;

  private Provider<FlowBillingHelperStateUseCase> flowBillingHelperStateUseCaseProvider;

  private Provider<HelperPaywallCoordinator> helperPaywallCoordinatorProvider;

  private Provider<HelperUploadImageToCloudUseCase> helperUploadImageToCloudUseCaseProvider;

  private Provider<HelperSolutionRateCoordinator> helperSolutionRateCoordinatorProvider;

  private Provider<AuthPusherUseCase> authPusherUseCaseProvider;

  private Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider;

  private Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider;

  private Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;

  private Provider<CreateTemporaryUserUseCase> provideCreateTemporaryUserUseCaseProvider;

  private Provider<EmojiStreamService> provideEmojiStreamServiceProvider;

  private Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider;

  private Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  private Provider<BillingConnectionInteractor> provideBillingConnectionInteractorProvider;

  private Provider<GetFindAttemptStatusUseCase> getFindAttemptStatusUseCaseProvider;

  private Provider<HelperLoadSolutionByTaskUseCase> helperLoadSolutionByTaskUseCaseProvider;

  private Provider<CloudFileStorage> provideCloudFileStorageProvider;

  private Provider<DeepLinkResolver> provideConversionListenerProvider;

  /**
   * Same type as provideDeepLinkCommandResolverProvider but a separate binding; injecting one
   * where the other is expected changes which resolver handles deep links.
   */
  private Provider<velbeno.navigation.deeplink.DeepLinkCommandResolver> provideAppsFlyerDeepLinkCommandResolverProvider;

  private Provider<AppsFlyerAnalyticsTracker> provideAppsFlyerAnalyticsTrackerProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AccountDataManager> provideAccountDataManagerProvider;

  /**
   * Distinct from provideAppsFlyerDeepLinkCommandResolverProvider although both yield
   * DeepLinkCommandResolver.
   */
  private Provider<velbeno.navigation.deeplink.DeepLinkCommandResolver> provideDeepLinkCommandResolverProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<AuthDataManager> provideAuthDataManagerProvider;

  /**
   * Held by its Impl type next to the Optional<LogoutUseCase> field above; they are separate
   * providers, so whichever one a consumer injects decides what it receives.
   */
  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  private Provider<Set<LogoutListener>> setOfLogoutListenerProvider;

  private Provider<DiaryAuthorizationUseCase> provideDiaryAuthorizationUseCaseProvider;

  private Provider<AuthorizationUseCase> provideAuthorizationUseCaseProvider;

  /**
   * From here on, one subcomponent Factory provider per Fragment or dialog screen. Each field's
   * type pairs a module method with the nested subcomponent that injects that screen.
   */
  private Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory> authorizationFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory> enterFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory> deeplinkEnterFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent factory providers are not final because they are assigned after the module
   * fields. Every one of them must be set before
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() runs, or that map fails to build.
   */
  private Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent.Factory> homeworkFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent.Factory> finishedTasksListFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent.Factory> homeworkFeedbackDialogFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory> helperOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory> helperExplanationSearchFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory> helperGameExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory> helperVideoExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory> helperEducationObjectFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory> helperTheoryExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory> helperNotRecognizedFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent.Factory> homeworkHelperContentFragmentSubcomponentFactoryProvider;

  /**
   * A bottom sheet, not a Fragment screen, but it is wired the same way as the fragment factories
   * around it.
   */
  private Provider<HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent.Factory> assistantRemovedHintBottomSheetSubcomponentFactoryProvider;

  private Provider<PreferencesVimboxSettings> preferencesVimboxSettingsProvider;

  private Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory> helperCameraFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory> helperMainFragmentSubcomponentFactoryProvider;

  /**
   * The module method is named ClassSelection while the nested subcomponent is
   * HelperOnboardingClassSelection. Both names are used as they stand, and renaming only one of
   * them breaks the type reference.
   */
  /**
   * The module method is named for class selection, while the field and the map key use
   * HelperOnboardingClassSelectionFragment. A rename on either side must keep the map key pointing
   * at this provider.
   */
  private Provider<AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory> helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider;

  /**
   * Comes from the paywall module rather than AssistantFeatureModule, unlike the helper fragment
   * factories around it.
   */
  private Provider<PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent.Factory> helperPaywallFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory> helperDescriptionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory> helperSolutionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory> helperReportDialogFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory> helperComingSoonFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory> helperIntroFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory> helperWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory> helperGameRatingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory> helperOnboardingWizardFragmentSubcomponentFactoryProvider;

  private Provider<ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory> problemReportDialogFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory> helperRatingFragmentSubcomponentFactoryProvider;

  /**
   * This points at this same instance. Field initializers run before the constructor body, so it
   * is already non-null when the initialize passes run.
   */
  /**
   * This always refers to this same component. Nested subcomponents receive the component through
   * their constructor and reach app-level providers through it.
   */
  /**
   * This self-reference is handed to each subcomponent so it can reach the app-level providers,
   * such as helperSolutionRateCoordinatorProvider.
   */
  /**
   * Gives nested subcomponents access to the app-wide providers above.
   */
    /**
     * Self reference handed to subcomponents so they can reach providers held on this component.
     */
  /**
   * A self-reference so nested subcomponents can read the app-level providers through one name.
   */
    /**
     * Nested subcomponents reach parent bindings through this field rather than through an
     * outer-instance reference, because they are static classes.
     */
  /**
   * Self reference under the same name that nested subcomponents use, so both reach the parent's
   * bindings through appComponent.
   */
    /**
     * Points at this same object. The static nested subcomponents have no implicit outer instance,
     * so they receive this reference and read the app-level providers through it.
     */
  /**
   * Self-reference, so parent bindings are read through one name, appComponent.
   */
  /**
   * Self-reference handed to each nested subcomponent. The subcomponents are static classes, so
   * this is their only way to reach the providers held on the app component.
   */
  /**
   * Self-reference, so nested subcomponents can reach the app-level providers through one field
   * name.
   */
    /**
     * Self-reference handed to every subcomponent constructor. The nested classes are static and
     * have no implicit outer instance, so they reach app-level providers only through this value.
     */
  /**
   * Self-reference, so code in this class reaches root bindings the same way the nested
   * subcomponents do.
   */
	/**
	 * Self reference, so code here and in nested classes reaches the component the same way,
	 * through appComponent.
	 */
  // Self-reference handed to subcomponents, which read the app-level provider fields through it.
    /**
     * A self reference, so the wiring code can reach the root component's providers through one
     * field name.
     */
  /**
   * Points to this instance so code in nested subcomponents and in this class reaches the parent's
   * providers through the same field.
   */
  /**
   * Gives the same instance under the name that parent-level bindings are read through.
   */
  /**
   * The nested classes are static and have no implicit outer instance, so this reference is passed
   * to them explicitly.
   */
	/**
	 * Self-reference handed to every nested factory. The factories are static classes with no
	 * implicit outer instance, so this field is their only route back to the app-wide bindings.
	 */
  /**
   * Every factory and subcomponent gets this reference instead of being an inner class, so all of
   * them resolve app-level bindings against this one component instance.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<ReviewRequestShowCoordinator> provideFeedbackRequestShowCoordinatorProvider;

  private Provider<StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory>
      reviewRequestDialogFragmentSubcomponentFactoryProvider;

  /**
   * The field name does not match its type. It provides a HelperRatingDataManager.
   */
  private Provider<HelperRatingDataManager> provideHelperAttemptsDataManagerProvider;

  private Provider<HomeworkDataManager> provideHomeworkDataManagerProvider;

  /**
   * The field name does not match its type. It provides a ReviewRequestDataManager.
   */
  private Provider<ReviewRequestDataManager> provideSpellingCheckNewFeatureStatusRepositoryProvider;

  private Provider<ReviewRequestInteractor> provideFeedbackRequestInteractorProvider;

  /**
   * There are two separate providers of AnalyticsTracker, this one and
   * provideYandexMetricaAnalyticsTrackerProvider. They are bound independently, and
   * setOfAnalyticsTrackerProvider holds the combined set.
   */
  private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

  private Provider<IReporter> provideYandexMetricaReporterProvider;

  private Provider<AnalyticsTracker> provideYandexMetricaAnalyticsTrackerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsClientProvider;

  private Provider<WelcomeMessageStatusDataManger> provideWelcomeMessageStatusDataManagerProvider;

  private Provider<HelperDataManager> provideHelperDataManagerProvider;

  private Provider<HelperService> provideHelperServiceProvider;

  private Provider<Resources> provideResources$edu_skysmart_core_releaseProvider;

  private Provider<ProblemReportShowCoordinator> provideProblemReportShowCoordinatorProvider;

  /**
   * The field name does not match its type. It provides a HomeworkFeedbackClosedCoordinator.
   */
  private Provider<HomeworkFeedbackClosedCoordinator> provideHomeworkReportClosedCoordinatorProvider;

  /**
   * Despite the name, this field yields StepContentService. The HomeworkService binding is held in
   * provideHomeworkServiceProvider2 further down, so do not swap the two by name.
   */
  // Despite the name, this provides StepContentService, which the step-content use case consumes.
  // HomeworkService comes from the "2" provider below.
  private Provider<StepContentService> provideHomeworkServiceProvider;

  private Provider<HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent.Factory>
      unfinishedTasksListFragmentSubcomponentFactoryProvider;

  /**
   * The field name does not match its type. It provides a HomeworkFeedbackService.
   */
  private Provider<HomeworkFeedbackService> provideProblemReportServiceProvider;

  private Provider<OpenAnswerMetaDataManager> provideOpenAnswerMetaDataManagerProvider;

  private Provider<HttpClientFactory> provideHttpClientFactoryProvider;

  private Provider<OpenAnswerFileService> provideOpenAnswerServiceProvider;

  private Provider<ProductService> provideProductServiceProvider;

  private Provider<SignalStrengthLevelProvider> signalStrengthLevelProvider;

  private Provider<RawRequests> provideRawRequestsProvider;

  /**
   * Several DeepLinkCommandResolver bindings can contribute to this set.
   * solutionsDeepLinkCommandResolverProvider is kept separately for code that needs that concrete
   * type.
   */
  private Provider<Set<DeepLinkCommandResolver>> setOfDeepLinkCommandResolverProvider;

  private Provider<SolutionsDeepLinkCommandResolver> solutionsDeepLinkCommandResolverProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider;

  private Provider<StoreAccountUseCase> provideStoreAccountUseCaseProvider;

  /**
   * These provider fields must be assigned before any subcomponent is built.
   * MainActivitySubcomponentImpl copies their current values into its factories when it is
   * constructed, so a field that is still null at that point stays null inside the factory.
   */
  private Provider<ForceUpdateApi> provideForceUpdateApiProvider;

  private Provider<SocialLoginCoordinator> provideSocialLoginCoordinatorProvider;

  private Provider<SocialLoginUseCase> provideSocialLoginUseCaseProvider;

  private Provider<SolutionsVimBusInteractor> solutionsVimBusInteractorProvider;

  private Provider<RefreshTokenUseCase> provideRefreshTokenUseCaseProvider;

  private Provider<PaywallPaymentRepository> providePaywallPaymentRepositoryProvider;

  private Provider<LoadUserDataUseCase> provideLoadUserDataUseCaseProvider;

  private Provider<StoreUserUseCaseImpl> storeUserUseCaseImplProvider;

  private Provider<UpdateUserDataUseCase> provideUpdateUserDataUseCaseProvider;

  private Provider<RefreshTokenOrCreateTemporaryUserUseCase> refreshTokenOrCreateTemporaryUserUseCaseProvider;

  private Provider<RefreshTokenInteractorImpl> refreshTokenInteractorImplProvider;

  private Provider<URI> provideRefreshTokenURIProvider;

  private Provider<RefreshTokenAuthenticatorImpl> refreshTokenAuthenticatorImplProvider;

  private Provider<RegistrationUseCase> provideRegistrationUseCaseProvider;

  private Provider<AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory>
      registrationFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory>
      registrationFillDataFragmentSubcomponentFactoryProvider;

  private Provider<Retrofit.Builder> provideRestBuilderProvider;

  /**
   * The field is named for a WebViewFragment subcomponent, but it is declared under
   * AuthModule_ProvideChangePasswordFragment.
   */
  private Provider<AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory>
      webViewFragmentSubcomponentFactoryProvider;

  /**
   * The field is named for a SplashActivity subcomponent, but it is declared under
   * SplashComponentModule_MainActivityInjector.
   */
  private Provider<SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Read once per retrofitBuilder() call through get(). Whether successive builders share one
   * client depends on how this provider is bound.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<UnwrapResponseTransformer> provideUnwrapResponseTransformerProvider;

  private Provider<PagedResponseTransformer> providePagedResponseTransformerProvider;

  private Provider<ReduceImageFileSizeUseCase> provideReduceImageFileSizeUseCaseProvider;

  private Provider<ReduceImageUseCase> reduceImageUseCaseProvider;

  /**
   * This provides a Set, so several bindings can contribute trackers to it. If nothing
   * contributes, the set is empty rather than null.
   */
  private Provider<Set<AnalyticsTracker>> setOfAnalyticsTrackerProvider;

  private Provider<HelperFeedbackService> provideHelperFeedbackServiceProvider;

  private Provider<HelperFeedbackUseCase> provideHelperFeedbackUseCaseProvider;

  /**
   * This holds HomeworkService. It is distinct from provideHomeworkServiceProvider, which holds
   * StepContentService.
   */
  // The suffix only keeps this field distinct from the StepContentService provider above. Join and
  // complete use cases read HomeworkService from here.
  private Provider<HomeworkService> provideHomeworkServiceProvider2;

  private Provider<TasksService> provideTasksServiceProvider;

  private Provider<HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent.Factory>
      tasksFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent.Factory>
      taskAboutFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent.Factory>
      resultsFragmentSubcomponentFactoryProvider;

  private Provider<HelperContentDisplayingCoordinator> provideHelperContentDisplayingCoordinatorProvider;

  private Provider<HelperResultSnackbarCoordinator> provideHelperResultSnackbarCoordinatorProvider;

  /**
   * The value comes wrapped in ReusableClosable rather than as a bare OfflineCacheStorage. A
   * consumer goes through the wrapper to reach the storage.
   */
  private Provider<ReusableClosable<OfflineCacheStorage>> provideReusableClosableProvider;

  private Provider<VimboxHwMediaRepository> vimboxHwMediaRepositoryProvider;

  private Provider<HomeworkMediaProvider> provideMediaProvider;

  private Provider<OpenAnswerFilesRepository> provideOpenAnswerFilesRepositoryProvider;

  private Provider<VimboxSettings> provideVimboxSettingsProvider;

  private Provider<SearchInDictionaryActionMode> provideSearchInDictionaryActionModeProvider;

  private Provider<VimboxWebDelegate> vimboxWebDelegateProvider;

  private Provider<VolumeButtonClickCoordinator> provideVolumeButtonClickCoordinatorProvider;

  private Provider<HelperLastSelectedWorkbookRepository> provideHelperLastSelectedWorkbookRepositoryProvider;

  private Provider<HelperLastSelectedWorkbookInteractor> provideHelperLastSelectedWorkbookInteractorProvider;

  private Provider<SolutionsBannerDataMangerImpl> solutionsBannerDataMangerImplProvider;

  private Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider;

  private Provider<HelperPaywallService> providePaywallServiceProvider;

  private Provider<PaywallDataManager> providePaywallDataManagerProvider;

  /**
   * Several VerifySubscriptionUseCase bindings can contribute to this set. If there are none, it
   * is empty.
   */
  private Provider<Set<VerifySubscriptionUseCase>> setOfVerifySubscriptionUseCaseProvider;

  private Provider<SolutionsBookFilterInteractor> solutionsBookFilterInteractorProvider;

  private Provider<SolutionsPhotoProcessingInteractor> provideHelperProcessingInteractorProvider;

  private Provider<SolutionsGetClassesStructureUseCase> solutionsGetClassesStructureUseCaseProvider;

  private Provider<SolutionsGetSubjectsWithBooksUseCase> solutionsGetSubjectsWithBooksUseCaseProvider;

  private Provider<AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory>
      trainingMainFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory>
      trainingWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory>
      solutionsFoundTasksFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory>
      solutionsResultWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory>
      solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider;


  private Provider<AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory>
      solutionsAllBookListFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory>
      solutionsBookMissingFragmentSubcomponentFactoryProvider;

  private Provider<SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory>
      solutionsInformationFragmentSubcomponentFactoryProvider;

  /**
   * This provider and the next two are typed as Object, so the compiler does not check what they
   * yield. A consumer has to cast the value to the type it expects.
   */
  private Provider<Object> providePersistentNavigatorStateTypeAdapterProvider;

  private Provider<Object> provideUserStatusAdapterProvider;

  private Provider<Object> provideZonedDateTimeJsonAdapterProvider;

  /**
   * These module instances are kept because bindings read them after construction. Each is final
   * and is assigned once, from the builder.
   */
  private final MediaModule mediaModule;

  /**
   * The module instances are final and fixed for the component's lifetime. The provider methods
   * receive them explicitly, so every adapter and network object built here comes from the same
   * module state.
   */
  private final NetworkModule networkModule;

  private final GsonModule gsonModule;

  /**
   * Used only to obtain the PersistentNavigatorState adapter for the Gson map.
   */
  private final PersistentNavigatorModule persistentNavigatorModule;

  private final AccountModule accountModule;

  /**
   * Used only to obtain the BannerRotationMetaType adapter for the Gson map.
   */
  private final BannerRotationFeatureModule bannerRotationFeatureModule;

  private final ProblemReportModule problemReportModule;

  private final AppModule appModule;

  /**
   * The constructor takes seventeen modules in a fixed order, and all three initialize calls
   * receive them in that same order. Adding, removing or reordering a module means changing the
   * parameter list and every one of those calls together.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      StoreReviewModule storeReviewModuleParam,
      ProblemReportModule problemReportModuleParam,
      AndroidModule androidModuleParam,
      NetworkModule networkModuleParam,
      StepContentModule stepContentModuleParam,
      RendererModule rendererModuleParam,
      MediaModule mediaModuleParam,
      EduOpenAnswerModule eduOpenAnswerModuleParam,
      DebugPanelModule debugPanelModuleParam,
      GsonModule gsonModuleParam,
      PersistentNavigatorModule persistentNavigatorModuleParam,
      ForceUpdateProvideModule forceUpdateProvideModuleParam,
      MainModule mainModuleParam,
      AccountModule accountModuleParam,
      PaywallFeatureModule paywallFeatureModuleParam,
      BannerRotationFeatureModule bannerRotationFeatureModuleParam) {
    // Only these eight modules are kept as fields. The other nine constructor arguments reach the
    // component only through the initialize calls below. A module needed by a method that runs
    // after construction, as networkModule is in baseUrlProvider, has to be stored here.
    this.mediaModule = mediaModuleParam;
    this.networkModule = networkModuleParam;
    this.gsonModule = gsonModuleParam;
    this.persistentNavigatorModule = persistentNavigatorModuleParam;
    this.accountModule = accountModuleParam;
    this.bannerRotationFeatureModule = bannerRotationFeatureModuleParam;
    this.problemReportModule = problemReportModuleParam;
    this.appModule = appModuleParam;
    // The three initialize passes run in this order and fill the Provider fields. Every Provider
    // field starts out null, so a provider read before its pass has run is still null. A binding
    // moved between passes must still be assigned before any later provider that reads it.
    initialize(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, persistentNavigatorModuleParam, forceUpdateProvideModuleParam, mainModuleParam, accountModuleParam, paywallFeatureModuleParam, bannerRotationFeatureModuleParam);
    initialize2(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, persistentNavigatorModuleParam, forceUpdateProvideModuleParam, mainModuleParam, accountModuleParam, paywallFeatureModuleParam, bannerRotationFeatureModuleParam);
    initialize3(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, persistentNavigatorModuleParam, forceUpdateProvideModuleParam, mainModuleParam, accountModuleParam, paywallFeatureModuleParam, bannerRotationFeatureModuleParam);

  }

  /**
   * The constructor is private, so code outside this class has to create the component through
   * Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  private BaseUrlProvider baseUrlProvider() {
    // This is not cached. Each call asks the module for a fresh BaseUrlProvider and reads the
    // current Context from the provider. It must not be called before the initialize passes have
    // set provideContext$edu_skysmart_core_releaseProvider, because that field is null until then.
    return NetworkModule_ProvideApiBaseUrlProviderFactory.provideApiBaseUrlProvider(networkModule, provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Builds the type-to-adapter map that is handed to the Retrofit builder. Nothing caches it, so
   * every call runs all 11 provider methods again. A caller that needs one shared set of adapters
   * should keep the result rather than call this repeatedly.
   */
  private Map<Class<?>, Object> gsonTypeAdapterMapOfClassOfAndObject() {
    // There is one entry per type that needs a custom adapter, 11 in all, and the expected size of
    // 11 matches that count. Two entries for the same class make build() throw
    // IllegalArgumentException. A null adapter from any provider method makes it throw
    // NullPointerException. The Companion-style providers take no module argument. The others read
    // state from the module instance held in the matching final field.
    return ImmutableMap.<Class<?>, Object>builderWithExpectedSize(11)
        .put(ZonedDateTime.class, GsonModule_ProvideZonedDateTimeJsonAdapterFactory.provideZonedDateTimeJsonAdapter(gsonModule))
        .put(FeaturesResponse.class, GsonModule_ProvideFeaturesAdapterFactory.provideFeaturesAdapter(gsonModule))
        .put(PersistentNavigatorState.class, PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory.providePersistentNavigatorStateTypeAdapter(persistentNavigatorModule))
        .put(UserStatus.class, AccountModule_ProvideUserStatusAdapterFactory.provideUserStatusAdapter(accountModule))
        .put(SolutionsBookMissingType.class, AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory.provideSolutionsBookMissingTypeAdapter())
        .put(HelperFeedbackMeta.SolutionIssueType.class, AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory.provideIssueTypeAdapter())
        .put(HelperExplanationType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory.provideHelperExplanationTypeAdapter())
        .put(SolutionsFindAttemptStatus.class, AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory.provideHelperFindAttemptStatusAdapter())
        .put(BannerRotationMetaType.class, BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory.provideBannerRotationMetaTypeAdapter(bannerRotationFeatureModule))
        .put(EmojiName.class, EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory.provideEmojiNameTypeAdapter())
        .build();
  }

  /**
   * Returns a Retrofit.Builder wired with the base URL, HTTP client, exception handler and Gson
   * adapters. Each call asks provideRestBuilder for a builder and rebuilds the adapter map.
   * Settings applied to one returned builder do not carry over to the next call.
   */
  private Retrofit.Builder retrofitBuilder() {
    // Java evaluates these arguments left to right: base URL, then the OkHttpClient, then the
    // exception handler, then the adapter map. Any of them failing aborts the call before
    // provideRestBuilder runs. provideOkHttpClientProvider is not final and is assigned outside
    // the constructor. If it is still null here, this line throws NullPointerException.
    return NetworkModule_ProvideRestBuilderFactory.provideRestBuilder(networkModule, baseUrlProvider(), provideOkHttpClientProvider.get(), NetworkModule_ProvideExceptionHandlerFactory.provideExceptionHandler(networkModule), gsonTypeAdapterMapOfClassOfAndObject());
  }

  /**
   * Maps each injectable activity or fragment class to the provider of its subcomponent factory.
   * Storing providers rather than factories means no factory is created until a screen of that
   * class is actually injected. The raw (Provider) casts are needed because Java generics are
   * invariant. A Provider of a specific subcomponent Factory is not a
   * Provider<AndroidInjector.Factory<?>>, so each entry is widened unchecked. A field holding the
   * wrong factory type would therefore compile and only fail at injection time.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Guava's ImmutableMap rejects null values with a NullPointerException, so this map can only
    // be built after every subcomponent factory provider field has been assigned. Calling it
    // earlier fails on the first unassigned field. Duplicate class keys make build() throw
    // IllegalArgumentException, so each activity or fragment class may appear only once. The
    // expected size of 52 matches the entries below and only presizes the builder. Adding a screen
    // without raising it still works, but the builder has to grow.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(ReviewRequestDialogFragment.class, (Provider) reviewRequestDialogFragmentSubcomponentFactoryProvider)
        .put(ProblemReportDialogFragment.class, (Provider) problemReportDialogFragmentSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(HomeworkHelperContentFragment.class, (Provider) homeworkHelperContentFragmentSubcomponentFactoryProvider)
        .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
        .put(EditAccountFragment.class, (Provider) editAccountFragmentSubcomponentFactoryProvider)
        .put(AuthorizationFragment.class, (Provider) authorizationFragmentSubcomponentFactoryProvider)
        .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
        .put(RegistrationFillDataFragment.class, (Provider) registrationFillDataFragmentSubcomponentFactoryProvider)
        .put(DeeplinkEnterFragment.class, (Provider) deeplinkEnterFragmentSubcomponentFactoryProvider)
        .put(EnterFragment.class, (Provider) enterFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(HomeworkFragment.class, (Provider) homeworkFragmentSubcomponentFactoryProvider)
        .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentFactoryProvider)
        .put(UnfinishedTasksListFragment.class, (Provider) unfinishedTasksListFragmentSubcomponentFactoryProvider)
        .put(FinishedTasksListFragment.class, (Provider) finishedTasksListFragmentSubcomponentFactoryProvider)
        .put(TaskAboutFragment.class, (Provider) taskAboutFragmentSubcomponentFactoryProvider)
        .put(ResultsFragment.class, (Provider) resultsFragmentSubcomponentFactoryProvider)
        .put(HomeworkFeedbackDialogFragment.class, (Provider) homeworkFeedbackDialogFragmentSubcomponentFactoryProvider)
        .put(AssistantRemovedHintBottomSheet.class, (Provider) assistantRemovedHintBottomSheetSubcomponentFactoryProvider)
        .put(SolutionsInformationFragment.class, (Provider) solutionsInformationFragmentSubcomponentFactoryProvider)
        .put(HelperPaywallFragment.class, (Provider) helperPaywallFragmentSubcomponentFactoryProvider)
        .put(HelperMainFragment.class, (Provider) helperMainFragmentSubcomponentFactoryProvider)
        .put(HelperCameraFragment.class, (Provider) helperCameraFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingFragment.class, (Provider) helperOnboardingFragmentSubcomponentFactoryProvider)
        .put(HelperIntroFragment.class, (Provider) helperIntroFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingClassSelectionFragment.class, (Provider) helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider)
        .put(HelperDescriptionFragment.class, (Provider) helperDescriptionFragmentSubcomponentFactoryProvider)
        .put(HelperComingSoonFragment.class, (Provider) helperComingSoonFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingWizardFragment.class, (Provider) helperOnboardingWizardFragmentSubcomponentFactoryProvider)
        .put(HelperWizardFragment.class, (Provider) helperWizardFragmentSubcomponentFactoryProvider)
        .put(HelperNotRecognizedFragment.class, (Provider) helperNotRecognizedFragmentSubcomponentFactoryProvider)
        .put(SolutionsResultWizardFragment.class, (Provider) solutionsResultWizardFragmentSubcomponentFactoryProvider)
        .put(SolutionsFoundTasksFragment.class, (Provider) solutionsFoundTasksFragmentSubcomponentFactoryProvider)
        .put(HelperSolutionFragment.class, (Provider) helperSolutionFragmentSubcomponentFactoryProvider)
        .put(HelperRatingFragment.class, (Provider) helperRatingFragmentSubcomponentFactoryProvider)
        .put(HelperReportDialogFragment.class, (Provider) helperReportDialogFragmentSubcomponentFactoryProvider)
        .put(SolutionsAllBookListFragment.class, (Provider) solutionsAllBookListFragmentSubcomponentFactoryProvider)
        .put(SolutionsBookMissingFragment.class, (Provider) solutionsBookMissingFragmentSubcomponentFactoryProvider)
        .put(SolutionsFindByNumberTaskListFragment.class, (Provider) solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider)
        .put(HelperExplanationSearchFragment.class, (Provider) helperExplanationSearchFragmentSubcomponentFactoryProvider)
        .put(HelperVideoExplanationFragment.class, (Provider) helperVideoExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperTheoryExplanationFragment.class, (Provider) helperTheoryExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperGameExplanationFragment.class, (Provider) helperGameExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperGameRatingFragment.class, (Provider) helperGameRatingFragmentSubcomponentFactoryProvider)
        .put(HelperEducationObjectFragment.class, (Provider) helperEducationObjectFragmentSubcomponentFactoryProvider)
        .put(TrainingMainFragment.class, (Provider) trainingMainFragmentSubcomponentFactoryProvider)
        .put(TrainingWizardFragment.class, (Provider) trainingWizardFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * The second map is empty, so only the class-keyed factory map can resolve an injector; a new
   * DispatchingAndroidInjector is built on every call.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Arguments are evaluated left to right, so the six providers are queried in this order each
   * time a LogoutUseCaseImpl is built.
   */
  private LogoutUseCaseImpl logoutUseCaseImpl() {
    return new LogoutUseCaseImpl(
        loginCoordinatorProvider.get(),
        provideAccountDataManagerProvider.get(),
        deepLinkCoordinatorProvider.get(),
        deepLinkAuthCoordinatorProvider.get(),
        provideEventLoggerProvider.get(),
        setOfLogoutListenerProvider.get());
  }

  /**
   * Not cached: each call invokes the module method again with a fresh retrofitBuilder() result.
   */
  private AccountService accountService() {
    return AccountModule_ProvideAccountServiceFactory.provideAccountService(accountModule, retrofitBuilder());
  }

  private LoadUserDataUseCase loadUserDataUseCase() {
    return AccountModule_ProvideLoadUserDataUseCaseFactory.provideLoadUserDataUseCase(accountModule, accountService());
  }

  /**
   * Each call builds a new chain of StoreUserUseCaseImpl, LoadUserDataUseCase and AccountService;
   * only the provider-backed arguments can be shared between calls.
   */
  private StoreUserUseCaseImpl storeUserUseCaseImpl() {
    return new StoreUserUseCaseImpl(
        loadUserDataUseCase(), provideAccountDataManagerProvider.get(), provideEventLoggerProvider.get());
  }

  /**
   * The account data manager is passed here and also inside storeUserUseCaseImpl(), so get() is
   * called twice per StoreAccountUseCase.
   */
  private StoreAccountUseCase storeAccountUseCase() {
    return AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory.provideStoreAccountUseCase(
        provideAccountDataManagerProvider.get(), storeUserUseCaseImpl());
  }

  private AccountMovedHintDataManagerImpl accountMovedHintDataManagerImpl() {
    return new AccountMovedHintDataManagerImpl(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  private AssistantRemovedHintDataManagerImpl assistantRemovedHintDataManagerImpl() {
    return new AssistantRemovedHintDataManagerImpl(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  private MainScreenFactory mainScreenFactory() {
    return MainComponentModule_Companion_ProvideMainScreenFactoryFactory.provideMainScreenFactory(
        provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Like accountService(), this gets its own retrofitBuilder() call, so report and account
   * services never share a builder instance from this class.
   */
  private ProblemReportService problemReportService() {
    return ProblemReportModule_ProvideProblemReportServiceFactory.provideProblemReportService(
        problemReportModule, retrofitBuilder());
  }

  private ReportProblemUseCase reportProblemUseCase() {
    return ProblemReportModule_ProvideReportProblemUseCaseFactory.provideReportProblemUseCase(
        problemReportModule, problemReportService());
  }

  private ErrorMessageFormatter errorMessageFormatter() {
    return AppModule_ProvideErrorMessageFormatterFactory.provideErrorMessageFormatter(
        appModule, provideContext$edu_skysmart_core_releaseProvider.get());
  }

  private AppInfoImpl appInfoImpl() {
    return new AppInfoImpl(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Needs both the Context and Gson providers assigned; a null field on either side fails here.
   */
  private HelperDataManager helperDataManager() {
    return AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory.provideHelperDataManager(
        provideContext$edu_skysmart_core_releaseProvider.get(), provideGsonProvider.get());
  }

  private HelperFeedbackService helperFeedbackService() {
    return AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory.provideHelperFeedbackService(
        retrofitBuilder());
  }

  /**
   * Wires every binding in dependency order. Each create() call captures the provider object it is
   * given, not a value. A field must therefore be assigned before it is passed on; otherwise the
   * consumer keeps whatever the field held at that moment. Nothing here calls get(), so no service
   * instance is built during this method. Objects are created on first request. Several providers
   * are assigned inside the argument list of their first consumer so that later steps can reuse
   * the same field. Any reordering must keep each assignment ahead of its first read.
   */
  private void initialize(
      final AppModule appModuleParam,
      final StoreReviewModule storeReviewModuleParam,
      final ProblemReportModule problemReportModuleParam,
      final AndroidModule androidModuleParam,
      final NetworkModule networkModuleParam,
      final StepContentModule stepContentModuleParam,
      final RendererModule rendererModuleParam,
      final MediaModule mediaModuleParam,
      final EduOpenAnswerModule eduOpenAnswerModuleParam,
      final DebugPanelModule debugPanelModuleParam,
      final GsonModule gsonModuleParam,
      final PersistentNavigatorModule persistentNavigatorModuleParam,
      final ForceUpdateProvideModule forceUpdateProvideModuleParam,
      final MainModule mainModuleParam,
      final AccountModule accountModuleParam,
      final PaywallFeatureModule paywallFeatureModuleParam,
      final BannerRotationFeatureModule bannerRotationFeatureModuleParam) {

    // The Context provider is memoized and assigned inline, so every later binding that needs a
    // Context reads this same field. AppInfoImpl itself is not memoized: each get() makes a new
    // instance from the shared context.
    this.appInfoImplProvider =
        AppInfoImpl_Factory.create(
            provideContext$edu_skysmart_core_releaseProvider =
                DoubleCheck.provider(
                    AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory.create(
                        androidModuleParam)));
    // Memoized: one account manager per component, built from the shared context.
    this.provideAccountManagerProvider =
        DoubleCheck.provider(
            AccountFeatureModule_Companion_ProvideAccountManagerFactory.create(
                provideContext$edu_skysmart_core_releaseProvider));
    // Not memoized: every get() asks the network module again. Memoized consumers such as the
    // refresh URI and the base URL keep the value from their first call.
    this.provideApiBaseUrlProvider =
        NetworkModule_ProvideApiBaseUrlProviderFactory.create(
            networkModuleParam, provideContext$edu_skysmart_core_releaseProvider);
    // provideAccountDataManagerProvider is assigned inside this expression. That way the optional
    // wrapper and the direct consumers further down share the one memoized instance. Those
    // consumers are the store-user, store-account, refresh-token and logout bindings. The account
    // data manager receives AppInfoImpl through an unchecked raw cast, and a cookie manager whose
    // factory takes no arguments.
    this.optionalOfAccountDataManagerProvider =
        PresentGuavaOptionalInstanceProvider.of(
            this.provideAccountDataManagerProvider =
                DoubleCheck.provider(
                    AccountFeatureModule_Companion_ProvideAccountDataManagerFactory.create(
                        (Provider) appInfoImplProvider,
                        AccountFeatureModule_Companion_ProvideCookieManagerFactory.create(),
                        provideAccountManagerProvider,
                        provideApiBaseUrlProvider)));
    // Resolved after the HTTP client factory is built, which depends on the rest builder below.
    this.provideOkHttpClientProvider = new DelegateFactory<>();
    this.provideExceptionHandlerProvider =
        NetworkModule_ProvideExceptionHandlerFactory.create(networkModuleParam);
    // These adapters come from module instances and are not memoized, so each map build creates
    // new ones.
    this.provideZonedDateTimeJsonAdapterProvider =
        GsonModule_ProvideZonedDateTimeJsonAdapterFactory.create(
            gsonModuleParam);
    this.provideFeaturesAdapterProvider =
        GsonModule_ProvideFeaturesAdapterFactory.create(
            gsonModuleParam);
    this.providePersistentNavigatorStateTypeAdapterProvider =
        PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory
            .create(persistentNavigatorModuleParam);
    this.provideUserStatusAdapterProvider =
        AccountModule_ProvideUserStatusAdapterFactory.create(accountModuleParam);
    this.provideBannerRotationMetaTypeAdapterProvider =
        BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory
            .create(bannerRotationFeatureModuleParam);
    // The builder argument 11 is a capacity hint equal to the number of entries below. Keys are
    // classes, so each type gets a single adapter. Each get() on this provider builds a fresh map
    // and calls get() on every entry's provider, so the adapters are created anew per call. The
    // same map feeds both the rest builder and the memoized Gson, so an adapter registered here
    // applies to both.
    this.gsonTypeAdapterMapOfClassOfAndObjectProvider =
        MapFactory.<Class<?>, Object>builder(11)
            .put(ZonedDateTime.class, provideZonedDateTimeJsonAdapterProvider)
            .put(FeaturesResponse.class, provideFeaturesAdapterProvider)
            .put(PersistentNavigatorState.class, providePersistentNavigatorStateTypeAdapterProvider)
            .put(UserStatus.class, provideUserStatusAdapterProvider)
            .put(SolutionsBookMissingType.class, AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory.create())
            .put(HelperFeedbackMeta.SolutionIssueType.class, AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory.create())
            .put(HelperExplanationType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory.create())
            .put(SolutionsFindAttemptStatus.class, AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory.create())
            .put(BannerRotationMetaType.class, provideBannerRotationMetaTypeAdapterProvider)
            .put(EmojiName.class, EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory.create())
            .build();
    // The rest builder is assigned here, inside the auth service call, and reused below by the
    // account service, raw requests and media provider. It is not memoized, so each get() builds a
    // new builder; only the auth service, wrapped in DoubleCheck, is built once. It captures
    // provideOkHttpClientProvider while that delegate is still unset. This works because no get()
    // happens before setDelegate runs.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            AuthComponentModule_Companion_ProvideAuthServiceFactory.create(
                this.provideRestBuilderProvider =
                    NetworkModule_ProvideRestBuilderFactory.create(
                        networkModuleParam,
                        provideApiBaseUrlProvider,
                        provideOkHttpClientProvider,
                        provideExceptionHandlerProvider,
                        gsonTypeAdapterMapOfClassOfAndObjectProvider)));
    this.provideLoadUserDataUseCaseProvider =
        AccountModule_ProvideLoadUserDataUseCaseFactory.create(
            accountModuleParam,
            this.provideAccountServiceProvider =
                AccountModule_ProvideAccountServiceFactory.create(
                    accountModuleParam, this.provideRestBuilderProvider));
    // The Firebase client is assigned inline and memoized, and the tracker wrapping it is memoized
    // too. Both exist once per component.
    this.provideFirebaseAnalyticsTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory.create(
                this.provideFirebaseAnalyticsClientProvider =
                    DoubleCheck.provider(
                        AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory.create(
                            provideContext$edu_skysmart_core_releaseProvider))));
    // The reporter also receives AppInfoImpl through an unchecked raw cast. Because the reporter
    // is memoized, it is built only once.
    this.provideYandexMetricaAnalyticsTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory.create(
                this.provideYandexMetricaReporterProvider =
                    DoubleCheck.provider(
                        AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory.create(
                            provideContext$edu_skysmart_core_releaseProvider,
                            (Provider) appInfoImplProvider))));
    // The AppsFlyer client factory takes no arguments; the tracker below receives both the client
    // and the context.
    this.provideAppsFlyerClientProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideAppsFlyerClientFactory.create());
    this.provideAppsFlyerAnalyticsTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory.create(
                provideContext$edu_skysmart_core_releaseProvider,
                provideAppsFlyerClientProvider));
    // builder(3, 0) sizes the set for three individual providers and no collection providers,
    // matching the addProvider calls. Each get() builds a new set. All three trackers are
    // memoized, so every set holds the same three objects.
    this.setOfAnalyticsTrackerProvider =
        SetFactory.<AnalyticsTracker>builder(3, 0)
            .addProvider(provideFirebaseAnalyticsTrackerProvider)
            .addProvider(provideYandexMetricaAnalyticsTrackerProvider)
            .addProvider(provideAppsFlyerAnalyticsTrackerProvider)
            .build();
    // Signal strength and battery info are not memoized; every get() creates a new object from the
    // shared context.
    this.signalStrengthLevelProvider =
        SignalStrengthLevelProvider_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.batteryInfoProvider =
        BatteryInfoProvider_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideDeviceInfoProvider =
        DoubleCheck.provider(AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory.create());
    // Memoized: one AppsFlyer data manager per component.
    this.provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory.create(
                appModuleParam, provideContext$edu_skysmart_core_releaseProvider));
    // The event logger takes the account data manager through the optional wrapper. It therefore
    // sees the same instance as the account use cases below.
    this.provideEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_Companion_ProvideEventLoggerFactory.create(
                setOfAnalyticsTrackerProvider,
                optionalOfAccountDataManagerProvider,
                signalStrengthLevelProvider,
                batteryInfoProvider,
                provideDeviceInfoProvider,
                provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider));
    // Not memoized: a new StoreUserUseCaseImpl per get(). Every instance shares the memoized
    // account data manager and event logger.
    this.storeUserUseCaseImplProvider =
        StoreUserUseCaseImpl_Factory.create(
            provideLoadUserDataUseCaseProvider,
            provideAccountDataManagerProvider,
            provideEventLoggerProvider);
    // The raw cast passes the implementation provider where the factory expects another type; it
    // is unchecked.
    this.provideStoreAccountUseCaseProvider =
        AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory.create(
            provideAccountDataManagerProvider,
            (Provider) storeUserUseCaseImplProvider);
    // Temporary-user creation and token refresh both go through the memoized auth service, and so
    // through the same rest builder chain and OkHttp client.
    this.provideCreateTemporaryUserUseCaseProvider =
        AccountModule_ProvideCreateTemporaryUserUseCaseFactory.create(accountModuleParam,
            provideAuthServiceProvider,
            provideStoreAccountUseCaseProvider);
    this.provideRefreshTokenUseCaseProvider =
        AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory.create(
            provideAuthServiceProvider);
    // The interactor is memoized. The use case it wraps is assigned inline and not memoized, but
    // the interactor is built only once, and with it that use case.
    this.refreshTokenInteractorImplProvider =
        DoubleCheck.provider(
            RefreshTokenInteractorImpl_Factory.create(
                this.refreshTokenOrCreateTemporaryUserUseCaseProvider =
                    RefreshTokenOrCreateTemporaryUserUseCase_Factory.create(
                        provideCreateTemporaryUserUseCaseProvider,
                        provideRefreshTokenUseCaseProvider,
                        provideAccountDataManagerProvider)));
    // The coordinators are memoized, so the logout use case works with the same instances as every
    // other consumer.
    this.loginCoordinatorProvider =
        DoubleCheck.provider(
            LoginCoordinator_Factory.create(optionalOfAccountDataManagerProvider));
    this.deepLinkCoordinatorProvider =
        DoubleCheck.provider(DeepLinkCoordinator_Factory.create());
    this.deepLinkAuthCoordinatorProvider =
        DoubleCheck.provider(DeepLinkAuthCoordinator_Factory.create());
    // Gson is memoized, so the adapter map is read once on first use. Later map builds do not
    // change it.
    this.provideGsonProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonFactory.create(networkModuleParam,
                gsonTypeAdapterMapOfClassOfAndObjectProvider));
    // Memoized base URL derived from the API base URL provider; it is computed once on first use.
    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            AppModule_ProvideBaseUrlProviderFactory.create(appModuleParam, provideApiBaseUrlProvider));
    this.provideRawRequestsProvider =
        MediaModule_ProvideRawRequestsFactory.create(
            mediaModuleParam, provideRestBuilderProvider);
    // The cache root provider is assigned inline and reused below by the offline cache path
    // resolver.
    this.cachePathResolverProvider =
        CachePathResolver_Factory.create(
            this.provideCacheRootProvider =
                RendererModule_ProvideCacheRootFactory.create(
                    rendererModuleParam,
                    provideContext$edu_skysmart_core_releaseProvider));
    // The web delegate is memoized. The logout use case depends on it, which pulls the raw
    // requests and the rest builder into the OkHttp cycle.
    this.vimboxWebDelegateProvider =
        DoubleCheck.provider(
            VimboxWebDelegate_Factory.create(
                provideGsonProvider,
                provideContext$edu_skysmart_core_releaseProvider,
                provideBaseUrlProvider,
                provideRawRequestsProvider,
                cachePathResolverProvider));
    // Not memoized: a new LogoutUseCaseImpl per get(). Every dependency it takes is memoized, so
    // all instances share the same collaborators.
    this.logoutUseCaseImplProvider =
        LogoutUseCaseImpl_Factory.create(
            loginCoordinatorProvider,
            provideAccountDataManagerProvider,
            deepLinkCoordinatorProvider,
            deepLinkAuthCoordinatorProvider,
            provideEventLoggerProvider,
            this.setOfLogoutListenerProvider = SetFactory.<LogoutListener>builder(1, 0).addProvider(RendererModule_ProvideHomeworkLogoutListenerFactory.create(rendererModuleParam, cachePathResolverProvider, vimboxWebDelegateProvider)).build());
    // Memoized, so the refresh URI is built from the first value returned by
    // provideApiBaseUrlProvider and kept for the component's lifetime. This holds even though that
    // base URL provider is not memoized and is re-evaluated for other consumers.
    this.provideRefreshTokenURIProvider =
        DoubleCheck.provider(
            AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory.create(
                provideApiBaseUrlProvider));
    // This binding is one link in the OkHttp cycle that is closed further down. The raw casts hand
    // implementation providers to parameters typed on other types and are unchecked. If an
    // implementation stops matching its expected type, the failure surfaces as a
    // ClassCastException when the value is used, not here.
    this.optionalOfRefreshTokenAuthenticatorProvider =
        (Provider) PresentGuavaOptionalInstanceProvider.of(
            this.refreshTokenAuthenticatorImplProvider =
                RefreshTokenAuthenticatorImpl_Factory.create(
                    (Provider) refreshTokenInteractorImplProvider,
                    (Provider) logoutUseCaseImplProvider,
                    provideRefreshTokenURIProvider));
    // Memoized; it takes the account data manager and the authenticator through their optional
    // wrappers.
    this.provideHttpClientFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactoryFactory.create(networkModuleParam,
                (Provider) appInfoImplProvider,
                optionalOfAccountDataManagerProvider,
                optionalOfRefreshTokenAuthenticatorProvider));
    // This closes a dependency cycle. The OkHttp client needs the HTTP client factory. That
    // factory needs the refresh-token authenticator, whose interactor and logout use case reach
    // the auth service, the web delegate and the rest builder. The rest builder needs the OkHttp
    // client again. Dagger's DelegateFactory throws IllegalStateException if get() runs before a
    // delegate is set, or if setDelegate is called a second time. So this call must stay after
    // every create() that captures provideOkHttpClientProvider, and it must run exactly once.
    // Wrapping the delegate in DoubleCheck keeps one client for the whole component.
    DelegateFactory.setDelegate(
        provideOkHttpClientProvider,
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam,
                provideHttpClientFactoryProvider)));
    // Memoized, and shared by the offline cache storage and the media repository below.
    this.offlineCachePathResolverProvider =
        DoubleCheck.provider(
            OfflineCachePathResolver_Factory.create(provideCacheRootProvider));
    // The offline cache storage is assigned inline and is not memoized; only the reusable closable
    // wrapping it is. The Realm factory takes no arguments.
    this.provideReusableClosableProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideReusableClosableFactory.create(
                this.offlineCacheStorageProvider =
                    OfflineCacheStorage_Factory.create(
                        DatabaseModule_ProvideRealmFactory.create(), this.offlineCachePathResolverProvider)));
    this.provideMediaProvider =
        MediaModule_ProvideMediaProviderFactory.create(mediaModuleParam, provideRestBuilderProvider);
    this.networkStateImplProvider = DoubleCheck.provider(NetworkStateImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // The repository is memoized and shares the offline path resolver, Gson, network state and
    // media provider with the rest of the component.
    this.vimboxHwMediaRepositoryProvider =
        DoubleCheck.provider(
            VimboxHwMediaRepository_Factory.create(
                provideReusableClosableProvider,
                provideMediaProvider,
                (Provider) networkStateImplProvider,
                this.offlineCachePathResolverProvider,
                provideGsonProvider,
                HomeworkIdFactory_Factory.create()));
    // Each subcomponent factory provider from here on follows the same pattern. An anonymous
    // Provider's get() returns a new factory object on every call, and nothing is cached. No
    // subcomponent factory exists until its get() is called.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory>() {
          @Override
          public SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.reviewRequestDialogFragmentSubcomponentFactoryProvider =
        new Provider<StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory>() {
          @Override
          public StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory get() {
            return new ReviewRequestDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.problemReportDialogFragmentSubcomponentFactoryProvider =
        new Provider<ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory>() {
          @Override
          public ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory get() {
            return new ProblemReportDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
          @Override
          public MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.homeworkHelperContentFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent.Factory get() {
            return new HomeworkHelperContentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.accountFragmentSubcomponentFactoryProvider =
        new Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory>() {
          @Override
          public AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory get() {
            return new AccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.editAccountFragmentSubcomponentFactoryProvider =
        new Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory>() {
          @Override
          public AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory get() {
            return new EditAccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.authorizationFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory get() {
            return new AuthorizationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.registrationFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
            return new RegistrationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.registrationFillDataFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory get() {
            return new RegistrationFillDataFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.deeplinkEnterFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory get() {
            return new DeeplinkEnterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.enterFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory get() {
            return new EnterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.webViewFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory get() {
            return new WebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.forgotPasswordFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
            return new ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.authActivitySubcomponentFactoryProvider =
        new Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.homeworkFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent.Factory get() {
            return new HomeworkFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.tasksFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent.Factory get() {
            return new TasksFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.unfinishedTasksListFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent.Factory get() {
            return new UnfinishedTasksListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.finishedTasksListFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent.Factory get() {
            return new FinishedTasksListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.taskAboutFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent.Factory get() {
            return new TaskAboutFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.resultsFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent.Factory get() {
            return new ResultsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.homeworkFeedbackDialogFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent.Factory get() {
            return new HomeworkFeedbackDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.assistantRemovedHintBottomSheetSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent.Factory get() {
            return new AssistantRemovedHintBottomSheetSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsInformationFragmentSubcomponentFactoryProvider =
        new Provider<SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory>() {
          @Override
          public SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory get() {
            return new SolutionsInformationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperPaywallFragmentSubcomponentFactoryProvider =
        new Provider<PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent.Factory>() {
          @Override
          public PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent.Factory get() {
            return new HelperPaywallFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperMainFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory get() {
            return new HelperMainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperCameraFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory get() {
            return new HelperCameraFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory get() {
            return new HelperOnboardingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperIntroFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory get() {
            return new HelperIntroFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory get() {
            return new HelperOnboardingClassSelectionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperDescriptionFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory get() {
            return new HelperDescriptionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperComingSoonFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory get() {
            return new HelperComingSoonFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperOnboardingWizardFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory get() {
            return new HelperOnboardingWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperWizardFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory get() {
            return new HelperWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperNotRecognizedFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory get() {
            return new HelperNotRecognizedFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsResultWizardFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory get() {
            return new SolutionsResultWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsFoundTasksFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory get() {
            return new SolutionsFoundTasksFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperSolutionFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory get() {
            return new HelperSolutionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperRatingFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory get() {
            return new HelperRatingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperReportDialogFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory get() {
            return new HelperReportDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsAllBookListFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory get() {
            return new SolutionsAllBookListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsBookMissingFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory get() {
            return new SolutionsBookMissingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
  }

  /**
   * Continues the component's setup by assigning providers in dependency order. Each create() call
   * reads the field values at the moment it runs and keeps those provider objects. So a field
   * passed here must already be assigned, here or in an earlier step. Moving a line above the
   * assignment of a field it reads captures null, and the failure only shows up on first get().
   * For example, provideResources is set before the debug panel initializer that reads it, and
   * errorFactory is set before both response transformers.
   */
  private void initialize2(final AppModule appModuleParam, final StoreReviewModule storeReviewModuleParam,
      final ProblemReportModule problemReportModuleParam, final AndroidModule androidModuleParam,
      final NetworkModule networkModuleParam, final StepContentModule stepContentModuleParam,
      final RendererModule rendererModuleParam, final MediaModule mediaModuleParam,
      final EduOpenAnswerModule eduOpenAnswerModuleParam,
      final DebugPanelModule debugPanelModuleParam, final GsonModule gsonModuleParam,
      final PersistentNavigatorModule persistentNavigatorModuleParam,
      final ForceUpdateProvideModule forceUpdateProvideModuleParam,
      final MainModule mainModuleParam, final AccountModule accountModuleParam,
      final PaywallFeatureModule paywallFeatureModuleParam,
      final BannerRotationFeatureModule bannerRotationModuleParam) {
    // These anonymous providers are not memoized: every get() returns a new subcomponent factory.
    // They read appComponent only when get() is called, not when the provider is assigned, so
    // their position in this method does not matter.
    this.solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory get() {
        return new SolutionsFindByNumberTaskListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperExplanationSearchFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory get() {
        return new HelperExplanationSearchFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperVideoExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory get() {
        return new HelperVideoExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperTheoryExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory get() {
        return new HelperTheoryExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperGameExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory get() {
        return new HelperGameExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperGameRatingFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory get() {
        return new HelperGameRatingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperEducationObjectFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory get() {
        return new HelperEducationObjectFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.trainingMainFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory get() {
        return new TrainingMainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.trainingWizardFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory get() {
        return new TrainingWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.provideConversionListenerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideConversionListenerFactory.create(deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, loginCoordinatorProvider));
    // The raw cast lets the NetworkStateImpl provider be passed where the factory's parameter
    // expects a different Provider type parameter. Only the generic check is bypassed.
    this.connectionReceiverProvider = DoubleCheck.provider(ConnectionReceiver_Factory.create((Provider) networkStateImplProvider));
    // The product service and GetFeatureStatusUseCase are unscoped and are built anew per
    // injection. The memoized FeaturesInteractor on the following line keeps whichever use case
    // instance it receives for its whole life.
    this.provideProductServiceProvider = MainModule_ProvideProductServiceFactory.create(mainModuleParam, provideRestBuilderProvider);
    this.getFeatureStatusUseCaseProvider = GetFeatureStatusUseCase_Factory.create(provideProductServiceProvider);
    this.featuresInteractorProvider = DoubleCheck.provider(FeaturesInteractor_Factory.create(getFeatureStatusUseCaseProvider));
    this.provideResources$edu_skysmart_core_releaseProvider = DoubleCheck.provider(AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory.create(androidModuleParam));
    // The debug panel initializer on the next line reads this Optional provider, so it has to be
    // assigned first. The same applies to the resources provider above it.
    this.optionalOfLogoutUseCaseProvider = PresentGuavaOptionalInstanceProvider.of((Provider) logoutUseCaseImplProvider);
    this.provideDebugPanelSettingsInitializerProvider = DoubleCheck.provider(DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory.create(debugPanelModuleParam, provideContext$edu_skysmart_core_releaseProvider, provideApiBaseUrlProvider, provideResources$edu_skysmart_core_releaseProvider, optionalOfLogoutUseCaseProvider));
    this.provideFeedbackRequestClosedCoordinatorProvider = DoubleCheck.provider(StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory.create(storeReviewModuleParam));
    this.provideFeedbackRequestShowCoordinatorProvider = DoubleCheck.provider(StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory.create(storeReviewModuleParam));
    this.provideFeedbackRequestFromGooglePlayCoordinatorProvider = DoubleCheck.provider(StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory.create(storeReviewModuleParam));
    this.provideProblemReportShowCoordinatorProvider = DoubleCheck.provider(ProblemReportModule_ProvideProblemReportShowCoordinatorFactory.create(problemReportModuleParam));
    this.taskDeeplinkUsedCoordinatorProvider = DoubleCheck.provider(TaskDeeplinkUsedCoordinator_Factory.create());
    // The connection interactor is memoized, so the purchases, products, handle and acknowledge
    // use cases below all work through the same connection object. Swapping this for an unscoped
    // factory would give each of them a separate one.
    this.provideBillingConnectionInteractorProvider = DoubleCheck.provider(PaywallFeatureModule_ProvideBillingConnectionInteractorFactory.create(paywallFeatureModuleParam, provideContext$edu_skysmart_core_releaseProvider, loginCoordinatorProvider));
    this.providePaywallDataManagerProvider = DoubleCheck.provider(PaywallFeatureModule_ProvidePaywallDataManagerFactory.create(paywallFeatureModuleParam, provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider));
    this.providePaywallPaymentRepositoryProvider = DoubleCheck.provider(PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory.create(paywallFeatureModuleParam, providePaywallDataManagerProvider));
    this.flowBillingPurchasesUseCaseProvider = FlowBillingPurchasesUseCase_Factory.create(provideBillingConnectionInteractorProvider);
    this.flowBillingNotPendingPurchasesUseCaseProvider = FlowBillingNotPendingPurchasesUseCase_Factory.create(providePaywallPaymentRepositoryProvider);
    this.providePaywallServiceProvider = PaywallAssistantFeatureModule_Companion_ProvidePaywallServiceFactory.create(provideRestBuilderProvider);
    this.helperVerifySubscriptionUseCaseProvider = HelperVerifySubscriptionUseCase_Factory.create(providePaywallServiceProvider);
    // builder(1, 0) declares one individual provider and no collection providers, matching the
    // single addProvider call. If providers are added or removed, the counts should change with
    // them. The raw cast turns the built Set<HelperVerifySubscriptionUseCase> provider into the
    // field's declared set type. That only works while the use case is a subtype of the set's
    // element type.
    this.setOfVerifySubscriptionUseCaseProvider = (Provider) SetFactory.builder(1, 0).addProvider(helperVerifySubscriptionUseCaseProvider).build();
    this.handleBillingPurchasesUseCaseProvider = HandleBillingPurchasesUseCase_Factory.create(optionalOfAccountDataManagerProvider, providePaywallPaymentRepositoryProvider, provideBillingConnectionInteractorProvider, setOfVerifySubscriptionUseCaseProvider);
    this.acknowledgeBillingPurchasesUseCaseProvider = AcknowledgeBillingPurchasesUseCase_Factory.create(provideBillingConnectionInteractorProvider, providePaywallPaymentRepositoryProvider);
    // A single billing interactor shares the memoized connection interactor and payment repository
    // with the use cases passed here. The use case factories themselves are unscoped, so any
    // instances the interactor obtains from them are its own.
    this.provideBillingInteractorProvider = DoubleCheck.provider(PaywallFeatureModule_ProvideBillingInteractorFactory.create(paywallFeatureModuleParam, loginCoordinatorProvider, optionalOfAccountDataManagerProvider, provideBillingConnectionInteractorProvider, providePaywallPaymentRepositoryProvider, flowBillingPurchasesUseCaseProvider, flowBillingNotPendingPurchasesUseCaseProvider, handleBillingPurchasesUseCaseProvider, acknowledgeBillingPurchasesUseCaseProvider));
    this.provideForceUpdateApiProvider = DoubleCheck.provider(ForceUpdateProvideModule_ProvideForceUpdateApiFactory.create(forceUpdateProvideModuleParam, provideRestBuilderProvider));
    this.provideOpenAnswerMetaDataManagerProvider = EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory.create(eduOpenAnswerModuleParam, provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider);
    this.provideOpenAnswerServiceProvider = EduOpenAnswerModule_ProvideOpenAnswerServiceFactory.create(eduOpenAnswerModuleParam, provideRestBuilderProvider);
    this.provideReduceImageFileSizeUseCaseProvider = EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory.create(eduOpenAnswerModuleParam, provideContext$edu_skysmart_core_releaseProvider);
    // The repository and its metadata manager, service and image reducer are all unscoped. Each
    // injection of the repository builds a fresh set of them rather than sharing state.
    this.provideOpenAnswerFilesRepositoryProvider = EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory.create(eduOpenAnswerModuleParam, provideOpenAnswerMetaDataManagerProvider, provideOpenAnswerServiceProvider, provideApiBaseUrlProvider, provideReduceImageFileSizeUseCaseProvider, provideContext$edu_skysmart_core_releaseProvider);
    this.solutionsVimBusInteractorProvider = DoubleCheck.provider(SolutionsVimBusInteractor_Factory.create(vimboxWebDelegateProvider, provideGsonProvider));
    this.provideHelperServiceProvider = AssistantFeatureModule_Companion_ProvideHelperServiceFactory.create(provideRestBuilderProvider);
    this.provideHomeworkServiceProvider = StepContentModule_ProvideHomeworkServiceFactory.create(stepContentModuleParam, provideRestBuilderProvider);
    this.provideHelperDataManagerProvider = AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider);
    // This is created once. Every injection site of the helper content displaying coordinator then
    // shares one instance and any state it keeps.
    this.provideHelperContentDisplayingCoordinatorProvider = DoubleCheck.provider((Provider) HomeworkHelperContentDisplayingCoordinator_Factory.create());
    this.preferencesVimboxSettingsProvider = PreferencesVimboxSettings_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideVimboxSettingsProvider = RendererModule_ProvideVimboxSettingsFactory.create(rendererModuleParam, preferencesVimboxSettingsProvider);
    this.provideAudioConfigProvider = RendererModule_ProvideAudioConfigFactory.create(rendererModuleParam);
    this.provideSearchInDictionaryActionModeProvider = RendererModule_ProvideSearchInDictionaryActionModeFactory.create(rendererModuleParam);
    this.helperSolutionRateCoordinatorProvider = DoubleCheck.provider(HelperSolutionRateCoordinator_Factory.create());
    this.keyboardListenerProvider = DoubleCheck.provider(KeyboardListener_Factory.create());
    // The raw cast passes storeUserUseCaseImplProvider where the factory's parameter expects a
    // different Provider type parameter. Any type mismatch would surface only when the value is
    // used.
    this.provideUpdateUserDataUseCaseProvider = AccountModule_ProvideUpdateUserDataUseCaseFactory.create(accountModuleParam, provideAccountServiceProvider, (Provider) storeUserUseCaseImplProvider);
    this.provideAuthorizationUseCaseProvider = AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory.create(provideAuthServiceProvider, provideStoreAccountUseCaseProvider, loginCoordinatorProvider);
    this.provideAuthDataManagerProvider = AuthComponentModule_Companion_ProvideAuthDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideRegistrationUseCaseProvider = AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory.create(provideAuthServiceProvider, provideStoreAccountUseCaseProvider, loginCoordinatorProvider);
    this.provideSocialLoginUseCaseProvider = AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory.create(provideAuthServiceProvider);
    this.provideSocialLoginCoordinatorProvider = DoubleCheck.provider(AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory.create());
    this.provideDiaryAuthorizationUseCaseProvider = AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory.create(provideAuthServiceProvider, provideStoreAccountUseCaseProvider);
    // This is a separate binding from provideHomeworkServiceProvider above. It comes from
    // HomeworkComponentModule, while the other comes from StepContentModule. Consumers wired to
    // one are not affected by changes to the other.
    this.provideHomeworkServiceProvider2 = HomeworkComponentModule_Companion_ProvideHomeworkServiceFactory.create(provideRestBuilderProvider);
    this.provideHomeworkReportClosedCoordinatorProvider = DoubleCheck.provider(HomeworkComponentModule_Companion_ProvideHomeworkReportClosedCoordinatorFactory.create());
    this.provideProblemReportServiceProvider = HomeworkComponentModule_Companion_ProvideProblemReportServiceFactory.create(provideRestBuilderProvider);
    this.provideTasksServiceProvider = HomeworkComponentModule_Companion_ProvideTasksServiceFactory.create(provideRestBuilderProvider);
    this.provideHomeworkDataManagerProvider = HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.assistantRemovedHintCoordinatorProvider = DoubleCheck.provider(AssistantRemovedHintCoordinator_Factory.create());
    this.provideSpellingCheckNewFeatureStatusRepositoryProvider = StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory.create(storeReviewModuleParam, provideContext$edu_skysmart_core_releaseProvider);
    this.provideFeedbackRequestInteractorProvider = DoubleCheck.provider(StoreReviewModule_ProvideFeedbackRequestInteractorFactory.create(storeReviewModuleParam, provideFeedbackRequestFromGooglePlayCoordinatorProvider, provideFeedbackRequestShowCoordinatorProvider, provideFeedbackRequestClosedCoordinatorProvider, provideSpellingCheckNewFeatureStatusRepositoryProvider, provideProblemReportShowCoordinatorProvider));
    this.flowBillingProductsUseCaseProvider = FlowBillingProductsUseCase_Factory.create(provideBillingConnectionInteractorProvider);
    this.flowBillingHelperStateUseCaseProvider = FlowBillingHelperStateUseCase_Factory.create(optionalOfAccountDataManagerProvider, providePaywallPaymentRepositoryProvider);
    // The helper purchases use case factory has no dependencies, so it is created inline and not
    // stored in a field. Anything else that needs it gets its own factory.
    this.provideBillingHelperInteractorProvider = DoubleCheck.provider(PaywallAssistantFeatureModule_Companion_ProvideBillingHelperInteractorFactory.create(provideBillingInteractorProvider, flowBillingProductsUseCaseProvider, FlowBillingHelperPurchasesUseCase_Factory.create(), flowBillingHelperStateUseCaseProvider));
    this.helperPaywallCoordinatorProvider = DoubleCheck.provider(HelperPaywallCoordinator_Factory.create());
    this.solutionsGetClassesStructureUseCaseProvider = SolutionsGetClassesStructureUseCase_Factory.create(provideHelperServiceProvider);
    this.provideErrorFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideErrorFactoryFactory.create(networkModuleParam));
    // Both response transformers share the memoized error factory, so it must be assigned first.
    // All paged and unwrapped helper and pusher use cases below then map errors through the same
    // instance.
    this.providePagedResponseTransformerProvider = DoubleCheck.provider(NetworkModule_ProvidePagedResponseTransformerFactory.create(networkModuleParam, provideErrorFactoryProvider));
    this.helperGetBooksUseCaseProvider = HelperGetBooksUseCase_Factory.create(provideHelperServiceProvider, providePagedResponseTransformerProvider);
    this.solutionsGetSubjectsWithBooksUseCaseProvider = SolutionsGetSubjectsWithBooksUseCase_Factory.create(provideHelperServiceProvider, providePagedResponseTransformerProvider);
    this.provideEmojiStreamServiceProvider = EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory.create(provideRestBuilderProvider);
    this.provideUnwrapResponseTransformerProvider = DoubleCheck.provider(NetworkModule_ProvideUnwrapResponseTransformerFactory.create(networkModuleParam, provideErrorFactoryProvider));
    this.getPusherConfigUseCaseProvider = GetPusherConfigUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.authPusherUseCaseProvider = AuthPusherUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.getPusherChannelUseCaseProvider = GetPusherChannelUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    // The background and keyboard listeners are memoized and are passed into the emoji stream
    // interactor. Any other consumer of these bindings observes the same listener objects.
    this.appInBackgroundListenerProvider = DoubleCheck.provider(AppInBackgroundListener_Factory.create());
    this.emojiStreamDataManagerProvider = DoubleCheck.provider(EmojiStreamDataManager_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // Order matters here: the interactor reads the three pusher use cases, the feature status use
    // case, the listeners and the data manager, and all of them are assigned above. It is also
    // needed by solutionsBookFilterInteractor on the next line. Both are memoized, so the book
    // filter holds the single emoji stream interactor.
    this.emojiStreamInteractorProvider = DoubleCheck.provider(EmojiStreamInteractor_Factory.create(getPusherConfigUseCaseProvider, authPusherUseCaseProvider, getPusherChannelUseCaseProvider, getFeatureStatusUseCaseProvider, (Provider) networkStateImplProvider, appInBackgroundListenerProvider, keyboardListenerProvider, provideGsonProvider, emojiStreamDataManagerProvider, provideEventLoggerProvider));
    this.solutionsBookFilterInteractorProvider = DoubleCheck.provider(SolutionsBookFilterInteractor_Factory.create(provideContext$edu_skysmart_core_releaseProvider, solutionsGetClassesStructureUseCaseProvider, helperGetBooksUseCaseProvider, solutionsGetSubjectsWithBooksUseCaseProvider, provideHelperDataManagerProvider, featuresInteractorProvider, emojiStreamInteractorProvider));
    // The last-selected-workbook repository is memoized, so the solutions deep link resolver and
    // every other consumer see the same selection state. It has to be assigned before that
    // resolver's factory on the lines below reads it.
    this.provideHelperLastSelectedWorkbookRepositoryProvider = DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory.create(provideHelperDataManagerProvider));
    // The AppsFlyer resolver depends on the resolver set it belongs to, so the set is delegated and filled in below.
    this.setOfDeepLinkCommandResolverProvider = new DelegateFactory<>();
    // This factory receives the delegate, not a built set. Building the set asks for this same
    // resolver, so the resolver must not read the set while it is being built. Otherwise
    // resolution recurses back into itself.
    this.appsFlyerDeepLinkCommandResolverProvider = AppsFlyerDeepLinkCommandResolver_Factory.create(setOfDeepLinkCommandResolverProvider);
    // Memoizing here keeps the set element and any DeepLinkCommandResolver injected from this
    // binding the same instance. The raw cast is needed because Java generics are invariant: a
    // provider of the concrete type cannot be assigned to Provider<DeepLinkCommandResolver>
    // without it. Nothing checks the element type at runtime. A mismatch would surface only as a
    // ClassCastException where the value is used.
    this.provideAppsFlyerDeepLinkCommandResolverProvider = DoubleCheck.provider((Provider) appsFlyerDeepLinkCommandResolverProvider);
    this.helperGetBookUseCaseProvider = HelperGetBookUseCase_Factory.create(provideHelperServiceProvider, provideUnwrapResponseTransformerProvider);
    this.helperLoadSolutionByTaskUseCaseProvider = HelperLoadSolutionByTaskUseCase_Factory.create(provideHelperServiceProvider, provideUnwrapResponseTransformerProvider);
    this.solutionsDeepLinkCommandResolverProvider = SolutionsDeepLinkCommandResolver_Factory.create(helperGetBookUseCaseProvider, helperLoadSolutionByTaskUseCaseProvider, provideHelperLastSelectedWorkbookRepositoryProvider, provideContext$edu_skysmart_core_releaseProvider, featuresInteractorProvider, provideEventLoggerProvider);
    this.provideDeepLinkCommandResolverProvider = DoubleCheck.provider((Provider) solutionsDeepLinkCommandResolverProvider);
    // The delegate must be set exactly once, and before anything calls get() on
    // setOfDeepLinkCommandResolverProvider. DelegateFactory throws IllegalStateException on get()
    // while unset and on a second setDelegate. So no provider created above may be resolved before
    // this line runs. SetFactory rejects null elements. Each get() builds a new set, but both
    // elements come from DoubleCheck providers, so every set holds the same two resolver
    // instances. Two distinct elements are expected; equal elements would collapse to one.
    DelegateFactory.setDelegate(setOfDeepLinkCommandResolverProvider, SetFactory.<DeepLinkCommandResolver>builder(2, 0).addProvider(provideAppsFlyerDeepLinkCommandResolverProvider).addProvider(provideDeepLinkCommandResolverProvider).build());
    // The handler is memoized, so it reads the resolver set through this provider from a single
    // instance for the component's lifetime. It depends on the setDelegate call above having run
    // first.
    this.deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create(setOfDeepLinkCommandResolverProvider));
    this.provideWelcomeMessageStatusDataManagerProvider = AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideVolumeButtonClickCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideVolumeButtonClickCoordinatorFactory.create(appModuleParam));
    this.provideCloudFileStorageProvider = NetworkModule_ProvideCloudFileStorageFactory.create(networkModuleParam, provideApiBaseUrlProvider);
    this.helperUploadImageToCloudUseCaseProvider = HelperUploadImageToCloudUseCase_Factory.create(provideCloudFileStorageProvider);
    this.findByImageUseCaseProvider = FindByImageUseCase_Factory.create(provideHelperServiceProvider, helperUploadImageToCloudUseCaseProvider, provideHelperDataManagerProvider, provideEventLoggerProvider);
    this.getFindAttemptStatusUseCaseProvider = GetFindAttemptStatusUseCase_Factory.create(provideHelperServiceProvider, provideUnwrapResponseTransformerProvider);
    this.reduceImageUseCaseProvider = ReduceImageUseCase_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // The processing interactor is memoized and keeps the find-by-image and attempt-status use
    // cases it is given for the component's lifetime. The raw cast on
    // refreshTokenInteractorImplProvider only bypasses the generic check.
    this.provideHelperProcessingInteractorProvider = DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideHelperProcessingInteractorFactory.create(provideEventLoggerProvider, findByImageUseCaseProvider, getFindAttemptStatusUseCaseProvider, featuresInteractorProvider, provideGsonProvider, (Provider) refreshTokenInteractorImplProvider, provideContext$edu_skysmart_core_releaseProvider, reduceImageUseCaseProvider));
  }

  private void initialize3(final AppModule appModuleParam,
      final StoreReviewModule storeReviewModuleParam,
      final ProblemReportModule problemReportModuleParam, final AndroidModule androidModuleParam,
      final NetworkModule networkModuleParam, final StepContentModule stepContentModuleParam,
      final RendererModule rendererModuleParam, final MediaModule mediaModuleParam,
      final EduOpenAnswerModule eduOpenAnswerModuleParam,
      final DebugPanelModule debugPanelModuleParam, final GsonModule gsonModuleParam,
      final PersistentNavigatorModule persistentNavigatorModuleParam,
      final ForceUpdateProvideModule forceUpdateProvideModuleParam,
      final MainModule mainModuleParam, final AccountModule accountModuleParam,
      final PaywallFeatureModule paywallFeatureModuleParam,
      final BannerRotationFeatureModule bannerRotationFeatureModuleParam) {

    // This provider is not memoized, so each get() asks the factory for a new
    // HelperRatingDataManager built from the context provider.
    this.provideHelperAttemptsDataManagerProvider = AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider);
    // DoubleCheck.provider wraps the factory so the first get() builds the instance under a lock
    // and every later get() returns that same object for the life of this component. Unwrapped
    // providers in this method run their provide method again on each get().
    this.helperOnboardingClosedCoordinatorProvider = DoubleCheck.provider(HelperOnboardingClosedCoordinator_Factory.create());
    this.provideHelperResultSnackbarCoordinatorProvider = DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory.create());
    this.provideHelperFeedbackServiceProvider = AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory.create(provideRestBuilderProvider);
    // This depends on provideHelperFeedbackServiceProvider from the line above. The two lines must
    // keep this order, or the factory captures a null provider.
    this.provideHelperFeedbackUseCaseProvider = AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory.create(provideHelperFeedbackServiceProvider);
    this.solutionsBannerDataMangerImplProvider = SolutionsBannerDataMangerImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // This is memoized so the solutions banner interactor and any other consumer of this provider
    // share a single BannerRotationDataManager.
    this.bannerRotationDataManagerProvider = DoubleCheck.provider(BannerRotationDataManager_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // The interactor is memoized, so it captures one data manager from the unscoped provider on
    // its first get() and keeps it. Every Provider field passed here must already be assigned when
    // this line runs, because the factory keeps the reference it is handed and a field still null
    // at this point would stay null inside it. The raw cast lets the Impl-typed provider go where
    // the factory declares another type argument, since Provider<A> and Provider<B> are not
    // assignable to each other.
    this.solutionsBannerInteractorProvider = DoubleCheck.provider(SolutionsBannerInteractor_Factory.create((Provider) solutionsBannerDataMangerImplProvider, getFeatureStatusUseCaseProvider, provideGsonProvider, provideEventLoggerProvider, bannerRotationDataManagerProvider));
    // This is unscoped, so every get() builds the service again from whatever
    // provideRestBuilderProvider supplies at that moment.
    this.provideBannerRotationServiceProvider = BannerRotationFeatureModule_ProvideBannerRotationServiceFactory.create(bannerRotationFeatureModuleParam, provideRestBuilderProvider);
    // This is memoized. Both input providers must be assigned before this line, because the
    // factory keeps the references it is given here.
    this.provideHelperLastSelectedWorkbookInteractorProvider = DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookInteractorFactory.create(provideHelperLastSelectedWorkbookRepositoryProvider, helperGetBookUseCaseProvider));
    // This is unscoped, so each get() yields a separate use case instance backed by the tasks
    // service provider.
    this.createAndStartTaskUseCaseImplProvider = CreateAndStartTaskUseCaseImpl_Factory.create(provideTasksServiceProvider);
  }

  @Override
  public HomeworkMediaProvider getMediaProvider() {
    // Nothing is cached here. Each call goes through the provide method again with the result of
    // retrofitBuilder(), so callers that need one shared media provider must hold on to it
    // themselves.
    return MediaModule_ProvideMediaProviderFactory.provideMediaProvider(mediaModule, retrofitBuilder());
  }

  @Override
  public VimboxHwMediaRepository getMediaRepository() {
    // Whether repeated calls return the same repository depends on how
    // vimboxHwMediaRepositoryProvider was built. This method adds no caching of its own.
    return vimboxHwMediaRepositoryProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public void inject(SkysmartHomeworkApp app) {
    injectSkysmartHomeworkApp(app);
  }

  @Override
  public LogoutUseCase getLogoutUseCase() {
    return logoutUseCaseImpl();
  }

  @Override
  public AuthorizationUseCase getAuthorizationUseCase() {
    // A new use case is created on every call. The auth service and login coordinator are resolved
    // at call time, together with a fresh storeAccountUseCase().
    return AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory.provideAuthorizationUseCase(provideAuthServiceProvider.get(), storeAccountUseCase(), loginCoordinatorProvider.get());
  }

  @Override
  public RegistrationUseCase getRegistrationUseCase() {
    // This follows the same rules as getAuthorizationUseCase: a new instance on each call, with
    // its dependencies pulled from their providers when the call is made.
    return AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory.provideRegistrationUseCase(provideAuthServiceProvider.get(), storeAccountUseCase(), loginCoordinatorProvider.get());
  }

  @Override
  public AccountMovedHintDataManager getAccountMovedHintDataManager() {
    return accountMovedHintDataManagerImpl();
  }

  @Override
  public AssistantRemovedHintDataManager getAssistantRemovedHintDataManager() {
    return assistantRemovedHintDataManagerImpl();
  }

  @Override
  public HomeworkDataManager getHomeworkDataManager() {
    // The context is fetched from its provider on each call, and the result is not stored.
    return HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory.provideHomeworkDataManager(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  @Override
  public UpdateUserDataUseCase getUpdateUserDataUseCase() {
    // A new UpdateUserDataUseCase is built on each call from the account module, accountService()
    // and storeUserUseCaseImpl().
    return AccountModule_ProvideUpdateUserDataUseCaseFactory.provideUpdateUserDataUseCase(accountModule, accountService(), storeUserUseCaseImpl());
  }

  /**
   * This sets members on the passed application object in the order listed and returns that same
   * object. If any get() throws, the members after it stay unset.
   */
  private SkysmartHomeworkApp injectSkysmartHomeworkApp(SkysmartHomeworkApp instance) {
    SkysmartHomeworkApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    SkysmartHomeworkApp_MembersInjector.injectAppsFlyerClient(instance, provideAppsFlyerClientProvider.get());
    SkysmartHomeworkApp_MembersInjector.injectDeepLinkResolver(instance, provideConversionListenerProvider.get());
    SkysmartHomeworkApp_MembersInjector.injectConnectionReceiver(instance, connectionReceiverProvider.get());
    SkysmartHomeworkApp_MembersInjector.injectFeaturesInteractor(instance, featuresInteractorProvider.get());
    SkysmartHomeworkApp_MembersInjector.injectDebugPanelInitializer(instance, provideDebugPanelSettingsInitializerProvider.get());
    return instance;
  }

  // Shared provider that always yields an absent Optional, regardless of T.
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * This is the subcomponent that injects a TrainingWizardFragment. App-level bindings are reached
   * through appComponent.
   */
  private static final class TrainingWizardFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent {
    private final TrainingWizardFragmentSubcomponentImpl trainingWizardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingWizardFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, TrainingWizardFragment instance) {

      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(TrainingWizardFragment trainingWizardFragment) {
      injectTrainingWizardFragment(trainingWizardFragment);
    }

    private TrainingWizardFragment injectTrainingWizardFragment(
        TrainingWizardFragment instance) {
      // Every injected fragment gets its own TrainingNavigatorFactory, so none is shared between
      // fragment instances.
      TrainingWizardFragment_MembersInjector.injectNavigatorFactory(instance, new TrainingNavigatorFactory());
      return instance;
    }
  }

  /**
   * This is the subcomponent that injects a TrainingMainFragment. It holds the providers for the
   * block renderers, presenters and helper use cases that the fragment's screen needs.
   */
  // Subcomponent that wires up the training main fragment and its renderers.
  /**
   * Subcomponent for one TrainingMainFragment. Each instance wires its own renderer, presenter and
   * registration providers. Anything memoized with DoubleCheck is therefore shared within one
   * fragment's graph, not across fragments.
   */
    /**
     * Subcomponent used to inject a TrainingMainFragment.
     */
  private static final class TrainingMainFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent {
    private Provider<HelperGetOutSchoolContentUseCase> helperGetOutSchoolContentUseCaseProvider;

    private Provider<HelperGetExplanationPopularItemsUseCase> helperGetExplanationPopularItemsUseCaseProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<HelperOpenLessonUseCase> helperOpenLessonUseCaseProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;


    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    /**
     * Keyed by class, this map lets the measuring code pick a MeasureDelegate from the runtime
     * class of an inline item.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    /**
     * This supplies the TrainingMainFragment instance that the subcomponent was created for.
     */
    private Provider<TrainingMainFragment> arg0Provider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    /**
     * Keyed by class, this map resolves the IRegistar that handles a given step type.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    /**
     * The values are Providers, so a renderer is built only when get() is called for that item
     * class, not when the map is created.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * As with the renderer map, presenters are built lazily per class through their Provider
     * values.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    /**
     * This is a self-reference to the subcomponent, which its own provider wiring can pass along.
     */
    private final TrainingMainFragmentSubcomponentImpl trainingMainFragmentSubcomponentImpl = this;

    /**
     * These providers are not final because they are assigned in initialize() rather than where
     * they are declared. Each one is null until the constructor has called it, so nothing may read
     * them earlier.
     */
    private Provider<TrainingMainPresenter> trainingMainPresenterProvider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    /**
     * Guava Optional: the use case may be absent, so consumers must check isPresent() before
     * calling get().
     */
    private Provider<Optional<CreateAndStartTaskUseCase>> optionalOfCreateAndStartTaskUseCaseProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private final DaggerAppComponent appComponent;

    /**
     * This is the single fragment instance the subcomponent was created for. Every
     * HelperVimStepViewContext built here wraps this same object.
     */
    private final TrainingMainFragment arg0;

    /**
     * The two module arguments are passed only to initialize() and are not kept, so the modules
     * are used only while the providers are being set up.
     */
    private TrainingMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrainingMainFragmentThemeContextModule themeContextModuleParam,
        HelperContentRendererModule helperContentRendererModuleParam,
        TrainingMainFragment fragmentParam) {
      // Both fields are assigned before initialize() runs, so anything it captures from
      // appComponent or arg0 is already set.
      this.appComponent = appComponent;
      this.arg0 = fragmentParam;
      initialize(themeContextModuleParam, helperContentRendererModuleParam, fragmentParam);
    }

    private HelperVimStepViewContext<TrainingMainFragment> helperVimStepViewContextOfTrainingMainFragment(
        ) {
      // Each call builds a new context and new Lazy wrappers. DoubleCheck.lazy calls the wrapped
      // provider's get() at most once and then caches the result, so the renderer and the
      // coordinators are resolved only on first use. Two contexts built from separate calls do not
      // share those cached values.
      return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
    }

    /**
     * Wires every provider this subcomponent needs, and the order of the statements matters. Each
     * create() call keeps the provider references it is handed. If a field is still null when it
     * is passed on, assigning it later does not reach the factory that already took it. So each
     * field must be assigned before the first statement that uses it. The one cycle, renderers
     * that need the renderer map, is broken with a DelegateFactory instead of by reordering. The
     * raw (Provider) casts are what the unchecked suppression covers. They erase the generic
     * types, so nothing checks at compile time that the object put under a key handles that key's
     * class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TrainingMainFragmentThemeContextModule trainingMainFragmentThemeContextModuleParam,
        final HelperContentRendererModule helperContentRendererModuleParam,
        final TrainingMainFragment fragmentParam) {
      // DoubleCheck memoizes this, so every tag processor built from the provider on the next line
      // shares one XYClickListenerService for the life of this subcomponent.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor uses the application context, not the themed one, so it does not depend
      // on the fragment provider assigned below.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // InstanceFactory rejects a null fragment, so this subcomponent cannot be wired without one.
      // This provider has to exist before the themed-context provider on the next line takes it.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The themed context is derived from the fragment. Renderers given this provider pick up the
      // fragment's theme; those given the application context provider do not. Swapping one for
      // the other changes how that block is styled.
      this.provideThemedContextProvider = TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory.create(trainingMainFragmentThemeContextModuleParam, arg0Provider);
      // Thumbnail extraction takes the themed context, so it must follow the themed-context
      // provider.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      // Audio caching combines the app-wide media provider, the offline media repository, raw
      // requests and the cache path resolver. This provider is unscoped, so each audio presenter
      // built from it gets its own use case.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Presenters are keyed by item class, and 24 is a capacity hint equal to the entry count.
      // The values are providers, so an unscoped presenter is created anew on each read. VAudio
      // and VAudioButton share audioPresenterProvider, which is not wrapped in DoubleCheck, so
      // each lookup still yields a separate presenter. VDndText and VDndTextDrop likewise both map
      // to a DndTextPresenter factory. An item class without a key here gets no presenter from
      // this map.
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
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // One NotesRegistration is memoized here and serves both VStudentNotes and VTeacherNotes in
      // the map below. Registrations for both note kinds therefore land on the same object within
      // this subcomponent.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // Unlike the presenter map, MapFactory hands out instances. Each get() on this map calls
      // get() on every entry and returns a new map. Unscoped registrations are therefore new on
      // every read, while the notes registration stays the same object. The 17 is a capacity hint
      // equal to the entry count.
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
      // The registrar is handed the map provider, not a map. Each time it reads that provider it
      // gets a new map built by MapFactory.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // The presenter context takes the tag processor, the presenter map, the focus controller,
      // the app-wide bus interactor and the registrar. All of them must be assigned above this
      // line.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      this.helperGetExplanationPopularItemsUseCaseProvider = HelperGetExplanationPopularItemsUseCase_Factory.create(appComponent.provideHelperServiceProvider);
      this.helperGetOutSchoolContentUseCaseProvider = HelperGetOutSchoolContentUseCase_Factory.create(appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Wraps the plain step-content loader with the login coordinator and the account manager.
      // The account manager arrives as a Guava Optional from the app component, so it may be
      // absent.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The task use case is bound in the app component and is handed to the lesson-opening use
      // case wrapped in a Guava Optional.
      this.optionalOfCreateAndStartTaskUseCaseProvider = PresentGuavaOptionalInstanceProvider.of((Provider) appComponent.createAndStartTaskUseCaseImplProvider);
      this.helperOpenLessonUseCaseProvider = HelperOpenLessonUseCase_Factory.create(optionalOfCreateAndStartTaskUseCaseProvider);
      // The training presenter gets the application context, not the themed one, together with the
      // helper use cases built above.
      this.trainingMainPresenterProvider = TrainingMainPresenter_Factory.create(helperVimPresenterContextProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, helperGetExplanationPopularItemsUseCaseProvider, helperGetOutSchoolContentUseCaseProvider, helperExplanationConverterProvider, helperOpenLessonUseCaseProvider);
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Memoized, so the input, text builder, select, drop and math renderers in this subcomponent
      // share one TextSizeResolver fed by the Vimbox settings.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.textBuilderProvider = TextBuilder_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textSizeResolverProvider);
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The renderer map is filled in at the end, once all renderers exist.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // The items delegate is handed the renderer map while the map is still an empty placeholder.
      // So are the text renderer and the container renderers built on this delegate. This is what
      // lets them render nested items of any mapped type, their own type included, without a
      // construction cycle. None of the create() calls in this method reads the map, so the
      // placeholder is safe to pass around until setDelegate below.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop have measure delegates. This map uses MapFactory, so each
      // read returns a new map holding new delegate instances. The 2 is the entry count.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
          .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
          .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
          .build();
      // The text renderer takes the renderer map directly, not the items delegate, plus the
      // measure map. Headers, conversations, transcript messages, the second test question and the
      // second groups renderer all reach it through textRendererProvider.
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
      // Table images go through the image renderer's provider, so they use the image renderer's
      // items delegate and, through it, the same renderer map.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // Teacher notes get the app-wide audio config, as the audio renderer does, plus a
      // NotesRendererDelegate factory.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // This is the only place the renderer map gets its contents, and it must run exactly once,
      // before anything calls get() on that map. A DelegateFactory throws IllegalStateException if
      // it is read before its delegate is set, and throws again if a delegate is set a second
      // time. Every renderer field named below has to be assigned above this line, because the
      // builder stores whatever each field holds at this moment. The 52 is a capacity hint equal
      // to the entry count, so keep it in step when keys are added or removed. Some keys share one
      // provider. NGram and VBreak both go to the n-gram renderer. VStrikeOutItem and
      // VStrikeOutExampleItem share one strike-out item renderer. The values are providers, not
      // instances, so each read of an unscoped renderer's provider builds a new renderer.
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
      // The content renderer receives the same DelegateFactory, populated by the line above,
      // together with the themed context. It therefore looks up renderers in the same set the
      // items delegate uses.
      this.provideContentRendererProvider = HelperContentRendererModule_ProvideContentRendererFactory.create(helperContentRendererModuleParam, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

        @Override
        public void inject(TrainingMainFragment fragment) {
            injectTrainingMainFragment(fragment);
        }

        /**
         * Fills the MoxyBaseFragment field first, then the TrainingMainFragment field. The
         * presenter goes in as a Provider, so no presenter is built during injection. The same
         * instance is returned so the call can be chained.
         */
        private TrainingMainFragment injectTrainingMainFragment(TrainingMainFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, trainingMainPresenterProvider);
            TrainingMainFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfTrainingMainFragment());
            return instance;
        }
  }

    /**
     * One instance serves one HelperEducationObjectFragment. Bindings made here resolve against
     * that fragment and its theme and explanation modules, and anything else comes from the parent
     * component.
     */
  /**
   * Per-fragment graph for the helper education-object screen. Bindings wrapped in DoubleCheck
   * live as long as one instance of this class, and every other provider builds a new object on
   * each get. Root-level bindings are reached through appComponent and are not owned here.
   */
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

    /**
     * Subcomponent for one rating fragment. Its presenter provider is built once in initialize and
     * handed to every injection through this instance.
     */
    private static final class HelperGameRatingFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent {
        private Provider<HelperGameRatingPresenter> helperGameRatingPresenterProvider;

        private final HelperGameRatingFragmentSubcomponentImpl helperGameRatingFragmentSubcomponentImpl = this;

        /**
         * The class is static and has no implicit outer instance, so app-level providers are
         * reached only through this field.
         */
        private final DaggerAppComponent appComponent;

        private HelperGameRatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HelperGameRatingFragment fragment) {
            this.appComponent = appComponent;
            // This comes after the appComponent assignment because initialize reads app-level
            // providers through that field.
            initialize(fragment);
        }

        private void initialize(HelperGameRatingFragment fragment) {
            // The factory receives providers rather than values, so the feedback use case, event
            // logger and device info are resolved only when a presenter is created, not when this
            // subcomponent is built.
            helperGameRatingPresenterProvider = HelperGameRatingPresenter_Factory.create(appComponent.provideHelperFeedbackUseCaseProvider,
                    appComponent.provideEventLoggerProvider, appComponent.provideDeviceInfoProvider);
        }

        @Override
        public void inject(HelperGameRatingFragment fragment) {
            injectHelperGameRatingFragment(fragment);
        }

        /**
         * Returns the same instance it received; inject ignores the return value.
         */
        private HelperGameRatingFragment injectHelperGameRatingFragment(HelperGameRatingFragment instance) {
            // The rating fragment is a bottom dialog, so the provider goes into the bottom-dialog
            // base member.
            BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(instance, helperGameRatingPresenterProvider);
            return instance;
        }
    }

    /**
     * Subcomponent for one game explanation fragment. Its presenter depends only on the API base
     * URL.
     */
    private static final class HelperGameExplanationFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent {
        private Provider<HelperGameExplanationPresenter> helperGameExplanationPresenterProvider;

        private final HelperGameExplanationFragmentSubcomponentImpl helperGameExplanationFragmentSubcomponentImpl = this;

        /**
         * The class is static, so the API base URL provider can only be reached through this
         * field.
         */
        private final DaggerAppComponent appComponent;

        private HelperGameExplanationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HelperGameExplanationFragment fragment) {
            this.appComponent = appComponent;
            // initialize reads appComponent.provideApiBaseUrlProvider, so appComponent has to be
            // set before this call.
            initialize(fragment);
        }

        private void initialize(HelperGameExplanationFragment fragment) {
            // The presenter factory takes only the API base URL provider, so the URL is read when
            // each presenter is created.
            helperGameExplanationPresenterProvider = HelperGameExplanationPresenter_Factory.create(appComponent.provideApiBaseUrlProvider);
        }

        @Override
        public void inject(HelperGameExplanationFragment fragment) {
            injectHelperGameExplanationFragment(fragment);
        }

        private HelperGameExplanationFragment injectHelperGameExplanationFragment(
                HelperGameExplanationFragment instance) {
            // The game explanation fragment is a dialog fragment, so the provider goes into that
            // base type's member.
            BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance,
                    helperGameExplanationPresenterProvider);
            return instance;
        }
    }

    /**
     * Subcomponent for one theory explanation fragment. It owns the renderer, presenter and use
     * case providers that content rendering inside that fragment depends on.
     */
  /**
   * One instance serves one HelperTheoryExplanationFragment. Its providers combine fragment-bound
   * objects, such as the themed context, with providers borrowed from the app component.
   */
    private static final class HelperTheoryExplanationFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent {
        /**
         * Exposes the bound fragment to bindings that need the fragment itself.
         */
    /**
     * Holds the fragment given to this subcomponent. It is the only source for the themed context.
     */
        private Provider<HelperTheoryExplanationFragment> arg0Provider;

        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<AudioRenderer> audioRendererProvider;

        private Provider<BigStepRegistar> bigStepRegistarProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

        private Provider<ChoiceRenderer> choiceRendererProvider;

        private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

        private Provider<DndTextRenderer> dndTextRendererProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

        private Provider<EssayRenderer> essayRendererProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<FocusController> focusControllerProvider;

        private Provider<GroupsRenderer2> groupsRenderer2Provider;


        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

        private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

        private Provider<HelperTheoryExplanationPresenter> helperTheoryExplanationPresenterProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<InputPresenter> inputPresenterProvider;

        private Provider<InputRenderer> inputRendererProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

        /**
         * Registrars are stored as direct values, unlike the renderer and presenter maps, so the
         * map provider supplies already-built registrars.
         */
    /**
     * Registrar lookup by view-model class. A new map of registrar instances is produced on each
     * request.
     */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        /**
         * Measure delegates are stored as direct values keyed by class, with no per-entry
         * provider.
         */
    /**
     * Measure delegates for inline items, keyed by view-model class.
     */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        /**
         * Renderers are stored as providers keyed by class, so a lookup builds only the renderer
         * it needs instead of every renderer when the map is created.
         */
    /**
     * Renderer lookup by view-model class. It is the target of the cycle between the renderers and
     * this map.
     */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * Presenters are also mapped to providers, so each is created on demand through its own
         * provider.
         */
    /**
     * Presenter lookup by view-model class. Its values are providers, so presenters are made on
     * demand.
     */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

        private Provider<MediaContentRenderer> mediaContentRendererProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<NGramRenderer> nGramRendererProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<HelperContentRenderer> provideContentRendererProvider;

        private Provider<TagProcessor> provideTagProcessorProvider;

        /**
         * Context provider kept separate from the application Context so rendering in this
         * fragment can use its own context.
         */
        private Provider<Context> provideThemedContextProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<RecordRenderer> recordRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<TableImageRenderer> tableImageRendererProvider;

        private Provider<TableRenderer> tableRendererProvider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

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

        private final HelperTheoryExplanationFragmentSubcomponentImpl helperTheoryExplanationFragmentSubcomponentImpl = this;

        /**
         * Holds app-level providers such as the solution rate coordinator and keyboard listener
         * used by the view context.
         */
        private final DaggerAppComponent appComponent;

        /**
         * The fragment is kept so that every view context built later is tied to this same
         * fragment instance.
         */
        private final HelperTheoryExplanationFragment arg0;

        /**
         * Both modules are used only during initialize. The fragment itself is bound as an
         * instance so bindings in this subcomponent can depend on it.
         */
        private HelperTheoryExplanationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HelperTheoryExplanationThemeContextModule module, HelperExplanationModule module1,
                HelperTheoryExplanationFragment arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
            // This must run after appComponent is assigned, because initialization reads providers
            // from it; reversing the two lines would fail on a null appComponent.
            initialize(module, module1, arg0);
        }

        private HelperVimStepViewContext<HelperTheoryExplanationFragment> helperVimStepViewContextOfHelperTheoryExplanationFragment() {
            // Each call builds a new view context, and each DoubleCheck.lazy wrapper calls its
            // provider on the first get() and then keeps returning that object. So the content
            // renderer, rate coordinator and keyboard listener are not built until the context
            // first uses them, and two contexts never share a wrapper.
            return new HelperVimStepViewContext<>(
                    arg0,
                    DoubleCheck.lazy(provideContentRendererProvider),
                    DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider),
                    DoubleCheck.lazy(appComponent.keyboardListenerProvider)
            );
        }

    /**
     * Unchecked warnings are suppressed because every map entry and some arguments are passed as
     * raw Provider casts. Their wildcard value types cannot be matched otherwise. A wrong provider
     * under a key is therefore not caught at compile time. It only shows up as a
     * ClassCastException when the entry is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HelperTheoryExplanationThemeContextModule helperTheoryExplanationThemeContextModuleParam,
        final HelperExplanationModule helperExplanationModuleParam,
        final HelperTheoryExplanationFragment fragmentParam) {
      // The fragment passed into this subcomponent becomes a constant provider. Dagger's
      // InstanceFactory rejects a null instance, so a null fragment fails here rather than later.
      this.arg0Provider = InstanceFactory.<HelperTheoryExplanationFragment>create(fragmentParam);
      // DoubleCheck keeps one click-listener service per subcomponent, so every TagProcessor built
      // from the factory on the next line shares it.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The parser config factory is created inline and not cached, so each TagProcessor request
      // gets a fresh config. The raw Provider cast is what lets the click service provider be
      // passed where the factory expects a different type parameter.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // The themed context is derived from the fragment, so this line must follow arg0Provider. It
      // must also precede every renderer or use case that takes provideThemedContextProvider.
      // Renderers given this context pick up the fragment's theme, while those given the app-level
      // context (provideContext$edu_skysmart_core_releaseProvider) do not.
      this.provideThemedContextProvider = HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory.create(helperTheoryExplanationThemeContextModuleParam, arg0Provider);
      // The thumbnail use case needs the themed context, so it must follow 383. The video
      // presenter at 385 needs this use case in turn.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      // The input presenter delegate factory is created inline and unscoped, so each
      // InputPresenter gets a new delegate.
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      // Built from four app-level providers and not cached here, so every AudioPresenter built at
      // 388 gets a separate CachedAudioUsecase.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The open-answer presenter is the only presenter here that uses the files repository. It is
      // registered under VEduOpenAnswer at 390.
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Presenters are keyed by view-model class. A MapProviderFactory hands out providers, so a
      // presenter is created only when its entry is asked for. VAudio and VAudioButton share
      // audioPresenterProvider. That provider is not wrapped in DoubleCheck, so each lookup still
      // builds its own AudioPresenter. VDndText and VDndTextDrop each get a separate
      // DndTextPresenter factory. The size hint 24 matches the 24 entries. The providers at
      // 385–389 must be assigned before this line, because the builder captures them now.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(24).put(VVideo.class, (Provider) videoPresenterProvider).put(VInput.class, (Provider) inputPresenterProvider).put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create()).put(VSelect.class, (Provider) SelectPresenter_Factory.create()).put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create()).put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create()).put(VAudio.class, (Provider) audioPresenterProvider).put(VAudioButton.class, (Provider) audioPresenterProvider).put(VDndText.class, (Provider) DndTextPresenter_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create()).put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create()).put(VImage.class, (Provider) ImagePresenter_Factory.create()).put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create()).put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create()).put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create()).put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create()).put(VChoice.class, (Provider) ChoicePresenter_Factory.create()).put(VMathInput.class, (Provider) MathInputPresenter_Factory.create()).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider).build();
      // Focus control uses the app-level context, not the themed one, and is not cached. Each
      // helper presenter context gets its own FocusController.
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Wrapped in DoubleCheck so that this subcomponent creates at most one NotesRegistration.
      // Both notes keys in the registrar map rely on that sharing.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // Unlike the presenter map, this is a MapFactory. Each request for the map calls get() on
      // every entry and returns a fresh Map of registrar instances. VStudentNotes and
      // VTeacherNotes both point at the DoubleCheck-wrapped notes registration, so they resolve to
      // one shared NotesRegistration. All other registrations are new on every request. The size
      // hint 17 matches the 17 entries.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class, (Provider) InputRegistration_Factory.create()).put(VSelect2.class, (Provider) Select2Registration_Factory.create()).put(VSelect.class, (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class, (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create()).put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class, (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class, (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class, (Provider) notesRegistrationProvider).put(VTeacherNotes.class, (Provider) notesRegistrationProvider).put(VMathInput.class, (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
      // BigStepRegistar gets the map provider, not a map. Every BigStepRegistar built from this
      // provider therefore receives its own fresh set of registrars, except for the shared
      // NotesRegistration.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // This use case is unscoped. The converter at 398 and the presenter at 399 each receive
      // their own instance rather than a shared one.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The top-level presenter for this screen. Its arguments are the helper context, load use
      // case and converter, so it must come after 395–398. Everything else it takes comes from the
      // app component.
      this.helperTheoryExplanationPresenterProvider = HelperTheoryExplanationPresenter_Factory.create(helperVimPresenterContextProvider, helperLoadStepContentUseCaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, helperExplanationConverterProvider, appComponent.provideHelperFeedbackUseCaseProvider, appComponent.provideEventLoggerProvider, appComponent.provideDeviceInfoProvider, appComponent.provideApiBaseUrlProvider, appComponent.emojiStreamInteractorProvider);
      // The video renderer needs only the themed context. It must still be assigned before the
      // renderer map is built at 457.
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Wrapped in DoubleCheck so one TextSizeResolver is shared by everything in this
      // subcomponent that takes it. That covers the input, select, drop, math and math-input
      // renderers and the text builder, so they resolve text sizes from a single instance.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.textBuilderProvider = TextBuilder_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textSizeResolverProvider);
      // The text chain is built bottom-up: text size resolver, then text builder, then NGram
      // renderer, then simple text renderer. Each step needs the previous field assigned.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      // The simple text renderer is later passed to the conversation and transcript dialog
      // renderers, so it must be assigned before 420 and 430.
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The renderer map is created empty here and filled at the end, since the renderers themselves depend on it.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>();
      // ItemsRendererDelegate receives the placeholder, not a finished map. This is fine as long
      // as it only calls get() later, at render time. Every renderer below that takes
      // itemsRendererDelegateProvider depends on the same late binding.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      // Image and audio renderers take the items delegate, so they can render nested items through
      // the late-bound map.
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop have measure delegates, so inline items of other types find
      // no entry in this map. It is a MapFactory, so each request builds new delegate instances.
      // It must be assigned before TextRenderer at 416.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
      // TextRenderer takes the renderer map itself, and that map holds TextRenderer under VText.
      // This cycle is why the map starts as a placeholder. The measure delegate map must be
      // assigned first. The renderer map only resolves after the delegate is set further down.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Header, conversation, question-2, transcript message and groups-2 renderers all take
      // textRendererProvider. They must be placed after 416 or they would capture a null field.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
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
      // Reuses imageRendererProvider from 412, so table images go through the same image renderer
      // factory as plain images.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // The notes renderer delegate factory is created inline and unscoped, so each
      // TeacherNotesRenderer gets its own delegate.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Only this call gives the placeholder from the comment above its real map. Every provider
      // put here must already be assigned, because the builder stores the provider references it
      // is given at this moment, not the fields. That is why this comes after the last renderer
      // assignment. Dagger's DelegateFactory accepts one delegate only, so a second setDelegate on
      // the same field throws. Any get() on the placeholder before this line also throws, so
      // nothing earlier in this method may call a renderer provider that needs the map. The size
      // hint 52 matches the 52 entries. VBreak shares the NGram renderer, and
      // VStrikeOutExampleItem shares the StrikeOutItem renderer. Because this is a provider map,
      // each renderer is built only when its provider is called, and each call builds a new one.
      DelegateFactory.<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52).put(VVideo.class, (Provider) videoRendererProvider).put(VInput.class, (Provider) inputRendererProvider).put(VSimpleText.class, (Provider) simpleTextRendererProvider).put(NGram.class, (Provider) nGramRendererProvider).put(VBreak.class, (Provider) nGramRendererProvider).put(VSelect.class, (Provider) selectRendererProvider).put(VSelect2.class, (Provider) select2RendererProvider).put(VImage.class, (Provider) imageRendererProvider).put(VAudio.class, (Provider) audioRendererProvider).put(VAudioButton.class, (Provider) audioCueButtonRendererProvider).put(VText.class, (Provider) textRendererProvider).put(VList.class, (Provider) listRendererProvider).put(VListItem.class, (Provider) listItemRendererProvider).put(VHeader.class, (Provider) headerTextRendererProvider).put(VConversation.class, (Provider) vConversationRendererProvider).put(VTestQuestion.class, (Provider) testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider).put(VBlockquote.class, (Provider) blockquoteRendererProvider).put(VExample.class, (Provider) exampleRendererProvider).put(VVocabulary.class, (Provider) vocabularyRendererProvider).put(VDndText.class, (Provider) dndTextRendererProvider).put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider).put(VImageSet.class, (Provider) imageSetRendererProvider).put(VTranscript.class, (Provider) vTranscriptRendererProvider).put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider).put(VQuote.class, (Provider) quoteRenderProvider).put(VSourceList.class, (Provider) sourcesRenderProvider).put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider).put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider).put(VHint.class, (Provider) vHintRendererProvider).put(VGroups2.class, (Provider) groupsRenderer2Provider).put(VEssay.class, (Provider) essayRendererProvider).put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider).put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider).put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider).put(VChoice.class, (Provider) choiceRendererProvider).put(VMediaContainer.class, (Provider) mediaContentRendererProvider).put(VOrderWord.class, (Provider) orderWordRendererProvider).put(VTable.class, (Provider) tableRendererProvider).put(VTableImage.class, (Provider) tableImageRendererProvider).put(VRecord.class, (Provider) recordRendererProvider).put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider).put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider).put(VInlinableImage.class, (Provider) inlinableImageRendererProvider).put(VMath.class, (Provider) vimMathRendererProvider).put(VMathInput.class, (Provider) mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider).build());
      // The content renderer takes the same renderer map. It is wired last, after the delegate is
      // set, so its map resolves as soon as it is first used.
      this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(helperExplanationModuleParam, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

        @Override
        public void inject(HelperTheoryExplanationFragment fragment) {
            injectHelperTheoryExplanationFragment(fragment);
        }

        private HelperTheoryExplanationFragment injectHelperTheoryExplanationFragment(HelperTheoryExplanationFragment instance) {
            BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, helperTheoryExplanationPresenterProvider);
            HelperTheoryExplanationFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperTheoryExplanationFragment());
            return instance;
        }
    }

    /**
     * This subcomponent serves HelperVideoExplanationFragment. All providers are created once in
     * initialize, and their order follows their dependencies: a provider is built only after every
     * provider it takes. The one exception is the renderer map, which goes through a
     * DelegateFactory.
     */
    private static final class HelperVideoExplanationFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent {
        private Provider<HelperVideoExplanationFragment> arg0Provider;

        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<AudioRenderer> audioRendererProvider;

        private Provider<BigStepRegistar> bigStepRegistarProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

        private Provider<ChoiceRenderer> choiceRendererProvider;

        private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

        private Provider<DndTextRenderer> dndTextRendererProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

        private Provider<EssayRenderer> essayRendererProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<FocusController> focusControllerProvider;

        private Provider<GroupsRenderer2> groupsRenderer2Provider;


        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

        private Provider<HelperVideoExplanationPresenter> helperVideoExplanationPresenterProvider;

        private Provider<HelperVideoExplanationRenderer> helperVideoExplanationRendererProvider;

        private Provider<HelperVideoExplanationVideoPresenter> helperVideoExplanationVideoPresenterProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

        /**
         * This maps an item class to its registration object. It is consumed by BigStepRegistar
         * and rebuilt on every get(), as the MapFactory comment below explains.
         */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        /**
         * This maps an item class to its measure delegate. Only VSelect and VDndTextDrop have one
         * in this subcomponent.
         */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
                mapOfClassOfAndMeasureDelegateOfAndProvider;

        /**
         * This maps an item class to its renderer provider. It is a DelegateFactory during
         * initialize, so renderers can depend on it before it is filled.
         */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
                mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * This maps an item class to its presenter provider. It is passed to
         * HelperVimPresenterContext.
         */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>>
                mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

        private Provider<MediaContentRenderer> mediaContentRendererProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<NGramRenderer> nGramRendererProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<HelperContentRenderer> provideContentRendererProvider;

        private Provider<TagProcessor> provideTagProcessorProvider;

        private Provider<Context> provideThemedContextProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<RecordRenderer> recordRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<TableImageRenderer> tableImageRendererProvider;

        private Provider<TableRenderer> tableRendererProvider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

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

        private Provider<VimMathRenderer> vimMathRendererProvider;

        private Provider<VocabularyRenderer> vocabularyRendererProvider;

        private Provider<XYClickListenerService> xYClickListenerServiceProvider;

        private final HelperVideoExplanationFragmentSubcomponentImpl helperVideoExplanationFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final HelperVideoExplanationFragment arg0;

        private HelperVideoExplanationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HelperVideoExplanationThemeContextModule module, HelperExplanationModule module1,
                HelperVideoExplanationFragment arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
            initialize(module, module1, arg0);
        }

        /**
         * The order is significant. Each create() call receives providers that must already be
         * assigned, otherwise it would capture null. Only the renderer map may be referenced
         * before it is complete, because it is reached through a DelegateFactory.
         */
        private void initialize(
                final HelperVideoExplanationThemeContextModule helperVideoExplanationThemeContextModule,
                final HelperExplanationModule helperExplanationModule,
                final HelperVideoExplanationFragment
                        helperVideoExplanationFragmentParam) {
            // This is wrapped in DoubleCheck, so one click-listener service exists per
            // subcomponent. Every tag processor created from the provider below shares it.
            xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());

            // The parser config factory is passed unscoped, so each tag processor get() builds a
            // fresh config. The click-listener provider is passed as a raw Provider to satisfy the
            // factory's parameter type.
            provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), this.appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);

            // This wraps the fragment passed to the subcomponent, and every get() returns that
            // same fragment. Dagger's InstanceFactory rejects a null instance, so the fragment
            // must be non-null here.
            this.arg0Provider = InstanceFactory.create(helperVideoExplanationFragmentParam);
            // This context is derived from the fragment. Providers built from it, such as the
            // thumbnail use case and most renderers, get the fragment's theme. Providers built
            // from the parent's context provider do not.
            this.provideThemedContextProvider = HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory.create(helperVideoExplanationThemeContextModule, arg0Provider);
            // The thumbnail use case is built from the themed context, not the application
            // context.
            this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
            // The video presenter combines the parent's media provider with the themed thumbnail
            // use case, and exceptions go to the parent's handler.
            this.helperVideoExplanationVideoPresenterProvider = HelperVideoExplanationVideoPresenter_Factory.create(this.appComponent.provideMediaProvider, this.mp4VideoThumbnailUseCaseProvider, this.appComponent.provideExceptionHandlerProvider);
            // This is unscoped, so each AudioPresenter created below receives its own
            // CachedAudioUsecase built from the parent's media, repository, request and cache-path
            // providers.
            this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(this.appComponent.provideMediaProvider, this.appComponent.vimboxHwMediaRepositoryProvider, this.appComponent.provideRawRequestsProvider, this.appComponent.cachePathResolverProvider);
            // One provider backs both VAudio and VAudioButton in the presenter map. It is
            // unscoped, so each lookup still creates a separate presenter.
            this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // This presenter depends only on the parent's open-answer files repository.
            this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(this.appComponent.provideOpenAnswerFilesRepositoryProvider);
            // Presenters are looked up by item class. The map holds Providers rather than
            // instances, so an unscoped entry gives a new presenter on each get(). The builder
            // size 23 equals the number of puts. VAudio and VAudioButton share one provider, and
            // so do VDndText and VDndTextDrop through two identical factories. VVideo maps to the
            // video-explanation presenter built just above, not to a general video presenter.
            this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(23).put(VVideo.class, (Provider) this.helperVideoExplanationVideoPresenterProvider)
                    .put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create())
                    .put(VSelect.class, (Provider) SelectPresenter_Factory.create())
                    .put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create())
                    .put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create())
                    .put(VAudio.class, (Provider) this.audioPresenterProvider)
                    .put(VAudioButton.class, (Provider) this.audioPresenterProvider)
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
                    .put(VEduOpenAnswer.class, (Provider) this.eduOpenAnswerPresenterProvider)
                    .build();
            // FocusController is unscoped. Each HelperVimPresenterContext built from the provider
            // below gets its own controller.
            this.focusControllerProvider = FocusController_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // This is scoped with DoubleCheck so that the student-notes and teacher-notes keys of
            // the registration map share one NotesRegistration instance within this subcomponent.
            this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
            // MapFactory, unlike MapProviderFactory, calls get() on every entry when the map
            // itself is requested. Each map obtained from this provider therefore holds new
            // registration objects, except the notes entries. The size 17 equals the number of
            // puts. VStudentNotes and VTeacherNotes both resolve to the single scoped
            // NotesRegistration.
            this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class, (Provider) InputRegistration_Factory.create()).put(VSelect2.class, (Provider) Select2Registration_Factory.create()).put(VSelect.class, (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class, (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create()).put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class, (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class, (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class, (Provider) notesRegistrationProvider).put(VTeacherNotes.class, (Provider) notesRegistrationProvider).put(VMathInput.class, (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
            // The registar holds the map provider, not a built map. As explained for MapFactory
            // above, each get() on it yields fresh registration objects.
            this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
            // The presenter context gathers the tag processor, the presenter map, focus handling,
            // the solutions bus from the parent, and the registar. It is unscoped, so each
            // presenter built below gets a new context.
            this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, this.appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
            // This loader is unscoped and depends only on the parent's homework service.
            this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(this.appComponent.provideHomeworkServiceProvider);
            // This wraps the plain step loader with the parent's login coordinator and optional
            // account manager. The inner loader is built from the homework service on the line
            // above.
            this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, this.appComponent.loginCoordinatorProvider, this.appComponent.optionalOfAccountDataManagerProvider);
            // The presenter draws everything else from the parent component: the context, logging,
            // feedback and device info.
            this.helperVideoExplanationPresenterProvider = HelperVideoExplanationPresenter_Factory.create(helperVimPresenterContextProvider, helperLoadStepContentUseCaseProvider, this.appComponent.provideContext$edu_skysmart_core_releaseProvider, this.appComponent.provideEventLoggerProvider, this.appComponent.provideHelperFeedbackUseCaseProvider, this.appComponent.provideDeviceInfoProvider);
            // The video renderer uses the themed context. It is the renderer registered for VVideo
            // in the renderer map below.
            this.helperVideoExplanationRendererProvider = HelperVideoExplanationRenderer_Factory.create(provideThemedContextProvider);
            // This is scoped, so the text builder and the select, drop, math and math-input
            // renderers all share one resolver per subcomponent. That resolver reads the settings
            // provider from the parent component.
            this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(this.appComponent.provideVimboxSettingsProvider));
            // The builder uses the application context but the shared, scoped size resolver.
            this.textBuilderProvider = TextBuilder_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, textSizeResolverProvider);
            // The n-gram renderer is reused by simple text, test questions, quotes, hints,
            // strike-out items and ordered words. It is unscoped, so each of those gets its own
            // instance.
            this.nGramRendererProvider = NGramRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
            this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
            // The select renderer uses the themed context and the shared size resolver, while
            // Select2 uses the plain application context.
            this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.select2RendererProvider = Select2Renderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // The renderer map is filled in at the end, since renderers of nested items depend on it.
            this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>();
            // Renderers with child items reach child renderers through this delegate. It holds the
            // map placeholder rather than a built map, which lets a renderer appear in the same
            // map it reads from. For example, a list renderer can render list items that contain
            // text.
            this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
            this.imageRendererProvider = ImageRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
            // The audio renderer also reads the parent's audio config, and it reaches child
            // renderers through the delegate.
            this.audioRendererProvider = AudioRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, this.appComponent.provideAudioConfigProvider);
            this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // MapFactory builds instances eagerly on get(), so each text renderer receives new
            // measure delegates. The size 2 matches the two entries.
            this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
            // The text renderer takes the renderer map placeholder directly, not through
            // ItemsRendererDelegate. It therefore depends on setDelegate having run before it
            // first reads the map.
            this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, this.appComponent.provideSearchInDictionaryActionModeProvider);
            this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, this.appComponent.provideSearchInDictionaryActionModeProvider);
            // The speaker color generator is unscoped. The conversation, transcript-dialog and
            // transcript-message renderers each receive separate generators.
            this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
            this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
            this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
            // Blockquote, example, sources and table renderers all render nested items through the
            // items delegate and therefore depend on the map being filled in.
            this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.exampleRendererProvider = ExampleRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
            this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
            // The drag-and-drop text renderer lays out its children through the items delegate.
            // Drop targets inside it render through the map entry for VDndTextDrop.
            this.dndTextRendererProvider = DndTextRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
            // The drop renderer shares the scoped size resolver with the select renderer, which
            // keeps drop and select text at the same size source.
            this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.imageSetRendererProvider = ImageSetRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
            this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
            this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            // The drop-image renderer uses the application context, while its drop and select
            // siblings use the themed context.
            this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
            this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
            this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
            this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
            // Strike-out exercise items, plain strike-out items and ordered words all build on the
            // n-gram renderer for their text.
            this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            // The table-image renderer takes the image renderer's provider, so each table-image
            // renderer gets a separate image renderer.
            this.tableImageRendererProvider = TableImageRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, this.imageRendererProvider);
            this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
            // NotesRendererDelegate_Factory is unscoped. Every teacher-notes renderer gets a new
            // notes delegate.
            this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, this.appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
            this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            // Inline images are registered both here and through the renderer map, and they use
            // the themed context.
            this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
            // The math and math-input renderers share the scoped size resolver with the text
            // pipeline.
            this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            // The open-answer renderer pairs with the open-answer presenter and registration
            // registered earlier under the same item class.
            this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
            // This completes the placeholder created above. After this call, every renderer that
            // was handed the placeholder or the ItemsRendererDelegate sees the same 51-entry map.
            // The size argument matches the entry count: 51 puts, some sharing one provider. NGram
            // and VBreak share the n-gram renderer, and VStrikeOutItem and VStrikeOutExampleItem
            // share one renderer. Because values stay Providers, each lookup through an unscoped
            // renderer provider yields a new renderer. A Map.get by an item's class matches only
            // the exact classes listed here, so a nested type like VTranscriptDialog.Message needs
            // its own entry.
            DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(51).put(VVideo.class, (Provider) this.helperVideoExplanationRendererProvider).put(VSimpleText.class, (Provider) this.simpleTextRendererProvider).put(NGram.class, (Provider) this.nGramRendererProvider).put(VBreak.class, (Provider) this.nGramRendererProvider).put(VSelect.class, (Provider) this.selectRendererProvider).put(VSelect2.class, (Provider) this.select2RendererProvider).put(VImage.class, (Provider) this.imageRendererProvider).put(VAudio.class, (Provider) this.audioRendererProvider).put(VAudioButton.class, (Provider) this.audioCueButtonRendererProvider).put(VText.class, (Provider) this.textRendererProvider).put(VList.class, (Provider) this.listRendererProvider).put(VListItem.class, (Provider) this.listItemRendererProvider).put(VHeader.class, (Provider) this.headerTextRendererProvider).put(VConversation.class, (Provider) this.vConversationRendererProvider).put(VTestQuestion.class, (Provider) this.testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) this.testQuestionRenderer2Provider).put(VBlockquote.class, (Provider) this.blockquoteRendererProvider).put(VExample.class, (Provider) this.exampleRendererProvider).put(VVocabulary.class, (Provider) this.vocabularyRendererProvider).put(VDndText.class, (Provider) this.dndTextRendererProvider).put(VDndTextDrop.class, (Provider) this.dndTextDropRendererProvider).put(VImageSet.class, (Provider) this.imageSetRendererProvider).put(VTranscript.class, (Provider) this.vTranscriptRendererProvider).put(VTranscriptDialog.class, (Provider) this.vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class, (Provider) this.vTranscriptMessageRendererProvider).put(VQuote.class, (Provider) this.quoteRenderProvider).put(VSourceList.class, (Provider) this.sourcesRenderProvider).put(VDndImageSet.class, (Provider) this.vDndImageSetRendererProvider).put(VDndImageSetDrop.class, (Provider) this.vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class, (Provider) this.vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class, (Provider) this.vDndImageSetDropSelectRendererProvider).put(VHint.class, (Provider) this.vHintRendererProvider).put(VGroups2.class, (Provider) this.groupsRenderer2Provider).put(VEssay.class, (Provider) this.essayRendererProvider).put(VStrikeOutExerciseItem.class, (Provider) this.strikeOutExerciseItemRendererProvider).put(VStrikeOutStickyPane.class, (Provider) this.strikeOutStickyPaneRendererProvider).put(VStrikeOutExample.class, (Provider) this.strikeOutExampleRendererProvider).put(VChoice.class, (Provider) this.choiceRendererProvider).put(VMediaContainer.class, (Provider) this.mediaContentRendererProvider).put(VOrderWord.class, (Provider) this.orderWordRendererProvider).put(VTable.class, (Provider) this.tableRendererProvider).put(VTableImage.class, (Provider) this.tableImageRendererProvider).put(VRecord.class, (Provider) this.recordRendererProvider).put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider).put(VStrikeOutItem.class, (Provider) this.strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class, (Provider) this.strikeOutItemRendererProvider).put(VInlinableImage.class, (Provider) this.inlinableImageRendererProvider).put(VMath.class, (Provider) vimMathRendererProvider).put(VMathInput.class, (Provider) mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) this.eduOpenAnswerRendererProvider).build());
            // This is built after setDelegate and receives the same placeholder, so the content
            // renderer sees the complete renderer map. It uses the fragment's themed context
            // rather than the application context.
            this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(helperExplanationModule, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
        }

        private HelperVimStepViewContext<HelperVideoExplanationFragment> helperVimStepViewContextOfHelperVideoExplanationFragment() {
            return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
        }

        @Override
        public void inject(HelperVideoExplanationFragment fragment) {
            injectHelperVideoExplanationFragment(fragment);
        }

        private HelperVideoExplanationFragment injectHelperVideoExplanationFragment(HelperVideoExplanationFragment instance) {
            BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, helperVideoExplanationPresenterProvider);
            HelperVideoExplanationFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperVideoExplanationFragment());
            return instance;
        }
    }

  /**
   * Built per fragment instance. It holds the parent component for app-wide bindings and owns the
   * providers that are scoped to this fragment. All fields are filled in initialize().
   */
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

    /**
     * Injector scoped to one task list fragment. It holds its own provider set, so renderers and
     * presenters built here are tied to that fragment rather than shared across screens.
     */
  /**
   * Subcomponent bound to a SolutionsFindByNumberTaskListFragment. It wires that screen's
   * presenter together with the item renderers, presenters and step registrars used to show helper
   * content.
   */
  /**
   * This subcomponent injects two members into the task-list fragment: a presenter provider and a
   * view context produced per injection.
   */
    private static final class SolutionsFindByNumberTaskListFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent {
        /**
         * The fragment this subcomponent was built for. Every view context made here wraps this
         * exact instance.
         */
        private final SolutionsFindByNumberTaskListFragment arg0;

    /**
     * Provider of the fragment instance passed in when the subcomponent is created.
     */
        private Provider<SolutionsFindByNumberTaskListFragment> arg0Provider;

        /**
         * Self-reference, matching the root component's pattern, so the initialisation code can
         * hand this object to its own providers.
         */
        private final SolutionsFindByNumberTaskListFragmentSubcomponentImpl solutionsFindByNumberTaskListFragmentSubcomponentImpl = this;

        /**
         * Parent graph, passed in because a static nested class cannot reach the enclosing
         * instance. App-wide providers such as the rate coordinator and keyboard listener are read
         * through it.
         */
        private final DaggerAppComponent appComponent;

        /**
         * The provider fields from here on stay null until initialize runs in the constructor. Any
         * read that happens earlier would find no provider.
         */
    /**
     * Context derived from the fragment through the theme-context module.
     */
        private Provider<Context> provideThemedContextProvider;

        private Provider<TagProcessor> provideTagProcessorProvider;

        private Provider<FocusController> focusControllerProvider;

        private Provider<XYClickListenerService> xYClickListenerServiceProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

        private Provider<TextBuilder> textBuilderProvider;

        private Provider<TextSizeResolver> textSizeResolverProvider;

        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<AudioRenderer> audioRendererProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<ChoiceRenderer> choiceRendererProvider;

        private Provider<EssayRenderer> essayRendererProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

        private Provider<MediaContentRenderer> mediaContentRendererProvider;

        private Provider<NGramRenderer> nGramRendererProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<TableImageRenderer> tableImageRendererProvider;

        private Provider<TableRenderer> tableRendererProvider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

        private Provider<TestQuestionRenderer> testQuestionRendererProvider;

        private Provider<TextRenderer> textRendererProvider;

        private Provider<VConversationRenderer> vConversationRendererProvider;

        private Provider<VHintRenderer> vHintRendererProvider;

        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

        private Provider<VideoRenderer> videoRendererProvider;

        private Provider<VimMathRenderer> vimMathRendererProvider;

        private Provider<VocabularyRenderer> vocabularyRendererProvider;

        private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

        private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

        private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

        private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

        private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

        private Provider<DndTextRenderer> dndTextRendererProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;


        private Provider<GroupsRenderer2> groupsRenderer2Provider;

        private Provider<InputPresenter> inputPresenterProvider;

        private Provider<InputRenderer> inputRendererProvider;

        private Provider<RecordRenderer> recordRendererProvider;

        private Provider<VideoPresenter> videoPresenterProvider;

        /**
         * Presenter lookup keyed by the item's class. Each value is a provider, so a lookup
         * returns a factory and the caller decides when a presenter is made.
         */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        /**
         * Renderer lookup keyed by item class. Each value is also a provider, so a renderer is
         * produced only when that item type is actually drawn.
         */
    /**
     * Holds a DelegateFactory from initialize onward. Its real contents are installed only by
     * setDelegate at the end of initialize.
     */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * Unlike the two maps above, these values are measure delegates themselves, not providers.
         * Every entry is built as soon as the map is obtained.
         */
    /**
     * Measure delegates exist only for VSelect and VDndTextDrop.
     */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        private Provider<HelperContentRenderer> provideContentRendererProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<BigStepRegistar> bigStepRegistarProvider;

        /**
         * Registrar lookup keyed by class. Registrars are stored directly, without a provider
         * wrapper.
         */
    /**
     * Keyed by model class. It is rebuilt in full on each get() because it is backed by
     * MapFactory.
     */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        /**
         * The banner interactor is typed to the task list's own banner item, so this provider
         * cannot be reused for banners of another list type.
         */
        private Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider;

        private Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider;

        private Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;

        private Provider<NotifyRotationBannerClickedUseCase> notifyRotationBannerClickedUseCaseProvider;

        private Provider<NotifyRotationBannerViewedUseCase> notifyRotationBannerViewedUseCaseProvider;

        private Provider<NotifyRotationBannerClosedUseCase> notifyRotationBannerClosedUseCaseProvider;

        private Provider<SolutionsFindByNumberTaskListPresenter> solutionsFindByNumberTaskListPresenterProvider;

        /**
         * All dependencies arrive through this constructor. The module parameters are used only
         * during initialize and are not kept.
         */
        private SolutionsFindByNumberTaskListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HelperFindByNumberTaskListThemeContextModule helperFindByNumberTaskListThemeContextModuleParam,
                HelperContentRendererModule helperContentRendererModuleParam,
                SolutionsFindByNumberTaskListFragment fragmentParam) {
            // Final fields must be set here. They are assigned before initialize runs, so the
            // parent graph and the fragment are already in place when the providers are wired.
            this.appComponent = appComponent;
            this.arg0 = fragmentParam;

            // Builds the whole provider set once, so all later requests from this subcomponent
            // share these same provider objects.
            initialize(helperFindByNumberTaskListThemeContextModuleParam, helperContentRendererModuleParam, fragmentParam);
        }

        /**
         * Returns a new context on every call. Each DoubleCheck.lazy wrapper resolves its provider
         * on the first get() and caches the result, but that cache lives only in this one context
         * object. For example, two calls give two contexts, and each of them resolves the content
         * renderer separately.
         */
        private HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment> helperVimStepViewContextOfSolutionsFindByNumberTaskListFragment() {
            // Argument order follows the context's constructor: fragment, content renderer, rate
            // coordinator, keyboard listener. None of the three lazy values is resolved while the
            // context is being built.
            return new HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
        }

    /**
     * Each create(...) call captures the provider references it is given at that moment. A field
     * is therefore usable as an argument only after its own assignment, and a later reassignment
     * would not reach factories already built. The renderer map is the one exception; it is wired
     * through a DelegateFactory because its own entries depend on it.
     */
    private void initialize(
        final HelperFindByNumberTaskListThemeContextModule helperFindByNumberTaskListThemeContextModule,
        final HelperContentRendererModule helperContentRendererModule,
        SolutionsFindByNumberTaskListFragment instanceParam) {
      // DoubleCheck turns this into one lazily created XYClickListenerService per subcomponent
      // instance. The tag processor below receives this one instance rather than a new one per
      // call.
      xYClickListenerServiceProvider = 
          DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The parser config and tag processor use the app-wide Context rather than the themed one.
      // They share the scoped click-listener service created above.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // Wraps the fragment instance bound into this subcomponent. InstanceFactory.create rejects
      // null, so a null fragment fails here, during initialization.
      this.arg0Provider = InstanceFactory.create(instanceParam);
      // The themed Context comes from the fragment. Renderers given provideThemedContextProvider
      // use it, while those given the app-wide provideContext provider do not; choose between the
      // two per renderer with that in mind.
      this.provideThemedContextProvider =
          HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory
              .create(helperFindByNumberTaskListThemeContextModule, arg0Provider);
      // The thumbnail use case gets the themed Context, and the video presenter reuses it.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider) ;
      this.videoPresenterProvider =
          VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      // InputPresenterDelegate is unscoped, so every InputPresenter gets its own delegate.
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
        this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider) ;
        // One unscoped provider is registered under both VAudio and VAudioButton in the presenter
        // map. Sharing the provider does not share an instance, because each get() builds a new
        // presenter.
        this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider) ;
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // MapProviderFactory stores Providers rather than instances. Each lookup followed by get()
      // builds a fresh presenter, except where the provider is scoped. 24 is the expected size and
      // matches the 24 entries. The raw (Provider) casts bypass generic checks, so a provider
      // whose type is not a VimPresenter fails only when the value is used. A model type with no
      // key here has no presenter, and Map.get returns null for it.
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
      // Unscoped: each consumer that calls get() receives a new FocusController.
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // DoubleCheck makes this a single NotesRegistration per subcomponent instance. The registrar
      // map below lists it under both VStudentNotes and VTeacherNotes, so both note types share
      // one registration object. Removing DoubleCheck would give each key, and each map build, its
      // own instance.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // MapFactory, unlike MapProviderFactory, calls get() on every entry whenever the map itself
      // is requested. All 17 registrars are therefore built together each time, and all are new
      // except the scoped notes registration. The capacity of 17 matches the entry count.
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
      // BigStepRegistar receives the registrar map provider. The registrars themselves are only
      // built when that map is requested.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      this.helperVimPresenterContextProvider =
          HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider) ;
      // Fetching rotation banners combines the banner service, Gson, and the banner rotation data
      // manager.
      this.getRotationBannersUseCaseProvider = GetRotationBannersUseCase_Factory.create(appComponent.provideBannerRotationServiceProvider, appComponent.provideGsonProvider, appComponent.bannerRotationDataManagerProvider) ;
      this.loadRotationBannerImageUseCaseProvider = LoadRotationBannerImageUseCase_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider) ;
      this.notifyRotationBannerViewedUseCaseProvider = NotifyRotationBannerViewedUseCase_Factory.create(appComponent.provideBannerRotationServiceProvider) ;
      this.notifyRotationBannerClickedUseCaseProvider = NotifyRotationBannerClickedUseCase_Factory.create(appComponent.provideBannerRotationServiceProvider) ;
      this.notifyRotationBannerClosedUseCaseProvider = NotifyRotationBannerClosedUseCase_Factory.create(appComponent.provideBannerRotationServiceProvider) ;
      // All five banner use cases feed one interactor. The three notify use cases and the fetch
      // use case all use the same banner rotation service provider.
      this.bannerRotationInteractorProvider = BannerRotationInteractor_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, getRotationBannersUseCaseProvider, loadRotationBannerImageUseCaseProvider, notifyRotationBannerViewedUseCaseProvider, notifyRotationBannerClickedUseCaseProvider, notifyRotationBannerClosedUseCaseProvider) ;
      // Unscoped factory: every get() on this provider produces a new presenter wired to the
      // providers captured here.
      SolutionsFindByNumberTaskListPresenter_Factory solutionsFindByNumberTaskListPresenter_Factory = SolutionsFindByNumberTaskListPresenter_Factory.create(helperVimPresenterContextProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.provideHelperLastSelectedWorkbookInteractorProvider, appComponent.provideEventLoggerProvider, appComponent.provideHelperAttemptsDataManagerProvider, bannerRotationInteractorProvider, appComponent.emojiStreamInteractorProvider) ;
      this.solutionsFindByNumberTaskListPresenterProvider = solutionsFindByNumberTaskListPresenter_Factory ;
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider) ;
        // Scoped with DoubleCheck, so the input, text builder, select, dnd-drop, math and
        // math-input renderers all share one TextSizeResolver per subcomponent. Without the scope,
        // each renderer would get its own resolver.
        this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
        this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
        this.textBuilderProvider = TextBuilder_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textSizeResolverProvider);
      // NGramRenderer depends on TextBuilder, which depends on the scoped TextSizeResolver. Both
      // must be assigned before this line.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop have measure delegates. Lookups for any other inline type
      // return null from Map.get. Like the registrar map, this map is rebuilt with fresh delegates
      // every time it is requested.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider =
          MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
              .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
              .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
              .build();
        // The renderer map is needed by renderers that are themselves in it, so it starts as a delegate set below.
        this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
        // ItemsRendererDelegate only stores the delegate-backed map provider here, which is why it
        // can be created before setDelegate. Calling get() on that map before setDelegate runs
        // throws IllegalStateException.
        this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
        this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
        this.audioRendererProvider = AudioRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
        this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // TextRenderer takes the renderer map directly rather than through ItemsRendererDelegate. It
      // also takes the measure map, for the inline types that have a measure delegate.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider) ;
      this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider) ;
      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider) ;
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider) ;
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider) ;
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider) ;
      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider) ;
      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider) ;
      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider) ;
      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider) ;
      this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider) ;
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider) ;
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider) ;
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider) ;
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider) ;
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider) ;
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider) ;
      // TableImageRenderer wraps the image renderer provider. imageRendererProvider must be
      // assigned before this line, or the factory captures null.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider) ;
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider) ;
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create()) ;
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider) ;
        this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
        // This closes the cycle opened by the empty DelegateFactory above. Until this call, get()
        // on the renderer map throws IllegalStateException, so no renderer may be built during
        // initialize. setDelegate accepts one delegate per DelegateFactory, and a second call
        // throws. The builder captures each renderer field's value now, so every renderer provider
        // must be assigned above this point. A field still null here makes put throw at once. The
        // size hint of 52 equals the number of entries below; keep the two in step when adding a
        // key.
        DelegateFactory.setDelegate(this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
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
        // Uses the same delegate-backed renderer map as the renderers themselves, so the content
        // renderer and nested renderers resolve item types through one table. It is created after
        // setDelegate, but it would still only need the map at get() time.
        this.provideContentRendererProvider = HelperContentRendererModule_ProvideContentRendererFactory.create(helperContentRendererModule, provideThemedContextProvider, this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

    /**
     * inject() ignores the returned instance. The private method returns it only so the injection
     * steps can be chained.
     */
    @Override
    public void inject(SolutionsFindByNumberTaskListFragment fragment) {
      injectSolutionsFindByNumberTaskListFragment(fragment);
    }

    /**
     * Member injection order is presenter provider first, then view context. Both are set on the
     * same instance before inject() returns.
     */
    private SolutionsFindByNumberTaskListFragment injectSolutionsFindByNumberTaskListFragment(
        SolutionsFindByNumberTaskListFragment instance) {
      // The fragment gets a Provider rather than a presenter, so the fragment decides when get()
      // is called and how many presenters come out of it.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, solutionsFindByNumberTaskListPresenterProvider);
      // The view context is passed as a value obtained at injection time, unlike the presenter,
      // which is deferred.
      SolutionsFindByNumberTaskListFragment_MembersInjector.injectVimStepViewContext(
          instance, helperVimStepViewContextOfSolutionsFindByNumberTaskListFragment());
      return instance;
    }
    }

  /**
   * The book-missing screen's report use case provider is local to this subcomponent, while the
   * feedback service, context and logger come from the app component.
   */
  private static final class SolutionsBookMissingFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideSolutionsBookMissingFragment
          .SolutionsBookMissingFragmentSubcomponent {
    private final SolutionsBookMissingFragmentSubcomponentImpl
        solutionsBookMissingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SolutionsSendBookMissingReportUseCase>
        solutionsSendBookMissingReportUseCaseProvider;

    private Provider<SolutionsBookMissingPresenter> solutionsBookMissingPresenterProvider;

    private SolutionsBookMissingFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SolutionsBookMissingFragment fragment) {
      // The assignment has to come before initialize(), because initialize reads providers through
      // appComponent and would hit a null reference otherwise.
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(final SolutionsBookMissingFragment fragment) {
      // This must be assigned before the presenter factory below is created. That factory receives
      // this field's current value, so running the two steps in the other order would pass it
      // null.
      this.solutionsSendBookMissingReportUseCaseProvider =
          SolutionsSendBookMissingReportUseCase_Factory.create(
              appComponent.provideHelperFeedbackServiceProvider);
      // This combines app-wide providers (context, event logger) with the use case provider scoped
      // to this subcomponent. The arguments are positional and must follow the factory's parameter
      // order.
      this.solutionsBookMissingPresenterProvider =
          SolutionsBookMissingPresenter_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              solutionsSendBookMissingReportUseCaseProvider,
              appComponent.provideEventLoggerProvider);
    }

    @Override
    public void inject(SolutionsBookMissingFragment fragment) {
      injectSolutionsBookMissingFragment(fragment);
    }

    private SolutionsBookMissingFragment injectSolutionsBookMissingFragment(
        SolutionsBookMissingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, solutionsBookMissingPresenterProvider);
      return instance;
    }
  }

  /**
   * The all-book-list screen needs only a presenter provider, and every input to that presenter is
   * app-scoped.
   */
  private static final class SolutionsAllBookListFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideSolutionsAllBookListFragment
          .SolutionsAllBookListFragmentSubcomponent {
    private final SolutionsAllBookListFragmentSubcomponentImpl
        solutionsAllBookListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SolutionsAllBookListPresenter> solutionsAllBookListPresenterProvider;

    private SolutionsAllBookListFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SolutionsAllBookListFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(final SolutionsAllBookListFragment fragment) {
      // All six dependencies come from the app component, so this presenter has no bindings local
      // to this subcomponent. The argument order must match the factory's parameters, and several
      // of them share types, so a swap may still compile.
      this.solutionsAllBookListPresenterProvider =
          SolutionsAllBookListPresenter_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.helperGetBooksUseCaseProvider,
              appComponent.provideHelperLastSelectedWorkbookRepositoryProvider,
              appComponent.provideEventLoggerProvider,
              appComponent.featuresInteractorProvider,
              appComponent.emojiStreamInteractorProvider);
    }

    @Override
    public void inject(SolutionsAllBookListFragment fragment) {
      injectSolutionsAllBookListFragment(fragment);
    }

    private SolutionsAllBookListFragment injectSolutionsAllBookListFragment(
        SolutionsAllBookListFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, solutionsAllBookListPresenterProvider);
      return instance;
    }
  }

  private static final class HelperReportDialogFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperReportDialogFragment
          .HelperReportDialogFragmentSubcomponent {
    private final HelperReportDialogFragmentSubcomponentImpl
        helperReportDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored or used. This subcomponent keeps no providers of its own
     * and builds its dependencies on demand.
     */
    private HelperReportDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HelperReportDialogFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * A new use case is built on every call, so each injected dialog gets its own instance
     * wrapping the shared feedback service.
     */
    private HelperReportUseCase helperReportUseCase() {
      return new HelperReportUseCase(appComponent.helperFeedbackService());
    }

    @Override
    public void inject(HelperReportDialogFragment fragment) {
      injectHelperReportDialogFragment(fragment);
    }

    private HelperReportDialogFragment injectHelperReportDialogFragment(
        HelperReportDialogFragment instance) {
      HelperReportDialogFragment_MembersInjector.injectHelperReportUseCase(
          instance, helperReportUseCase());
      // get() runs during injection, so the dialog holds the instance the app-level provider
      // returned at that moment. Whether that instance is shared depends on how that provider is
      // scoped.
      HelperReportDialogFragment_MembersInjector.injectHelperResultSnackbarCoordinator(
          instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
      return instance;
    }
  }


  /**
   * The rating screen's presenter is built lazily from four app-level providers.
   */
  private static final class HelperRatingFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperRatingFragment
          .HelperRatingFragmentSubcomponent {
    private final HelperRatingFragmentSubcomponentImpl helperRatingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<HelperRatingPresenter> helperRatingPresenterProvider;

    private HelperRatingFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HelperRatingFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * The presenter factory depends only on app-level providers, so rating dialogs differ only by
     * the fragment instance they are created for.
     */
    private void initialize(final HelperRatingFragment fragment) {
      this.helperRatingPresenterProvider =
          HelperRatingPresenter_Factory.create(
              appComponent.provideHelperFeedbackUseCaseProvider,
              appComponent.provideHelperAttemptsDataManagerProvider,
              appComponent.provideHelperProcessingInteractorProvider,
              appComponent.provideHelperResultSnackbarCoordinatorProvider);
    }

    @Override
    public void inject(HelperRatingFragment fragment) {
      injectHelperRatingFragment(fragment);
    }

    private HelperRatingFragment injectHelperRatingFragment(HelperRatingFragment instance) {
      // This uses the bottom-dialog base injector rather than MoxyBaseFragment's, because
      // HelperRatingFragment sits on the BaseMoxyBottomDialog hierarchy. The presenter is still
      // supplied lazily as a Provider.
      BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(
          instance, helperRatingPresenterProvider);
      return instance;
    }
  }

  /**
   * This subcomponent holds the providers for the solution screen: banner rotation, step content
   * loading, and the full set of block renderers and presenters it looks up by class.
   */
  /**
   * Object graph for a single HelperSolutionFragment; every provider below belongs to this one
   * instance and is not shared with other fragments.
   */
  /**
   * Object graph for one HelperSolutionFragment. All its providers are wired once in initialize;
   * nothing is created until a provider's get() is called.
   */
    /**
     * Subcomponent for HelperSolutionFragment. Injection writes the presenter provider, a view
     * context and the event logger into the fragment.
     */
  private static final class HelperSolutionFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperSolutionFragment
          .HelperSolutionFragmentSubcomponent {
    private Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;

    /**
     * This provider is typed on the fragment this subcomponent serves, so other bindings here can
     * take the fragment as a dependency.
     */
    /**
     * Wraps the fragment this subcomponent was built for. It is the only source of the themed
     * context below.
     */
    private Provider<HelperSolutionFragment> arg0Provider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<GetExplanationByChapterUseCase> provideGetExplanationByChapterUseCaseProvider;

    private Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider;

    private Provider<NotifyRotationBannerViewedUseCase>
        notifyRotationBannerViewedUseCaseProvider;

    private Provider<NotifyRotationBannerClosedUseCase>
        notifyRotationBannerClosedUseCaseProvider;

    private Provider<NotifyRotationBannerClickedUseCase>
        notifyRotationBannerClickedUseCaseProvider;

    /**
     * The banner interactor is typed on HelperContentUiModel.Banner, so the rotation use cases
     * above are bound for that banner model.
     */
    /**
     * Typed to HelperContentUiModel.Banner, so this interactor serves only the banner model of the
     * helper content.
     */
    private Provider<BannerRotationInteractor<HelperContentUiModel.Banner>>
        bannerRotationInteractorProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;


    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    /**
     * Renderers are stored as providers keyed by Class, so a renderer is only built when its class
     * is looked up. A class with no entry gives null from Map.get, not a default renderer.
     */
    /**
     * Values are providers, so a renderer is built only when its entry is asked for, and a new one
     * each time for unscoped entries. The cycle between this map and the renderers inside it is
     * resolved at the end of initialize.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
        mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Unlike the renderer map, the values here are MeasureDelegate instances rather than
     * providers. Each lookup returns the same delegate object that was put into the map.
     */
    /**
     * Only two block classes have a measure delegate. Values are created on each read of the map,
     * like the registration map.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
        mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    /**
     * Presenters are held behind providers, so each get() on an entry can yield a separate
     * presenter for each block that needs one.
     */
    /**
     * Values are providers, so presenters are created lazily per lookup. Keys that share a
     * provider still get separate instances, because none of those providers is memoized.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>>
        mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    /**
     * Registrars are stored as instances keyed by Class, not as providers, so repeated lookups
     * return the objects held in the map.
     */
    /**
     * Values are IRegistar instances, not providers. Each get() of this map calls get() on every
     * entry, so unscoped registrations are new on every read.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    /**
     * The solution presenter provider sits last among the fields. Its inputs are the providers
     * declared above it.
     */
    private Provider<HelperSolutionPresenter> helperSolutionPresenterProvider;

    /**
     * Provider fields are not final because they are assigned in initialize rather than in the
     * constructor.
     */
    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private final HelperSolutionFragmentSubcomponentImpl helperSolutionFragmentSubcomponentImpl = this;

        /**
         * Explicit link to the owning component. The class is static, so this field is its only
         * path to shared providers.
         */
    private final DaggerAppComponent appComponent;

    /**
     * The fragment this subcomponent was created for; every HelperVimStepViewContext built here
     * wraps this same instance.
     */
    private final HelperSolutionFragment arg0;

    private HelperSolutionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperSolutionThemeContextModule themeContextModule, HelperSolutionModule solutionModule,
        HelperSolutionFragment fragment) {
      // Both fields are set before initialize runs, so anything initialize reads from them is
      // already assigned.
      this.appComponent = appComponent;
      this.arg0 = fragment;
      initialize(themeContextModule, solutionModule, fragment);
    }

    /**
     * Builds a new context on every call. Each call also gets its own Lazy wrappers, so cached
     * values are not shared between contexts.
     */
    private HelperVimStepViewContext<HelperSolutionFragment> helperVimStepViewContextOfHelperSolutionFragment(
        ) {
      // DoubleCheck.lazy defers each Provider.get until the first Lazy.get, then returns that same
      // value on later calls. The renderer, rate coordinator and keyboard listener are therefore
      // created only if the context actually uses them.
      return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
    }

    /**
     * Order matters here. Each factory receives the Provider object itself, so a field must be
     * assigned before any factory that takes it. A field read too early is still null, and that
     * null is stored and only fails on first get(). The renderer map is the one exception: it is
     * handed out as an empty DelegateFactory and filled last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HelperSolutionThemeContextModule helperSolutionThemeContextModule,
        HelperSolutionModule helperSolutionModule,
        final HelperSolutionFragment fragment) {
      // Memoized with DoubleCheck, so one XYClickListenerService exists per subcomponent. The same
      // instance reaches both the tag processor and the presenter, which lets both sides see the
      // same click listeners.
      this.xYClickListenerServiceProvider =
          DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The raw Provider casts bridge generic types the factory signatures don't match. They are
      // unchecked, which is why initialize suppresses the warning; a wrong cast shows up only as a
      // ClassCastException at get().
      this.provideTagProcessorProvider =
          HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
              HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              (Provider) xYClickListenerServiceProvider);
      // InstanceFactory always returns this same fragment. The fragment passed to initialize must
      // be non-null, because InstanceFactory.create rejects null.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Derived from the fragment. Renderers below take either this themed context or the
      // application-level context, and swapping one for the other changes which context their
      // views are built with.
      this.provideThemedContextProvider =
          HelperSolutionThemeContextModule_ProvideThemedContextFactory.create(
              helperSolutionThemeContextModule, arg0Provider);
      // Built on the themed context, so each video presenter's thumbnail use case is tied to this
      // fragment rather than to the app.
      this.mp4VideoThumbnailUseCaseProvider =
          Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider =
          VideoPresenter_Factory.create(
              appComponent.provideMediaProvider,
              mp4VideoThumbnailUseCaseProvider,
              appComponent.provideExceptionHandlerProvider);
      // Unscoped: every get() builds a new InputPresenter with its own new delegate, so no input
      // state is shared between two inputs.
      this.inputPresenterProvider =
          InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      // Unscoped. Each audio presenter obtained through the map gets its own CachedAudioUsecase
      // over the shared app-level media, repository, request and cache-path providers.
      this.cachedAudioUsecaseProvider =
          CachedAudioUsecase_Factory.create(
              appComponent.provideMediaProvider,
              appComponent.vimboxHwMediaRepositoryProvider,
              appComponent.provideRawRequestsProvider,
              appComponent.cachePathResolverProvider);
      this.audioPresenterProvider =
          AudioPresenter_Factory.create(
              cachedAudioUsecaseProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider =
          EduOpenAnswerPresenter_Factory.create(
              appComponent.provideOpenAnswerFilesRepositoryProvider);
      // 24 entries, one per put below; the builder size is only a capacity hint. VAudio and
      // VAudioButton share one provider but still get separate presenters, since it is not
      // memoized. VDndText and VDndTextDrop each call DndTextPresenter_Factory.create()
      // separately, but both yield the same presenter type.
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
              .put(
                  VDndImageSetDropImage.class,
                  (Provider) VDndImageSetDropImagePresenter_Factory.create())
              .put(
                  VDndImageSetDropSelect.class,
                  (Provider) VDndImageSetDropSelectPresenter_Factory.create())
              .put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create())
              .put(
                  VStrikeOutExerciseItem.class,
                  (Provider) StrikeOutPresenter_Factory.create())
              .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
              .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
              .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
              .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider)
              .build();
      // Unscoped. The presenter context gets this provider, and a new FocusController is made each
      // time it asks.
      this.focusControllerProvider =
          FocusController_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Memoized so VStudentNotes and VTeacherNotes below resolve to the same NotesRegistration
      // instance. Every other registration is new per map read.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // 17 entries. Keys are looked up separately from the presenter and renderer maps, and a
      // class may appear in any subset. VStudentNotes is here but in neither other map, and
      // VDndTextDrop has a presenter and a renderer but no registration.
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
      // Takes the map provider, not a map, so the registrations are built when the registrar reads
      // it.
      this.bigStepRegistarProvider =
          BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Joins tag parsing, the per-class presenter lookup, focus handling, the app-level solutions
      // bus and block registration. The presenter map passed here is the lazy one, so presenters
      // are built on lookup.
      this.helperVimPresenterContextProvider =
          HelperVimPresenterContext_Factory.create(
              provideTagProcessorProvider,
              mapOfClassOfAndProviderOfVimPresenterOfAndProvider,
              focusControllerProvider,
              appComponent.solutionsVimBusInteractorProvider,
              bigStepRegistarProvider);
      // Module-provided, so the use case's construction is defined by HelperSolutionModule and not
      // by this wiring.
      this.provideGetExplanationByChapterUseCaseProvider =
          HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory.create(
              helperSolutionModule, appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider =
          LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Wraps the plain step-content loader with the login coordinator and an optional account
      // data manager. The explanation converter below is the only consumer in this graph.
      this.helperLoadStepContentUseCaseProvider =
          HelperLoadStepContentUseCase_Factory.create(
              loadStepContentUseCaseProvider,
              appComponent.loginCoordinatorProvider,
              appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider =
          HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // All three banner notify use cases and this loader share the same app-level rotation
      // service provider.
      this.getRotationBannersUseCaseProvider =
          GetRotationBannersUseCase_Factory.create(
              appComponent.provideBannerRotationServiceProvider,
              appComponent.provideGsonProvider,
              appComponent.bannerRotationDataManagerProvider);
      this.loadRotationBannerImageUseCaseProvider =
          LoadRotationBannerImageUseCase_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.notifyRotationBannerViewedUseCaseProvider =
          NotifyRotationBannerViewedUseCase_Factory.create(
              appComponent.provideBannerRotationServiceProvider);
      this.notifyRotationBannerClickedUseCaseProvider =
          NotifyRotationBannerClickedUseCase_Factory.create(
              appComponent.provideBannerRotationServiceProvider);
      this.notifyRotationBannerClosedUseCaseProvider =
          NotifyRotationBannerClosedUseCase_Factory.create(
              appComponent.provideBannerRotationServiceProvider);
      // Unscoped. Each new presenter gets its own interactor and its own set of banner use cases.
      this.bannerRotationInteractorProvider =
          BannerRotationInteractor_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              getRotationBannersUseCaseProvider,
              loadRotationBannerImageUseCaseProvider,
              notifyRotationBannerViewedUseCaseProvider,
              notifyRotationBannerClickedUseCaseProvider,
              notifyRotationBannerClosedUseCaseProvider);
      // Unscoped: each get() builds a fresh presenter, presenter context and banner interactor.
      // Only the XYClickListenerService passed here is shared, because it is memoized above.
      this.helperSolutionPresenterProvider =
          HelperSolutionPresenter_Factory.create(
              helperVimPresenterContextProvider,
              appComponent.helperLoadSolutionByTaskUseCaseProvider,
              appComponent.provideHelperAttemptsDataManagerProvider,
              appComponent.provideEventLoggerProvider,
              provideGetExplanationByChapterUseCaseProvider,
              appComponent.provideHelperFeedbackUseCaseProvider,
              helperExplanationConverterProvider,
              appComponent.solutionsBannerInteractorProvider,
              appComponent.deepLinkHandlerProvider,
              appComponent.provideApiBaseUrlProvider,
              bannerRotationInteractorProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.provideAccountDataManagerProvider,
              xYClickListenerServiceProvider,
              appComponent.emojiStreamInteractorProvider);
      // From here on the themed context comes from the fragment. Renderers that take
      // appComponent's context instead don't follow the fragment's theme.
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Memoized: one TextSizeResolver per subcomponent, shared by the input, select, drop, math
      // and text-building renderers. A settings-based text size therefore stays the same across
      // all of them for this fragment.
      this.textSizeResolverProvider =
          DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider =
          InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // Shares the memoized resolver, so text built here uses the same sizes as the input and
      // select renderers.
      this.textBuilderProvider =
          TextBuilder_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              textSizeResolverProvider);
      // The n-gram renderer is reused by several other renderers below and is also registered for
      // both NGram and VBreak.
      this.nGramRendererProvider =
          NGramRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      // Depends on the n-gram renderer provider. A new n-gram renderer is made for each
      // simple-text renderer.
      this.simpleTextRendererProvider =
          SimpleTextRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider =
          SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider =
          Select2Renderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The renderer map depends on renderers that need it themselves, so it starts as a
      // delegate and is filled in at the end.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // Receives the map before it is filled. Calling get() on that map, directly or through this
      // delegate, before setDelegate below throws IllegalStateException, so nothing in this method
      // may resolve a renderer.
      this.itemsRendererDelegateProvider =
          ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      this.imageRendererProvider =
          ImageRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider);
      this.audioRendererProvider =
          AudioRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider,
              appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider =
          AudioCueButtonRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // 2 entries. Both keys also have renderers in the renderer map; the text renderer takes both
      // maps together.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider =
          MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
              .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
              .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
              .build();
      // Takes the renderer map that also contains it under VText. This is one end of the cycle the
      // DelegateFactory breaks.
      this.textRendererProvider =
          TextRenderer_Factory.create(
              provideThemedContextProvider,
              mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
              mapOfClassOfAndMeasureDelegateOfAndProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider =
          ListRenderer_Factory.create(
              itemsRendererDelegateProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider =
          ListItemRenderer_Factory.create(
              itemsRendererDelegateProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Header rendering goes through a text renderer, so the header inherits the text renderer's
      // handling of nested items.
      this.headerTextRendererProvider =
          HeaderTextRenderer_Factory.create(
              provideThemedContextProvider,
              textRendererProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);
      this.speakerColorGeneratorProvider =
          SpeakerColorGenerator_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The same speaker color generator provider is shared by the conversation, transcript dialog
      // and transcript message renderers. It is not memoized, so each gets its own generator.
      this.vConversationRendererProvider =
          VConversationRenderer_Factory.create(
              simpleTextRendererProvider,
              textRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);
      // Unlike TestQuestionRenderer2, this one renders children through the items delegate and
      // n-grams rather than through the text renderer.
      this.testQuestionRendererProvider =
          TestQuestionRenderer_Factory.create(
              provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider =
          TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider =
          BlockquoteRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider =
          ExampleRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider);
      this.vocabularyRendererProvider =
          VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider =
          DndTextRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider =
          DndTextDropRenderer_Factory.create(
              provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider =
          ImageSetRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider =
          VTranscriptRenderer_Factory.create(
              itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider =
          VTranscriptDialogRenderer_Factory.create(
              itemsRendererDelegateProvider,
              simpleTextRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider =
          VTranscriptMessageRenderer_Factory.create(
              textRendererProvider,
              speakerColorGeneratorProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.quoteRenderProvider =
          QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider =
          SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider =
          VDndImageSetRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider =
          VDndImageSetDropRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider =
          VDndImageSetDropImageRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider =
          VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider =
          VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRenderer2Provider =
          GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider =
          StrikeOutExerciseItemRenderer_Factory.create(
              provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider =
          StrikeOutStickyPaneRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider =
          StrikeOutExampleRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider =
          ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider =
          MediaContentRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider =
          OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider =
          TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Builds on the image renderer provider, so table images render through the same image
      // renderer type as VImage.
      this.tableImageRendererProvider =
          TableImageRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // NotesRendererDelegate is created inline and unscoped. Every teacher-notes renderer gets
      // its own delegate.
      this.teacherNotesRendererProvider =
          TeacherNotesRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider,
              appComponent.provideAudioConfigProvider,
              NotesRendererDelegate_Factory.create());
      // Registered below for both VStrikeOutItem and VStrikeOutExampleItem.
      this.strikeOutItemRendererProvider =
          StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider =
          InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider =
          VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider =
          MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider =
          EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Fills the delegate created above; every renderer built earlier resolves through it from
      // now on. This must run exactly once: a second setDelegate on the same DelegateFactory
      // throws IllegalStateException. 52 entries, one per put. NGram and VBreak share the n-gram
      // renderer provider, and VStrikeOutItem and VStrikeOutExampleItem share the strike-out item
      // provider. A block class with no key here has no renderer in this graph, for example
      // VStudentNotes.
      DelegateFactory.setDelegate(
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          (Provider)
              MapProviderFactory
                  .<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52)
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
                  .put(
                      VDndImageSetDropImage.class,
                      (Provider) vDndImageSetDropImageRendererProvider)
                  .put(
                      VDndImageSetDropSelect.class,
                      (Provider) vDndImageSetDropSelectRendererProvider)
                  .put(VHint.class, (Provider) vHintRendererProvider)
                  .put(VGroups2.class, (Provider) groupsRenderer2Provider)
                  .put(VEssay.class, (Provider) essayRendererProvider)
                  .put(
                      VStrikeOutExerciseItem.class,
                      (Provider) strikeOutExerciseItemRendererProvider)
                  .put(
                      VStrikeOutStickyPane.class,
                      (Provider) strikeOutStickyPaneRendererProvider)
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
      // Takes the same map provider the renderers use. The content renderer therefore sees the
      // filled map, as long as it resolves it only after initialize has returned.
      this.provideContentRendererProvider =
          HelperSolutionModule_ProvideContentRendererFactory.create(
              helperSolutionModule,
              provideThemedContextProvider,
              mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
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
                    HelperCameraPresenter_Factory.create((Provider) appComponent.networkStateImplProvider,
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
  /**
   * Paywall subcomponent. The fragment gets a presenter provider through the bottom-dialog base
   * injector and the paywall coordinator through its own injector.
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

    private void initialize(final HelperPaywallFragment fragment) {
      this.helperGetPaywallUseCaseProvider =
          HelperGetPaywallUseCase_Factory.create(
              appComponent.providePaywallServiceProvider);
      // helperGetPaywallUseCaseProvider is assigned first because the presenter factory keeps the
      // reference it receives. The other four inputs come from the root component and exist once
      // it is built.
      this.helperPaywallPresenterProvider =
          HelperPaywallPresenter_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.provideBillingInteractorProvider,
              appComponent.provideBillingHelperInteractorProvider,
              appComponent.loginCoordinatorProvider,
              helperGetPaywallUseCaseProvider);
    }

    @Override
    public void inject(HelperPaywallFragment fragment) {
      injectHelperPaywallFragment(fragment);
    }

    private HelperPaywallFragment injectHelperPaywallFragment(HelperPaywallFragment instance) {
      BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(
          instance, helperPaywallPresenterProvider);
      HelperPaywallFragment_MembersInjector.injectPaywallCoordinator(
          instance, appComponent.helperPaywallCoordinatorProvider.get());
      return instance;
    }
    }

  /**
   * Subcomponent for one HomeworkFragment. Its provider fields belong to each instance, so
   * fragments injected through separate subcomponents do not share them.
   */
	/**
	 * Static, so it holds no implicit reference to the enclosing component. Every app-level
	 * factory provider is reached through the explicit appComponent field instead.
	 */
  // One instance per HomeworkFragment injection. Every DoubleCheck provider created in initialize
  // lives exactly as long as this object, so "scoped" here means per fragment.
  private static final class HomeworkFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent {
    private Provider<HomeworkFragment> arg0Provider;

    private Provider<CompleteHomeworkUseCase> completeHomeworkUseCaseProvider;

    private Provider<HomeworkPresenter> homeworkPresenterProvider;

		/**
		 * Must be assigned before the injector map is built, because Guava's ImmutableMap builder
		 * rejects null values with a NullPointerException.
		 */
    private Provider<HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.Factory>
        homeworkStepFragmentSubcomponentFactoryProvider;

    private Provider<JoinHomeworkUseCase> joinHomeworkUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<LoadTaskDetailsUseCase> loadTaskDetailsUseCaseProvider;

    private Provider<CustomTabsLauncherService> provideCustomTabsLauncherServiceProvider;

    private Provider<FallbackWebViewDelegate> provideFallbackWebViewDelegateProvider;

    private Provider<HomeworkParams> provideHomeworkParamsProvider;

    private Provider<HomeworkInteractor> provideHomeworkStepContainerInteractorProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<VimboxStepAnalytics> provideVimboxStepAnalyticsProvider;

    private Provider<SendHomeworkFeedbackUseCase> sendHomeworkFeedbackUseCaseProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    /**
     * Self-reference so the anonymous provider below can pass this subcomponent to the step
     * factories.
     */
    private final HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl = this;

		/**
		 * Parent component whose factory providers are reused as-is in this subcomponent's
		 * injector map.
		 */
    private final DaggerAppComponent appComponent;

    /**
     * The theme-context module, the analytics module and the fragment are handed straight to
     * initialize. Providers are usable only after the constructor returns.
     */
    /**
     * The app component must be stored before initialize runs, because initialize reads its
     * provider fields.
     */
    private HomeworkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeworkThemeContextModule module, HomeworkAnalyticsModule module1, HomeworkFragment fragment) {
      this.appComponent = appComponent;
      // Must run after appComponent is assigned, since the providers built here read root-level
      // providers through that field.
      initialize(module, module1, fragment);
    }

		// Injector factories of the app component plus the homework step fragment of this subcomponent.
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
		)
		{
			// The size hint is the 52 app-level entries plus the one homework step entry, 52 + 1 =
			// 53. Keep it in step when entries are added or removed. It only presizes the builder
			// and does not cap the map.
			return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
					.put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
					.put(ReviewRequestDialogFragment.class,
					(Provider) appComponent.reviewRequestDialogFragmentSubcomponentFactoryProvider)
					.put(ProblemReportDialogFragment.class,
					(Provider) appComponent.problemReportDialogFragmentSubcomponentFactoryProvider)
					.put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
					.put(HomeworkHelperContentFragment.class,
					(Provider) appComponent.homeworkHelperContentFragmentSubcomponentFactoryProvider)
					.put(AccountFragment.class, (Provider) appComponent.accountFragmentSubcomponentFactoryProvider)
					.put(EditAccountFragment.class, (Provider) appComponent.editAccountFragmentSubcomponentFactoryProvider)
					.put(AuthorizationFragment.class, (Provider) appComponent.authorizationFragmentSubcomponentFactoryProvider)
					.put(RegistrationFragment.class, (Provider) appComponent.registrationFragmentSubcomponentFactoryProvider)
					.put(RegistrationFillDataFragment.class,
					(Provider) appComponent.registrationFillDataFragmentSubcomponentFactoryProvider)
					.put(DeeplinkEnterFragment.class, (Provider) appComponent.deeplinkEnterFragmentSubcomponentFactoryProvider)
					.put(EnterFragment.class, (Provider) appComponent.enterFragmentSubcomponentFactoryProvider)
					.put(WebViewFragment.class, (Provider) appComponent.webViewFragmentSubcomponentFactoryProvider)
					.put(ForgotPasswordFragment.class, (Provider) appComponent.forgotPasswordFragmentSubcomponentFactoryProvider)
					.put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider)
					.put(HomeworkFragment.class, (Provider) appComponent.homeworkFragmentSubcomponentFactoryProvider)
					.put(TasksFragment.class, (Provider) appComponent.tasksFragmentSubcomponentFactoryProvider)
					.put(UnfinishedTasksListFragment.class,
					(Provider) appComponent.unfinishedTasksListFragmentSubcomponentFactoryProvider)
					.put(FinishedTasksListFragment.class,
					(Provider) appComponent.finishedTasksListFragmentSubcomponentFactoryProvider)
					.put(TaskAboutFragment.class, (Provider) appComponent.taskAboutFragmentSubcomponentFactoryProvider)
					.put(ResultsFragment.class, (Provider) appComponent.resultsFragmentSubcomponentFactoryProvider)
					.put(HomeworkFeedbackDialogFragment.class,
					(Provider) appComponent.homeworkFeedbackDialogFragmentSubcomponentFactoryProvider)
					.put(AssistantRemovedHintBottomSheet.class,
					(Provider) appComponent.assistantRemovedHintBottomSheetSubcomponentFactoryProvider)
					.put(SolutionsInformationFragment.class,
					(Provider) appComponent.solutionsInformationFragmentSubcomponentFactoryProvider)
					.put(HelperPaywallFragment.class, (Provider) appComponent.helperPaywallFragmentSubcomponentFactoryProvider)
					.put(HelperMainFragment.class, (Provider) appComponent.helperMainFragmentSubcomponentFactoryProvider)
					.put(HelperCameraFragment.class, (Provider) appComponent.helperCameraFragmentSubcomponentFactoryProvider)
					.put(HelperOnboardingFragment.class,
					(Provider) appComponent.helperOnboardingFragmentSubcomponentFactoryProvider)
					.put(HelperIntroFragment.class, (Provider) appComponent.helperIntroFragmentSubcomponentFactoryProvider)
					.put(HelperOnboardingClassSelectionFragment.class,
					(Provider) appComponent.helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider)
					.put(HelperDescriptionFragment.class,
					(Provider) appComponent.helperDescriptionFragmentSubcomponentFactoryProvider)
					.put(HelperComingSoonFragment.class,
					(Provider) appComponent.helperComingSoonFragmentSubcomponentFactoryProvider)
					.put(HelperOnboardingWizardFragment.class,
					(Provider) appComponent.helperOnboardingWizardFragmentSubcomponentFactoryProvider)
					.put(HelperWizardFragment.class, (Provider) appComponent.helperWizardFragmentSubcomponentFactoryProvider)
					.put(HelperNotRecognizedFragment.class,
					(Provider) appComponent.helperNotRecognizedFragmentSubcomponentFactoryProvider)
					.put(SolutionsResultWizardFragment.class,
					(Provider) appComponent.solutionsResultWizardFragmentSubcomponentFactoryProvider)
					.put(SolutionsFoundTasksFragment.class,
					(Provider) appComponent.solutionsFoundTasksFragmentSubcomponentFactoryProvider)
					.put(HelperSolutionFragment.class, (Provider) appComponent.helperSolutionFragmentSubcomponentFactoryProvider)
					.put(HelperRatingFragment.class, (Provider) appComponent.helperRatingFragmentSubcomponentFactoryProvider)
					.put(HelperReportDialogFragment.class,
					(Provider) appComponent.helperReportDialogFragmentSubcomponentFactoryProvider)
					.put(SolutionsAllBookListFragment.class,
					(Provider) appComponent.solutionsAllBookListFragmentSubcomponentFactoryProvider)
					.put(SolutionsBookMissingFragment.class,
					(Provider) appComponent.solutionsBookMissingFragmentSubcomponentFactoryProvider)
					.put(SolutionsFindByNumberTaskListFragment.class,
					(Provider) appComponent.solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider)
					.put(HelperExplanationSearchFragment.class,
					(Provider) appComponent.helperExplanationSearchFragmentSubcomponentFactoryProvider)
					.put(HelperVideoExplanationFragment.class,
					(Provider) appComponent.helperVideoExplanationFragmentSubcomponentFactoryProvider)
					.put(HelperTheoryExplanationFragment.class,
					(Provider) appComponent.helperTheoryExplanationFragmentSubcomponentFactoryProvider)
					.put(HelperGameExplanationFragment.class,
					(Provider) appComponent.helperGameExplanationFragmentSubcomponentFactoryProvider)
					.put(HelperGameRatingFragment.class,
					(Provider) appComponent.helperGameRatingFragmentSubcomponentFactoryProvider)
					.put(HelperEducationObjectFragment.class,
					(Provider) appComponent.helperEducationObjectFragmentSubcomponentFactoryProvider)
					.put(TrainingMainFragment.class, (Provider) appComponent.trainingMainFragmentSubcomponentFactoryProvider)
					.put(TrainingWizardFragment.class, (Provider) appComponent.trainingWizardFragmentSubcomponentFactoryProvider)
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

    /**
     * Order matters here. Each factory stores the provider field's value when create() runs, so a
     * provider must be assigned before any line that passes it on. For example, moving the
     * interactor line below the presenter line would give the presenter factory a null provider.
     */
    private void initialize(final HomeworkThemeContextModule themeContextModuleParam,
        final HomeworkAnalyticsModule analyticsModuleParam,
        final HomeworkFragment arg0ParamBuilderParam) {
      // Wraps the one fragment being injected, so every provider below that needs the fragment
      // sees that same instance. A null fragment is rejected here.
      this.arg0Provider = InstanceFactory.create(arg0ParamBuilderParam);
      // Not scoped, so each get() derives a fresh themed context from the fragment. Its two
      // consumers are scoped, so each of them asks for it only once.
      this.provideThemedContextProvider = HomeworkThemeContextModule_ProvideThemedContextFactory.create(themeContextModuleParam, arg0Provider);
      // DoubleCheck keeps one instance per subcomponent. The fallback delegate and the presenter
      // therefore receive the same custom-tabs service.
      this.provideCustomTabsLauncherServiceProvider = DoubleCheck.provider(HomeworkModule_Companion_ProvideCustomTabsLauncherServiceFactory.create(provideThemedContextProvider));
      this.provideFallbackWebViewDelegateProvider = DoubleCheck.provider(HomeworkModule_Companion_ProvideFallbackWebViewDelegateFactory.create(provideThemedContextProvider, (Provider) provideCustomTabsLauncherServiceProvider, appComponent.provideAccountDataManagerProvider, appComponent.provideGsonProvider, appComponent.provideApiBaseUrlProvider));
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // Unscoped, so every get() builds a new TagProcessor and parser config. It takes the
      // app-level context rather than the themed one. It shares the scoped click-listener service
      // with the presenter.
      this.provideTagProcessorProvider = HomeworkTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HomeworkTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // Scoped, so the presenter and anything else resolved from this subcomponent talk to one
      // interactor. The raw casts on this and nearby lines pass providers whose declared type
      // differs from the factory parameter. The class-level unchecked/rawtypes suppression covers
      // them.
      this.provideHomeworkStepContainerInteractorProvider = DoubleCheck.provider(InteractorModule_Companion_ProvideHomeworkStepContainerInteractorFactory.create(appComponent.vimboxWebDelegateProvider, (Provider) provideFallbackWebViewDelegateProvider, appComponent.provideOpenAnswerMetaDataManagerProvider, loadStepContentUseCaseProvider, provideTagProcessorProvider, appComponent.provideGsonProvider));
      this.joinHomeworkUseCaseProvider = JoinHomeworkUseCase_Factory.create(appComponent.provideHomeworkServiceProvider2);
      this.completeHomeworkUseCaseProvider = CompleteHomeworkUseCase_Factory.create(appComponent.provideHomeworkServiceProvider2);
      this.sendHomeworkFeedbackUseCaseProvider = SendHomeworkFeedbackUseCase_Factory.create(appComponent.provideProblemReportServiceProvider);
      this.provideHomeworkParamsProvider = HomeworkAnalyticsModule_ProvideHomeworkParamsFactory.create(analyticsModuleParam, arg0Provider);
      // The params provider is unscoped, but it is read only through this scoped analytics
      // provider, so params are resolved once per subcomponent.
      this.provideVimboxStepAnalyticsProvider = DoubleCheck.provider(HomeworkAnalyticsModule_ProvideVimboxStepAnalyticsFactory.create(analyticsModuleParam, appComponent.setOfAnalyticsTrackerProvider, provideHomeworkParamsProvider));
      this.loadTaskDetailsUseCaseProvider = LoadTaskDetailsUseCase_Factory.create(appComponent.provideTasksServiceProvider);
      // Left unscoped and handed to the fragment as a Provider. The fragment decides when, and how
      // often, a presenter is built. Each get() yields a new presenter wired to the shared scoped
      // dependencies above.
      this.homeworkPresenterProvider = HomeworkPresenter_Factory.create((Provider) appComponent.appInfoImplProvider, (Provider) appComponent.storeUserUseCaseImplProvider, (Provider) provideHomeworkStepContainerInteractorProvider, joinHomeworkUseCaseProvider, completeHomeworkUseCaseProvider, appComponent.provideAccountDataManagerProvider, appComponent.provideHomeworkReportClosedCoordinatorProvider, sendHomeworkFeedbackUseCaseProvider, provideVimboxStepAnalyticsProvider, appComponent.loginCoordinatorProvider, loadTaskDetailsUseCaseProvider, xYClickListenerServiceProvider, provideCustomTabsLauncherServiceProvider, appComponent.provideHelperContentDisplayingCoordinatorProvider, appComponent.provideHomeworkDataManagerProvider);
      // Each get() builds a new factory, but every factory holds this same subcomponent. Step
      // subcomponents created through it therefore reuse this fragment's scoped instances, such as
      // the interactor and click-listener service, instead of making their own.
      this.homeworkStepFragmentSubcomponentFactoryProvider = new Provider<HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.Factory>() {
        @Override
        public HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.Factory get() {
          return new HomeworkStepFragmentSubcomponentFactory(appComponent, homeworkFragmentSubcomponentImpl);
        }
      };
      // Scoped like the other DoubleCheck providers, one TextSizeResolver per subcomponent built
      // from VimboxSettings.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
    }

    @Override
    public void inject(HomeworkFragment instance) {
      injectHomeworkFragment(instance);
    }

    /**
     * The fallback delegate is resolved with get() now, so it and its custom-tabs service are
     * created during injection. The presenter is passed as a provider and stays lazy.
     */
    private HomeworkFragment injectHomeworkFragment(HomeworkFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, homeworkPresenterProvider);
      ScopeHolderFragment_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeworkFragment_MembersInjector.injectFallbackViewDelegate(instance, provideFallbackWebViewDelegateProvider.get());
      HomeworkFragment_MembersInjector.injectBaseUrlProvider(instance, appComponent.baseUrlProvider());
      // A new navigator delegate per injection; it is not shared with anything else in this
      // subcomponent.
      HomeworkFragment_MembersInjector.injectHelperContentNavigatorDelegate(instance, new HomeworkHelperContentNavigatorDelegate());
      return instance;
    }
  }

  /**
   * Subcomponent for TasksFragment. It builds no providers of its own; every dependency comes from
   * the root component.
   */
  private static final class TasksFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent {
    private final TasksFragmentSubcomponentImpl tasksFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TasksFragmentSubcomponentImpl(DaggerAppComponent appComponent, TasksFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TasksFragment fragment) {
      injectTasksFragment(fragment);
    }

    /**
     * Returns the same instance it was given; inject ignores the return value.
     */
    private TasksFragment injectTasksFragment(TasksFragment instance) {
      TasksFragment_MembersInjector.injectAccountMovedHintDataManager(
          instance, appComponent.accountMovedHintDataManagerImpl());
      TasksFragment_MembersInjector.injectAssistantRemovedHintDataManager(
          instance, appComponent.assistantRemovedHintDataManagerImpl());
      // The coordinator is read from a root-level provider at injection time, so the fragment
      // keeps whatever that provider returns at this moment. The two data managers and the app
      // info come from root-component methods instead.
      TasksFragment_MembersInjector.injectAssistantRemovedHintCoordinator(
          instance, appComponent.assistantRemovedHintCoordinatorProvider.get());
      TasksFragment_MembersInjector.injectAppInfo(instance, appComponent.appInfoImpl());
      return instance;
    }
  }

  /**
   * Builds the same provider graph as the finished-list subcomponent. The presenter gets loaders
   * for both finished and unfinished tasks, each backed by the root tasks service provider, plus
   * the event logger and login coordinator.
   */
  private static final class UnfinishedTasksListFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent {
    private Provider<LoadFinishedTasksUseCase> loadFinishedTasksUseCaseProvider;

    private Provider<LoadUnfinishedTasksUseCase> loadUnfinishedTasksUseCaseProvider;

    private Provider<TasksListPresenter> tasksListPresenterProvider;

    private final UnfinishedTasksListFragmentSubcomponentImpl unfinishedTasksListFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private UnfinishedTasksListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnfinishedTasksListFragment fragment) {
      this.appComponent = appComponent;
      // Runs after appComponent is set because every factory built in initialize reads root
      // providers through it.
      initialize(fragment);
    }

    private void initialize(final UnfinishedTasksListFragment fragment) {
      this.loadFinishedTasksUseCaseProvider =
          LoadFinishedTasksUseCase_Factory.create(
              appComponent.provideTasksServiceProvider);
      this.loadUnfinishedTasksUseCaseProvider =
          LoadUnfinishedTasksUseCase_Factory.create(
              appComponent.provideTasksServiceProvider);
      // Both use-case providers must be assigned before this call, because the presenter factory
      // keeps the references it is handed. Moving this assignment up would pass null, and the
      // failure would surface only when a presenter is first requested.
      this.tasksListPresenterProvider =
          TasksListPresenter_Factory.create(
              loadFinishedTasksUseCaseProvider,
              loadUnfinishedTasksUseCaseProvider,
              appComponent.provideEventLoggerProvider,
              appComponent.loginCoordinatorProvider);
    }

    @Override
    public void inject(UnfinishedTasksListFragment fragment) {
      injectUnfinishedTasksListFragment(fragment);
    }

    private UnfinishedTasksListFragment injectUnfinishedTasksListFragment(
        UnfinishedTasksListFragment instance) {
      // The fragment receives the provider, not a presenter. The presenter is created only when
      // the fragment asks for it, through the factory chain built in initialize.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, tasksListPresenterProvider);
      return instance;
    }
  }

  /**
   * Mirror of the unfinished-list subcomponent. Keep the two initialize methods in step when the
   * presenter's inputs change.
   */
  private static final class FinishedTasksListFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent {
    private Provider<LoadFinishedTasksUseCase> loadFinishedTasksUseCaseProvider;

    private Provider<LoadUnfinishedTasksUseCase> loadUnfinishedTasksUseCaseProvider;

    private Provider<TasksListPresenter> tasksListPresenterProvider;

    private final FinishedTasksListFragmentSubcomponentImpl finishedTasksListFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private FinishedTasksListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FinishedTasksListFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(final FinishedTasksListFragment fragment) {
      this.loadFinishedTasksUseCaseProvider =
          LoadFinishedTasksUseCase_Factory.create(
              appComponent.provideTasksServiceProvider);
      this.loadUnfinishedTasksUseCaseProvider =
          LoadUnfinishedTasksUseCase_Factory.create(
              appComponent.provideTasksServiceProvider);
      // Same ordering rule as the unfinished list: both use-case fields must already be set when
      // the presenter factory is created.
      this.tasksListPresenterProvider =
          TasksListPresenter_Factory.create(
              loadFinishedTasksUseCaseProvider,
              loadUnfinishedTasksUseCaseProvider,
              appComponent.provideEventLoggerProvider,
              appComponent.loginCoordinatorProvider);
    }

    @Override
    public void inject(FinishedTasksListFragment fragment) {
      injectFinishedTasksListFragment(fragment);
    }

    private FinishedTasksListFragment injectFinishedTasksListFragment(
        FinishedTasksListFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, tasksListPresenterProvider);
      return instance;
    }
  }

  /**
   * Presenter inputs are the task preview loader and the task starter, both over the same root
   * tasks service provider, plus the event logger.
   */
  private static final class TaskAboutFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent {
    private Provider<LoadTaskPreviewUseCase> loadTaskPreviewUseCaseProvider;

    private Provider<StartTaskUseCase> startTaskUseCaseProvider;

    private Provider<TaskAboutPresenter> taskAboutPresenterProvider;

    private final TaskAboutFragmentSubcomponentImpl taskAboutFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TaskAboutFragmentSubcomponentImpl(DaggerAppComponent appComponent, TaskAboutFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(final TaskAboutFragment fragment) {
      this.loadTaskPreviewUseCaseProvider =
          LoadTaskPreviewUseCase_Factory.create(
              appComponent.provideTasksServiceProvider);
      this.startTaskUseCaseProvider =
          StartTaskUseCase_Factory.create(appComponent.provideTasksServiceProvider);
      // Both use-case providers are built above so this factory receives non-null references. Keep
      // them ahead of this assignment.
      this.taskAboutPresenterProvider =
          TaskAboutPresenter_Factory.create(
              loadTaskPreviewUseCaseProvider,
              startTaskUseCaseProvider,
              appComponent.provideEventLoggerProvider);
    }

    @Override
    public void inject(TaskAboutFragment fragment) {
      injectTaskAboutFragment(fragment);
    }

    private TaskAboutFragment injectTaskAboutFragment(TaskAboutFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, taskAboutPresenterProvider);
      return instance;
    }
  }

  private static final class ResultsFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent {
    private Provider<ResultsPresenter> resultsPresenterProvider;

    private final ResultsFragmentSubcomponentImpl resultsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ResultsFragmentSubcomponentImpl(DaggerAppComponent appComponent, ResultsFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * The only presenter input is the root feedback-request interactor provider.
     */
    private void initialize(final ResultsFragment fragment) {
      this.resultsPresenterProvider =
          ResultsPresenter_Factory.create(
              appComponent.provideFeedbackRequestInteractorProvider);
    }

    @Override
    public void inject(ResultsFragment fragment) {
      injectResultsFragment(fragment);
    }

    private ResultsFragment injectResultsFragment(ResultsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, resultsPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the hint bottom sheet. The coordinator and the data manager are both fetched
   * from the root component at the moment of injection; nothing is kept as a provider.
   */
  private static final class AssistantRemovedHintBottomSheetSubcomponentImpl
      implements HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent {
    private final AssistantRemovedHintBottomSheetSubcomponentImpl assistantRemovedHintBottomSheetSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private AssistantRemovedHintBottomSheetSubcomponentImpl(DaggerAppComponent appComponent,
        AssistantRemovedHintBottomSheet sheet) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AssistantRemovedHintBottomSheet fragment) {
      injectAssistantRemovedHintBottomSheet(fragment);
    }

    private AssistantRemovedHintBottomSheet injectAssistantRemovedHintBottomSheet(
        AssistantRemovedHintBottomSheet instance) {
      AssistantRemovedHintBottomSheet_MembersInjector.injectAssistantRemovedHintCoordinator(
          instance, appComponent.assistantRemovedHintCoordinatorProvider.get());
      AssistantRemovedHintBottomSheet_MembersInjector.injectAssistantRemovedHintDataManager(
          instance, appComponent.assistantRemovedHintDataManagerImpl());
      return instance;
    }
  }

  private static final class HomeworkFeedbackDialogFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent {
    private final HomeworkFeedbackDialogFragmentSubcomponentImpl homeworkFeedbackDialogFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private HomeworkFeedbackDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeworkFeedbackDialogFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeworkFeedbackDialogFragment fragment) {
      injectHomeworkFeedbackDialogFragment(fragment);
    }

    private HomeworkFeedbackDialogFragment injectHomeworkFeedbackDialogFragment(
        HomeworkFeedbackDialogFragment instance) {
      // The closed coordinator is read with get() once per injection and stored as an instance,
      // not as a provider.
      HomeworkFeedbackDialogFragment_MembersInjector.injectClosedCoordinator(
          instance, appComponent.provideHomeworkReportClosedCoordinatorProvider.get());
      return instance;
    }
  }

  private static final class SolutionsInformationFragmentSubcomponentImpl
      implements SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent {
    private final SolutionsInformationFragmentSubcomponentImpl solutionsInformationFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private SolutionsInformationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsInformationFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SolutionsInformationFragment fragment) {
      injectSolutionsInformationFragment(fragment);
    }

    private SolutionsInformationFragment injectSolutionsInformationFragment(
        SolutionsInformationFragment instance) {
      SolutionsInformationFragment_MembersInjector.injectAppInfo(
          instance, appComponent.appInfoImpl());
      // The event logger is read once here, so the fragment keeps the instance returned at
      // injection time.
      SolutionsInformationFragment_MembersInjector.injectEventLogger(
          instance, appComponent.provideEventLoggerProvider.get());
      return instance;
    }
  }

  // Holds per-step renderer, presenter and registration providers. The maps below key them by
  // class so a step looks up its handler by type.
  /**
   * One instance is created per HomeworkStepFragment. It keeps references to the application
   * component and to the enclosing homework-fragment subcomponent, so bindings not held here can
   * be reached through those two.
   */
    /**
     * Holds the providers for one homework step screen. Renderers and presenters are looked up by
     * view-model class through the maps built in initialize. Nothing here is cached except the
     * notes registration, so renderer and presenter instances are not reused by this class.
     */
    /**
     * Subcomponent for one HomeworkStepFragment. It sets the Moxy presenter provider and a step
     * renderer on the fragment.
     */
  private static final class HomeworkStepFragmentSubcomponentImpl implements HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent {
    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    /**
     * The provider fields are not final, so their values come from initialize rather than from the
     * constructor's own assignments.
     */
    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<EmbedInputRenderer> embedInputRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<ExternalInputPresenter> externalInputPresenterProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    /**
     * Values are providers, so a presenter is built only when its class key is looked up, and a
     * new one per get() unless that provider is scoped.
     */
        /**
         * The key is the view-model class. The value is a provider, so the presenter is created on
         * demand for each lookup.
         */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

        /**
         * Also a DelegateFactory until the end of initialize. Both the renderer map and the table
         * image renderer depend on it.
         */
    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    /**
     * Unlike the presenter and renderer maps, values here are registrar instances rather than
     * providers, so they are built together with the map.
     */
        /**
         * When requested, the map's values are already built registrations rather than providers.
         */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        /**
         * The key is the inline view-model class, either VSelect or VDndTextDrop. The text
         * renderer consumes this map.
         */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    /**
     * Renderer providers keyed by class. A renderer is created only when an item of that type is
     * rendered.
     */
        /**
         * A DelegateFactory during initialize. Its real map is set only at the end of that method.
         */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * Also a DelegateFactory until the end of initialize.
         */
    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;


    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<HomeworkStepPresenter> homeworkStepPresenterProvider;

    private final HomeworkStepFragmentSubcomponentImpl homeworkStepFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl;

    /**
     * TextBuilder is not a value in the renderer map, and no item class maps to it.
     */
    private Provider<TextBuilder> textBuilderProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;
    private Provider<StudentNotesRenderer> studentNotesRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    /**
     * VideoPresenter is not a value in the renderer map; VVideo maps to videoRendererProvider
     * instead.
     */
    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    /**
     * Serves VTranscriptDialog.Message, a nested class that is keyed separately from
     * VTranscriptDialog.
     */
    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    /**
     * The fragment parameter is passed on to initialize and is not stored in a field of this
     * class.
     */
    private HomeworkStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl,
        HomeworkStepFragment homeworkStepFragmentParam) {
      // Both parent references are assigned before initialize is called. This way they are already
      // set when the provider fields are filled in.
      this.appComponent = appComponent;
      this.homeworkFragmentSubcomponentImpl = homeworkFragmentSubcomponentImpl;

      // Every Provider field below is non-final and starts as null. They must be assigned by
      // initialize before mapOfClassOfAndProviderOfBaseRendererOfAnd or stepRenderer is called.
      initialize(homeworkStepFragmentParam);

    }

    /**
     * Builds a new map on every call; nothing caches it between calls.
     */
    private Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> mapOfClassOfAndProviderOfBaseRendererOfAnd(
        ) {
      // Each entry maps the exact Class of an item to the provider of its renderer. Map.get with a
      // subclass's Class is a different key and returns null. Values may repeat: NGram and VBreak
      // share nGramRendererProvider, and VStrikeOutItem and VStrikeOutExampleItem share
      // strikeOutItemRendererProvider. Keys may not repeat, because build() throws
      // IllegalArgumentException on a duplicate key. Guava's put also throws NullPointerException
      // on a null value, so every provider field must be assigned before this runs. The size hint
      // 52 matches the 52 puts here; it only presizes the builder, so a wrong count would not
      // break anything. Adding an item type means adding a put and bumping the hint. The map
      // stores Provider objects rather than renderers, so no renderer is obtained while the map is
      // built.
      return ImmutableMap.<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>builderWithExpectedSize(52).put(VVideo.class, (Provider) videoRendererProvider).put(VInput.class, (Provider) embedInputRendererProvider).put(VSimpleText.class, (Provider) simpleTextRendererProvider).put(NGram.class, (Provider) nGramRendererProvider).put(VBreak.class, (Provider) nGramRendererProvider).put(VSelect.class, (Provider) selectRendererProvider).put(VSelect2.class, (Provider) select2RendererProvider).put(VImage.class, (Provider) imageRendererProvider).put(VAudio.class, (Provider) audioRendererProvider).put(VAudioButton.class, (Provider) audioCueButtonRendererProvider).put(VText.class, (Provider) textRendererProvider).put(VList.class, (Provider) listRendererProvider).put(VListItem.class, (Provider) listItemRendererProvider).put(VHeader.class, (Provider) headerTextRendererProvider).put(VConversation.class, (Provider) vConversationRendererProvider).put(VTestQuestion.class, (Provider) testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider).put(VBlockquote.class, (Provider) blockquoteRendererProvider).put(VExample.class, (Provider) exampleRendererProvider).put(VVocabulary.class, (Provider) vocabularyRendererProvider).put(VDndText.class, (Provider) dndTextRendererProvider).put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider).put(VImageSet.class, (Provider) imageSetRendererProvider).put(VTranscript.class, (Provider) vTranscriptRendererProvider).put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider).put(VQuote.class, (Provider) quoteRenderProvider).put(VSourceList.class, (Provider) sourcesRenderProvider).put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider).put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider).put(VHint.class, (Provider) vHintRendererProvider).put(VGroups2.class, (Provider) groupsRenderer2Provider).put(VEssay.class, (Provider) essayRendererProvider).put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider).put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider).put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider).put(VChoice.class, (Provider) choiceRendererProvider).put(VMediaContainer.class, (Provider) mediaContentRendererProvider).put(VOrderWord.class, (Provider) orderWordRendererProvider).put(VTable.class, (Provider) tableRendererProvider).put(VTableImage.class, (Provider) tableImageRendererProvider).put(VRecord.class, (Provider) recordRendererProvider).put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider).put(VStudentNotes.class, (Provider) studentNotesRendererProvider).put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider).put(VInlinableImage.class, (Provider) inlinableImageRendererProvider).put(VMath.class, (Provider) vimMathRendererProvider).put(VMathInput.class, (Provider) mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider).build();
    }

    /**
     * Returns a new delegate and a new map on each call, so two callers never share a delegate
     * instance.
     */
    private ItemsRendererDelegate itemsRendererDelegate() {
      return new ItemsRendererDelegate(mapOfClassOfAndProviderOfBaseRendererOfAnd());
    }

    /**
     * Each call builds a new StepRenderer with its own delegate. The Context is read from the
     * application-level component, so every step subcomponent gets it from the same provider.
     */
    private StepRenderer stepRenderer() {
      // The cast to Context is needed because the value returned by get() is not typed as Context
      // at this call site.
      return new StepRenderer(itemsRendererDelegate(), (Context) appComponent.provideContext$edu_skysmart_core_releaseProvider.get());
    }

        /**
         * Wires providers only and builds no renderer, presenter or registration itself. Each
         * factory create call stores the provider references it is given at that moment. A
         * provider field that is read before it is assigned is passed on as null and fails only
         * later, on first use. That is why the assignment order below follows the dependency
         * order, and why the cyclic parts start as DelegateFactory placeholders.
         */
        private void initialize(HomeworkStepFragment fragmentArg) {
            // Assigned before the video presenter, which captures it on the next line.
            this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, this.mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
            // A fresh InputPresenterDelegate factory is passed to this presenter factory only, so
            // the delegate is not shared with any other presenter.
            this.externalInputPresenterProvider = ExternalInputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
            // The audio presenter below captures this provider, so it must be assigned first.
            this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
            this.audioPresenterProvider = AudioPresenter_Factory.create(this.cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
            // Maps each view-model class to a presenter provider, so a presenter is obtained per
            // lookup and only for the classes listed. The 24 matches the number of put calls.
            // VAudio and VAudioButton share one provider, as do VDndText and VDndTextDrop. A class
            // with no entry here, such as VText, gets no presenter from this map.
            this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(24).put(VVideo.class, (Provider) this.videoPresenterProvider).put(VInput.class, (Provider) this.externalInputPresenterProvider).put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create()).put(VSelect.class, (Provider) SelectPresenter_Factory.create()).put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create()).put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create()).put(VAudio.class, (Provider) this.audioPresenterProvider).put(VAudioButton.class, (Provider) this.audioPresenterProvider).put(VDndText.class, (Provider) DndTextPresenter_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create()).put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create()).put(VImage.class, (Provider) ImagePresenter_Factory.create()).put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create()).put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create()).put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create()).put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create()).put(VChoice.class, (Provider) ChoicePresenter_Factory.create()).put(VMathInput.class, (Provider) MathInputPresenter_Factory.create()).put(VEduOpenAnswer.class, (Provider) this.eduOpenAnswerPresenterProvider).put(VEssay.class, (Provider) EssayPresenter_Factory.create()).build();
            // Wrapped in DoubleCheck, so the first get() creates the NotesRegistration under a
            // lock and later calls return that same instance for the life of this subcomponent.
            // This is the only provider cached at this level. Every other factory here runs its
            // create logic on each get().
            this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
            // A MapFactory, unlike the provider maps here, calls get() on every entry each time
            // the map itself is requested, so all 17 registrations are created together. The 17
            // matches the number of put calls. VStudentNotes and VTeacherNotes both point to the
            // cached notes provider, so they receive the same NotesRegistration instance.
            this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class, (Provider) InputRegistration_Factory.create()).put(VSelect2.class, (Provider) Select2Registration_Factory.create()).put(VSelect.class, (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class, (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create()).put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class, (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class, (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class, (Provider) this.notesRegistrationProvider).put(VTeacherNotes.class, (Provider) this.notesRegistrationProvider).put(VMathInput.class, (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
            // Receives the map provider rather than a built map, so the registrations are created
            // when BigStepRegistar's own factory asks for the map, not here.
            this.bigStepRegistarProvider = BigStepRegistar_Factory.create(this.mapOfClassOfAndIRegistarOfProvider);
            this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Needs the presenter map, the step registar and the focus controller, so all three
            // are assigned above this line. Moving this line earlier would pass null for any of
            // them that is not yet assigned.
            this.homeworkStepPresenterProvider = HomeworkStepPresenter_Factory.create(this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider, this.bigStepRegistarProvider, homeworkFragmentSubcomponentImpl.provideHomeworkStepContainerInteractorProvider, this.focusControllerProvider);
            videoRendererProvider = VideoRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.embedInputRendererProvider = EmbedInputRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            // Assigned before the n-gram renderer, which captures it on the next line.
            this.textBuilderProvider = TextBuilder_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            // The n-gram renderer depends on the text builder, and the simple text, quote, hint,
            // order word and strike-out renderers depend on the n-gram renderer, so this line must
            // stay ahead of all of them.
            this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.textBuilderProvider);
            this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.nGramRendererProvider);
            this.selectRendererProvider = SelectRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Renderers and the renderer map depend on each other; the cycle is closed through delegate factories below.
            this.imageRendererProvider = new DelegateFactory<>();
            // A placeholder created before its real factory exists, because that factory needs the
            // renderer map, and the map in turn holds renderers that need this delegate. It is
            // handed to many renderer factories below while still empty.
            this.itemsRendererDelegateProvider = new DelegateFactory<>();
            // Takes the items delegate while it is still a placeholder. This is safe only because
            // the audio renderer factory stores the provider here and does not call it.
            this.audioRendererProvider = AudioRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
            this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Must exist before the text renderer at the next steps captures it. It stays empty
            // until the renderer map is built at the end of this method, once every renderer
            // provider has been assigned.
            this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
            // Only VSelect and VDndTextDrop have measure delegates, and the 2 matches the two
            // entries. Because this is a MapFactory, both delegates are created each time the map
            // is requested, not per key.
            this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
            // Receives the renderer map placeholder, not the filled map, so the text renderer must
            // not request renderers from it until initialize has finished.
            this.textRendererProvider = TextRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider, this.mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
            this.listRendererProvider = ListRenderer_Factory.create(this.itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.listItemRendererProvider = ListItemRenderer_Factory.create(this.itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Needs the text renderer provider, so it must stay after the assignment of that
            // provider.
            this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
            this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Shares the speaker colour generator provider with the transcript dialog renderer.
            // That provider is not cached here, so each get() yields whatever its factory returns.
            this.vConversationRendererProvider = VConversationRenderer_Factory.create(this.simpleTextRendererProvider, this.textRendererProvider, this.speakerColorGeneratorProvider, homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.nGramRendererProvider, this.itemsRendererDelegateProvider);
            this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.textRendererProvider);
            this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider);
            vocabularyRendererProvider = VocabularyRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider);
            this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(this.itemsRendererDelegateProvider, homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(this.itemsRendererDelegateProvider, this.simpleTextRendererProvider, this.speakerColorGeneratorProvider, homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(this.textRendererProvider, this.speakerColorGeneratorProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.quoteRenderProvider = QuoteRender_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.nGramRendererProvider);
            this.sourcesRenderProvider = SourcesRender_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.vHintRendererProvider = VHintRenderer_Factory.create(this.nGramRendererProvider, homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.textRendererProvider);
            this.essayRendererProvider = EssayRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.nGramRendererProvider);
            this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.choiceRendererProvider = ChoiceRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.orderWordRendererProvider = OrderWordRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.nGramRendererProvider);
            this.tableRendererProvider = TableRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            // Captures the image renderer placeholder, which gets its delegate only at the end of
            // this method.
            this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.imageRendererProvider);
            this.recordRendererProvider = RecordRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
            this.studentNotesRendererProvider = StudentNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
            this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.nGramRendererProvider);
            this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            vimMathRendererProvider = VimMathRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            this.mathInputRendererProvider = MathInputRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            // Closes the renderer cycle by filling the map placeholder created earlier. Every
            // renderer that received this map, such as the text renderer, captured the placeholder
            // rather than the real map, so it must be filled before any provider in this graph is
            // asked for an instance. Dagger's DelegateFactory fails on get() while its delegate is
            // unset, and it also refuses a second setDelegate. The 52 passed to the builder is the
            // expected size and matches the 52 put calls below. Values are providers, so a
            // renderer is requested only when a lookup calls get() on the entry for that class.
            // NGram and VBreak share the n-gram renderer provider, and VStrikeOutItem and
            // VStrikeOutExampleItem share the strike-out item renderer provider.
            DelegateFactory.setDelegate(this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52).put(VVideo.class, (Provider) videoRendererProvider).put(VInput.class, (Provider) this.embedInputRendererProvider).put(VSimpleText.class, (Provider) this.simpleTextRendererProvider).put(NGram.class, (Provider) this.nGramRendererProvider).put(VBreak.class, (Provider) this.nGramRendererProvider).put(VSelect.class, (Provider) this.selectRendererProvider).put(VSelect2.class, (Provider) this.select2RendererProvider).put(VImage.class, (Provider) this.imageRendererProvider).put(VAudio.class, (Provider) this.audioRendererProvider).put(VAudioButton.class, (Provider) this.audioCueButtonRendererProvider).put(VText.class, (Provider) this.textRendererProvider).put(VList.class, (Provider) this.listRendererProvider).put(VListItem.class, (Provider) this.listItemRendererProvider).put(VHeader.class, (Provider) this.headerTextRendererProvider).put(VConversation.class, (Provider) this.vConversationRendererProvider).put(VTestQuestion.class, (Provider) this.testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) this.testQuestionRenderer2Provider).put(VBlockquote.class, (Provider) this.blockquoteRendererProvider).put(VExample.class, (Provider) this.exampleRendererProvider).put(VVocabulary.class, (Provider) vocabularyRendererProvider).put(VDndText.class, (Provider) this.dndTextRendererProvider).put(VDndTextDrop.class, (Provider) this.dndTextDropRendererProvider).put(VImageSet.class, (Provider) this.imageSetRendererProvider).put(VTranscript.class, (Provider) vTranscriptRendererProvider).put(VTranscriptDialog.class, (Provider) this.vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider).put(VQuote.class, (Provider) this.quoteRenderProvider).put(VSourceList.class, (Provider) this.sourcesRenderProvider).put(VDndImageSet.class, (Provider) this.vDndImageSetRendererProvider).put(VDndImageSetDrop.class, (Provider) this.vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class, (Provider) this.vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class, (Provider) this.vDndImageSetDropSelectRendererProvider).put(VHint.class, (Provider) this.vHintRendererProvider).put(VGroups2.class, (Provider) this.groupsRenderer2Provider).put(VEssay.class, (Provider) this.essayRendererProvider).put(VStrikeOutExerciseItem.class, (Provider) this.strikeOutExerciseItemRendererProvider).put(VStrikeOutStickyPane.class, (Provider) this.strikeOutStickyPaneRendererProvider).put(VStrikeOutExample.class, (Provider) this.strikeOutExampleRendererProvider).put(VChoice.class, (Provider) this.choiceRendererProvider).put(VMediaContainer.class, (Provider) this.mediaContentRendererProvider).put(VOrderWord.class, (Provider) this.orderWordRendererProvider).put(VTable.class, (Provider) this.tableRendererProvider).put(VTableImage.class, (Provider) this.tableImageRendererProvider).put(VRecord.class, (Provider) this.recordRendererProvider).put(VTeacherNotes.class, (Provider) this.teacherNotesRendererProvider).put(VStudentNotes.class, (Provider) this.studentNotesRendererProvider).put(VStrikeOutItem.class, (Provider) this.strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class, (Provider) this.strikeOutItemRendererProvider).put(VInlinableImage.class, (Provider) this.inlinableImageRendererProvider).put(VMath.class, (Provider) vimMathRendererProvider).put(VMathInput.class, (Provider) this.mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) this.eduOpenAnswerRendererProvider).build());
            // The items delegate is filled only after the map it wraps has a delegate, so both
            // placeholders point at real factories together. Audio, list, list item, blockquote,
            // example, drag-and-drop, transcript, sources, choice, media, table, teacher notes and
            // strike-out renderers all captured this placeholder earlier, so it must be set before
            // any of them is first obtained.
            DelegateFactory.setDelegate(this.itemsRendererDelegateProvider, ItemsRendererDelegate_Factory.create(this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider));
            // The image renderer is filled last. Its factory needs the items delegate placeholder,
            // and both the renderer map (VImage) and the table image renderer captured this
            // placeholder before it had a delegate. The order of the three setDelegate calls does
            // not matter, because initialize never calls get(). What matters is that all three run
            // before the component hands out anything.
            DelegateFactory.setDelegate(this.imageRendererProvider, ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider));
        }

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
                                    (Provider) appComponent.appInfoImplProvider,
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
                            (Provider) appComponent.storeUserUseCaseImplProvider,
                            (Provider) appComponent.logoutUseCaseImplProvider,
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
  /**
   * A static nested class holds no implicit outer reference, so the parent is passed in explicitly
   * and kept in a field.
   */
  /**
   * Subcomponent for one HomeworkHelperContentFragment. It holds the presenters, renderers and
   * registrations used to show helper content within that fragment's themed context. Bindings that
   * are not wrapped in DoubleCheck create a new object on every get().
   */
  /**
   * Subcomponent for HomeworkHelperContentFragment. The fragment receives a presenter Provider
   * rather than a presenter, so the presenter is created only when the base fragment calls get().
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


        private Provider<HeaderTextRenderer> headerTextRendererProvider;

    /**
     * This is the parent component. Providers read from it, such as the rate coordinator and
     * keyboard listener, belong to the app-wide graph, so anything they cache outlives this
     * fragment's subcomponent.
     */
    private final DaggerAppComponent appComponent;

    private final HomeworkHelperContentFragment arg0;

    /**
     * A self-reference, so nested code reaches this subcomponent's providers through one field
     * name, just as it uses appComponent for the parent.
     */
    private final HomeworkHelperContentFragmentSubcomponentImpl homeworkHelperContentFragmentSubcomponentImpl = this;

    /**
     * These provider fields are not final because initialize assigns them after construction. Each
     * one stays null until then.
     */
    private Provider<NotesRegistration> notesRegistrationProvider;

    /**
     * Maps an item class to the registration for that class.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    /**
     * The map values are providers, not instances, so a renderer is only built when the entry for
     * its item class is looked up and get() is called.
     */
    /**
     * Maps an item class to a renderer provider. It starts as a DelegateFactory so that renderers
     * can depend on it before it is filled.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    /**
     * Presenters are looked up by class the same way. Adding a renderer whose presenter has no
     * entry here leaves that lookup without a match.
     */
    /**
     * Maps an item class to a presenter provider, so presenters are created lazily for each
     * lookup.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<Context> provideThemedContextProvider;

    /**
     * Unlike the renderer and presenter maps, these values are delegate instances, not providers,
     * so getting the map returns the delegates themselves.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<HomeworkHelperContentPresenter> homeworkHelperContentPresenterProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    /**
     * Dagger makes one instance per bound fragment. The two modules are only handed to initialize
     * and are not kept as fields.
     */
    private HomeworkHelperContentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeworkHelperContentThemeContextModule homeworkHelperContentThemeContextModuleParam, HelperExplanationModule helperExplanationModuleParam, HomeworkHelperContentFragment fragmentParam) {
      this.appComponent = appComponent;
      // This is the fragment instance bound into this subcomponent. Every object here that depends
      // on the fragment gets this exact instance.
      this.arg0 = fragmentParam;
      // Both fields are assigned before initialize runs. Anything initialize builds that reads
      // appComponent or arg0 therefore sees the set values, not null.
      initialize(homeworkHelperContentThemeContextModuleParam, helperExplanationModuleParam, fragmentParam);

    }

    /**
     * Builds a new view context on every call. Only the three Lazy wrappers inside it share
     * instances with their providers, and all of them wrap the single fragment held in arg0.
     */
    private HelperVimStepViewContext<HomeworkHelperContentFragment> helperVimStepViewContextOfHomeworkHelperContentFragment(
        ) {
      // Each provider is wrapped in a DoubleCheck Lazy, so nothing is built when the view context
      // is created. The first get() builds the instance, and every later get() on that same Lazy
      // returns it. This must run only after initialize has assigned
      // provideContentRendererProvider, because the field is still null before then.
      return new HelperVimStepViewContext<HomeworkHelperContentFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
    }

    /**
     * Sets up every provider for one fragment's subcomponent. Each create call stores the Provider
     * reference it is given at that moment. A field passed before it is assigned is stored as
     * null, and the failure only appears when that binding is first requested. So the order of
     * assignments here is the dependency order, and any reordering has to keep every provider
     * assigned before its first use as an argument. The one cycle is handled through a
     * DelegateFactory placeholder.
     */
    private void initialize(final HomeworkHelperContentThemeContextModule
        homeworkHelperContentThemeContextModuleParam, final HelperExplanationModule
        helperExplanationModuleParam, final HomeworkHelperContentFragment arg0Param) {

      // Cached with DoubleCheck, so the first get() creates the service and later calls return
      // that same instance. The cache lasts for the life of this subcomponent. The tag processor
      // below receives this shared instance, so the assignment must come before it.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(
          XYClickListenerService_Factory.create());
      // Must come after xYClickListenerServiceProvider is assigned. The create call keeps whatever
      // reference that field holds at this moment.
      this.provideTagProcessorProvider =
          HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
              HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              (Provider) xYClickListenerServiceProvider);
      // Wraps the fragment passed in when the subcomponent was built. InstanceFactory.create
      // rejects null, so this subcomponent cannot be set up without a fragment. Every binding that
      // depends on arg0Provider is tied to that single fragment instance.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The themed context is derived from the fragment, so it must be created after arg0Provider
      // exists. Renderers that take this provider depend on the fragment. Renderers that take the
      // app-wide context provider do not.
      this.provideThemedContextProvider = HomeworkHelperContentThemeContextModule_ProvideThemedContextFactory.create(
          homeworkHelperContentThemeContextModuleParam, arg0Provider);
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(
          provideThemedContextProvider);
      // Unscoped, so each VVideo lookup creates a presenter with its own thumbnail use case. That
      // use case relies on the fragment-themed context.
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider,
          mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      this.inputPresenterProvider = InputPresenter_Factory.create(
          InputPresenterDelegate_Factory.create());
      // Every dependency here comes from the parent component. The audio cache therefore outlives
      // this subcomponent, even though the use case object itself is recreated for each presenter.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(
          appComponent.provideMediaProvider,
          appComponent.vimboxHwMediaRepositoryProvider,
          appComponent.provideRawRequestsProvider,
          appComponent.cachePathResolverProvider);
      // This audio presenter uses the app-wide context, not the themed one.
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(
          appComponent.provideOpenAnswerFilesRepositoryProvider);
      // This map maps item classes to presenter providers rather than to presenters. A presenter
      // is built only when its class is looked up, and a new one is built on every lookup, because
      // none of these providers is scoped. audioPresenterProvider is registered for both VAudio
      // and VAudioButton. That shares the recipe only; VAudio and VAudioButton still get separate
      // presenter instances. The 24 is a sizing hint that matches the 24 entries here. Each class
      // appears once, so each item type resolves to exactly one presenter.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(
          24).put(VVideo.class, (Provider) videoPresenterProvider).put(VInput.class,
          (Provider) inputPresenterProvider).put(VSelect2.class,
          (Provider) Select2VariantPresenter_Factory.create()).put(VSelect.class,
          (Provider) SelectPresenter_Factory.create()).put(VTestQuestion.class,
          (Provider) TestQuestionPresenter_Factory.create()).put(VTestQuestion2.class,
          (Provider) TestQuestionPresenter2_Factory.create()).put(VAudio.class,
          (Provider) audioPresenterProvider).put(VAudioButton.class, (Provider) audioPresenterProvider).put(VDndText.class,
          (Provider) DndTextPresenter_Factory.create()).put(VDndTextDrop.class,
          (Provider) DndTextPresenter_Factory.create()).put(VImageSet.class,
          (Provider) VimImageSetPresenter_Factory.create()).put(VImage.class,
          (Provider) ImagePresenter_Factory.create()).put(VDndImageSetDropImage.class,
          (Provider) VDndImageSetDropImagePresenter_Factory.create()).put(VDndImageSetDropSelect.class,
          (Provider) VDndImageSetDropSelectPresenter_Factory.create()).put(VGroups2.class,
          (Provider) GroupsPresenter2_Factory.create()).put(VStrikeOutExerciseItem.class,
          (Provider) StrikeOutPresenter_Factory.create()).put(VOrderWord.class,
          (Provider) OrderWordPresenter_Factory.create()).put(VChoice.class,
          (Provider) ChoicePresenter_Factory.create()).put(VMathInput.class,
          (Provider) MathInputPresenter_Factory.create()).put(VEduOpenAnswer.class,
          (Provider) eduOpenAnswerPresenterProvider).build();
      // Unscoped: each presenter context receives its own focus controller.
      this.focusControllerProvider = FocusController_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Scoped with DoubleCheck, so it is built once per subcomponent. Both notes keys in the
      // registration map then share this instance and any state it holds.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // MapFactory builds a new map each time get() is called, and it calls every value provider
      // while doing so. Every request for this map therefore constructs all of the unscoped
      // registrations, not just the one that is needed. The 17 matches the entry count.
      // VStudentNotes and VTeacherNotes both map to the scoped notes provider, so those two keys
      // receive the same NotesRegistration object.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(
          VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class,
          (Provider) InputRegistration_Factory.create()).put(VSelect2.class,
          (Provider) Select2Registration_Factory.create()).put(VSelect.class,
          (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class,
          (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class,
          (Provider) TestRegistration2_Factory.create()).put(VGroups2.class,
          (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class,
          (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class,
          (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class,
          (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class,
          (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class,
          (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class,
          (Provider) notesRegistrationProvider).put(VTeacherNotes.class,
          (Provider) notesRegistrationProvider).put(VMathInput.class,
          (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class,
          (Provider) EduOpenAnswerRegistration_Factory.create()).build();
      // Unscoped: each BigStepRegistar receives a newly built registration map from the provider
      // above.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(
          mapOfClassOfAndIRegistarOfProvider);
      // Brings together the tag processor, the presenter map, a focus controller, the solutions
      // bus and the step registrar. None of these is scoped here, so each context that is built
      // receives its own FocusController and BigStepRegistar.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(
          provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider,
          focusControllerProvider, appComponent.solutionsVimBusInteractorProvider,
          bigStepRegistarProvider);
      this.getExplanationByLessonUseCaseProvider = GetExplanationByLessonUseCase_Factory.create(
          appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(
          appComponent.provideHomeworkServiceProvider);
      // Loading step content depends on both the login coordinator and an optional account data
      // manager from the parent component. The optional wrapper means an account manager may be
      // absent.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(
          loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider,
          appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(
          helperLoadStepContentUseCaseProvider);
      // Built only after all of its inputs above are assigned, including the presenter context and
      // the converter chain from 395 to 402.
      this.homeworkHelperContentPresenterProvider = HomeworkHelperContentPresenter_Factory.create(
          helperVimPresenterContextProvider, getExplanationByLessonUseCaseProvider,
          helperExplanationConverterProvider, appComponent.provideHelperDataManagerProvider,
          appComponent.provideHelperContentDisplayingCoordinatorProvider);
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Scoped to the subcomponent, so the input, select, text builder, drop, math and math input
      // renderers all read one shared resolver. Removing DoubleCheck would give each of them its
      // own resolver.
      this.textSizeResolverProvider = DoubleCheck.provider(
          TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(
          provideThemedContextProvider, textSizeResolverProvider);
      // The text builder shares the scoped size resolver. It feeds the n-gram renderer, which
      // simple text, quote, hint, order-word and strike-out renderers build on.
      this.textBuilderProvider = TextBuilder_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, textSizeResolverProvider);
      this.nGramRendererProvider = NGramRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(
          provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The renderer map refers back to renderers that need it, so it is filled in at the end.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // Only the placeholder is stored here, not its contents. This lets the delegate be wired
      // before the renderers that depend on it. Reading the map before setDelegate below would
      // throw.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      this.imageRendererProvider = ImageRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider,
          appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The inline measure delegates are keyed by item class, with one entry each for VSelect and
      // VDndTextDrop. The 2 matches the entry count. Like the registration map, it is rebuilt on
      // every get().
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(
          2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(
          VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
      // TextRenderer takes the renderer map directly as well as through the items delegate. This
      // is a second path into the same cycle, which is why it can only receive the placeholder.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider,
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          mapOfClassOfAndMeasureDelegateOfAndProvider,
          appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(
          provideThemedContextProvider, textRendererProvider,
          appComponent.provideSearchInDictionaryActionModeProvider);
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(
          simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider,
          provideThemedContextProvider);
      // Uses both the n-gram renderer and the items delegate, so it depends on the placeholder map
      // being filled before it renders.
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(
          provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(
          provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(
          itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(
          itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider,
          provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(
          textRendererProvider, speakerColorGeneratorProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider,
          nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider,
          itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(
          provideThemedContextProvider);
      this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider,
          provideThemedContextProvider);
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(
          provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider,
          itemsRendererDelegateProvider);
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider,
          nGramRendererProvider);
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider,
          itemsRendererDelegateProvider);
      // Wraps imageRendererProvider, so it must stay after that provider's assignment.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // NotesRendererDelegate_Factory is created inline and unscoped, so each teacher notes
      // renderer receives its own delegate.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider,
          appComponent.provideAudioConfigProvider,
          NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(
          provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(
          provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider,
          textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Closes the renderer cycle. This must run after every renderer provider it lists has been
      // assigned, or the map captures nulls. It must also run before anything calls get() on the
      // map, because DelegateFactory throws IllegalStateException when read with no delegate. A
      // second setDelegate on the same placeholder also throws IllegalStateException, so there is
      // exactly one call. The 52 passed to the builder is a sizing hint that matches the 52
      // entries; the map is a LinkedHashMap and is not capped by it. Some providers serve more
      // than one key. nGramRendererProvider handles both NGram and VBreak, and
      // strikeOutItemRendererProvider handles both VStrikeOutItem and VStrikeOutExampleItem. These
      // providers are unscoped, so each lookup still builds a new renderer. Every key class has to
      // match the item type its renderer accepts. The raw Provider cast hides a mismatch from the
      // compiler, so it would only surface as a ClassCastException at render time.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52).put(
          VVideo.class, (Provider) videoRendererProvider).put(VInput.class,
          (Provider) inputRendererProvider).put(VSimpleText.class,
          (Provider) simpleTextRendererProvider).put(NGram.class,
          (Provider) nGramRendererProvider).put(VBreak.class, (Provider) nGramRendererProvider).put(VSelect.class,
          (Provider) selectRendererProvider).put(VSelect2.class,
          (Provider) select2RendererProvider).put(VImage.class,
          (Provider) imageRendererProvider).put(VAudio.class,
          (Provider) audioRendererProvider).put(VAudioButton.class, (Provider) audioCueButtonRendererProvider).put(VText.class,
          (Provider) textRendererProvider).put(VList.class,
          (Provider) listRendererProvider).put(VListItem.class,
          (Provider) listItemRendererProvider).put(VHeader.class,
          (Provider) headerTextRendererProvider).put(VConversation.class,
          (Provider) vConversationRendererProvider).put(VTestQuestion.class,
          (Provider) testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider).put(VBlockquote.class,
          (Provider) blockquoteRendererProvider).put(VExample.class,
          (Provider) exampleRendererProvider).put(VVocabulary.class,
          (Provider) vocabularyRendererProvider).put(VDndText.class,
          (Provider) dndTextRendererProvider).put(VDndTextDrop.class,
          (Provider) dndTextDropRendererProvider).put(VImageSet.class,
          (Provider) imageSetRendererProvider).put(VTranscript.class,
          (Provider) vTranscriptRendererProvider).put(VTranscriptDialog.class,
          (Provider) vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class,
          (Provider) vTranscriptMessageRendererProvider).put(VQuote.class,
          (Provider) quoteRenderProvider).put(VSourceList.class,
          (Provider) sourcesRenderProvider).put(VDndImageSet.class,
          (Provider) vDndImageSetRendererProvider).put(VDndImageSetDrop.class,
          (Provider) vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class,
          (Provider) vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class,
          (Provider) vDndImageSetDropSelectRendererProvider).put(VHint.class,
          (Provider) vHintRendererProvider).put(VGroups2.class, (Provider) groupsRenderer2Provider).put(VEssay.class,
          (Provider) essayRendererProvider).put(VStrikeOutExerciseItem.class,
          (Provider) strikeOutExerciseItemRendererProvider).put(
          VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider).put(
          VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider).put(VChoice.class,
          (Provider) choiceRendererProvider).put(VMediaContainer.class,
          (Provider) mediaContentRendererProvider).put(VOrderWord.class,
          (Provider) orderWordRendererProvider).put(VTable.class,
          (Provider) tableRendererProvider).put(VTableImage.class,
          (Provider) tableImageRendererProvider).put(VRecord.class,
          (Provider) recordRendererProvider).put(VTeacherNotes.class,
          (Provider) teacherNotesRendererProvider).put(VStrikeOutItem.class,
          (Provider) strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class,
          (Provider) strikeOutItemRendererProvider).put(VInlinableImage.class,
          (Provider) inlinableImageRendererProvider).put(VMath.class,
          (Provider) vimMathRendererProvider).put(VMathInput.class,
          (Provider) mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider).build());
      // Placed after setDelegate so that the placeholder it receives is already backed by the full
      // renderer map.
      this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(
          helperExplanationModuleParam, provideThemedContextProvider,
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

    @Override
    public void inject(HomeworkHelperContentFragment homeworkHelperContentFragment) {
      injectHomeworkHelperContentFragment(homeworkHelperContentFragment);
    }

    /**
     * Supertype members (the Moxy base fragment's presenter provider) are injected before the
     * fragment's own fields, in the same order as the other injectors here.
     */
    private HomeworkHelperContentFragment injectHomeworkHelperContentFragment(HomeworkHelperContentFragment fragment) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          fragment, homeworkHelperContentPresenterProvider);
      HomeworkHelperContentFragment_MembersInjector.injectVimStepViewContext(
          fragment, helperVimStepViewContextOfHomeworkHelperContentFragment());
      return fragment;
    }
    }

  /**
   * Subcomponent for MainActivity. Its providers are built once in the constructor, so every
   * inject() call on this instance shares the same provider graph.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainComponentModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<Optional<SubscriptionInteractor>> optionalOfSubscriptionInteractorProvider;

    private Provider<InAppUpdatePresenterDelegate<MainPresenter, MainView>>
        inAppUpdatePresenterDelegateProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The parent must be stored before initialize() runs. initialize() reads appComponent's
     * provider fields, and reading them before this assignment would throw NullPointerException.
     */
    private MainActivitySubcomponentImpl(
        DaggerAppComponent appComponent, MainActivity mainActivityArg) {
      this.appComponent = appComponent;
      initialize(mainActivityArg);

    }

    /**
     * The activity argument feeds none of the providers built below.
     */
    private void initialize(final MainActivity mainActivityArg) {
      // This provider and the in-app update delegate must be assigned before
      // mainPresenterProvider. The presenter factory captures their values at create() time, so
      // assigning them afterwards would leave it holding null.
      this.optionalOfSubscriptionInteractorProvider = absentGuavaOptionalProvider();
      // Only providers are passed here, so nothing is resolved until get() is called.
      // VersionComparator_Factory is created here rather than taken from the parent.
      this.inAppUpdatePresenterDelegateProvider = InAppUpdatePresenterDelegate_Factory.create(
          appComponent.provideForceUpdateApiProvider,
          VersionComparator_Factory.create(),
          (Provider) appComponent.appInfoImplProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // The arguments are positional and must follow the order the factory expects: 14 providers
      // in all, with the Optional third from last and the in-app update delegate last. The raw
      // Provider cast lets the DeepLinkPathResolverImpl factory pass where a provider of a
      // differently parameterized type is expected. The cast is unchecked, so a type mismatch
      // would only surface when the presenter is built.
      this.mainPresenterProvider = MainPresenter_Factory.create(
          appComponent.loginCoordinatorProvider,
          appComponent.deepLinkCoordinatorProvider,
          (Provider) DeepLinkPathResolverImpl_Factory.create(),
          appComponent.provideEventLoggerProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider,
          appComponent.provideFeedbackRequestShowCoordinatorProvider,
          appComponent.provideFeedbackRequestFromGooglePlayCoordinatorProvider,
          appComponent.provideProblemReportShowCoordinatorProvider,
          appComponent.provideConversionListenerProvider,
          appComponent.taskDeeplinkUsedCoordinatorProvider,
          optionalOfSubscriptionInteractorProvider,
          appComponent.provideBillingInteractorProvider,
          appComponent.provideRefreshTokenUseCaseProvider,
          inAppUpdatePresenterDelegateProvider
          );
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The BaseActivity member is injected first, then MainActivity's own fields. The presenter
     * stays behind a Provider. The web delegate, by contrast, is resolved immediately with get(),
     * once per inject() call, so whether two injections share one instance depends on how the
     * parent's provider is scoped.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, appComponent.errorMessageFormatter());
      MainActivity_MembersInjector.injectPresenterProvider(
          instance, mainPresenterProvider);
      MainActivity_MembersInjector.injectWebAppDelegate(
          instance, (VimboxWebDelegate) appComponent.vimboxWebDelegateProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProblemReportDialogFragment. It holds no providers of its own, and its
   * constructor does not keep the fragment argument.
   */
  private static final class ProblemReportDialogFragmentSubcomponentImpl
      implements ProblemReportComponentModule_ProvideProblemReportDialogFragment
          .ProblemReportDialogFragmentSubcomponent {
    private final ProblemReportDialogFragmentSubcomponentImpl problemReportDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProblemReportDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ProblemReportDialogFragment problemReportDialogFragmentArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProblemReportDialogFragment problemReportDialogFragment) {
      injectProblemReportDialogFragment(problemReportDialogFragment);
    }

    /**
     * Each injection calls appComponent.reportProblemUseCase() again instead of caching the result
     * in this subcomponent.
     */
    private ProblemReportDialogFragment injectProblemReportDialogFragment(
        ProblemReportDialogFragment instance) {
      ProblemReportDialogFragment_MembersInjector.injectReportProblemUseCase(
          instance, appComponent.reportProblemUseCase());
      return instance;
    }
  }

  /**
   * Subcomponent for ReviewRequestDialogFragment. The closed-coordinator is fetched from the
   * parent's provider at injection time, not at construction.
   */
  private static final class ReviewRequestDialogFragmentSubcomponentImpl
      implements StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment
          .ReviewRequestDialogFragmentSubcomponent {
    private final ReviewRequestDialogFragmentSubcomponentImpl reviewRequestDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReviewRequestDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ReviewRequestDialogFragment reviewRequestDialogFragmentArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReviewRequestDialogFragment reviewRequestDialogFragment) {
      injectReviewRequestDialogFragment(reviewRequestDialogFragment);
    }

    private ReviewRequestDialogFragment injectReviewRequestDialogFragment(
        ReviewRequestDialogFragment instance) {
      ReviewRequestDialogFragment_MembersInjector.injectReviewRequestClosedCoordinator(
          instance,
          (ReviewRequestClosedCoordinator) appComponent.provideFeedbackRequestClosedCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashActivity. The main screen factory is obtained from the parent on every
   * inject() call.
   */
  private static final class SplashActivitySubcomponentImpl
      implements SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SplashActivity splashActivityArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMainScreenFactory(
          instance, appComponent.mainScreenFactory());
      return instance;
    }
  }

  /**
   * Factories like this one are held by the parent and create one subcomponent per fragment
   * instance.
   */
  private static final class TrainingWizardFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideTrainingWizardFragment
          .TrainingWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent create(
        TrainingWizardFragment instance) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment, so no subcomponent
      // is ever built without its instance.
      Preconditions.checkNotNull(instance);
      return new TrainingWizardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TrainingMainFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideTrainingMainFragment
          .TrainingMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent create(
        TrainingMainFragment instance) {
      Preconditions.checkNotNull(instance);
      // Fresh module instances are created on every create() call, so two fragments never share
      // module state. The constructor takes parent, theme-context module, content-renderer module
      // and fragment, in that order.
      return new TrainingMainFragmentSubcomponentImpl(
          appComponent,
          new TrainingMainFragmentThemeContextModule(),
          new HelperContentRendererModule(),
          instance);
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

  private static final class HelperGameRatingFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperGameRatingFragment
          .HelperGameRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperGameRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent create(
        HelperGameRatingFragment instance) {
      Preconditions.checkNotNull(instance);
      // This subcomponent takes only the parent and the fragment, because no module instances are
      // supplied for the rating screen.
      return new HelperGameRatingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperGameExplanationFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperGameExplanationFragment
          .HelperGameExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperGameExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent create(
        HelperGameExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      // As with the rating screen, only the parent and the fragment are passed.
      return new HelperGameExplanationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperTheoryExplanationFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment
          .HelperTheoryExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperTheoryExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent create(
        HelperTheoryExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      // Theme-context module first, then HelperExplanationModule; the order must match the
      // subcomponent constructor.
      return new HelperTheoryExplanationFragmentSubcomponentImpl(
          appComponent,
          new HelperTheoryExplanationThemeContextModule(),
          new HelperExplanationModule(),
          instance);
    }
  }

  private static final class HelperVideoExplanationFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperVideoExplanationFragment
          .HelperVideoExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperVideoExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent create(
        HelperVideoExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same shape as the theory factory: a new video theme-context module and a new
      // HelperExplanationModule for each fragment.
      return new HelperVideoExplanationFragmentSubcomponentImpl(
          appComponent,
          new HelperVideoExplanationThemeContextModule(),
          new HelperExplanationModule(),
          instance);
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

  private static final class SolutionsFindByNumberTaskListFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment
          .SolutionsFindByNumberTaskListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsFindByNumberTaskListFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent create(
        SolutionsFindByNumberTaskListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The find-by-number list gets its own theme-context module alongside a new
      // HelperContentRendererModule for each fragment.
      return new SolutionsFindByNumberTaskListFragmentSubcomponentImpl(
          appComponent,
          new HelperFindByNumberTaskListThemeContextModule(),
          new HelperContentRendererModule(),
          instance);
    }
  }

  private static final class SolutionsBookMissingFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideSolutionsBookMissingFragment
          .SolutionsBookMissingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsBookMissingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent create(
        SolutionsBookMissingFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module instances are passed; the subcomponent depends only on the parent and the
      // fragment.
      return new SolutionsBookMissingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SolutionsAllBookListFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideSolutionsAllBookListFragment
          .SolutionsAllBookListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsAllBookListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent create(
        SolutionsAllBookListFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same as the book-missing factory: only the parent and the non-null fragment are passed.
      return new SolutionsAllBookListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

	/**
	 * Builds the subcomponent that injects a HelperReportDialogFragment. Every factory below
	 * follows the same pattern: it holds the root component and makes a new subcomponent on each
	 * create call, bound to the fragment passed in.
	 */
  private static final class HelperReportDialogFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperReportDialogFragment
          .HelperReportDialogFragmentSubcomponent.Factory {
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

  /**
   * This factory is static and holds explicit references, so it does not capture an enclosing
   * instance beyond the two graphs it needs.
   */
  private static final class HomeworkStepFragmentSubcomponentFactory implements HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The step subcomponent is a child of the homework fragment subcomponent, not of the app
     * component. It can therefore use bindings that exist only inside that fragment's graph, and
     * this factory is only built from a HomeworkFragmentSubcomponentImpl.
     */
    private final DaggerAppComponent.HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl;

    private HomeworkStepFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeworkFragmentSubcomponentImpl = homeworkFragmentSubcomponentImpl;
    }

    /**
     * Each call builds a separate subcomponent tied to the given fragment. Nothing is cached
     * between calls.
     */
    @Override
    public HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent create(
        HomeworkStepFragment homeworkStepFragment) {
      // A null fragment throws NullPointerException here, so no half-built step graph is returned.
      Preconditions.checkNotNull(homeworkStepFragment);
      // Both parents are passed down. The step graph reaches app-wide bindings through
      // appComponent and homework-fragment bindings through homeworkFragmentSubcomponentImpl.
      return new HomeworkStepFragmentSubcomponentImpl(appComponent, homeworkFragmentSubcomponentImpl, homeworkStepFragment);
    }
  }

  /**
   * This factory creates one homework fragment graph per fragment instance. Any step graphs
   * created later hang off that graph.
   */
  private static final class HomeworkFragmentSubcomponentFactory implements HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeworkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent create(
        HomeworkFragment homeworkFragment) {
      // A null fragment is rejected before any module is created.
      Preconditions.checkNotNull(homeworkFragment);
      // The theme context and analytics modules are created anew on each call, so every
      // HomeworkFragment graph gets its own module instances. Callers cannot supply or replace
      // them.
      return new HomeworkFragmentSubcomponentImpl(appComponent, new HomeworkThemeContextModule(), new HomeworkAnalyticsModule(), homeworkFragment);
    }
  }

  private static final class AuthActivitySubcomponentFactory implements AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent create(
        AuthActivity authActivity) {
      // A null activity throws NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(authActivity);
      return new AuthActivitySubcomponentImpl(appComponent, authActivity);
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentFactory implements AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The change-password binding is served by a plain WebViewFragment. Every WebViewFragment
   * injected through this factory gets its own graph.
   */
  private static final class WebViewFragmentSubcomponentFactory implements AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EnterFragmentSubcomponentFactory implements AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EnterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent create(EnterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class DeeplinkEnterFragmentSubcomponentFactory implements AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeeplinkEnterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent create(
        DeeplinkEnterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeeplinkEnterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class RegistrationFillDataFragmentSubcomponentFactory implements AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationFillDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent create(
        RegistrationFillDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationFillDataFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class RegistrationFragmentSubcomponentFactory implements AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AuthorizationFragmentSubcomponentFactory implements AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorizationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent create(
        AuthorizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthorizationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EditAccountFragmentSubcomponentFactory implements AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent create(
        EditAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditAccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AccountFragmentSubcomponentFactory implements AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent create(
        AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class HomeworkHelperContentFragmentSubcomponentFactory implements HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeworkHelperContentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent create(
        HomeworkHelperContentFragment homeworkHelperContentFragment) {
      Preconditions.checkNotNull(homeworkHelperContentFragment);
      // As with the homework fragment, each HomeworkHelperContentFragment graph gets fresh theme
      // context and helper explanation modules that callers cannot supply.
      return new HomeworkHelperContentFragmentSubcomponentImpl(appComponent, new HomeworkHelperContentThemeContextModule(), new HelperExplanationModule(), homeworkHelperContentFragment);
    }
  }

  private static final class MainActivitySubcomponentFactory implements MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainComponentModule_MainActivityInjector.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity throws NullPointerException. Otherwise each MainActivity instance gets its
      // own subcomponent.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  private static final class ProblemReportDialogFragmentSubcomponentFactory implements ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProblemReportDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent create(
        ProblemReportDialogFragment problemReportDialogFragment) {
      Preconditions.checkNotNull(problemReportDialogFragment);
      return new ProblemReportDialogFragmentSubcomponentImpl(appComponent, problemReportDialogFragment);
    }
  }

  private static final class ReviewRequestDialogFragmentSubcomponentFactory implements StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReviewRequestDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent create(
        ReviewRequestDialogFragment reviewRequestDialogFragment) {
      Preconditions.checkNotNull(reviewRequestDialogFragment);
      return new ReviewRequestDialogFragmentSubcomponentImpl(appComponent, reviewRequestDialogFragment);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      // The splash activity is injected through its own subcomponent, separate from the
      // MainActivity graph.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
    }
  }

  /**
   * Only androidModule(...) is required. Every other module has a no-argument default.
   */
  public static final class Builder {
    private AppModule appModule;

    private StoreReviewModule storeReviewModule;

    private ProblemReportModule problemReportModule;

    private AndroidModule androidModule;

    private NetworkModule networkModule;

    private StepContentModule stepContentModule;

    private RendererModule rendererModule;

    private MediaModule mediaModule;

    private EduOpenAnswerModule eduOpenAnswerModule;

    private DebugPanelModule debugPanelModule;

    private GsonModule gsonModule;

    private PersistentNavigatorModule persistentNavigatorModule;

    private ForceUpdateProvideModule forceUpdateProvideModule;

    private MainModule mainModule;

    private AccountModule accountModule;

    private PaywallFeatureModule paywallFeatureModule;

    private BannerRotationFeatureModule bannerRotationFeatureModule;

    /**
     * The constructor is private, so a Builder can only be created from inside DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * @deprecated The component does not keep this module. This method is a no-op.
     */
    @Deprecated
    public Builder baseAppComponentModule(BaseAppComponentModule baseAppComponentModule) {
      // This setter ignores its argument, but null still throws NullPointerException, so existing
      // calls must pass a real instance.
      Preconditions.checkNotNull(baseAppComponentModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Each setter rejects null with NullPointerException. Calling a setter twice keeps the last
      // value.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder storeReviewModule(StoreReviewModule storeReviewModule) {
      this.storeReviewModule = Preconditions.checkNotNull(storeReviewModule);
      return this;
    }

    public Builder problemReportModule(ProblemReportModule problemReportModule) {
      this.problemReportModule = Preconditions.checkNotNull(problemReportModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module. This method is a no-op.
     */
    @Deprecated
    public Builder navigationModule(NavigationModule navigationModule) {
      // The NavigationModule passed here is dropped. Only the null check has an effect.
      Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder stepContentModule(StepContentModule stepContentModule) {
      this.stepContentModule = Preconditions.checkNotNull(stepContentModule);
      return this;
    }

    public Builder rendererModule(RendererModule rendererModule) {
      this.rendererModule = Preconditions.checkNotNull(rendererModule);
      return this;
    }

    public Builder mediaModule(MediaModule mediaModule) {
      this.mediaModule = Preconditions.checkNotNull(mediaModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // The DatabaseModule passed here is dropped. Only the null check has an effect.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder eduOpenAnswerModule(EduOpenAnswerModule eduOpenAnswerModule) {
      this.eduOpenAnswerModule = Preconditions.checkNotNull(eduOpenAnswerModule);
      return this;
    }

    public Builder debugPanelModule(DebugPanelModule debugPanelModule) {
      this.debugPanelModule = Preconditions.checkNotNull(debugPanelModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder persistentNavigatorModule(PersistentNavigatorModule persistentNavigatorModule) {
      this.persistentNavigatorModule = Preconditions.checkNotNull(persistentNavigatorModule);
      return this;
    }

    public Builder forceUpdateProvideModule(ForceUpdateProvideModule forceUpdateProvideModule) {
      this.forceUpdateProvideModule = Preconditions.checkNotNull(forceUpdateProvideModule);
      return this;
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder paywallFeatureModule(PaywallFeatureModule paywallFeatureModule) {
      this.paywallFeatureModule = Preconditions.checkNotNull(paywallFeatureModule);
      return this;
    }

    public Builder bannerRotationFeatureModule(BannerRotationFeatureModule bannerRotationFeatureModule) {
      this.bannerRotationFeatureModule = Preconditions.checkNotNull(bannerRotationFeatureModule);
      return this;
    }

    /**
     * build() writes the defaults back into the builder's own fields. A second call returns a new
     * component that shares the same module instances as the first.
     */
    public AppComponent build() {
      // Every optional module left unset is filled with a new no-argument instance. A module
      // passed to its setter replaces that default.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (storeReviewModule == null) {
        this.storeReviewModule = new StoreReviewModule();
      }
      if (problemReportModule == null) {
        this.problemReportModule = new ProblemReportModule();
      }
      // AndroidModule is the only module without a default. If androidModule(...) was never
      // called, build() throws IllegalStateException before any module is created or any component
      // exists.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (stepContentModule == null) {
        this.stepContentModule = new StepContentModule();
      }
      if (rendererModule == null) {
        this.rendererModule = new RendererModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (eduOpenAnswerModule == null) {
        this.eduOpenAnswerModule = new EduOpenAnswerModule();
      }
      if (debugPanelModule == null) {
        this.debugPanelModule = new DebugPanelModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (persistentNavigatorModule == null) {
        this.persistentNavigatorModule = new PersistentNavigatorModule();
      }
      if (forceUpdateProvideModule == null) {
        this.forceUpdateProvideModule = new ForceUpdateProvideModule();
      }
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (paywallFeatureModule == null) {
        this.paywallFeatureModule = new PaywallFeatureModule();
      }
      if (bannerRotationFeatureModule == null) {
        this.bannerRotationFeatureModule = new BannerRotationFeatureModule();
      }
      // Each module goes to its own typed parameter. Modules not kept as fields on the component
      // are used only while the graph is wired.
      return new DaggerAppComponent(appModule, storeReviewModule, problemReportModule, androidModule, networkModule, stepContentModule, rendererModule, mediaModule, eduOpenAnswerModule, debugPanelModule, gsonModule, persistentNavigatorModule, forceUpdateProvideModule, mainModule, accountModule, paywallFeatureModule, bannerRotationFeatureModule);
    }
  }

  /**
   * This provider backs an Optional<T> binding whose underlying T binding always exists. It never
   * produces Optional.absent().
   */
  private static final class PresentGuavaOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentGuavaOptionalInstanceProvider(Provider<T> delegate) {
      // A null delegate fails here, when the provider is built, instead of on the first get().
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public Optional<T> get() {
      // The result is always present. If the delegate returns null, Optional.of throws
      // NullPointerException instead of yielding an absent value.
      return Optional.of(delegate.get());
    }

    /**
     * Returns a new {@link Provider} of {@code Optional<T>} that wraps each value of the provided
     * delegate in a present {@code Optional}. The delegate must not return {@code null}.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentGuavaOptionalInstanceProvider<T>(delegate);
    }
  }
}
