/*
 * Shows a grid of tasks with pull-to-refresh and switches between three states the presenter
 * reports: a placeholder grid while loading, an empty icon and label, or the loaded tasks. The
 * adapter is built once in onCreate, so it must exist before onViewCreated attaches it. One shared
 * item decoration and per-list grid layout managers are set up in onViewCreated and rebuilt
 * together when the orientation changes. Subclasses supply the task adapter and the empty-state
 * icon and message.
 */
package velbeno.skysmart.ui.main.flow.tasks.list

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_tasks_list.*
import velbeno.navigation.getContainer
import velbeno.skysmart.common.addItemDecorationWithItemAnimatorWorkaround
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.ui.main.flow.tasks.adapter.LoadingProgressTasksAdapter
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.recycler.decorations.GridMarginItemDecoration

abstract class AbstractTasksListFragment : BaseMoxyFragment<TasksListPresenter>(), TasksListView {

    @Suppress("HasPlatformType")
    private lateinit var adapter: SimpleBaseAdapter<Task, *>
    /**
     * One instance is attached to both lists, so whenever it is replaced, the old one must first
     * be removed from both lists.
     */
    private lateinit var itemDecoration: RecyclerView.ItemDecoration

    /**
     * Fills placeholder_list while tasks load, independent of the real adapter's items.
     */
    private val loadingAdapter = LoadingProgressTasksAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_tasks_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The router is set before any click can reach presenter.openTask.
        presenter.router = getContainer(this).router
        // Built in onCreate rather than per view, so its items outlive a destroyed and recreated
        // view, which initializeVisibility relies on.
        adapter = createAdapter().apply {
            setOnClick { presenter.openTask(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refresh_layout.setColorSchemeResources(R.color.colorPrimary)
        // The spinner this gesture starts is cleared only in hideProgress.
        refresh_layout.setOnRefreshListener { presenter.onPullToRefresh() }

        itemDecoration = createItemDecoration()

        placeholder_list.also {
            it.adapter = loadingAdapter
            // Each list gets its own layout manager, because a RecyclerView does not accept a
            // LayoutManager already attached to another one.
            it.layoutManager = createLayoutManager()
            it.addItemDecoration(itemDecoration)
        }

        tasks_list.also {
            it.adapter = adapter
            it.layoutManager = createLayoutManager()

            it.addItemDecorationWithItemAnimatorWorkaround(itemDecoration)
        }

        // This sets starting alpha from the adapter's retained items before the presenter's next
        // showTasks call animates anything.
        initializeVisibility()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The new orientation is passed explicitly so the span count follows newConfig rather than
        // a re-read of resources.
        onOrientationChanged(newConfig.orientation)
        super.onConfigurationChanged(newConfig)
    }

    /*
        UI
     */

    override fun showTasks(taskListState: TasksListView.TaskListState) {
        // Each branch leaves exactly one of three things showing: the placeholder grid, the empty
        // icon with label, or the task list. The others are hidden and set to gone.
        when (taskListState) {
            is TasksListView.TaskListState.LoadingPlaceholder -> {
                // Items are cleared so stale tasks are not kept behind the placeholder.
                adapter.setItems(emptyList())

                placeholder_list.animateShow()
                empty_label.animateHide(goneOnFinish = true)
                empty_icon.animateHide(goneOnFinish = true)
                tasks_list.animateHide(goneOnFinish = true)
            }

            is TasksListView.TaskListState.Empty -> {
                adapter.setItems(emptyList())

                empty_icon.setImageResource(emptyIcon())
                empty_label.setText(emptyMessage())

                placeholder_list.animateHide(goneOnFinish = true)
                empty_label.animateShow()
                empty_icon.animateShow()
                tasks_list.animateHide(goneOnFinish = true)
            }

            is TasksListView.TaskListState.Loaded -> {
                adapter.setItems(taskListState.tasks)

                placeholder_list.animateHide(goneOnFinish = true)
                empty_label.animateHide(goneOnFinish = true)
                empty_icon.animateHide(goneOnFinish = true)
                tasks_list.animateShow()
            }
        }
    }

    /**
     * There is nothing to show here, because the refresh spinner appears through the swipe gesture
     * itself.
     */
    override fun showProgress(key: String) = Unit

    override fun hideProgress(key: String) {
        // This stops the spinner for any key.
        refresh_layout.isRefreshing = false
    }

    /*
        INTERNAL
     */

    private fun onOrientationChanged(orientation: Int) {
        // For example, ORIENTATION_LANDSCAPE yields 4 columns, and portrait yields 2.
        placeholder_list.layoutManager = createLayoutManager(orientation)
        tasks_list.layoutManager = createLayoutManager(orientation)

        // Removal comes first; otherwise the old and new decorations would both apply margins.
        placeholder_list.removeItemDecoration(itemDecoration)
        tasks_list.removeItemDecoration(itemDecoration)

        itemDecoration = createItemDecoration()

        placeholder_list.addItemDecoration(itemDecoration)
        tasks_list.addItemDecoration(itemDecoration)

        // The dimension is read again, so an orientation-specific value takes effect. It is only
        // applied when the params support margins.
        empty_label.updateLayoutParams<ViewGroup.LayoutParams> {
            (this as? ViewGroup.MarginLayoutParams)?.topMargin =
                resources.getDimensionPixelSize(R.dimen.tasks_empty_label_top_margin)
        }
    }

    /**
     * When orientation is null, the span count follows the current resources configuration.
     */
    private fun createLayoutManager(orientation: Int? = null): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), getSpanCount(orientation))

    private fun createItemDecoration(): RecyclerView.ItemDecoration =
        GridMarginItemDecoration(
            resources.getDimensionPixelOffset(R.dimen.spacing_normal)
        )

    private fun getSpanCount(
        orientation: Int? = null
    ): Int {
        val resolvedOrientation = orientation
            ?: resources.configuration.orientation

        // Only ORIENTATION_PORTRAIT gives 2 columns. Landscape, undefined and any other value give
        // 4.
        return if (resolvedOrientation == Configuration.ORIENTATION_PORTRAIT) {
            PORTRAIT_SPAN_COUNT
        } else {
            LANDSCAPE_SPAN_COUNT
        }
    }

    private fun initializeVisibility() {
        // On a fresh fragment the adapter is empty, so the placeholder is opaque and the list
        // transparent. If items survived view recreation, the list shows at once.
        if (adapter.isEmpty) {
            placeholder_list.alpha = 1f
            tasks_list.alpha = 0f
        } else {
            placeholder_list.alpha = 0f
            tasks_list.alpha = 1f
        }
    }

    /*
        ABSTRACT
     */

    @DrawableRes
    protected abstract fun emptyIcon(): Int

    @StringRes
    protected abstract fun emptyMessage(): Int

    /**
     * This is called once per fragment instance, from onCreate.
     */
    @Suppress("HasPlatformType")
    protected abstract fun createAdapter(): SimpleBaseAdapter<Task, *>

    /*
        CONST
     */

    companion object {

        private const val LANDSCAPE_SPAN_COUNT = 4
        private const val PORTRAIT_SPAN_COUNT = 2
    }
}
