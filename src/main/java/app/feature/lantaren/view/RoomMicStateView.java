/*
 * Draws one room seat from eight child views built in code and stacked in the order they are
 * added: ring, avatar, mask, styled background, decoration icon, microphone image, shadow and,
 * centred on top, the lock icon. Callers pick a look by showing and hiding these layers.
 * setCustomerUi and setCustomerUiByCache show only a decoration icon or fall back to
 * showDefaultMic. refreshMic draws the seat from YTMicInfo with the active style package and drops
 * to refreshBasicMic when no style applies. A mic state of 1 shows the lock and shadow instead of
 * the microphone.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.feature.common.views.OvalImageView;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.theme.bean.YTCustomCacheKitBean;
import app.keep.theme.bean.YTCustomDialogItemUiBean;
import app.keep.lantaren.bean.YTMicInfo;

import com.dalrelin.yutang.R;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.concurrent.ConcurrentHashMap;

import app.tallafen.TallaFenCustomManager;
import app.tallafen.TallaFenManager;

import stylekey.StyleKeyProvider;

import utils.ImageLoader3;
import utils.Logger;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class RoomMicStateView extends FrameLayout {

    public View ringView;
    public ImageView micImage;
    public ImageView lockIcon;
    public ImageView shadowView;
    public MicBgView micBgView;
    public OvalImageView picView;
    public ImageView maskView;
    public ImageView iconView;

    public RoomMicStateView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public RoomMicStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RoomMicStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Looks up the cached decoration for this seat index. Because && binds tighter than ||, the
     * default mic shows for index 0 or for a cached component marked hidden; any other index goes
     * on to the icon layer.
     */
    public void setCustomerUi(int index) {
        String MicKey = StyleKeyProvider.getStyleKey(index);
        YTCustomCacheKitBean component = TallaFenCustomManager.my.cacheBeans.get(MicKey);
        if (index == 0 || component != null && component.isYindui()) {
            showDefaultMic();
            return;
        }

        // Every layer but the icon is hidden first; if no component is cached, showDefaultMic then
        // brings back ring and microphone, and lock and shadow stay hidden.
        ringView.setVisibility(GONE);
        micImage.setVisibility(GONE);
        lockIcon.setVisibility(GONE);
        shadowView.setVisibility(GONE);
        micBgView.setVisibility(GONE);
        picView.setVisibility(GONE);
        maskView.setVisibility(GONE);
        iconView.setVisibility(VISIBLE);

        if (component != null) {
            if (component.isYindui()) {//隐藏
                showDefaultMic();
            } else {
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageOrDefault(iconView, ImageUrlHelper.buildImageUrl(0, component.getUiIconResource()));
            }
        } else {
            showDefaultMic();
        }
    }

    /**
     * Same icon-only display as setCustomerUi, but from a component the caller already holds; a
     * null component is treated like a hidden one.
     */
    public void setCustomerUiByCache(YTCustomDialogItemUiBean component) {
        if (component == null || component.isYindui()) {//隐藏
            showDefaultMic();
            return;
        }

        ringView.setVisibility(GONE);
        micImage.setVisibility(GONE);
        lockIcon.setVisibility(GONE);
        shadowView.setVisibility(GONE);
        micBgView.setVisibility(GONE);
        picView.setVisibility(GONE);
        maskView.setVisibility(GONE);
        iconView.setVisibility(VISIBLE);
        ConcurrentHashMap map = NavigationHelper.navMap;
        ImageLoader3.loadImageOrDefault(iconView, ImageUrlHelper.buildImageUrl(0, component.getComponentIcon()));
    }

    /**
     * Later addView calls draw over earlier ones, so the order below is the layer order; every
     * layer fills the parent except the lock icon, which keeps its own size and is centred.
     */
    public final void initViews(Context context) {
        ringView = new View(context);
        micImage = new ImageView(context);
        lockIcon = new ImageView(context);
        shadowView = new ImageView(context);
        micBgView = new MicBgView(context);

        picView = new OvalImageView(context);
        maskView = new ImageView(context);
        iconView = new ImageView(context);
        //初始化view样式
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ringView.setBackgroundResource(R.drawable.bg_oval_33ffffff);
        maskView.setBackgroundResource(R.drawable.bg_oval_80000000);
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        micImage.setScaleType(ImageView.ScaleType.CENTER);
        // The microphone image is picked from the room type only here, at creation; a later room
        // type change does not update an existing view.
        if (AudioRoomManager.getInstance().isSpecialRoomType()) {
            micImage.setImageResource(R.mipmap.ic_room_game_mic_sf_yt);
        } else {
            micImage.setImageResource(R.mipmap.img_mic_yt);
        }
        shadowView.setImageResource(R.drawable.bg_oval_80000000);
        shadowView.setScaleType(ImageView.ScaleType.FIT_XY);
        lockIcon.setImageResource(R.mipmap.ic_mic_lock_yt);
        LayoutParams centerLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerLayoutParams.gravity = Gravity.CENTER;

        addView(ringView, params);
        addView(picView, params);
        addView(maskView, params);
        addView(micBgView, params);
        addView(iconView, params);
        addView(micImage, params);
        addView(shadowView, params);
        addView(lockIcon, centerLayoutParams);
    }

    /**
     * Only ring and microphone are shown; lockIcon and shadowView keep their current visibility,
     * so a locked look shown earlier stays visible.
     */
    public final void showDefaultMic() {
        ringView.setVisibility(VISIBLE);
        micBgView.setVisibility(GONE);
        iconView.setVisibility(GONE);
        picView.setVisibility(GONE);
        maskView.setVisibility(GONE);
        micImage.setVisibility(VISIBLE);
    }

    /**
     * The style path runs only when a style package is active and it defines a value for this
     * seat's key; otherwise the plain look is drawn.
     */
    public final void refreshMic(YTMicInfo micInfo) {
        if (TallaFenManager.stylePackageId == 0) {
            refreshBasicMic(micInfo);
            return;
        }
        int micId = micInfo.getMicId();
        // Seat id 0 is treated as 1 for every style key below, while the log still prints the raw
        // id. Shadow and mask keys add one, so seats 0 and 1 both read
        // room_style_microPhone_2_shadow and room_style_microPhone_2_mask.
        if (micId == 0) micId = 1;
        Logger.log(4, "RoomMicStateView_", "micIndex:" + micInfo.getMicId());
        String micKey = StyleKeyProvider.getStyleKey(micId);
        String stylePic = TallaFenManager.getStyleAttrValue(micKey);
        if (TextUtils.isEmpty(stylePic)) {
            refreshBasicMic(micInfo);
            return;
        }
        String micPic = micInfo.getMicPic();


        // In every styled case the ring and plain microphone stay hidden, since style images take
        // their place.
        ringView.setVisibility(GONE);
        micImage.setVisibility(GONE);
        // State 1 is the locked look: the style shadow and lock icon show and the decoration icon
        // hides.
        if (micInfo.getMicState() == 1) {
            lockIcon.setVisibility(VISIBLE);
            shadowView.setVisibility(VISIBLE);

            iconView.setVisibility(GONE);
            TallaFenManager.loadStyleImage("room_style_microPhone_" + (micId + 1) + "_shadow", shadowView);
            if (!TextUtils.isEmpty(micPic)) {
                // With no style mask the avatar shows in the round picView under the plain mask;
                // with a mask, MicBgView draws the avatar through it instead.
                String styleMask = TallaFenManager.getStyleAttrValue("room_style_microPhone_" + (micId + 1) + "_mask");
                if (TextUtils.isEmpty(styleMask)) {
                    picView.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    micBgView.setVisibility(GONE);
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_send_pic_yt, picView, ImageUrlHelper.buildImageUrl(0, micPic));
                } else {
                    //风格
                    micBgView.setVisibility(VISIBLE);
                    picView.setVisibility(GONE);
                    maskView.setVisibility(GONE);
                    // Posted so setData runs after this call returns, once the new visibility has
                    // been applied.
                    micBgView.post(() -> micBgView.setData(micPic, styleMask));
                }
            } else {
                // No avatar: all picture layers hide, leaving only the lock and shadow.
                micBgView.setVisibility(GONE);
                picView.setVisibility(GONE);
                maskView.setVisibility(GONE);
            }
        } else {
            lockIcon.setVisibility(GONE);
            shadowView.setVisibility(GONE);

            // Unlocked: the style image for the seat key goes into the icon layer, and the avatar
            // follows the same mask rule as the locked case.
            iconView.setVisibility(VISIBLE);
            TallaFenManager.loadStyleImage(StyleKeyProvider.getStyleKey(micId), iconView);
            if (!TextUtils.isEmpty(micPic)) {
                String styleMask = TallaFenManager.getStyleAttrValue("room_style_microPhone_" + (micId + 1) + "_mask");
                if (TextUtils.isEmpty(styleMask)) {
                    picView.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    micBgView.setVisibility(GONE);
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_send_pic_yt, picView, ImageUrlHelper.buildImageUrl(0, micPic));
                } else {
                    //风格
                    micBgView.setVisibility(VISIBLE);
                    picView.setVisibility(GONE);
                    maskView.setVisibility(GONE);
                    micBgView.post(() -> micBgView.setData(micPic, styleMask));
                }
            } else {
                micBgView.setVisibility(GONE);
                picView.setVisibility(GONE);
                maskView.setVisibility(GONE);
            }
        }
    }

    /**
     * Plain look without style images: the ring always shows and the styled background and icon
     * layers hide.
     */
    public final void refreshBasicMic(YTMicInfo micInfo) {
        ringView.setVisibility(VISIBLE);
        micBgView.setVisibility(GONE);
        iconView.setVisibility(GONE);

        if (micInfo.getMicState() == 1) {
            lockIcon.setVisibility(VISIBLE);
            shadowView.setVisibility(VISIBLE);
            // The shadow is reset to the plain oval because the styled path may have loaded a
            // style image into it. picView is not touched here, so it keeps whatever visibility
            // and image it had.
            shadowView.setImageResource(R.drawable.bg_oval_80000000);
            maskView.setVisibility(GONE);
            micImage.setVisibility(GONE);
        } else {
            micImage.setVisibility(VISIBLE);
            lockIcon.setVisibility(GONE);
            shadowView.setVisibility(GONE);
            if (!TextUtils.isEmpty(micInfo.getMicPic())) {
                picView.setVisibility(VISIBLE);
                maskView.setVisibility(VISIBLE);
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_send_pic_yt, picView, ImageUrlHelper.buildImageUrl(0, micInfo.getMicPic()));
            } else {
                picView.setVisibility(GONE);
                // The old avatar is cleared as well as hidden, so no stale picture is kept in the
                // view.
                picView.setImageDrawable(null);
                maskView.setVisibility(GONE);
            }
        }
    }

}
