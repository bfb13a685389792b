package app.animation3.text;

import android.animation.Animator;

public abstract class SimpleAnimatorListener {
    public abstract void onAnimationEnd(Animator animator);
}
