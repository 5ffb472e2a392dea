/*
 * Bridges a homework session between a web app delegate and a fallback renderer: it loads step
 * content, wraps it into lessons and merges score events from both sources into one debounced
 * progress stream. Most methods read the lateinit data, so it must be assigned before they run.
 * loadStepContent records currentStepRevId, which provideStepRevId and onNativeShown later read.
 * createStepLesson fills idsMap, which lets web app scores be routed to a step uuid. Scores are
 * cached per step uuid and replayed by setCurrentStep, while any emitted error switches
 * scoreOrigin to FALLBACK.
 */
package velbeno.skysmart.data.renderer

import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.interactor.AbstractHomeworkInteractor
import com.velbeno.vimbox_hw.domain.interactor.ScoreOrigin
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import velbeno.skysmart.data.domain.EssentialHomeworkStepInfo
import velbeno.skysmart.data.domain.HomeworkInteractorData
import velbeno.skysmart.data.domain.LessonInfoRequest
import velbeno.skysmart.data.domain.StepInfo
import velbeno.skysmart.data.domain.UploadFileMeta
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackInteractor
import velbeno.words.core.util.ext.cast
import timber.log.Timber

class HomeworkInteractor(
    webAppDelegate: VimboxWebDelegate,
    private val fallbackInteractor: FallbackInteractor,
    private val openAnswerMetaDataManager: OpenAnswerMetaDataManager,
    private val stepContentUseCase: LoadStepContentUseCase,
    private val tagProcessor: TagProcessor,
    private val gson: Gson
) : AbstractHomeworkInteractor<HomeworkInteractorData>(webAppDelegate) {

    override lateinit var data: HomeworkInteractorData
    private lateinit var currentStepRevId: String
    private var _firstUncompletedStep: String? = null
    override val firstUncompletedStep: String? get() = _firstUncompletedStep

    private val _stepErrorSubject: BehaviorSubject<Throwable> = BehaviorSubject.create()
    /**
     * This must stay below _stepErrorSubject, because property initializers run in order and
     * createErrorObservable reads that subject.
     */
    override val errorObservable: Observable<StepError> = createErrorObservable()

    private val _scoreCacheSubject: PublishSubject<StepProgressUpdate> = PublishSubject.create()
    /**
     * Each filter reads scoreOrigin when an item arrives, not when the stream is built. The
     * debounce emits only the last update after 500 ms of quiet, so a cached replay that is
     * quickly followed by a live score yields only the live one.
     */
    override val progress: Observable<StepProgressUpdate> = Observable.merge(
        getFallbackScoreObservable().filter { isFallbackScoreAllows() },
        getWebAppScoreObservable().filter { scoreOrigin == ScoreOrigin.WEBAPP },
        _scoreCacheSubject
    ).debounce(500, TimeUnit.MILLISECONDS)

    /**
     * It is filled by createStepLesson, and its keys are the StepContent ids built in
     * loadStepContent.
     */
    private val idsMap = mutableMapOf<String, String>() //Map<stepRevId/stepId, stepUuid>
    private val progressCache = mutableMapOf<String, StepProgressUpdate>() //Map<stepUuid, score>

    override fun requestStartHomework(needSync: Boolean) {
        webAppDelegate.startExercises(
            data.roomHash,
            data.studentId,
            data.workbookId,
            needSync
        ) {
            // The lesson info is sent from the callback that startExercises is given. Every
            // stepsInfo entry must be an EssentialHomeworkStepInfo, or the cast throws.
            webAppDelegate.sendCustomEvent(
                EVENT_LESSON_INFO,
                gson.toJson(
                    LessonInfoRequest(
                        data.contentGroupIdPostfix,
                        data.showAnswerStatus,
                        data.score,
                        data.completeness,
                        data.stepsInfo.map {
                            StepInfo.fromEssentialDataStepInfo(it as EssentialHomeworkStepInfo)
                        }
                ))
            )
        }
    }

    override fun setupHomework(data: HomeworkInteractorData) {
        super.setupHomework(data)
        // This seeds the cache with the stored scores. With duplicate uuids, associate keeps the
        // last entry and overwrites any earlier cached value.
        progressCache.putAll(data.stepsInfo.associate { it.uuid to StepProgressUpdate(it.score, it.completeness) })
    }

    /**
     * The id appends contentGroupIdPostfix to stepRevId, so rev id 42 with postfix "-g" gives
     * "42-g".
     */
    override fun loadStepContent(uuid: String): Single<StepContent> =
        stepContentUseCase(data.studentId, uuid).doOnSuccess {
            // doOnSuccess runs before map, so the raw rev id without the postfix is kept, and
            // onNativeShown appends the postfix itself.
            currentStepRevId = it.stepRevId.toString()
        }.map { StepContent("${it.stepRevId}${data.contentGroupIdPostfix}", it.content) }

    override fun createStepLesson(content: StepContent, uuid: String): StepLesson {
        // Web app score events are looked up by this id to find their step uuid.
        idsMap[content.id] = uuid
        return StepLesson(
            content.id,
            tagProcessor.process(
                content.content,
                data.stepsInfo.firstOrNull { it.uuid == uuid }?.emphasis ?: Emphasis.READING,
                content.id,
                -1,
                -1
            )
        )
    }

    override fun setCurrentStep(uuid: String) {
        // With UNDEFINED, web app scores are filtered out, and fallback scores pass only if
        // showAnswerStatus is false.
        scoreOrigin = ScoreOrigin.UNDEFINED
        currentStepUuid = uuid

        // A step with no cached score emits nothing here.
        progressCache[uuid]?.let { _scoreCacheSubject.onNext(it) }
    }

    override fun populateGrammarMaterial(stepLesson: StepLesson, stepUuid: String) = Single.just(stepLesson)

    /**
     * The argument is ignored and the rev id of the last loaded step is returned. Before any load,
     * the lateinit access throws.
     */
    override fun provideStepRevId(stepRevId: String) = currentStepRevId

    override fun onNativeShown() {
        Timber.w("onNativeShown")
        openAnswerMetaDataManager.storeMeta(
            UploadFileMeta(
            "$currentStepRevId${data.contentGroupIdPostfix}",
            data.studentId,
            data.taskHash,
            data.subjectId
        ))
    }

    override fun onFallbackShown(exception: Throwable) {
        Timber.w("onFallbackShown")
    }

    override fun pushError(cause: Throwable) {
        Timber.e(cause)
        // Being a BehaviorSubject, it replays the latest error to new subscribers of
        // errorObservable.
        _stepErrorSubject.onNext(cause)
    }

    override fun clear() {
        super.clear()
        openAnswerMetaDataManager.clearMeta()
    }

    /**
     * Score is right × 10, and completeness is (right + wrong) × 100 truncated, so right 0.5 with
     * wrong 0.25 gives 5 and 75. Ids missing from idsMap map to a null uuid.
     */
    private fun getWebAppScoreObservable(): Observable<StepProgressUpdate> =
        webAppDelegate.events.filter { it is StepScoreUpdateEvent }
            .map { it.cast<StepScoreUpdateEvent>().stepScore }
            .map { (stepRevId, score) ->
                StepProgressUpdate(
                    score.right * 10,
                    ((score.right + score.wrong) * 100f).toInt()
                ).run { idsMap[stepRevId] to this }
            }
            .doOnNext { (stepUuid, progressUpdate) ->
                if (stepUuid != null && scoreOrigin == ScoreOrigin.WEBAPP)
                    // The cache is updated only while the web app is the score origin and the id
                    // is known.
                    progressCache[stepUuid] = progressUpdate
            }
            .doOnError { it.printStackTrace() }
            .filter { (stepUuid, _) -> currentStepUuid == stepUuid }
            .map(Pair<String?, StepProgressUpdate>::second)

    /**
     * Fallback scores are cached only while isFallbackScoreAllows holds, then forwarded only for
     * the current step. Completeness is truncated by toInt.
     */
    private fun getFallbackScoreObservable(): Observable<StepProgressUpdate> =
        fallbackInteractor.scores
            .map { (stepUuid, score, completeness) -> StepProgressUpdate(score, completeness.toInt()).run { stepUuid to this } }
            .doOnNext { (stepUuid, progressUpdate) ->
                if (isFallbackScoreAllows()) progressCache[stepUuid] = progressUpdate
                }
            .filter { (stepUuid, _) -> currentStepUuid == stepUuid }
            .map(Pair<String, StepProgressUpdate>::second)

    /**
     * StepError takes currentStepUuid at emission time. The switch to FALLBACK happens only while
     * something subscribes to this stream.
     */
    private fun createErrorObservable(): Observable<StepError> =
        Observable.merge(
            _stepErrorSubject,
            webAppDelegate.events
                .filter { it is ErrorEvent }
                .map { it.cast<ErrorEvent>().exception }
        ).map { StepError(data.studentId, data.roomHash, currentStepUuid, it) }
            .doOnNext {scoreOrigin = ScoreOrigin.FALLBACK}

    companion object {
        /**
         * This is the custom event name used to send the lesson info JSON in requestStartHomework.
         */
        private const val EVENT_LESSON_INFO = "mobileApp.lesson.info"
        private const val EVENT_LESSON_STEP = "mobileApp.lesson.step"
    }

    /**
     * The comparison with false counts only an explicit false, so a null showAnswerStatus would
     * not allow fallback scores.
     */
    private fun isFallbackScoreAllows() = scoreOrigin == ScoreOrigin.FALLBACK || data.showAnswerStatus == false
}
