/*
 * Bottom-sheet dialog for choosing a game; its public binding and adapter fields start null and
 * are read directly by the click and request callbacks.
 */
package app.marker.base;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.yt.databinding.DialogGameSelectYtBinding;

public final class GameSelectDialog extends BottomSheetDialog {
    public DialogGameSelectYtBinding binding;
    public GameSelectAdapter adapter;

    public GameSelectDialog(Context context, int theme) {
        super(context, theme);
    }
}
