/*
 * Implements AbstractDelayer with populateFirst fixed at 1. initView truncates a linear scale
 * result, adds 9 and passes it with a fixed string to measureText.
 */
package app.animation6;

import app.anim8.PoolLinearMath;
import app.anim8.PoolTextLength;

public class BaseTask implements AbstractDelayer {

    @Override
    public int populateFirst() {
        return 1;
    }

    public int initView() {
        int base = (int)PoolLinearMath.linearScale(.5f,8f);
        return PoolTextLength.measureText(base + 9,"pool");
    }

    public boolean populateAll(long name) {
        return false;
    }

}
