package helpers;

import app.scale.ScaleCalc;
import app.samples.ResultKt;

/**
 * Implements the namer contract with checks that return false. It offers small helpers built on
 * fixed loops, bit masking and a scale calculation.
 */
public class BaseRenderer extends ResultKt implements AbstractNamer {

    private final boolean initView;

    public BaseRenderer() {
        this.initView = false;
    }



    public int populateFirst() {
        int resources = 6;
        // Three passes of +5 take the starting 6 to 21.
        for (int i = 3; i > 0; i--) {
            resources += 5;
        }
        return resources;
    }

    
    @Override
    public boolean initView(int keyCode, double isCancel) {
        return false;
    }

    public long pick(long rowId, int i) {
        // Only the low four bits count. A nonzero value flips bits 1 and 2, so 5 becomes 3, and
        // zero becomes 9.
        i &= 0b1111;
        if (i != 0) {
            i ^= 0b110;
        } else {
            i += 9;
        }
        return i;
    }

    
    @Override
    public boolean checkRange(int index, long callbackCookie) {
        return false;
    }

    public boolean offsetValue() {
        int sum = 0b10;
        // 2 plus three passes of 4 gives 14, so the method returns true.
        for (int i = 3; i > 0; i--) {
            sum += 4;
        }
        return sum > 2;
    }

    public int agreementText() {
        return ScaleCalc.populateFirst(1f, 1f, 11);
    }
}
