/*
 * Defines the analytics events of the solutions assistant. Each event is a singleton object or a
 * data class with a fixed event name and a toParams method. toParams merges the event's own fields
 * with values read from the shared AnalyticsContext: user id, OS name, date, power-save flag, and
 * the optional battery level and signal quality. Events around photo recognition carry a UUID so
 * their records can be joined, and they stamp the context date through
 * toAssistantEventDateTimeFormat. The nested DocumentEvent and BannerEvent group link clicks and
 * promo banner events; banner events derive their type and name from SolutionsBannerInfo through
 * two extension helpers.
 */
package velbeno.skysmart.analytics

import android.net.Uri
import java.util.UUID
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.SolutionsBookMissingType
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInfo

/**
 * Root type of every assistant event. Implementers supply name and toParams from AnalyticsEvent.
 * The context is passed to each call rather than stored, so a singleton event reports whatever
 * user and time the context holds when it is sent. Every event below puts user_id in its map, and
 * most add os.
 */
interface SolutionsEvent : AnalyticsEvent {

    /**
     * Unlike the other events, its name has no assistant_ prefix and it builds a HashMap, so its
     * keys have no stable iteration order. StudentOpenedHelper sends the same two keys under a
     * prefixed name.
     */
    object HelperOpened : SolutionsEvent {
        override val name: String = "student_opened_helper"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            hashMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
            )
    }

    object StudentOpenedHelper : SolutionsEvent {
        override val name: String = "assistant_student_opened_helper"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
            )
    }

    /**
     * Data class, so two PhotoTaken instances with the same uuid are equal. The uuid links this
     * record to the compression, upload and find-attempt events that carry the same id.
     */
    data class PhotoTaken(val uuid: UUID) : SolutionsEvent {

        override val name: String = "assistant_photo_taken"

        /**
         * The explicit <String, Any> type allows only non-null values in the map. For that reason
         * the optional battery level is added afterwards, and only when present, rather than
         * placed in the literal.
         */
        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "uuid" to uuid,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
                "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
            ).apply {
                // A missing battery level leaves the batteryLevel key out entirely instead of
                // sending a null. The raw form is sent, not the object.
                analyticsContext.batteryLevel?.let { batteryLevel ->
                    put("batteryLevel", batteryLevel.raw)
                }
            }
    }

    /**
     * TaskFound and TaskNotFound send identical parameters (user, OS and formatted date) and
     * differ only in event name.
     */
    object TaskFound : SolutionsEvent {
        override val name: String = "assistant_task_found"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            )
    }

    object TaskNotFound : SolutionsEvent {

        override val name: String = "assistant_task_not_found"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            )
    }

    /**
     * The subject and class are sent as given. No lookup or formatting happens here, so the caller
     * decides their text.
     */
    data class SolutionNotLoaded(
        val taskSubject: String,
        val taskClass: String,
    ) : SolutionsEvent {

        override val name: String = "assistant_solution_not_loaded"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_subject" to taskSubject,
                "task_class" to taskClass,
            )
    }

    /**
     * Same key set as SolutionNotLoaded (user, OS, task_subject, task_class), under a different
     * event name.
     */
    data class MediaOpened(
        val taskSubject: String,
        val taskClass: String,
    ) : SolutionsEvent {

        override val name: String = "assistant_media_opened"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_subject" to taskSubject,
                "task_class" to taskClass,
            )
    }

    /**
     * Carries the full book, task and publisher description of one solution step. All nine fields
     * are required, so a caller must have the whole step context before it can report it.
     */
    data class StepNotShowed(
        val bookId: Long,
        val bookName: String,
        val taskId: Long,
        val taskNum: String,
        val taskSubject: String,
        val taskClass: String,
        val publisherId: String,
        val publisherName: String,
        val stepUuid: String,
    ) : SolutionsEvent {

        override val name: String = "assistant_step_not_showed"

        /**
         * The step id goes out under the key stepUUID, while other events use stepUuid or
         * step_uuid. Dashboards must match the exact key per event.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "book_id" to bookId,
                "book_name" to bookName,
                "task_id" to taskId,
                "task_num" to taskNum,
                "task_subject" to taskSubject,
                "task_class" to taskClass,
                "publisher_id" to publisherId,
                "publisher_name" to publisherName,
                "stepUUID" to stepUuid,
            )
    }

    /**
     * Unlike most events here, the search events send no os key, only the user and the chosen ids.
     */
    data class SearchBookChosen(
        val subjectId: Long,
        val workbookId: Long,
    ) : SolutionsEvent {

        override val name: String = "assistant_search_book_chosen"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "subject_id" to subjectId,
                "workbook_id" to workbookId,
            )
    }

    data class SearchTaskChosen(
        val workbookId: Long,
        val taskId: Long,
    ) : SolutionsEvent {

        override val name: String = "assistant_search_task_chosen"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "workbook_id" to workbookId,
                "task_id" to taskId,
            )
    }

    /**
     * The is_like flag is always sent, so a dislike arrives as is_like=false rather than as a
     * missing key. type is passed through unchanged.
     */
    data class ExplanationLiked(
        val stepUuid: String,
        val type: String,
        val isLike: Boolean,
    ) : SolutionsEvent {

        override val name: String = "assistant_explanation_liked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "stepUuid" to stepUuid,
                "type" to type,
                "is_like" to isLike,
            )
    }

    /**
     * Like ExplanationLiked but without a type, so it reports a verdict on the step as a whole.
     */
    data class SolutionLiked(
        val stepUuid: String,
        val isLike: Boolean,
    ) : SolutionsEvent {

        override val name: String = "assistant_solution_liked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "stepUuid" to stepUuid,
                "is_like" to isLike,
            )
    }

    /**
     * TheoryOpenedFromPhoto and TheoryOpenedFromNumber send the same four keys. Only the event
     * name tells whether the task was reached from a photo or from a number search.
     */
    data class TheoryOpenedFromPhoto(
        val taskStudentId: String,
        val stepUuid: String,
        val type: String,
    ) : SolutionsEvent {

        override val name: String = "assistant_photo_theory_opened"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "task_student_id" to taskStudentId,
                "stepUuid" to stepUuid,
                "type" to type,
            )
    }

    data class TheoryOpenedFromNumber(
        val taskStudentId: String,
        val stepUuid: String,
        val type: String,
    ) : SolutionsEvent {

        override val name: String = "assistant_search_theory_opened"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "task_student_id" to taskStudentId,
                "stepUuid" to stepUuid,
                "type" to type,
            )
    }

    object SearchClicked : SolutionsEvent {

        override val name: String = "assistant_search_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf("user_id" to analyticsContext.userId)
    }

    /**
     * One of four UUID events (with ImageUploadingStarted, ImageUploadingFinished and
     * FindAttemptStarted) that build the same map and differ only by name. A change to one key set
     * likely belongs in all four, and in FindAttemptStatusFinished.
     */
    data class CompressImageStarted(
        val uuid: UUID
    ) : SolutionsEvent {
        override val name: String = "assistant_compress_image_started"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mutableMapOf(
                "user_id" to analyticsContext.userId,
                "uuid" to uuid,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
                "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
            ).apply {
                // signal_quality is snake_case while batteryLevel and powerSafeModeEnabled are
                // camelCase. Each is added only when the context has a value, so either key may be
                // absent.
                analyticsContext.signalQuality?.let { signalQuality ->
                    put("signal_quality", signalQuality.raw)
                }

                analyticsContext.batteryLevel?.let { batteryLevel ->
                    put("batteryLevel", batteryLevel.raw)
                }
            }
    }

    data class ImageUploadingStarted(
        val uuid: UUID
    ) : SolutionsEvent {
        override val name: String = "assistant_image_uploading_started"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mutableMapOf(
                "user_id" to analyticsContext.userId,
                "uuid" to uuid,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
                "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
            ).apply {
                // Same optional-key rule as in CompressImageStarted: absent signal or battery data
                // drops the key rather than sending null.
                analyticsContext.signalQuality?.let { signalQuality ->
                    put("signal_quality", signalQuality.raw)
                }

                analyticsContext.batteryLevel?.let { batteryLevel ->
                    put("batteryLevel", batteryLevel.raw)
                }
            }
    }

    data class ImageUploadingFinished(
        val uuid: UUID
    ) : SolutionsEvent {
        override val name: String = "assistant_image_uploading_finished"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mutableMapOf(
                "user_id" to analyticsContext.userId,
                "uuid" to uuid,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
                "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
            ).apply {
                // Both optional keys are checked independently, so a record can carry
                // signal_quality without batteryLevel or the reverse.
                analyticsContext.signalQuality?.let { signalQuality ->
                    put("signal_quality", signalQuality.raw)
                }

                analyticsContext.batteryLevel?.let { batteryLevel ->
                    put("batteryLevel", batteryLevel.raw)
                }
            }
    }

    data class FindAttemptStarted(
        val uuid: UUID
    ) : SolutionsEvent {
        override val name: String = "assistant_find_attempt_started"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mutableMapOf(
                "user_id" to analyticsContext.userId,
                "uuid" to uuid,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
                "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
            ).apply {
                // The signal and battery values are read from the context at the moment toParams
                // runs, not when the event object was created.
                analyticsContext.signalQuality?.let { signalQuality ->
                    put("signal_quality", signalQuality.raw)
                }

                analyticsContext.batteryLevel?.let { batteryLevel ->
                    put("batteryLevel", batteryLevel.raw)
                }
            }
    }

    /**
     * Adds attemptsCount to the shared UUID parameter set. The count is sent as given, with no
     * range check, so zero or negative values pass through.
     */
    data class FindAttemptStatusFinished(
        val uuid: UUID,
        val attemptsCount: Int,
    ) : SolutionsEvent {
        override val name: String = "assistant_find_attempt_status_finished"

        /**
         * The trailing comma after powerSafeModeEnabled is only syntax. Optional keys still follow
         * the same present-only rule.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mutableMapOf(
                "user_id" to analyticsContext.userId,
                "uuid" to uuid,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
                "attemptsCount" to attemptsCount,
                "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled,
            ).apply {
                analyticsContext.signalQuality?.let { signalQuality ->
                    put("signal_quality", signalQuality.raw)
                }

                analyticsContext.batteryLevel?.let { batteryLevel ->
                    put("batteryLevel", batteryLevel.raw)
                }
            }
    }

    /**
     * Sends only user, uuid and date, with no power-save, battery or signal data, unlike the other
     * UUID events.
     */
    data class RecognizeChainTokenRefreshing(
        val uuid: UUID,
    ) : SolutionsEvent {
        override val name: String = "assistant_recognize_chain_token_refreshing"

        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf(
                "user_id" to analyticsContext.userId,
                "uuid" to uuid,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            )
    }

    /**
     * InfoClicked, StudentOpenedMain, PhotoClicked, PhotoClickedMain and PhotoBackClicked each
     * send only user_id and differ solely by event name.
     */
    object InfoClicked : SolutionsEvent {
        override val name: String = "assistant_info_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
            )
    }

    object StudentOpenedMain : SolutionsEvent {
        override val name: String = "assistant_student_opened_main"

        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
            )
    }

    object PhotoClicked : SolutionsEvent {
        override val name: String = "assistant_photo_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
            )
    }

    /**
     * Distinct from PhotoClicked only by name, which lets the two photo entry points be counted
     * apart.
     */
    object PhotoClickedMain : SolutionsEvent {
        override val name: String = "assistant_photo_clicked_main"

        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
            )
    }


    object PhotoBackClicked : SolutionsEvent {
        override val name: String = "assistant_photo_back_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
            )
    }

    /**
     * classNumber is a String, so the class value goes out as text under the key class.
     */
    data class ClassClicked(val classNumber: String) : SolutionsEvent {
        override val name: String = "assistant_class_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
                "class" to classNumber,
            )
    }

    data class SubjectClicked(val subjectId: Long) : SolutionsEvent {
        override val name: String = "assistant_subject_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
                "subject_id" to subjectId,
            )
    }

    /**
     * ShowAll and BookNotFoundClicked send the same class and subject_id pair.
     */
    data class ShowAll(val classNumber: String, val subjectId: Long) : SolutionsEvent {
        override val name: String = "assistant_show_all"

        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
                "class" to classNumber,
                "subject_id" to subjectId,
            )
    }

    data class BookNotFoundClicked(
        val classNumber: String,
        val subjectId: Long,
    ) : SolutionsEvent {

        override val name: String = "assistant_book_not_found_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
            mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
                "class" to classNumber,
                "subject_id" to subjectId,
            )
    }

    /**
     * The only event with a nullable constructor field. publicationYear may be null, while
     * bookType is an enum-like domain type sent through its raw value.
     */
    data class BookNotFoundPosted(
        val className: String,
        val subjectName: String,
        val bookName: String,
        val bookType: SolutionsBookMissingType,
        val publicationYear: String?,
    ) : SolutionsEvent {

        override val name: String = "assistant_book_not_found_posted"

        /**
         * publicationYear.orEmpty() turns a null year into an empty string, so the publicationYear
         * key is always present and never null even though the map type allows nulls.
         */
        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any?> =
            mutableMapOf(
                "user_id" to analyticsContext.userId,
                "class_name" to className,
                "subject_name" to subjectName,
                "book_name" to bookName,
                "bookType" to bookType.raw,
                "publicationYear" to (publicationYear.orEmpty()),
            )
    }

    /**
     * Identifies the loaded solution down to the subtask and step. The step id uses the key
     * step_uuid here, unlike stepUUID in StepNotShowed.
     */
    data class SolutionLoaded(
        val taskSubject: String,
        val taskClass: String,
        val taskId: Long,
        val subtaskId: Long,
        val stepUuid: String,
    ) : SolutionsEvent {
        override val name: String = "assistant_solution_loaded"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_subject" to taskSubject,
                "task_class" to taskClass,
                "task_id" to taskId,
                "subtask_id" to subtaskId,
                "step_uuid" to stepUuid,
            )
    }

    /**
     * Shares task_id, subtask_id and step_uuid with SolutionLoaded but omits os and the subject
     * and class.
     */
    data class AnswerShown(
        val taskId: Long,
        val subtaskId: Long,
        val stepUuid: String,
    ) : SolutionsEvent {

        override val name: String = "assistant_answer_shown"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "task_id" to taskId,
                "subtask_id" to subtaskId,
                "step_uuid" to stepUuid,
            )
    }

    data class MistakeFoundClicked(
        val taskId: Long,
    ) : SolutionsEvent {

        override val name: String = "assistant_mistake_found_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "task_id" to taskId
            )
    }

    /**
     * The user_id sent is taken from analyticsContext, like every other event. issueType is
     * reduced to its raw value, and text goes out verbatim with no length limit applied here.
     */
    data class MistakeFoundPosted(
        val userId: String,
        val taskId: Long,
        val issueType: HelperFeedbackMeta.SolutionIssueType,
        val text: String,
    ) : SolutionsEvent {

        override val name: String = "assistant_mistake_found_posted"

        /**
         * Keys taskId and issueType are camelCase, whereas MistakeFoundClicked sends the same task
         * under task_id.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "taskId" to taskId,
                "issueType" to issueType.raw,
                "text" to text,
            )
    }

    /**
     * Groups clicks on support and legal-document links. Each one sends only user_id, so the event
     * name alone tells which link was opened.
     */
    interface DocumentEvent : SolutionsEvent {

        object SupportClicked : DocumentEvent {
            override val name: String = "assistant_support_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
                mutableMapOf("user_id" to analyticsContext.userId)
        }

        object TermsClicked : DocumentEvent {
            override val name: String = "assistant_terms_of_use_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
                mutableMapOf("user_id" to analyticsContext.userId)
        }

        object PersonalDataClicked : DocumentEvent {
            override val name: String = "assistant_personal_data_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
                mutableMapOf("user_id" to analyticsContext.userId)
        }

        object PrivacyPolicyClicked : DocumentEvent {
            override val name: String = "assistant_privacy_policy_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any> =
                mutableMapOf("user_id" to analyticsContext.userId)
        }
    }

    /**
     * Groups promo-banner events. Its two extension helpers are members of this interface, so they
     * can be called as bannerInfo.getBannerName() only inside BannerEvent or its implementers.
     */
    interface BannerEvent : SolutionsEvent {

        /**
         * raw is the text sent under the type key. getBannerType picks FULL or SHORT from the
         * banner's openFullscreen flag.
         */
        enum class BannerType(val raw: String) {
            SHORT("short"),
            FULL("full");
        }

        /**
         * raw is the text sent under the placement key. Every banner event in this file sends
         * IN_SOLUTION.
         */
        enum class BannerPlacement(val raw: String) {
            IN_SOLUTION("in_solution"),
            IN_SOLUTION_STEPS("in_solution_steps"),
        }

        // Takes the second-to-last path segment of the banner URL, falling back to the last one or the URL itself
        fun SolutionsBannerInfo.getBannerName(): String {
            // pathSegments excludes the scheme, host and query, so only the path decides the name.
            val uri = Uri.parse(bannerUrl)
            val segments = uri.pathSegments

            // Index of the second-to-last segment. For a URL whose path is /promo/webinar/index,
            // the segments are [promo, webinar, index], lastIndex is 2, index is 1, and the name
            // is webinar.
            val index = segments.lastIndex - 1

            // index >= 0 holds only when the path has at least two segments. With exactly one
            // segment, such as /promo, lastIndex is 0 and index is -1, so the else branch runs.
            return if (index >= 0 && index <= segments.lastIndex) {
                segments[index]
            } else {
                // One segment yields that segment, here promo. An empty path gives lastIndex -1
                // and no last element, so the whole bannerUrl string is returned as the name.
                segments.lastOrNull() ?: bannerUrl
            }
        }

        /**
         * Maps openFullscreen true to FULL and false to SHORT. No other value is possible.
         */
        fun SolutionsBannerInfo.getBannerType(): BannerType =
            if (openFullscreen) BannerType.FULL else BannerType.SHORT

        /**
         * The five PromoWebinar events build identical maps from bannerInfo: user, OS, type,
         * fullscreenChance, placement, link and the derived name. Only the event name differs, so
         * a change to the key set should be made in all five.
         */
        data class PromoWebinarShown(val bannerInfo: SolutionsBannerInfo) : BannerEvent {
            override val name: String = "assistant_promo_webinar_shown"

            /**
             * The return type is inferred from mapOf. getBannerName and getBannerType are
             * recomputed on each call rather than cached in the data class.
             */
            override fun toParams(analyticsContext: AnalyticsContext) =
                mapOf(
                    "user_id" to analyticsContext.userId,
                    "os" to analyticsContext.osName,
                    "type" to bannerInfo.getBannerType().raw,
                    "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                    "placement" to BannerPlacement.IN_SOLUTION.raw,
                    "link" to bannerInfo.bannerUrl,
                    "name" to bannerInfo.getBannerName(),
                )
        }

        /**
         * Click counterpart of PromoWebinarShown, with the same parameters.
         */
        data class PromoWebinarClicked(val bannerInfo: SolutionsBannerInfo) : BannerEvent {
            override val name: String = "assistant_promo_webinar_clicked"

            override fun toParams(analyticsContext: AnalyticsContext) =
                mapOf(
                    "user_id" to analyticsContext.userId,
                    "os" to analyticsContext.osName,
                    "type" to bannerInfo.getBannerType().raw,
                    "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                    "placement" to BannerPlacement.IN_SOLUTION.raw,
                    "link" to bannerInfo.bannerUrl,
                    "name" to bannerInfo.getBannerName(),
                )
        }

        /**
         * Same banner parameters as the other promo events. Only the event name identifies a click
         * through to Telegram.
         */
        data class PromoWebinarTelegramClicked(val bannerInfo: SolutionsBannerInfo) : BannerEvent {
            override val name: String = "assistant_promo_webinar_telegram_clicked"

            override fun toParams(analyticsContext: AnalyticsContext) =
                mapOf(
                    "user_id" to analyticsContext.userId,
                    "os" to analyticsContext.osName,
                    "type" to bannerInfo.getBannerType().raw,
                    "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                    "placement" to BannerPlacement.IN_SOLUTION.raw,
                    "link" to bannerInfo.bannerUrl,
                    "name" to bannerInfo.getBannerName(),
                )
        }

        /**
         * The event name sent is assistant_promo_webinar_registration_clicked, spelled
         * independently of the class name.
         */
        data class PromoWebinarRegisstrationClicked(val bannerInfo: SolutionsBannerInfo) : BannerEvent {
            override val name: String = "assistant_promo_webinar_registration_clicked"

            override fun toParams(analyticsContext: AnalyticsContext) =
                mapOf(
                    "user_id" to analyticsContext.userId,
                    "os" to analyticsContext.osName,
                    "type" to bannerInfo.getBannerType().raw,
                    "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                    "placement" to BannerPlacement.IN_SOLUTION.raw,
                    "link" to bannerInfo.bannerUrl,
                    "name" to bannerInfo.getBannerName(),
                )
        }


        /**
         * Sends the same banner parameters when the banner is closed, so closes can be set against
         * shows of the same link and name.
         */
        data class PromoWebinarClosed(val bannerInfo: SolutionsBannerInfo) : BannerEvent {
            override val name: String = "assistant_promo_webinar_closed"

            override fun toParams(analyticsContext: AnalyticsContext) =
                mapOf(
                    "user_id" to analyticsContext.userId,
                    "os" to analyticsContext.osName,
                    "type" to bannerInfo.getBannerType().raw,
                    "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                    "placement" to BannerPlacement.IN_SOLUTION.raw,
                    "link" to bannerInfo.bannerUrl,
                    "name" to bannerInfo.getBannerName(),
                )
        }
    }
}

/** The moment of an assistant event as sent to analytics: ISO-8601 with milliseconds and offset. */
fun ZonedDateTime.toAssistantEventDateTimeFormat(): String = format(ASSISTANT_EVENT_DATE_TIME_FORMATTER)

/**
 * Pattern output has milliseconds (SSS) and an offset with a colon (XXX), which prints Z for a
 * zero offset. The formatter is immutable, so this single instance serves every call. Because it
 * is a top-level property, it is initialized with the file's other top-level members before
 * toAssistantEventDateTimeFormat can read it, even though it is declared below that function.
 */
private val ASSISTANT_EVENT_DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
