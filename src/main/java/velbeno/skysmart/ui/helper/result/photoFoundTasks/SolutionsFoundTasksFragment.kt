/*
 * Shows the found workbooks and their tasks in a RecyclerView. The screen object read from the
 * arguments under "ARGS" is handed to the presenter when Moxy asks for one, and it is also
 * returned as the persistent state. The router is set in onCreate, the list the presenter pushes
 * through setWorkbookList goes to the adapter, and task clicks go back through
 * presenter.onTaskClicked.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.navigation.persistent.HasPersistentState
import velbeno.skysmart.common.UiKitToolbarHolder
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration

class SolutionsFoundTasksFragment : BaseMoxyFragment<SolutionsFoundTasksPresenter>(),
    SolutionsFoundTasksView,
    HasPersistentState<SolutionsFoundTasksScreen> {

    @InjectPresenter
    override lateinit var presenter: SolutionsFoundTasksPresenter

    override fun getLayoutId() = R.layout.fragment_helper_found_tasks

    /**
     * Lazy, so the arguments are read on first use rather than at construction; the !! throws if
     * "ARGS" is missing.
     */
    val screen: SolutionsFoundTasksScreen by lazy {
        requireArguments().getParcelable<SolutionsFoundTasksScreen>("ARGS")!!
    }

    /**
     * The adapter exists from construction, but the lambda reads presenter only when a task is
     * clicked.
     */
    private val workbookAdapter: SolutionsFoundWorkbookAdapter =
        SolutionsFoundWorkbookAdapter { workbookId, task ->
            presenter.onTaskClicked(workbookId, task)
        }

    /**
     * args must be set here because onFirstViewAttach in the presenter reads it to build the list.
     */
    @ProvidePresenter
    override fun providePresenter(): SolutionsFoundTasksPresenter = super.providePresenter().apply {
        args = screen
    }

    override fun savePersistentState(): SolutionsFoundTasksScreen = screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is lateinit, so it must already be injected at this point. The router set here
        // is what onTaskClicked posts commands to.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.workbook_list).run {
            layoutManager = LinearLayoutManager(requireContext())
            // The spacing resource is converted to pixels before it is given to the decoration.
            val spaceNormal = requireContext().pixelSizeOf(R.dimen.spacing_normal)
            addItemDecoration(SpaceOnlyBetweenItemDecoration(spaceNormal, 1))
            adapter = workbookAdapter
        }
    }

    override fun setWorkbookList(list: List<SolutionsFoundWorkbookUiModel>) {
        workbookAdapter.submitList(list)
    }

    /**
     * If the parent fragment is not a UiKitToolbarHolder, the title is silently dropped.
     */
    override fun setTitle(title: String) {
        (parentFragment as? UiKitToolbarHolder)?.setTitle(title)
    }
}
