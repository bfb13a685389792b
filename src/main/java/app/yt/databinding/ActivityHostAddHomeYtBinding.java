/*
 * Gives typed, non-null access to the toolbar, the search container and the two search rows of the
 * activity_host_add_home_yt layout. Both inflate overloads end in bind, which finds every required
 * child under the root before the private constructor runs, so a returned instance never holds a
 * null field. If any child is missing, bind throws instead of returning.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHostAddHomeYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearchRelation;

    @NonNull
    public final ConstraintLayout clSearchRoomUser;

    @NonNull
    public final LinearLayout llSearchContainer;

    @NonNull
    public final BaseToolBar toolbar;

    /**
     * Private, so the only way to build one is through bind once all four views were found.
     */
    private ActivityHostAddHomeYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSearchRelation, @NonNull ConstraintLayout clSearchRoomUser,
            @NonNull LinearLayout llSearchContainer, @NonNull BaseToolBar toolbar) {
        this.rootView = rootView;
        this.clSearchRelation = clSearchRelation;
        this.clSearchRoomUser = clSearchRoomUser;
        this.llSearchContainer = llSearchContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHostAddHomeYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHostAddHomeYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can give the root the parent's layout params.
        // attachToRoot stays false and the add is done by hand, so attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_host_add_home_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHostAddHomeYtBinding bind(@NonNull View rootView) {
        int id;
        // Every step sets id before its lookup, so breaking out leaves id at the first missing
        // view: if clSearchRelation is found but clSearchRoomUser is not, the message names
        // clSearchRoomUser.
        missingId: {
            id = R.id.clSearchRelation;
            ConstraintLayout clSearchRelation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSearchRelation == null) {
                break missingId;
            }

            id = R.id.clSearchRoomUser;
            ConstraintLayout clSearchRoomUser = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSearchRoomUser == null) {
                break missingId;
            }

            id = R.id.llSearchContainer;
            LinearLayout llSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearchContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityHostAddHomeYtBinding((ConstraintLayout) rootView, clSearchRelation,
                    clSearchRoomUser, llSearchContainer, toolbar);
        }
        // Only reached by a break; getResourceName turns the numeric id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
