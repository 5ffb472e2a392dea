/*
 * Shows one task's preview screen and sends the user's launch click to the presenter. onCreate
 * reads the task hash from the fragment arguments and gives the presenter the container's router.
 * onViewCreated passes that hash to the presenter before asking it to load the preview. The
 * preview comes back through showTaskPreview, which fills each field through a setup helper and
 * then reveals the root layout. Optional fields are hidden when their value is missing, so a
 * second preview never keeps stale visibility.
 */
package velbeno.skysmart.ui.main.flow.tasks.about

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.fragment_about_task.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.TaskTimeFormatter
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.skysmart.data.domain.TaskPreview
import kotlin.math.round

class TaskAboutFragment : BaseMoxyFragment<TaskAboutPresenter>(), TaskAboutView {

    companion object {

        const val ARG_HASH = "arg_hash"
    }

    override fun getLayoutId() = R.layout.fragment_about_task

    @InjectPresenter
    override lateinit var presenter: TaskAboutPresenter

    @ProvidePresenter
    override fun providePresenter(): TaskAboutPresenter {
        return super.providePresenter()
    }

    private lateinit var taskHash: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router is set here, before onViewCreated can start loading or launching, so
        // presenter navigation has a router to use.
        presenter.router = getContainer(this).router
        // A missing ARG_HASH fails fast, so every caller must put the hash into the arguments
        // bundle.
        taskHash = arguments?.getString(ARG_HASH) ?: throw RuntimeException("Task hash not passed.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hash must be set before loadTaskPreview, which runs straight after it.
        presenter.setTaskHash(taskHash)
        presenter.loadTaskPreview()
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { getContainer(this).router.close() }
    }

    override fun showTaskPreview(taskPreview: TaskPreview, taskStatus: TaskStatus) {
        task_title.text = taskPreview.meta.taskPath?.module?.title
        lesson_title.text = taskPreview.meta.taskPath?.module?.lesson?.title
        // taskCount is passed twice: once to pick the plural form and once as the format argument.
        task_count.text = resources.getQuantityString(R.plurals.preview_task_count, taskPreview.taskCount, taskPreview.taskCount)
        setupTeacherName(taskPreview)
        setupLaunchButtonLabel(taskStatus)
        setupProgressStatus(taskPreview, taskStatus)
        setupDueDate(taskPreview)
        setupTaskTimeLimit(taskPreview)
        setupAnswerStatus(taskPreview)
        // The listener is set again on every preview, so the click handler stays tied to this
        // fragment's presenter.
        button_launch_task.setOnClickListener { presenter.launchTask() }
        // The root is revealed only after every field has been filled.
        layout_root.animateShow()
    }

    override fun showStartHomeworkFailMessage() {
        showSnackbarMessage(
            R.string.preview_task_fail_open_homework_message,
            R.drawable.ic_danger
        )
    }

    /**
     * The teacher name and its delimiter are shown or hidden together, so no lone delimiter
     * appears.
     */
    private fun setupTeacherName(taskPreview: TaskPreview) {
        taskPreview.meta.teacher?.let {
            teacher_name.visibility = View.VISIBLE
            delimiter.visibility = View.VISIBLE
            teacher_name.text = it.name
        } ?: run {
            teacher_name.visibility = View.GONE
            delimiter.visibility = View.GONE
        }
    }

    private fun setupLaunchButtonLabel(taskStatus: TaskStatus) {
        // The when covers all three statuses, so the button label is always set.
        button_launch_task.setText(
            when (taskStatus) {
                TaskStatus.NEW -> R.string.preview_task_button_start_task
                TaskStatus.IN_PROGRESS -> R.string.preview_task_button_continue_task
                TaskStatus.COMPLETED -> R.string.preview_task_button_open_task
            }
        )
    }

    private fun setupProgressStatus(taskPreview: TaskPreview, taskStatus: TaskStatus) {
        // Each branch records the builder length before appending, so the colour span covers
        // exactly the text it added.
        val builder = SpannableStringBuilder()
        when (taskStatus) {
            TaskStatus.NEW -> {
                val grayColor = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.task_new_color))
                val start = builder.length
                builder.append(getString(R.string.preview_task_progress_new))
                builder.setSpan(grayColor, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            TaskStatus.IN_PROGRESS -> {
                // Example: 10 tasks at 45 percent gives 4.5, and round breaks ties to even, so 4
                // is shown. With no taskDetails the method returns early and task_progress keeps
                // its old text.
                taskPreview.taskDetails?.let { details ->
                    // number of finished tasks derived from the completeness percentage
                    val completed =
                        round(details.taskCount * details.completeness / 100.0).toInt()
                    val message =
                        getString(R.string.preview_task_progress_in_progress, completed, details.taskCount)
                    val span = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.task_in_progress_color))
                    val start = builder.length
                    builder.append(message)
                    builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } ?: return
            }
            TaskStatus.COMPLETED -> {
                // As in the in-progress branch, missing taskDetails leaves task_progress
                // unchanged.
                taskPreview.taskDetails?.let { details ->
                    val span = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.task_completed_color))
                    val start = builder.length
                    builder.append(getString(R.string.preview_task_progress_completed, details.score))
                    builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } ?: return
            }
        }
        task_progress.text = builder
    }

    private fun setupDueDate(taskPreview: TaskPreview) {
        taskPreview.meta.dueDateTime?.let { dueDate ->
            due_date.visibility = View.VISIBLE
            // The presenter formats the date, and the fragment only wraps it in the due-date
            // string.
            due_date.text =
                getString(R.string.preview_task_due_date, presenter.formatDate(dueDate))
        } ?: run { due_date.visibility = View.GONE }
    }

    private fun setupTaskTimeLimit(taskPreview: TaskPreview) {
        // A zero limit is hidden just like a missing one, so only a positive stored limit is
        // formatted.
        taskPreview.meta.timeLimitSeconds?.let { limit ->
            if (limit != 0L) {
                task_limit.visibility = View.VISIBLE
                task_limit.text = TaskTimeFormatter.formatForAbout(requireContext(), limit)
            } else task_limit.visibility = View.GONE
        } ?: run { task_limit.visibility = View.GONE }
    }

    private fun setupAnswerStatus(taskPreview: TaskPreview) {
        // A null flag hides the row; true or false picks which text to show.
        taskPreview.meta.showAnswerStatus?.let { showAnswerStatus ->
            val state = if (showAnswerStatus)
                R.string.preview_task_answer_status_with
            else
                R.string.preview_task_answer_status_without
            show_answer_status.visibility = View.VISIBLE
            show_answer_status.text = getString(state)
        } ?: run { show_answer_status.visibility = View.GONE }
    }

    /**
     * Progress calls from the view interface do nothing here, so no loading indicator appears on
     * this screen.
     */
    override fun hideProgress(key: String) {
        // nothing
    }

    override fun showProgress(key: String) {
        // nothing
    }
}
