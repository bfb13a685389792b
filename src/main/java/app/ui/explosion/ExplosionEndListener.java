/*
 * Listener that removes a finished animation from its ExplosionField's mExplosions collection.
 */
package app.ui.explosion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import tyrantgit.explosionfield.ExplosionField;

public final class ExplosionEndListener extends AnimatorListenerAdapter {

    public final ExplosionField explosionField;

    public ExplosionEndListener(ExplosionField explosionField) {
        super();
        this.explosionField = explosionField;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removal happens on end so the field no longer holds the animation once it finishes.
        explosionField.mExplosions.remove(animation);
    }
}
