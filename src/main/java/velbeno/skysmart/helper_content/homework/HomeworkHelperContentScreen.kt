/*
 * A Cicerone screen that carries the book id and an optional lesson id, and builds the fragment
 * through newInstance without using the given factory.
 */
package velbeno.skysmart.helper_content.homework

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class HomeworkHelperContentScreen(
    val bookId: Long,
    val stepLessonId: Long?
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HomeworkHelperContentFragment.newInstance(bookId, stepLessonId)
    }
}
