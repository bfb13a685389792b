/*
 * Small chat prompt view that shows a picture, a title and a content line, and opens a chat with
 * the stored user when its chat button is tapped. Touches on the container go to a BannerCallbacks
 * gesture handler, which calls back into onDismiss and canDismiss here. Both the button tap and
 * that gesture dismissal end by notifying the optional TouchDismissListener, so whoever shows this
 * view does the actual removal. Unlike the other banners, it extends FrameLayout directly and not
 * BaseTopBannerView.
 */
package com.telvavan.yindui.push.banner.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.chat.activity.ChatActivity;

import unnamed.BannerCallbacks;
import unnamed.ChatTipBinding;
import unnamed.ClickUtils;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.NonNull;
import unnamed.ViewConsumer;

public class ChatTipView extends FrameLayout implements BannerCallbacks.BannerCallback {
    /**
     * Three seconds, expressed in milliseconds.
     */
    public static final long DISMISS_DELAY = 3 * 1000;

    public ChatTipBinding binding;
    public String          userId;
    public TouchDismissListener dismissListener;

    public ChatTipView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        binding = ChatTipBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // The gesture handler is given the container and this view as its callback, so canDismiss
        // returning true lets every detected swipe reach onDismiss.
        BannerCallbacks gestureListener = new BannerCallbacks(binding.container, this);
        binding.container.setOnTouchListener(gestureListener);
        ClickUtils.setOnClick(binding.btnChat, new ViewConsumer<View>() {
            @Override
            public void accept(View view ) throws Exception {
                // The user id is read when the button is tapped, not when the view is built, so
                // setUserId may be called after construction. If it was never set, null is passed.
                ChatActivity.startChat(view .getContext(), getUserId());
                // The listener is optional; without one, the chat still opens but nothing removes
                // the banner.
                if (dismissListener != null) {
                    dismissListener.dismiss();
                }
            }
        });
    }

    public void setOnTouchDismiss(TouchDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss(View view ) {
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }

    @Override
    public void onSlideStateChanged(View view , Boolean isStart) {

    }

    @Override
    public boolean canDismiss() {
        return true;
    }

    public void setPic(String headPic) {
        ImageLoader2.loadWithPlaceholder(binding.ivPic, ImageUrlHelper.getUrl(headPic), R.mipmap.ic_pic_default_oval);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setType(int noticeType) {
    }


    /**
     * Implemented by the owner of the banner to take it off screen when the user swipes it away or
     * taps the chat button.
     */
    public interface TouchDismissListener {
        void dismiss();
    }
}
