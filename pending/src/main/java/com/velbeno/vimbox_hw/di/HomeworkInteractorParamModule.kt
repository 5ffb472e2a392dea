/*
 * Builds the homework screen's dependencies from the fragment that hosts it. HomeworkParams are
 * read from that fragment's lesson and revision ids, and every other provider here takes them as
 * input. The step use case loads step content from the resource repository for that lesson and the
 * current user. Score events go to a dispatcher built on the score cache and the params. Step
 * analytics are created once per HomeworkScope, and each step load reports one SLA outcome to
 * them, on success or on failure.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.domain.HomeworkScoreCache
import com.velbeno.vimbox_hw.domain.ScoreEventsDispatcher
import com.velbeno.vimbox_hw.domain.StepUsecase
import com.velbeno.vimbox_hw.domain.offline.VimboxHwResourceRepository
import com.velbeno.vimbox_hw.stub.TempAccountManager
import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkFragment
import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkParams
import com.velbeno.vimbox_hw.utils.analytics.HomeworkVimboxStepAnalytics
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import velbeno.words.core.data.network.exceptions.requestId
import velbeno.words.core.domain.errorhandle.ErrorType
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler
import velbeno.words.core.domain.errorhandle.getErrorType
import velbeno.words.core.domain.errorhandle.getHttpErrorCodeOrNull
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.SlaResult

@Module
class HomeworkInteractorParamModule {

    @Provides
    fun homeworkData(fragment: HomeworkFragment): HomeworkParams {
        // Both ids are required: the !! throws NullPointerException if the fragment has no
        // arguments or either id is absent.
        return HomeworkParams(
            fragment.arguments!!.getString(HomeworkFragment.LESSON_ID)!!,
            fragment.arguments!!.getString(HomeworkFragment.REVISION_ID)!!
        )
    }

    @Provides
    fun stepUseCase(
        homeworkParams: HomeworkParams,
        accountManager: TempAccountManager,
        repository: VimboxHwResourceRepository,
        analytics: VimboxStepAnalytics,
        exceptionHandler: RetrofitExceptionHandler
    ): StepUsecase {
        return object : StepUsecase {
            override fun invoke(stepUUID: String): Single<StepContent> {
                // The userId !! is checked on each invoke, not when the use case is provided, so a
                // null user fails only when a step is requested.
                return repository.getStep(
                    homeworkParams.lessonId,
                    homeworkParams.lessonRevId,
                    stepUUID,
                    accountManager.userId!!
                )
                    .doOnError {
                        val errorType = exceptionHandler.getErrorType(it)
                        // Failures without an HTTP status are reported with code 0.
                        val httpErrorCode = exceptionHandler.getHttpErrorCodeOrNull(it) ?: 0

                        // Only a no-network error counts as NoConnection; any other error, HTTP
                        // failures included, becomes InternalError with the throwable's request
                        // id.
                        val slaResult =
                            if (errorType == ErrorType.NO_NETWORK) SlaResult.NoConnection
                            else SlaResult.InternalError(it.requestId)

                        // doOnError only observes, so the error still reaches the subscriber after
                        // it is reported.
                        analytics.slaStepLoadingCompleted(
                            stepUUID,
                            slaResult,
                            httpErrorCode
                        )
                    }
                    .doOnSuccess {
                        analytics.slaStepLoadingCompleted(
                            stepUUID,
                            SlaResult.Success
                        )
                    }
                    .toSingle()
            }
        }
    }

    /**
     * Unscoped, so Dagger builds a new dispatcher at each injection point.
     */
    @Provides
    fun scoreEventsDispatcher(
        homeworkParams: HomeworkParams,
        scoreCache: HomeworkScoreCache
    ): ScoreEventsDispatcher {
        return ScoreEventsDispatcherImpl(scoreCache, homeworkParams)
    }

    @Provides
    @HomeworkScope
    fun vimboxAnalytics(
        tracker: List<@JvmSuppressWildcards AnalyticsTracker>,
        homeworkInfo: HomeworkParams
    ): VimboxStepAnalytics {
        return HomeworkVimboxStepAnalytics(tracker, homeworkInfo)
    }
}
