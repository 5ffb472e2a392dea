package velbeno.skysmart.ui.helper.explanation.video.vim

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import javax.inject.Inject
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler

/** The video of a video explanation: its preview frame, and a tap plays it in the device's player. */
class HelperVideoExplanationVideoPresenter @Inject constructor(
    mediaProvider: HomeworkMediaProvider,
    thumbnailUseCase: Mp4VideoThumbnailUseCase,
    exceptionConverter: RetrofitExceptionHandler
) : VideoPresenter(mediaProvider, thumbnailUseCase, exceptionConverter)
