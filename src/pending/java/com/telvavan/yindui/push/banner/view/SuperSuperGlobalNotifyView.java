/*
 * Shows a longer top-banner notice for a global gift message whose visuals come from a PAG
 * composition. showMessage checks for the gift record and then loads the PAG asset. The load
 * callback fills the composition's text layers with the count and both nick names, and fills its
 * image layers with avatars, headgear, the gift icon and an optional go-room badge before starting
 * playback. Separately, it schedules a spanned description to slide into contentText at 2500 ms
 * and out at 6600 ms. dismiss and the close callback remove the view from the WindowManager, and
 * getPlayTime reports 10500 ms.
 */
package com.telvavan.yindui.push.banner.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGText;

import unnamed.BannerCallbacks;
import unnamed.ClickUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.GoodsManager;
import unnamed.LogUtil;
import unnamed.Message2;
import unnamed.NonNull;
import unnamed.PagLoader;
import unnamed.ResUtils;
import unnamed.RoomEnterSource;
import unnamed.SuperSuperGlobalNotifyBinding;
import unnamed.WebNavigator;

public class SuperSuperGlobalNotifyView extends BaseTopBannerView implements BannerCallbacks.BannerCallback {
    /**
     * 10000 still fits in a short; the play time is this value plus ANIMATION_DURATION.
     */
    public static final short DISPLAY_DURATION = 10000;
    public static final long ANIMATION_DURATION = 500;
    public SuperSuperGlobalNotifyBinding binding;

    public SuperSuperGlobalNotifyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Sets the text, then slides it in from one of its own widths to the right over 200 ms;
     * fill-after holds it in place until slideOutText replaces the animation.
     */
    private void showGiftText(SystemGlobalNotificationMessage message, GoodsItemBean goodsItemBean) {
        //拼接礼物数据文字
        SpannableStringBuilder spanText = buildText(message, goodsItemBean);

        Animation animRight = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animRight.setDuration(200);
        animRight.setFillAfter(true);
        binding.contentText.setText(spanText);
        binding.contentText.startAnimation(animRight);
    }

    private void slideOutText() {
        // Moves the text 1.5 of its own width to the left, past its original left edge, and
        // fill-after holds it there.
        Animation animRight = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animRight.setDuration(200);
        animRight.setFillAfter(true);
        binding.contentText.startAnimation(animRight);
    }

    /**
     * Serves as the container click handler; the view argument is not read.
     */
    private void onRoomClick(SystemGlobalNotificationMessage message, View view) throws Exception {
        RoomEnterSource.current = RoomEnterSource.Source.GLOBAL_NOTIFY_ROOM;
        WebNavigator.enterRoom(getContext(), message.roomId, 0, "", 5, "");
    }

    //移除通知视图
    @Override
    public void dismiss(boolean immediately) {
        // Same removal as the other banner: with no WindowManager nothing happens, and removal
        // errors are logged instead of thrown.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }
        if (immediately) {
            //关闭
            try {
                wm.removeViewImmediate(this);
            } catch (Exception e) {
                LogUtil.log("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }
        // The non-immediate path disables clicks on the container before removing the view.
        binding.container.setClickable(false);
        //关闭
        try {
            wm.removeViewImmediate(this);
        } catch (Exception e) {
            LogUtil.log("Catch-e:" + e.getLocalizedMessage());
        }
    }

    //拼接礼物文字
    public final SpannableStringBuilder buildGoodsText(SystemGlobalNotificationMessage message, GoodsItemBean goodsItemBean) {
        String strSend = message.user.getNickName();
        String strAccept = message.toUser.getNickName();
        // Unlike the other banner, the count is part of the gift name, so the last highlighted
        // span covers it. Gift "Rose" with goodsNum 3 gives "Rosex3", six characters starting at 3
        // + sender + 5 + receiver + 7.
        String giftName = goodsItemBean.getGoodsName() + "x" + message.goodsNum;
        SpannableStringBuilder spanText = new SpannableStringBuilder("大气！" + strSend + " 赠送了 " + strAccept + " 价值连城的 " + giftName);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 0, 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3, 3 + strSend.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 3 + strSend.length(), 3 + strSend.length() + 5,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3 + strSend.length() + 5, 3 + strSend.length() + 5 + strAccept.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 3 + strSend.length() + 5 + strAccept.length(), 3 + strSend.length() + 5 + strAccept.length() + 7,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3 + strSend.length() + 5 + strAccept.length() + 7, 3 + strSend.length() + 5 + strAccept.length() + 7 + giftName.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * Uses the same fixed offsets with the four-character label; buildText picks it for send type
     * 1.
     */
    public final SpannableStringBuilder buildHandDrawnText(SystemGlobalNotificationMessage message) {
        String strSend = message.user.getNickName();
        String strAccept = message.toUser.getNickName();
        SpannableStringBuilder spanText = new SpannableStringBuilder("大气！" + strSend + " 赠送了 " + strAccept + " 价值连城的 " + "手绘礼物");
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 0, 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3, 3 + strSend.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 3 + strSend.length(), 3 + strSend.length() + 5,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3 + strSend.length() + 5, 3 + strSend.length() + 5 + strAccept.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 3 + strSend.length() + 5 + strAccept.length(), 3 + strSend.length() + 5 + strAccept.length() + 7,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3 + strSend.length() + 5 + strAccept.length() + 7, 3 + strSend.length() + 5 + strAccept.length() + 7 + "手绘礼物".length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    //按发送类型拼接文字
    public final SpannableStringBuilder buildText(SystemGlobalNotificationMessage message, GoodsItemBean goodsItemBean) {
        SpannableStringBuilder spanText;
        // Type 1 uses the hand-drawn text and type 2 goes to the ResUtils builder; any other
        // value, 0 included, uses the goods text with the count appended.
        switch (message.globalSendType) {
            case 1 -> {
                spanText = buildHandDrawnText(message);
            }
            case 2 -> {
                spanText = ResUtils.buildGiftNotifyText(message, goodsItemBean);
            }
            default -> spanText = buildGoodsText(message, goodsItemBean);
        }
        return spanText;
    }

    public final void initView(Context context) {
        binding = SuperSuperGlobalNotifyBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // The composition plays once instead of looping.
        binding.pagView.setRepeatCount(1);
    }

    public boolean loadAnimation(SystemGlobalNotificationMessage message) {
        //先找礼物信息
        GoodsItemBean goodsItemBean = GoodsManager.getInstance().getGoods(message.goodsType, message.goodsId);
        // Returns early without loading the asset when the gift is unknown. A true result means
        // only that the load was requested, not that the composition was bound.
        if (goodsItemBean == null) return false;
        // bindPagContent runs from the load callback, so every layer edit and the start of
        // playback wait for the asset.
        PagLoader.INSTANCE.loadFile(getContext(), "notify/bg_notice_super_super.pag", file -> {
            bindPagContent(message, file);
            return null;
        });
        return true;
    }

    public boolean bindPagContent(SystemGlobalNotificationMessage message, PAGFile file) {
        //先找礼物信息
        GoodsItemBean goodsItemBean = GoodsManager.getInstance().getGoods(message.goodsType, message.goodsId);
        if (goodsItemBean == null) return false;
        // Both delays count from the start of binding, not from attach: the text slides in at 2500
        // ms and out at 6600 ms, inside the 10500 ms play time.
        binding.contentText.postDelayed(() -> showGiftText(message, goodsItemBean), 2500);
        binding.pagView.postDelayed(() -> slideOutText(), 6600);

        // The asset fixes the text layer indices: 0 takes goodsNum formatted through the x_d
        // string resource, 1 the sender name and 2 the receiver name. Each entry is read, changed
        // and written back.
        PAGText textData = file.getTextData(0);
        textData.text = String.format(ResUtils.getString(R.string.x_d), message.goodsNum);
        file.replaceText(0, textData);

        PAGText textData1 = file.getTextData(1);
        textData1.text = message.user.getNickName();
        file.replaceText(1, textData1);

        PAGText textData2 = file.getTextData(2);
        textData2.text = message.toUser.getNickName();
        file.replaceText(2, textData2);

        // Image layer 4 takes the sender avatar; both the empty-URL path and the failed-load path
        // use the default oval picture instead.
        if (!TextUtils.isEmpty(message.user.getHeadPic()))
            ImageLoader2.loadAvatarBitmap(getContext(), ImageUrlHelper.getSizedUrl(message.user.getHeadPic(), 200), new ImageLoader.BitmapCallback() {
                @Override
                public void onLoaded(Bitmap bitmap) {
                    PAGImage image = PAGImage.FromBitmap(bitmap);
                    image.setScaleMode(3);
                    file.replaceImage(4, image);
                }

                @Override
                public void onFailed() {
                    PAGImage image = PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pic_default_oval));
                    file.replaceImage(4, image);
                }
            });
        else
            file.replaceImage(4, PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pic_default_oval)));
        // Headgear goes to image layer 2. An id of 0, an unknown id and a failed load each pass
        // null to that layer, and only a loaded icon sets an image.
        int headgearId = message.user.getHeadgearId();
        if (headgearId != 0) {
            GoodsItemBean item = GoodsManager.getInstance().getGoodsById(headgearId);
            if (item != null) {
                ImageLoader2.loadBitmap(getContext(), ImageUrlHelper.getSizedUrl(item.goodsIoc, 200), new ImageLoader.BitmapCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        PAGImage image = PAGImage.FromBitmap(bitmap);
                        image.setScaleMode(3);
                        file.replaceImage(2, image);
                    }

                    @Override
                    public void onFailed() {
                        file.replaceImage(2, null);
                    }
                });
            } else file.replaceImage(2, null);
        } else file.replaceImage(2, null);

        // The receiver side mirrors the sender: its avatar goes in layer 5 with the same default
        // fallback, and its headgear in layer 3.
        if (!TextUtils.isEmpty(message.toUser.getHeadPic()))
            ImageLoader2.loadAvatarBitmap(getContext(), ImageUrlHelper.getSizedUrl(message.toUser.getHeadPic(), 200), new ImageLoader.BitmapCallback() {
                @Override
                public void onLoaded(Bitmap bitmap) {
                    PAGImage image = PAGImage.FromBitmap(bitmap);
                    image.setScaleMode(3);
                    file.replaceImage(5, image);
                }

                @Override
                public void onFailed() {
                    PAGImage image = PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pic_default_oval));
                    file.replaceImage(5, image);
                }
            });
        else
            file.replaceImage(5, PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pic_default_oval)));
        int toUserHeadgearId = message.toUser.getHeadgearId();
        if (toUserHeadgearId != 0) {
            GoodsItemBean item = GoodsManager.getInstance().getGoodsById(toUserHeadgearId);
            if (item != null) {
                ImageLoader2.loadBitmap(getContext(), ImageUrlHelper.getSizedUrl(item.goodsIoc, 200), new ImageLoader.BitmapCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        PAGImage image = PAGImage.FromBitmap(bitmap);
                        image.setScaleMode(3);
                        file.replaceImage(3, image);
                    }

                    @Override
                    public void onFailed() {
                        file.replaceImage(3, null);
                    }
                });
            } else file.replaceImage(3, null);
        } else file.replaceImage(3, null);

        // The gift icon goes to layer 1 with no scale mode set; a failed load passes null, since
        // there is no default picture for this slot.
        ImageLoader2.loadBitmap(getContext(), ImageUrlHelper.getSizedUrl(goodsItemBean.getGoodsIoc(), 200), new ImageLoader.BitmapCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                PAGImage image = PAGImage.FromBitmap(bitmap);
                file.replaceImage(1, image);
            }

            @Override
            public void onFailed() {
                file.replaceImage(1, null);
            }
        });

        // With a positive room id, layer 0 gets the go-room badge and the whole container becomes
        // the click target; otherwise layer 0 is not replaced and no click is set.
        if (message.roomId > 0) {
            file.replaceImage(0, PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_notify_super_go)));
            ClickUtils.setOnClick(binding.container, view -> {
                onRoomClick(message, view);
            });
        }
        // The composition is set after every synchronous replacement; image callbacks that run
        // later write into the same PAGFile instance.
        binding.pagView.setComposition(file);

        // Progress is reset to 0 before play, so each bind starts the animation from its first
        // frame.
        binding.pagView.setProgress(0);
        binding.pagView.play();
        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only delegates; unlike the other banner, no animation starts here, because the timing is
        // scheduled in bindPagContent.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onCloseClick(View v) {
        dismiss(true);
    }

    @Override
    public void onStateChanged(View v, Boolean show) {

    }

    @Override
    public boolean canShow() {
        // No precondition is checked.
        return true;
    }

    @Override
    public boolean showMessage(Message2 message) {
        // Same cast as the other banner; the result reflects only the goods lookup in
        // loadAnimation.
        return loadAnimation((SystemGlobalNotificationMessage) message);
    }

    @Override
    public long getPlayTime() {
        // 10000 + 500 = 10500 ms.
        return DISPLAY_DURATION + ANIMATION_DURATION;
    }

}
