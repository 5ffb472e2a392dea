/*
 * Describes every row the assistant's content lists can show as immutable values in a sealed
 * hierarchy, so a when over them can be exhaustive. Containers hold nested item lists, markup
 * items carry a VStep with its uuid, and five card types implement ExplanationContent so a tap
 * resolves the same way for stories, inline steps, theory, video and games. User actions travel as
 * function fields. In these data classes those fields take part in equals and hashCode, which for
 * lambdas is reference equality, so rebuilding a model with fresh lambdas makes it unequal to the
 * old one.
 */
package velbeno.skysmart.data.domain

import android.net.Uri
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import io.reactivex.Single
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator

/**
 * One item of the assistant's content lists (solution, explanations, training, the homework's
 * helper content), shown by HelperContentAdapter. Each has an [id] that stays the same while it
 * stands for the same content, so the list can tell a changed item from a new one.
 */
sealed class HelperContentUiModel {

    /**
     * Subclasses take it as a constructor argument or derive it. For example, Rate uses stepId and
     * Banner uses its placementId, and several default to a fixed string, so two such items in one
     * list share an id.
     */
    abstract val id: String

    /** An item that holds a nested list of items. */
    sealed class ContentContainer : HelperContentUiModel() {
        /**
         * Each entry is itself a HelperContentUiModel, so containers can nest inside containers to
         * any depth.
         */
        abstract val items: List<HelperContentUiModel>

        /** The solution steps with the result, the inline explanations, banners and the rating. */
        data class SolutionSteps(override val items: List<HelperContentUiModel>, override val id: String) : ContentContainer()

        /** What is given and what is to be found, and the (hidden) answer. */
        data class TaskData(override val items: List<HelperContentUiModel>, override val id: String) : ContentContainer()

        /**
         * Narrows items to ExplanationStories only; isTitleVisible lets a stories row leave out
         * its header.
         */
        data class StoriesList(
            override val items: List<ExplanationStories>,
            override val id: String,
            val isTitleVisible: Boolean = true
        ) : ContentContainer()

        /**
         * The header is a string resource id, unlike ContentItems below, whose title is already
         * resolved text.
         */
        data class ExplanationList(
            @StringRes val titleId: Int,
            override val items: List<HelperContentUiModel>,
            override val id: String
        ) : ContentContainer()

        data class ContentItems(
            val title: String,
            override val items: List<HelperContentUiModel>,
            override val id: String
        ) : ContentContainer()

        /**
         * Its item type allows any model, not only EducationObject rows.
         */
        data class EducationObjectList(override val items: List<HelperContentUiModel>, override val id: String) : ContentContainer()
    }

    /** A step of lesson markup, rendered natively. */
    sealed class VimboxContent : HelperContentUiModel() {
        /**
         * Every markup item carries the step to render together with its uuid. The subclasses
         * differ only in the extra fields they add.
         */
        abstract val step: VStep
        abstract val stepUuid: String

        /**
         * orderNum is the step's number. explanationStep and explanationStepUuid are an optional
         * second step tied to it, and both are null when absent.
         */
        data class SolutionStep(
            override val id: String,
            override val stepUuid: String,
            val orderNum: Int,
            override val step: VStep,
            val explanationStep: VStep?,
            val explanationStepUuid: String?
        ) : VimboxContent() {
            /**
             * Aliases that return the constructor fields unchanged, so callers can use either
             * name.
             */
            val stepNumber: Int get() = orderNum
            val explanation: VStep? get() = explanationStep
        }

        /**
         * isHidden says whether the answer is still covered. onShowAnswerClicked is the reveal
         * action, also exposed as onAnswerShown.
         */
        data class ShowcaseAnswer(
            override val id: String,
            override val stepUuid: String,
            val isHidden: Boolean,
            override val step: VStep,
            val onShowAnswerClicked: () -> Unit
        ) : VimboxContent() {
            val onAnswerShown: () -> Unit get() = onShowAnswerClicked
        }

        /**
         * The final result of a solution as a markup step.
         */
        data class SolutionResult(override val id: String, override val step: VStep, override val stepUuid: String) : VimboxContent()

        data class InitialCondition(override val id: String, override val step: VStep, override val stepUuid: String) : VimboxContent()

        data class FinishedCondition(override val id: String, override val step: VStep, override val stepUuid: String) : VimboxContent()

        data class RawStep(override val id: String, override val step: VStep, override val stepUuid: String) : VimboxContent()

        /**
         * Separate from the top-level TheoryExplanation card: this one holds the theory's markup
         * step itself.
         */
        data class TheoryExplanation(override val id: String, override val step: VStep, override val stepUuid: String) : VimboxContent()
    }

    /**
     * Through ExplanationContent, a tap on a story resolves by type, stepUuid and id, like the
     * other explanation cards; image and title are aliases of thumbnailUrl and name.
     */
    data class ExplanationStories(
        val name: String,
        val thumbnailUrl: String,
        override val type: HelperExplanationType,
        override val stepUuid: String,
        override val id: String
    ) : HelperContentUiModel(), ExplanationContent {
        val image: String get() = thumbnailUrl
        val title: String get() = name
    }

    /** An explanation card placed between the solution steps. */
    data class ExplanationStep(
        val imageUri: String,
        val title: String,
        override val type: HelperExplanationType,
        override val stepUuid: String,
        override val id: String
    ) : HelperContentUiModel(), ExplanationContent

    /**
     * The type is fixed to THEORY rather than passed in. previewContent is a Single of the preview
     * step and is null when there is none; previewStepUuid names that step.
     */
    data class TheoryExplanation(
        val name: String,
        val description: String,
        override val stepUuid: String,
        val needPreview: Boolean,
        val previewStepUuid: String?,
        val previewContent: Single<VStep>?,
        override val id: String
    ) : HelperContentUiModel(), ExplanationContent {
        /**
         * Read-only aliases: title, previewEnabled and preview return name, needPreview and
         * previewContent.
         */
        override val type: HelperExplanationType get() = HelperExplanationType.THEORY
        val title: String get() = name
        val previewEnabled: Boolean get() = needPreview
        val preview: Single<VStep>? get() = previewContent
    }

    /** A video explanation; [videoUrl] is the step that holds the video. */
    data class VideoExplanation(
        val name: String,
        val thumbnailUrl: String,
        val videoUrl: String,
        override val id: String
    ) : HelperContentUiModel(), ExplanationContent {
        /**
         * stepUuid returns videoUrl, so ExplanationContent users look the video up by that value.
         */
        override val stepUuid: String get() = videoUrl
        override val type: HelperExplanationType get() = HelperExplanationType.VIDEO
        val image: String get() = thumbnailUrl
        val title: String get() = name
    }

    data class GameExplanation(
        val name: String,
        val thumbnailUrl: String,
        val description: String,
        override val stepUuid: String,
        override val id: String
    ) : HelperContentUiModel(), ExplanationContent {
        /**
         * The type is fixed to GAME, so callers never pass it.
         */
        override val type: HelperExplanationType get() = HelperExplanationType.GAME
        val image: String get() = thumbnailUrl
        val title: String get() = name
    }

    /**
     * Like/dislike of a solution, the report box and the "found a mistake" button. [status] is the
     * state to start from (null: the one kept for [stepId]).
     */
    data class Rate(
        val status: HelperSolutionRateCoordinator.Status?,
        val onRated: (isLike: Boolean) -> Unit,
        val onReported: (isRealProblem: Boolean, message: String) -> Unit,
        val onErrorReportClicked: (() -> Unit)?,
        @StringRes val reportHint: Int,
        val stepId: String,
        @StringRes val labelId: Int? = null
    ) : HelperContentUiModel() {
        /**
         * The row's identity is its stepId, so a step's rating keeps the same row across updates.
         */
        override val id: String get() = stepId
        val onRateClicked: (isLike: Boolean) -> Unit get() = onRated
        val onReportClicked: (isRealProblem: Boolean, message: String) -> Unit get() = onReported
        val onReportErrorClicked: (() -> Unit)? get() = onErrorReportClicked
        @get:StringRes val hintId: Int get() = reportHint
    }

    /**
     * Space is given either as a dimension resource id or as raw pixels.
     */
    data class VerticalSpace(val space: Space, override val id: String) : HelperContentUiModel() {
        sealed class Space {
            data class ByDimenRes(@DimenRes val dimenRes: Int) : Space()
            data class ByPixels(val pixels: Int) : Space()
        }
    }

    /**
     * Without an explicit id, every Delimiter gets the same one. A null height sets no height of
     * its own.
     */
    data class Delimiter(
        val background: Background = Background.Default,
        override val id: String = "Delimiter",
        val height: Int? = null
    ) : HelperContentUiModel() {
        /**
         * Default carries no resource. The other two name a drawable directly or through a theme
         * attribute.
         */
        sealed class Background {
            object Default : Background()
            data class ByDrawableRes(@DrawableRes val drawableRes: Int) : Background()
            data class ByDrawableAttr(@AttrRes val attrRes: Int) : Background()
        }
    }

    /** A rotation banner placed among the solution steps. */
    data class Banner(
        override val banner: BannerRotationResult.Ok.WithLoadedImage,
        override val onClicked: BannerRotationItemUiModel.OnClicked,
        override val onCloseClicked: BannerRotationItemUiModel.OnCloseClicked,
        override val onShown: BannerRotationItemUiModel.OnShown
    ) : HelperContentUiModel(), BannerRotationItemUiModel {
        /**
         * Built from placementId, so a banner keeps its row as long as its placement stays the
         * same.
         */
        override val id: String get() = "Banner_${banner.placementId}"
    }

    /** The space kept free under the list for the emoji stream. */
    data class EmojiStreamMargin(override val emojiStreamInteractor: EmojiStreamInteractor) : HelperContentUiModel(), EmojiStreamMarginItem {
        /**
         * A constant id, so the margin item keeps one row.
         */
        override val id: String get() = "EmojiStreamMargin"
    }

    data class ErrorCard(
        val error: ErrorUiModel,
        val onActionButtonClicked: ((ErrorUiModel) -> Unit)?,
        override val id: String = "ErrorCard"
    ) : HelperContentUiModel() {
        /**
         * Hands the shown error to the callback, in the same shape as ErrorView's listener. A null
         * callback makes the tap do nothing.
         */
        fun onActionClick() {
            onActionButtonClicked?.invoke(error)
        }
    }

    /**
     * The text is a CharSequence, so styled spans are kept. The colour may come from a theme
     * attribute or a colour resource.
     */
    data class Title(
        val text: CharSequence,
        override val id: String,
        @StyleRes val textAppearance: Int? = null,
        @AttrRes val textColorAttr: Int? = null,
        @ColorRes val textColorRes: Int? = null,
        val includeFontPadding: Boolean = true
    ) : HelperContentUiModel()

    /** A choice shown as the selected entry; a tap opens the list (or [customOnSelect]). */
    sealed class Spinner : HelperContentUiModel() {
        /**
         * When set, a tap calls it with an onSelect function that takes an index and a force flag.
         */
        abstract val customOnSelect: ((onSelect: (Int, force: Boolean) -> Unit) -> Unit)?

        /** null in [subjects] stands for "all subjects". */
        data class Subjects(
            val subjects: List<HelperBookSubject?>,
            val selectedSubjectId: Long?,
            val onSubjectSelected: (subjectId: Long?, force: Boolean) -> Unit,
            override val id: String,
            override val customOnSelect: ((onSelect: (Int, force: Boolean) -> Unit) -> Unit)? = null
        ) : Spinner()

        /** null in [classNumbers] stands for "all classes". */
        data class ClassNumbers(
            val classNumbers: List<Int?>,
            val selectedClassNumber: Int?,
            val onClassNumberSelected: (classNumber: Int?, force: Boolean) -> Unit,
            override val id: String,
            override val customOnSelect: ((onSelect: (Int, force: Boolean) -> Unit) -> Unit)? = null
        ) : Spinner()
    }

    sealed class Tabs : HelperContentUiModel() {
        /** Tabs by explanation type; a null type is the "all" tab. */
        data class ExplanationTypes(
            val explanationTypes: List<Tab>,
            val selectedExplanationType: HelperExplanationType?,
            val onSelected: (tabIndex: Int, isTabChanged: Boolean) -> Unit,
            override val id: String
        ) : Tabs() {
            data class Tab(val explanationType: HelperExplanationType?, val isDisabled: Boolean = false)
        }
    }

    /**
     * Also carries subjectId and classNumber. onClick passes only educationObjectId to onClicked.
     */
    data class EducationObject(
        val educationObjectId: Long,
        val educationObjectTitle: String,
        val subjectId: Long,
        val classNumber: Int,
        val onClicked: (educationObjectId: Long) -> Unit,
        override val id: String
    ) : HelperContentUiModel() {
        fun onClick() = onClicked(educationObjectId)
    }

    /**
     * A row that shows the page at uri.
     */
    data class WebView(val uri: Uri, override val id: String) : HelperContentUiModel()

    /**
     * The list of texts to cycle through, with the same styling options as Title apart from a
     * colour resource.
     */
    data class TypewritingText(
        val textList: List<String>,
        override val id: String,
        @StyleRes val textAppearance: Int? = null,
        @AttrRes val textColorAttr: Int? = null,
        val includeFontPadding: Boolean = true
    ) : HelperContentUiModel()

    /**
     * The same fields as Button below; it also exposes its action as onClick.
     */
    data class SearchButton(
        val text: String,
        val onClicked: () -> Unit,
        override val id: String,
        @StyleRes val textAppearance: Int? = null,
        @AttrRes val textColorAttr: Int? = null,
        @DrawableRes val background: Int? = null
    ) : HelperContentUiModel() {
        val onClick: () -> Unit get() = onClicked
    }

    data class Button(
        val text: String,
        val onClick: () -> Unit,
        override val id: String,
        @StyleRes val textAppearance: Int? = null,
        @AttrRes val textColorAttr: Int? = null,
        @DrawableRes val background: Int? = null
    ) : HelperContentUiModel()

    /**
     * Each entry is a tappable Link or a plain Title, and both carry the text styling declared
     * here.
     */
    data class Links(val items: List<Item>, override val id: String) : HelperContentUiModel() {
        sealed class Item {
            abstract val id: String
            abstract val text: String
            abstract val textAppearance: Int?
            abstract val textColorAttr: Int?

            data class Link(
                override val text: String,
                val onClick: () -> Unit,
                override val id: String,
                @StyleRes override val textAppearance: Int? = null,
                @AttrRes override val textColorAttr: Int? = null
            ) : Item()

            data class Title(
                override val text: String,
                override val id: String,
                @StyleRes override val textAppearance: Int? = null,
                @AttrRes override val textColorAttr: Int? = null
            ) : Item()
        }
    }

    data class SelectableButtons(val items: List<Item>, override val id: String) : HelperContentUiModel() {
        /**
         * A plain data class, not a HelperContentUiModel, so a choice exists only inside its
         * group. Its id is separate from the group's, and isChosen marks the selected entry.
         */
        data class Item(
            val text: String,
            val isChosen: Boolean,
            val onClick: () -> Unit,
            val id: String
        )
    }

    /** An out-of-school lesson of a content module. */
    data class Lesson(
        val moduleId: Long,
        val lessonId: Long,
        val moduleTitle: String,
        val lessonTitle: String,
        @DrawableRes val icon: Int?,
        val onClick: () -> Unit,
        override val id: String
    ) : HelperContentUiModel()

    /**
     * Carries only an id, which defaults to a constant.
     */
    data class TrainingLargeImage(override val id: String = "TrainingLargeImage") : HelperContentUiModel()
}
