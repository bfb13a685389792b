/*
 * Holds five display flags and eight callbacks so that a Compose call site can later be invoked as
 * a two-argument function. All values are set once in the constructor and read again on each
 * invocation, where they are passed on together with the composer that invoke receives.
 */
package app.feature.moment.listener;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.common.kotlin.KotlinUnit;
import app.collect.SwitchViewBinder;

/**
 * Compose content lambda that forwards every captured flag and callback to ContentRenderer.render
 * on each call.
 */
public final class ComposeContentLambda implements Function2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isOnMic;
    public final boolean isUserOnMic;
    public final boolean isUserMicMuted;
    public final Function0 headerContent;
    public final Function1 roomUserManagerPresenter;
    public final Function1 micManagerPresenter;
    public final Function1 userCardPresenter;
    public final Function0 friendApplyAction;
    public final Function0 operationAction;
    public final Function0 activityAction;
    public final Function0 extraAction;

    /**
     * The trailing int parameter is not stored; only the thirteen flag and callback values are
     * kept.
     */
    public ComposeContentLambda(boolean showHeader, boolean showFooter, boolean isOnMic, boolean isUserOnMic, boolean isUserMicMuted, Function0 headerContent, Function1 roomUserManagerPresenter, Function1 micManagerPresenter, Function1 userCardPresenter, Function0 friendApplyAction, Function0 operationAction, Function0 activityAction, Function0 extraAction, int i) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isOnMic = isOnMic;
        this.isUserOnMic = isUserOnMic;
        this.isUserMicMuted = isUserMicMuted;
        this.headerContent = headerContent;
        this.roomUserManagerPresenter = roomUserManagerPresenter;
        this.micManagerPresenter = micManagerPresenter;
        this.userCardPresenter = userCardPresenter;
        this.friendApplyAction = friendApplyAction;
        this.operationAction = operationAction;
        this.activityAction = activityAction;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the constant 1, not from the incoming changed argument, which invoke
        // never reads.
        int updateChangedFlags = SwitchViewBinder.updateChangedFlags(1);
        // The composer argument is cast to Composer, so passing any other type throws
        // ClassCastException before rendering starts.
        ContentRenderer.render(this.showHeader, this.showFooter, this.isOnMic, this.isUserOnMic, this.isUserMicMuted, this.headerContent, this.roomUserManagerPresenter, this.micManagerPresenter, this.userCardPresenter, this.friendApplyAction, this.operationAction, this.activityAction, this.extraAction, (Composer) composer, updateChangedFlags);
        // Function2 must return an Object, so the shared unit instance stands in for no result.
        return KotlinUnit.INSTANCE;
    }
}
