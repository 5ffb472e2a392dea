package velbeno.moxymvp.ui

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.ui.subscribers.LoadSubscriber

/** The Rx helpers of MvpBasePresenter in the forms the screens' presenters use them. */
@RunWith(RobolectricTestRunner::class)
class MvpBasePresenterTest {

    private val view = RecordingView()
    private val presenter = ProbePresenter().also { it.attachView(view) }

    @Test
    fun `a load shows progress around the value and shows a failure as an error`() {
        presenter.load(Single.just(7))
        presenter.load(Single.error(IOException("offline")))

        assertEquals(
            listOf("show TAG", "value 7", "hide TAG", "show TAG", "hide TAG", "error TAG IOException"),
            view.calls
        )
    }

    @Test
    fun `a subscriber's own error handler replaces the shown error`() {
        presenter.start(Single.error(IOException()))

        assertEquals(listOf("show DEFAULT_PROGRESS", "hide DEFAULT_PROGRESS", "value -1"), view.calls)
    }

    @Test
    fun `silent subscriptions get values and completion and end with the presenter`() {
        val values = PublishSubject.create<Int>()
        presenter.listen(values)
        values.onNext(3)
        presenter.listen(Observable.empty())
        presenter.onDestroy()

        assertEquals(listOf("value 3", "complete"), view.calls)
        assertFalse(values.hasObservers())
        assertTrue(presenter.disposableContainer.isDisposed)
    }
}

interface ProbeView : MvpView, MoxyProgressIndicator {
    fun showValue(value: Int)
    fun showCompleted()
}

class ProbePresenter : MvpBasePresenter<ProbeView>() {

    fun load(source: Single<Int>) {
        subscribeToLoad(source, "TAG") {
            onValue { _, _, value -> viewState.showValue(value) }
        }
    }

    fun start(source: Single<Int>) {
        subscribeUI(
            useCase = source,
            subscriber = object : LoadSubscriber<ProbeView, Int>() {
                override fun onError(throwable: Throwable) = viewState.showValue(-1)
            }
        )
    }

    fun listen(source: Observable<Int>) {
        source.subscribeToSilence {
            onValue { view, _, value -> view.showValue(value) }
            onComplete { it.showCompleted() }
        }
    }
}

class `ProbePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProbeView$$State`()
}

class `ProbeView$$State` : MvpViewState<ProbeView>(), ProbeView {

    private fun send(name: String, action: (ProbeView) -> Unit) {
        val command = object : ViewCommand<ProbeView>(name, AddToEndStrategy::class.java) {
            override fun apply(view: ProbeView) = action(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(action)
        viewCommands.afterApply(command)
    }

    override fun showValue(value: Int) = send("showValue") { it.showValue(value) }
    override fun showCompleted() = send("showCompleted") { it.showCompleted() }
    override fun showProgress(tag: String) = send("showProgress") { it.showProgress(tag) }
    override fun hideProgress(tag: String) = send("hideProgress") { it.hideProgress(tag) }
    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) =
        send("showError") { it.showError(tag, error, holder) }
}

class RecordingView : ProbeView {
    val calls = mutableListOf<String>()

    override fun showValue(value: Int) {
        calls += "value $value"
    }

    override fun showCompleted() {
        calls += "complete"
    }

    override fun showProgress(tag: String) {
        calls += "show $tag"
    }

    override fun hideProgress(tag: String) {
        calls += "hide $tag"
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
        calls += "error $tag ${error.javaClass.simpleName}"
    }
}
