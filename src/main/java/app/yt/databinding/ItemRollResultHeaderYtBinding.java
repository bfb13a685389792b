/*
 * Binds the item_roll_result_header_yt layout into typed fields: a LinearLayout root with a
 * StarsLevelView and a level description text. Either inflate overload creates the view tree and
 * hands its root to bind. bind looks up the stars view first and then the text. If either is
 * missing, it throws with the missing view's resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.StarsLevelView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRollResultHeaderYtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StarsLevelView slvHeadStars;

    @NonNull
    public final TextView tvLevelDesc;

    private ItemRollResultHeaderYtBinding(@NonNull LinearLayout rootView,
            @NonNull StarsLevelView slvHeadStars, @NonNull TextView tvLevelDesc) {
        this.rootView = rootView;
        this.slvHeadStars = slvHeadStars;
        this.tvLevelDesc = tvLevelDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRollResultHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRollResultHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout params, while attaching is done separately so
        // bind always receives the inflated root; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_roll_result_header_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRollResultHeaderYtBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // A null lookup breaks to the throw after this block, with id naming the view just
        // searched; if slv_head_stars is missing, tv_level_desc is never looked up.
        missingId: {
            id = R.id.slv_head_stars;
            // The cast requires the view with this id to be a StarsLevelView; a different widget
            // type throws ClassCastException instead of the missing-view error.
            StarsLevelView slvHeadStars = (StarsLevelView) ViewBindings.findChildViewById(rootView, R.id.slv_head_stars);
            if (slvHeadStars == null) {
                break missingId;
            }

            id = R.id.tv_level_desc;
            TextView tvLevelDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_level_desc);
            if (tvLevelDesc == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemRollResultHeaderYtBinding((LinearLayout) rootView, slvHeadStars,
                    tvLevelDesc);
        }
        // getResourceName gives the readable package:type/name form of the id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
