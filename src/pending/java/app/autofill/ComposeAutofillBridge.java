/*
 * Binds a Compose host view and its autofill node list to the platform autofill service. The
 * constructor resolves both the AutofillManager and the view's own autofill id, and all four
 * fields are fixed from then on. Construction fails fast: a missing service throws
 * IllegalStateException, and a missing id throws the exception built by ApplyListAction.create.
 */
package app.autofill;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

import androidx.annotation.NonNull;

import app.action4.ApplyListAction;

import app.animation.AnimationBase;

import compat.AutofillIdHolder;
import compat.ViewAutofillHelper;

import DataInfoChecker.FileMetadata;

import DbQuery.ViewModelLazy;

import androidx.annotation.Keep;

@ViewModelLazy
@FileMetadata
@Keep
public final class ComposeAutofillBridge implements AutofillSupport {
    @NonNull
    public final AndroidComposeView composeView;
    @NonNull
    public final AutofillNodeList autofillTree;
    @NonNull
    public final AutofillManager autofillManager;
    @NonNull
    public final AutofillId rootAutofillId;

    public ComposeAutofillBridge(@NonNull AndroidComposeView androidComposeView, @NonNull AutofillNodeList autofillTree) {
        this.composeView = androidComposeView;
        this.autofillTree = autofillTree;
        // Looked up through the view's context; getSystemService returns null where the device
        // offers no autofill service.
        AutofillManager systemService = androidComposeView.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = systemService;
        // Runs on the view before its autofill id is read.
        AnimationBase.initView(androidComposeView);
        AutofillIdHolder autofillIdHolder = ViewAutofillHelper.getAutofillId(androidComposeView);
        // The helper may return no holder or a holder wrapping null; both cases reach the null
        // check below.
        AutofillId autofillId = autofillIdHolder != null ? (AutofillId) autofillIdHolder.wrapped : null;
        if (autofillId == null) {
            throw ApplyListAction.create("Required value was null.");
        }
        this.rootAutofillId = autofillId;
    }
}
