/*
 * Top tip view that inflates its layout binding into itself and shows a picture, a title, a
 * content text and a user id through setters. Its container can be dismissed by a swipe handled by
 * a SwipeDismissTouchListener, and llCallBack takes clicks through a debounced listener.
 */
package app.feature.push.banner.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import app.yt.databinding.ViewChatTopTipYtBinding;

import com.dalrelin.yutang.R;

import utils.ImageLoader3;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils22.SwipeDismissTouchListener;

import java.util.concurrent.ConcurrentHashMap;

public class ChatTipView extends FrameLayout implements SwipeDismissTouchListener.SwipeDismissCallback {
    public final ViewChatTopTipYtBinding binding;
    /**
     * Set through setOnTouchDismiss and never called from within this class.
     */
    public OnDismissListener dismissListener;

    public ChatTipView(@NonNull Context context) {
        super(context);
        binding = ViewChatTopTipYtBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        View flContainer = binding.flContainer;
        SwipeDismissTouchListener sd = new SwipeDismissTouchListener();
        sd.viewHeight = 1;
        sd.swipeView = flContainer;
        sd.tipView = this;
        // The swipe thresholds come from the device's ViewConfiguration, so they scale with screen
        // density.
        ViewConfiguration configuration = ViewConfiguration.get(flContainer.getContext());
        sd.touchSlop = configuration.getScaledTouchSlop();
        // A fling must be sixteen times faster than the system's minimum fling velocity to count.
        sd.minVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        // The swipe animation uses the platform's short animation duration.
        sd.animDuration = flContainer.getContext().getResources()
                .getInteger(android.R.integer.config_shortAnimTime);
        flContainer.setOnTouchListener(sd);
        ViewExtensionsKt.setDebouncedClickListener(binding.llCallBack, new TipClickListener(this));
    }

    public void setPic(String url) {
        // reading the field makes sure ImageUrlHelper is initialized
        ConcurrentHashMap map = NavigationHelper.navMap;
        ImageLoader3.loadImageWithPlaceholderId(
                R.mipmap.ic_pic_default_oval_yt,
                binding.ivPic,
                ImageUrlHelper.buildImageUrl(0, url)
        );
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Kept here so callers can read it back through getUserId; nothing else in this class uses it.
     */
    public String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setOnTouchDismiss(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setType(int type) {
    }
}
