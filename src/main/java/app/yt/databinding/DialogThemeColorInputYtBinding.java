/*
 * Binds the dialog_theme_color_input_yt layout, an input field with cancel, confirm and title text
 * views, to typed fields. Both inflate overloads inflate the layout and delegate to bind. bind
 * resolves the four views by id, one after another, through the u5b34u8d0fu7fb8_2 helper. If any
 * of them comes back null, bind stops and throws a NullPointerException carrying that view's
 * resource name.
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
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class DialogThemeColorInputYtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInputContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance is produced by bind after all four lookups have returned non-null
     * views.
     */
    private DialogThemeColorInputYtBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputContent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etInputContent = etInputContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogThemeColorInputYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and the caller must
        // place it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogThemeColorInputYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so parent only supplies layout params; when attachToParent is
        // true, addView does the attaching, and a null parent then fails with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_theme_color_input_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogThemeColorInputYtBinding bind(@NonNull View rootView) {
        // id is kept outside the labelled block so that, after a break, the code below still knows
        // which lookup failed.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null: if both tv_cancel and
            // tv_title are absent, only tv_cancel is reported.
            id = R.id.et_input_content;
            EditText etInputContent = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (etInputContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new DialogThemeColorInputYtBinding((LinearLayout) rootView, etInputContent, tvCancel, tvConfirm, tvTitle);
        }
        // Only reached by a break; the resource name makes the error readable instead of a raw
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
