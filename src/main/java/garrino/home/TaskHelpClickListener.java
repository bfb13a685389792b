/*
 * On click, opens the same help dialog over the task activity and fills its description from that
 * activity's resource table.
 */
package garrino.home;

import android.view.View;

import app.feature.db.table.GarriNoResourceTable;
import app.feature.garriNo.activity.GarriNoTaskActivity;
import app.yt.databinding.DialogGarriNoHelpYtBinding;

import app.dialog.BaseBindingDialog;
import app.garrino.dialog.GarriNoHelpDialog;

import com.dalrelin.yutang.R;

/**
 * 描述：帮助按钮点击事件
 */
public final class TaskHelpClickListener implements View.OnClickListener {

    public final GarriNoTaskActivity activity;

    public TaskHelpClickListener(GarriNoTaskActivity param) {
        this.activity = param;
    }

    @Override
    public void onClick(View view) {
        BaseBindingDialog<DialogGarriNoHelpYtBinding> dialog =
                new GarriNoHelpDialog(activity, R.style.Dialog);

        GarriNoResourceTable resourceTable = activity.resourceTable;
        // An empty string is used when the table is null or has no btl_desc, so the dialog opens
        // with blank text rather than passing null to setText.
        String showText = "";
        if (resourceTable != null && resourceTable.btl_desc != null) {
            showText = resourceTable.btl_desc;
        }

        // The description is filled in before show, so the text is visible as soon as the dialog
        // appears.
        dialog.binding.tvDesc.setText(showText);
        dialog.show();
    }
}
