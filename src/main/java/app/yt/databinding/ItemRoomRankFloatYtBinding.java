/*
 * Binds the item_room_rank_float_yt layout to a holder with final fields for its twelve named
 * child views plus the ConstraintLayout root. Both inflate overloads funnel into bind. bind looks
 * the children up one at a time in a fixed order and builds the holder only when every lookup
 * gives a non-null view. Otherwise it throws a NullPointerException naming the first id that came
 * back null. Callers then read the public fields directly, since nothing here is reassigned after
 * construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;
import app.feature.userCenter.view.UserNameView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomRankFloatYtBinding implements ViewBinding {
    @NonNull
    public final OvalImageView ivAvatar;
    @NonNull
    public final ImageView ivCrown;
    @NonNull
    public final LinearLayout lRankGap;
    @NonNull
    public final LinearLayout llWealth;
    @NonNull
    public final RelativeLayout rlRightLayout;
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvRankGapLabel;
    @NonNull
    public final TextView tvRankGapValue;
    @NonNull
    public final TextView tvRankNum;
    @NonNull
    public final UserNameView tvUserName;
    @NonNull
    public final TextView tvWealthLabel;
    @NonNull
    public final TextView tvWealthValue;
    @NonNull
    public final View viewBorder;

    /**
     * Private, so the only way to get an instance is through bind, which passes each view only
     * after checking it is non-null; every field is final and assigned once here.
     */
    private ItemRoomRankFloatYtBinding(@NonNull ConstraintLayout rootView, @NonNull OvalImageView ivAvatar, @NonNull ImageView ivCrown, @NonNull LinearLayout lRankGap, @NonNull LinearLayout llWealth, @NonNull RelativeLayout rlRightLayout, @NonNull TextView tvRankGapLabel, @NonNull TextView tvRankGapValue, @NonNull TextView tvRankNum, @NonNull UserNameView tvUserName, @NonNull TextView tvWealthLabel, @NonNull TextView tvWealthValue, @NonNull View viewBorder) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCrown = ivCrown;
        this.lRankGap = lRankGap;
        this.llWealth = llWealth;
        this.rlRightLayout = rlRightLayout;
        this.tvRankGapLabel = tvRankGapLabel;
        this.tvRankGapValue = tvRankGapValue;
        this.tvRankNum = tvRankNum;
        this.tvUserName = tvUserName;
        this.tvWealthLabel = tvWealthLabel;
        this.tvWealthValue = tvWealthValue;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomRankFloatYtBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and no attach, so the root gets no layout params
        // from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRoomRankFloatYtBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the result the layout root itself, which bind casts. viewGroup only
        // supplies layout params here. When attachToParent is true, viewGroup must be non-null because it is
        // attached afterwards.
        View view = layoutInflater.inflate(R.layout.item_room_rank_float_yt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemRoomRankFloatYtBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.ivAvatar;
        // Each lookup result is cast to the type the holder declares, so a view of another type
        // under the same id fails here with ClassCastException rather than with the missing-view
        // error.
        OvalImageView ivAvatar = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ivAvatar, view);
        // Each level runs its next lookup only when the previous one found a view, so i is
        // reassigned just before every lookup and, when a check fails, still holds that lookup's
        // id. For example, if ivAvatar and ivCrown are found but lRankGap is not, i ends as
        // R.id.lRankGap and control falls through to the throw.
        if (ivAvatar != null) {
            i = R.id.ivCrown;
            ImageView ivCrown = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ivCrown, view);
            if (ivCrown != null) {
                i = R.id.lRankGap;
                LinearLayout lRankGap = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.lRankGap, view);
                if (lRankGap != null) {
                    i = R.id.llWealth;
                    LinearLayout llWealth = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.llWealth, view);
                    if (llWealth != null) {
                        i = R.id.rlRightLayout;
                        RelativeLayout rlRightLayout = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rlRightLayout, view);
                        if (rlRightLayout != null) {
                            i = R.id.tvRankGapLabel;
                            TextView tvRankGapLabel = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvRankGapLabel, view);
                            if (tvRankGapLabel != null) {
                                i = R.id.tvRankGapValue;
                                TextView tvRankGapValue = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvRankGapValue, view);
                                if (tvRankGapValue != null) {
                                    i = R.id.tvRankNum;
                                    TextView tvRankNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvRankNum, view);
                                    if (tvRankNum != null) {
                                        i = R.id.tvUserName;
                                        UserNameView tvUserName = (UserNameView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvUserName, view);
                                        if (tvUserName != null) {
                                            i = R.id.tvWealthLabel;
                                            TextView tvWealthLabel = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvWealthLabel, view);
                                            if (tvWealthLabel != null) {
                                                i = R.id.tvWealthValue;
                                                TextView tvWealthValue = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvWealthValue, view);
                                                if (tvWealthValue != null) {
                                                    i = R.id.viewBorder;
                                                    // viewBorder is declared as a plain View, so its
                                                    // result needs no cast and any view type under that
                                                    // id is accepted.
                                                    View viewBorder = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.viewBorder, view);
                                                    if (viewBorder != null) {
                                                        // The root itself is cast to ConstraintLayout, so
                                                        // bind needs a view of that class or a subclass; any
                                                        // other root fails with ClassCastException even when
                                                        // every child was found.
                                                        return new ItemRoomRankFloatYtBinding((ConstraintLayout) view, ivAvatar, ivCrown, lRankGap, llWealth, rlRightLayout, tvRankGapLabel, tvRankGapValue, tvRankNum, tvUserName, tvWealthLabel, tvWealthValue, viewBorder);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id left
        // in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
