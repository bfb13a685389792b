/*
 * Builds a red-background text view with centred white 12sp text showing the network-failure
 * string; it only has a code constructor, so it cannot be inflated from XML.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

/**
 * 带有红色背景的 无网络提示
 *
 */
public class NoNetView extends AppCompatTextView {

    public NoNetView(Context context) {
        super(context);

        this.setText(R.string.text_network_fail_yt);
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        this.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        this.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_e02020));
        this.setGravity(Gravity.CENTER);
    }
}
