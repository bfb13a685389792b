package app.lantaren.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import app.dialog.BaseBindingDialog;

/**
 * The room info dialog that ClickHandler's first branch dismisses; the program declares no such
 * dialog, so this is only its type.
 */
public abstract class RoomInfoDialog extends BaseBindingDialog {
    public RoomInfoDialog(@NonNull Context context) {
        super(context);
    }
}
