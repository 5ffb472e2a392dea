/*
 * Maps the meta type strings to constants; parse lowercases its input first, so "IMG-LINK" yields
 * IMG_LINK, while null or unknown input yields null.
 */
package velbeno.skysmart.banner.rotation.data

enum class BannerRotationMetaType(val raw: String) {
    IMG_LINK("img-link"),
    IMG_LINK_BACKGROUND("img-link-background"),
    ;

    companion object {
        fun parse(raw: String?): BannerRotationMetaType? =
            raw?.lowercase().let { r -> enumValues<BannerRotationMetaType>().find { e -> e.raw == r } }
    }
}
