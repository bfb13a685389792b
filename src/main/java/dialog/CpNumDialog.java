/*
 * Dialog that shows a CP count with a state label and a background image, both chosen from
 * thresholds in the global table. The base dialog gets the layout from inflateBinding and wires
 * clicks in setupListeners. The confirm button only dismisses. updateCpNum must run after the
 * binding exists, since every branch casts it and writes to it.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feature.db.table.GlobalTable;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogCpNumYtBinding;

import app.dialog.BaseBindingDialog;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.task.AppHolder;

import com.dalrelin.yutang.R;
import com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

public final class CpNumDialog extends BaseBindingDialog implements View.OnClickListener {
    public CpNumDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogCpNumYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }

    @Override
    public final void setupListeners() {
        ViewExtensionsKt.setDebouncedClickListener(((DialogCpNumYtBinding) binding).tvConfirm, this);
    }

    public final void updateCpNum(final int cpNum) {
        GlobalTable globalTable = AppHolder.INSTANCE.getGlobalTable();
        // With no global table the method returns before setting any text or image, so the dialog
        // keeps whatever it showed before.
        if (globalTable == null) return;

        // Index 0 is the lower threshold and index 4 the high one. For example, with
        // {100,_,_,_,500}, a count of 300 gives the soul-mate label on the normal background and
        // 500 the high background. A count of 50, a null array or an empty array gives the normal
        // label.
        int cpLimit[] = globalTable.getCpLimit();

        // 恩爱数大于最低恩爱数
        if (cpLimit != null && cpLimit.length > 0 && cpNum >= cpLimit[0]) {
            ((DialogCpNumYtBinding) binding).tvCpState.setText(AppChannelUtils.getStringRes(R.string.soul_mate_yt));

            // 恩爱数大于最高恩爱数
            if (cpLimit.length >= 5 && cpNum >= cpLimit[4]) {
                ((DialogCpNumYtBinding) binding).ivBg.setImageResource(R.mipmap.bg_cp_num_dialog_high_yt);
            }
            else {
                ((DialogCpNumYtBinding) binding).ivBg.setImageResource(R.mipmap.bg_cp_num_dialog_normal_yt);
            }
        }
        else {
            ((DialogCpNumYtBinding) binding).ivBg.setImageResource(R.mipmap.bg_cp_num_dialog_normal_yt);
            ((DialogCpNumYtBinding) binding).tvCpState.setText(AppChannelUtils.getStringRes(R.string.normal_cp_yt));
        }

        ((DialogCpNumYtBinding) binding).tvCpNum.setText(u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cpNum, 0));
    }
}
