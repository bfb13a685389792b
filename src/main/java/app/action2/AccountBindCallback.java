package app.action2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.userCenter.activity.AccountBindInfoActivity;
import app.keep.bussinessModel.api.bean.YTStarRankDetailBean;
import app.usercenter.callback.StarRankDetailContract;

/**
 * One instance serves either interface. target must be the activity when used for onActivityResult and a
 * YTStarRankDetailBean when used for accept, or the cast throws.
 */
public final class AccountBindCallback implements WeakViewList.ViewCallback,
        ActivityResultCallback<ActivityResult> {

    // Captured object: the activity for onResult, the bean for accept
    public final Object target;

    public AccountBindCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        AccountBindInfoActivity activity = (AccountBindInfoActivity) this.target;

        DataInfoChecker.ParamChecks.checkNotNull(result, "result");
        // A cancelled or any other result leaves the real-name status unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.refreshRealNameStatus();
        }
    }

    @Override
    public void accept(Viewable viewable) {
        YTStarRankDetailBean it = (YTStarRankDetailBean) this.target;
        StarRankDetailContract.Measurable view
                = (StarRankDetailContract.Measurable) viewable;

        DataInfoChecker.ParamChecks.checkNotNull(view, "view");
        view.onStarRankDetailLoaded(it);
    }
}
