/*
 * Inflates the game-seat item layout into this FrameLayout and keeps its child views in public
 * fields, so callers update the avatar, mute, gift, wave, result and animation views directly.
 * Every constructor calls initViews, so the fields are filled before the view is handed back. When
 * the mic-up animation finishes, that event is passed to the callback of the interactive gift
 * SVGA, so one listener hears about both. Child clipping is turned off so children can draw
 * outside this view's bounds.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.AppAnimView;
import app.feature.userCenter.view.UserPicView;
import app.yt.databinding.ItemMicGameYtBinding;

import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class RoomGameMicView extends FrameLayout {

    /**
     * All fields are public and assigned once in initViews; callers change them directly.
     */
    public MicAnimPlayView animPlayView;
    public ImageView animViewGif;
    public SVGAImageView interactiveGiftSvga;
    public RoomMicStateView micStateView;
    public UserPicView userPic;
    public ImageView muteIcon;
    public ImageView giftIcon;
    public ImageView waveTop, waveBottom;
    public WaveView waveView;
    public ImageView resultIcon;
    public SVGAImageView contractSvga;
    public ImageView contractWebp;
    public ConstraintLayout contentLayout;
    public AppAnimView micUpAnim;
    public ImageView gamePlayerFlag;

    public RoomGameMicView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public RoomGameMicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RoomGameMicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The layout is attached to this view while inflating, then each child is looked up by id on
     * the root, so an id absent from the layout leaves its field null. micUpAnim is used without a
     * check, so its id must be present.
     */
    public final void initViews() {
            ItemMicGameYtBinding binding =
                    ItemMicGameYtBinding.inflate(LayoutInflater.from(getContext()), this, true);
        contentLayout = binding.getRoot();
        contractSvga = contentLayout.findViewById(R.id.iv_contract_svga);
        contractWebp = contentLayout.findViewById(R.id.iv_contract_webp);

        gamePlayerFlag = contentLayout.findViewById(R.id.iv_game_player_flag);

        resultIcon = contentLayout.findViewById(R.id.id_iv_result);

        animPlayView = contentLayout.findViewById(R.id.id_anim_view);
        animViewGif = contentLayout.findViewById(R.id.id_anim_view_gif);


        micStateView = contentLayout.findViewById(R.id.mic_state_view);//麦位装饰相关

        userPic = contentLayout.findViewById(R.id.iv_pic);
        muteIcon = contentLayout.findViewById(R.id.id_iv_mute);
        giftIcon = contentLayout.findViewById(R.id.id_iv_gift);
        waveTop = contentLayout.findViewById(R.id.iv_mic_sound_wave_top);
        waveView = contentLayout.findViewById(R.id.id_wave_view);
        waveBottom = contentLayout.findViewById(R.id.iv_mic_sound_wave_bottom);
        interactiveGiftSvga = contentLayout.findViewById(R.id.svga_interactive_gift);
        micUpAnim = contentLayout.findViewById(R.id.view_mic_up_anim);
        micUpAnim.setAnimPlayListener(new AppAnimView.AnimFinishCallback() {
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // The gift SVGA may have no callback set, so both the view and its callback are
                // checked before forwarding the finish.
                if (interactiveGiftSvga != null && interactiveGiftSvga.getCallback() != null) {
                    interactiveGiftSvga.getCallback().onFinished();
                }
            }
        });
        setClipChildren(false);
    }
}
