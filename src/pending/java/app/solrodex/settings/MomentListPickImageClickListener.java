/*
 * On click, builds a crop configuration for the moment list activity and opens the image picker
 * dialog. Results go to a MomentListUploadCallback bound to that same activity.
 */
package app.solrodex.settings;

import android.view.View;

import app.image.compress2.PickerLauncherKt;
import app.feature.moment.activity.MomentListActivity;
import app.feature.utils.UCropEntity;
import bridano.MomentListUploadCallback;

public final class MomentListPickImageClickListener implements View.OnClickListener {
    public final MomentListActivity activity;

    public MomentListPickImageClickListener(MomentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = MomentListActivity.MAX_COUNT;
        MomentListActivity act = this.activity;
        UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create(act);
        // The builder carries its own requestCode of 1, while 1002 is passed separately to
        // showPickerDialog.
        builder.requestCode = 1;
        builder.scaleX = 1;
        PickerLauncherKt.showPickerDialog(act, new MomentListUploadCallback(act), builder, 1002);
    }
}
