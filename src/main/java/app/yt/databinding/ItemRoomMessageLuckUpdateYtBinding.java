/*
 * Binds the views of the item_room_message_luck_update_yt layout into one object. Both inflate
 * overloads build the view tree and pass its root to bind, which can also be used alone on a tree
 * inflated elsewhere. bind looks up five required children by id in a fixed order and stops at the
 * first one that is absent, reporting its resource name in a NullPointerException. A returned
 * instance therefore always has every field set.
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

public final class ItemRoomMessageLuckUpdateYtBinding implements ViewBinding {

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
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ItemRoomMessageLuckUpdateYtBinding(@NonNull FrameLayout rootView,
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
    public static ItemRoomMessageLuckUpdateYtBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomMessageLuckUpdateYtBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because inflate with true would return parent
        // instead of the layout root that bind needs. parent is still passed so that the root gets
        // matching layout params.
        View root = inflater.inflate(R.layout.item_room_message_luck_update_yt, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomMessageLuckUpdateYtBinding bind(@NonNull View rootView) {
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

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException. The same holds for the child casts above when a view's type
            // differs.
            return new ItemRoomMessageLuckUpdateYtBinding((FrameLayout) rootView, flContainer,
                    pagBt, pagRollIcon, recyclerView, tvText);
        }
        // id still holds the lookup that failed. For example, if flContainer is found but pag_bt
        // is absent, id equals R.id.pag_bt and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
