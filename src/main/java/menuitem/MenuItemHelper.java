/*
 * Static helpers that set tooltip text or a content description on a SupportMenuItem and return
 * whatever the item's setter returns.
 */
package menuitem;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemHelper {
    public static MenuItem setTooltipText(SupportMenuItem item, CharSequence text) {
        return item.setTooltipText(text);
    }

    public static MenuItem setContentDescription(SupportMenuItem item, CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }
}
