/*
 * Maps a StateSnapshot to a ViewHolderContext, copying count, isOnMic, state and binding in that
 * order.
 */
package app.cache4;

import kotlin.jvm.functions.Function1;
import app.view.ViewHolderContext;

public final class MultiArgFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StateSnapshot snap = (StateSnapshot) obj;
        return new ViewHolderContext(snap.count, snap.isOnMic, snap.state, snap.binding);
    }
}
