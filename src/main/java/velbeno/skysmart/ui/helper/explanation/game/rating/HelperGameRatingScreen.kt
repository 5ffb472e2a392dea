/*
 * Navigation screen that creates the rating dialog fragment, with its four ids packed into
 * HelperGameRatingFragment.Args under the "ARGS" key.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The like/dislike dialog shown after a game explanation is closed. */
class HelperGameRatingScreen(
    private val contentItemId: Long,
    private val stepUuid: String,
    private val bookId: Long?,
    private val chapterId: Long?
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = HelperGameRatingFragment().apply {
        arguments = Bundle().apply {
            // Same Args type and key as the game explanation screen, so both dialogs carry
            // identical ids.
            putParcelable("ARGS", HelperGameRatingFragment.Args(contentItemId, stepUuid, bookId, chapterId))
        }
    }
}
