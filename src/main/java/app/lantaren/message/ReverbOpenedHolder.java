/*
 * A room-role message row whose action text is a fixed literal rather than a string resource.
 */
package app.lantaren.message;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class ReverbOpenedHolder extends RoomRoleMessageHolder {

    public ReverbOpenedHolder(@NonNull ViewGroup parent) {
        super(parent);
        opView.setText("开启了混响");
    }

}
