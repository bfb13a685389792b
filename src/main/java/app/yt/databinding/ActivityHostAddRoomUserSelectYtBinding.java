/*
 * Holds typed references to the toolbar, search container, list and failure view of the
 * activity_host_add_room_user_select_yt layout. Callers either inflate the layout, which then
 * binds it, or bind an already inflated root directly. Both paths check the four children in the
 * order failedView, llSearchContainer, recyclerView, toolbar and stop at the first absent one.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHostAddRoomUserSelectYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FailedView failedView;

    @NonNull
    public final LinearLayout llSearchContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseToolBar toolbar;

    private ActivityHostAddRoomUserSelectYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull FailedView failedView, @NonNull LinearLayout llSearchContainer,
            @NonNull RecyclerView recyclerView, @NonNull BaseToolBar toolbar) {
        this.rootView = rootView;
        this.failedView = failedView;
        this.llSearchContainer = llSearchContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHostAddRoomUserSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without layout params taken from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHostAddRoomUserSelectYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_host_add_room_user_select_yt, parent, false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHostAddRoomUserSelectYtBinding bind(@NonNull View rootView) {
        int id;
        // Because lookups go in a fixed order, when both recyclerView and toolbar are absent only
        // recyclerView is reported, since id still holds its value at the break.
        missingId: {
            id = R.id.failedView;
            // The cast assumes the layout declares this id on a FailedView. A view of another type
            // with the same id throws ClassCastException rather than the missing-view exception.
            FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
            if (failedView == null) {
                break missingId;
            }

            id = R.id.llSearchContainer;
            LinearLayout llSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearchContainer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all four lookups returned views; casting the root means a root of
            // any other type throws here.
            return new ActivityHostAddRoomUserSelectYtBinding((ConstraintLayout) rootView,
                    failedView, llSearchContainer, recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown with the resolved resource name, so the message
        // identifies the view rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
