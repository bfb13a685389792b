/*
 * Holds two callbacks and a changed value so that Compose can call
 * MessageContract.composeLambdaWithKey with them, the current composer and derived flags.
 */
package app.action;

import app.compose.ComposeFlags;

/**
 * Compose 内容的 Function2 包装：携带参数，并以更新后的 changed 标记调用可组合函数。
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    private final kotlin.jvm.functions.Function0<kotlin.Unit> handler;

    /**
     * Captured once at construction and reused on every invoke.
     */
    private final int changed;

    public ComposeLambda(kotlin.jvm.functions.Function0<kotlin.Unit> callback, kotlin.jvm.functions.Function0<kotlin.Unit> handler, int changed) {
        this.callback = callback;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composerArg, Integer changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        changedArg.intValue();
        // Bit 0 is forced on before ComposeFlags.changedFlags builds the flags. For example,
        // changed 6 becomes 7 and 7 stays 7.
        int changedFlag = ComposeFlags.changedFlags(changed | 1);
        {
            MessageContract.composeLambdaWithKey(callback, handler, composer, changedFlag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
