/*
 * Shows a full-width popup where the user renames the current mic seat or resets its name, and
 * passes the change to a presenter that calls back through the contract methods below. A click on
 * either button reads `micInfo` and the room id and type from `AudioRoomManager`, then calls
 * `updateMicName`. Callers must assign `micInfo` before either button is tapped.
 * `showContractCount` picks the toast from the value it gets, and `refreshContracts` closes the
 * popup.
 */
package app.lantaren.dialog;

import app.ui.anim2.ViewExtensionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import app.dialog.CommonAlertDialog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.CustomMicPresenter;
import app.keep.lantaren.bean.YTMicInfo;
import app.room.api.ContractRouteContract;
import app.yt.databinding.DialogCustomMicNameYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class CustomMicNamePopup extends PopupWindow implements View.OnClickListener, ContractRouteContract {

    public final CustomMicPresenter presenter = new CustomMicPresenter(this);

    public final Activity activity;
    public final DialogCustomMicNameYtBinding binding;
    public YTMicInfo micInfo;


    public final int originalSoftInputMode; // 保存原始的 softInputMode

    /**
     * Walks the `ContextWrapper` chain to find the hosting Activity. The context must lead to an
     * Activity, because its window's soft input mode is read a few lines later.
     */
    public CustomMicNamePopup(@NonNull Context context) {
        super(context);
        if (context instanceof Activity) {
            this.activity = (Activity)context;
        } else {
            Context ctx = context;
            Activity foundActivity = null;
            while (ctx instanceof ContextWrapper) {
                if (ctx instanceof Activity) {
                    foundActivity = (Activity)ctx;
                    break;
                }
                ctx = ((ContextWrapper)ctx).getBaseContext();
            }
            this.activity = foundActivity;
        }


        this.setAnimationStyle(R.style.PopupWindow_Animation);
        // 保存原始的 softInputMode 设置
        originalSoftInputMode = activity.getWindow().getAttributes().softInputMode;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding=DialogCustomMicNameYtBinding.inflate(inflater);
        setContentView(binding.getRoot());
        this.setFocusable(true);
        this.setTouchable(true);
        // A non-null background lets the `PopupWindow` take outside touches and the back key, so
        // the popup can be dismissed that way.
        this.setBackgroundDrawable(new android.graphics.drawable.BitmapDrawable());

        // Both buttons go through the debounced listener into `onClick`, so a fast double tap does
        // not send two updates.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvSaveButtom, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvResetButtom, this);

        // 设置宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_save_buttom) {
            // 保存
            String trim = binding.etPutUsername.getText().toString().trim();
            // 校验
            if (TextUtils.isEmpty(trim)) {
                Toaster.show("请输入自定义名称");
                return;
            }
            // Length counts characters after trimming. "  abcde " passes, but "abcdef" is refused.
            if (trim.length() > 5) {
                Toaster.show("最长输入5个字");
                return;
            }
            int micId = micInfo.getMicId();
            int currentRoomId = AudioRoomManager.getInstance().currentRoomId;
            int roomType = AudioRoomManager.getInstance().getRoomType();
            // The last argument 0 marks an ordinary rename. The reset path sends 2323 instead.
            presenter.updateMicName(currentRoomId, roomType, micId, trim, 0);

        } else if (id == R.id.tv_reset_buttom) {
            CommonAlertDialog commonAlertDialog = new CommonAlertDialog(activity);
            commonAlertDialog.setAlertText("确定恢复");
            commonAlertDialog.confirmListener = new CommonAlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    int micId = micInfo.getMicId();
                    int currentRoomId = AudioRoomManager.getInstance().currentRoomId;
                    int roomType = AudioRoomManager.getInstance().getRoomType();
                    // An empty name with 2323 asks for the default name back. The same number is
                    // what `showContractCount` checks to pick the reset toast.
                    presenter.updateMicName(currentRoomId, roomType, micId, "", 2323);

                }
            };
            commonAlertDialog.show();
            // The popup closes right away and the confirm dialog stays up. Confirming later still
            // uses this instance's `micInfo` and presenter.
            dismiss();
        }
    }

    /**
     * Required by the contract and does nothing here.
     */
    @Override
    public void showContractStatus(int status) {

    }


    @Override
    public void refreshContracts() {
        dismiss();
    }

    @Override
    public void clearContracts() {


    }

    @Override
    public void showContractCount(int count) {
        // 2323 shows the reset message. Any other count shows the rename message.
        if (count == 2323){
            Toaster.show("重置已经生效");
        }else {
            Toaster.show("自定义名称已经生效");
        }


        dismiss();
    }
}
