/*
 * Packs two unrelated callbacks into one Function1 chosen by kind. Kind 0 treats the payload as
 * EditUserInfoActivity and opens an image picker when a view is clicked; every other kind treats
 * the payload as a LoadingDialog2 and moves a FloatAnimator by the dialog's float state.
 */
package app.about;

import android.view.View;

import app.anim.frame.FloatAnimator;
import app.collect.FloatAnimationState;
import app.dialog.LoadingDialog2;
import app.common.check.ParamChecks;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.image.compress2.PickerLauncherKt;
import app.feature.userCenter.activity.EditUserInfoActivity;
import app.feature.utils.UCropEntity;

public final class UserInfoEditAction implements Function1 {

    public final int kind;
    public final Object payload;

    public UserInfoEditAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                EditUserInfoActivity act = (EditUserInfoActivity) payload;
                // The clicked view is only null-checked; its value is not used.
                ParamChecks.checkNotNullParam((View) obj, "it");
                act.setPicMode(2);
                // Picture mode 2 is set before the picker opens; the activity is passed twice, and
                // 1001 is the request code handed to the picker.
                PickerLauncherKt.showPickerDialog(act, act, UCropEntity.UCropBuilder.create(act), 1001);
                return KotlinUnit.INSTANCE;
            }
            default: {
                LoadingDialog2 loader = (LoadingDialog2) payload;
                FloatAnimator thisObj = (FloatAnimator) obj;
                FloatAnimationState anim = (FloatAnimationState) loader.state;
                // The low 32 bits of the animator's bits are read as a float and subtracted from
                // the state, e.g. state 5.0 with bits holding 2.0 sets the value to 3.0.
                thisObj.setValue(anim.getValue() - Float.intBitsToFloat((int) (thisObj.getBits() & 0xFFFFFFFFL)));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
