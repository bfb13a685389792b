/*
 * On every scroll callback from the gift list, closes the popup held in ProviderHolder.provider,
 * if one is set. RecyclerView also calls onScrolled with zero deltas after layout changes, so
 * those close it too.
 */
package app.feature.gift.view;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.gift.download.ProviderHolder;

public final class GiftPanelView$1 extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        PopupWindow window = ProviderHolder.provider;
        if (window != null) {
            window.dismiss();
        }
    }
}
