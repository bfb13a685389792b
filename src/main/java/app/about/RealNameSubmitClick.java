/*
 * Click handler for the real-name verification form. It reads the name and ID number from the
 * activity's view binding and shows a toast and stops if either is blank or the number is too
 * short. Otherwise it shows a loading dialog and launches a coroutine in the activity's lifecycle
 * scope carrying both values.
 */
package app.about;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.RealNameAuthActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.yt.databinding.ActivityRealNameAuthYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class RealNameSubmitClick implements View.OnClickListener {
    public final RealNameAuthActivity activity;

    public RealNameSubmitClick(RealNameAuthActivity realNameAuthActivity) {
        this.activity = realNameAuthActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText editText;
        Editable text;
        String idName;
        RealNameAuthActivity this_with = this.activity;
        ActivityRealNameAuthYtBinding activityRealNameAuthYtBinding = this_with.binding;
        // A null anywhere along the chain (binding, field, text or string) yields an empty name,
        // so a missing binding is treated like blank input.
        if (activityRealNameAuthYtBinding == null || (editText = activityRealNameAuthYtBinding.inputIdName) == null || (text = editText.getText()) == null || (idName = text.toString()) == null) {
            idName = "";
        }
        if (TextUtils.isEmpty(idName)) {
            Toaster.show(R.string.user_id_name_empty_tip_yt);
            return;
        }
        ActivityRealNameAuthYtBinding activityRealNameAuthYtBinding2 = this_with.binding;
        EditText editText2 = activityRealNameAuthYtBinding2 != null ? activityRealNameAuthYtBinding2.inputIdNumber : null;
        Editable text2 = editText2 != null ? editText2.getText() : null;
        String idNumber = text2 != null ? text2.toString() : "";
        if (TextUtils.isEmpty(idNumber)) {
            Toaster.show(R.string.user_id_number_empty_tip_yt);
        } else if (idNumber.length() < this_with.nameMaxLength) {
            Toaster.show(R.string.user_id_number_empty_tip_yt);
        } else {
            LoadingDialog2.getInstance(this_with).show();
            // Tying the coroutine to the lifecycle scope cancels it when the activity is
            // destroyed. The loading dialog shown just before is not dismissed in this method.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this_with), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetVectorConverter(this_with, idName, idNumber, null));
        }
    }
}
