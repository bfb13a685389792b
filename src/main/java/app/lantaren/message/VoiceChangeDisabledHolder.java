/*
 * Role-operation row whose label is a fixed literal, not a string resource. The badge stays
 * visible.
 */
package app.lantaren.message;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class VoiceChangeDisabledHolder extends RoomRoleMessageHolder {
    public VoiceChangeDisabledHolder(@NonNull ViewGroup parent) {
        super(parent);
        opView.setText("禁用了变声");
    }
}
