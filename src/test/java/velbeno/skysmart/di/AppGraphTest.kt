/*
 * Verifies that the dependency graph injects every injectable Android class, and that this test's
 * own lists stay in step with the graph. For each activity, a map gives a factory for its launch
 * Intent; for each fragment, another map gives the FragmentScreen that builds it. The combined
 * keys must equal the class set read by reflection from dagger-android's injector, so a class
 * added to only one side fails the test. Each class is then created, injected and checked field by
 * field. Failures are collected as text rather than thrown, so one run reports every broken class,
 * and the homework fragment added there is reused last to host a nested step.
 */
package velbeno.skysmart.di

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.androidx.FragmentScreen
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.R
import velbeno.skysmart.account.moduleApi.AuthArgs
import velbeno.skysmart.application.SkysmartHomeworkApp
import velbeno.skysmart.common.fragment.WebViewScreen
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResult
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentScreen
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListScreen
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingScreen
import velbeno.skysmart.ui.helper.HelperWizardFragment
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectScreen
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationScreen
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingScreen
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.explanation.search.Args
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.ui.helper.result.SolutionsResultScreen
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedScreen
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksScreen
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionScreen
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingScreen
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportScreen
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListScreen
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.training.TrainingMainFragment
import velbeno.skysmart.ui.training.TrainingMainScreen
import velbeno.skysmart.ui.training.TrainingWizardFragment
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest
import velbeno.skysmart.ui.MainScreenFactory
import velbeno.skysmart.ui.SplashActivity
import velbeno.skysmart.ui.auth.AuthActivity
import velbeno.skysmart.ui.auth.AuthScreen
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment
import velbeno.skysmart.ui.auth.registration.RegistrationFragment
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment
import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment
import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment
import velbeno.skysmart.ui.main.flow.account.AccountScreen
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountScreen
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallScreen
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment
import velbeno.skysmart.ui.main.flow.homework.HomeworkScreen
import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment
import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackScreen
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintScreen
import velbeno.skysmart.ui.main.flow.tasks.TasksScreen
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutScreen
import velbeno.skysmart.ui.main.flow.tasks.list.FinishedTasksListFragment
import velbeno.skysmart.ui.main.flow.tasks.list.UnfinishedTasksListFragment
import velbeno.skysmart.ui.main.flow.tasks.results.ResultScreenArgs
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsScreen

/**
 * The app as it starts: Robolectric makes the Application the manifest names, whose onCreate
 * builds the real graph and injects it; then every activity and fragment of its injector map is
 * created as its screen (or its host) creates it and injected by the graph from onCreate/onAttach.
 * Fragments are added to the main screen, which hosts the app's screens (created, not started; the
 * few screens that load from onCreate reach no backend: the tests resolve host names to the
 * loopback only, app/test-hosts).
 */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    /**
     * Robolectric has already created the manifest's Application and run its onCreate when this is
     * read, so the graph exists here. The type parameter casts the context to the app class.
     */
    private val app = ApplicationProvider.getApplicationContext<SkysmartHomeworkApp>()

    /**
     * One Args value, shared by the AuthScreen args and the EnterScreen entry, so both are built
     * from the same title and description strings.
     */
    private val enterArgs = EnterScreen.Args(R.string.homework_enter_screen_title, null, R.string.homework_enter_screen_description)

    /**
     * Lambdas, so each Intent is built only when its activity is about to be created. getValue
     * throws for a class with no entry, and the loop then reports that as the class's failure.
     */
    private val activities: Map<Class<*>, () -> Intent> = mapOf(
        SplashActivity::class.java to { Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity::class.java) },
        MainActivity::class.java to { MainScreenFactory(app).createIntent() },
        AuthActivity::class.java to {
            // AuthActivity is launched through its screen's createIntent, with default AuthArgs
            // plus both enter-screen argument sets.
            AuthScreen(AuthScreen.Args(AuthArgs(), enterArgs, DeeplinkEnterScreen.Args(R.string.homework_enter_screen_title, R.string.homework_enter_screen_description)))
                .createIntent(app)
        },
    )

    /**
     * Book fixture with id 101, reused by the result, found-tasks and solution screens below. The
     * solution screen pairs it with task 100112.
     */
    private val book = SolutionsUiModel.Book(101, "Алгебра", "Учебник", "2020", "", 5, "Алгебра", 7, 1, "Просвещение", false, "algebra")

    /**
     * Args for HomeworkScreen. The HomeworkFragment created from them is later found by its tag
     * and hosts a step fragment.
     */
    private val homework = OpenHomeworkArgs("Дроби", "a5b97d25d42c", 41, 3101, 1, "rodasepila", TaskStatus.IN_PROGRESS, 0, 0)

    /**
     * Each value builds a new fragment on each createFragment call. Object screens such as
     * AccountScreen and TasksScreen are used as they are, and the others are built with fixed
     * arguments. A key whose screen builds a different class fails the class check in the test.
     */
    private val fragments: Map<Class<*>, FragmentScreen> = mapOf(
        ReviewRequestDialogFragment::class.java to FragmentScreen { ReviewRequestDialogFragment.newInstance(ReviewRequest.values().first()) },
        ProblemReportDialogFragment::class.java to FragmentScreen { ProblemReportDialogFragment() },
        velbeno.skysmart.ui.main.flow.account.AccountFragment::class.java to AccountScreen,
        velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment::class.java to EditAccountScreen(false),
        AuthorizationFragment::class.java to FragmentScreen { AuthorizationFragment() },
        RegistrationFragment::class.java to FragmentScreen { RegistrationFragment() },
        RegistrationFillDataFragment::class.java to FragmentScreen { RegistrationFillDataFragment() },
        velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment::class.java to DeeplinkEnterScreen(DeeplinkEnterScreen.Args(R.string.homework_enter_screen_title, R.string.homework_enter_screen_description)),
        velbeno.skysmart.ui.auth.enter.EnterFragment::class.java to EnterScreen(enterArgs),
        velbeno.skysmart.common.fragment.WebViewFragment::class.java to WebViewScreen(Uri.parse("https://edu.schoolapp.example/")),
        ForgotPasswordFragment::class.java to FragmentScreen { ForgotPasswordFragment() },
        HomeworkFragment::class.java to HomeworkScreen(homework),
        velbeno.skysmart.ui.main.flow.tasks.TasksFragment::class.java to TasksScreen,
        UnfinishedTasksListFragment::class.java to FragmentScreen { UnfinishedTasksListFragment.newInstance() },
        FinishedTasksListFragment::class.java to FragmentScreen { FinishedTasksListFragment.newInstance() },
        velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutFragment::class.java to TaskAboutScreen("rodasepila"),
        velbeno.skysmart.ui.main.flow.tasks.results.ResultsFragment::class.java to ResultsScreen(ResultScreenArgs(true, null, TaskStatus.IN_PROGRESS, 0, 0)),
        velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackDialogFragment::class.java to HomeworkFeedbackScreen,
        velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintBottomSheet::class.java to AssistantRemovedHintScreen,
        SolutionsInformationFragment::class.java to FragmentScreen { SolutionsInformationFragment.newInstance() },
        velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment::class.java to HelperPaywallScreen(60),
        // The assistant, as its screens and navigators create its pages.
        HelperWizardFragment::class.java to FragmentScreen { HelperWizardFragment() },
        HelperMainFragment::class.java to FragmentScreen { HelperMainFragment() },
        HelperCameraFragment::class.java to FragmentScreen { HelperCameraFragment() },
        HelperNotRecognizedFragment::class.java to HelperNotRecognizedScreen,
        SolutionsResultWizardFragment::class.java to SolutionsResultScreen(SolutionsResultScreen.Args(SolutionsMode.BY_NUMBER, book)),
        SolutionsFoundTasksFragment::class.java to SolutionsFoundTasksScreen(SolutionsFindAttemptStatusResult(), false),
        HelperSolutionFragment::class.java to HelperSolutionScreen(SolutionsFoundTaskUiModel(100112, book, "12", 5), SolutionsMode.BY_NUMBER),
        HelperRatingFragment::class.java to HelperRatingScreen(SolutionsMode.BY_NUMBER),
        HelperReportDialogFragment::class.java to HelperReportScreen(HelperReportScreen.Args(1, SolutionsMode.BY_PHOTO)),
        SolutionsAllBookListFragment::class.java to SolutionsAllBookListScreen(5, "Алгебра", "7"),
        SolutionsBookMissingFragment::class.java to SolutionsBookMissingScreen(SolutionsBookMissingScreen.Args("7", 5)),
        SolutionsFindByNumberTaskListFragment::class.java to HelperFindByNumberTaskListScreen,
        HelperVideoExplanationFragment::class.java to HelperVideoExplanationScreen(HelperVideoExplanationScreen.Args("7102", 7102, "step-v", Uri.EMPTY, 101, 1001, HelperExplanationType.VIDEO)),
        HelperTheoryExplanationFragment::class.java to HelperTheoryExplanationScreen(HelperTheoryExplanationScreen.Args("7201", 7201, "step-t", 101, null, HelperExplanationType.THEORY)),
        HelperGameExplanationFragment::class.java to HelperGameExplanationScreen(7301, "step-g", 101, null),
        HelperGameRatingFragment::class.java to HelperGameRatingScreen(7301, "step-g", 101, null),
        HelperExplanationSearchFragment::class.java to HelperExplanationSearchScreen(Args(101, null)),
        HelperEducationObjectFragment::class.java to HelperEducationObjectScreen(
            HelperEducationObjectScreen.Args(1, "Дроби", 5, 7, emptyList(), 101, HelperEducationObjectScreen.TopMargin.BY_STATUS_BAR)
        ),
        TrainingWizardFragment::class.java to FragmentScreen { TrainingWizardFragment() },
        TrainingMainFragment::class.java to TrainingMainScreen,
        HomeworkHelperContentFragment::class.java to HomeworkHelperContentScreen(101, null),
        // The onboarding pages, as the onboarding's navigator creates them.
        HelperOnboardingWizardFragment::class.java to FragmentScreen { HelperOnboardingWizardFragment() },
        HelperIntroFragment::class.java to FragmentScreen { HelperIntroFragment() },
        HelperDescriptionFragment::class.java to FragmentScreen { HelperDescriptionFragment() },
        HelperComingSoonFragment::class.java to FragmentScreen { HelperComingSoonFragment() },
        HelperOnboardingClassSelectionFragment::class.java to FragmentScreen { HelperOnboardingClassSelectionFragment() },
        HelperOnboardingFragment::class.java to FragmentScreen { HelperOnboardingFragment() },
    )

    @Test
    fun `the app's own graph injects the app and every activity and fragment of its injector map`() {
        // The app must hand out the same component instance that AppComponent keeps statically,
        // not a second graph.
        assertSame(AppComponent.appComponent, app.getComponent())
        // The application is injected during onCreate, so its own @Inject fields must already hold
        // values here.
        assertInjected(app)

        // Read once, then used both for the key comparison and as the list of classes to create.
        val injected = injectorMap(app.dispatchingAndroidInjector)
        // The + of two key sets is their union. On a mismatch, assertEquals prints both sets,
        // showing a class missing from the graph or from these maps.
        assertEquals(activities.keys + fragments.keys, injected)

        // create() runs only onCreate, so the host is neither started nor resumed. Its support
        // fragment manager receives every fragment below.
        val host = Robolectric.buildActivity(MainActivity::class.java, MainScreenFactory(app).createIntent()).create().get()
        // runCatching turns each class into null when it passes or a message when anything throws.
        // mapNotNull keeps only the messages, so every class is tried even after a failure.
        val failed = injected.mapNotNull { type ->
            runCatching {
                // Classes are split by type: Activity subclasses are launched, and everything else
                // in the injector map is treated as a fragment.
                val target: Any = if (Activity::class.java.isAssignableFrom(type)) {
                    // The unchecked cast is guarded by the isAssignableFrom test just above.
                    @Suppress("UNCHECKED_CAST")
                    Robolectric.buildActivity(type as Class<Activity>, activities.getValue(type)()).create().get()
                } else {
                    // The fragment is built through the host's FragmentFactory.
                    val fragment = fragments.getValue(type).createFragment(host.supportFragmentManager.fragmentFactory)
                    // Added without a container, tagged with its class name. commitNow runs the
                    // transaction synchronously, so onAttach, and with it injection, has run
                    // before the checks.
                    host.supportFragmentManager.beginTransaction().add(fragment, type.name).commitNow()
                    fragment
                }
                // Catches a screen that builds a different class than the one its key names.
                assertEquals(type, target.javaClass)
                // Runs inside runCatching, so a null field becomes this class's failure message
                // rather than ending the loop.
                assertInjected(target)
            }.exceptionOrNull()?.let { "${type.simpleName}: ${it.stackTraceToString().lines().take(12).joinToString("\n")}" }
        }
        // Comparing against the empty string makes the assertion message list every failed class,
        // each with the first 12 lines of its stack trace.
        assertEquals("", failed.joinToString("\n\n"))

        // A homework's step, as the homework creates it, is injected from the homework's own injector map.
        val homework = host.supportFragmentManager.findFragmentByTag(HomeworkFragment::class.java.name)!!
        val step = HomeworkStepFragment.newInstance(false)
        // Added to the homework fragment's child manager with no tag. commitNow attaches it before
        // the check.
        homework.childFragmentManager.beginTransaction().add(step, null).commitNow()
        assertInjected(step)
    }

    /** The classes the graph's injector map serves (dagger-android keeps them by class name). */
    private fun injectorMap(injector: DispatchingAndroidInjector<Any>): Set<Class<*>> {
        // injectorFactories is a private field of DispatchingAndroidInjector, so it is opened by
        // reflection. getDeclaredField throws NoSuchFieldException if the library does not declare
        // that name.
        val field = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories").apply { isAccessible = true }
        // The map's keys are class names, so each is loaded with Class.forName; a name that cannot
        // be loaded throws ClassNotFoundException.
        @Suppress("UNCHECKED_CAST")
        return (field.get(injector) as Map<String, Provider<*>>).keys.map { Class.forName(it) }.toSet()
    }

    /** Every @Inject field of the object's classes holds a value. */
    private fun assertInjected(target: Any) {
        // Walks the class and each superclass until superclass returns null, so inherited @Inject
        // fields are checked too. declaredFields includes private fields, hence isAccessible. A
        // failure message names the class and the first null field.
        generateSequence<Class<*>>(target.javaClass) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }
            .forEach { assertNotNull("${target.javaClass.simpleName}.${it.name}", it.apply { isAccessible = true }.get(target)) }
    }
}
