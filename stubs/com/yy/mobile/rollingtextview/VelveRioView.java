// Stand-in for the rolling text view (com.yy.mobile.rollingtextview, jcenter only, not served), under
// the class name that the program's files use: a TextView that shows each new text at once, without
// rolling the characters.
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VelveRioView extends AppCompatTextView {

    public VelveRioView(Context context) {
        super(context);
    }

    public VelveRioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
