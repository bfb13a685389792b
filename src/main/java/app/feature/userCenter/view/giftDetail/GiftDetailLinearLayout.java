/*
 * A LinearLayout subclass that adds no behaviour: its three constructors pass context, attributes
 * and default style straight to the parent, so it can be built in code or from layout XML.
 */
package app.feature.userCenter.view.giftDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class GiftDetailLinearLayout extends LinearLayout {

    public GiftDetailLinearLayout(Context context) {
        super(context);
    }

    public GiftDetailLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftDetailLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
