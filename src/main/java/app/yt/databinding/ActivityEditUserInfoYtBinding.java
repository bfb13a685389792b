/*
 * Holds typed references to the views of the activity_edit_user_info_yt layout, so callers reach
 * its rows, labels, image views, toolbar and list without repeated lookups. Callers use one of the
 * two inflate methods or go straight to bind; inflate turns the layout resource into a view tree
 * and hands its root to bind. bind fetches all 22 child views by id and passes them to the private
 * constructor. If any child lookup yields null, no binding is made and a NullPointerException
 * naming that view's resource is thrown instead. Fields are final and set once, so a binding keeps
 * pointing at the tree it was built from.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.OvalImageView;
import app.feature.userCenter.view.PicCheckingView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityEditUserInfoYtBinding implements ViewBinding {
    /**
     * Top of the tree passed to bind; kept private and exposed only through getRoot, and typed as
     * LinearLayout because bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and every public view field below are assigned exactly once, in the constructor, which
     * only bind calls after all 22 lookups came back non-null, so none of them is null on a built
     * binding.
     */
    @NonNull
    public final ConstraintLayout clUpdateGenderCoin;

    @NonNull
    public final FrameLayout flPicError;

    @NonNull
    public final ImageView imgCoin;

    @NonNull
    public final OvalImageView ivPic;

    @NonNull
    public final PicCheckingView ivPicChecking;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlBirthday;

    @NonNull
    public final RelativeLayout rlCity;

    @NonNull
    public final RelativeLayout rlDesc;

    @NonNull
    public final RelativeLayout rlGender;

    @NonNull
    public final RelativeLayout rlNickName;

    @NonNull
    public final RelativeLayout rlPersonalityNotify;

    @NonNull
    public final RelativeLayout rlUserPic;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNobleDesc;

    @NonNull
    public final TextView tvPersonalityNotify;

    @NonNull
    public final TextView tvPicProgress;

    @NonNull
    public final TextView tvUpdateGenderCoinNum;

    /**
     * Private, so every instance comes from bind. Parameters follow field order, and bind must
     * pass them in that same order: seven share the RelativeLayout type and eight share TextView,
     * so a swapped pair would still compile but wire the wrong views.
     */
    private ActivityEditUserInfoYtBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clUpdateGenderCoin, @NonNull FrameLayout flPicError,
            @NonNull ImageView imgCoin, @NonNull OvalImageView ivPic,
            @NonNull PicCheckingView ivPicChecking, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlCity,
            @NonNull RelativeLayout rlDesc, @NonNull RelativeLayout rlGender,
            @NonNull RelativeLayout rlNickName, @NonNull RelativeLayout rlPersonalityNotify,
            @NonNull RelativeLayout rlUserPic, @NonNull BaseToolBar toolbar,
            @NonNull TextView tvBirthday, @NonNull TextView tvCity, @NonNull TextView tvGender,
            @NonNull TextView tvNickName, @NonNull TextView tvNobleDesc,
            @NonNull TextView tvPersonalityNotify, @NonNull TextView tvPicProgress,
            @NonNull TextView tvUpdateGenderCoinNum) {
        this.rootView = rootView;
        this.clUpdateGenderCoin = clUpdateGenderCoin;
        this.flPicError = flPicError;
        this.imgCoin = imgCoin;
        this.ivPic = ivPic;
        this.ivPicChecking = ivPicChecking;
        this.recyclerView = recyclerView;
        this.rlBirthday = rlBirthday;
        this.rlCity = rlCity;
        this.rlDesc = rlDesc;
        this.rlGender = rlGender;
        this.rlNickName = rlNickName;
        this.rlPersonalityNotify = rlPersonalityNotify;
        this.rlUserPic = rlUserPic;
        this.toolbar = toolbar;
        this.tvBirthday = tvBirthday;
        this.tvCity = tvCity;
        this.tvGender = tvGender;
        this.tvNickName = tvNickName;
        this.tvNobleDesc = tvNobleDesc;
        this.tvPersonalityNotify = tvPersonalityNotify;
        this.tvPicProgress = tvPicProgress;
        this.tvUpdateGenderCoinNum = tvUpdateGenderCoinNum;
    }

    /**
     * Covariant override of the ViewBinding method; returns the very object bind was given, with
     * its narrower LinearLayout type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditUserInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditUserInfoYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: parent is passed only so the inflater can build
        // matching layout params, and attaching is done in the next step when asked. This keeps
        // root equal to the layout's own top view instead of the parent that inflate returns when
        // it attaches.
        View root = inflater.inflate(R.layout.activity_edit_user_info_yt, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws before bind runs.
            parent.addView(root);
        }
        // Binding runs after attaching, so a failed lookup still leaves the view added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityEditUserInfoYtBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by id.
        int id;
        // Labeled block: each failed check breaks out to the throw below with id still holding the
        // value set just before it, while a full pass returns from inside and never reaches the
        // throw.
        missingId: {
            // Setting id before each lookup is what makes the error name the right view; for
            // example, if tv_city is the first to come back null, id equals R.id.tv_city when the
            // break fires, even though all earlier lookups succeeded.
            id = R.id.cl_update_gender_coin;
            // The lookup takes the id and the root view; its result is cast to the expected type,
            // so a view of another class under this id fails with ClassCastException instead of
            // taking the null path.
            ConstraintLayout clUpdateGenderCoin = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.cl_update_gender_coin, rootView);
            if (clUpdateGenderCoin == null) {
                break missingId;
            }

            id = R.id.fl_pic_error;
            FrameLayout flPicError = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.fl_pic_error, rootView);
            if (flPicError == null) {
                break missingId;
            }

            id = R.id.img_coin;
            ImageView imgCoin = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.img_coin, rootView);
            if (imgCoin == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            OvalImageView ivPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_pic, rootView);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_pic_checking;
            PicCheckingView ivPicChecking = (PicCheckingView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_pic_checking, rootView);
            if (ivPicChecking == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.recycler_view, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_birthday;
            RelativeLayout rlBirthday = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rl_birthday, rootView);
            if (rlBirthday == null) {
                break missingId;
            }

            id = R.id.rl_city;
            RelativeLayout rlCity = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rl_city, rootView);
            if (rlCity == null) {
                break missingId;
            }

            id = R.id.rl_desc;
            RelativeLayout rlDesc = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rl_desc, rootView);
            if (rlDesc == null) {
                break missingId;
            }

            id = R.id.rl_gender;
            RelativeLayout rlGender = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rl_gender, rootView);
            if (rlGender == null) {
                break missingId;
            }

            id = R.id.rl_nick_name;
            RelativeLayout rlNickName = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rl_nick_name, rootView);
            if (rlNickName == null) {
                break missingId;
            }

            id = R.id.rl_personality_notify;
            RelativeLayout rlPersonalityNotify = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rl_personality_notify, rootView);
            if (rlPersonalityNotify == null) {
                break missingId;
            }

            id = R.id.rl_user_pic;
            RelativeLayout rlUserPic = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rl_user_pic, rootView);
            if (rlUserPic == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.toolbar, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_birthday;
            TextView tvBirthday = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_birthday, rootView);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_city, rootView);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_gender, rootView);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_nick_name, rootView);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_noble_desc;
            TextView tvNobleDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_noble_desc, rootView);
            if (tvNobleDesc == null) {
                break missingId;
            }

            id = R.id.tv_personality_notify;
            TextView tvPersonalityNotify = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_personality_notify, rootView);
            if (tvPersonalityNotify == null) {
                break missingId;
            }

            id = R.id.tv_pic_progress;
            TextView tvPicProgress = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_pic_progress, rootView);
            if (tvPicProgress == null) {
                break missingId;
            }

            // Last required view; only when it passes does the code reach construction.
            id = R.id.tv_update_gender_coin_num;
            TextView tvUpdateGenderCoinNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_update_gender_coin_num, rootView);
            if (tvUpdateGenderCoinNum == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout; a view of another type, such as the root of
            // a different layout, throws ClassCastException here after all child lookups have
            // succeeded.
            return new ActivityEditUserInfoYtBinding((LinearLayout) rootView, clUpdateGenderCoin,
                    flPicError, imgCoin, ivPic, ivPicChecking, recyclerView, rlBirthday, rlCity,
                    rlDesc, rlGender, rlNickName, rlPersonalityNotify, rlUserPic, toolbar,
                    tvBirthday, tvCity, tvGender, tvNickName, tvNobleDesc, tvPersonalityNotify,
                    tvPicProgress, tvUpdateGenderCoinNum);
        }
        // Reached only through a break; turns the numeric id into its full resource name
        // (package:id/entry form) for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces as a NullPointerException, so callers that catch the failure must expect that
        // type rather than a resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
