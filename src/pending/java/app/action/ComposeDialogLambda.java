/*
 * Captures a flag and four callbacks when constructed. When Compose invokes it, it forwards them
 * with the current composer to MessageContract.binding. The flags passed on are built from a
 * constant through ComposeFlags.changedFlags rather than from the incoming argument.
 */
package app.action;

import app.compose.ComposeFlags;

/**
 * Compose 内容的 Function2 包装：携带参数，并以更新后的 changed 标记调用可组合函数。
 */
public final class ComposeDialogLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /**
     * Passed through unchanged as the first argument of binding, ahead of the four callbacks in
     * field order.
     */
    private final boolean primary;

    private final kotlin.jvm.functions.Function0<kotlin.Unit> action1;

    private final kotlin.jvm.functions.Function0<kotlin.Unit> action2;

    private final kotlin.jvm.functions.Function0<kotlin.Unit> action3;

    private final kotlin.jvm.functions.Function0<kotlin.Unit> action4;

    public ComposeDialogLambda(boolean primary, kotlin.jvm.functions.Function0<kotlin.Unit> action1, kotlin.jvm.functions.Function0<kotlin.Unit> action2, kotlin.jvm.functions.Function0<kotlin.Unit> action3, kotlin.jvm.functions.Function0<kotlin.Unit> action4, int changed) {
        this.primary = primary;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composerArg, Integer changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        changedArg.intValue();
        // The input is the fixed constant 385, so every invocation passes the same flags whatever
        // the caller's changed value.
        int changedFlag = ComposeFlags.changedFlags(385);
        {
            // Argument order matters: primary, action1 to action4, then composer and flags,
            // matching binding's parameter list.
            MessageContract.binding(primary, action1, action2, action3, action4, composer, changedFlag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
