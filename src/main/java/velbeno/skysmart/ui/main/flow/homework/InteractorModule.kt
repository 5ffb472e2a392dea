/*
 * Dagger wiring for homework interactors: one HomeworkInteractor is built per HomeworkScope and
 * exposed through both the step container and step interactor interfaces, so both share its state.
 * The fallback WebView delegate is bound as the FallbackInteractor that the provider passes into
 * that interactor.
 */
package velbeno.skysmart.ui.main.flow.homework

import com.google.gson.Gson
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepInteractor
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import dagger.Binds
import dagger.Module
import dagger.Provides
import velbeno.skysmart.data.domain.HomeworkInteractorData
import velbeno.skysmart.data.renderer.HomeworkInteractor
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackInteractor
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackWebViewDelegate

@Module
interface InteractorModule {

    @Binds
    fun bindHomeworkContainerInteractor(interactor: HomeworkInteractor):
            HomeworkStepContainerInteractor<HomeworkInteractorData>

    @Binds
    fun bindHomeworkStepInteractor(interactor: HomeworkInteractor): HomeworkStepInteractor

    /**
     * Requests for FallbackInteractor receive FallbackWebViewDelegate, including the one injected
     * into provideHomeworkStepContainerInteractor below.
     */
    @Binds
    fun bindFallbackInteractor(fallbackWebViewDelegate: FallbackWebViewDelegate): FallbackInteractor

    companion object {
        @HomeworkScope
        @Provides
        fun provideHomeworkStepContainerInteractor(
            webDelegate: VimboxWebDelegate,
            fallbackInteractor: FallbackInteractor,
            openAnswerMetaDataManager: OpenAnswerMetaDataManager,
            loadStepContentUseCase: LoadStepContentUseCase,
            tagProcessor: TagProcessor,
            gson: Gson
        ): HomeworkInteractor {
            return HomeworkInteractor(
                webDelegate,
                fallbackInteractor,
                openAnswerMetaDataManager,
                loadStepContentUseCase,
                tagProcessor,
                gson
            )
        }
    }
}
