/*
 * Supplies a new YoungCloseViewModel on each invoke call, acting as a no-argument Kotlin Function0
 * factory that keeps no state.
 */
package app.action;

import app.feature.young.activity.YoungCloseActivity;
import young.YoungCloseViewModel;

/**
 * 创建 YoungCloseViewModel 实例的工厂。
 */
public final class CloseYoungFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public final Object invoke() {
        int closedCode = YoungCloseActivity.initialCode;
        return new YoungCloseViewModel();
    }
}
