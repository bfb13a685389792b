/*
 * Carries two ints and a ComposeContent into MessageContract.composeLambda, passing the composer
 * and flags built from the fixed constant 439.
 */
package app.action;

import app.compose.ComposeFlags;
import app.composeui.ComposeContent;

/**
 * Compose 内容的 Function2 包装：携带参数，并以更新后的 changed 标记调用可组合函数。
 */
public final class DialogLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final int action;

    private final ComposeContent extra;

    private final int message;

    /**
     * The field action takes the initText argument and the field message takes the action
     * argument; the message argument is not stored.
     */
    public DialogLambda(int initText, int action, ComposeContent content, int message) {
        this.action = initText;
        this.message = action;
        this.extra = content;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composerArg, Integer changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        changedArg.intValue();
        int changedFlag = ComposeFlags.changedFlags(439);
        {
            // Call order is action, message, extra, so composeLambda receives the constructor's
            // initText first and its action second.
            MessageContract.composeLambda(action, message, extra, composer, changedFlag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
