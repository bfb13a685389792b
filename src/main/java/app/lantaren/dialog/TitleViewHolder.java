/*
 * RecyclerView holder whose whole item view is one TextView, kept in binding so callers can set
 * its text.
 */
package app.lantaren.dialog;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView binding;

    public TitleViewHolder(TextView view) {
        super(view);
        this.binding = view;
    }
}
