/*
 * Click handler for one face cell: on a tap it passes the captured face text to the adapter's
 * current FaceListener, which it reads at tap time, and does nothing when that listener is null.
 */
package app.feature.emoji;

import android.view.View;

public final class FaceClickListener implements View.OnClickListener {
    public final FaceAdapter.FaceViewHolder holder;
    public final String face;

    public FaceClickListener(FaceAdapter.FaceViewHolder holder, String face) {
        this.holder = holder;
        this.face = face;
    }

    @Override
    public final void onClick(View v) {
        FaceAdapter faceAdapter = holder.adapter;
        FaceAdapter.FaceListener faceListener = faceAdapter.listener;
        if (faceListener == null) {
            return;
        }
        faceListener.onFaceClick(face);
    }
}
