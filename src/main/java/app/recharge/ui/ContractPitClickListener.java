/*
 * Shows a confirmation dialog for unlocking a contract pit when the bound view is clicked. The
 * holder's isOnMic callback supplies the UserDetailActivity. Confirming is handed to a
 * ContractPitUnlockListener built from that same activity and the contract's pitData.
 */
package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.ContractPitUnlockListener;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailContractBean;
import app.keep.userCenter.bean.resp.YTContractPitBean;

import com.dalrelin.yutang.R;

/**
 * 合约坑位点击监听器。
 *
 * 用于弹出解锁合约坑位的确认弹窗。
 */
public final class ContractPitClickListener implements View.OnClickListener {

    public final ContractInfoHolder holder;
    public final YTUserDetailContractBean contractBean;

    public ContractPitClickListener(ContractInfoHolder holder, YTUserDetailContractBean contractBean) {
        this.holder = holder;
        this.contractBean = contractBean;
    }

    @Override
    public void onClick(View view) {
        // When no callback is attached to the holder, the click does nothing and no dialog
        // appears.
        UserDetailActivity.ContractGiftCallback callback = holder.isOnMic;
        if (callback != null) {
            YTContractPitBean pitBean = contractBean.pitData;
            // 弹出确认解锁弹窗
            UserDetailActivity activity = callback.activity;
            // The pit's positionWorth fills the placeholder in the confirmation text.
            String content = String.format(AppChannelUtils.getStringRes(R.string.unlock_contract_pit_confirm_yt), pitBean.positionWorth);
            AppChannelUtils.showConfirmDialog(activity, content, AppChannelUtils.getStringRes(R.string.text_confirm_yt), new ContractPitUnlockListener(activity, pitBean));
        }
    }
}
