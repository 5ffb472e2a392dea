/*
 * Declares the app-level Glide module, which Glide's annotation processor needs to generate its
 * API.
 */
package velbeno.skysmart.di.modules.renderer

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@Suppress("unused")
@GlideModule
class SkysmartGlideModule : AppGlideModule()
