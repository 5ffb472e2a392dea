package velbeno.skysmart.ui.helper.explanation.game

import android.net.Uri
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.data.network.BaseUrlProvider

/**
 * A game explanation: its page lies on the web root of the current stand (as the homework's
 * fallback page does), `https://<skysmartRoot>/assistant/game/<stepUuid>`. Closing it posts
 * [HelperGameExplanationCommands.OnCloseButtonClicked], whose navigator asks for a rating.
 */
@InjectViewState
class HelperGameExplanationPresenter @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider
) : MvpBasePresenter<HelperGameExplanationView>(), NavigationAware {

    override lateinit var router: Router

    private var contentItemId: Long = -1L
    private lateinit var stepUuid: String
    private var bookId: Long? = null
    private var chapterId: Long? = null

    fun init(contentItemId: Long, stepUuid: String, bookId: Long?, chapterId: Long?) {
        this.contentItemId = contentItemId
        this.stepUuid = stepUuid
        this.bookId = bookId
        this.chapterId = chapterId
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setGameUri(Uri.parse("https://${baseUrlProvider.skysmartRoot}/assistant/game/$stepUuid"))
    }

    fun onCloseButtonClicked() {
        router.postCommand(HelperGameExplanationCommands.OnCloseButtonClicked(contentItemId, stepUuid, bookId, chapterId))
    }
}
