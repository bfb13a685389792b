/*
 * Handles a tap on one gift item in the star panel, toggling its selection while keeping the host
 * dialog's starCount in step and capping it at 30 selected items.
 */
package app.lantaren.dialog;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.keep.gift.bean.YTPackageInfoBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

// 点击星星面板，子Item点击监听
public final class StarPanelItemClickListener implements Function1 {

    public final YTPackageInfoBean packageInfo;
    /**
     * Adapter position that is refreshed after the item's selection changes.
     */
    public final int position;
    public final ClickStarPanelDialog host;

    public StarPanelItemClickListener(YTPackageInfoBean bean, ClickStarPanelDialog host, int position) {
        this.packageInfo = bean;
        this.host = host;
        this.position = position;
    }

    @Override
    public Object invoke(Object o) {
        YTPackageInfoBean packageInfo = this.packageInfo;

        // Items with zero stock cannot be selected: the toast shows their description, or a fixed
        // message when it is empty, and nothing changes.
        if (packageInfo.getGoodsNum() == 0) {
            if (TextUtils.isEmpty(packageInfo.getGoodsDesc())) {
                Toaster.show("目前无法获得该礼物");
            } else {
                Toaster.show(packageInfo.getGoodsDesc());
            }
            return KotlinUnit.INSTANCE;
        }
        RecyclerView.Adapter adapter;
        // Deselecting resets selectNum to 0 and lowers starCount by one; at 30 a new selection is
        // refused with a toast and the count stays.
        if (packageInfo.getSelectNum() > 0) { // 取消选中
            host.starCount--;
            packageInfo.setSelectNum(0);
            adapter = host.adapter;
            adapter.notifyItemChanged(this.position);
        } else { // 选中
            if (host.starCount >= 30) {
                Toaster.show(R.string.click_star_select_over_max_count_yt);
            } else {
                host.starCount++;
                packageInfo.setSelectNum(1);
                adapter = host.adapter;
                adapter.notifyItemChanged(this.position);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
