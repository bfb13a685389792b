/*
 * Forwards a click on an emoji item to the outer panel's callback, passing that panel's presenter
 * and the emoji bound to this listener; nothing happens while the panel has no callback set.
 */
package app.feature.lantaren.view;

import android.view.View;

import app.keep.lantaren.bean.YTEmojInfo;

public final class GifItemClickListener implements View.OnClickListener {

    public final GifPanelView.EmojViewHolder holder;
    public final YTEmojInfo emojInfo;

    public GifItemClickListener(GifPanelView.EmojViewHolder holder, YTEmojInfo emojInfo) {
        this.holder = holder;
        this.emojInfo = emojInfo;
    }

    @Override
    public final void onClick(View v) {
        if (holder.outerPanel.panelCallback != null) {
            holder.outerPanel.panelCallback.onEmojiSelected(holder.outerPanel.presenter, emojInfo);
        }
    }
}
