/*
 * Wraps an inflated friend-invite row in an object holding typed references to its root
 * RelativeLayout and seven child views, several of them custom view classes. The inflate overloads
 * inflate R.layout.item_invite_friends_list_yt and pass the root to bind, which finds each child
 * by id in a fixed order and constructs the object only when all are present. A missing child
 * makes bind throw with that child's resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.SexImageView;
import app.feature.userCenter.view.UserInfoExtraView;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.TextViewDrawable;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInviteFriendsListYtBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to RelativeLayout, so a root of another type
     * fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final UserPicView ivPic;

    @NonNull
    public final SexImageView ivSex;

    @NonNull
    public final TextViewDrawable tvActiveTime;

    @NonNull
    public final TextView tvInRoomState;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final UserNameView tvName;

    @NonNull
    public final UserInfoExtraView tvUserInfoExtra;

    /**
     * Called only from bind once every lookup has returned a non-null view.
     */
    private ItemInviteFriendsListYtBinding(@NonNull RelativeLayout rootView, @NonNull UserPicView ivPic,
                                           @NonNull SexImageView ivSex, @NonNull TextViewDrawable tvActiveTime,
                                           @NonNull TextView tvInRoomState, @NonNull TextView tvInvite,
                                           @NonNull UserNameView tvName, @NonNull UserInfoExtraView tvUserInfoExtra) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.ivSex = ivSex;
        this.tvActiveTime = tvActiveTime;
        this.tvInRoomState = tvInRoomState;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvUserInfoExtra = tvUserInfoExtra;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInviteFriendsListYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInviteFriendsListYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so a given parent only shapes the layout parameters;
        // attaching happens afterwards by hand, and a null parent with attachToParent true throws
        // a NullPointerException in addView.
        View root = inflater.inflate(R.layout.item_invite_friends_list_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInviteFriendsListYtBinding bind(@NonNull View rootView) {
        // Tracks the id being searched for, so the exception can name the first view that was not
        // found.
        int id;
        missingId:
        {
            // The lookups run in this fixed order, and the first null result stops the chain with
            // id still pointing at that view.
            id = R.id.iv_pic;
            UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic != null) {
                id = R.id.iv_sex;
                SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
                if (ivSex != null) {
                    id = R.id.tv_active_time;
                    TextViewDrawable tvActiveTime = ViewBindings.findChildViewById(rootView, id);
                    if (tvActiveTime != null) {
                        id = R.id.tv_in_room_state;
                        TextView tvInRoomState = ViewBindings.findChildViewById(rootView, id);
                        if (tvInRoomState != null) {
                            id = R.id.tv_invite;
                            TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
                            if (tvInvite != null) {
                                id = R.id.tv_name;
                                UserNameView tvName = ViewBindings.findChildViewById(rootView, id);
                                if (tvName != null) {
                                    id = R.id.tv_user_info_extra;
                                    UserInfoExtraView tvUserInfoExtra = ViewBindings.findChildViewById(rootView, id);
                                    if (tvUserInfoExtra != null) {
                                        // Reached only after all seven views were found.
                                        return new ItemInviteFriendsListYtBinding((RelativeLayout) rootView, ivPic,
                                                ivSex, tvActiveTime, tvInRoomState, tvInvite, tvName, tvUserInfoExtra);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_invite is missing, id holds R.id.tv_invite and the message ends with that
        // resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
