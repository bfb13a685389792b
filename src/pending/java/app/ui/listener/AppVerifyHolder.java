package app.ui.listener;

import android.content.Intent;

import annotations.NullableRef;
import app.clickbinder.Callback;
import app.event.VerifyResultHandler2;
import app.feature.permission.verify.AppVerifyActivity;
import app.meta.KeepType;

/**
 * Holder for verification state. Every field may be null, so check each one before use.
 */
@KeepType
public final class AppVerifyHolder {

    @NullableRef
    public VerifyResultHandler2 verifyHandler;

    @NullableRef
    public Callback<Intent> intentCallback;

    @NullableRef
    public AppVerifyActivity verifyActivity;
}
