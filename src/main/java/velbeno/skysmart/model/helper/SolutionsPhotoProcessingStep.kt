/*
 * Describes each stage a photo passes through on its way to a solutions result, as a sealed
 * hierarchy so a when over it can be exhaustive: a start, processing of a taken or loaded photo
 * file under a recognition chain UUID, success with the attempt's status response, or one of
 * several errors.
 */
package velbeno.skysmart.model.helper

import java.io.File
import java.util.UUID

import velbeno.skysmart.common.image.CropPhotoFrameInfo
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResponse

sealed class SolutionsPhotoProcessingStep {

    /**
     * Only Success and the three attempt-bound errors override this; Start, both Process variants
     * and NetworkError report -1.
     */
    open val attemptId: Long = -1L

    object Start : SolutionsPhotoProcessingStep()

    sealed class Process : SolutionsPhotoProcessingStep() {
        abstract val recognizeChainUuid: UUID
        abstract val photoFile: File

        data class TakenPhoto(
            override val recognizeChainUuid: UUID,
            override val photoFile: File,
            val frameInfo: CropPhotoFrameInfo
        ) : Process()

        data class LoadedPhoto(
            override val recognizeChainUuid: UUID,
            override val photoFile: File
        ) : Process()
    }

    data class Success(
        override val attemptId: Long,
        val result: SolutionsFindAttemptStatusResponse,
        val letItFreeFeature: FeatureStatus
    ) : SolutionsPhotoProcessingStep()

    sealed class Error : SolutionsPhotoProcessingStep() {
        data class BadQualityFailed(override val attemptId: Long) : Error()
        data class ContentSearchFailed(override val attemptId: Long) : Error()
        data class CommonError(override val attemptId: Long) : Error()

        object NetworkError : Error()
    }
}
