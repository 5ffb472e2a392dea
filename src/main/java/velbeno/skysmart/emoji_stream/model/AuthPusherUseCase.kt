/*
 * Sends a Pusher auth request to the backend through the emoji stream service and returns the
 * channel signature as a Single.
 */
package velbeno.skysmart.emoji_stream.model

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse
import velbeno.skysmart.emoji_stream.data.PusherAuthRequest
import velbeno.skysmart.emoji_stream.data.PusherAuthResponse

class AuthPusherUseCase @Inject constructor(
    private val emojiStreamService: EmojiStreamService,
    private val unwrapResponseTransformer: UnwrapResponseTransformer,
) {

    /**
     * The request goes to the service unchanged; transformBaseResponse combines that call with the
     * unwrapping transformer to yield the Single returned here.
     */
    operator fun invoke(request: PusherAuthRequest): Single<PusherAuthResponse> =
        transformBaseResponse(emojiStreamService.authPusher(request), unwrapResponseTransformer)
}
