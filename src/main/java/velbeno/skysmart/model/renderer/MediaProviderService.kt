/*
 * Retrofit description of the media-content endpoints, implementing HomeworkMediaProvider. Images
 * and videos are fetched in batches through an ids query, and one audio item is fetched by path
 * id.
 */
package velbeno.skysmart.model.renderer

import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.data.model.VideoResource
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MediaProviderService : HomeworkMediaProvider {

    /**
     * An absolute URL here overrides the Retrofit base URL, so images come from another host than
     * video and audio.
     */
    @GET(VIMBOX_IMAGE_URL)
    override fun getImage(@Query("ids") ids: String): Single<List<ImageResource>>

    @GET("/api/v1/content/video")
    override fun getVideo(@Query("ids") ids: String): Single<List<VideoResource>>

    @GET("/api/v1/content/audio/{id}")
    override fun getAudio(@Path("id") id: String): Single<AudioResource>

}
