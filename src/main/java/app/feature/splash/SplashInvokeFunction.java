package app.feature.splash;

import androidx.compose.runtime.Composer;

import app.collect.SwitchViewBinder;

import app.common.kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * 以 (Composer, Integer) 形式调用 {@link AbstractRatio#populateFirst} 的组合函数包装
 */
public final class SplashInvokeFunction implements Function2 {

    public SplashInvokeFunction() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The Integer argument is only null-checked and otherwise ignored. The changed mask passed
        // on is always SwitchViewBinder.updateChangedFlags(1).
        AbstractRatio.populateFirst(SwitchViewBinder.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
