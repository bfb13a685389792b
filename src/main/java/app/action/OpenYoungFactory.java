/*
 * Supplies a new YoungOpenViewModel on each invoke call, acting as a no-argument Kotlin Function0
 * factory that keeps no state.
 */
package app.action;

import app.feature.young.activity.YoungOpenActivity;
import young.YoungOpenViewModel;

/**
 * 创建 YoungOpenViewModel 实例的工厂。
 */
public final class OpenYoungFactory implements kotlin.jvm.functions.Function0<Object> {

    @Override
    public final Object invoke() {
        int initialIndex = YoungOpenActivity.initialIndex;
        return new YoungOpenViewModel();
    }
}
