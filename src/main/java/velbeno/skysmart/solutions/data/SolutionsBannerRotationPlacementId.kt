/*
 * Fixed banner-rotation placements for solution screens, each a singleton object that reports its
 * own numeric id.
 */
package velbeno.skysmart.solutions.data

import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId

sealed interface SolutionsBannerRotationPlacementId : BannerRotationPlacementId {

    object BookContentAtMiddle : SolutionsBannerRotationPlacementId {
        /**
         * Ids 11, 12 and 13 are hard-coded constants, so each must stay distinct for its placement
         * to be identifiable.
         */
        override val id: Long = 11
    }

    object SolutionContentAtMiddle : SolutionsBannerRotationPlacementId {
        override val id: Long = 12
    }

    object SolutionContentAtBottom : SolutionsBannerRotationPlacementId {
        override val id: Long = 13
    }
}
