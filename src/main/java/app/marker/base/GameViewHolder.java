/*
 * RecyclerView view holder that only wraps an item view; @Keep retains it under code shrinking.
 */
package app.marker.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Keep;

@Keep
public final class GameViewHolder extends RecyclerView.ViewHolder {
    public GameViewHolder(View view) {
        super(view);
    }
}
