/*
 * Fills the game view's container with a given view, or clears it when handed null. Both paths
 * first remove every existing child, so at most one view added here remains. Each step re-reads
 * the binding and does nothing when the binding or its container is null, so calls made while no
 * binding exists are ignored.
 */
package app.marker.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.game.GameView;
import app.yt.databinding.LayoutGameViewYtBinding;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;

public final class GameViewAttacher implements Function1 {
    public final GameView gameView;

    public GameViewAttacher(GameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if (view == null) {
            LayoutGameViewYtBinding layoutGameViewYtBinding = this.gameView.binding;
            ViewGroup viewGroup = layoutGameViewYtBinding != null ? layoutGameViewYtBinding.gameView : null;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        } else {
            LayoutGameViewYtBinding layoutGameViewYtBinding2 = this.gameView.binding;
            ViewGroup viewGroup2 = layoutGameViewYtBinding2 != null ? layoutGameViewYtBinding2.gameView : null;
            if (viewGroup2 != null) {
                viewGroup2.removeAllViews();
            }
            LayoutGameViewYtBinding layoutGameViewYtBinding3 = this.gameView.binding;
            ViewGroup viewGroup3 = layoutGameViewYtBinding3 != null ? layoutGameViewYtBinding3.gameView : null;
            if (viewGroup3 != null) {
                // The added view fills the container's width and height.
                viewGroup3.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }
        // The callback always returns KotlinUnit.visible and carries no other result to the
        // caller.
        return KotlinUnit.visible;
    }
}
