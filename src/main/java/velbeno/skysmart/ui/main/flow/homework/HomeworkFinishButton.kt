/*
 * Implements a press-and-hold finish button. Holding it runs a three-second animator that grows a
 * progress layer across the background, and if the run completes while the finger is still down,
 * the button is marked completed and onCompleteListener is called. onTouchEvent drives the
 * animator and the isCanCompletes flag, the animator callbacks redraw the progress and decide
 * completion, and reset clears both flags. A GestureDetector reports quick taps separately through
 * onTapListener. The ripple background appears only after setEnabled(true); until then the
 * disabled colours are shown.
 */
package velbeno.skysmart.ui.main.flow.homework

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.animation.Animator
import androidx.core.animation.ValueAnimator
import androidx.core.content.ContextCompat

import velbeno.skysmart.common.animation.overrideDurationScale2
import velbeno.skysmart.feature.homework.R
import velbeno.words.core.util.ui.setTextColorRes

/**
 * Кнопка для окончания выполнения ДЗ и начисления баллов
 */
class HomeworkFinishButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = -1
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    var onTapListener: ((button: View) -> Unit)? = null
    var onCompleteListener: ((button: View) -> Unit)? = null

    /**
     * The resource must be a RippleDrawable whose first layer is a LayerDrawable, with the
     * background at index 0 and the progress at index 1. Otherwise these casts and lookups throw
     * while the view is being constructed.
     */
    private val rootDrawable: RippleDrawable =
        ContextCompat.getDrawable(context, R.drawable.bg_homework_finish_button) as RippleDrawable
    private val layerDrawable = rootDrawable.getDrawable(0) as LayerDrawable
    private val backgroundDrawable: Drawable = layerDrawable.getDrawable(0)
    private val progressDrawable: Drawable = layerDrawable.getDrawable(1)

    /** Границы, в которые вписана кнопка */
    private var backgroundRect: Rect = Rect()

    private val gestureDetector: GestureDetector

    private val progressAnimator: ValueAnimator

    /** Идёт ли прогресс завершения */
    private var isCanCompletes: Boolean = false

    /** Завершено ли ДЗ */
    private var isCompletes: Boolean = false

    init {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Once the button is completed, taps are not reported. onTouchEvent ignores this
            // return value and carries on with its own handling.
            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                val isNotCompleted = !isCompletes

                if (isNotCompleted) {
                    onTapListener?.invoke(this@HomeworkFinishButton)
                }
                return isNotCompleted
            }
        })

        setDisabledState()

        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            overrideDurationScale2(1f)
            duration = ANIMATION_DURATION
            addUpdateListener { updateProgressCallback((it as ValueAnimator).animatedValue as Int) }
            // The end callback also fires when a reverse run reaches 0. It completes the button
            // only if the finger is still down, because ACTION_UP and ACTION_CANCEL clear
            // isCanCompletes before reversing.
            addListenerInternal(onEnd = {
                if (isCanCompletes) {
                    isCompletes = true
                    onCompleteListener?.invoke(this@HomeworkFinishButton)
                }
            }, onStart = {
                isCompletes = false
            })
        }
    }

    /**
     * Clears both flags so that touches are handled again, and shrinks the progress layer to zero
     * width within the last recorded bounds. It does not stop an animator that is still running.
     */
    fun reset() {
        isCanCompletes = false
        isCompletes = false
        updateProgressCallback(0)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled) {
            return false
        }

        // After completion every touch is consumed and ignored, so neither the animator nor the
        // ripple reacts until reset is called.
        if (isCompletes) {
            return true
        }

        gestureDetector.onTouchEvent(event)

        if (event?.action == MotionEvent.ACTION_DOWN) {
            isCanCompletes = true
            // The bounds are copied at press time, so the progress layer is sized against the
            // background as it is at that moment.
            backgroundRect = backgroundDrawable.copyBounds()
            if (!progressAnimator.isStarted) {
                progressAnimator.start()
            } else {
                // A press during a running animation, for example while the layer is shrinking
                // after a release, turns it back toward 100 instead of restarting from 0.
                progressAnimator.reverse()
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            isCanCompletes = false
            if (progressAnimator.isStarted) {
                progressAnimator.reverse()
            }
        }

        return super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            setEnabledState()
        } else {
            setDisabledState()
        }
    }

    private fun setEnabledState() {
        background = rootDrawable
        setTextColorRes(R.color.uikit__text_yellow_primary)
    }

    private fun setDisabledState() {
        setBackgroundResource(R.color.homework_finish_button_disabled_bg_color)
        setTextColorRes(R.color.uikit__text_yellow_disabled)
    }

    /**
     * The right edge is the background width times progress/100. For a background 300 px wide,
     * progress 50 gives a right edge of 150.
     */
    private fun updateProgressCallback(progress: Int) {
        progressDrawable.setBounds(
            backgroundRect.left,
            backgroundRect.top,
            (backgroundRect.width() * (progress / 100f)).toInt(),
            backgroundRect.bottom
        )
        layerDrawable.invalidateSelf()
    }

    companion object {
        /** Прогресс завершения ДЗ занимает три секунды */
        private const val ANIMATION_DURATION = 3000L
    }
}

/**
 * Adapts the two optional lambdas to an AnimatorListener, leaves the repeat and cancel callbacks
 * empty, and returns the listener it registered.
 */
private fun ValueAnimator.addListenerInternal(
    onEnd: ((animator: Animator) -> Unit)? = null,
    onStart: ((animator: Animator) -> Unit)? = null
) : Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            onEnd?.invoke(animator)
        }
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {
            onStart?.invoke(animator)
        }
    }
    addListener(listener)
    return listener
}
