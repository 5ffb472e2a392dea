/*
 * Holds the absolute image endpoint that MediaProviderService.getImage uses instead of the base
 * URL.
 */
@file:JvmName("MediaProviderServiceKt")

package velbeno.skysmart.model.renderer

@Suppress("SpellCheckingInspection")
internal const val VIMBOX_IMAGE_URL = "https://api.media.example/mobile/v1/resources/images"
