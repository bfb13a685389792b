/*
 * Role-operation row that hides the user-type badge and sets the operation text to the refusal
 * string. The parent binds the name.
 */
package app.lantaren.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalrelin.yutang.R;

public final class RefuseMessageHolder extends RoomRoleMessageHolder {
    public RefuseMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        userTypeView.setVisibility(View.GONE);
        opView.setText(R.string.text_refuse_text_yt);
    }
}
