package velbeno.skysmart.ui.helper.result

import android.net.Uri
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen

/**
 * Opens the screen of a tapped explanation by its type, through the router [routerProvider] gives
 * at click time. The explanation's content item id is its numeric id; a video's background image
 * is the picture of its item among [explanationItems]. An undefined type opens nothing.
 */
class DefaultOnExplanationClickListener(
    private val routerProvider: () -> Router,
    private val explanationItems: List<HelperExplanationItem>,
    private val bookId: Long?,
    private val chapterId: Long?
) : OnExplanationClickListener {

    override fun onExplanationClick(content: ExplanationContent) {
        val contentItemId = content.id.toLong()
        val command = when (content.type) {
            HelperExplanationType.THEORY -> HelperExplanationCommands.OnTheoryExplanationSelected(
                HelperTheoryExplanationScreen.Args(content.id, contentItemId, content.stepUuid, bookId, chapterId, content.type)
            )
            HelperExplanationType.VIDEO -> HelperExplanationCommands.OnVideoExplanationSelected(
                HelperVideoExplanationScreen.Args(
                    content.id, contentItemId, content.stepUuid,
                    Uri.parse(explanationItems.firstOrNull { it.id == content.id }?.imageUri.orEmpty()),
                    bookId, chapterId, content.type
                )
            )
            HelperExplanationType.GAME ->
                HelperExplanationCommands.OnGameExplanationSelected(contentItemId, content.stepUuid, bookId, chapterId)
            HelperExplanationType.UNDEFINED -> return
        }
        routerProvider().postCommand(command)
    }
}
