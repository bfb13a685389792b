/*
 * Shows one VIP user's message text and head picture. As an animation listener, it swaps in the
 * next user each time a watched animation ends. The user list and the current position come from a
 * BannerAdapter stored in replaceSource.bean, and this view both reads and advances them. setData
 * fills the inflated binding, and onAnimationEnd calls it before sliding the new content up into
 * place.
 */
package app.feature.vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import app.keep.vip.bean.YTVipUserBean;
import app.yt.databinding.ViewVipUserReplaceYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callbacks2.PackageDispatcher;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;

import app.feature.visitor.BannerAdapter;

public class VipUserReplaceView extends FrameLayout implements Animation.AnimationListener {

    public final ViewVipUserReplaceYtBinding binding;
    public YTVipUserBean message;
    /**
     * Must be set before a watched animation ends for the view to rotate; while it is null,
     * onAnimationEnd does nothing. Its bean must be a BannerAdapter, or the cast fails.
     */
    public PackageDispatcher replaceSource;

    public VipUserReplaceView(@NonNull Context context) {
        this(context,null);
    }

    public VipUserReplaceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VipUserReplaceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, so the root can be added explicitly as this frame's only
        // child.
        binding = ViewVipUserReplaceYtBinding.inflate(LayoutInflater.from(context),this,false);
        addView(binding.getRoot());
    }

    public YTVipUserBean getMessage() {
        return message;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    // Shows the next message of the source list and slides it in from below.
    @Override
    public final void onAnimationEnd(Animation animation) {
        if(replaceSource == null){
            return;
        }
        BannerAdapter messageFragment = (BannerAdapter) replaceSource.bean;
        ArrayList<YTVipUserBean> userList = messageFragment.users;
        // The adapter's index must point inside users on entry. With an empty list, get throws
        // before the modulo below is reached.
        YTVipUserBean nextMessage = userList.get(messageFragment.index);
        setData(nextMessage);

        // Wraps the position: with three users and index 2, user 2 is shown and the index becomes
        // 0.
        messageFragment.index = (messageFragment.index + 1) % userList.size();
        int splashH = ScreenUtil.dpToPx(80.0F);
        // Starts 80 dp below its resting place and moves up to it over 500 ms. No listener is
        // attached to this animation, so its end does not call back into this method.
        TranslateAnimation nextSplash = new TranslateAnimation(0,0,splashH,0);
        nextSplash.setDuration(500);
        binding.getRoot().startAnimation(nextSplash);

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
    public interface ReplaceListener{

    }

    public void setData(YTVipUserBean message){
        // Keeps the bean as the current message, so getMessage returns what is on screen.
        this.message = message;
        binding.text.setText(message.getMessage());
        ConcurrentHashMap urlCache = NavigationHelper.navMap;
        // Builds the head picture URL from the bean's head picture field and loads it into ivHead
        // together with the default oval mipmap resource.
        ImageLoader3.loadImageWithResId(R.mipmap.ic_pic_default_oval_yt,binding.ivHead, ImageUrlHelper.buildImageUrl(0, message.getHeadPic()));

    }
}
