package app.garrino.task;

import android.widget.ImageView;
import android.widget.TextView;

import app.feature.utils2.DateTimeUtils;
import app.keep.garriNo.bean.YTGoodsRewardBean;
import app.net.host.ImageUrlHelper;
import utils.ImageLoader3;

/**
 * Fills the goods info views of a reward item.
 */
public final class GoodsInfoBinder {

    public static void bindNameAndIcon(TextView nameView, ImageView iconView, YTGoodsRewardBean reward) {
        nameView.setText(reward.getGoodsName());
        ImageLoader3.loadImageOrDefault(iconView, ImageUrlHelper.buildImageUrl(0, reward.getGoodsIoc()));
    }

    /**
     * An expiry of 0 or less shows as forever.
     */
    public static void bindDay(TextView dayView, YTGoodsRewardBean reward) {
        dayView.setText(DateTimeUtils.formatHoursOrDays(reward.getGoodsExpire()));
    }
}
