/*
 * Bridges Pusher private-channel callbacks into Rx subjects. Events go to a PublishSubject, and a
 * successful subscription goes to a BehaviorSubject so later subscribers still see it.
 * Authentication failures go to the interactor's criticalErrorSubject.
 */
package velbeno.skysmart.emoji_stream.model

import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class EmojiStreamPrivateChannelListener(
    private val onEventSubject: PublishSubject<PusherEvent>,
    private val onSubscriptionSucceededSubject: BehaviorSubject<Unit>,
    private val interactor: EmojiStreamInteractor
) : PrivateChannelEventListener {

    override fun onEvent(event: PusherEvent) {
        onEventSubject.onNext(event)
    }

    override fun onSubscriptionSucceeded(channelName: String?) {
        onSubscriptionSucceededSubject.onNext(Unit)
    }

    /**
     * The callback supplies no error code, so Error receives null for it.
     */
    override fun onAuthenticationFailure(message: String?, e: Exception?) {
        interactor.criticalErrorSubject.onNext(
            EmojiStreamInteractor.State.Error(
                message,
                null,
                e
            )
        )
    }
}
