/*
 * Shows a top banner with one line of coloured text, which showMessage fills from one of three
 * message kinds: a global notification, a noble upgrade or a contract level upgrade. The
 * constructor inflates the layout, and the first measure pass slides the container down from
 * above. dismiss either removes the view from the WindowManager at once, or slides the container
 * back up and removes it after ANIMATION_DURATION. Each show method builds a
 * SpannableStringBuilder whose colour runs sit at computed character offsets, and writes it into
 * contentText.
 */
package com.telvavan.yindui.push.banner.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.message.system.SystemContractLevelUpgradeMessage;
import com.telvavan.yindui.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.gift.bean.GiftInfo;

import unnamed.BannerCallbacks;
import unnamed.ConfigManager2;
import unnamed.DensityUtil;
import unnamed.GiftManager;
import unnamed.GoodsManager;
import unnamed.LowerNotifyBinding;
import unnamed.LogUtil;
import unnamed.Message2;
import unnamed.NobleMessage;
import unnamed.NonNull;
import unnamed.ResUtils;

/**
 * Top banner showing global notifications, noble upgrades and contract level upgrades.
 */
public class LowerGlobalNotifyView extends BaseTopBannerView implements BannerCallbacks.BannerCallback {

    /**
     * Milliseconds for the slide in and out; dismiss waits this long before removing the view so
     * the slide-out completes.
     */
    public static final long ANIMATION_DURATION = 500;

    public LowerNotifyBinding binding;
    /**
     * Guards onMeasure so the slide-in starts only once, on the first measure pass.
     */
    private boolean slideInStarted;

    public LowerGlobalNotifyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    @Override
    public long getPlayTime() {
        // Display time in milliseconds.
        return 3000;
    }

    @Override
    public boolean canDismiss() {
        return true;
    }

    @Override
    public void dismiss(boolean notAnimation) {
        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // notAnimation removes the view at once; a failure such as the view not being attached is
        // logged instead of thrown.
        if (notAnimation) {
            try {
                windowManager.removeViewImmediate(LowerGlobalNotifyView.this);
            } catch (Exception e) {
                LogUtil.log("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }
        // Stops further taps on the container while it slides out.
        binding.container.setClickable(false);
        // Reverse of the slide-in, from 5dp above rest to one full measured height above, with no
        // background fade.
        ObjectAnimator transY = ObjectAnimator.ofFloat(binding.container, "translationY", -DensityUtil.dp2px(5.0F), -getMeasuredHeight());
        transY.setInterpolator(new AnticipateOvershootInterpolator());
        transY.setDuration(ANIMATION_DURATION);
        transY.start();
        // The Handler binds to the calling thread's Looper; removal waits for the animation length
        // so the slide-out is seen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    windowManager.removeViewImmediate(LowerGlobalNotifyView.this);
                } catch (Exception e) {
                    LogUtil.log("Catch-e:" + e.getLocalizedMessage());
                }
            }
        }, ANIMATION_DURATION);
    }

    /**
     * Runs on the first measure because the start offset needs the measured height. The slide goes
     * from fully above to 5dp above the resting position; later passes leave it alone.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (slideInStarted) return;
        slideInStarted = true;
        ObjectAnimator transY = ObjectAnimator.ofFloat(binding.container, "translationY", -getMeasuredHeight(), -DensityUtil.dp2px(5.0F));
        transY.setInterpolator(new OvershootInterpolator());
        transY.setDuration(ANIMATION_DURATION);
        transY.start();
    }

    @Override
    public void onClick(View v) {
        // A tap removes the banner at once, without animation.
        dismiss(true);
    }

    @Override
    public void onStateChanged(View view, Boolean state) {}

    @Override
    public boolean showMessage(Message2 message) {
        // Dispatches by runtime class. Each matched kind returns true even when
        // showGlobalNotification returns early and leaves contentText unchanged; any other message
        // returns false.
        if (message instanceof SystemGlobalNotificationMessage) {
            showGlobalNotification((SystemGlobalNotificationMessage) message);
            return true;
        } else if (message instanceof NobleMessage) {
            showNobleNotice((NobleMessage) message);
            return true;
        } else if (message instanceof SystemContractLevelUpgradeMessage) {
            showContractUpgrade((SystemContractLevelUpgradeMessage) message);
            return true;
        }
        return false;
    }

    /**
     * Concatenates the parts with no separators, so each colour run is placed by adding part
     * lengths. upgradeType 1 gives the become phrase and any other value the retained phrase, and
     * the two-character success suffix is added only for 0. E.g. nickname Amy, noble Duke, type 0:
     * 0..2 white, 2..5 main colour, 5..9 white, 9..13 main colour, 13..15 white.
     */
    public final SpannableStringBuilder buildNobleText(NobleMessage data) {
        String nickName = data.userInfo.getNickName();
        String opt;
        if (data.upgradeType == 1) {
            opt = "成为贵族";
        } else {
            opt = "保级贵族";
        }

        String retain = data.upgradeType == 0 ? "成功" : "";
        String noble = ConfigManager2.getInstance().getNobleInfo(data.level).getName();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("恭喜" + nickName + opt + noble + retain);
        // The 0..2 range and the base 2 in the offsets below match the two-character greeting;
        // changing the greeting means changing every offset.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 2, 2 + nickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), 2 + nickName.length(), 2 + nickName.length() + opt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 2 + nickName.length() + opt.length(), 2 + nickName.length() + opt.length() + noble.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), 2 + nickName.length() + opt.length() + noble.length(), 2 + nickName.length() + opt.length() + noble.length() + retain.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public final void initView(Context context) {
        binding = LowerNotifyBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    public final void showContractUpgrade(SystemContractLevelUpgradeMessage data) {
        GiftInfo info = GiftManager.getInstance().getGiftInfo(data.contractType);
        // With no gift info for the contract type the name is empty, so txt1 is only the
        // two-character suffix.
        String contractName = info != null ? info.getGoodsInfo().goodsName : "";
        String upUserName = data.userBaseInfo.getNickName();
        String downUserName = data.toUserBaseInfo.getNickName();
        String txt1 = contractName + "契约";
        String txt2 = "Lv." + data.contractLevel + "！";
        // The joiners have fixed widths: the two around the second name are three characters each,
        // spaces included, and the one before txt2 is five. The offsets below hard-code 3, 3 and
        // 5, so they must change along with these strings.
        String txt = upUserName + " 与 " + downUserName + " 的 " + txt1 + " 升级至 " + txt2;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(txt);
        // p2 ends the second name, p3 ends the second joiner, p4 ends txt1 and p5 ends the last
        // joiner. E.g. Amy and Bo, contract name Rose (txt1 length 6), level 3 (txt2 length 5): p2
        // = 8, p3 = 11, p4 = 17, p5 = 22, and the end is 27, the full text length.
        int p2 = upUserName.length() + 3 + downUserName.length();
        int p3 = 3 + upUserName.length() + 3 + downUserName.length();
        int p4 = 3 + upUserName.length() + 3 + downUserName.length() + txt1.length();
        int p5 = 5 + 3 + upUserName.length() + 3 + downUserName.length() + txt1.length();
        // Names, contract text and level are in c_bt_main_color; the joiners between them are in
        // c_ffffff.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 0, upUserName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), upUserName.length(), upUserName.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), upUserName.length() + 3, p2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), p2, p3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), p3, p4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), p4, p5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), p5, 5 + 3 + upUserName.length() + 3 + downUserName.length() + txt1.length() + txt2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.contentText.setText(spannableStringBuilder);
    }

    public final void showGlobalNotification(SystemGlobalNotificationMessage data) {
        SpannableStringBuilder stringBuilder;
        // Type 1 builds its text from the message alone; type 2 and every other value need the
        // goods item, and when GoodsManager has none the method returns without replacing the
        // current text.
        switch (data.globalSendType) {
            case 1:
                stringBuilder = ResUtils.buildGlobalMessageText(data);
                break;
            case 2:
                GoodsItemBean bean = GoodsManager.getInstance().getGoodsItem(data.goodsType, data.goodsId);
                if (bean == null) {
                    return;
                }
                stringBuilder = ResUtils.buildGlobalGoodsText(data, bean);
                break;
            default:
                GoodsItemBean goods = GoodsManager.getInstance().getGoodsItem(data.goodsType, data.goodsId);
                if (goods == null) {
                    return;
                }
                stringBuilder = ResUtils.buildDefaultGlobalGoodsText(data, goods);
                break;
        }
        binding.contentText.setText(stringBuilder);
    }

    public final void showNobleNotice(NobleMessage data) {
        SpannableStringBuilder stringBuilder = buildNobleText(data);
        binding.contentText.setText(stringBuilder);
    }
}
