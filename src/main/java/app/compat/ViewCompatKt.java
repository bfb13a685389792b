/*
 * Wraps two platform calls: building a TouchDelegateInfo from a map, and sizing a RenderNode
 * anchored at the origin.
 */
package app.compat;

import android.graphics.RenderNode;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class ViewCompatKt {
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void setSize(RenderNode node, int width, int height) {
        // Left and top are fixed at 0, so width 200 and height 100 give bounds (0, 0, 200, 100).
        node.setPosition(0, 0, width, height);
    }
}
