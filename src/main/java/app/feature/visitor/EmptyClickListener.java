/*
 * Ignores the click; its only step reads a view-holder type constant into a local.
 */
package app.feature.visitor;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int type = VisitorAdapter.InfoViewHolder.TYPE_INFO;
    }
}
