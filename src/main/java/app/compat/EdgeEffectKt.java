/*
 * Creates a new RenderNode with a fixed debug name on every call.
 */
package app.compat;

import android.graphics.RenderNode;

public final class EdgeEffectKt {
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
