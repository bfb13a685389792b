/*
 * Holds one platform AutofillManager and forwards value and visibility changes of a view's virtual
 * children to it. Callers identify each child by the host view plus a virtual id. The manager
 * field is public, and other code calls it directly, as ViewEnteredCallback does for entered
 * events.
 */
package app.autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;

import androidx.annotation.NonNull;

import DbQuery.ViewModelLazy;

import androidx.annotation.Keep;

@ViewModelLazy
@Keep
public final class AutofillManagerWrapper implements AbstractScaler {
    @NonNull
    public final AutofillManager manager;

    public AutofillManagerWrapper(@NonNull AutofillManager autofillManager) {
        this.manager = autofillManager;
    }

    public final void notifyValueChanged(@NonNull AndroidComposeView view, int virtualId, @NonNull AutofillValue autofillValue) {
        this.manager.notifyValueChanged(view, virtualId, autofillValue);
    }

    public final void notifyVisibilityChanged(@NonNull View view, int virtualId, boolean isVisible) {
        // notifyViewVisibilityChanged exists only from API 27 (O_MR1), so on older releases
        // visibility changes are dropped without any error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            this.manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }
}
