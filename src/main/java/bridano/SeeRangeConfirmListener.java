/*
 * Confirms the chosen visibility range. With no option selected it shows an error toast; otherwise
 * it shows a loading dialog and sends a moment setting update carrying the selected view's tag.
 */
package bridano;

import android.view.View;

import app.feature.moment.activity.MomentSeeRangeSettingActivity;
import app.keep.moment.bean.YTMomentSettingBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.LoadingDialog2;

public final class SeeRangeConfirmListener implements View.OnClickListener {
    public final MomentSeeRangeSettingActivity activity;

    public SeeRangeConfirmListener(MomentSeeRangeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MomentSeeRangeSettingActivity activity = this.activity;
        if (activity.selectedView == null) {
            Toaster.show(R.string.data_error_yt);
        } else {
            LoadingDialog2.getInstance(activity).show();
            // The selected option view's tag must be a String, because it is cast directly into
            // the request.
            activity.presenter.updateMomentSetting(
                    new YTMomentSettingBean(3, (String) activity.selectedView.getTag(), 0));
        }
    }
}
