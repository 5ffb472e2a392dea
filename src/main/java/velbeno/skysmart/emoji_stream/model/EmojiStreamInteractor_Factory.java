/*
 * Builds an EmojiStreamInteractor by calling its constructor directly with ten dependencies, each
 * resolved from its own provider. Unlike the module-backed factories in this package, it holds no
 * module object and makes no null check, because a constructor call cannot return null. Each get()
 * call resolves all ten providers and creates a new interactor, so one shared instance can only
 * come from scoping applied outside this class. The static create and newInstance methods mirror
 * the constructor and get(), letting a caller either wrap providers for later or build straight
 * from instances it already holds.
 */
package velbeno.skysmart.emoji_stream.model;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.AppInBackgroundListener;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;
import velbeno.words.core.data.network.NetworkState;

/**
 * The field order matches the interactor constructor's parameter order, and get() relies on this
 * order when passing the values on.
 */
public final class EmojiStreamInteractor_Factory implements Factory<EmojiStreamInteractor> {
  /**
   * The first three providers supply the pusher config, auth and channel use cases that the
   * interactor receives.
   */
  private final Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider;

  private final Provider<AuthPusherUseCase> authPusherUseCaseProvider;

  private final Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider;

  private final Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AppInBackgroundListener> appInBackgroundListenerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Together with eventLoggerProvider, the last two constructor dependencies. Their position in
   * the argument list is fixed by the interactor's constructor.
   */
  private final Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public EmojiStreamInteractor_Factory(Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider,
      Provider<AuthPusherUseCase> authPusherUseCaseProvider,
      Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider,
      Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AppInBackgroundListener> appInBackgroundListenerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<Gson> gsonProvider,
      Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.getPusherConfigUseCaseProvider = getPusherConfigUseCaseProvider;
    this.authPusherUseCaseProvider = authPusherUseCaseProvider;
    this.getPusherChannelUseCaseProvider = getPusherChannelUseCaseProvider;
    this.getFeatureStatusUseCaseProvider = getFeatureStatusUseCaseProvider;
    this.networkStateProvider = networkStateProvider;
    this.appInBackgroundListenerProvider = appInBackgroundListenerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.gsonProvider = gsonProvider;
    this.emojiStreamDataManagerProvider = emojiStreamDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public EmojiStreamInteractor get() {
    // Calls the providers one after another in argument order, so any provider that builds its
    // value lazily does so here, each time get() runs.
    return newInstance(getPusherConfigUseCaseProvider.get(), authPusherUseCaseProvider.get(), getPusherChannelUseCaseProvider.get(), getFeatureStatusUseCaseProvider.get(), networkStateProvider.get(), appInBackgroundListenerProvider.get(), keyboardListenerProvider.get(), gsonProvider.get(), emojiStreamDataManagerProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Only stores the ten providers and resolves none of them, so building this factory creates no
   * dependency yet.
   */
  public static EmojiStreamInteractor_Factory create(
      Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider,
      Provider<AuthPusherUseCase> authPusherUseCaseProvider,
      Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider,
      Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AppInBackgroundListener> appInBackgroundListenerProvider,
      Provider<KeyboardListener> keyboardListenerProvider, Provider<Gson> gsonProvider,
      Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new EmojiStreamInteractor_Factory(getPusherConfigUseCaseProvider, authPusherUseCaseProvider, getPusherChannelUseCaseProvider, getFeatureStatusUseCaseProvider, networkStateProvider, appInBackgroundListenerProvider, keyboardListenerProvider, gsonProvider, emojiStreamDataManagerProvider, eventLoggerProvider);
  }

  /**
   * Direct path that skips providers entirely. It passes each argument through unchanged to the
   * constructor, so a null argument reaches the interactor as is.
   */
  public static EmojiStreamInteractor newInstance(GetPusherConfigUseCase getPusherConfigUseCase,
      AuthPusherUseCase authPusherUseCase, GetPusherChannelUseCase getPusherChannelUseCase,
      GetFeatureStatusUseCase getFeatureStatusUseCase, NetworkState networkState,
      AppInBackgroundListener appInBackgroundListener, KeyboardListener keyboardListener, Gson gson,
      EmojiStreamDataManager emojiStreamDataManager, EventLogger eventLogger) {
    return new EmojiStreamInteractor(getPusherConfigUseCase, authPusherUseCase, getPusherChannelUseCase, getFeatureStatusUseCase, networkState, appInBackgroundListener, keyboardListener, gson, emojiStreamDataManager, eventLogger);
  }
}
