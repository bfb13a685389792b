/*
 * Click listener that confirms through the outer topic panel's callback; the topic and current
 * flag passed to the constructor are not stored.
 */
package app.feature.lantaren.view;

import android.view.View;

import app.feature.db.table.TopicTable;

public final class TopicClickListener implements View.OnClickListener {

    public final TopicPanelView.TopicViewHolder panel;

    public TopicClickListener(TopicPanelView.TopicViewHolder panel, TopicTable.TopicBean topic, boolean current) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // With no callback set, clicks do nothing.
        if (panel.outer.callback != null) {
            panel.outer.callback.onConfirm();
        }
    }
}
