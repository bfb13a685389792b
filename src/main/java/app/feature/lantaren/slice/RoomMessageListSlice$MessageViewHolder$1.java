/*
 * Long-press listener for a message text view. It copies the text to the clipboard, shows a
 * copy-success toast and posts an EmptyMarkerN event on the default EventBus.
 */
package app.feature.lantaren.slice;

import android.view.View;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;

import com.hjq.toast.Toaster;

import event.EmptyMarkerN;

import org.greenrobot.eventbus.EventBus;

public final class RoomMessageListSlice$MessageViewHolder$1 implements View.OnLongClickListener {
    public final TextView textView;

    public RoomMessageListSlice$MessageViewHolder$1(final TextView view) {
        super();
textView = view;
    }

    @Override
    public final boolean onLongClick(View view) {
        AppChannelUtils.copyToClipboard(textView.getText().toString());
        Toaster.show("复制成功!");
        EventBus.getDefault().post(new EmptyMarkerN());
        // Returning false leaves the long press unconsumed, so the framework may still run its
        // default long-press handling after the copy.
        return false;
    }
}
