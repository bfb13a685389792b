/*
 * Wraps a view so that deselect clears its selected state, and does nothing for a null view.
 */
package app.chat.view;

import android.view.View;

public final class ViewDeselector implements audiorecord.Deselectable {
    public final View view;

    public ViewDeselector(View view) {
        this.view = view;
    }

    public final void deselect() {
        View v = this.view;
        if (v != null) {
            v.setSelected(false);
        }
    }
}
