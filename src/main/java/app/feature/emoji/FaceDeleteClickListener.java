/*
 * Click handler for the delete cell: on a tap it calls onDelete on the adapter's current
 * FaceListener, which it reads at tap time, and does nothing when no listener is set.
 */
package app.feature.emoji;

import android.view.View;

public final class FaceDeleteClickListener implements View.OnClickListener {
    public final FaceAdapter.FaceDeleteViewHolder holder;

    public FaceDeleteClickListener(FaceAdapter.FaceDeleteViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        FaceAdapter faceAdapter = holder.adapter;
        FaceAdapter.FaceListener faceListener = faceAdapter.listener;
        if (faceListener == null) {
            return;
        }
        faceListener.onDelete();
    }
}
