/*
 * Shows a small popup with like and comment actions next to an anchor view and reports taps to a
 * listener, together with the item position that the caller stores in the popup. The constructor
 * inflates the layout, sizes the window to 200 by 40 dp and sets the like label from the current
 * liked state. showAtView then places the window to the left of the anchor, centred vertically,
 * and updateLikeText can refresh the label later.
 */
package app.popup2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.ScreenUtil;

public final class LikePopup extends PopupWindow implements View.OnClickListener {
    public final TextView likeText;
    public final int height;
    public final int width;
    /**
     * May be null; a tap on either action then does nothing, and the popup stays open.
     */
    public MomentDetailListener listener;
    /**
     * Passed back to the listener unchanged, so the caller sets it before showing the popup for a
     * given item.
     */
    public int position;

    public interface MomentDetailListener {
        void onLike(int position);
        void onComment(int position);
    }

    public LikePopup(Context context, boolean isLiked) {
        View isLike = LayoutInflater.from(context).inflate(R.layout.dialog_like_yt, null);
        setContentView(isLike);
        LinearLayout like = isLike.findViewById(R.id.ll_like);
        LinearLayout comment = isLike.findViewById(R.id.ll_comment);
        ViewExtensionsKt.setDebouncedClickListener(like, this);
        ViewExtensionsKt.setDebouncedClickListener(comment, this);
        height = ScreenUtil.dpToPx(40.0F);
        width = ScreenUtil.dpToPx(200.0F);
        setHeight(height);
        setWidth(width);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.anim_popup_like);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        likeText = isLike.findViewById(R.id.tv_like);
        updateLikeText(isLiked);
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.ll_like) {
            MomentDetailListener listener = this.listener;
            if (listener != null) {
                listener.onLike(position);
            }
        } else if (view.getId() == R.id.ll_comment) {
            MomentDetailListener listener = this.listener;
            if (listener != null) {
                listener.onComment(position);
            }
        }
    }

    public final void showAtView(View view) {
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The popup's right edge ends 10 dp left of the anchor's left edge; for example, with the
        // anchor at x 500 and density 2, this gives 500 - 400 - 20 = 80.
        int x = location[0] - width - ScreenUtil.dpToPx(10.0F);
        // Centres the 40 dp popup on the anchor; for example, an anchor at y 300 that is 120 px
        // tall, with an 80 px popup, gives 300 + 20 = 320.
        int y = location[1] + (view.getHeight() - height) / 2;
        showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        Log.e("location", x + " -------------------" + y);
    }

    public final void updateLikeText(boolean isLiked) {
        // Shows the praise label when the item is not liked yet, and the cancel label once it is
        // liked.
        if (!isLiked) {
            likeText.setText(AppChannelUtils.getStringRes(R.string.praise_yt));
        } else {
            likeText.setText(AppChannelUtils.getStringRes(R.string.cancel_yt));
        }
    }

}
