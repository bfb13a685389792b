/*
 * Binds the views of a nine-seat mic item layout to typed fields, so callers can reach them
 * without repeated id lookups. A caller either passes an existing view to bind or has inflate
 * attach the layout into a parent and then bind that parent. The bind method looks up sixteen
 * child ids in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.feature.common.views.font.FontTextView;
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

public final class ItemMicsNineYtBinding implements ViewBinding {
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
    public final LinearLayout llFireContainer;

    @NonNull
    public final RoomMicStateView micStateView;

    @NonNull
    public final RelativeLayout rlMicInfo;

    @NonNull
    public final SVGAImageView svgaInteractiveGift;

    @NonNull
    public final FontTextView tvFireNum;

    @NonNull
    public final MicNameView viewMicName;

    /**
     * Holds the ViewStub placeholder itself; a stub leaves the hierarchy once inflated, so this
     * field keeps pointing at the stub rather than at whatever replaced it.
     */
    @NonNull
    public final ViewStub vsGiftContainer;

    @NonNull
    public final ViewStub vsMicHideContainer;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup returned a view; all fields are therefore non-null.
     */
    private ItemMicsNineYtBinding(@NonNull View rootView, @NonNull MicAnimPlayView idAnimView,
            @NonNull ImageView idAnimViewGif, @NonNull SVGAImageView idIvContract,
            @NonNull ImageView idIvGift, @NonNull ImageView idIvMute,
            @NonNull ImageView idIvResult, @NonNull WaveView idWaveView,
            @NonNull UserPicView ivPic, @NonNull LinearLayout llFireContainer,
            @NonNull RoomMicStateView micStateView, @NonNull RelativeLayout rlMicInfo,
            @NonNull SVGAImageView svgaInteractiveGift, @NonNull FontTextView tvFireNum,
            @NonNull MicNameView viewMicName, @NonNull ViewStub vsGiftContainer,
            @NonNull ViewStub vsMicHideContainer) {
        this.rootView = rootView;
        this.idAnimView = idAnimView;
        this.idAnimViewGif = idAnimViewGif;
        this.idIvContract = idIvContract;
        this.idIvGift = idIvGift;
        this.idIvMute = idIvMute;
        this.idIvResult = idIvResult;
        this.idWaveView = idWaveView;
        this.ivPic = ivPic;
        this.llFireContainer = llFireContainer;
        this.micStateView = micStateView;
        this.rlMicInfo = rlMicInfo;
        this.svgaInteractiveGift = svgaInteractiveGift;
        this.tvFireNum = tvFireNum;
        this.viewMicName = viewMicName;
        this.vsGiftContainer = vsGiftContainer;
        this.vsMicHideContainer = vsMicHideContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Passing parent as the root attaches the layout's views directly into parent, and bind then
     * searches parent, so the resulting binding's root is the parent the caller supplied.
     */
    @NonNull
    public static ItemMicsNineYtBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so this check fails fast with the
        // message "parent" before the inflater is used.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.item_mics_nine_yt, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemMicsNineYtBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so that after a break the code below the block knows
        // which lookup failed.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the return; the code
        // after the block therefore runs only when some view is missing.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so if both iv_pic and
            // tv_fire_num are absent, the error names iv_pic because it is checked earlier.
            id = R.id.id_anim_view;
            // The cast assumes the view with this id has this class; a view of another class gives
            // a ClassCastException rather than the missing-view error.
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

            id = R.id.ll_fire_container;
            LinearLayout llFireContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFireContainer == null) {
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

            id = R.id.tv_fire_num;
            FontTextView tvFireNum = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFireNum == null) {
                break missingId;
            }

            id = R.id.view_mic_name;
            MicNameView viewMicName = (MicNameView) ViewBindings.findChildViewById(rootView, id);
            if (viewMicName == null) {
                break missingId;
            }

            // The two stub lookups find their ViewStubs only while the stubs are still uninflated,
            // so bind must run before either stub is inflated.
            id = R.id.vs_gift_container;
            ViewStub vsGiftContainer = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (vsGiftContainer == null) {
                break missingId;
            }

            id = R.id.vs_mic_hide_container;
            ViewStub vsMicHideContainer = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (vsMicHideContainer == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null views.
            return new ItemMicsNineYtBinding(rootView, idAnimView, idAnimViewGif, idIvContract,
                    idIvGift, idIvMute, idIvResult, idWaveView, ivPic, llFireContainer, micStateView,
                    rlMicInfo, svgaInteractiveGift, tvFireNum, viewMicName, vsGiftContainer,
                    vsMicHideContainer);
        }
        // id still holds the failed lookup's id; getResourceName turns it into the resource's full
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
