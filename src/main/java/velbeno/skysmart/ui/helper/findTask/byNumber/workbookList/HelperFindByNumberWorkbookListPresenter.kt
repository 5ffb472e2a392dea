/*
 * Runs a screen where the user picks a grade, then a subject, then a workbook. On attach, if a
 * parsable grade is saved in helperDataManager, subjects grouped by class are loaded; otherwise
 * the grade-selection screen is opened. Loaded subjects flow through applyGrades and
 * applySubjects, which set selectedGrade and selectedSubjectId. reloadWorkbooks then fetches books
 * for that pair, zipped with a feature status, and hands them to applyWorkbooks. init must be
 * called before onFirstViewAttach, because mode is lateinit and is read there and on workbook
 * clicks.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import android.content.Context
import android.net.Uri
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.navigation.NavigationAware
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.domain.HelperBookSubject
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.data.network.PagedData
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperClassSubjectsUiModel
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperSubjectsGroupedByClassUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.navigation.OpenDialog
import velbeno.navigation.Router
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionCoordinator
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.OpenHelperGradeSelection
import velbeno.words.core.ui.bottomsheet.SinglePickerScreen
import timber.log.Timber

@InjectViewState
class HelperFindByNumberWorkbookListPresenter @Inject constructor(
  internal val context: Context,
  private val helperGetBooksUseCase: HelperGetBooksUseCase,
  private val lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
  private val eventLogger: EventLogger,
  private val helperSubjectsGroupedByClassUseCase: HelperSubjectsGroupedByClassUseCase,
  internal val helperDataManager: HelperDataManager,
  private val gradeSelectionCoordinator: HelperGradeSelectionCoordinator,
  private val featuresInteractor: FeaturesInteractor
) : MvpBasePresenter<HelperFindByNumberWorkbookListView>(),
  NavigationAware {

  /**
   * Must be assigned before onSelectGrade, onWorkbookClicked or attachView run, since each may
   * post a router command.
   */
  override lateinit var router: Router

  /**
   * Stays null until applyGrades runs; while null, reloadWorkbooks returns without loading.
   */
  private var selectedGrade: Int? = null
  /**
   * Null before the first applySubjects call, or when the chosen grade has no subjects; either
   * case blocks reloadWorkbooks.
   */
  private var selectedSubjectId: Long? = null
  private var subjects: List<HelperBookSubject> = emptyList()
  private var grades: List<Int> = emptyList()
  /**
   * set() disposes the previous load, so only the latest workbook request can reach the view.
   */
  private val reloadWorkbooksDisposable = SerialDisposable()

  /**
   * Holds the last successful subjects result; applySubjects calls first() on it, which throws if
   * it is empty.
   */
  internal var actualSubjects: List<HelperClassSubjectsUiModel> = emptyList()

  fun init(mode: HelperFindByNumberWorkbookListScreen.Mode) {
    this.mode = mode
  }

  private lateinit var mode: HelperFindByNumberWorkbookListScreen.Mode

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    when(mode) {
      HelperFindByNumberWorkbookListScreen.Mode.TAB -> {
        viewState.setTopSpaceVisibility(true)
        viewState.setTitle(
          R.string.helper_workbook_search,
          R.style.UIKit_TextAppearance_Base_Title2
        )
      }
      HelperFindByNumberWorkbookListScreen.Mode.MY_WORKBOOKS -> {
        viewState.setTopSpaceVisibility(false)
        viewState.setTitle(
          R.string.helper_other_workbooks,
          R.style.UIKit_TextAppearance_Base_Title3
        )
      }
      else -> {}
    }
    // Each grade picked on the grade-selection screen is saved and triggers a full subject reload.
    gradeSelectionCoordinator.gradeSelectionObservable.subscribeToSilence {
      onValue { _, _, result ->
        maybeUpdateGrade(result)
      }
    }
  }

  /**
   * Runs on every attach, not only the first, so a reattached view reloads subjects whenever a
   * grade is saved.
   */
  override fun attachView(view: HelperFindByNumberWorkbookListView) {
    super.attachView(view)
    maybeReloadSubjects()
  }

  fun onSelectGrade() {
    val title = R.string.helper_class_title
    // Picker positions match indices in grades: with grades [5, 6, 7], picking position 1 selects
    // grade 6.
    val classNumbers = ArrayList(grades.map {
      context.getString(R.string.helper_n_grade, it)
    })

    val screen = SinglePickerScreen(
      title,
      classNumbers
    ) { selectedPos ->
      val selectedValue = grades[selectedPos]
      // applyGrades re-picks a subject for the new grade before reloadWorkbooks reads
      // selectedSubjectId; the grade is then saved as a string.
      applyGrades(grades, selectedValue)
      reloadWorkbooks()
      helperDataManager.selectClass(selectedValue.toString())
    }

    router.postCommand(OpenDialog(screen))
  }

  fun onSubjectClicked(subject: HelperFindByNumberSubjectUiModel) {
    val selectedSubjectId = selectedSubjectId
    val subjectId = subject.id
    // Clicking the subject that is already selected does nothing.
    if (selectedSubjectId == null || selectedSubjectId != subjectId) {
      applySubjects(subject.id)
      reloadWorkbooks()
    }
  }

  fun onWorkbookClicked(workbook: HelperFindByNumberWorkbookUiModel) {
    val selectedWorkbook = HelperStoredSelectedWorkbook(
      workbook.id, workbook.title, workbook.imageUri.toString(), workbook.blurCover
    )
    // The choice is saved before navigating, with the image Uri kept as a string.
    lastSelectedWorkbookRepository.lastSelectedWorkbook = selectedWorkbook
    when(mode) {
      HelperFindByNumberWorkbookListScreen.Mode.TAB -> {
        router.postCommand(SolutionsFindByNumberWorkbookListCommands.OnWorkbookClicked)
      }
      HelperFindByNumberWorkbookListScreen.Mode.MY_WORKBOOKS -> {
        router.close()
      }
      else -> {}
    }
    eventLogger(SolutionsEvent.SearchBookChosen(workbook.subjectId, workbook.id))
  }

  fun onErrorActionButtonClicked(error: ErrorUiModel) {
    // These keys are the ones attached to the subject and workbook load errors below; an unknown
    // key falls back to a full subject reload.
    when (error.key) {
      "ERROR_FULL_KEY" -> reloadSubjects()
      "ERROR_WORKBOOKS_KEY" -> reloadWorkbooks()
      else -> reloadSubjects()
    }
  }

  /**
   * Keeps the given subject if it exists in the selected grade's list, else takes that list's
   * first subject. Example: subject 12 with grade 7 subjects [3, 8] selects 3. If the grade is not
   * found, the first group's subjects are used.
   */
  private fun applySubjects(selectedSubjectId: Long?) {
    val selectedGrade = selectedGrade ?: actualSubjects.first().classNumber

    val subjects = actualSubjects
      .firstOrNull { it.classNumber == selectedGrade }?.subjects ?: actualSubjects.first().subjects

    val newSelectedSubject = subjects
      .firstOrNull { exist -> selectedSubjectId != null && exist.id == selectedSubjectId }

    // An empty subject list leaves this null, so reloadWorkbooks will not load anything.
    val newSubjectId: Long? = newSelectedSubject?.id
      ?: subjects.firstOrNull()?.id

    if (this.selectedSubjectId != newSubjectId) {
      this.selectedSubjectId = newSubjectId
    }

    this.subjects = subjects

    viewState.setSubjectList(subjects.map {
      HelperFindByNumberSubjectUiModel(
        it.id, it.name, it.id == this.selectedSubjectId
      )
    })
  }

  internal fun applyWorkbooks(books: List<HelperFindByNumberWorkbookUiModel>) {
    if (books.isNotEmpty()) {
      viewState.setNothingFoundView(null)
    } else {
      // Falls back to the first grade for the message; this throws if grades is also empty.
      val selectedGrade = selectedGrade ?: grades.first()
      viewState.setNothingFoundView(
        ErrorUiModel(
          R.drawable.ic_smile_sad,
          context.getString(R.string.helper_empty_workbooks_for_class_message, selectedGrade)
        )
      )
    }
    viewState.setWorkbookList(books)
  }

  internal fun applyGrades(grades: List<Int>, selectedGrade: Int?) {
    // Stores the argument if given, else the first grade. For example, a saved grade of 9 is
    // stored even when grades are [5, 6].
    this.selectedGrade = selectedGrade ?: grades.firstOrNull()
    this.grades = grades

    viewState.setSelectedGrade(this.selectedGrade)

    // Tests the argument, not the fallback, so a null or unknown grade skips subject selection and
    // shows the nothing-found view.
    if (grades.contains(selectedGrade)) {
      applySubjects(selectedSubjectId)
    } else {
      applyWorkbooks(emptyList())
    }
  }

  private fun maybeReloadSubjects() {
    // A missing or non-numeric saved value sends the user to grade selection instead of loading.
    val savedGrade = helperDataManager.selectedClass()?.toIntOrNull()

    if (savedGrade != null) {
      reloadSubjects()
    } else {
      router.postCommand(OpenHelperGradeSelection)
    }
  }

  private fun reloadSubjects() {
    subscribeToLoad(
      helperSubjectsGroupedByClassUseCase(), "PROGRESS_FULL_KEY"
    ) {
      // The saved grade is read again when the result arrives, so a grade saved during the load is
      // used.
      onValue { _, _, subjects ->
        val savedGrade = helperDataManager.selectedClass()?.toIntOrNull()

        actualSubjects = subjects
        val grades = actualSubjects.map { it.classNumber }

        applyGrades(grades, selectedGrade = savedGrade)
        reloadWorkbooks()
      }

      onError { _, _, err ->
        viewState.setError(
          ErrorUiModel(
            R.drawable.ic_error_loading,
            context.getString(R.string.helper_error_subjects_loading),
            null,
            R.string.helper_error_button_label,
            "ERROR_FULL_KEY"
          )
        )
        Timber.e(err)
      }
    }
  }

  internal fun reloadWorkbooks() {
    // Returns silently without clearing the view when no subject or grade is selected.
    val selectedSubjectId = selectedSubjectId ?: return
    val selectedGrade = selectedGrade ?: return

    // Clears the previous error, empty state and list before the new request.
    viewState.setError(null)
    viewState.setNothingFoundView(null)
    viewState.setWorkbookList(emptyList())

    val subscribeSource = helperGetBooksUseCase(
      selectedGrade.toString(), selectedSubjectId, 0, 0
    ).zipWith(
      featuresInteractor.getFeatureStatus("letItFree", false),
      { helperBook: PagedData<SolutionsBook>, letItFreeFeature: FeatureStatus -> helperBook to letItFreeFeature })

    val c = subscribeToLoad(subscribeSource, "PROGRESS_WORKBOOKS_KEY") {
      onValue { _, _, (wrapper, status) ->
        applyWorkbooks(wrapper.data.map {
          HelperFindByNumberWorkbookUiModel(
            id = it.id,
            title = it.name,
            imageUri = Uri.parse(it.cover),
            subjectId = it.subject.id,
            blurCover = status.enable
          )
        })
      }

      onError { _, _, err ->
        viewState.setError(
          ErrorUiModel(
            R.drawable.ic_error_loading,
            context.getString(R.string.helper_error_workbooks_loading),
            null,
            R.string.helper_error_button_label,
            "ERROR_WORKBOOKS_KEY"
          )
        )
        Timber.e(err)
      }
    }

    // Replacing the stored subscription cancels a still-running earlier load, for example after
    // quick subject switches.
    reloadWorkbooksDisposable.set(c)
  }

  internal fun maybeUpdateGrade(grade: String) {
    // The grade is saved first because reloadSubjects reads it back from helperDataManager when
    // the result arrives.
    helperDataManager.selectClass(grade)
    reloadSubjects()
  }
}
