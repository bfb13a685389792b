/*
 * Binds the views of a six-seat mic item layout to typed fields, so code can use them without
 * further id lookups. It follows the same path as the nine-seat binding, with twelve lookups
 * instead of sixteen. It has no fire counter container and no ViewStubs. Either inflate attaches
 * the layout into a parent and binds that parent, or bind works on an existing view. Construction
 * succeeds only when every id is found; otherwise bind throws for the first missing one.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.MicAnimPlayView;
import app.feature.lantaren.view.MicNameView;
import app.feature.lantaren.view.RoomMicStateView;
import app.feature.lantaren.view.WaveView;

import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMicsSixYtBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MicAnimPlayView idAnimView;

    @NonNull
    public final ImageView idAnimViewGif;

    @NonNull
    public final SVGAImageView idIvContract;

    @NonNull
    public final ImageView idIvGift;

    @NonNull
    public final ImageView idIvMute;

    @NonNull
    public final ImageView idIvResult;

    @NonNull
    public final WaveView idWaveView;

    @NonNull
    public final UserPicView ivPic;

    @NonNull
    public final RoomMicStateView micStateView;

    @NonNull
    public final RelativeLayout rlMicInfo;

    @NonNull
    public final SVGAImageView svgaInteractiveGift;

    @NonNull
    public final MicNameView viewMicName;

    /**
     * Only bind calls this, and only once all twelve lookups succeeded, so no field is ever null.
     */
    private ItemMicsSixYtBinding(@NonNull View rootView, @NonNull MicAnimPlayView idAnimView,
            @NonNull ImageView idAnimViewGif, @NonNull SVGAImageView idIvContract,
            @NonNull ImageView idIvGift, @NonNull ImageView idIvMute,
            @NonNull ImageView idIvResult, @NonNull WaveView idWaveView,
            @NonNull UserPicView ivPic, @NonNull RoomMicStateView micStateView,
            @NonNull RelativeLayout rlMicInfo, @NonNull SVGAImageView svgaInteractiveGift,
            @NonNull MicNameView viewMicName) {
        this.rootView = rootView;
        this.idAnimView = idAnimView;
        this.idAnimViewGif = idAnimViewGif;
        this.idIvContract = idIvContract;
        this.idIvGift = idIvGift;
        this.idIvMute = idIvMute;
        this.idIvResult = idIvResult;
        this.idWaveView = idWaveView;
        this.ivPic = ivPic;
        this.micStateView = micStateView;
        this.rlMicInfo = rlMicInfo;
        this.svgaInteractiveGift = svgaInteractiveGift;
        this.viewMicName = viewMicName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Attaching into parent means inflate does not return a separate root; binding then searches
     * the parent for the item's ids.
     */
    @NonNull
    public static ItemMicsSixYtBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Runtime guard, since the annotation alone does not stop a null argument; it throws
        // before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.item_mics_six_yt, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemMicsSixYtBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id so the failure path after the block can report which view
        // was missing.
        int id;
        // A successful run returns from inside this block; only a break for a null lookup lets
        // control reach the exception below.
        missingId: {
            // Order matters for the error message: the first absent id in this sequence is the one
            // reported, even if later ids are missing too.
            id = R.id.id_anim_view;
            // If a view with this id exists but has another class, the cast throws
            // ClassCastException instead of the missing-view exception.
            MicAnimPlayView idAnimView = (MicAnimPlayView) ViewBindings.findChildViewById(rootView, id);
            if (idAnimView == null) {
                break missingId;
            }

            id = R.id.id_anim_view_gif;
            ImageView idAnimViewGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idAnimViewGif == null) {
                break missingId;
            }

            id = R.id.id_iv_contract;
            SVGAImageView idIvContract = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (idIvContract == null) {
                break missingId;
            }

            id = R.id.id_iv_gift;
            ImageView idIvGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idIvGift == null) {
                break missingId;
            }

            id = R.id.id_iv_mute;
            ImageView idIvMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idIvMute == null) {
                break missingId;
            }

            id = R.id.id_iv_result;
            ImageView idIvResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idIvResult == null) {
                break missingId;
            }

            id = R.id.id_wave_view;
            WaveView idWaveView = (WaveView) ViewBindings.findChildViewById(rootView, id);
            if (idWaveView == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            UserPicView ivPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.mic_state_view;
            RoomMicStateView micStateView = (RoomMicStateView) ViewBindings.findChildViewById(rootView, id);
            if (micStateView == null) {
                break missingId;
            }

            id = R.id.rl_mic_info;
            RelativeLayout rlMicInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMicInfo == null) {
                break missingId;
            }

            id = R.id.svga_interactive_gift;
            SVGAImageView svgaInteractiveGift = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (svgaInteractiveGift == null) {
                break missingId;
            }

            id = R.id.view_mic_name;
            MicNameView viewMicName = (MicNameView) ViewBindings.findChildViewById(rootView, id);
            if (viewMicName == null) {
                break missingId;
            }

            // Every lookup found its view, so all twelve references are passed in.
            return new ItemMicsSixYtBinding(rootView, idAnimView, idAnimViewGif, idIvContract,
                    idIvGift, idIvMute, idIvResult, idWaveView, ivPic, micStateView, rlMicInfo,
                    svgaInteractiveGift, viewMicName);
        }
        // Converts the failed numeric id into its resource name so the exception states which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
