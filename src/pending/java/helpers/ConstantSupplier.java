package helpers;

import android.graphics.PointF;
import android.graphics.Typeface;
import android.view.VelocityTracker;

import app.anim8.TypefaceStyler;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Statement subclass that returns fixed answers. It derives a typeface style value whose offset
 * depends on whether a velocity tracker is available.
 */
public class ConstantSupplier extends SupportSQLiteStatement {

    private final double initView;
    private final double populateAll;

    public ConstantSupplier() {
        this.initView = 4.4d;
        this.populateAll = 5.1d;
    }

    
    public void initView() {
    }

    
    public int pick() {
        int size;
        // The offset is 12 when a tracker is obtained, and that tracker is then recycled;
        // otherwise the offset is 11.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            size = 0b1100;
            tracker.recycle();
        } else {
            size = 0b1011;
        }
        // The point's x holds the float 10, so 10 is added to the styled value after truncation.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF,
                Typeface.NORMAL, size) + (int) new PointF(10, 28).x;
    }

    
    @Override
    public int binding(double fromX) {
        return 1;
    }

    
    public boolean agreementText(int value) {
        return true;
    }

}
