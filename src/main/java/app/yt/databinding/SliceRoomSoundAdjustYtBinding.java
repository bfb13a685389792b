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

/**
 * Typed references to the views of slice_room_sound_adjust_yt: two switches, a seek bar and eight
 * text views for effect and reverb choices. rootView and sliceRoomSoundAdjust are the same
 * LinearLayout.
 */
public final class SliceRoomSoundAdjustYtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlOuterShield;

    @NonNull
    public final SeekBar sbLoopBackVolume;

    @NonNull
    public final LinearLayout sliceRoomSoundAdjust;

    @NonNull
    public final RMSwitch switchLoopBack;

    @NonNull
    public final RMSwitch switchOuterShield;

    @NonNull
    public final TextView tvEffectChild;

    @NonNull
    public final TextView tvEffectFemale;

    @NonNull
    public final TextView tvEffectMale;

    @NonNull
    public final TextView tvEffectNone;

    @NonNull
    public final TextView tvReverbClub;

    @NonNull
    public final TextView tvReverbConcert;

    @NonNull
    public final TextView tvReverbNone;

    @NonNull
    public final TextView tvReverbRoom;

    /**
     * Parameter order matches the field order below. The eight TextViews share a type, so swapped
     * arguments would still compile but wire the wrong views.
     */
    private SliceRoomSoundAdjustYtBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull SeekBar seekBar, @NonNull LinearLayout linearLayout2, @NonNull RMSwitch rMSwitch, @NonNull RMSwitch rMSwitch2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootView = linearLayout;
        this.rlOuterShield = relativeLayout;
        this.sbLoopBackVolume = seekBar;
        this.sliceRoomSoundAdjust = linearLayout2;
        this.switchLoopBack = rMSwitch;
        this.switchOuterShield = rMSwitch2;
        this.tvEffectChild = textView;
        this.tvEffectFemale = textView2;
        this.tvEffectMale = textView3;
        this.tvEffectNone = textView4;
        this.tvReverbClub = textView5;
        this.tvReverbConcert = textView6;
        this.tvReverbNone = textView7;
        this.tvReverbRoom = textView8;
    }

    @NonNull
    public static SliceRoomSoundAdjustYtBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and the first null ends the chain. i is reassigned before
        // each lookup so the message names that view. For example, a layout lacking both
        // tv_reverb_club and tv_reverb_room reports only tv_reverb_club.
        int i = R.id.rl_outer_shield;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_outer_shield);
        if (relativeLayout != null) {
            i = R.id.sb_loop_back_volume;
            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.sb_loop_back_volume);
            if (seekBar != null) {
                // The root is cast only after rl_outer_shield and sb_loop_back_volume are found. A
                // missing one of those is reported before a root that is not a LinearLayout throws
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.switch_loop_back;
                RMSwitch rMSwitch = (RMSwitch) ViewBindings.findChildViewById(view, R.id.switch_loop_back);
                if (rMSwitch != null) {
                    i = R.id.switch_outer_shield;
                    RMSwitch rMSwitch2 = (RMSwitch) ViewBindings.findChildViewById(view, R.id.switch_outer_shield);
                    if (rMSwitch2 != null) {
                        i = R.id.tv_effect_child;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_effect_child);
                        if (textView != null) {
                            i = R.id.tv_effect_female;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_effect_female);
                            if (textView2 != null) {
                                i = R.id.tv_effect_male;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_effect_male);
                                if (textView3 != null) {
                                    i = R.id.tv_effect_none;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_effect_none);
                                    if (textView4 != null) {
                                        i = R.id.tv_reverb_club;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reverb_club);
                                        if (textView5 != null) {
                                            i = R.id.tv_reverb_concert;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reverb_concert);
                                            if (textView6 != null) {
                                                i = R.id.tv_reverb_none;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reverb_none);
                                                if (textView7 != null) {
                                                    i = R.id.tv_reverb_room;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reverb_room);
                                                    if (textView8 != null) {
                                                        // linearLayout is passed twice, once as the root and
                                                        // once as sliceRoomSoundAdjust.
                                                        return new SliceRoomSoundAdjustYtBinding(linearLayout, relativeLayout, seekBar, linearLayout, rMSwitch, rMSwitch2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SliceRoomSoundAdjustYtBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams.
        // The caller supplies those when adding the view.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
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
