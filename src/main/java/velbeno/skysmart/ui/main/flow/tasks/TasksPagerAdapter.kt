/*
 * Supplies the two task list pages to the tasks pager, with position 0 as the unfinished list and
 * position 1 as the finished list. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible
 * page resumed.
 */
package velbeno.skysmart.ui.main.flow.tasks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import velbeno.skysmart.ui.main.flow.tasks.list.FinishedTasksListFragment
import velbeno.skysmart.ui.main.flow.tasks.list.UnfinishedTasksListFragment

class TasksPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        private const val ITEMS_COUNT = 2
    }

    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> {
                UnfinishedTasksListFragment.newInstance()
            }

            1 -> {
                FinishedTasksListFragment.newInstance()
            }

            else -> {
                UnfinishedTasksListFragment.newInstance()
            }
        }

    override fun getCount(): Int {
        return ITEMS_COUNT
    }
}
