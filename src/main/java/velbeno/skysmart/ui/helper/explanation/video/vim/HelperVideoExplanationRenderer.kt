package velbeno.skysmart.ui.helper.explanation.video.vim

import android.content.Context
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer
import javax.inject.Inject

/** The video of a video explanation: drawn as the step's video preview with its play mark. */
class HelperVideoExplanationRenderer @Inject constructor(context: Context) : VideoRenderer(context)
