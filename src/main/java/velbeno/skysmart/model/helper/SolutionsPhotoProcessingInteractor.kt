/*
 * Takes a photo through orientation or cropping, size reduction, upload and status polling, and
 * publishes each stage as a processing step. startProcessing cancels any running chain, emits the
 * Process step, then builds one Rx chain: bitmap source, then reduceImageUseCase, then
 * doProcessing. That chain's result, or NetworkError on any failure, is pushed into the
 * BehaviorSubject that processingStep and currentProcessingStep read. doProcessing combines two
 * feature statuses, uploads the image, then polls the attempt status until a non-intermediate
 * status arrives. Both public mutators are synchronized and share processingDisposable, so
 * starting again cancels the previous chain.
 */
package velbeno.skysmart.model.helper

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.image.ImageTools
import velbeno.skysmart.common.image.ReduceImageUseCase
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResponse
import velbeno.skysmart.data.domain.SolutionsFindByImageRequest
import velbeno.skysmart.data.domain.resolveAssistantDetails
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.product.FeaturesInteractor
import timber.log.Timber

class SolutionsPhotoProcessingInteractor(
    private val eventLogger: EventLogger,
    private val findByImageUseCase: FindByImageUseCase,
    private val getFindAttemptStatusUseCase: GetFindAttemptStatusUseCase,
    private val featuresInteractor: FeaturesInteractor,
    private val gson: Gson,
    refreshTokenInteractor: RefreshTokenInteractor,
    private val context: Context,
    private val reduceImageUseCase: ReduceImageUseCase
) {

    /**
     * Keeps the latest step and starts at Start, so a new subscriber gets the current step at
     * once.
     */
    private val processingStepSubject = BehaviorSubject.createDefault<SolutionsPhotoProcessingStep>(
        SolutionsPhotoProcessingStep.Start
    )
    /**
     * distinctUntilChanged drops steps equal to the previous one, so resetting while already at
     * Start does not notify observers again.
     */
    val processingStep: Observable<SolutionsPhotoProcessingStep> =
        processingStepSubject.distinctUntilChanged()

    /**
     * The subject is created with a default and the shown code never completes or errors it, so
     * value is non-null here.
     */
    val currentProcessingStep: SolutionsPhotoProcessingStep
        get() = processingStepSubject.value!!

    /**
     * Subscription of the running chain, or null when idle; only changed under the class lock.
     */
    private var processingDisposable: Disposable? = null

    init {
        // This only logs; it never changes the processing step.
        refreshTokenInteractor
            .operationObservable
            .doOnNext { result ->
                val currentStep = currentProcessingStep
                // A token refresh is logged only while a Process step is current, tagged with that
                // step's recognize chain UUID.
                if (result.operation == RefreshTokenInteractor.Operation.TOKEN_REFRESHED &&
                    currentStep is SolutionsPhotoProcessingStep.Process
                ) {
                    eventLogger.invoke(
                        SolutionsEvent.RecognizeChainTokenRefreshing(
                            currentStep.recognizeChainUuid
                        )
                    )
                }
            }
            .subscribe()
    }

    @Synchronized
    fun resetProcessing() {
        // Disposing cancels pending reduction, upload or polling; the doFinally blocks below still
        // run on dispose, so temporary files and the bitmap are released.
        processingDisposable?.dispose()
        processingDisposable = null
        // Emitted after disposing, so the cancelled chain cannot publish a result over Start.
        processingStepSubject.onNext(SolutionsPhotoProcessingStep.Start)
    }

    @Synchronized
    fun startProcessing(
        processStep: SolutionsPhotoProcessingStep.Process,
        isCameraFlashOn: Boolean
    ) {
        // Resetting first means an earlier chain cannot emit its result after the new Process
        // step.
        resetProcessing()
        processingStepSubject.onNext(processStep)

        // Loaded photos are only oriented correctly; taken photos are cropped to the camera frame
        // described by frameInfo.
        val source = when (processStep) {
            is SolutionsPhotoProcessingStep.Process.LoadedPhoto -> ImageTools
                .loadCorrectOrientedBitmap(context, processStep.photoFile)
            is SolutionsPhotoProcessingStep.Process.TakenPhoto -> ImageTools
                .cropPhotoByFrame(context, processStep.photoFile, processStep.frameInfo)
        }

        // onErrorReturnItem turns any failure from cropping, reduction, upload or polling into
        // NetworkError, so the subscriber never receives onError.
        processingDisposable = source
            .flatMap { croppedPhotoBitmap ->
                reduceImageUseCase.invoke(
                    processStep.photoFile,
                    croppedPhotoBitmap,
                    MAX_IMAGE_DIMENSION
                )
                    .doOnSubscribe {
                        // Logged when the reduction Single is subscribed, just before compression
                        // work starts.
                        eventLogger.invoke(
                            SolutionsEvent.CompressImageStarted(processStep.recognizeChainUuid)
                        )
                    }
                    .doFinally {
                        // Runs after the reduction succeeds, fails or is disposed; the bitmap and
                        // the source photo file are no longer needed. Errors are only logged so
                        // they cannot replace the chain's result.
                        try {
                            croppedPhotoBitmap.recycle()
                            processStep.photoFile.delete()
                        } catch (t: Throwable) {
                            Timber.e(t)
                        }
                    }
            }
            .flatMap { reducedPhotoFile ->
                doProcessing(
                    SolutionsFindByImageRequest(
                        processStep.recognizeChainUuid,
                        reducedPhotoFile,
                        isCameraFlashOn,
                        false
                    )
                )
                    .doFinally {
                        try {
                            // The reduced file is deleted once the request and polling finish,
                            // whatever the outcome.
                            reducedPhotoFile.delete()
                        } catch (t: Throwable) {
                            Timber.e(t)
                        }
                    }
            }
            .doOnError { t -> Timber.e(t) }
            .onErrorReturnItem(SolutionsPhotoProcessingStep.Error.NetworkError)
            .subscribe { processingStep ->
                processingStepSubject.onNext(processingStep)
            }
    }

    /**
     * Returns a terminal step for one upload. Any error from the features, upload or status calls
     * propagates to startProcessing.
     */
    private fun doProcessing(
        request: SolutionsFindByImageRequest
    ): Single<SolutionsPhotoProcessingStep> {
        // The assistant feature is parsed with gson into the upload type, polling delay and retry
        // count; the letItFree feature is passed through unchanged.
        return featuresInteractor
            .getFeatureStatus(FEATURE_NAME_ASSISTANT, true)
            .zipWith(featuresInteractor.getFeatureStatus("letItFree", false)) { assistantFeature, letItFreeFeature ->
                assistantFeature.resolveAssistantDetails(gson) to letItFreeFeature
            }
            .flatMap { featuresPair ->
                val assistantFeature = featuresPair.first
                val letItFreeFeature = featuresPair.second

                // repeatWhen re-requests the status after attemptStatusDelayMs each time a request
                // completes, at most attemptStatusRetriesCount extra times. scan numbers the
                // responses. For example, responses GOT_REQUEST, GOT_TEXT_FROM_IMAGE, SUCCESS
                // become (1, …), (2, …), (3, SUCCESS); the filter passes only the third, and 3 is
                // logged as the retries count. If every response stays intermediate until the
                // retries run out, firstOrError fails, and startProcessing reports NetworkError.
                findByImageUseCase
                    .invoke(
                        request,
                        assistantFeature.photoUploadType
                    )
                    .flatMap { response ->
                        getFindAttemptStatusUseCase
                            .invoke(response.id)
                            .repeatWhen { handler ->
                                handler
                                    .delay(
                                        assistantFeature.attemptStatusDelayMs,
                                        TimeUnit.MILLISECONDS
                                    )
                                    .take(assistantFeature.attemptStatusRetriesCount.toLong())
                            }
                            .scan(0 to SolutionsFindAttemptStatusResponse.EMPTY) { acc, value ->
                                acc.first + 1 to value
                            }
                            .skip(1) // first item is not event, it required for scan only
                            .filter { (_, statusResponse) ->
                                statusResponse.status != SolutionsFindAttemptStatus.GOT_REQUEST &&
                                    statusResponse.status != SolutionsFindAttemptStatus.GOT_SIMILARITY &&
                                    statusResponse.status != SolutionsFindAttemptStatus.GOT_TEXT_FROM_IMAGE
                            }
                            .firstOrError()
                            .flatMap { (retriesCount, statusResponse) ->
                                eventLogger.invoke(
                                    SolutionsEvent.FindAttemptStatusFinished(
                                        request.recognizeChainUuid,
                                        retriesCount
                                    )
                                )

                                // Only statuses the filter let through reach here; each branch
                                // logs found or not found and wraps response.id.
                                when (statusResponse.status) {
                                    // Only this branch carries the status response and the
                                    // letItFree feature forward.
                                    SolutionsFindAttemptStatus.SUCCESS -> {
                                        eventLogger.invoke(SolutionsEvent.TaskFound)
                                        Single.just(
                                            SolutionsPhotoProcessingStep.Success(
                                                response.id,
                                                statusResponse,
                                                letItFreeFeature
                                            )
                                        )
                                    }

                                    // BAD_QUALITY_FAILED and CONTENT_SEARCH_FAILED get their own
                                    // error steps.
                                    SolutionsFindAttemptStatus.BAD_QUALITY_FAILED -> {
                                        eventLogger.invoke(SolutionsEvent.TaskNotFound)
                                        Single.just(
                                            SolutionsPhotoProcessingStep.Error.BadQualityFailed(
                                                response.id
                                            )
                                        )
                                    }

                                    SolutionsFindAttemptStatus.CONTENT_SEARCH_FAILED -> {
                                        eventLogger.invoke(SolutionsEvent.TaskNotFound)
                                        Single.just(
                                            SolutionsPhotoProcessingStep.Error.ContentSearchFailed(
                                                response.id
                                            )
                                        )
                                    }

                                    // FAIL and any other non-intermediate status both map to
                                    // CommonError.
                                    SolutionsFindAttemptStatus.FAIL -> {
                                        eventLogger.invoke(SolutionsEvent.TaskNotFound)
                                        Single.just(
                                            SolutionsPhotoProcessingStep.Error.CommonError(response.id)
                                        )
                                    }

                                    else -> {
                                        eventLogger.invoke(SolutionsEvent.TaskNotFound)
                                        Single.just(
                                            SolutionsPhotoProcessingStep.Error.CommonError(response.id)
                                        )
                                    }
                                }
                            }
                    }
            }
    }

    companion object {
        /**
         * Passed to reduceImageUseCase as its size limit.
         */
        private const val MAX_IMAGE_DIMENSION = 1240

        /**
         * Feature key whose status supplies the upload type and polling settings.
         */
        private const val FEATURE_NAME_ASSISTANT = "assistant"
    }
}
