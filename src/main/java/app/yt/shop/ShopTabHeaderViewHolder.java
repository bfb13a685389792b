/*
 * Fills a shop tab header from a shop info object by mapping its goods grade to a level
 * description string and a star count. Each listed grade sets both views and returns at once, so
 * only one branch runs per call. Any other grade, including 1, 0, negative or above 5, shows the
 * level-1 text with 2 stars. The position argument is not used.
 */
package app.yt.shop;

import app.keep.shop.bean.YTShopInfoBean;
import androidx.viewbinding.ViewBinding;
import app.yt.databinding.ItemShopTabHeaderYtBinding;

import com.dalrelin.yutang.R;

import evsalia.PagerViewHolder;

public final class ShopTabHeaderViewHolder extends PagerViewHolder {

    public ShopTabHeaderViewHolder(ViewBinding binding) {
        super(binding);
    }


    @Override
    public final void refreshData(Object data, int position) {
        // The data must be a YTShopInfoBean, or the cast throws ClassCastException.
        YTShopInfoBean shopInfo = (YTShopInfoBean)data;
        // Grades 2 to 4 show one star more than the grade, for example grade 3 gives the level-3
        // text and 4 stars; grade 5 is capped at 5 stars, the same as grade 4.
        switch (shopInfo.getGoodsGrade()) {
            case 2:
                {
                    ((ItemShopTabHeaderYtBinding) this.binding).tvLevelDesc.setText(R.string.shop_level_2_yt);
                    ((ItemShopTabHeaderYtBinding) this.binding).slvHeadStars.setStartCount(3);
                    return;
                }
            case 3:
                {
                    ((ItemShopTabHeaderYtBinding) this.binding).tvLevelDesc.setText(R.string.shop_level_3_yt);
                    ((ItemShopTabHeaderYtBinding) this.binding).slvHeadStars.setStartCount(4);
                    return;
                }
            case 4:
                {
                    ((ItemShopTabHeaderYtBinding) this.binding).tvLevelDesc.setText(R.string.shop_level_4_yt);
                    ((ItemShopTabHeaderYtBinding) this.binding).slvHeadStars.setStartCount(5);
                    return;
                }
            case 5:
                {
                    ((ItemShopTabHeaderYtBinding) this.binding).tvLevelDesc.setText(R.string.shop_level_5_yt);
                    ((ItemShopTabHeaderYtBinding) this.binding).slvHeadStars.setStartCount(5);
                    return;
                }
            // Also covers grade 1, which has no case of its own.
            default:
                {
                    ((ItemShopTabHeaderYtBinding) this.binding).tvLevelDesc.setText(R.string.shop_level_1_yt);
                    ((ItemShopTabHeaderYtBinding) this.binding).slvHeadStars.setStartCount(2);
                }
        }

    }

}
