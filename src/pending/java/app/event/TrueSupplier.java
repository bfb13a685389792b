package app.event;

import kotlin.jvm.functions.Function0;

import app.feature.permission.verify.AppVerifyActivity;

/**
 * invoke always yields Boolean.TRUE.
 */
public final class TrueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        AppVerifyActivity.Launcher launcherInstance = AppVerifyActivity.launcherInstance;
        return Boolean.TRUE;
    }
}
