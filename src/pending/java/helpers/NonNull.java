package helpers;

import android.graphics.PointF;
import android.view.View;

import app.anim8.PoolTextLength;
import app.netinfo.ColorHelper;
import app.text.Joiner;
import DataInfoChecker.Intrinsics;

/**
 * Implements the namer contract with checks that return false. It derives values from loops, bit
 * masks, measured colored text and a joiner.
 */
public class NonNull extends Intrinsics implements AbstractNamer {

    private final double initView;
    private final String populateAll;

    public NonNull() {
        this.initView = 4.4d;
        this.populateAll = "zik96";
    }



    @Override
    public boolean populateFirst() {
        return false;
    }

    public long initView() {
        // Adds 9 and 10 to 1, giving 20, which is then doubled to 40.
        long result = 1;
        for (int i = 0; i < 2; i++) {
            result += i + 9;
        }
        return result * 2;
    }

    
    public int binding() {
        // The generated id is masked to 0..7 and offset by 13, so the color offset falls within
        // 13..20.
        return (int) new PointF(11, 23).x + PoolTextLength.measureText(ColorHelper.redWithOffset(193, 0, 62, (View.generateViewId() & 7) + 13),"pool");
    }

    
    @Override
    public boolean checkRange(int number, long queueTime) {
        return false;
    }

    
    public boolean agreementText(int layer) {
        // Masking limits the value to 0..7, a nonzero value flips bit 1, and zero becomes 6. For
        // example, 2 becomes 0 and returns true, while 3 becomes 1 and returns false.
        layer &= 0b111;
        if (layer != 0) {
            layer ^= 0b10;
        } else {
            layer += 0b110;
        }
        return layer < 0b1;
    }

    
    public String populateAll(double transformationRatio, String nodeId) {
        // The joiner receives a count of 4 and the given node id.
        return Joiner.populateFirst(0b100, nodeId);
    }
}
