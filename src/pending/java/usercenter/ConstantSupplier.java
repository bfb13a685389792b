/*
 * Composable lambda that redraws AgreementViews.agreementRow with the scope, text and on-mic flag
 * captured when it was built.
 */
package usercenter;

import app.common.unit.UnitValue;

public final class ConstantSupplier implements functions.Lambda2 {
    public final layoutkit.LayoutScope scope;
    public final String agreementText;
    public final boolean isOnMic;
    public final int flags;

    public ConstantSupplier(layoutkit.LayoutScope scope, String str, boolean onMic, int i) {
        this.scope = scope;
        this.agreementText = str;
        this.isOnMic = onMic;
        this.flags = i;
    }

    @Override // functions.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.agreementText;
        boolean onMic = this.isOnMic;
        // The captured flags are ORed with 1 before ChangedFlags.update, so the low bit is always
        // set. The incoming int argument is unboxed but otherwise ignored.
        AgreementViews.agreementRow(this.scope, str, onMic, composer, runtimekit.ChangedFlags.update(this.flags | 1));
        return base.UnitValue.INSTANCE;
    }
}
