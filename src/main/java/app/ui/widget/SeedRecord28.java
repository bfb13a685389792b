/*
 * AbstractSeedBase subclass that derives an offset from a motion event built from layout-param
 * sizes, plus empty overrides and a loop with an empty body.
 */
package app.ui.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.anim8.PoolEventUtil;

public class SeedRecord28 extends AbstractSeedBase {

    public int eventOffset() {
        ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(32, 8);
        p.leftMargin = 1;
        int v = 1 + 8;
        // The event's x and y are the params' width 32 and height 8.
        MotionEvent ev = MotionEvent.obtain(0L, 0L, 1, p.width, p.height, 0);
        if (ev != null) v = PoolEventUtil.offsetAction(ev, v);
        // The offset from PoolEventUtil, which starts from 9, plus the view id's low three bits (0
        // to 7).
        return v + (View.generateViewId() & 7);
    }

    public void spin() {
        for (int i=0;i<4;i++){ }
    }

    @Override
    public void agreementText() {
    }
}
