/*
 * Supplies two Retrofit service interfaces created from an injected Retrofit.Builder.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import velbeno.skysmart.model.renderer.MediaProviderService

@Module
class MediaModule {
    @Provides
    fun provideMediaProvider(builder: Retrofit.Builder): HomeworkMediaProvider {
        return builder.build().create(MediaProviderService::class.java)
    }

    @Provides
    fun provideRawRequests(builder: Retrofit.Builder): RawRequests {
        // Sets a fixed base URL before build, since Retrofit will not build without one.
        // provideMediaProvider relies on the injected builder already carrying one.
        return builder
            .baseUrl("http://localhost/")
            .build()
            .create(RawRequests::class.java)
    }
}
