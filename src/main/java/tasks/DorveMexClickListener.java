/*
 * Each tap starts DorveMexSettingActivity with an explicit Intent built from the tapped view's own
 * context, so no other state is needed.
 */
package tasks;

import android.content.Intent;
import android.view.View;

import app.feature.userCenter.dorveMex.DorveMexSettingActivity;

public final class DorveMexClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        view.getContext().startActivity(
                new Intent(view.getContext(), DorveMexSettingActivity.class));
    }
}
