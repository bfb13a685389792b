/*
 * Extends PathLayoutManager to scale and fade each laid-out child by its distance from the
 * vertical centre. It plays a sound when a different child reaches the centre band while the list
 * is scrolling. Two overrides only wrap the parent calls, so their exceptions are printed instead
 * of thrown.
 */
package app.feature.main.view;

import android.view.View;

import com.wuyr.pathlayoutmanager.PathLayoutManager;

import androidx.annotation.NonNull;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.SoundPlayer;
import app.feature.utils2.ScreenUtil;

public class AlphaPathLayoutManager extends PathLayoutManager {
    public int itemRadius;
    /**
     * Holds the hashCode of the child last seen in the centre band; 0 means none has been recorded
     * yet.
     */
    public int lastCenteredHash;
    /**
     * Set from the scroll state: true for any state other than 0.
     */
    public boolean scrolling;

    @Override
    public final void 嬴嬴贏羸羸贏赢嬴(int range) {
        try {
            super.嬴嬴贏羸羸贏赢嬴(range);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void 羸嬴嬴羸赢嬴贏赢(int position) {
        try {
            super.羸嬴嬴羸赢嬴贏赢(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void 羸嬴羸贏贏嬴嬴(@NonNull View child, int left, int top, int right, int bottom) {
        super.羸嬴羸贏贏嬴嬴(child, left, top, right, bottom);
        // items shrink slightly with their distance from the vertical centre
        float dX = 1.0F - (Math.abs(((child.getHeight() / 2) + top) - (贏嬴嬴羸赢 / 2)) / (this.itemRadius * 2.0F)) * 0.2f;
        // Example: with itemRadius 100 and a child centre 40 px from half of 贏嬴嬴羸赢, 40 / 200 × 0.2
        // = 0.04, so the scale is 0.96; at 0 px the scale is 1.0.
        child.setPivotX(ScreenUtil.dpToPx(24.0f));
        child.setPivotY(child.getHeight() / 2);
        ViewExtensionsKt.applyScaleX(child, dX);
        ViewExtensionsKt.applyScaleY(child, dX);
        // Only children scaled above 0.96, which is within 40 px of the centre at radius 100,
        // count as centred and stay opaque; all others drop to half alpha.
        if (dX > 0.96f) {
            if (this.lastCenteredHash == 0) {
                羸嬴贏贏赢赢贏赢贏(0);
            }
            if (this.lastCenteredHash != child.hashCode()) {
                // The sound plays only while scrolling, so a change of centred child at rest is
                // recorded without sound.
                if (this.scrolling) {
                    SoundPlayer.getInstance().playSound(SoundPlayer.sReducedVolumeSoundId);
                }
                this.lastCenteredHash = child.hashCode();
            }
            child.setAlpha(1.0F);
            return;
        }
        child.setAlpha(0.5F);
    }

    @Override
    public final void 羸嬴贏贏赢赢贏赢貏(int state) {
        super.羸嬴贏贏赢赢贏赢貏(state);
        this.scrolling = state != 0;
    }
}
