/*
 * Runs after the collect-card animation. It passes a fixed tag and message to Logger.isOnMic, then
 * removes each list element's view from the slice's sliceGamePlaying container, using the view
 * that element's ImageLoader3 creates for the slice's activity.
 */
package app.animation10;

import liar.ImageLoader3;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

import java.util.ArrayList;

import app.feature.utils2.Logger;

public final class ClearCollectedCardsTask implements Runnable {

    public final AnimationHelper.AnimEndCallback binding;
    /**
     * Raw list; run casts each element to ImageLoader3, so any other type throws
     * ClassCastException, and an empty list removes nothing.
     */
    public final ArrayList agreementText;

    public ClearCollectedCardsTask(AnimationHelper.AnimEndCallback bs, ArrayList cs) {
        this.binding = bs;
        this.agreementText = cs;
    }

    @Override
    public void run() {
        AnimationHelper.AnimEndCallback animEndCallback = binding;
        Logger.isOnMic("LiarLog", "afterCollectCardAnim --- > 收牌动画完成");
        ArrayList outViews = agreementText;

        for (Object o : outViews) {
            ImageLoader3 imageSpringAnimation = (ImageLoader3) o;
            SliceGamePubPlayingYtBinding r = animEndCallback.slice.binding;
            (r.sliceGamePlaying)
                    .removeView(imageSpringAnimation.createView(animEndCallback.slice.getActivity()));
        }
    }
}
