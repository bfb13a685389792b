/*
 * One object that plays two roles, chosen by its constructor arguments. As a view callback, it
 * hands its payload to a friend view or to a sign-task view, depending on type. As a finish
 * callback, it treats the same payload as the package activity and hides its car animation view.
 * The caller must pass a payload whose runtime type fits the role used, or the casts throw
 * ClassCastException.
 */
package callback;

import android.view.View;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.view.CarPlayView;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityMyPackageYtBinding;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import contract.FriendContract;

import signin.SignTaskContract;

import task.TaskResult;

public final class CarPlayCallback
        implements CarPlayView.FinishCallback, WeakViewList.ViewCallback {

    public final int type;
    /**
     * Its runtime type depends on the use: a YTFriendInfoBean when type is 1, a TaskResult for
     * other types in accept, and a MyShopPackageActivity for onFinish.
     */
    public final Object agreementText;

    public CarPlayCallback(int type, Object agreementText) {
        this.type = type;
        this.agreementText = agreementText;
    }

    @Override
    public void accept(Viewable ui) {
        // Only 1 selects the friend branch; every other value, including 0 or a negative, falls to
        // the task branch.
        switch (this.type) {
            case 1: {
                YTFriendInfoBean bean = (YTFriendInfoBean) this.agreementText;
                ((FriendContract.View) ui).dealFriendInfo(bean);
                return;
            }
            default: {
                TaskResult result = (TaskResult) this.agreementText;
                SignTaskContract.SignTaskView taskView = (SignTaskContract.SignTaskView) ui;
                // Only the result's value field reaches the view, not the TaskResult itself.
                taskView.showTaskResult(result.value);
                return;
            }
        }
    }

    @Override
    public void onFinish() {
        // GONE, unlike INVISIBLE, also releases the car view's layout space once it reports
        // finishing.
        YTBaseActivity shopPackageActivity = (MyShopPackageActivity) this.agreementText;
        ((ActivityMyPackageYtBinding) shopPackageActivity.binding).carPlayView.setVisibility(View.GONE);
    }
}
