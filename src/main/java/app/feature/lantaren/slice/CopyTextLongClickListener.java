package app.feature.lantaren.slice;

import android.view.View;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;
import event.EmptyMarkerN;

import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;

/**
 * @Desc: 长按复制TextView内容
 */
public final class CopyTextLongClickListener implements View.OnLongClickListener {
    public final TextView textView;

    public CopyTextLongClickListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Copies the text the TextView shows at the moment of the long press.
        AppChannelUtils.copyToClipboard(this.textView.getText().toString());
        Toaster.show("复制成功!");
        EventBus.getDefault().post(new EmptyMarkerN());
        // Returning false leaves the long click unconsumed, so other handlers on the view still
        // run.
        return false;
    }
}
