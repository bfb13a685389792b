/*
 * Shows a confession notice as a PAG animation whose text and image layers are filled from the
 * message. showConfession first checks that the gift goods exist, then picks an asset by
 * noticeType and by whether the message carries extra text. It loads that asset asynchronously
 * through PagLoader, and onCompositionLoaded hands it to fillComposition, which fills the
 * nicknames, avatars, headgear, gift icon and optional room button before playing. The text
 * variant also slides a TextView in and then out on timers. The view reports six seconds of play
 * time, and either dismiss path takes it straight out of the WindowManager.
 */
package com.telvavan.yindui.push.banner.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.TranslateAnimation;

import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGScaleMode;
import org.libpag.PAGText;

import unnamed.BannerCallbacks;
import unnamed.ConfessionNotifyBinding;
import unnamed.GoodsManager;
import unnamed.ImageLoader2;
import unnamed.ImageLoadCallbacks;
import unnamed.ImageUrlHelper;
import unnamed.JumpState;
import unnamed.LogUtil;
import unnamed.Message;
import unnamed.NonNull;
import unnamed.PagLoader;
import unnamed.PagResult;
import unnamed.ClickUtils;
import unnamed.ResUtils;
import unnamed.WebNavigator;

/**
 * 告白
 * 这个和其他的顶部推送不一样，它使用PAG做动画，需要填充参数
 */
public class ConfessionNotifyView extends BaseTopBannerView implements BannerCallbacks.BannerCallback {

    public ConfessionNotifyBinding binding;
    /**
     * 6000 milliseconds fits in a short, whose maximum is 32767, and it widens to long in
     * getPlayTime.
     */
    public static final short PLAY_TIME = 6000;

    public ConfessionNotifyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        binding = ConfessionNotifyBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // Repeat count 1 makes the animation play a single time.
        binding.pagView.setRepeatCount(1);
    }

    @Override
    public boolean showMessage(Message message) {
        return showConfession((SystemGlobalNotificationMessage) message);
    }

    /**
     * The goods are looked up here so that a missing gift fails the call before anything is
     * loaded. fillComposition looks them up again once the asset arrives.
     */
    public boolean showConfession(SystemGlobalNotificationMessage message) {
        GoodsItemBean goods = GoodsManager.getInstance().getGoods(message.goodsType, message.goodsId);
        if (goods == null) return false;
        String path;
        // A null or empty globalNoticeMessage selects the plain background variant and hides the
        // TextView. Any other value selects the variant with text. Both path helpers change tvText
        // as a side effect, so this choice also fixes what the text view does.
        if (TextUtils.isEmpty(message.globalNoticeMessage)) {
            path = getBackgroundPath(message);
        } else {
            path = getTextPath(message);
        }
        // Loading is asynchronous, so true is returned before the composition is filled or played.
        // A failure inside fillComposition therefore never reaches this return value.
        PagLoader.INSTANCE.loadAsset(getContext(), path, file -> onCompositionLoaded(message, file));

        return true;
    }

    /**
     * Besides choosing the asset, this posts the slide-in of the text and schedules its slide-out
     * 4300 ms later. The exit runs for 500 ms and ends at about 4800 ms, inside the 6000 ms play
     * time.
     */
    public final String getTextPath(SystemGlobalNotificationMessage message) {
        binding.tvText.post(() -> showText(message));
        //4300毫秒后文字移出屏幕
        binding.pagView.postDelayed(this::slideOutText, 4300);
        // noticeType 3 maps to the "_2" asset and 4 to the "_3" asset; every other value,
        // including 0, uses "_1". The text colour is set to match each asset.
        switch (message.noticeType) {
            case 3:
                binding.tvText.setTextColor(ResUtils.getColor(R.color.c_9f4695));
                return "notify/bg_confession_notify_2_text.pag";
            case 4:
                binding.tvText.setTextColor(ResUtils.getColor(R.color.c_fff6a3));
                return "notify/bg_confession_notify_3_text.pag";
            default:
                binding.tvText.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                return "notify/bg_confession_notify_1_text.pag";
        }
    }

    /** 文字出现 */
    private void showText(SystemGlobalNotificationMessage message) {
        // The text starts one of its own widths to the right of its place and slides in to offset
        // 0. A 300 px wide view, for example, starts at x+300.
        TranslateAnimation translateAnim = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        translateAnim.setDuration(500);
        // Fill-after keeps the text at its final position once the animation ends; otherwise it
        // would jump back.
        translateAnim.setFillAfter(true);
        binding.tvText.setVisibility(VISIBLE);
        // The message text is inserted into the confession_s format string.
        binding.tvText.setText(String.format(ResUtils.getString(R.string.confession_s), message.globalNoticeMessage));
        binding.tvText.startAnimation(translateAnim);
    }

    /** 文字退出 */
    private void slideOutText() {
        // The text moves from its place to 1.5 of its own widths to the left, so a 300 px view
        // ends 450 px left and fully off its own bounds.
        TranslateAnimation translateAnim = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.5f,
            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        translateAnim.setDuration(500);
        // The anticipate-overshoot interpolator pulls the text slightly right before it shoots
        // left.
        translateAnim.setInterpolator(new AnticipateOvershootInterpolator());
        translateAnim.setFillAfter(true);
        binding.tvText.startAnimation(translateAnim);

    }

    public final String getBackgroundPath(SystemGlobalNotificationMessage message) {
        // Hidden because this variant of the animation has no extra text to show.
        binding.tvText.setVisibility(GONE);
        switch (message.noticeType) {
            case 3:
                return "notify/bg_confession_notify_2.pag";
            case 4:
                return "notify/bg_confession_notify_3.pag";
            default:
                return "notify/bg_confession_notify_1.pag";
        }
    }

    /**
     * Layer indexes used here: text 0 is the sender's nickname and text 1 the receiver's. Image 2
     * is the sender's avatar and image 1 the sender's headgear; image 4 is the receiver's avatar
     * and image 3 the receiver's headgear; image 5 is the gift and image 0 the go-to-room badge.
     * The avatar, headgear and gift loads finish asynchronously, so those images may be replaced
     * after play() has started. The return value is ignored by onCompositionLoaded.
     */
    public boolean fillComposition(SystemGlobalNotificationMessage message, PAGFile composition) {
        GoodsItemBean goods = GoodsManager.getInstance().getGoods(message.goodsType, message.goodsId);
        if (goods == null) return false;
        // The asset is expected to hold at least two text layers; each PAGText is read, changed
        // and written back.
        PAGText pagText = composition.getTextData(0);
        pagText.text = message.user.getNickName();
        composition.replaceText(0, pagText);

        PAGText pagText2 = composition.getTextData(1);
        pagText2.text = message.toUser.getNickName();
        composition.replaceText(1, pagText2);
        if (!TextUtils.isEmpty(message.user.getHeadPic())) {
            ImageLoader2.loadHeadBitmap(getContext(), ImageUrlHelper.getThumbUrl(message.user.getHeadPic(), 200), new ImageLoadCallbacks.Callback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    PAGImage pagImage = PAGImage.FromBitmap(bitmap);
                    pagImage.setScaleMode(PAGScaleMode.Zoom);
                    composition.replaceImage(2, pagImage);
                }

                @Override
                public void onFailed() {
                    // If the avatar fails to load, the default oval picture is used so that the
                    // slot still shows a face.
                    PAGImage pagImage = PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pic_default_oval));
                    composition.replaceImage(2, pagImage);
                }
            });
        } else {
            PAGImage pagImage = PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pic_default_oval));
            composition.replaceImage(2, pagImage);
        }
        // A headgear id of 0 means none. In that case, or when the goods lookup or the image load
        // fails, null is passed for image layer 1 instead of a picture.
        int headgearId = message.user.getHeadgearId();
        if (headgearId != 0) {
            GoodsItemBean headgear = GoodsManager.getInstance().getGoodsById(headgearId);
            if (headgear != null) {
                ImageLoader2.loadBitmap(getContext(), ImageUrlHelper.getThumbUrl(headgear.goodsIoc, 200), new ImageLoadCallbacks.Callback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        PAGImage pagImage = PAGImage.FromBitmap(bitmap);
                        pagImage.setScaleMode(PAGScaleMode.Zoom);
                        composition.replaceImage(1, pagImage);
                    }

                    @Override
                    public void onFailed() {
                        composition.replaceImage(1, null);
                    }
                });
            } else {
                composition.replaceImage(1, null);
            }
        } else {
            composition.replaceImage(1, null);
        }


        // This mirrors the sender's avatar and headgear handling for the receiver, using image
        // layers 4 and 3.
        if (!TextUtils.isEmpty(message.toUser.getHeadPic())) {
            ImageLoader2.loadHeadBitmap(getContext(), ImageUrlHelper.getThumbUrl(message.toUser.getHeadPic(), 200), new ImageLoadCallbacks.Callback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    PAGImage pagImage = PAGImage.FromBitmap(bitmap);
                    pagImage.setScaleMode(PAGScaleMode.Zoom);
                    composition.replaceImage(4, pagImage);
                }

                @Override
                public void onFailed() {
                    PAGImage pagImage = PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pic_default_oval));
                    composition.replaceImage(4, pagImage);
                }
            });
        } else {
            PAGImage pagImage = PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pic_default_oval));
            composition.replaceImage(4, pagImage);
        }
        int toUserHeadgearId = message.toUser.getHeadgearId();
        if (toUserHeadgearId != 0) {
            GoodsItemBean headgear = GoodsManager.getInstance().getGoodsById(toUserHeadgearId);
            if (headgear != null) {
                ImageLoader2.loadBitmap(getContext(), ImageUrlHelper.getThumbUrl(headgear.goodsIoc, 200), new ImageLoadCallbacks.Callback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        PAGImage pagImage = PAGImage.FromBitmap(bitmap);
                        pagImage.setScaleMode(PAGScaleMode.Zoom);
                        composition.replaceImage(3, pagImage);
                    }

                    @Override
                    public void onFailed() {
                        composition.replaceImage(3, null);
                    }
                });
            } else {
                composition.replaceImage(3, null);
            }
        } else {
            composition.replaceImage(3, null);
        }
        //礼物
        ImageLoader2.loadBitmap(getContext(), ImageUrlHelper.getThumbUrl(goods.getGoodsIoc(), 200), new ImageLoadCallbacks.Callback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                PAGImage pagImage = PAGImage.FromBitmap(bitmap);
                composition.replaceImage(5, pagImage);
            }

            @Override
            public void onFailed() {
                composition.replaceImage(5, null);
            }

        });
        //房间
        if (message.roomId > 0) {
            PAGImage goRoomBg = PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_confession_go_see));
            composition.replaceImage(0, goRoomBg);
            ClickUtils.setOnClick(binding.container, view2 -> jumpToRoom(message, view2));
        }
        // Progress is reset to 0 so the newly set composition plays from its start.
        binding.pagView.setComposition(composition);
        binding.pagView.setProgress(0);
        binding.pagView.play();
        return true;
    }


    private void jumpToRoom(SystemGlobalNotificationMessage message, View view ) throws Exception {
        // The jump origin is recorded before entering the room so that it is already set when
        // enterRoom runs.
        JumpState.current = JumpState.Origin.GLOBAL_NOTIFY_ROOM;
        WebNavigator.enterRoom(getContext(), message.roomId, 0, "", 5, "");
    }

    /**
     * Adapter for the PagLoader callback: it fills and plays the composition and returns null as
     * its result.
     */
    private PagResult onCompositionLoaded(SystemGlobalNotificationMessage message, PAGFile composition) {
        fillComposition(message, composition);
        return null;
    }

    @Override
    public long getPlayTime() {
        return PLAY_TIME;
    }


    /**
     * Both branches remove the view with removeViewImmediate, and the non-immediate one only
     * disables container clicks first. Removal throws if the view is not attached, so that case is
     * caught and logged.
     */
    @Override
    public void dismiss(boolean deleteImmediate) {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return;
        if (deleteImmediate) {
            try {
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                LogUtil.logError("Catch-e:" + e.getLocalizedMessage());
            }
        } else {
            binding.container.setClickable(false);
            try {
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                LogUtil.logError("Catch-e:" + e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A swipe detected by BannerCallbacks removes the banner at once, with no exit animation.
     */
    @Override
    public void onDismiss(View view ) {
        dismiss(true);
    }

    @Override
    public void onSlideStateChanged(View view , Boolean isStart) {

    }

    @Override
    public boolean canDismiss() {
        return true;
    }
}
