/*
 * Builds and updates the view tree of one voice-room seat entirely in code. setRoomType picks a
 * layout config by room type, or builds a larger fixed layout for type 2, and buildMicLayout turns
 * a config into an avatar block plus a name label and optional gift and hide rows. Callers then
 * reach the children through the public fields and the small setters. The gift and hide rows are
 * ViewStubs inflated on first use by setGiftContainerVisible and updateMicHideState, which switch
 * between the live seat and a numbered placeholder. setRoomType has to run first, since it stores
 * the micInfo that the builders read and clears the stub fields that the lazy inflation checks.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.feature.common.views.AppAnimView;
import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTMicLayoutConfig;

import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import app.format3.TextFormatter;
import ui.ClickUtils;
import app.lantaren.ui.AbstractLabel;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.ShapeBackgroundBuilder;
import font.FontType;
import app.lantaren.callback.UserManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One mic seat, built in code rather than inflated. setRoomType clears it and rebuilds it for each
 * room type. The public view fields are then rebound to the new children. Apart from the stub and
 * inflated fields, which are cleared, a field that the chosen layout does not create keeps its
 * previous value, which is null on a fresh view.
 */
public class RoomMicView extends ConstraintLayout {

    /**
     * Holds the avatar block in config-built layouts; updateMicHideState returns early while this
     * is null.
     */
    public RelativeLayout micInfoLayout;
    public RoomMicStateView micStateView;
    public MicAnimPlayView micAnimPlayView;
    public UserPicView userPicView;
    public ImageView gifAnimView;
    public ImageView resultView;
    public ImageView muteView;
    /**
     * Two images sized around the avatar, one added before it and one after, so one draws under
     * the avatar and one over it.
     */
    public ImageView micSoundWaveTop, micSoundWaveBottom;
    public WaveView waveView;
    public SVGAImageView contractSvgaView;
    public ImageView contractWebpView;
    public AppAnimView micUpAnimView;

    /**
     * Created only when the config enables the hide row, otherwise left null by setRoomType; it is
     * inflated at most once.
     */
    public ViewStub micHideStub;
    /**
     * Null until micHideStub is inflated; updateMicHideState uses this null as its "not yet
     * inflated" test.
     */
    public View micHideContainer;
    /**
     * These three are looked up in the inflated hide layout, so they are only usable after the
     * first inflation.
     */
    public ImageView micHideStateView;
    public TextView micHidePositionView, micHideNameView;
    public ImageView giftIconView;

    /**
     * Exists only for configs with the gift row; setGiftContainerVisible inflates it and then
     * fills giftContainer and giftNumView.
     */
    public ViewStub giftContainerStub;
    public View giftContainer;
    public TextView giftNumView;
    public MicNameView micNameView;
    public SVGAImageView interactiveGiftSvga;

    /**
     * Both are assigned only when the config enables the fire row, and the container starts GONE
     * with the text "0".
     */
    public LinearLayout fireContainer;
    public FontTextView fireNumView;

    /**
     * Clipping is turned off so children with negative margins or oversized images, such as the
     * sound-wave images, can draw past this view's bounds.
     */
    public RoomMicView(@NonNull Context context) {
        super(context);
        setClipChildren(false);
    }


    /**
     * The value is dropped while fireNumView is null, which is the case until a layout with a fire
     * row has been built.
     */
    public void setFireNum(String num) {
        if (fireNumView == null)
            return;
        fireNumView.setText(num);
    }

    /**
     * giftNumView is set only by inflating the gift stub and nulled by every setRoomType, so
     * numbers sent before the first show request are lost rather than queued.
     */
    public void setGiftNum(String num) {
        if (giftContainer == null || giftNumView == null)
            return;
        giftNumView.setText(num);
    }

    /**
     * Stored by setRoomType and read by both builders for the name label's speak tag.
     */
    public YTMicInfo micInfo;

    /**
     * Every branch reads micInfo, directly or through buildMicLayout, so it must be non-null; it
     * is stored on the field first because buildMicLayout reads the field, not a parameter.
     */
    public void setRoomType(final int roomType, YTMicInfo micInfo) {
        this.micInfo = micInfo;
        // Removing all children keeps repeated calls from stacking layouts; the stub fields are
        // nulled because their old views are now detached, and the lazy inflation code treats null
        // as "no stub" or "not yet inflated".
        removeAllViews();
        giftContainerStub = null;
        giftContainer = null;
        giftNumView = null;
        micHideStub = null;
        micHideContainer = null;
        // Type 3 gets the six-seat config, type 4 the ten-seat one, type 9 one of two nine-seat
        // configs, type 2 an inline layout, and any other value the default config.
        switch (roomType) {
            default:
                buildMicLayout(getContext(), YTMicLayoutConfig.getMicConfig());
                break;
            case 3:
                buildMicLayout(getContext(), YTMicLayoutConfig.getSixMicConfig());
                break;
            case 4:
                buildMicLayout(getContext(), YTMicLayoutConfig.getTenMicConfig());
                break;
            // In a nine-seat room the seat whose id is -1 gets the top-seat config; the same id
            // makes updateMicHideState return at once.
            case 9:
                if (micInfo.getMicId() == -1)
                    buildMicLayout(getContext(), YTMicLayoutConfig.getNineTopMicConfig());
                else
                    buildMicLayout(getContext(), YTMicLayoutConfig.getNineMicConfig());
                break;
            // Builds one large seat directly as children of this ConstraintLayout, with no
            // micInfoLayout, stubs or fire row, so setGiftNum and setGiftContainerVisible do
            // nothing here and fields such as micAnimPlayView keep their previous values.
            case 2:
                Context context = getContext();
                // 添加一个View实现宽高设置
                View view = new View(context);
                view.setId(View.generateViewId());
                // The 180 dp square sets the size of the layout; most other children are
                // constrained to all four parent edges and so centre on it.
                LayoutParams layoutParams = new LayoutParams(ScreenUtil.dpToPx(180f), ScreenUtil.dpToPx(180f));
                int sTmp = ScreenUtil.dpToPx(11);
                int eTmp = ScreenUtil.dpToPx(56f);
                view.setPadding(0, eTmp, 0, sTmp);
                layoutParams.startToStart = LayoutParams.PARENT_ID;
                layoutParams.topToTop = LayoutParams.PARENT_ID;
                // 麦位状态view
                RoomMicStateView micStateView = new RoomMicStateView(context);
                micStateView.setId(R.id.mic_state_view);
                LayoutParams micStateViewLayoutParams = new LayoutParams(ScreenUtil.dpToPx(80), ScreenUtil.dpToPx(80));
                micStateViewLayoutParams.startToStart = LayoutParams.PARENT_ID;
                micStateViewLayoutParams.endToEnd = LayoutParams.PARENT_ID;
                micStateViewLayoutParams.topToTop = LayoutParams.PARENT_ID;
                micStateViewLayoutParams.bottomToBottom = LayoutParams.PARENT_ID;
                this.micStateView = micStateView;
                // 底部语音动画
                ImageView micSoundWaveBottom = new ImageView(context);
                micSoundWaveBottom.setId(R.id.iv_mic_sound_wave_bottom);
                LayoutParams micSoundWaveBottomLp = new LayoutParams(ScreenUtil.dpToPx(160), ScreenUtil.dpToPx(160));
                micSoundWaveBottomLp.startToStart = LayoutParams.PARENT_ID;
                micSoundWaveBottomLp.endToEnd = LayoutParams.PARENT_ID;
                micSoundWaveBottomLp.topToTop = LayoutParams.PARENT_ID;
                micSoundWaveBottomLp.bottomToBottom = LayoutParams.PARENT_ID;
                this.micSoundWaveBottom = micSoundWaveBottom;
                // 声波动画
                WaveView waveView = new WaveView(context);
                waveView.setId(R.id.id_wave_view);
                LayoutParams waveViewLayoutParams = new LayoutParams(ScreenUtil.dpToPx(128), ScreenUtil.dpToPx(128));
                waveViewLayoutParams.startToStart = LayoutParams.PARENT_ID;
                waveViewLayoutParams.endToEnd = LayoutParams.PARENT_ID;
                waveViewLayoutParams.topToTop = LayoutParams.PARENT_ID;
                waveViewLayoutParams.bottomToBottom = LayoutParams.PARENT_ID;
                // The wave has a start radius of 40 dp and an end radius of 64 dp, and 64 dp is
                // half its 128 dp box.
                waveView.setEndRadius(ScreenUtil.dpToPx(64.0f));
                waveView.setStartRadius(ScreenUtil.dpToPx(40f));
                this.waveView = waveView;
                //用户头像
                UserPicView userPicView = new UserPicView(context);
                userPicView.setId(R.id.iv_pic);
                LayoutParams userPicViewLp = new LayoutParams(ScreenUtil.dpToPx(120), ScreenUtil.dpToPx(120));
                userPicViewLp.startToStart = LayoutParams.PARENT_ID;
                userPicViewLp.endToEnd = LayoutParams.PARENT_ID;
                userPicViewLp.topToTop = LayoutParams.PARENT_ID;
                userPicViewLp.bottomToBottom = LayoutParams.PARENT_ID;
                userPicView.setPicSize(ScreenUtil.dpToPx(120));
                this.userPicView = userPicView;
                // 顶部语音动画
                ImageView micSoundWaveTop = new ImageView(context);
                micSoundWaveTop.setId(R.id.iv_mic_sound_wave_top);
                LayoutParams micSoundWaveTopLp = new LayoutParams(ScreenUtil.dpToPx(160), ScreenUtil.dpToPx(160));
                micSoundWaveTopLp.startToStart = LayoutParams.PARENT_ID;
                micSoundWaveTopLp.endToEnd = LayoutParams.PARENT_ID;
                micSoundWaveTopLp.topToTop = LayoutParams.PARENT_ID;
                micSoundWaveTopLp.bottomToBottom = LayoutParams.PARENT_ID;
                this.micSoundWaveTop = micSoundWaveTop;
                MicNameView micNameView = new MicNameView(context);
                micNameView.setId(R.id.view_mic_name);
                LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                layoutParams1.startToStart = LayoutParams.PARENT_ID;
                layoutParams1.endToEnd = LayoutParams.PARENT_ID;
                layoutParams1.topToTop = LayoutParams.PARENT_ID;
                // The name is pinned 140 dp below the top of this view rather than below the
                // avatar.
                layoutParams1.topMargin = ScreenUtil.dpToPx(140);
                micNameView.setBackgroundResource(R.drawable.bg_1a000000_r8);
                micNameView.setPadding(ScreenUtil.dpToPx(2), 0, ScreenUtil.dpToPx(3), 0);
                micNameView.setMicNameTextColor(getResources().getColor(R.color.c_ffffff));
                micNameView.setMicNameTextSize(ScreenUtil.spToPx(14));
                micNameView.setSpeakTagIcon(micInfo.isShowHostMicUi());
                this.micNameView = micNameView;
                ImageView muteView = new ImageView(context);
                muteView.setId(R.id.id_iv_mute);
                LayoutParams muteViewLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                muteViewLp.endToEnd = LayoutParams.PARENT_ID;
                muteViewLp.bottomToBottom = LayoutParams.PARENT_ID;
                // The mute icon sits in the bottom-end corner, inset 50 dp from both the end and
                // bottom edges.
                muteViewLp.setMarginEnd(ScreenUtil.dpToPx(50));
                muteViewLp.bottomMargin = ScreenUtil.dpToPx(50);
                muteView.setImageResource(R.mipmap.ic_mic_mute_yt);
                this.muteView = muteView;
                ImageView giftIcon = new ImageView(context);
                giftIcon.setId(R.id.id_iv_gift);
                LayoutParams giftIconLp = new LayoutParams(ScreenUtil.dpToPx(80), ScreenUtil.dpToPx(80));
                giftIconLp.startToStart = LayoutParams.PARENT_ID;
                giftIconLp.endToEnd = LayoutParams.PARENT_ID;
                giftIconLp.topToTop = LayoutParams.PARENT_ID;
                giftIconLp.bottomToBottom = LayoutParams.PARENT_ID;
                this.giftIconView = giftIcon;

                SVGAImageView interactiveGiftSvga = new SVGAImageView(context);
                interactiveGiftSvga.setId(R.id.svga_interactive_gift);
                LayoutParams interactiveGiftSvgaLp = new LayoutParams(ScreenUtil.dpToPx(120), ScreenUtil.dpToPx(120));
                interactiveGiftSvgaLp.startToStart = LayoutParams.PARENT_ID;
                interactiveGiftSvgaLp.endToEnd = LayoutParams.PARENT_ID;
                interactiveGiftSvgaLp.topToTop = LayoutParams.PARENT_ID;
                interactiveGiftSvgaLp.bottomToBottom = LayoutParams.PARENT_ID;
                // One loop, so each start of the gift animation plays it once.
                interactiveGiftSvga.setLoops(1);
                this.interactiveGiftSvga = interactiveGiftSvga;
                // Children added later draw on top, so this order puts the state view at the back
                // and the interactive gift animation in front of everything.
                addView(view, layoutParams);
                addView(this.micStateView, micStateViewLayoutParams);
                addView(waveView, waveViewLayoutParams);
                addView(this.micSoundWaveBottom, micSoundWaveBottomLp);
                addView(this.userPicView, userPicViewLp);
                addView(this.micSoundWaveTop, micSoundWaveTopLp);
                addView(this.micNameView, layoutParams1);
                addView(muteView, muteViewLp);
                addView(giftIcon, giftIconLp);
                addView(interactiveGiftSvga, interactiveGiftSvgaLp);
                break;
        }
    }

    /**
     * Public, but it reads the micInfo field and never removes existing children, so calling it
     * outside setRoomType would add a second seat on top of the first or fail on a null micInfo.
     */
    public final void buildMicLayout(Context context, YTMicLayoutConfig config) {
        RelativeLayout micInfoLayout = new RelativeLayout(context);
        micInfoLayout.setId(R.id.rl_mic_info);
        // A width of 0 is match-constraint, so the block spans start to end of this view, capped
        // at the config width.
        LayoutParams micInfoLayoutParams = new LayoutParams(0, ScreenUtil.dpToPx(config.getMicInfoLayoutHeight()));
        micInfoLayoutParams.matchConstraintMaxWidth = ScreenUtil.dpToPx(config.getMicInfoLayoutWidth());
        // The seat's own minimum width equals that cap, so a wrap-content seat is never narrower
        // than the block's maximum; a config width of 70 dp gives a seat at least 70 dp wide.
        setMinWidth(micInfoLayoutParams.matchConstraintMaxWidth);
        micInfoLayoutParams.startToStart = LayoutParams.PARENT_ID;
        micInfoLayoutParams.endToEnd = LayoutParams.PARENT_ID;
        micInfoLayoutParams.topToTop = LayoutParams.PARENT_ID;
        micInfoLayout.setClipChildren(false);
        this.micInfoLayout = micInfoLayout;
        RoomMicStateView micStateView = new RoomMicStateView(context);
        micStateView.setId(R.id.mic_state_view);
        // The state view, avatar, animation views, gift icon and result image are all centred in
        // the block; only the waves, mute icon, contract images and fire row are placed by
        // margins.
        RelativeLayout.LayoutParams micStateViewLayoutParams = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getMicStateViewSize()), ScreenUtil.dpToPx(config.getMicStateViewSize()));
        micStateViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.micStateView = micStateView;
        // 声波动画
        WaveView waveView = new WaveView(context);
        waveView.setId(R.id.id_wave_view);
        RelativeLayout.LayoutParams waveViewLayoutParams = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getWaveViewSize()), ScreenUtil.dpToPx(config.getWaveViewSize()));
        // The wave has no alignment rule, so only these left and top margins position it inside
        // the block.
        waveViewLayoutParams.setMargins(ScreenUtil.dpToPx(config.getWaveOffsetViewSize())
                , ScreenUtil.dpToPx(config.getWaveOffsetViewSize())
                , 0, 0);
        waveView.setEndRadius(ScreenUtil.dpToPx(config.getWaveEndRadius()));
        waveView.setStartRadius(ScreenUtil.dpToPx(config.getWaveStartRadius()));
        this.waveView = waveView;
        // 底部语音动画
        ImageView micSoundWaveBottom = new ImageView(context);
        micSoundWaveBottom.setId(R.id.iv_mic_sound_wave_bottom);
        RelativeLayout.LayoutParams micSoundWaveBottomLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getSoundAnimSize()), ScreenUtil.dpToPx(config.getSoundAnimSize()));
        // Avatar size minus animation size becomes the left and top offset of both sound-wave
        // images; with an avatar of 50 dp and an animation of 60 dp the margins are -10 dp,
        // pulling the image up and left past the block's edge, which the disabled clipping lets
        // draw.
        int min = ScreenUtil.dpToPx(config.getUserPicViewSize() - config.getSoundAnimSize());
        micSoundWaveBottomLp.setMargins(min, min, min, min);
        this.micSoundWaveBottom = micSoundWaveBottom;
        //用户头像
        UserPicView userPicView = new UserPicView(context);
        userPicView.setId(R.id.iv_pic);
        RelativeLayout.LayoutParams userPicViewLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getUserPicViewSize()), ScreenUtil.dpToPx(config.getUserPicViewSize()));
        userPicViewLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        userPicView.setPicSize(ScreenUtil.dpToPx(config.getUserPicViewSize()));
        this.userPicView = userPicView;
        // 顶部语音动画
        ImageView micSoundWaveTop = new ImageView(context);
        micSoundWaveTop.setId(R.id.iv_mic_sound_wave_top);
        RelativeLayout.LayoutParams micSoundWaveTopLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getSoundAnimSize()), ScreenUtil.dpToPx(config.getSoundAnimSize()));
        micSoundWaveTopLp.setMargins(min, min, min, min);
        this.micSoundWaveTop = micSoundWaveTop;
        //mic动画
        MicAnimPlayView micAnimPlayView = new MicAnimPlayView(context);
        micAnimPlayView.setId(R.id.id_anim_view);
        RelativeLayout.LayoutParams micAnimPlayViewLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getUserPicViewSize()), ScreenUtil.dpToPx(config.getUserPicViewSize()));
        micAnimPlayViewLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.micAnimPlayView = micAnimPlayView;
        SVGAImageView interactiveGiftSvga = new SVGAImageView(context);
        interactiveGiftSvga.setId(R.id.svga_interactive_gift);
        RelativeLayout.LayoutParams interactiveGiftSvgaLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getUserPicViewSize()), ScreenUtil.dpToPx(config.getUserPicViewSize()));
        interactiveGiftSvgaLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        interactiveGiftSvga.setLoops(1);
        this.interactiveGiftSvga = interactiveGiftSvga;
        //上麦动画
        AppAnimView micUpAnimView = new AppAnimView(context);
        // Each time the listener fires, the view resets itself; the lambda can capture the local
        // because it is never reassigned.
        micUpAnimView.setAnimPlayListener(() -> micUpAnimView.reset());
        micUpAnimView.setId(R.id.view_mic_up_anim);
        RelativeLayout.LayoutParams micUpAnimLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getUserPicViewSize()), ScreenUtil.dpToPx(config.getUserPicViewSize()));
        micUpAnimLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.micUpAnimView = micUpAnimView;
        //动图
        ImageView gifAnimView = new ImageView(context);
        gifAnimView.setId(R.id.id_anim_view_gif);
        RelativeLayout.LayoutParams gifAnimViewLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getMicStateViewSize()), ScreenUtil.dpToPx(config.getMicStateViewSize()));
        gifAnimViewLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.gifAnimView = gifAnimView;
        // result图
        ImageView resultView = new ImageView(context);
        resultView.setId(R.id.id_iv_result);
        RelativeLayout.LayoutParams resultViewLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getMicStateViewSize()), ScreenUtil.dpToPx(config.getMicStateViewSize()));
        resultViewLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.resultView = resultView;
        ImageView muteView = new ImageView(context);
        muteView.setId(R.id.id_iv_mute);
        RelativeLayout.LayoutParams muteViewLayoutParams = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getMuteViewSize()), ScreenUtil.dpToPx(config.getMuteViewSize()));
        // It is placed against the end and bottom edges and then moved in from them by the config
        // offset.
        muteViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);//靠近父容器右侧
        muteViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);//父布局底部
        muteViewLayoutParams.rightMargin = ScreenUtil.dpToPx(config.getMuteOffsetSize());
        muteViewLayoutParams.bottomMargin = ScreenUtil.dpToPx(config.getMuteOffsetSize());
        muteView.setImageResource(R.mipmap.ic_mic_mute_yt);
        this.muteView = muteView;
        SVGAImageView contractSvgaView = new SVGAImageView(context);
        contractSvgaView.setId(R.id.iv_contract_svga);
        RelativeLayout.LayoutParams contractSvgaViewLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(30), ScreenUtil.dpToPx(30));

        // The svga and webp contract images share the same 30 dp size and position: left offset
        // from the config and 5 dp from the top.
        contractSvgaViewLp.setMargins(ScreenUtil.dpToPx(config.getContractOffsetViewSize()), ScreenUtil.dpToPx(5), 0, 0);
        this.contractSvgaView = contractSvgaView;
        ImageView contractWebpView = new ImageView(context);
        contractWebpView.setId(R.id.iv_contract_webp);
        RelativeLayout.LayoutParams contractWebpViewLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(30), ScreenUtil.dpToPx(30));
        contractWebpViewLp.setMargins(ScreenUtil.dpToPx(config.getContractOffsetViewSize()), ScreenUtil.dpToPx(5), 0, 0);
        this.contractWebpView = contractWebpView;
        ImageView giftIcon = new ImageView(context);
        giftIcon.setId(R.id.id_iv_gift);
        RelativeLayout.LayoutParams giftIconLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(config.getMicStateViewSize()), ScreenUtil.dpToPx(config.getMicStateViewSize()));
        giftIconLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.giftIconView = giftIcon;
        // Added in back-to-front order; the optional fire row goes between the up-animation and
        // the play animation, and the gift icon goes last so it draws on top.
        micInfoLayout.addView(micStateView, micStateViewLayoutParams);
        micInfoLayout.addView(waveView, waveViewLayoutParams);
        micInfoLayout.addView(micSoundWaveBottom, micSoundWaveBottomLp);
        micInfoLayout.addView(userPicView, userPicViewLp);
        micInfoLayout.addView(micSoundWaveTop, micSoundWaveTopLp);
        micInfoLayout.addView(micUpAnimView, micUpAnimLp);

        // Without this flag no fire row is built, and setFireNum writes to whatever fireNumView
        // already holds.
        if (config.isShowFireContainer()) {
            LinearLayout fireContainer = new LinearLayout(context);
            fireContainer.setId(R.id.ll_fire_container);
            // A 14 dp tall pill against the block's end edge, offset by the config's top and right
            // values; icon and number are laid out side by side and centred vertically.
            RelativeLayout.LayoutParams fireContainerLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ScreenUtil.dpToPx(14));
            fireContainerLp.addRule(RelativeLayout.ALIGN_PARENT_END);//靠近父容器右侧
            fireContainerLp.setMargins(0, ScreenUtil.dpToPx(config.getFireTopSize()), ScreenUtil.dpToPx(config.getFireRightSize()), 0);
            fireContainer.setBackgroundResource(R.drawable.bg_cc80000000_stroke_fff_r4);
            fireContainer.setGravity(Gravity.CENTER_VERTICAL);
            fireContainer.setOrientation(LinearLayout.HORIZONTAL);
            fireContainer.setVisibility(GONE);
            this.fireContainer = fireContainer;
            ImageView fireIconView = new ImageView(context);
            RelativeLayout.LayoutParams fireIconViewLp = new RelativeLayout.LayoutParams(ScreenUtil.dpToPx(12), ScreenUtil.dpToPx(12));
            fireIconView.setLayoutParams(fireIconViewLp);
            fireIconView.setPadding(ScreenUtil.dpToPx(2), 0, 0, 0);
            fireIconView.setImageResource(R.mipmap.ic_room_mic_fire_yt);
            FontTextView fireNumView = new FontTextView(context);
            fireNumView.setId(R.id.tv_fire_num);
            RelativeLayout.LayoutParams fireNumViewLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            fireNumView.setLayoutParams(fireNumViewLp);
            fireNumView.setPadding(0, 0, ScreenUtil.dpToPx(4), 0);
            fireNumView.setTextColor(ContextCompat.getColor(context, R.color.c_ffffff));
            fireNumView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            fireNumView.setFontType(FontType.DinBold);
            fireNumView.setText("0");
            fireContainer.addView(fireIconView);
            fireContainer.addView(fireNumView);
            this.fireNumView = fireNumView;
            micInfoLayout.addView(fireContainer, fireContainerLp);
        }
        micInfoLayout.addView(micAnimPlayView, micAnimPlayViewLp);
        micInfoLayout.addView(interactiveGiftSvga, interactiveGiftSvgaLp);
        micInfoLayout.addView(gifAnimView, gifAnimViewLp);
        micInfoLayout.addView(resultView, resultViewLp);
        micInfoLayout.addView(muteView, muteViewLayoutParams);
        micInfoLayout.addView(contractSvgaView, contractSvgaViewLp);
        micInfoLayout.addView(contractWebpView, contractWebpViewLp);
        micInfoLayout.addView(giftIconView, giftIconLp);

        // The name label is placed against the block's top edge plus a config margin, so it can
        // overlap the block or sit below it depending on that margin.
        MicNameView micNameView = new MicNameView(context);
        micNameView.setId(R.id.view_mic_name);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = LayoutParams.PARENT_ID;
        layoutParams.topToTop = micInfoLayout.getId();
        layoutParams.endToEnd = LayoutParams.PARENT_ID;
        layoutParams.topMargin = ScreenUtil.dpToPx(config.getMicNameViewTopMargin());

        // The same width limit goes to the label as a whole and to its name text.
        micNameView.setMaxWidth(ScreenUtil.dpToPx(config.getMicNameViewMaxWidth()));
        micNameView.setNameMaxWidth(ScreenUtil.dpToPx(config.getMicNameViewMaxWidth()));


        micNameView.setBackgroundResource(R.drawable.bg_1a000000_r8);
        micNameView.setPadding(ScreenUtil.dpToPx(2), 0, ScreenUtil.dpToPx(3), 0);
        micNameView.setMicNameTextColor(ContextCompat.getColor(context, R.color.c_ffffff));
        micNameView.setMicNameTextSize(ScreenUtil.spToPx(10));
        micNameView.setSpeakTagIcon(micInfo.isShowHostMicUi());
        this.micNameView = micNameView;
        // 添加micInfoLayout和micNameView
        addView(micInfoLayout, micInfoLayoutParams);
        //这里把micNameView的parent设置为RoomMicView不是micInfoLayout
        addView(this.micNameView, layoutParams);

        // 添加giftContainerStub
        if (config.isShowGiftContainer()) {
            // The gift container is inflated lazily by setGiftContainerVisible. Without this
            // config flag the stub stays null, and the seat shows no gift row.
            ViewStub giftContainerStub = new ViewStub(context);
            giftContainerStub.setId(R.id.vs_gift_container);
            LayoutParams giftContainerStubLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            giftContainerStubLp.startToStart = LayoutParams.PARENT_ID;
            // The gift row hangs below the name label, inset 14 dp on both sides and 2 dp below
            // it.
            giftContainerStubLp.topToBottom = micNameView.getId();
            giftContainerStubLp.endToEnd = LayoutParams.PARENT_ID;
            giftContainerStubLp.setMargins(
                    ScreenUtil.dpToPx(14),
                    ScreenUtil.dpToPx(2),
                    ScreenUtil.dpToPx(14),
                    0);
            giftContainerStub.setLayoutResource(R.layout.layout_gift_container_yt);
            this.giftContainerStub = giftContainerStub;
            addView(this.giftContainerStub, giftContainerStubLp);
        }

        // 添加micHideContainer
        if (config.isShowMicHideContainer()){
            // The hide placeholder is created only for configs that enable it; updateMicHideState
            // relies on this stub when it has to show the placeholder.
            ViewStub micHideStub = new ViewStub(context);
            micHideStub.setId(R.id.vs_mic_hide_container);
            // The placeholder takes micInfoLayout's width and place. A width of exactly 80 dp gets
            // the second layout.
            LayoutParams micHideStubLp = new LayoutParams(ScreenUtil.dpToPx(config.getMicInfoLayoutWidth()), LayoutParams.WRAP_CONTENT);
            // It has no vertical constraint, so ConstraintLayout places it at the top of this
            // view.
            micHideStubLp.startToStart = LayoutParams.PARENT_ID;
            micHideStubLp.endToEnd = LayoutParams.PARENT_ID;
            // 尺寸大于80dp
            if (config.getMicInfoLayoutWidth() > 80)
                micHideStub.setLayoutResource(R.layout.layout_mic_hide_container_yt);
            else
                micHideStub.setLayoutResource(R.layout.layout_mic_hide_container_15_yt);
            this.micHideStub = micHideStub;
            addView(this.micHideStub, micHideStubLp);
        }
    }

    /**
     * Inflates the gift stub on the first request to show it. A request to hide before inflation,
     * or any request on a layout without the gift row (the six-seat one), does nothing. The null
     * check on giftContainer also keeps inflate from running twice, because a ViewStub can only be
     * inflated once.
     */
    public final void setGiftContainerVisible(boolean visible) {
        // Returns when nothing is inflated yet and the call is a hide request or there is no stub;
        // in every other case giftContainer is or becomes non-null below.
        if (giftContainer == null && (!visible || giftContainerStub == null)) {
            return;
        }
        if (giftContainer == null) {
            giftContainerStub.inflate();
            // findViewById searches this whole view tree, so these ids must come from the inflated
            // gift layout.
            giftContainer = findViewById(R.id.ll_gift_container);
            giftNumView = findViewById(R.id.ftv_gift_num);
        }
        giftContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Switches the seat between its live content and the numbered hide placeholder: micVisible
     * true shows the placeholder and hides the avatar, name and gift row, false does the reverse.
     * roomType here is only tested against 2 to pick the hidden or shown look.
     */
    public final void updateMicHideState(final YTMicInfo micInfo, final int roomType, boolean micVisible) {
        // The nine-seat top seat has id -1 and never gets a placeholder, nor does a type-2 layout
        // built on a fresh view, since micInfoLayout is null there.
        if (micInfo.getMicId() == -1)
            return;
        if (this.micInfoLayout == null)
            return;
        if (micVisible) {
            // Needed because the restore path for a hidden seat (2) leaves the whole view INVISIBLE.
            setVisibility(VISIBLE);
            // Inflation runs once per built layout; later calls reuse the found views, and this
            // needs a layout whose config created micHideStub.
            if (micHideContainer == null) {
                micHideStub.inflate();
                micHideStateView = findViewById(R.id.iv_mic_hide_state);
                micHidePositionView = findViewById(R.id.tv_mic_hide_position);
                micHideNameView = findViewById(R.id.tv_mic_hide_name);
                micHideContainer = findViewById(R.id.ll_mic_hide_container);
                // The click rule reads the room type from AudioRoomManager, not the roomType
                // parameter: only manager types 5 and 9 make the placeholder clickable.
                int type = AudioRoomManager.getInstance().getRoomType();
                if (type == 5
                        || type == 9)
                    ClickUtils.setOnClick(micHideContainer, new AbstractLabel(this));
            }

            micHideContainer.setVisibility(VISIBLE);

            micHideNameView.setText("号麦");
            micHidePositionView.setVisibility(VISIBLE);
            // Seat ids are zero-based, so id 4 gives 5, which is passed to TextFormatter.format;
            // values of 10 or more get the smaller 8 sp text, and this method never sets the size
            // back.
            int micId = micInfo.getMicId() + 1;
            if (micId >= 10) {
                micHidePositionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            }
            String hidePosition = micId == 0 ? "1" : TextFormatter.format(micId, "");
            micHidePositionView.setText(hidePosition);
            // Seat 0 gets a colour chosen by the user's sex value when the current user is the
            // host; any other seat, or seat 0 for a non-host, gets the neutral colour.
            ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
            builder.shape = 1;
            if (micInfo.getMicId() == 0 && AudioRoomManager.getInstance().isSelfHost()) {
                if (UserManager.instance.getSelfUser().getSex() == 1)
                    builder.setSolidColorRes(R.color.c_52c4f9);
                else
                    builder.setSolidColorRes(R.color.c_fb5b9e);
            } else {
                builder.setSolidColorRes(R.color.c_33ffffff);
            }
            builder.buildAndApply(micHidePositionView);
            // In a nine-seat room the label is overwritten with the raw zero-based id, so id 4
            // shows "4" instead of "5".
            if (AudioRoomManager.getInstance().isNineMicRoom()) {
                if (micInfo.getMicId() == -1)
                    micHidePositionView.setVisibility(GONE);
                micHidePositionView.setText(micInfo.getMicId() + "");
            }

            // Passing false to setGiftContainerVisible hides an already inflated gift row and does
            // nothing before inflation.
            this.micInfoLayout.setVisibility(GONE);
            this.micNameView.setVisibility(GONE);
            setGiftContainerVisible(false);
            // For a hidden seat (2) the placeholder shows the hidden-state icon and the whole view is
            // faded to 30%. A shown seat shows the other icon at full opacity.
            if (roomType == 2) {
                micHideStateView.setImageResource(R.mipmap.ic_mic_state_hide_yt);
                setAlpha(0.3f);
            } else {
                micHideStateView.setImageResource(R.mipmap.ic_mic_state_show_yt);
                setAlpha(1.0f);
            }
        } else {
            // 显示
            if (micHideContainer != null)
                micHideContainer.setVisibility(GONE);
            this.micInfoLayout.setVisibility(VISIBLE);
            this.micNameView.setVisibility(VISIBLE);
            // The gift row is shown, and inflated if needed, only when the room allows gifts;
            // otherwise its current visibility is left unchanged.
            if(AudioRoomManager.getInstance().roomInfo.isShowGift()){
                setGiftContainerVisible(true);
            }
            // A hidden seat (2) keeps its layout space but is not drawn. The alpha is not reset on this
            // path.
            if (roomType == 2) {
                setVisibility(INVISIBLE);
            } else {
                setAlpha(1.0f);
                setVisibility(VISIBLE);
            }
        }

    }

    /**
     * Same clipping rule as the one-argument constructor, so inflated seats behave like ones built
     * in code.
     */
    public RoomMicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    /**
     * Same clipping rule as the other constructors.
     */
    public RoomMicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
    }

}
