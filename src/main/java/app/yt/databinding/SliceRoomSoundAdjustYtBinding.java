/*
 * Binds the slice_room_sound_adjust_yt layout, a LinearLayout holding a RelativeLayout, a SeekBar,
 * two RMSwitch toggles and eight TextViews. bind looks up those twelve children one at a time and
 * builds the binding only when all of them are present. Otherwise it throws NullPointerException
 * naming the first missing ID. The inflate overloads inflate the layout and delegate to bind.
 * getRoot returns the LinearLayout, which is also exposed as sliceRoomSoundAdjust.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.feature.userCenter.view.swtich.RMSwitch;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomSoundAdjustYtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlOuterShield;

    @NonNull
    public final SeekBar sbLoopBackVolume;

    /**
     * Same object as rootView, since bind passes the root LinearLayout in both positions.
     */
    @NonNull
    public final LinearLayout sliceRoomSoundAdjust;

    /**
     * Both switches are the app's RMSwitch type, so the layout must declare these IDs on RMSwitch
     * views or bind's casts fail.
     */
    @NonNull
    public final RMSwitch switchLoopBack;

    @NonNull
    public final RMSwitch switchOuterShield;

    /**
     * The four tvEffect fields are separate TextViews. bind checks them in the order child,
     * female, male, none, which decides which ID the exception names when several are missing.
     */
    @NonNull
    public final TextView tvEffectChild;

    @NonNull
    public final TextView tvEffectFemale;

    @NonNull
    public final TextView tvEffectMale;

    @NonNull
    public final TextView tvEffectNone;

    /**
     * The four tvReverb fields are checked in the order club, concert, none, room. For example, if
     * concert and none are both absent, only tv_reverb_concert is reported.
     */
    @NonNull
    public final TextView tvReverbClub;

    @NonNull
    public final TextView tvReverbConcert;

    @NonNull
    public final TextView tvReverbNone;

    @NonNull
    public final TextView tvReverbRoom;

    /**
     * Parameters follow field order, with rootView first. bind supplies the same LinearLayout for
     * rootView and sliceRoomSoundAdjust.
     */
    private SliceRoomSoundAdjustYtBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlOuterShield, @NonNull SeekBar sbLoopBackVolume, @NonNull LinearLayout sliceRoomSoundAdjust, @NonNull RMSwitch switchLoopBack, @NonNull RMSwitch switchOuterShield, @NonNull TextView tvEffectChild, @NonNull TextView tvEffectFemale, @NonNull TextView tvEffectMale, @NonNull TextView tvEffectNone, @NonNull TextView tvReverbClub, @NonNull TextView tvReverbConcert, @NonNull TextView tvReverbNone, @NonNull TextView tvReverbRoom) {
        this.rootView = rootView;
        this.rlOuterShield = rlOuterShield;
        this.sbLoopBackVolume = sbLoopBackVolume;
        this.sliceRoomSoundAdjust = sliceRoomSoundAdjust;
        this.switchLoopBack = switchLoopBack;
        this.switchOuterShield = switchOuterShield;
        this.tvEffectChild = tvEffectChild;
        this.tvEffectFemale = tvEffectFemale;
        this.tvEffectMale = tvEffectMale;
        this.tvEffectNone = tvEffectNone;
        this.tvReverbClub = tvReverbClub;
        this.tvReverbConcert = tvReverbConcert;
        this.tvReverbNone = tvReverbNone;
        this.tvReverbRoom = tvReverbRoom;
    }

    @NonNull
    public static SliceRoomSoundAdjustYtBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and the first null ends the chain. id is reassigned before
        // each lookup so the message names that view. For example, a layout lacking both
        // tv_reverb_club and tv_reverb_room reports only tv_reverb_club.
        int id = R.id.rl_outer_shield;
        RelativeLayout rlOuterShield = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_outer_shield);
        if (rlOuterShield != null) {
            id = R.id.sb_loop_back_volume;
            SeekBar sbLoopBackVolume = (SeekBar) ViewBindings.findChildViewById(view, R.id.sb_loop_back_volume);
            if (sbLoopBackVolume != null) {
                // The root cast sits after the first two lookups. A root that is not a
                // LinearLayout still gets the missing-view exception if rl_outer_shield or
                // sb_loop_back_volume is absent. With both present, it throws ClassCastException
                // here instead.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.switch_loop_back;
                // Casts to the custom RMSwitch type; a plain switch declared under this ID would
                // throw ClassCastException rather than the missing-view exception.
                RMSwitch switchLoopBack = (RMSwitch) ViewBindings.findChildViewById(view, R.id.switch_loop_back);
                if (switchLoopBack != null) {
                    id = R.id.switch_outer_shield;
                    RMSwitch switchOuterShield = (RMSwitch) ViewBindings.findChildViewById(view, R.id.switch_outer_shield);
                    if (switchOuterShield != null) {
                        id = R.id.tv_effect_child;
                        TextView tvEffectChild = (TextView) ViewBindings.findChildViewById(view, R.id.tv_effect_child);
                        if (tvEffectChild != null) {
                            id = R.id.tv_effect_female;
                            TextView tvEffectFemale = (TextView) ViewBindings.findChildViewById(view, R.id.tv_effect_female);
                            if (tvEffectFemale != null) {
                                id = R.id.tv_effect_male;
                                TextView tvEffectMale = (TextView) ViewBindings.findChildViewById(view, R.id.tv_effect_male);
                                if (tvEffectMale != null) {
                                    id = R.id.tv_effect_none;
                                    TextView tvEffectNone = (TextView) ViewBindings.findChildViewById(view, R.id.tv_effect_none);
                                    if (tvEffectNone != null) {
                                        id = R.id.tv_reverb_club;
                                        TextView tvReverbClub = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reverb_club);
                                        if (tvReverbClub != null) {
                                            id = R.id.tv_reverb_concert;
                                            TextView tvReverbConcert = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reverb_concert);
                                            if (tvReverbConcert != null) {
                                                id = R.id.tv_reverb_none;
                                                TextView tvReverbNone = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reverb_none);
                                                if (tvReverbNone != null) {
                                                    id = R.id.tv_reverb_room;
                                                    TextView tvReverbRoom = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reverb_room);
                                                    if (tvReverbRoom != null) {
                                                        // linearLayout is passed as both the first and
                                                        // fourth arguments, rootView and
                                                        // sliceRoomSoundAdjust. The remaining eleven views
                                                        // follow the constructor's field order.
                                                        return new SliceRoomSoundAdjustYtBinding(linearLayout, rlOuterShield, sbLoopBackVolume, linearLayout, switchLoopBack, switchOuterShield, tvEffectChild, tvEffectFemale, tvEffectMale, tvEffectNone, tvReverbClub, tvReverbConcert, tvReverbNone, tvReverbRoom);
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
        // Reached from whichever null check failed first. Because id was reassigned just before
        // that lookup, getResourceName expands exactly that ID into its package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SliceRoomSoundAdjustYtBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attach. The returned root has no layout params from
        // a container until the caller adds it to one.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that is exposed as sliceRoomSoundAdjust.
        return this.rootView;
    }

    @NonNull
    public static SliceRoomSoundAdjustYtBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // As in the other bindings, attach is false here and done below. So attachToParent true requires a
        // non-null viewGroup, or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.slice_room_sound_adjust_yt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
