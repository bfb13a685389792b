/*
 * Opens the star panel dialog for a title row's gift list when the star icon is clicked. The list
 * comes from the activity's merged detail data and is keyed in the gift wall map by the bean's
 * noticeType. If the AnimHandler has no callback at click time, the click is ignored.
 */
package app.recharge.ui;

import android.util.SparseArray;
import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import app.keep.userCenter.bean.YTUserDetailTitleBean;
import app.lantaren.dialog.ClickStarPanelDialog;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

public final class StarIconClickListener implements View.OnClickListener {
    public final AnimHandler animHandler;
    public final YTUserDetailTitleBean bean;

    public StarIconClickListener(AnimHandler animHandler, YTUserDetailTitleBean bean) {
        this.animHandler = animHandler;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        UserDetailActivity.ContractGiftCallback it = this.animHandler.callback;
        if (it != null) {
            YTUserDetailTitleBean bean = this.bean;
            UserDetailActivity userDetailActivity = it.activity;
            // Assumes the activity already holds its merged data; a null bean here would make the
            // next call throw.
            YTUserDetailMergeBean yTUserDetailMergeBean = userDetailActivity.getMergeBean();
            SparseArray<ArrayList<YTGiftWallInfo>> giftWallMap = yTUserDetailMergeBean.getGiftWallMap();
            ArrayList<YTGiftWallInfo> list = null;
            if (giftWallMap != null) {
                list = giftWallMap.get(bean.noticeType);
            }
            // A missing map, a missing key and an empty list all end in the same data-error toast,
            // and no dialog opens.
            if (list == null || list.isEmpty()) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                return;
            }
            ClickStarPanelDialog clickStarPanelDialog = new ClickStarPanelDialog(userDetailActivity);

            // The dialog gets its own ArrayList, so later changes to the map's list do not change
            // the list it splits; the gift objects themselves are shared.
            ArrayList<YTGiftWallInfo> listCopy = new ArrayList<YTGiftWallInfo>(list);
            YTUserInfo buildUserDetail = YTUserInfo.buildUserDetail(yTUserDetailMergeBean.getUserDetailBean());
            // The loading dialog is shown and the receiver is set before the presenter splits the
            // gifts and the panel appears.
            LoadingDialog2.getInstance(clickStarPanelDialog.getContext()).show();
            clickStarPanelDialog.receiveUserInfo = buildUserDetail;
            clickStarPanelDialog.presenter.splitGiftByPackageOrPanel(listCopy);
            clickStarPanelDialog.show();
        }
    }
}
