/*
 * Holds a verify result handler, an Intent callback and an AppVerifyActivity reference in one
 * object. Each field starts null and may stay null.
 */
package app.ui.listener;

import android.content.Intent;

import androidx.annotation.Nullable;
import app.clickbinder.Callback;
import app.event.VerifyResultHandler2;
import app.feature.permission.verify.AppVerifyActivity;
import app.meta.KeepType;

@KeepType
public final class AppVerifyHolder {

    @Nullable
    public VerifyResultHandler2 verifyHandler;

    @Nullable
    public Callback<Intent> intentCallback;

    @Nullable
    public AppVerifyActivity verifyActivity;
}
