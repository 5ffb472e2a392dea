package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import javax.inject.Provider

/**
 * Renders the vim steps of the assistant's content lists. A step is rendered once per id and the
 * view is kept, so a list binding the same step again gets the same view back; a new step under an
 * id replaces the kept one. A step that fails to render gives [RenderResult.Error] with what was
 * rendered up to the failure.
 */
class HelperContentRenderer(
    private val context: Context,
    private val rendererProvidersMap: Map<Class<*>, Provider<BaseRenderer<out VItem, out View>>>
) {

    private val rendered = mutableMapOf<String, Pair<VStep, RenderResult>>()

    fun render(
        id: String,
        step: VStep,
        presenterAttacher: PresenterAttacher<View>,
        skipLastMargin: Boolean,
        lp: ViewGroup.MarginLayoutParams?
    ): RenderResult {
        rendered[id]?.takeIf { it.first === step }?.let { return it.second }

        val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        lp?.let { container.layoutParams = it }
        val result = try {
            ItemsRendererDelegate(rendererProvidersMap).renderInto(container, step.items, presenterAttacher, skipLastMargin)
            RenderResult.Ok(container)
        } catch (throwable: Throwable) {
            RenderResult.Error(container, throwable)
        }
        rendered[id] = step to result
        return result
    }

    fun dispose() {
        rendered.clear()
    }

    sealed class RenderResult {
        abstract val view: ViewGroup

        data class Ok(override val view: ViewGroup) : RenderResult()

        data class Error(override val view: ViewGroup, val throwable: Throwable) : RenderResult()
    }
}
