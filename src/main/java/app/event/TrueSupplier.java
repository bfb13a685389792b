/*
 * A Function0 that returns Boolean.TRUE on every call, after reading the static
 * AppVerifyActivity.Launcher field.
 */
package app.event;

import kotlin.jvm.functions.Function0;

import app.feature.permission.verify.AppVerifyActivity;

public final class TrueSupplier implements Function0<Boolean> {
    @Override
    public final Boolean invoke() {
        AppVerifyActivity.Launcher launcherInstance = AppVerifyActivity.Launcher;
        return Boolean.TRUE;
    }
}
