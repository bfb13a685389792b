/*
 * Binds the dialog_theme_problem_yt layout, a title and a confirm text view under a LinearLayout
 * root, to typed fields. Both inflate overloads delegate to bind. bind checks each view's lookup
 * for null and throws with the resource name of the first one missing.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class DialogThemeProblemYtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances exist only once bind has resolved both views.
     */
    private DialogThemeProblemYtBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogThemeProblemYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogThemeProblemYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView, not by the inflater, so a null parent with attachToParent
        // true throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_theme_problem_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogThemeProblemYtBinding bind(@NonNull View rootView) {
        // id survives the labelled block so that the throw below can name whichever lookup broke
        // out.
        int id;
        missingId:
        {
            // tv_confirm is checked first, so if both views are absent the error names tv_confirm.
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

            // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is
            // thrown.
            return new DialogThemeProblemYtBinding((LinearLayout) rootView, tvConfirm, tvTitle);
        }
        // Only reached through a break; getResourceName converts the failing id into its readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
