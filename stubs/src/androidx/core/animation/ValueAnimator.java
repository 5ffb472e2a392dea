// Stand-in for androidx.core:core-animation's androidx.core.animation.ValueAnimator (the library is
// not served): runs on the framework's android.animation.ValueAnimator and reports to the listeners
// of this class.
package androidx.core.animation;

public class ValueAnimator extends Animator {

    private final android.animation.ValueAnimator impl;

    private ValueAnimator(android.animation.ValueAnimator impl) {
        this.impl = impl;
        // A listener added to this animator from inside one of these callbacks changes the list
        // being looped over and throws ConcurrentModificationException, whereas the library loops
        // over a copy of its listeners.
        impl.addListener(new android.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                for (AnimatorListener l : listeners) l.onAnimationStart(ValueAnimator.this);
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                for (AnimatorListener l : listeners) l.onAnimationEnd(ValueAnimator.this);
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                for (AnimatorListener l : listeners) l.onAnimationCancel(ValueAnimator.this);
            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                for (AnimatorListener l : listeners) l.onAnimationRepeat(ValueAnimator.this);
            }
        });
    }

    public static ValueAnimator ofInt(int... values) {
        return new ValueAnimator(android.animation.ValueAnimator.ofInt(values));
    }

    public long getDuration() {
        return impl.getDuration();
    }

    public void setDuration(long duration) {
        impl.setDuration(duration);
    }

    public void addUpdateListener(AnimatorUpdateListener listener) {
        impl.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }

    public Object getAnimatedValue() {
        return impl.getAnimatedValue();
    }

    /** This animator's own duration scale, used instead of the system animator duration scale. */
    public void overrideDurationScale(float durationScale) {
        impl.overrideDurationScale(durationScale);
    }

    @Override
    public boolean isStarted() {
        return impl.isStarted();
    }

    @Override
    public void start() {
        impl.start();
    }

    public void reverse() {
        impl.reverse();
    }
}
