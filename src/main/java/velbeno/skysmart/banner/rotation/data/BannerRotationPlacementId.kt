/*
 * Exposes a Long id for types that identify a banner placement.
 */
package velbeno.skysmart.banner.rotation.data

interface BannerRotationPlacementId {
    val id: Long
}
