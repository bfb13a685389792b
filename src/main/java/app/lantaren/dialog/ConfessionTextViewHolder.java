package app.lantaren.dialog;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A title row that is a single text view.
 */
public final class ConfessionTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView binding;

    public ConfessionTextViewHolder(TextView root) {
        super(root);
        this.binding = root;
    }
}
