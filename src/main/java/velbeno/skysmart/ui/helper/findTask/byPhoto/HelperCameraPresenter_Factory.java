/*
 * Produces HelperCameraPresenter objects for Dagger from nine dependency providers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * reads each provider once, in field order, and passes the results to newInstance. newInstance
 * forwards them positionally to the presenter constructor, so the parameter order here must match
 * that constructor. No presenter is kept, so each get() returns a fresh one.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.VolumeButtonClickCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger;
import velbeno.words.core.data.network.NetworkState;

public final class HelperCameraPresenter_Factory implements Factory<HelperCameraPresenter> {
  /**
   * Each provider field is final and set once in the constructor. A null provider is stored as is
   * and only fails with a NullPointerException when get() calls it.
   */
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<WelcomeMessageStatusDataManger> welcomeMessageStatusDataMangerProvider;

  private final Provider<VolumeButtonClickCoordinator> volumeButtonClickCoordinatorProvider;

  private final Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  /**
   * Which Context instance the presenter receives is decided by whatever binding backs this
   * provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HelperRatingDataManager> helperRatingDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  public HelperCameraPresenter_Factory(Provider<NetworkState> networkStateProvider,
      Provider<WelcomeMessageStatusDataManger> welcomeMessageStatusDataMangerProvider,
      Provider<VolumeButtonClickCoordinator> volumeButtonClickCoordinatorProvider,
      Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider,
      Provider<HelperDataManager> helperDataManagerProvider, Provider<Context> contextProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.networkStateProvider = networkStateProvider;
    this.welcomeMessageStatusDataMangerProvider = welcomeMessageStatusDataMangerProvider;
    this.volumeButtonClickCoordinatorProvider = volumeButtonClickCoordinatorProvider;
    this.solutionsPhotoProcessingInteractorProvider = solutionsPhotoProcessingInteractorProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.contextProvider = contextProvider;
    this.helperRatingDataManagerProvider = helperRatingDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public HelperCameraPresenter get() {
    // All nine get() calls run before the constructor. With left-to-right evaluation,
    // networkStateProvider is read first and emojiStreamInteractorProvider last. An exception from
    // any of them stops creation before a presenter exists.
    return newInstance(networkStateProvider.get(), welcomeMessageStatusDataMangerProvider.get(), volumeButtonClickCoordinatorProvider.get(), solutionsPhotoProcessingInteractorProvider.get(), helperDataManagerProvider.get(), contextProvider.get(), helperRatingDataManagerProvider.get(), eventLoggerProvider.get(), emojiStreamInteractorProvider.get());
  }

  /**
   * Only wraps the given providers. Calling it twice yields two independent factories that share
   * the same provider objects.
   */
  public static HelperCameraPresenter_Factory create(
      Provider<NetworkState> networkStateProvider,
      Provider<WelcomeMessageStatusDataManger> welcomeMessageStatusDataMangerProvider,
      Provider<VolumeButtonClickCoordinator> volumeButtonClickCoordinatorProvider,
      Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider,
      Provider<HelperDataManager> helperDataManagerProvider, Provider<Context> contextProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new HelperCameraPresenter_Factory(networkStateProvider, welcomeMessageStatusDataMangerProvider, volumeButtonClickCoordinatorProvider, solutionsPhotoProcessingInteractorProvider, helperDataManagerProvider, contextProvider, helperRatingDataManagerProvider, eventLoggerProvider, emojiStreamInteractorProvider);
  }

  /**
   * Every parameter here has a distinct type, so a mismatch with the presenter constructor's order
   * would fail to compile rather than silently swap dependencies. The
   * SolutionsPhotoProcessingInteractor arrives under the shorter name interactor and is passed
   * fourth.
   */
  public static HelperCameraPresenter newInstance(NetworkState networkState,
      WelcomeMessageStatusDataManger welcomeMessageStatusDataManger,
      VolumeButtonClickCoordinator volumeButtonClickCoordinator,
      SolutionsPhotoProcessingInteractor interactor, HelperDataManager helperDataManager,
      Context context, HelperRatingDataManager helperRatingDataManager, EventLogger eventLogger,
      EmojiStreamInteractor emojiStreamInteractor) {
    return new HelperCameraPresenter(networkState, welcomeMessageStatusDataManger, volumeButtonClickCoordinator, interactor, helperDataManager, context, helperRatingDataManager, eventLogger, emojiStreamInteractor);
  }
}
