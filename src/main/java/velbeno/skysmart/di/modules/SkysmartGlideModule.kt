/*
 * Declares the app's Glide module and excludes the stock OkHttp integration, so only
 * SkysmartOkHttpLibraryGlideModule registers an OkHttp loader.
 */
package velbeno.skysmart.di.modules

import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
@Excludes(OkHttpLibraryGlideModule::class)
class SkysmartGlideModule : AppGlideModule()
