/*
 * Translates Pusher connection state changes into PusherConnectionState values pushed to a
 * Flowable emitter, and forwards connection errors to the interactor's criticalErrorSubject.
 * Connecting and reconnecting report loading, disconnect states report not connected, and a
 * connected state reports Ok. The Ok value bundles the config, client and feature details already
 * held in the PusherState this listener was built with.
 */
package velbeno.skysmart.emoji_stream.model

import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange

import io.reactivex.FlowableEmitter

class EmojiStreamConnectionListener(
    private val pusherState: EmojiStreamInteractor.PusherState,
    private val emitter: FlowableEmitter<EmojiStreamInteractor.PusherConnectionState>,
    private val interactor: EmojiStreamInteractor
) : ConnectionEventListener {

    override fun onConnectionStateChange(change: ConnectionStateChange) {
        val newState: EmojiStreamInteractor.PusherConnectionState = when (change.currentState) {
            ConnectionState.CONNECTING -> EmojiStreamInteractor.State.Loading
            ConnectionState.CONNECTED -> {
                // Smart cast: the CONNECTED case assumes the listener was built with
                // PusherState.Ok, and any other PusherState throws ClassCastException here.
                pusherState as EmojiStreamInteractor.PusherState.Ok
                EmojiStreamInteractor.PusherConnectionState.Ok(
                    pusherState.pusherConfig,
                    pusherState.pusher,
                    pusherState.featureDetails
                )
            }
            ConnectionState.DISCONNECTING -> EmojiStreamInteractor.State.NotConnected
            ConnectionState.DISCONNECTED -> EmojiStreamInteractor.State.NotConnected
            ConnectionState.RECONNECTING -> EmojiStreamInteractor.State.Loading
            else -> EmojiStreamInteractor.State.NotConnected
        }
        emitter.onNext(newState)
    }

    /**
     * Errors skip the emitter and go to the interactor's shared subject instead.
     */
    override fun onError(message: String?, code: String?, e: Exception?) {
        interactor.criticalErrorSubject.onNext(
            EmojiStreamInteractor.State.Error(
                message,
                code,
                e
            )
        )
    }
}
