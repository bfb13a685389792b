package listeners;

import android.view.View;

import app.feature.vip.activity.MembershipCenterActivity;
import app.feature.vip.dialog.AbstractLabel;

import com.dalrelin.yutang.R;

/**
 * A membership privilege tile: opens the privilege pages dialog on that tile's page.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final MembershipCenterActivity activity;
    public final int position;

    public DetailClickListener(MembershipCenterActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AbstractLabel dialog = new AbstractLabel(activity, R.style.Dialog);
        dialog.roomUserManagerPresenter = position;
        dialog.show();
    }
}
