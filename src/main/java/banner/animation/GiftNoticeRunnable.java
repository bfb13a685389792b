/*
 * Builds a coloured gift announcement for the super global banner and slides it into the banner's
 * description view from the right. The message's globalSendType picks the text. Type 1 is a fixed
 * hand-drawn-gift sentence, type 2 is built by AppChannelUtils, and any other value is a sentence
 * naming the gift and count from the GoodsTable row. The view, message and row are captured at
 * construction and read only when run() executes.
 */
package banner.animation;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.db.table.GoodsTable;
import app.feature.push.banner.view.SuperSuperGlobalNotifyView;
import app.feature.utils.AppChannelUtils;
import app.photo.action.PhotoSelectAction;
import app.util.log.StringConcat;

import com.dalrelin.yutang.R;

public final class GiftNoticeRunnable implements Runnable {
    public final GoodsTable goodsTable;
    public final SuperSuperGlobalNotifyView notifyView;
    public final SystemGlobalNotificationMessage message;

    public GiftNoticeRunnable(SuperSuperGlobalNotifyView superGlobalRocketView, SystemGlobalNotificationMessage systemGlobalNotificationMessage, GoodsTable goodsTable) {
        this.notifyView = superGlobalRocketView;
        this.message = systemGlobalNotificationMessage;
        this.goodsTable = goodsTable;
    }

    @Override
    public final void run() {
        SpannableStringBuilder builder;
        SuperSuperGlobalNotifyView superGlobalRocketView = this.notifyView;
        SystemGlobalNotificationMessage systemGlobalNotificationMessage = this.message;
        GoodsTable goodsTable = this.goodsTable;
        int i = SuperSuperGlobalNotifyView.DEFAULT_FLAGS;
        superGlobalRocketView.getClass();
        int globalSendType = systemGlobalNotificationMessage.globalSendType;
        // Type 1 gets the hand-drawn wording in the else branch below, type 2 is delegated, and
        // every other value falls through to the generic goods sentence.
        if(globalSendType != 1) {
            if(globalSendType == 2) {
                builder = AppChannelUtils.buildGiftNoticeSpannable(systemGlobalNotificationMessage, goodsTable);
            } else {
                String nickName = systemGlobalNotificationMessage.user.getNickName();
                String toNickName = systemGlobalNotificationMessage.toUser.getNickName();
                // For example, goods name "Rose" and goodsNum 3 give "Rosex3", with no spaces
                // around the x.
                String goodsText = goodsTable.getGoodsName() + "x" + systemGlobalNotificationMessage.goodsNum;
                SpannableStringBuilder goodsBuilder = SpannableStringBuilder.valueOf(StringConcat.concat("大气！", nickName, " 赠送了 ", toNickName, " 价值连城的 ").append(goodsText).toString());
                // Span offsets follow fixed segment lengths. "大气！" is 3 chars, " 赠送了 " is 5 and "
                // 价值连城的 " is 7. With nickName "Ann" and toNickName "Bo", the spans are 0–3, 3–6,
                // 6–11, 11–13 and 13–20, with the goods text after that. The fixed words use
                // c_text_main_color, and the names and goods use c_bt_main_color.
                goodsBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_text_main_color)), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), 3, nickName.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_text_main_color)), nickName.length() + 3, nickName.length() + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), nickName.length() + 8, toNickName.length() + nickName.length() + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The 7 passed here equals the length of " 价值连城的 ", so this span ends where the
                // goods text starts.
                goodsBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_text_main_color)), toNickName.length() + nickName.length() + 8, PhotoSelectAction.sumWithLength(nickName.length() + 8, 7, toNickName), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The last span runs exactly goodsText.length() past the fixed segments, so it
                // covers the goods text to the end of the string.
                goodsBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), PhotoSelectAction.sumWithLength(nickName.length() + 8, 7, toNickName), PhotoSelectAction.sumWithLength(nickName.length() + 8, 7, toNickName) + goodsText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder = goodsBuilder;
            }
        } else {
            String nickName = systemGlobalNotificationMessage.user.getNickName();
            String toNickName = systemGlobalNotificationMessage.toUser.getNickName();
            // The string layout matches the generic branch except the tail, which is the fixed
            // 4-char "手绘礼物" instead of a goods name and count.
            SpannableStringBuilder drawingBuilder = SpannableStringBuilder.valueOf("大气！" + nickName + " 赠送了 " + toNickName + " 价值连城的 手绘礼物");
            drawingBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_text_main_color)), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            drawingBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), 3, nickName.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            drawingBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_text_main_color)), nickName.length() + 3, nickName.length() + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            drawingBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), nickName.length() + 8, toNickName.length() + nickName.length() + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            drawingBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_text_main_color)), toNickName.length() + nickName.length() + 8, PhotoSelectAction.sumWithLength(nickName.length() + 8, 7, toNickName), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // 11 is the 7 chars of " 价值连城的 " plus the 4 chars of "手绘礼物", so this span reaches the
            // end of the string.
            drawingBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), PhotoSelectAction.sumWithLength(nickName.length() + 8, 7, toNickName), PhotoSelectAction.sumWithLength(nickName.length() + 8, 11, toNickName), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder = drawingBuilder;
        }
        // The text starts one full width of itself to the right and ends at its normal position.
        // SuperNotifyEnterTask later moves the same view out to the left.
        Animation animation = new TranslateAnimation(1, 1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
        animation.setDuration(200L);
        animation.setFillAfter(true);
        // The text is set before the animation starts, so the new announcement is what slides in.
        // fillAfter leaves it resting in place.
        superGlobalRocketView.binding.tvDesc.setText(builder);
        superGlobalRocketView.binding.tvDesc.startAnimation(animation);
    }
}
