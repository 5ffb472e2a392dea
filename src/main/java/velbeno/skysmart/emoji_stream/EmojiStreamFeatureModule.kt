/*
 * Adds the emoji stream's Retrofit service and its Gson adapter for EmojiName to the Dagger graph.
 */
package velbeno.skysmart.emoji_stream

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import velbeno.skysmart.emoji_stream.data.EmojiName
import velbeno.skysmart.emoji_stream.data.jsonAdapter.EmojiNameTypeAdapter
import velbeno.skysmart.emoji_stream.model.EmojiStreamService
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

@Module
interface EmojiStreamFeatureModule {

    companion object {

        @Provides
        fun provideEmojiStreamService(restBuilder: Retrofit.Builder): EmojiStreamService =
            restBuilder.build().create(EmojiStreamService::class.java)

        /** Emoji names travel as their raw strings ("fire"). */
        @Provides
        @IntoMap
        @ClassKey(EmojiName::class)
        @GsonTypeAdapter
        fun provideEmojiNameTypeAdapter(): Any = EmojiNameTypeAdapter()
    }
}
