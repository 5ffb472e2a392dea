/*
 * Defines two banner payload shapes that share img and link, named for Gson under JSON keys of the
 * same names; their constructor defaults are empty strings.
 */
package velbeno.skysmart.banner.rotation.data

import com.google.gson.annotations.SerializedName

interface BannerRotationMeta {

    val img: String
    val link: String

    /**
     * Adds a background string to the img-link shape.
     */
    data class ImgLinkBackground(
        @SerializedName("img")
        override val img: String = "",
        @SerializedName("link")
        override val link: String = "",
        @SerializedName("background")
        val background: String = "",
    ) : BannerRotationMeta

    data class ImgLink(
        @SerializedName("img")
        override val img: String = "",
        @SerializedName("link")
        override val link: String = "",
    ) : BannerRotationMeta
}
