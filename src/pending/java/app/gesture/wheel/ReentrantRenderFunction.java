/*
 * Runs a render session inside a saved, batched and clipped guard; the other case accepts a Long
 * and does nothing. Save, begin batch, clip, render, then end batch and restore must stay in this
 * order.
 */
package app.gesture.wheel;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.UserDetailViewHolderFactory;
import app.gesture.render.RenderGuard;
import app.gesture.render.RenderSession;

public final class ReentrantRenderFunction implements Function1 {
    public final int caseIndex;

    public ReentrantRenderFunction(int caseIndex) { this.caseIndex = caseIndex; }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.caseIndex) {
            // The Long is only unboxed, so a non-Long argument fails the cast; the value is
            // otherwise unused.
            case 0: { ((Long) arg0).longValue(); return UserDetailViewHolderFactory.KotlinUnit.INSTANCE; }
            default: { RenderSession session = (RenderSession) arg0; RenderGuard guard = session.acquire();
            // The saved state token is what restore later uses to undo the clip set below.
            long state = guard.save();
            guard.getCanvas().beginBatch();
            try {
                // clip away everything above the top edge
                guard.clipScope.clipRect(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                session.render();
            } finally {
                guard.getCanvas().endBatch();
                guard.restore(state);
            }
            return UserDetailViewHolderFactory.KotlinUnit.INSTANCE; }
        }
    }
}
