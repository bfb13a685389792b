/*
 * Shows the offline-gift dialog when HomeActivity receives gifts. It multiplies goods count by
 * worth for each gift and sums the results. It builds a prompt from two string resources placed
 * around the formatted total, colours the prefix and suffix white_60 and the total c_fffb98, and
 * replaces the dialog's gift list. It then refreshes the adapter and shows the dialog.
 */
package app.ui.listener;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.RecyclerView;

import text.MessageFormatter;
import app.feature.dialog.OfflineGiftDialog;
import app.feature.main.activity.HomeActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.main.bean.YTOfflineReceiveGiftBean;
import app.lifecycle.ReceiverCallback;
import app.yt.databinding.DialogOfflineGiftTotalYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

public final class OfflineGiftReceiver implements ReceiverCallback {

    public final HomeActivity homeActivity;

    public OfflineGiftReceiver(HomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public final void onReceive(Object data) {
        // The data must be a non-null list; an empty list returns before any dialog is created.
        List<YTOfflineReceiveGiftBean> gifts = (List<YTOfflineReceiveGiftBean>) data;
        int i = HomeActivity.DEFAULT_INDEX;
        if (gifts.isEmpty()) {
            return;
        }
        OfflineGiftDialog dialog = new OfflineGiftDialog(this.homeActivity, R.style.Dialog);
        dialog.gifts = new ArrayList();
        int totalPrice = 0;
        for (YTOfflineReceiveGiftBean gift : gifts) {
            // For example, gifts of 3 × 10 and 1 × 50 give 80. The sum is an int, so very large
            // totals wrap around.
            totalPrice += gift.getGoodsNum() * gift.getGoodsWorth();
        }

        String promptPrefix = AppChannelUtils.getStringRes(R.string.sd_offline_gift_desc_1_yt);
        String priceStr = MessageFormatter.format(totalPrice, " ", " ");
        String promptSuffix = AppChannelUtils.getStringRes(R.string.sd_offline_gift_desc_2_yt);
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(promptPrefix + priceStr + promptSuffix);

        // Span ranges come from the prefix and total lengths. With a 5-character prefix and a
        // 4-character total, the spans cover [0,5), [5,9) and [9,end).
        builder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.white_60)), 0, promptPrefix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_fffb98)), promptPrefix.length(), promptPrefix.length() + priceStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.white_60)), promptPrefix.length() + priceStr.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ((DialogOfflineGiftTotalYtBinding) dialog.binding).tvReceiveTotal.setText(builder);
        // Clearing before addAll replaces the dialog's contents with exactly the received gifts;
        // notifyDataSetChanged then reports the whole data set as changed.
        dialog.gifts.clear();
        dialog.gifts.addAll(gifts);

        RecyclerView.Adapter<?> adapter = dialog.adapter;
        adapter.notifyDataSetChanged();
        dialog.show();
    }
}
