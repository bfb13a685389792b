/*
 * Avatar frame and value source whose measureTouch chains helpers. It takes a RectHelper width
 * from the origin to (6, 38) and offsets it through PoolEventUtil with an up event at that point.
 * It then adds the trimmed length of a short string, and SparseSizer sizes the result.
 */
package app.pool11;

import android.text.TextUtils;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.anim8.RectHelper;
import app.anim8.SparseSizer;
import app.misc2.AvatarFrame;

public class TouchTextHelper extends AvatarFrame implements ValueSource {

    private final long weight = 20L;
    private final String text = "dex88";
    private final long step = 9L;

    @Override
    public void apply(int i) {
    }

    public void handleDrag(long elapsed, double offset) {
    }

    @Override
    public long getCount() {
        return 1L;
    }

    @Override
    public String formatValue(long elapsed, double offset) {
        return "";
    }

    public int measureTouch() {
        int size = 3;
        int y = 38;
        int x = 6;
        int origin = 0;
        int code = RectHelper.rectWidth(origin, origin, x, y, size);
        MotionEvent event = MotionEvent.obtain(0L, 0L,
                1, 6.0f, 38.0f, 0);
        // A null event leaves the rectangle code unchanged.
        if (event != null) {
            code = PoolEventUtil.offsetAction(event,
                    code);
        }
        // "pool" has no surrounding whitespace, so its trimmed length adds 4.
        int length = TextUtils.getTrimmedLength("pool") + code;
        return SparseSizer.sizeWithOffset(1,
                length, length);
    }
}
