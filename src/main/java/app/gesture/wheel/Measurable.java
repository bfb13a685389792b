package app.gesture.wheel;

import android.view.View;

import app.common.kotlin.KotlinUnit;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.ContractDetailActivity;
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean;
import app.room.api.ContractAcceptContract;
import checks.ParamChecks;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that accepts one pending contract from the detail screen (the agree button beside
 * RejectContractClickHandler's refuse button).
 */
public final class Measurable implements Function1 {
    public final int type;
    public final ContractDetailActivity activity;
    public final YTContractWaitProcessBean bean;

    public Measurable(int type, ContractDetailActivity activity, YTContractWaitProcessBean bean) {
        this.type = type;
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object view) {
        ParamChecks.checkNotNullParameter((View) view, "it");
        ContractDetailActivity contractDetailActivity = this.activity;
        // acceptContractSuccess leaves the dialog open; the relation reload that follows closes it.
        LoadingDialog2.getInstance(contractDetailActivity).show();
        contractDetailActivity.pendingContract = this.bean;
        ContractAcceptContract.ContractAcceptPresenter presenter = contractDetailActivity.roomPresenter;
        if (presenter != null) {
            presenter.acceptContract(this.bean.userInfoBean, this.bean.drawKey);
        }
        return KotlinUnit.INSTANCE;
    }
}
