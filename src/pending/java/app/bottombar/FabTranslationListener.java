/*
 * When an animation starts, forwards the event to an object held in a BottomAppBar field. Then, if
 * the view the bar returns is a FloatingActionButton, sets its translationX to a value a static
 * BottomAppBar method computes from the bar.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationListener extends AnimatorListenerAdapter {
    public final BottomAppBar appBar;

    @Override
    public final void onAnimationStart(Animator animator) {
        BottomAppBar bar = this.appBar;
        bar.羸羸赢嬴贏嬴.onAnimationStart(animator);
        View dependentView = bar.羸羸贏贏羸羸贏嬴贏();
        FloatingActionButton button = dependentView instanceof FloatingActionButton ? (FloatingActionButton) dependentView : null;
        // A null or non-button view leaves the translation untouched, and because instanceof is
        // false for null, no NullPointerException can occur.
        if (button == null) {
            return;
        }
        button.setTranslationX(BottomAppBar.贏贏贏嬴贏羸羸羸贏(bar));
    }

    public FabTranslationListener(BottomAppBar bottomAppBar) {
        super();
        this.appBar = bottomAppBar;
    }

}
