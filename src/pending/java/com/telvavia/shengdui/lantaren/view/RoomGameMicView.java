package com.telvavia.shengdui.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.userCenter.view.UserPicView;
import com.opensource.svgaplayer.SVGAImageView;

import unnamed.NonNull;
import unnamed.RoomGameMicBinding;
import unnamed.Nullable;

/**
 * Game-mode mic seat. Its children come from the RoomGameMicBinding layout and are looked up by id
 * into public fields.
 */
public class RoomGameMicView extends FrameLayout {
    public View rootView;
    public ImageView giftView, playerFlagView;
    public WaveView waveView;
    public ImageView bottomWaveView, contractWebpView, topWaveView;
    public ImageView resultView;
    public MicAnimPlayView micAnimView;
    public ImageView animGifView;
    public RoomMicStateView micStateView;
    public UserPicView picView;
    public ImageView muteView;
    public SVGAImageView contractSvgaView;
    public SVGAImageView interactiveGiftView;
    public static final String TAG_PREFIX = "RoomGameMicView_";

    public RoomGameMicView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public RoomGameMicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public RoomGameMicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public final void initViews(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the inflated layout is added as a child of this FrameLayout.
        // The lookups below return null for any id that is absent from that layout.
        RoomGameMicBinding contentView = RoomGameMicBinding.inflate(inflater, this, true);
        rootView = contentView.getRoot();
        contractSvgaView = rootView.findViewById(R.id.iv_contract_svga);
        contractWebpView = rootView.findViewById(R.id.iv_contract_webp);
        playerFlagView = rootView.findViewById(R.id.iv_game_player_flag);
        resultView = rootView.findViewById(R.id.id_iv_result);
        micAnimView = rootView.findViewById(R.id.id_anim_view);
        animGifView = rootView.findViewById(R.id.id_anim_view_gif);
        micStateView = rootView.findViewById(R.id.mic_state_view);
        picView = rootView.findViewById(R.id.iv_pic);
        muteView = rootView.findViewById(R.id.id_iv_mute);
        giftView = rootView.findViewById(R.id.id_iv_gift);
        topWaveView = rootView.findViewById(R.id.iv_mic_sound_wave_top);
        waveView = rootView.findViewById(R.id.id_wave_view);
        bottomWaveView = rootView.findViewById(R.id.iv_mic_sound_wave_bottom);

        interactiveGiftView = rootView.findViewById(R.id.svga_interactive_gift);

        // 子View超出范围时不裁切
        setClipChildren(false);
    }


}
