/*
 * Wraps another Navigator, forwards every call to it, and keeps a stack of screen titles in step
 * with the commands it has handled. After each command the delegate accepts, the stack gets a push
 * or a pop, and its top is sent to titlesSubject. Back and error-close commands pop, task
 * selections push, and an unrecognised command pushes a copy of the top. This keeps one stack
 * entry per screen. saveState and restoreState carry the stack next to the delegate's own state.
 */
package velbeno.skysmart.ui.helper.result

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.LinkedList
import velbeno.skysmart.common.fragment.dialog.ErrorCommands
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.navigation.Navigator
import velbeno.navigation.Start
import velbeno.skysmart.ui.helper.findTask.byNumber.search.SolutionsFindByNumberSearchCommands
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksCommands
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionCommands
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskCommands

class SolutionsResultTitleChangeHandlerNavigator(
    private val navigator: Navigator,
    private val context: Fragment,
    private val solutionsResultScreenArgs: SolutionsResultScreen.Args
) : Navigator by navigator, SolutionsResultTitleChangeHandler {

    /**
     * Class token of the last handled command; only handleBack reads it, to detect ErrorRequested.
     */
    private var lastCommand: TypeToken<out Command>? = null

    /**
     * BehaviorSubject replays the latest title to each new subscriber.
     */
    private val titlesSubject = BehaviorSubject.create<String>()
    private val titlesStack = LinkedList<String>()
    /**
     * distinctUntilChanged enforces the interface contract: when keepLastTitle pushes the same
     * title again, nothing is re-emitted.
     */
    private val titlesObservable: Observable<String> = titlesSubject.distinctUntilChanged()

    override fun getTitlesObservable() = titlesObservable

    override fun handleCommand(command: Command): Boolean =
        navigator.handleCommand(command).also {
            // Titles change only when the delegate reports that it handled the command.
            if (it) onHandleCommand(command)
        }

    override fun saveState(): Parcelable? {
        return State(
            navigator.saveState(),
            titlesStack
        )
    }

    override fun restoreState(savedState: Parcelable?) {
        // State not produced by saveState goes straight to the delegate and leaves the stack
        // unchanged.
        if (savedState !is State) {
            navigator.restoreState(savedState)
            return
        }

        titlesStack.clear()
        titlesStack.addAll(savedState.titlesStack)
        // The restored top title is emitted before the delegate restores its screens.
        notifyOnNewTitle()

        navigator.restoreState(savedState.delegateState)
    }

    private fun pushTaskNumberTitle(model: SolutionsFoundTaskUiModel) {
        titlesStack.push(context.getString(R.string.solutions_task_number_n, model.taskNumber))
    }

    private fun onHandleCommand(command: Command) = when (command) {
        is Back -> {
            handleBack()
        }
        is Start -> {
            val mode: SolutionsMode =
                solutionsResultScreenArgs.mode

            val title = when (mode) {
                SolutionsMode.BY_PHOTO -> context.getString(R.string.solutions_by_photo_title)
                SolutionsMode.BY_NUMBER -> {
                    calculateDefaultByNumberTitle(solutionsResultScreenArgs.book)
                }
            }
            titlesStack.push(title)
        }
        is SolutionsFindByNumberTaskCommands.OnTaskClicked -> {
            titlesStack.push(
                context.getString(R.string.solutions_task_number_n, command.task.taskNumber)
            )
        }
        is SolutionsFoundTasksCommands.OnTaskClicked -> {
            pushTaskNumberTitle(command.task)
        }
        is SolutionsFindByNumberSearchCommands.OnTaskClicked -> {
            pushTaskNumberTitle(command.task)
        }
        is HelperExplanationCommands.OnTheoryExplanationSelected -> {
            // Для объяснения теории кладём пустой заголовок
            titlesStack.push("")
        }
        is ErrorCommands.OnCloseClicked -> {
            handleBack()
        }
        is ErrorCommands.OnActionClicked -> {
            titlesStack.pop()
        }
        else -> {
            // Duplicating the top keeps depth aligned, so a later Back, which pops one entry,
            // still shows the previous title.
            keepLastTitle()
        }
    }.also {
        // Runs for every handled command, including Back, so the popped-to title is emitted.
        notifyOnNewTitle()
        updateLastCommand(command)
    }

    private fun updateLastCommand(command: Command) {
        // Gson TypeToken equality compares the wrapped type, so this equals the anonymous
        // ErrorRequested token in handleBack.
        lastCommand = TypeToken.get(command::class.java)
    }

    private fun handleBack() {
        /*если последней командой был ErrorRequested -> оставляем только начальный (первый) тайтл.*/
        val errorCommandToken =
            object : TypeToken<HelperSolutionCommands.ErrorRequested>() {}
        if (lastCommand == errorCommandToken) {
            // push inserts at the head, so last is the bottom entry, the Start title. For example,
            // [Task 5, Book title] becomes [Book title].
            val firstTitleUiModel = titlesStack.last
            titlesStack.clear()
            titlesStack.push(firstTitleUiModel)
        } else {
            // LinkedList.pop throws NoSuchElementException on an empty stack.
            titlesStack.pop()
        }
    }

    private fun notifyOnNewTitle() {
        // peek returns null on an empty stack, in which case nothing is emitted.
        val lastTitle = titlesStack.peek() ?: return

        titlesSubject.onNext(lastTitle)
    }

    private fun keepLastTitle() {
        titlesStack.push(titlesStack.peek())
    }

    /**
     * For a book with subjectName Maths and classNumber 7, both values fill the format string,
     * with the number converted to text.
     */
    private fun calculateDefaultByNumberTitle(book: SolutionsUiModel.Book?): String {
        if (book != null) {
            return context.getString(
                R.string.solutions_subject_and_class_title,
                book.subjectName,
                book.classNumber.toString()
            )
        } else {
            return context.getString(R.string.solutions_by_number_title)
        }
    }

    private class State(
        val delegateState: Parcelable?,
        val titlesStack: LinkedList<String>
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(delegateState, flags)
            // Written after the delegate state; createFromParcel must read in the same order.
            parcel.writeSerializable(titlesStack)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<State> = object : Parcelable.Creator<State> {

                override fun createFromParcel(parcel: Parcel): State = State(
                    parcel.readParcelable(State::class.java.classLoader),
                    parcel.readSerializable() as LinkedList<String>
                )

                override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
            }
        }
    }
}
