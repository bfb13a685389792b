package app.shop.decompose;

import android.app.Activity;
import android.text.TextUtils;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

import app.dialog.LoadingDialog2;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.gift.bean.YTPackageInfoBean;
import app.lifecycle2.ActivityLifecycleTracker;

/**
 * Batch decompose of a package tab: the goods that can be decomposed are picked whole, and once
 * the user confirms they are decomposed in one request by the package screen's presenter.
 */
public final class PackageSelector {

    private PackageSelector() {
    }

    /**
     * Picks every decomposable goods of the list with its whole count; header rows and goods that
     * can't be decomposed are left unpicked.
     */
    public static void select(List goodsList) {
        if (goodsList == null) {
            return;
        }
        for (Object item : goodsList) {
            YTPackageInfoBean bean = (YTPackageInfoBean) item;
            if (!bean.isHeaderTitle() && bean.getDecomposed() == 1) {
                bean.setSelectNum(bean.getGoodsNum());
            } else {
                bean.setSelectNum(0);
            }
        }
    }

    /**
     * Asks to confirm and then decomposes the picked goods of the list; the answer reaches the
     * package screen as its new package list. Nothing happens away from the package screen.
     */
    public static void decomposeSelected(List goodsList) {
        Activity current = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (!(current instanceof MyShopPackageActivity) || goodsList == null) {
            return;
        }
        final MyShopPackageActivity activity = (MyShopPackageActivity) current;
        select(goodsList);
        StringBuilder ids = new StringBuilder();
        int count = 0;
        boolean hasTopGrade = false;
        for (Object item : goodsList) {
            YTPackageInfoBean bean = (YTPackageInfoBean) item;
            if (bean.getSelectNum() <= 0) {
                continue;
            }
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(bean.getUserGoodsId());
            count += bean.getSelectNum();
            // Grade 4 is the five-star grade (grades start at 0).
            if (bean.getGoodsGrade() >= 4) {
                hasTopGrade = true;
            }
        }
        if (count == 0) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.please_select_goods_yt));
            return;
        }
        final String userGoodsIds = ids.toString();
        BatchDecomposeDialog dialog = new BatchDecomposeDialog(activity);
        dialog.decomposeNum = String.valueOf(count);
        // The default text warns about five-star goods; without any the plain question is asked.
        if (!hasTopGrade) {
            dialog.notifyContent = "你确定要进行批量分解吗？";
        }
        dialog.confirmCallback = () -> {
            if (TextUtils.isEmpty(userGoodsIds)) {
                return;
            }
            LoadingDialog2.getInstance(activity).show();
            activity.myPackagePresenter.decomposeGoods(userGoodsIds);
        };
        dialog.show();
    }
}
