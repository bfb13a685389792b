/*
 * Binds the views of the dialog_theme_color_bottom_yt layout to typed, final fields. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each required view by id
 * through the u5b34u8d0fu7fb8_2 helper. It either builds the binding or throws, naming the first
 * id it could not resolve.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class DialogThemeColorBottomYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final TextView text;

    /**
     * Private, so instances come only from bind, which has already checked that neither view is
     * null.
     */
    private DialogThemeColorBottomYtBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvColor, @NonNull TextView text) {
        this.rootView = rootView;
        this.rvColor = rvColor;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogThemeColorBottomYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogThemeColorBottomYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout params here, and
        // addView below does the attaching; parent must therefore be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_theme_color_bottom_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogThemeColorBottomYtBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id
        // whose lookup returned null: if rvColor resolves but text does not, the message names the
        // text id.
        int id;
        missingId:
        {
            id = R.id.rvColor;
            RecyclerView rvColor = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (rvColor == null) {
                break missingId;
            }

            // Unlike rvColor, this id comes from the com.mobile.auth R class rather than the app's
            // own R.
            id = com.mobile.auth.R.id.text;
            TextView text = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (text == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException, not the missing-view exception.
            return new DialogThemeColorBottomYtBinding((ConstraintLayout) rootView, rvColor, text);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
