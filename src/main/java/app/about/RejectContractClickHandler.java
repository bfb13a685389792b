/*
 * Handles the reject button on a contract detail screen. It shows a loading dialog, records which
 * contract is being rejected, and asks the activity's presenter to reject that contract.
 */
package app.about;

import android.view.View;

import app.room.api.ContractAcceptContract;
import app.feature.userCenter.activity.ContractDetailActivity;
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean;
import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;
import app.dialog.LoadingDialog2;
import kotlin.jvm.functions.Function1;

public final class RejectContractClickHandler implements Function1 {
    public final ContractDetailActivity activity;
    public final YTContractWaitProcessBean bean;

    public RejectContractClickHandler(ContractDetailActivity contractDetailActivity, YTContractWaitProcessBean yTContractWaitProcessBean) {
        this.activity = contractDetailActivity;
        this.bean = yTContractWaitProcessBean;
    }

    @Override
    public final Object invoke(Object view) {
        ParamChecks.checkNotNullParameter((View) view, "it");
        ContractDetailActivity contractDetailActivity = this.activity;
        LoadingDialog2.getInstance(contractDetailActivity).show();
        YTContractWaitProcessBean yTContractWaitProcessBean = this.bean;
        // The activity's pendingContract is overwritten on each tap, so it holds only the contract
        // rejected most recently.
        contractDetailActivity.pendingContract = yTContractWaitProcessBean;
        ContractAcceptContract.ContractAcceptPresenter contractAcceptPresenter = contractDetailActivity.roomPresenter;
        // With no presenter on the activity, no reject request is sent; otherwise the bean's
        // userInfoBean and drawKey become the request arguments.
        if (contractAcceptPresenter != null) {
            contractAcceptPresenter.rejectContract(yTContractWaitProcessBean.userInfoBean, yTContractWaitProcessBean.drawKey);
        }
        return KotlinUnit.INSTANCE;
    }
}
