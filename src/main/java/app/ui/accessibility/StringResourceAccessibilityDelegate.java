/*
 * Replaces the text in a view's accessibility node info with a string resource, after the base
 * class has filled in the default node fields.
 */
package app.ui.accessibility;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Use this {@link View.AccessibilityDelegate} to set a {@link View}'s
 * accessibility node info text.
 */
public final class StringResourceAccessibilityDelegate extends View.AccessibilityDelegate {
    public final Resources resources;
    public final int stringId;

    public StringResourceAccessibilityDelegate(Resources resources, int stringId) {
        this.resources = resources;
        this.stringId = stringId;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        // Resolved on each call rather than cached, so the text follows the held Resources
        // object's current configuration.
        String text = resources.getString(stringId);

        info.setText(text);
    }
}
