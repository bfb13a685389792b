package app.feature.lantaren.slice;

import android.view.View;
import android.widget.RelativeLayout;

import app.feature.bussinessModel.api.message.room.RCGiftsMessage;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.ScreenUtil;
import app.lantaren.dialog.ConfirmContractDialog;
import app.yt.databinding.DialogConfirmContractYtBinding;

import com.dalrelin.yutang.R;

/**
 * Cancel handler of the first contract dialog: instead of closing it, opens a second dialog asking
 * the user to confirm the refusal.
 */
public final class RoomGameMessageListSlice$4 implements ConfirmContractDialog.ContractCancelListener {
    public final RoomGameMessageListSlice slice;
    public final RCGiftsMessage message;
    public final ConfirmContractDialog dialog;

    public RoomGameMessageListSlice$4(RoomGameMessageListSlice slice, RCGiftsMessage message, ConfirmContractDialog dialog) {
        this.slice = slice;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        ConfirmContractDialog confirmDialog = new ConfirmContractDialog(
                slice.getActivity());
        ((DialogConfirmContractYtBinding) confirmDialog.binding).ivUserPic.setVisibility(View.GONE);
        ((RelativeLayout.LayoutParams) confirmDialog.getConfirmText()
                .getLayoutParams())
                .setMargins(0, ScreenUtil.dpToPx(53.0F), 0, ScreenUtil.dpToPx(45.0F));
        String content = AppChannelUtils.getStringRes(
                R.string.refuse_contract_content_yt);
        ((DialogConfirmContractYtBinding) confirmDialog.binding).idTvConfirmText
                .setText(content);
        String cancelText = AppChannelUtils.getStringRes(
                R.string.think_again_yt);
        ((DialogConfirmContractYtBinding) confirmDialog.binding).idTvCancel
                .setText(cancelText);
        String confirmText = AppChannelUtils.getStringRes(
                R.string.refuse_again_yt);
        ((DialogConfirmContractYtBinding) confirmDialog.binding).idTvConfirm
                .setText(confirmText);
        // "Think again" closes only this second dialog, so the first contract dialog stays open.
        confirmDialog.cancelListener3 = new CancelDismissListener(confirmDialog);
        // Confirming sends the refusal and closes both dialogs.
        confirmDialog.confirmListener = new RoomGameMessageListSlice$4$1(this, confirmDialog);
        confirmDialog.show();
    }
}
