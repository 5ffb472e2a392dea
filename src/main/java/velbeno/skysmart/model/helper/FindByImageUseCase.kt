/*
 * Picks one of two upload paths by uploadType; both end in a Single of the assistant's
 * BaseResponse, and its data is then unwrapped. The cloud path first uploads through
 * HelperUploadImageToCloudUseCase and posts the resulting URL; the direct path posts the file as
 * multipart. Every analytics event carries the request's recognize chain uuid, so the steps of one
 * search can be linked.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.AssistantPhotoUploadType
import velbeno.skysmart.data.domain.SolutionsFindAttempt
import velbeno.skysmart.data.domain.SolutionsFindByImageRequest
import velbeno.skysmart.data.domain.SolutionsFindByImageUrlRequest

/**
 * Starts a recognition attempt for a task photo, either sending the image to the assistant API
 * or uploading it to the cloud first and sending its URL, as the assistant feature says.
 */
class FindByImageUseCase @Inject constructor(
    private val service: HelperService,
    private val uploadImageToCloudUseCase: HelperUploadImageToCloudUseCase,
    private val helperDataManager: HelperDataManager,
    private val eventLogger: EventLogger
) {

    operator fun invoke(
        request: SolutionsFindByImageRequest,
        uploadType: AssistantPhotoUploadType
    ): Single<SolutionsFindAttempt> {
        val uuid = request.recognizeChainUuid
        // True when the caller says so, or when the data manager reports no earlier solution
        // search. Example: request.isFirstSearch = false with the flag unset still sends true.
        // Nothing here sets the flag.
        val isFirstSearch = request.isFirstSearch || !helperDataManager.isFirstTimeSolutionWasSearched()
        val attempt = when (uploadType) {
            // Upload start and finish are logged only around the cloud upload; if the upload
            // fails, the URL request is never sent.
            AssistantPhotoUploadType.YANDEX_S3 -> uploadImageToCloudUseCase(request.image)
                .doOnSubscribe { eventLogger(SolutionsEvent.ImageUploadingStarted(uuid)) }
                .doOnSuccess { eventLogger(SolutionsEvent.ImageUploadingFinished(uuid)) }
                .flatMap { imageUrl ->
                    service.findByImageUrl(
                        SolutionsFindByImageUrlRequest(imageUrl.toString(), uuid.toString(), request.isCameraFlashOn, isFirstSearch)
                    )
                }
            // The file goes as form field "image" under its own name, with a fixed JPEG media type
            // whatever the file actually holds.
            AssistantPhotoUploadType.DIRECT_TO_ASSISTANT_API -> service.findByImage(
                MultipartBody.Part.createFormData(
                    "image", request.image.name, request.image.asRequestBody("image/jpeg".toMediaType())
                ),
                uuid.toString(),
                request.isCameraFlashOn,
                isFirstSearch
            )
        }
        // FindAttemptStarted is logged on every subscription, on either path; nothing is uploaded
        // or sent until the Single is subscribed to.
        return attempt
            .doOnSubscribe { eventLogger(SolutionsEvent.FindAttemptStarted(uuid)) }
            .map { it.data }
    }
}
