package app.lantaren.dialog;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;

/**
 * The confirm action of ConfessionBuySuccessDialog: closes the dialog.
 */
public final class ConfessionConfirmAction implements Function1 {
    public final ConfessionBuySuccessDialog dialog;

    public ConfessionConfirmAction(ConfessionBuySuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dialog.dismiss();
        return KotlinUnit.INSTANCE;
    }
}
