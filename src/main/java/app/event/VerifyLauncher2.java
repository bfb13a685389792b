/*
 * Starts AppVerifyActivity for a result and reports the outcome to a Listener as a request code
 * plus a success flag. The two-argument constructor registers the result launcher with the host
 * activity. startVerify fills the intent with the request code, user and type extras. handleResult
 * reads a "requestCode" extra back from the returned intent before dispatching.
 */
package app.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.feature.permission.verify.AppVerifyActivity;
import app.keep.login.bean.YTAuthenticationUser;
import app.ui.base.YTBaseActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.activity.result.ActivityResultLauncher;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import androidx.activity.result.contract.ActivityResultContracts;

@Keep
public final class VerifyLauncher2 {
    @Nullable
    public Context context;
    @Nullable
    public Listener listener;
    @Nullable
    public ActivityResultLauncher<Intent> launcher;
    public int pendingType;

    /**
     * On RESULT_OK, the request code comes from the result intent's "requestCode" extra and
     * defaults to 0 when there is no intent or no extra. Any other result code dispatches 0 with
     * false. With no listener, nothing is dispatched.
     */
    public final void handleResult(ActivityResult result) {
        Listener listener = this.listener;
        int requestCode = 0;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                requestCode = intent.getIntExtra("requestCode", 0);
            }
            if (listener != null) {
                listener.dispatch(requestCode, true);
                return;
            }
        } else if (listener != null) {
            listener.dispatch(0, false);
        }
    }

    /**
     * Nothing happens when context is null, as with the no-argument constructor, or when launcher
     * is null. The requestCode put here is the same extra name that handleResult looks for in the
     * returned intent.
     */
    public final void startVerify(int requestCode, int intoType, @NonNull YTAuthenticationUser authenticationUser, @NonNull String fromType) {
        ParamChecks.checkNotNullParameter(authenticationUser, "authenticationUser");
        Context context = this.context;
        if (context != null) {
            Intent intent = new Intent(context, AppVerifyActivity.class);
            intent.putExtra("into_type", intoType);
            intent.putExtra("requestCode", requestCode);
            intent.putExtra("authentication_user", authenticationUser);
            intent.putExtra("from_type", fromType);
            ActivityResultLauncher<Intent> measurable = this.launcher;
            if (measurable != null) {
                measurable.launch(intent);
            }
        }
    }

    /**
     * Registration is done here because AndroidX requires registerForActivityResult to be called
     * before the activity reaches STARTED. Building this object later than that throws.
     */
    public VerifyLauncher2(@NonNull YTBaseActivity activity, @NonNull Listener listener) {
        this.context = activity;
        this.listener = listener;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ListResultForwarder(this));
    }

    /**
     * Leaves context, listener and launcher null, so startVerify and handleResult do nothing until
     * those fields are set.
     */
    public VerifyLauncher2() {}
}
