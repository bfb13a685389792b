/*
 * Shows a small delete popup above a message row when that row's more action is clicked. The popup
 * is built around an inflated binding. Its root is measured before display so that its size can be
 * used to place it. The delete button gets a throttled listener, and the popup gets a callback
 * built from the activity and the clicked row's message. The clicked row is highlighted, and the
 * popup is placed from the row's on-screen position.
 */
package app.solrodex.settings;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.feature.db.table.PostMessageTable;
import app.feature.moment.activity.PostMessageActivity;
import app.feature.moment.activity.PostMessageCallback;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.PopupMessageDelYtBinding;

import com.dalrelin.yutang.R;

import app.ui.anim2.ViewExtensionsKt;
import listener.OnMoreClickListener;
import app.popup2.MessageDelPopup;
import app.feature.utils2.ScreenUtil;

public final class PostMessageDeletePopupController implements OnMoreClickListener {
    public final PostMessageActivity activity;

    public PostMessageDeletePopupController(PostMessageActivity activity) {
        this.activity = activity;
    }

    @Override // listener.OnMoreClickListener
    public final void onMoreClick(int position, View view) {
        int i2 = PostMessageActivity.REQUEST_CODE;
        PostMessageActivity activity = this.activity;
        // position indexes the adapter's current data list, so an index outside that list throws.
        PostMessageTable bean = (PostMessageTable) activity.getMessageAdapter().getData().get(position);
        MessageDelPopup popup = new MessageDelPopup(activity);
        PopupMessageDelYtBinding binding = PopupMessageDelYtBinding.inflate(LayoutInflater.from(activity), null, false);
        popup.binding = binding;
        popup.setContentView(binding != null ? binding.getRoot() : null);
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        // The window is sized to the inflated layout.
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(AppChannelUtils.getColorRes(R.color.transparent)));
        popup.setAnimationStyle(R.style.pop_shop_anim);
        PopupMessageDelYtBinding binding1 = popup.binding;
        if (binding1 != null) {
            View root = binding1.getRoot();
            if (root != null) {
                // measure(0, 0) passes UNSPECIFIED specs, so the detached root reports its natural
                // size before any window exists.
                root.measure(0, 0);
            }
        }
        PopupMessageDelYtBinding binding2 = popup.binding;
        if (binding2 != null) {
            View root = binding2.getRoot();
            if (root != null) {
                // The measured height is stored on the popup and later subtracted from the row's
                // top, which moves the popup above the row.
                popup.position = root.getMeasuredHeight();
            }
        }
        // popupWidth stays 0 when there is no binding or root, and then the x position is simply
        // the row's centre.
        int popupWidth = 0;
        PopupMessageDelYtBinding binding3 = popup.binding;
        if (binding3 != null) {
            View root = binding3.getRoot();
            if (root != null) {
                popupWidth = root.getMeasuredWidth();
            }
        }
        PopupMessageDelYtBinding binding4 = popup.binding;
        if (binding4 != null) {
            TextView tvDelete = binding4.tvDelete;
            if (tvDelete != null) {
                // The popup itself becomes the delete button's listener, with a 1000 ms throttle
                // so that rapid repeated taps are not all passed on.
                ViewExtensionsKt.setThrottledClickListener(tvDelete, popup, 1000L);
            }
        }
        // The callback is built from the activity and the message bean looked up for this row.
        popup.activityCallback = new PostMessageCallback(activity, bean);
        popup.view = view;
        // Highlights the clicked row.
        view.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_1affffff));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        // Example: a row at left 100, width 300, with a popup width of 120 gives x = 150 + 100 -
        // 60 = 190. Integer division drops odd halves. y is the row's top minus the popup height,
        // shifted down by 20 dp when shown.
        int x = view.getWidth() / 2 + left - popupWidth / 2;
        int y = location[1] - popup.position;
        // Shown centred above the clicked item
        popup.showAtLocation(view, Gravity.NO_GRAVITY, x, ScreenUtil.dpToPx(20.0f) + y);
    }
}
