/*
 * Holds one placement as received, keeping meta as raw JSON until resolveMeta decodes it into the
 * meta class that type selects.
 */
package velbeno.skysmart.banner.rotation.data

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class BannerRotationPlacement(
    @SerializedName("id")
    val bannerId: Long = -1L,
    @SerializedName("closable")
    val closable: Boolean = false,
    @SerializedName("type")
    val type: BannerRotationMetaType? = null,
    @SerializedName("meta")
    val meta: JsonElement? = null,
) {
    /**
     * Returns null when meta or type is null, or when Gson throws while decoding; for example,
     * type IMG_LINK decodes meta as ImgLink and drops any background key.
     */
    fun resolveMeta(gson: Gson): BannerRotationMeta?
            = meta?.let {
        when (type) {
            BannerRotationMetaType.IMG_LINK_BACKGROUND -> runCatching {
                gson.fromJson(meta, BannerRotationMeta.ImgLinkBackground::class.java)
            }.getOrNull()
            BannerRotationMetaType.IMG_LINK -> runCatching {
                gson.fromJson(meta, BannerRotationMeta.ImgLink::class.java)
            }.getOrNull()
            null -> null
        }
    }
}
