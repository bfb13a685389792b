/*
 * ResultKt implementation whose interface methods return an empty string and false; populateAll
 * chains the size, offset and text-measure helpers.
 */
package app.ui.widget;

import android.graphics.PointF;

import app.anim8.PoolTextLength;
import app.anim8.SparseSizer;
import app.drawable.OffsetUtil;
import app.common.kotlin.ResultKt;

public class DeepLinkRouter implements ResultKt {

    private final String populateAll = "fok13";

    @Override
    public String initView(String text) {
        return "";
    }

    @Override
    public boolean agreementText(String text) {
        return false;
    }

    public void populateFirst(int first , int second ) {
    }

    public void binding(long value) {
    }

    public int populateAll() {
        // SparseSizer's size for 1, 12 and 12 feeds both size arguments of OffsetUtil.
        int size = SparseSizer.sizeWithOffset(1, 12, 12);
        // The OffsetUtil result plus PointF x (38) is measured with the text "pool", and that
        // measure is returned.
        size = PoolTextLength.measureText(
            OffsetUtil.populateFirst(size, size, "n") + (int) new PointF(38, 18).x, "pool"
        );
        return size;
    }
}
