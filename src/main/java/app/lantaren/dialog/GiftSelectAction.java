package app.lantaren.dialog;

import app.common.kotlin.KotlinUnit;
import app.keep.gift.bean.YTGiftInfo;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import kotlin.jvm.functions.Function1;

// 点击星星面板，礼物Item点击监听: the panel-gift counterpart of StarPanelItemClickListener
public final class GiftSelectAction implements Function1 {

    public final YTGiftInfo giftInfo;
    public final ClickStarPanelDialog host;
    public final int position;

    public GiftSelectAction(YTGiftInfo giftInfo, ClickStarPanelDialog host, int position) {
        this.giftInfo = giftInfo;
        this.host = host;
        this.position = position;
    }

    @Override
    public Object invoke(Object o) {
        if (giftInfo.isSelect) {
            host.starCount--;
            giftInfo.isSelect = false;
        } else if (host.starCount >= 30) {
            Toaster.show(R.string.click_star_select_over_max_count_yt);
            return KotlinUnit.INSTANCE;
        } else {
            host.starCount++;
            giftInfo.isSelect = true;
        }
        host.adapter.notifyItemChanged(this.position);
        host.refreshTotalGoldNum();
        return KotlinUnit.INSTANCE;
    }
}
