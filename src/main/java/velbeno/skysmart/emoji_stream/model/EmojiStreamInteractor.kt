/*
 * Builds the live emoji stream and its UI state from a chain of shared reactive stages. A critical
 * error or the initial start triggers a feature-flag fetch, then a Pusher config fetch, then a
 * connection and a private channel subscription; online-count polling runs beside the connection.
 * Each stage passes its predecessor's non-Ok value through unchanged, so a failure or a
 * background/offline state reaches the UI as the first non-Ok value. Errors are pushed into
 * criticalErrorSubject, which restarts the chain after a delay. The public setters feed
 * BehaviorSubjects that are combined into the UI state and also filter the emoji output.
 */
package velbeno.skysmart.emoji_stream.model

import com.google.common.base.Optional
import com.google.gson.Gson
import com.pusher.client.AuthorizationFailureException
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.Tuple
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.emoji_stream.data.Emoji
import velbeno.skysmart.emoji_stream.data.EmojiName
import velbeno.skysmart.emoji_stream.data.EmojiStreamFeatureDetails
import velbeno.skysmart.emoji_stream.data.PusherAuthRequest
import velbeno.skysmart.emoji_stream.data.PusherConfig
import velbeno.skysmart.emoji_stream.data.resolveEmojiStreamFeatureDetails
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.words.core.data.network.NetworkState

/**
 * Scoped as a singleton, so every injection point shares the same subjects, Pusher instance and
 * pipelines.
 */
@Singleton
class EmojiStreamInteractor @Inject constructor(
    private val getPusherConfigUseCase: GetPusherConfigUseCase,
    private val authPusherUseCase: AuthPusherUseCase,
    private val getPusherChannelUseCase: GetPusherChannelUseCase,
    private val getFeatureStatusUseCase: GetFeatureStatusUseCase,
    private val networkState: NetworkState,
    appInBackgroundListener: AppInBackgroundListener,
    keyboardListener: KeyboardListener,
    private val gson: Gson,
    private val emojiStreamDataManager: EmojiStreamDataManager,
    private val eventLogger: EventLogger,
) {

    /**
     * Backed by replay(1).autoConnect(), so a late subscriber gets the last state at once, and the
     * upstream connection is not torn down when subscribers leave.
     */
    fun getStateFlowable(): Flowable<State> {
        return stateFlowable
    }

    /**
     * Replays the last emoji to new subscribers; emits nothing while no channel is subscribed.
     */
    fun getEmojiFlowable(): Flowable<Emoji> {
        return emojiFlowable
    }

    /**
     * The subject is a PublishSubject, so an emoji sent while emojiFlowable has no subscriber or
     * no channel is Ok is dropped; the first call also makes the tooltip eligible to show.
     */
    fun sendEmoji(emoji: Emoji) {
        sendEmojiSubject.onNext(emoji)
    }

    /**
     * Starts as false, so state stays Hidden until this is called with true.
     */
    fun setVisibility(isVisible: Boolean) {
        isVisibleSubject.onNext(isVisible)
    }

    /**
     * Muting only hides emojis in emojiFlowable; the event is logged on mute only, not on unmute.
     */
    fun setMuted(isMuted: Boolean) {
        isMutedSubject.onNext(isMuted)
        if (isMuted) {
            eventLogger(EmojiStreamEvent.EmojiMute)
        }
    }

    /**
     * Persists first so the stored choice and the emitted value agree, then updates the live
     * state.
     */
    fun setSelectedEmoji(selectedEmoji: EmojiName) {
        emojiStreamDataManager.setSelectedEmoji(selectedEmoji)
        selectedEmojiSubject.onNext(selectedEmoji)
    }

    fun onEmojiPickerOpened() {
        eventLogger(EmojiStreamEvent.EmojiSelectorOpenedWithoutChoice)
    }

    /**
     * Persists consumption and immediately hides the tooltip in the current state.
     */
    fun setTooltipConsumed() {
        emojiStreamDataManager.setTooltipConsumed()
        isTooltipConsumedSubject.onNext(true)
    }

    /**
     * Each non-Ok object implements the marker interface of every stage it must pass through,
     * because the else branches downstream cast it with as; a new non-Ok state missing one of
     * those interfaces would fail with ClassCastException at that stage.
     */
    sealed interface State {
        data class Ok(
            val selectedEmoji: EmojiName,
            val isMuted: Boolean,
            val onlineCount: Int,
            val isTooltipVisible: Boolean,
            val featureDetails: EmojiStreamFeatureDetails,
        ) : State

        object NotConnected : State, PusherConnectionState, ChannelState
        object Hidden : State
        object Loading : State, FeatureState, PusherState, PusherConnectionState, ChannelState, OnlineCountState
        object FeatureDisabled : State, FeatureState, PusherState, PusherConnectionState, ChannelState, OnlineCountState
        object Offline : State, PusherConnectionState, ChannelState, OnlineCountState, AppForegroundState
        object AppInBackground : State, PusherConnectionState, ChannelState, OnlineCountState, AppForegroundState
        /**
         * Also a RefreshState, so an error pushed to criticalErrorSubject flows through every
         * stage down to the UI; all fields are optional.
         */
        data class Error(
            val message: String? = null,
            val code: String? = null,
            val throwable: Throwable? = null,
        ) : State, RefreshState, FeatureState, PusherState, PusherConnectionState, ChannelState, OnlineCountState
    }

    /**
     * Ok is the only value that triggers a feature fetch; anything else passes through as-is.
     */
    private sealed interface RefreshState {
        object Ok : RefreshState
    }

    private sealed interface FeatureState {
        data class Ok(
            val featureDetails: EmojiStreamFeatureDetails,
        ) : FeatureState
    }

    /**
     * Holds a Pusher built from the fetched config; a new instance is created each time config is
     * fetched again after a refresh.
     */
    sealed interface PusherState {
        data class Ok(
            val pusherConfig: PusherConfig,
            val pusher: Pusher,
            val featureDetails: EmojiStreamFeatureDetails,
        ) : PusherState
    }

    sealed interface PusherConnectionState {
        data class Ok(
            val pusherConfig: PusherConfig,
            val pusher: Pusher,
            val featureDetails: EmojiStreamFeatureDetails,
        ) : PusherConnectionState
    }

    private sealed interface OnlineCountState {
        data class Ok(
            val onlineCount: Int,
            val featureDetails: EmojiStreamFeatureDetails,
        ) : OnlineCountState
    }

    /**
     * Ok carries the subscribed channel for sending and the subject that receives its events.
     */
    private sealed interface ChannelState {
        data class Ok(
            val channel: PrivateChannel,
            val onEventSubject: PublishSubject<PusherEvent>,
        ) : ChannelState
    }

    private sealed interface AppForegroundState {
        object Ok : AppForegroundState
    }

    /**
     * Internal so other code in the module can report critical errors; each emission restarts the
     * chain through refreshState.
     */
    internal val criticalErrorSubject: PublishSubject<State.Error> = PublishSubject.create()
    private val isVisibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val sendEmojiSubject: PublishSubject<Emoji> = PublishSubject.create()
    /**
     * Seeded from persisted storage so a consumed tooltip stays hidden across app runs.
     */
    private val isTooltipConsumedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(emojiStreamDataManager.isTooltipConsumed())
    /**
     * Falls back to HEART when nothing has been saved yet.
     */
    private val selectedEmojiSubject: BehaviorSubject<EmojiName> = BehaviorSubject.createDefault(emojiStreamDataManager.getSelectedEmoji() ?: EmojiName.HEART)
    /**
     * Not persisted: each instance starts unmuted.
     */
    private val isMutedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Background takes priority over network: while in background the network observable is
     * unsubscribed, and on return it is re-subscribed. Emits AppInBackground, Offline or Ok,
     * shared and replayed.
     */
    private val appForegroundState: Flowable<AppForegroundState> = appInBackgroundListener.isAppInBackgroundObservable
        .toFlowable(LATEST)
        .switchMap { isInBackground ->
            if (isInBackground) {
                Flowable.just(State.AppInBackground)
            } else {
                networkState.observeOnline()
                    .toFlowable(LATEST)
                    .switchMap { isOnline ->
                        if (!isOnline) {
                            Flowable.just(State.Offline)
                        } else {
                            Flowable.just(AppForegroundState.Ok)
                        }
                    }
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    // After a critical error, waits and then retries once the app is in the foreground and online
    private val refreshState = criticalErrorSubject
        .toFlowable(LATEST)
        .switchMap {
            // For each error, Error is emitted first, then after RECONNECT_DELAY_MS it waits for
            // the first foreground Ok and emits RefreshState.Ok. Example: an error at t=0 while
            // offline emits Error, the timer ends at 5000 ms, and Ok follows only when the device
            // is online again. A new error during the wait restarts the timer through switchMap.
            Flowable.timer(RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS)
                .switchMap {
                    appForegroundState
                        .filter { it is AppForegroundState.Ok }
                        .take(1)
                        .map<RefreshState> { RefreshState.Ok }
                }
                .startWith(it)
        }
        .startWith(RefreshState.Ok)
        .replay(1)
        .refCount()

    /**
     * On RefreshState.Ok it emits Loading, then Ok or FeatureDisabled or Error; any other refresh
     * value, which can only be Error, passes through.
     */
    private val featureState = refreshState
        .switchMap { refreshState ->
            when (refreshState) {
                is RefreshState.Ok -> {
                    getFeatureStatusUseCase.invoke("emojiWidget.android")
                        .map { feature ->
                            if (feature.enable) {
                                FeatureState.Ok(feature.resolveEmojiStreamFeatureDetails(gson))
                            } else {
                                State.FeatureDisabled
                            }
                        }
                        .onErrorReturn { exception ->
                            val error = State.Error(throwable = exception)
                            // Reporting here re-enters refreshState, which switches to the error
                            // and, after the delay, to a fresh fetch.
                            criticalErrorSubject.onNext(error)
                            error
                        }
                        .toFlowable()
                        .startWith(State.Loading)
                }
                else -> Flowable.just(refreshState as FeatureState)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * Builds a Pusher only when the feature is enabled; non-Ok feature values pass through cast as
     * PusherState.
     */
    private val pusherState = featureState
        .switchMap { featureState ->
            when (featureState) {
                is FeatureState.Ok -> {
                    getPusherConfigUseCase()
                        .map<PusherState> { config ->
                            PusherState.Ok(config, createPusher(config), featureState.featureDetails)
                        }
                        .onErrorReturn { exception ->
                            val error = State.Error(throwable = exception)
                            criticalErrorSubject.onNext(error)
                            error
                        }
                        .toFlowable()
                        .startWith(State.Loading)
                }
                else -> Flowable.just(featureState as PusherState)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * Connects only when config is ready and the app is foreground and online. Leaving that
     * condition cancels the inner flow, whose doOnCancel disconnects. Example: going to background
     * emits AppInBackground and disconnects; returning emits Loading and connects again.
     */
    private val pusherConnectionState = Flowable.combineLatest(pusherState, appForegroundState) { pusherState, appForegroundState ->
            pusherState to appForegroundState
        }
        .switchMap { (pusherState, appForegroundState) ->
            when {
                pusherState is PusherState.Ok && appForegroundState is AppForegroundState.Ok -> {
                    Flowable.create<PusherConnectionState>({ emitter ->
                            val connectionEventListener = EmojiStreamConnectionListener(pusherState, emitter, this)
                            pusherState.pusher.connect(connectionEventListener)
                        }, LATEST)
                        .doOnCancel {
                            pusherState.pusher.disconnect()
                        }
                        .startWith(State.Loading)
                }
                // Config is ready but the app is in background or offline: that foreground value
                // is emitted, since both implement PusherConnectionState.
                pusherState is PusherState.Ok -> Flowable.just(appForegroundState as PusherConnectionState)
                else -> Flowable.just(pusherState as PusherConnectionState)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * Uses the same gating as the connection, so polling stops while in background or offline and
     * restarts on return.
     */
    private val onlineCountState = Flowable.combineLatest(pusherState, appForegroundState) { pusherState, appForegroundState ->
            pusherState to appForegroundState
        }
        .switchMap { (pusherState, appForegroundState) ->
            when {
                pusherState is PusherState.Ok && appForegroundState is AppForegroundState.Ok -> {
                    onlineCountCheck(pusherState.pusherConfig.channel, pusherState.featureDetails.onlineCountCheckTimeMs)
                        .map {
                            OnlineCountState.Ok(it, pusherState.featureDetails)
                        }
                }
                pusherState is PusherState.Ok -> Flowable.just(appForegroundState as OnlineCountState)
                else -> Flowable.just(pusherState as OnlineCountState)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * observeOn moves the subscribe and unsubscribe calls onto the computation scheduler. A
     * channel counts as Ok only after the listener signals subscription success; until then
     * Loading is emitted.
     */
    private val channelState = pusherConnectionState
        .observeOn(Schedulers.computation())
        .switchMap {
            when (it) {
                is PusherConnectionState.Ok -> {
                    // A BehaviorSubject because subscribePrivate is called before the subject is
                    // subscribed below, and a success signalled in between must not be lost.
                    val onSubscriptionSucceededSubject = BehaviorSubject.create<Unit>()
                    // Events are published to whoever subscribes to emojiFlowable; events arriving
                    // with no subscriber are dropped.
                    val onEventSubject = PublishSubject.create<PusherEvent>()
                    val privateChannelEventListener =
                        EmojiStreamPrivateChannelListener(onEventSubject, onSubscriptionSucceededSubject, this)
                    val channel = it.pusher.subscribePrivate(
                        it.pusherConfig.channel,
                        privateChannelEventListener,
                        EMOJI_EVENT_NAME,
                    )
                    onSubscriptionSucceededSubject.toFlowable(LATEST)
                        .map<ChannelState> {
                            ChannelState.Ok(channel, onEventSubject)
                        }
                        .doOnCancel {
                            // Runs when the connection leaves Ok or the chain is cancelled, so the
                            // channel is released before any reconnect.
                            it.pusher.unsubscribe(it.pusherConfig.channel)
                        }
                        .startWith(State.Loading)
                }
                else -> Flowable.just(it as ChannelState)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * combineLatest waits until every source has emitted once, so the keyboard observable must
     * emit before any value other than the initial Loading appears. The send flag takes only the
     * first sent emoji, so it turns true once and stays true.
     */
    private val stateFlowable = Flowable.combineLatest(
            pusherConnectionState,
            onlineCountState,
            keyboardListener.isKeyboardOpenedObservable.toFlowable(LATEST).distinctUntilChanged(),
            isVisibleSubject.toFlowable(LATEST).distinctUntilChanged(),
            isMutedSubject.toFlowable(LATEST).distinctUntilChanged(),
            selectedEmojiSubject.toFlowable(LATEST).distinctUntilChanged(),
            isTooltipConsumedSubject.toFlowable(LATEST).distinctUntilChanged(),
            sendEmojiSubject.toFlowable(LATEST).take(1).map { true }.startWith(false),
        ) {
                connectionState,
                onlineCountState,
                isKeyboardOpened,
                isVisible,
                isMuted,
                selectedEmoji,
                isTooltipConsumed,
                isSomeEmojiSent,
            ->
            Tuple.create(
                connectionState,
                onlineCountState,
                isKeyboardOpened,
                isVisible,
                isMuted,
                selectedEmoji,
                isTooltipConsumed,
                isSomeEmojiSent,
            )
        }
        .switchMap {
                (
                    connectionState,
                    onlineCountState,
                    isKeyboardOpened,
                    isVisible,
                    isMuted,
                    selectedEmoji,
                    isTooltipConsumed,
                    isSomeEmojiSent,
                ),
            ->
            when {
                // Precedence is Hidden, then connection state, then count state: with the keyboard
                // open and the device offline, Hidden wins.
                isKeyboardOpened || !isVisible -> Flowable.just(State.Hidden as State)
                connectionState !is PusherConnectionState.Ok -> Flowable.just(connectionState as State)
                onlineCountState !is OnlineCountState.Ok -> Flowable.just(onlineCountState as State)
                else -> {
                    // The tooltip shows only after the first emoji is sent through this instance
                    // and while it has not been consumed.
                    Flowable.just(
                        State.Ok(
                            selectedEmoji = selectedEmoji,
                            isMuted = isMuted,
                            onlineCount = onlineCountState.onlineCount,
                            isTooltipVisible = !isTooltipConsumed && isSomeEmojiSent,
                            featureDetails = connectionState.featureDetails,
                        ) as State,
                    )
                }
            }
        }
        .startWith(State.Loading)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect()

    /**
     * While the channel is Ok, merges parsed incoming emojis, padded with dummy ones, with
     * outgoing ones; any other channel state emits nothing.
     */
    private val emojiFlowable = channelState
        .switchMap { state ->
            when (state) {
                is ChannelState.Ok -> {
                    // Events whose data fails to parse are dropped rather than ending the stream.
                    val flowable = state.onEventSubject.toFlowable(LATEST)
                        .flatMapMaybe { pusherEvent ->
                            runCatching { gson.fromJson(pusherEvent.data, Emoji::class.java) }
                                .getOrNull()
                                ?.let { Maybe.just(it) }
                                ?: Maybe.empty()
                        }
                        .addDummyEmojis()
                    // throttleLatest sends the first tap at once, then at most the latest per 400
                    // ms window: taps at 0, 100 and 300 ms send the 0 ms one, then the 300 ms one
                    // at 400 ms.
                    sendEmojiSubject
                        .toFlowable(LATEST)
                        .throttleLatest(SEND_THROTTLE_MS, TimeUnit.MILLISECONDS)
                        .doOnNext {
                            // Sending happens in doOnNext before the mute filter, so sent emojis
                            // still reach the channel when muted; only local display is
                            // suppressed.
                            runCatching { gson.toJson(it) }
                                .getOrNull()
                                ?.let { json ->
                                    state.channel.trigger(EMOJI_EVENT_NAME, json)
                                    // An emoji with no value is logged with an empty name.
                                    eventLogger(EmojiStreamEvent.EmojiSent(emoji = it.emoji?.raw ?: ""))
                                }
                        }
                        .let { flowable.mergeWith(it) }
                        .filter {
                            // Reads the current mute value on each emission instead of combining,
                            // so toggling mute takes effect for the next emoji.
                            isMutedSubject.value != true
                        }
                }
                else -> Flowable.never()
            }
        }
        .replay(1)
        .autoConnect()

    /**
     * Fetches the channel's online count, maps failures to 0 so polling never stops on error, and
     * re-runs the request onlineCountCheckTimeMs after each completion. Example: with 10000 ms it
     * fetches, waits 10 s, fetches again.
     */
    private fun onlineCountCheck(
        channelName: String,
        onlineCountCheckTimeMs: Long,
    ) = getPusherChannelUseCase
        .invoke(channelName)
        .map { it.onlineCount }
        .onErrorReturnItem(0)
        .repeatWhen { it.delay(onlineCountCheckTimeMs, TimeUnit.MILLISECONDS) }

    /**
     * Each Pusher instance gets its own authorizer bound to the current config's cluster.
     */
    private fun createPusher(pusherConfig: PusherConfig): Pusher {
        val options = PusherOptions()
        options.setCluster(pusherConfig.cluster)
        options.setAuthorizer { channelName, socketId ->
            try {
                // blockingGet blocks whichever thread Pusher calls the authorizer on; any failure
                // is wrapped in AuthorizationFailureException, and the response is returned
                // serialized as JSON.
                val authPusherResponse = authPusherUseCase.invoke(PusherAuthRequest(channelName, socketId)).blockingGet()
                gson.toJson(authPusherResponse)
            } catch (e: Exception) {
                throw AuthorizationFailureException(e)
            }
        }

        return Pusher(pusherConfig.key, options)
    }

    // Passes incoming emojis through; 5 s after the last one, emits random emojis every 1–2 s
    private fun Flowable<Emoji>.addDummyEmojis(): Flowable<Emoji> {
        // Starting with an absent value makes dummy emojis run even before the first real one.
        // Each real emoji switches to a new inner flow, which emits it and cancels the running
        // generator. Example: a real emoji at t=0 is emitted at once, and dummies resume about 6–7
        // s later.
        return map { Optional.of(it) }
            .startWith((Optional.absent<Emoji>()))
            .switchMap { emoji ->
                Completable.timer(5000L, TimeUnit.MILLISECONDS)
                    .andThen(
                        Flowable.create<Emoji>({ emitter ->
                            val scheduler = Schedulers.computation()

                            // Reschedules itself after each emission; setDisposable replaces the
                            // previous task, so cancelling the emitter disposes whichever task is
                            // pending.
                            fun emitAndSchedule() {
                                if (!emitter.isCancelled) {
                                    emitter.onNext(Emoji(EmojiName.values()[Random.nextInt(0, EmojiName.values().size)]))
                                    // nextDouble is in [0, 1), so the delay is in [1000, 2000) ms:
                                    // 0.25 gives 1250 ms.
                                    scheduler.scheduleDirect(::emitAndSchedule, (1000L + Random.nextDouble() * 1000f).toLong(), TimeUnit.MILLISECONDS).apply {
                                        emitter.setDisposable(this)
                                    }
                                }
                            }

                            // The first dummy comes 1–2 s after the 5000 ms timer.
                            scheduler.scheduleDirect(::emitAndSchedule, (1000L + Random.nextDouble() * 1000f).toLong(), TimeUnit.MILLISECONDS).apply {
                                emitter.setDisposable(this)
                            }
                        }, LATEST),
                    )
                    .let { flow ->
                        if (emoji.isPresent) flow.startWith(emoji.get())
                        else flow
                    }
            }
    }

    companion object {
        /**
         * Pusher client events must carry the client- prefix and are only allowed on private or
         * presence channels, which is why subscribePrivate is used.
         */
        private const val EMOJI_EVENT_NAME = "client-edu-assistant-emoji-event"
        /**
         * Delay before a critical error triggers a refresh attempt.
         */
        private const val RECONNECT_DELAY_MS = 5000L
        /**
         * Minimum interval between sent emojis in emojiFlowable.
         */
        private const val SEND_THROTTLE_MS = 400L
    }
}
