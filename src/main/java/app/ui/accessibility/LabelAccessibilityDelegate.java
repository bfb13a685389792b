/*
 * Adds a click action with a custom label to a view's accessibility node, so the view's click is
 * offered to accessibility services under that label.
 */
package app.ui.accessibility;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class LabelAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat labelAction;

    public LabelAccessibilityDelegate(Context ctx, int labelRes) {
        // The label string is resolved once, here, so later resource changes do not update it.
        this.labelAction =
            new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK, ctx.getString(labelRes));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        info.addAction(labelAction);
    }
}
