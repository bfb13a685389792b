/*
 * Binds the views of the fragment_room_conversation_list_yt layout to typed final fields, so
 * callers reach each child without doing their own lookups. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated tree to bind. Both routes end
 * in bind, which finds each required child by its resource ID in a fixed order and passes them all
 * to the private constructor. If any child is absent, bind throws instead of returning a partial
 * object, so every public field of a returned instance is non-null. An instance holds no state
 * beyond these view references.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoomConversationListYtBinding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot. Bind fills it by casting the passed view to
     * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout clHalf;

    /**
     * Not looked up by ID: bind assigns the root view itself here, so clRoot and getRoot() refer
     * to the same object.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clSyncingView;

    @NonNull
    public final TextView idSortType;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivApplyList;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivPredecessor;

    @NonNull
    public final ImageView ivRelation;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llContainer1;

    @NonNull
    public final SwipeRecyclerView recyclerViewFriendList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout scrollFlagLayout;

    @NonNull
    public final ImageView syncCancel;

    @NonNull
    public final ImageView syncProgress;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView tvApplyNum;

    @NonNull
    public final TextView tvMessageType;

    @NonNull
    public final TextView tvNotifyState;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor only stores the references.
     */
    private FragmentRoomConversationListYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clHalf,
            @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSyncingView,
            @NonNull TextView idSortType, @NonNull ImageView imgClose,
            @NonNull ImageView ivApplyList, @NonNull ImageView ivClear,
            @NonNull ImageView ivFilter, @NonNull ImageView ivPredecessor,
            @NonNull ImageView ivRelation, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llContainer1, @NonNull SwipeRecyclerView recyclerViewFriendList,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout scrollFlagLayout,
            @NonNull ImageView syncCancel, @NonNull ImageView syncProgress,
            @NonNull TextView textTitle, @NonNull TextView tvApplyNum,
            @NonNull TextView tvMessageType, @NonNull TextView tvNotifyState) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.clHalf = clHalf;
        this.clRoot = clRoot;
        this.clSyncingView = clSyncingView;
        this.idSortType = idSortType;
        this.imgClose = imgClose;
        this.ivApplyList = ivApplyList;
        this.ivClear = ivClear;
        this.ivFilter = ivFilter;
        this.ivPredecessor = ivPredecessor;
        this.ivRelation = ivRelation;
        this.llContainer = llContainer;
        this.llContainer1 = llContainer1;
        this.recyclerViewFriendList = recyclerViewFriendList;
        this.refreshLayout = refreshLayout;
        this.scrollFlagLayout = scrollFlagLayout;
        this.syncCancel = syncCancel;
        this.syncProgress = syncProgress;
        this.textTitle = textTitle;
        this.tvApplyNum = tvApplyNum;
        this.tvMessageType = tvMessageType;
        this.tvNotifyState = tvNotifyState;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form for a detached tree: with a null parent, the inflater has no parent to build
     * LayoutParams from, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static FragmentRoomConversationListYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomConversationListYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, even when the caller asks to attach. Passing
        // parent still lets the inflater build LayoutParams from it, and with false the call
        // returns the layout's own root rather than parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.fragment_room_conversation_list_yt, parent, false);
        // Attaching is done by hand afterwards, so the root joins parent with the LayoutParams
        // chosen above; parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so a layout missing a required child fails at
        // inflation time with bind's exception.
        return bind(root);
    }

    @NonNull
    public static FragmentRoomConversationListYtBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is declared outside the labeled block so the
        // error path after the block can still read which ID failed.
        int id;
        // Any break out of this block skips the return and falls through to the exception below.
        // Lookups run in the fixed order listed, so only the first missing view is reported. For
        // example, if appBar is found but cl_half is not, id still equals R.id.cl_half when the
        // block exits.
        missingId: {
            id = R.id.appBar;
            // findChildViewById searches the descendants of rootView and yields null when no view
            // carries the ID. The cast assumes the found view has the declared type; a mismatch
            // throws ClassCastException rather than breaking out.
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cl_half;
            ConstraintLayout clHalf = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHalf == null) {
                break missingId;
            }

            // No lookup and no null check here, because the root itself serves as clRoot, so this
            // step can never break out of the block.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.cl_syncing_view;
            ConstraintLayout clSyncingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSyncingView == null) {
                break missingId;
            }

            id = R.id.id_sort_type;
            TextView idSortType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idSortType == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.iv_apply_list;
            ImageView ivApplyList = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivApplyList == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView ivFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_predecessor;
            ImageView ivPredecessor = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPredecessor == null) {
                break missingId;
            }

            id = R.id.iv_relation;
            ImageView ivRelation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRelation == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_container1;
            LinearLayout llContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContainer1 == null) {
                break missingId;
            }

            id = R.id.recycler_view_friend_list;
            // The cast requires the layout to declare exactly this library class or a subclass of
            // it under recycler_view_friend_list; the same holds for the SmartRefreshLayout lookup
            // below.
            SwipeRecyclerView recyclerViewFriendList = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFriendList == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.scroll_flag_layout;
            LinearLayout scrollFlagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (scrollFlagLayout == null) {
                break missingId;
            }

            id = R.id.sync_cancel;
            ImageView syncCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (syncCancel == null) {
                break missingId;
            }

            id = R.id.sync_progress;
            ImageView syncProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (syncProgress == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.tv_apply_num;
            TextView tvApplyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplyNum == null) {
                break missingId;
            }

            id = R.id.tv_message_type;
            TextView tvMessageType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessageType == null) {
                break missingId;
            }

            id = R.id.tv_notify_state;
            TextView tvNotifyState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotifyState == null) {
                break missingId;
            }

            // Reached only when all 21 ID lookups found a view. The root is cast again here and
            // passed both as the root and, through clRoot, as a bound field.
            return new FragmentRoomConversationListYtBinding((ConstraintLayout) rootView, appBar,
                    clHalf, clRoot, clSyncingView, idSortType, imgClose, ivApplyList, ivClear,
                    ivFilter, ivPredecessor, ivRelation, llContainer, llContainer1,
                    recyclerViewFriendList, refreshLayout, scrollFlagLayout, syncCancel,
                    syncProgress, textTitle, tvApplyNum, tvMessageType, tvNotifyState);
        }
        // Turns the numeric ID into its resource name, in the package:type/entry form that
        // Resources.getResourceName returns, so the message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the @NonNull contract of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
