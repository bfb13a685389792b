/*
 * Binds the views of the item_room_message_roll_update_yt layout. It uses the same five child ids
 * and view types as the luck-update binding, with a different layout resource. inflate builds the
 * tree and passes its root to bind. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first absent id. An instance is built only when all five lookups
 * succeed.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.font.FontTextView;
import app.feature.lantaren.view.InterceptFrameLayout;

import com.dalrelin.yutang.R;

import org.libpag.PAGImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageRollUpdateYtBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final InterceptFrameLayout flContainer;

    @NonNull
    public final PAGImageView pagBt;

    @NonNull
    public final PAGImageView pagRollIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FontTextView tvText;

    /**
     * Only bind calls this, after each lookup has returned a non-null view.
     */
    private ItemRoomMessageRollUpdateYtBinding(@NonNull FrameLayout rootView,
            @NonNull InterceptFrameLayout flContainer, @NonNull PAGImageView pagBt,
            @NonNull PAGImageView pagRollIcon, @NonNull RecyclerView recyclerView,
            @NonNull FontTextView tvText) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.pagBt = pagBt;
        this.pagRollIcon = pagRollIcon;
        this.recyclerView = recyclerView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomMessageRollUpdateYtBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped, and the caller
        // attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomMessageRollUpdateYtBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return parent instead of the layout root that
        // bind needs, so attaching is done separately below.
        View root = inflater.inflate(R.layout.item_room_message_roll_update_yt, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomMessageRollUpdateYtBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fl_container;
            InterceptFrameLayout flContainer = (InterceptFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.pag_bt;
            PAGImageView pagBt = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
            if (pagBt == null) {
                break missingId;
            }

            id = R.id.pag_roll_icon;
            PAGImageView pagRollIcon = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
            if (pagRollIcon == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_text;
            FontTextView tvText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Casting rootView to FrameLayout throws ClassCastException if the layout root is
            // another type. A child whose type differs from its cast above fails the same way.
            return new ItemRoomMessageRollUpdateYtBinding((FrameLayout) rootView, flContainer,
                    pagBt, pagRollIcon, recyclerView, tvText);
        }
        // id names the lookup that failed. For example, if recycler_view is absent after the first
        // three views were found, id equals R.id.recycler_view and tv_text is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
