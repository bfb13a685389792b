/*
 * Binds the views of an inflated layout with a RelativeLayout root and eight required children,
 * mixing platform views with app view classes from the common and user-center packages. Callers
 * either use inflate, which inflates the root and optionally attaches it, or call bind on an
 * existing root. bind resolves the children in a fixed order and throws on the first one not
 * found, so a binding never holds a null child.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.SexImageView;
import app.feature.userCenter.view.UserInfoExtraView;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomUserAtYtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SexImageView idIvGender;

    @NonNull
    public final UserPicView idIvHead;

    @NonNull
    public final TextView idTvForbidden;

    @NonNull
    public final UserNameView idTvName;

    @NonNull
    public final ImageView ivCarIcon;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final UserInfoExtraView tvUserInfoExtra;

    @NonNull
    public final TextView tvUserTag;

    /**
     * Private, so instances come only from bind after every child has been resolved.
     */
    private ItemRoomUserAtYtBinding(@NonNull RelativeLayout rootView,
            @NonNull SexImageView idIvGender, @NonNull UserPicView idIvHead,
            @NonNull TextView idTvForbidden, @NonNull UserNameView idTvName,
            @NonNull ImageView ivCarIcon, @NonNull TextView tvSelect,
            @NonNull UserInfoExtraView tvUserInfoExtra, @NonNull TextView tvUserTag) {
        this.rootView = rootView;
        this.idIvGender = idIvGender;
        this.idIvHead = idIvHead;
        this.idTvForbidden = idTvForbidden;
        this.idTvName = idTvName;
        this.ivCarIcon = ivCarIcon;
        this.tvSelect = tvSelect;
        this.tvUserInfoExtra = tvUserInfoExtra;
        this.tvUserTag = tvUserTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomUserAtYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomUserAtYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false and attaching is done separately. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_room_user_at_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomUserAtYtBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out leaves id on the child that was not
        // found.
        missingId: {
            id = R.id.id_iv_gender;
            // The cast also requires the found view to be of the declared class; a view of another
            // type with this ID throws ClassCastException instead of the missing-view error.
            SexImageView idIvGender = (SexImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (idIvGender == null) {
                break missingId;
            }

            id = R.id.id_iv_head;
            UserPicView idIvHead = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (idIvHead == null) {
                break missingId;
            }

            id = R.id.id_tv_forbidden;
            TextView idTvForbidden = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (idTvForbidden == null) {
                break missingId;
            }

            id = R.id.id_tv_name;
            UserNameView idTvName = (UserNameView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (idTvName == null) {
                break missingId;
            }

            id = R.id.iv_car_icon;
            ImageView ivCarIcon = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (ivCarIcon == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_user_info_extra;
            // Lookup order decides which ID is reported when several are absent. For example, if
            // both tv_select and tv_user_tag are missing, tv_select is reported because its break
            // comes first.
            UserInfoExtraView tvUserInfoExtra = (UserInfoExtraView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id,
                    rootView);
            if (tvUserInfoExtra == null) {
                break missingId;
            }

            id = R.id.tv_user_tag;
            TextView tvUserTag = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvUserTag == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The root cast requires the
            // layout's root to be a RelativeLayout.
            return new ItemRoomUserAtYtBinding((RelativeLayout) rootView, idIvGender, idIvHead,
                    idTvForbidden, idTvName, ivCarIcon, tvSelect, tvUserInfoExtra, tvUserTag);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
