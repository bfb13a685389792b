package app.lantaren.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.viewbinding.ViewBinding;
import app.common.utils.ClickUtils;
import app.dialog.BaseBindingDialog;
import app.feature.lantaren.activity.RoomActivity$LongClickHandler$1$1;
import app.feature.lantaren.activity.RoomActivity$LongClickHandler$1$1_;
import app.yt.databinding.DialogRoomLongclickYtBinding;

/**
 * Long-press dialog whose background tap is forwarded to clickHandler.
 */
public final class RoomLongclickDialog extends BaseBindingDialog implements View.OnClickListener {
    public RoomActivity$LongClickHandler$1$1 clickHandler;
    public RoomActivity$LongClickHandler$1$1_ confirmCallback;

    @Override
    public final Animation createExitAnimation() {
        return null;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogRoomLongclickYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void setupListeners() {
        // Touching outside does not close it. Closing goes through dismiss, which may also fire
        // the back press.
        this.setCanceledOnTouchOutside(false);
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(((DialogRoomLongclickYtBinding) this.binding).ivBg, this);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Without a confirmCallback, dismiss only closes the dialog. The back press is sent after
        // super.dismiss, once the dialog is already gone.
        RoomActivity$LongClickHandler$1$1_ callback = this.confirmCallback;
        if (callback != null) {
            // dismissing also sends a back press to the outer activity
            callback.this$2.this$1.this$0.onBackPressed();
        }
    }

    @Override
    public final void onClick(View view) {
        // Every tap is forwarded. clickHandler must be set before the dialog is shown.
        clickHandler.handleClick();
    }

    public RoomLongclickDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface Listener {
    }
}
