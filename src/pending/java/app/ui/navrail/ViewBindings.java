/*
 * Transition that records a view's visibility under the key "NavigationRailLabelVisibility" in
 * both capture methods. It then builds a 0 to 1 ValueAnimator only when that value changes from
 * gone to visible, and hands the animator to TranslationUpdateListener to slide the view.
 */
package app.ui.navrail;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

import java.util.HashMap;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import transition.EntityInsertionAdapter;

public final class ViewBindings extends Transition {
    @Override
    public final void 嬴赢贏羸贏羸(@NonNull EntityInsertionAdapter transitionValues) {
        // The visibility is stored as an Integer so createAnimator can check for a missing entry
        // before comparing values.
        transitionValues.values.put("NavigationRailLabelVisibility", Integer.valueOf(transitionValues.view.getVisibility()));
    }

    @Override
    public final void 羸嬴羸羸贏贏(@NonNull EntityInsertionAdapter transitionValues) {
        transitionValues.values.put("NavigationRailLabelVisibility", Integer.valueOf(transitionValues.view.getVisibility()));
    }

    @Override
    @Nullable
    public final Animator createAnimator(@NonNull ViewGroup sceneRoot, @Nullable EntityInsertionAdapter startValues, @Nullable EntityInsertionAdapter endValues) {
        // Without captured values at either end there is no change to animate, so no animator is
        // returned.
        if (startValues == null || endValues == null) {
            return null;
        }
        HashMap startVisibilityValues = startValues.values;
        HashMap endVisibilityValues = endValues.values;
        // Animate only when the label goes from GONE (8) to VISIBLE (0).
        if (startVisibilityValues.get("NavigationRailLabelVisibility") == null || endVisibilityValues.get("NavigationRailLabelVisibility") == null || ((Integer) startVisibilityValues.get("NavigationRailLabelVisibility")).intValue() != 8 || ((Integer) endVisibilityValues.get("NavigationRailLabelVisibility")).intValue() != 0) {
            return null;
        }
        View view = endValues.view;
        // The animator runs from 0 to 1, and the listener reads its fraction rather than this
        // value.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new TranslationUpdateListener(view));
        return animator;
    }
}
