/*
 * Makes Glide load GlideUrl requests through the app's own OkHttpClient, taken from the
 * application's dependency component, instead of Glide's default loader.
 */
package velbeno.skysmart.di.modules

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import java.io.InputStream
import velbeno.words.core.di.ComponentProviderFactory

@GlideModule
class SkysmartOkHttpLibraryGlideModule : LibraryGlideModule() {

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {

        // Requires the application to implement ComponentProviderFactory and its component to
        // implement NetworkDependencies; otherwise these casts throw ClassCastException during
        // Glide setup.
        val okHttpClient = ((context.applicationContext as ComponentProviderFactory)
            .getComponent() as NetworkDependencies)
            .okHttpClient

        // replace rather than append, so Glide's default loader for this model and data pair is
        // dropped.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
    }
}
