/*
 * Back button handler for the real-name screen: a click only finishes the activity it was built
 * with.
 */
package app.about;

import android.view.View;

import app.feature.userCenter.activity.RealNameAuthActivity;

public final class RealNameBackListener implements View.OnClickListener {

    public final RealNameAuthActivity activity;

    public RealNameBackListener(RealNameAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id = RealNameAuthActivity.DEFAULT_FLAG;
        activity.finish();
    }
}
