/*
 * Binds layout R.layout.dialog_custom_mic_name_yt to typed fields: an EditText and two TextViews
 * under a LinearLayout root. inflate creates the tree and delegates to bind, and bind resolves
 * every child by ID in turn. Construction goes only through bind, so each field is filled, or a
 * NullPointerException reports which ID was missing.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomMicNameYtBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to LinearLayout, and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPutUsername;

    @NonNull
    public final TextView tvResetButtom;

    @NonNull
    public final TextView tvSaveButtom;

    private DialogCustomMicNameYtBinding(@NonNull LinearLayout rootView, @NonNull EditText etPutUsername, @NonNull TextView tvResetButtom, @NonNull TextView tvSaveButtom) {
        this.rootView = rootView;
        this.etPutUsername = etPutUsername;
        this.tvResetButtom = tvResetButtom;
        this.tvSaveButtom = tvSaveButtom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCustomMicNameYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomMicNameYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so attachment depends solely on the flag checked
        // next.
        View root = inflater.inflate(R.layout.dialog_custom_mic_name_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomMicNameYtBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id first, so if tv_save_buttom is absent, the error message names
        // tv_save_buttom rather than an earlier ID.
        int id = R.id.et_put_username;
        EditText etPutUsername = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etPutUsername != null) {
            id = R.id.tv_reset_buttom;
            TextView tvResetButtom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResetButtom != null) {
                id = R.id.tv_save_buttom;
                TextView tvSaveButtom = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSaveButtom != null) {
                    // Casting rootView fails with ClassCastException for a root that is not a
                    // LinearLayout.
                    return new DialogCustomMicNameYtBinding((LinearLayout) rootView, etPutUsername, tvResetButtom, tvSaveButtom);
                }
            }
        }
        // Only reached after a null lookup, with id still set to the view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
