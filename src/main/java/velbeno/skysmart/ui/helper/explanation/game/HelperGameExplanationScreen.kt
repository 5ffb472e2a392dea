/*
 * Navigation screen that creates the game explanation dialog with its four ids packed into a
 * HelperGameRatingFragment.Args under "ARGS".
 */
package velbeno.skysmart.ui.helper.explanation.game

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment

/** The game explanation dialog; the fragment reads its ids from "ARGS". */
class HelperGameExplanationScreen(
    private val contentItemId: Long,
    private val stepUuid: String,
    private val bookId: Long?,
    private val chapterId: Long?
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = HelperGameExplanationFragment().apply {
        arguments = Bundle().apply {
            // The explanation fragment reads this same type and key, and its presenter later posts
            // the same ids on unchanged when the game is closed.
            putParcelable("ARGS", HelperGameRatingFragment.Args(contentItemId, stepUuid, bookId, chapterId))
        }
    }
}
