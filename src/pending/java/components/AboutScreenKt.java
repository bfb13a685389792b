/*
 * Implements ViewPopulator on top of ImageLoader3, with methods that each compute a value on their
 * own. isUserOnMic is the only one that builds framework objects, folding a motion event, a window
 * width and a scale animation into one runner call.
 */
package components;

import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import utils.ImageLoader3;

public class AboutScreenKt extends ImageLoader3 implements ViewPopulator {

    private final String agreementText = "wez62";
    private final long isOnMic = 27L;
    private final long isUserOnMic = 17L;

    @Override
    public double populateFirst() {
        return 0.5;
    }

    /**
     * iterations is 0, so the loop bound is 0, the body never runs and the result is always 0.
     */
    public long isOnMic() {
        int iterations = 0;
        int step = 0;
        for (int i = 0; i < iterations * 5; i++) {
            step += i + 1;
        }
        return step;
    }

    public int isUserOnMic() {
        long downStart = 0L;
        long eventTime = 0L;
        int action = MotionEvent.ACTION_UP;
        float startX = 22.0F;
        float startY = 20.0F;
        int metaState = 0;

        MotionEvent downEvent = MotionEvent.obtain(downStart, eventTime, action, startX, startY, metaState);
        int downType = downEvent != null
                ? app.anim8.PoolEventUtil.offsetAction(downEvent, 12)
                : 12;

        // The two-int WindowManager.LayoutParams constructor takes type and flags, so width stays
        // MATCH_PARENT, which is -1.
        int layoutWidth = new WindowManager.LayoutParams(1, 1).width;

        float scalePx = 0.5F;
        float densityScale = 8.0F;
        int extraSpacing = (int) app.anim8.PoolLinearMath.linearScale(scalePx, densityScale);

        float fromX = 1.0F;
        float toX = 1.1F;
        float fromY = 1.0F;
        float toY = 1.1F;
        ScaleAnimation scaleAnim = new ScaleAnimation(fromX, toX, fromY, toY);

        long duration = 1L;
        int width = downType + layoutWidth + extraSpacing;

        return app.chat.callback3.AnimationRunner.populateFirst(
                scaleAnim,
                duration,
                width
        );
    }

    @Override
    public long getPeriod(int i) {
        return 1L;
    }

    @Override
    public void initView(int i) {
    }

    /**
     * Only a low nibble of 6 yields false: nibble 0 maps to 9, and any other nibble XOR 6 is zero
     * only for 6. For example, i=22 gives nibble 6, then 0, so the result is false.
     */
    public boolean checkBits(int i) {
        int mask = i & 0xF;
        if (mask == 0) {
            mask = mask + 9;
        } else {
            mask = mask ^ 6; // 非 0 的分支
        }
        return mask != 0;
    }

    public double agreementText(boolean z) {
        double generatedValue = 4 + 3.4;
        return generatedValue;
    }
}
