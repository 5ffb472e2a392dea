/*
 * Footer adapter for a paged book list. LoadStateAdapter shows its single item only for the
 * Loading and Error states by default. onBindViewHolder toggles the spinner and the retry button
 * to match the state it is given.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.feature.assistant.R

/**
 * The footer under a paged book list: a spinner while the next page loads, and a retry button
 * (which calls [retry]) when it failed.
 */
class SolutionsBookLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<SolutionsBookLoadStateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_solutions_book_load_state, parent, false)
    ).apply {
        // The listener is set once, when the holder is created; retry comes from the constructor,
        // so binding never has to set it again.
        retryButton.setOnClickListener { retry() }
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // Exactly one of the two views is visible for Loading or Error; any other state hides
        // both.
        holder.progress.isVisible = loadState is LoadState.Loading
        holder.retryButton.isVisible = loadState is LoadState.Error
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val progress: View = view.findViewById(R.id.load_state_progress)
        val retryButton: View = view.findViewById(R.id.load_state_retry_button)
    }
}
