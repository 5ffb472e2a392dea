/*
 * Fetches a Pusher channel's state, its current online count, from the backend by channel name, as
 * a Single.
 */
package velbeno.skysmart.emoji_stream.model

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse
import velbeno.skysmart.emoji_stream.data.PusherChannelResponse

class GetPusherChannelUseCase @Inject constructor(
    private val emojiStreamService: EmojiStreamService,
    private val unwrapResponseTransformer: UnwrapResponseTransformer,
) {

    /**
     * The name reaches the service as given; no check is made here, so an empty or unknown name is
     * left for the backend to answer.
     */
    operator fun invoke(channelName: String): Single<PusherChannelResponse> =
        transformBaseResponse(emojiStreamService.getPusherChannel(channelName), unwrapResponseTransformer)
}
