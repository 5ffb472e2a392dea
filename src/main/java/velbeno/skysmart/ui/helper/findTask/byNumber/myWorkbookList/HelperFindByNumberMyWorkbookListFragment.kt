/*
 * Shows the user's workbooks in a three-column grid. Taps on a book, on its cross or on the close
 * button go straight to the presenter. The presenter sends back the list and snackbar messages
 * through the view methods. The router is handed to the presenter in onCreate, before any of those
 * taps can arrive.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookUiModel
import velbeno.skysmart.ui.main.showSnackbarMessage

/**
 * Base column count for the my-workbooks list.
 */
private const val BASE_MY_WORKBOOK_COLUMNS = 3

/** "My workbooks": the books the user opened before; a tap picks one, the cross takes it out of the list. */
class HelperFindByNumberMyWorkbookListFragment : BaseMoxyFragment<HelperFindByNumberMyWorkbookListPresenter>(),
    HelperFindByNumberMyWorkbookListView {

    @InjectPresenter
    override lateinit var presenter: HelperFindByNumberMyWorkbookListPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperFindByNumberMyWorkbookListPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_helper_find_by_number_my_workbook_list

    /**
     * Made together with the fragment, before the presenter is set. The lambdas read presenter
     * only when tapped. The first argument of each callback is ignored.
     */
    private val adapter = HelperFindByNumberMyWorkbookAdapter(
        { _, workbook -> presenter.onWorkbookClicked(workbook) },
        { _, workbook -> presenter.onWorkbookDeleteClicked(workbook) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comes after super.onCreate. presenter is lateinit, and reading it before it is set
        // throws UninitializedPropertyAccessException.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.close_button).setOnClickListener { presenter.onCloseButtonClicked() }
        view.findViewById<RecyclerView>(R.id.my_workbook_list).also {
            // Three columns per row, so for example seven books fill rows of 3, 3 and 1.
            it.layoutManager = GridLayoutManager(requireContext(), BASE_MY_WORKBOOK_COLUMNS)
            it.adapter = adapter
        }
    }

    override fun setMyWorkbookList(myWorkBookList: List<HelperFindByNumberWorkbookUiModel>) {
        adapter.submitList(myWorkBookList)
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }
}
