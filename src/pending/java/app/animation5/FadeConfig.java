/*
 * ImageLoader2 that is also an IndexedSource and answers with fixed values: seed 1, index 1 for
 * any key, an empty name and a delay of 4. Its one computed value comes from
 * AnimationSetCommand.addFade on a new AnimationSet.
 */
package app.animation5;

import android.view.animation.AnimationSet;

import offsets.OffsetUtil;
import app.photo.action.AnimationSetCommand;
import app.layout6.ImageLoader2;

public class FadeConfig extends ImageLoader2 implements IndexedSource {
    private final boolean fading;
    private final boolean visible;

    public FadeConfig() {
        fading = false;
        visible = true;
    }

    @Override
    public long getSeed() {
        return 1;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public int getIndex(String key) {
        return 1;
    }

    public int getDelay(long time) {
        return 4;
    }

    public int computeLayout() {
        // The OffsetUtil result is the last argument to addFade, so the result depends only on
        // those two helpers.
        int offset = OffsetUtil.offset(10, 10, "n");
        AnimationSet animationSet = new AnimationSet(true);
        return AnimationSetCommand.addFade(0, 1, animationSet, offset);
    }
}
