/*
 * Builds and drives the row of mic seats shown inside a room screen and keeps each seat's view in
 * step with seat, user, game, emoji, gift and contract data. initMics copies the manager's seat
 * list into micInfoMap and creates one MicViewHolder per seat, laid out eight per row. EventBus
 * handlers and the presenter's gift callback then update single seats through updateViewHolder or
 * the narrower clear and show helpers. mMicId and mOldMicId track the user's own seat across
 * mic-up requests so that a failed request can put the previous seat back. Emojis play one at a
 * time per seat, using playingMap as the busy flag and emojInfoMap as the waiting queue, while
 * grade-4 gifts queue in interactiveGiftList.
 */
package app.feature.lantaren.slice;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.bussinessModel.api.message.room.RCRoomMessage;
import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.feature.lantaren.presenter.RoomMicsSlicePresenter;
import app.feature.lantaren.view.MicAnimPlayView;
import app.feature.lantaren.view.RoomGameMicView;
import app.keep.bussinessModel.bean.YTMicWaveBean;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTPlayerBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTEmojInfo;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomContractInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.SliceRoomGameMicsYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGCache;

import app.analytics2.EventPayload;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.annotation.NonNull;
import app.base.activity.BaseSlice;
import app.room.api.MicsSliceContract;
import app.tallafen.TallaFenManager;
import app.dialog.CommonConfirmDialog;
import event.Counters;
import event.EmptyMarker3;
import event.GameHideEvent;
import event.HostMicUpEvent;
import event.HostUserHolder;
import event.MicApplyEvent;
import event.MicListUpdateEvent;
import event.MicSpeakingEvent;
import event.MicInfoHolder;
import event.MicUpSuccessEvent;
import event.MicSeat;
import event.SelfMicDownEvent;
import event.UserInfoChangedEvent;
import app.feature.cache.FaceResourceCache;
import gameevent.GameStateEvent;
import gameevent.MGCacheReadyEvent;
import gameevent.PlayingEvent;
import gameevent.PubGameReadyEvent;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.ui.anim2.ViewExtensionsKt;
import event.UserInfoHolder2;
import app.net.host.NavigationHelper;
import host.HostFlags;
import app.lantaren.host.RoomHostManager;
import app.image2.ImageLoader2;
import app.net.host.ImageUrlHelper;
import app.device2.DeviceProfiles;
import galvalor.GalvaLorManager;
import tracking.TrackerHolder;
import roomevent.AudioRoomReloadEvent;
import roomevent.ContractChangedEvent;
import roomevent.ContractInfoEvent;
import roomevent.ContractListEvent;
import roomevent.ContractResourceEvent;
import roomevent.SelfLeaveRoomSuccessEvent;
import app.lifecycle2.ActivityLifecycleTracker;
import signaling.SignalingConfig;
import tracking.EventTracker;
import app.lantaren.callback.UserManager;
import util.AnimHandler;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.NumberConverter;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.SvgaLoader;

/**
 * RoomActivity中用来管理游戏房麦位的切片
 */
public class RoomGameMicSlice extends BaseSlice<RoomActivity, SliceRoomGameMicsYtBinding> implements MicsSliceContract.MicsSliceView, TallaFenManager.DecorateChangeListener {

    /**
     * Log tag used by nearly every log call here; animateGift logs its first line under a shorter
     * tag.
     */
    public static final String TAG = "RoomMicsSlice___";


    /**
     * Serves two jobs: the number of seats per row, and the divisor that sets each seat's width to
     * one eighth of the screen.
     */
    public static final int LINE_MIC_COUNT = 8;

    /**
     * 麦位字典，key是麦位ID，value是麦位信息
     */
    private SparseArray<YTMicInfo> micInfoMap;

    /**
     * 每个麦位的gif表情播放回调
     */
    private SparseArray<GifOverCallback> gifCallbackMap;

    /**
     * 麦位ID到麦位视图的映射
     */
    private SparseArray<MicViewHolder> micViewHolderMap;


    /**
     * 互动礼物列表
     */
    private SparseArray<List<GoodsTable>> interactiveGiftList;

    /**
     * 麦位上是否正在播放表情
     */
    private SparseBooleanArray playingMap;

    /**
     * 每个麦位上等待播放的表情队列
     */
    private SparseArray<List<PendingEmoj>> emojInfoMap;

    /**
     * 自己的麦位ID，默认是0
     */
    private int mMicId;

    /**
     * 上麦请求之前的麦位ID，请求失败时恢复
     */
    private int mOldMicId;

    /**
     * 游戏状态缓存，用来显示麦上玩家的游戏状态
     */
    private SudFSMMGCache sudCache;

    /**
     * 已添加的麦位数量
     */
    private int mMicSize;

    /**
     * 每行的麦位数量，默认是8
     */
    private int mMicColumns;

    /**
     * 切片的presenter
     */
    private MicsSliceContract.MicsSlicePresenter presenter;

    /**
     * AnimHandler is created on the main thread with the slice, so the delayed result and
     * next-emoji steps in showResult run on the main thread, like the EventBus handlers.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new AnimHandler();

    public RoomGameMicSlice() {
        // The maps are created empty here and filled only once initData runs initMics.
        micInfoMap = new SparseArray<>();

        gifCallbackMap = new SparseArray<>();

        micViewHolderMap = new SparseArray<>();

        interactiveGiftList = new SparseArray<>();

        playingMap = new SparseBooleanArray();

        emojInfoMap = new SparseArray<>();

        mMicId = 0;

        mOldMicId = 0;

        // This starting value is overwritten with 0 by initMics before any seat is added, so the
        // row arithmetic in addMicView always starts from an empty layout.
        mMicSize = LINE_MIC_COUNT;

        //每行显示8个
        mMicColumns = LINE_MIC_COUNT;
    }

    @Override
    public void initData() {
        //注册EventBus
        registerEvent();
        // The presenter is created before the seats exist. onDestroy releases it and sets the
        // field back to null.
        presenter = new RoomMicsSlicePresenter(this);
        // initMics must run before the auto mic-up below, because it resets mMicId to 0 and then
        // sets it from the seat the user already holds.
        Logger.log(4, TAG, "调用：initData()");
        //初始化麦位信息
        initMics();

        // The host always auto-requests the host seat (-1). In a special room type a non-host
        // auto-requests seat 0 unless HostFlags.skipAutoMicUp is set. In any other room only the
        // host does, because isGameRoom stays false for everyone else.
        boolean isOwner = AudioRoomManager.getInstance().isSelfHost();
        boolean isGameRoom = isOwner || AudioRoomManager.getInstance().isSpecialRoomType();

        //房主使用房主麦位
        if (isOwner) {
            mMicId = -1;
        } else if (isGameRoom) {
            // Example: a non-host in a special room type with skipAutoMicUp false gets isGameRoom
            // true and requests mMicId, which is still 0 unless initMics found them already
            // seated.
            isGameRoom = !HostFlags.skipAutoMicUp;
        }

        //还没在麦上时自动上麦
        if (isGameRoom && !AudioRoomManager.getInstance().isOnMicSeat()) {
            // The command type is a shared static that the signaling side reads for this request.
            // Every mic-up path in this slice sets it just before calling requestMicUp.
            SignalingConfig.commandType = SignalingConfig.MicCommandType.AUTO_OWNER;
            EventPayload analyticsEvent = new EventPayload("上麦开始",
                    false, "房主自动", null, null, 26);
            EventTracker tracker = TrackerHolder.tracker;
            if (tracker != null) {
                tracker.track(analyticsEvent);
            }

            //请求上麦
            requestMicUp();
        }

        // Registers for decoration changes. onDestroy removes the listener so that a destroyed
        // slice is no longer refreshed through onDecorateChanged.
        TallaFenManager.addDecorateListener(this);
    }

    @Override
    public boolean isAddSlice() {
        // The host screen adds this slice only for the special room type, so the rest of the code
        // runs only in those rooms.
        return AudioRoomManager.getInstance().isSpecialRoomType();
    }

    @Override
    public SliceRoomGameMicsYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup group) {
        return SliceRoomGameMicsYtBinding.inflate(inflater, group, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping every queued interactive gift here means animateGift starts each seat's queue
        // fresh if the slice is used again.
        if (interactiveGiftList != null) {
            Logger.log(4, TAG, "房间最小化 or 销毁，清空所有互动礼物队列");
            interactiveGiftList.clear();
        }
        // The field is copied to a local and nulled after onDestroy so that a repeated destroy
        // does not reach the presenter twice.
        MicsSliceContract.MicsSlicePresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onDestroy();
            this.presenter = null;
        }
        TallaFenManager.decorateListeners.remove(this);
    }

    /**
     * 给 ll_slice_room_mics 添加麦位，每行满了之后新建一行
     */
    private void addMicView(YTMicInfo micInfo) {
        // The seat is stored before its view is built because createViewHolder's click handlers
        // and updateViewHolder read micInfoMap.
        micInfoMap.put(micInfo.getMicId(), micInfo);
        //麦位视图所在行的容器
        ViewGroup container;
        //当前行已满时新建一行
        if (mMicSize % mMicColumns == 0) {
            container = new LinearLayout(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Clipping is turned off so that seat animations can draw past the row's bounds.
            container.setClipChildren(false);
            binding.llSliceRoomMics.addView(container, layoutParams);
        } else {
            // The row index mMicSize / mMicColumns only works because initMics clears
            // llSliceRoomMics and this method is the only place rows are added.
            container = (LinearLayout) binding.llSliceRoomMics.getChildAt(mMicSize / mMicColumns);
        }
        MicViewHolder micViewHolder = createViewHolder(container, micInfo);
        //每个麦位的宽度是屏幕宽度的八分之一
        int itemWidth = ScreenUtil.getRealScreenWidth() / LINE_MIC_COUNT;
        ViewGroup.LayoutParams itemLayoutParams = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // mMicSize % mMicColumns is the seat's slot within its row, which equals the row's current
        // child count when seats are added in order.
        container.addView(micViewHolder.view, mMicSize % mMicColumns, itemLayoutParams);
        micViewHolderMap.put(micInfo.getMicId(), micViewHolder);
        // The counter moves only after the view is placed, because both the new-row test and the
        // slot index above depend on its old value.
        mMicSize++;
    }

    /**
     * 清理麦位上的表情队列，正在播放时结束播放
     *
     * @param micId 清理的麦位号码，-1 是房主
     */
    private void clearEmojOnMic(int micId) {
        // The queue is removed before ending playback. emojPlayEnd then finds nothing to pop, so
        // no queued emoji starts on a seat that was just vacated.
        emojInfoMap.remove(micId);

        if (playingMap.get(micId)) {
            emojPlayEnd(micId);
        }
    }

    /**
     * 清理麦位上的礼物动效
     *
     * @param micId 麦位的ID
     */
    private void clearGiftOnMic(int micId) {
        // Seats without a view, such as an id the slice never added, are skipped.
        MicViewHolder holder = micViewHolderMap.get(micId);
        if (holder == null) {
            return;
        }
        MicFlagViews flag = holder.flagViews;
        ImageView imageView = flag.imageView;
        // Cancels the bounce animation and the pending 2000 ms hide task that animateGift posted,
        // so a later hide cannot fire on a reused icon.
        imageView.clearAnimation();
        imageView.removeCallbacks(flag.hideTask);
        imageView.setVisibility(View.GONE);
    }

    /**
     * 清空麦位上的互动礼物队列
     *
     * @param micId 麦位的ID
     */
    private void clearInteractiveGift(int micId) {
        MicViewHolder holder = micViewHolderMap.get(micId);
        if (holder == null) {
            return;
        }
        // The seat's queue is set to null rather than removed; animateGift treats a null entry as
        // empty and creates a new list.
        interactiveGiftList.put(micId, null);
        //停止播放麦位上的互动礼物动效
        holder.view.interactiveGiftSvga.stopAnimation(true);
        Logger.log(4, TAG, "麦位" + micId + "下麦，清空互动礼物队列");
    }

    /**
     * 下麦后清除上麦动画
     *
     * @param micId 麦位的ID
     */
    private void clearMicUpAnim(int micId) {
        MicViewHolder holder = micViewHolderMap.get(micId);
        if (holder == null) {
            return;
        }
        // Resets the seat's mic-up animation so that a later occupant does not inherit it.
        holder.view.micUpAnim.reset();
    }

    /**
     * 创建麦位视图的ViewHolder，并绑定点击事件和麦位数据
     *
     * @param parent  麦位视图的容器
     * @param micInfo 麦位信息
     * @return 麦位视图的ViewHolder
     */
    private MicViewHolder createViewHolder(ViewGroup parent, YTMicInfo micInfo) {
        // micId is captured once per view. Both click handlers read the seat's current info from
        // micInfoMap at click time instead of using the micInfo passed in here.
        RoomGameMicView mic = new RoomGameMicView(parent.getContext());
        int micId = micInfo.getMicId();
        MicViewHolder holder = new MicViewHolder(mic);
        // The emoji and result overlays start hidden; showEmoj and showResult reveal them only
        // while something is playing.
        mic.animPlayView.setVisibility(View.GONE);
        mic.animViewGif.setVisibility(View.GONE);
        mic.resultIcon.setVisibility(View.GONE);
        //点击麦位
        ViewExtensionsKt.setDebouncedClickListener(mic.micStateView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room profile can block taking a mic altogether; in that case no seat click
                // does anything beyond the toast.
                if (!DeviceProfiles.INSTANCE.getRoomProfile().canTakeMic()) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
                    return;
                }
                YTMicInfo yyMicInfo = micInfoMap.get(micId);
                //自己还没在麦上
                if (mMicId == 0) {
                    // A non-host tapping the empty host seat (-1) is ignored without any message.
                    if (yyMicInfo.getMicId() == -1 && !RoomActivity.isSelfHost()) {
                        return;
                    }
                    // A host not yet seated always goes to the host seat (-1), whichever seat was
                    // tapped.
                    if (RoomActivity.isSelfHost() && !AudioRoomManager.getInstance().isOnMicSeat()) {
                        mMicId = -1;
                        SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_CLICK;
                        EventPayload analyticsEvent = new EventPayload("上麦开始",
                                false, "点击麦位", null, null, 26);
                        EventTracker tracker = TrackerHolder.tracker;
                        if (tracker != null) {
                            tracker.track(analyticsEvent);
                        }
                        requestMicUp();
                        return;
                    }
                    //麦位是锁麦的
                    if (yyMicInfo.getMicState() == 1) {
                        // On a locked seat, admins and super users get the seat menu and everyone
                        // else gets the lock toast.
                        if (RoomAdminManager.getInstance().isSelfAdmin() || AppChannelUtils.isSuperUser()) {
                            showMicSetting(yyMicInfo);
                        } else {
                            Toaster.show(R.string.mic_lock_desc_yt);
                        }
                        //不是超级用户也不是房管时直接上麦
                    } else if (!(RoomAdminManager.getInstance().isSelfAdmin() || AppChannelUtils.isSuperUser())) {
                        // An ordinary user tapping an open seat requests that seat directly.
                        // mOldMicId is left alone because there is no previous seat to restore.
                        mMicId = yyMicInfo.getMicId();
                        SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_CLICK;
                        EventPayload analyticsEvent = new EventPayload("上麦开始",
                                false, "点击麦位", null, null, 26);
                        EventTracker tracker = TrackerHolder.tracker;
                        if (tracker != null) {
                            tracker.track(analyticsEvent);
                        }
                        requestMicUp();
                    } else {
                        showMicSetting(yyMicInfo);
                    }
                    //自己已经在麦上
                } else {
                    // Once seated, hosts, admins and super users always get the seat menu, so only
                    // ordinary users can jump seats by tapping.
                    if (RoomActivity.isSelfHost()) {
                        showMicSetting(yyMicInfo);
                    } else {
                        if (AppChannelUtils.isSuperUser() || RoomAdminManager.getInstance().isSelfAdmin()) {
                            showMicSetting(yyMicInfo);
                        } else if (mMicId != 0 && !RoomActivity.isSelfHost()) {
                            if (yyMicInfo.getMicState() == 1) {
                                if (RoomAdminManager.getInstance().isSelfAdmin() || AppChannelUtils.isSuperUser()) {
                                    showMicSetting(yyMicInfo);
                                } else {
                                    Toaster.show(R.string.mic_lock_desc_yt);
                                }
                            } else {
                                //跳到其他麦位前先确认
                                SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_JUMP;
                                EventPayload analyticsEvent = new EventPayload("上麦开始",
                                        false, "跳麦", null, null, 26);
                                EventTracker tracker = TrackerHolder.tracker;
                                if (tracker != null) {
                                    tracker.track(analyticsEvent);
                                }
                                CommonConfirmDialog dialog = new CommonConfirmDialog(getActivity());
                                dialog.setMessageRes(R.string.text_change_mic_confirm_yt);
                                // The old seat is saved before mMicId switches, so a failed
                                // request in requestMicUp can restore it.
                                dialog.confirmListener = confirmDialog -> {
                                    confirmDialog.dismiss();
                                    mOldMicId = mMicId;
                                    mMicId = yyMicInfo.getMicId();
                                    requestMicUp();
                                };
                                // Cancelling only dismisses the dialog; the jump's analytics event
                                // has already been tracked.
                                dialog.cancelListener2 = confirmDialog -> confirmDialog.dismiss();
                                dialog.show();
                            }
                        }
                    }


                }
            }
        });
        //点击头像
        ViewExtensionsKt.setDebouncedClickListener(mic.userPic, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //房主点击空着的房主麦位时上麦
                if (micId == -1 && AudioRoomManager.getInstance().isSelfHost() && !AudioRoomManager.getInstance().isOnMicSeat()) {
                    SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_CLICK;
                    EventPayload analyticsEvent = new EventPayload("上麦开始",
                            false, "点击麦位", null, null, 26);
                    EventTracker tracker = TrackerHolder.tracker;
                    if (tracker != null) {
                        tracker.track(analyticsEvent);
                    }
                    mMicId = -1;
                    requestMicUp();

                } else if (micId == -1) {
                    //显示房主信息
                    if (AudioRoomManager.getInstance().roomInfo != null) {
                        // The owner's profile is shown only when room info is loaded; otherwise
                        // the tap does nothing.
                        EventBus.getDefault().post(new UserInfoHolder2(AudioRoomManager.getInstance().roomInfo.getOwner()));
                    }
                } else {
                    //显示麦上用户信息
                    YTMicInfo micInfo = micInfoMap.get(micId);
                    // Empty seats have no user, so tapping the avatar of an empty regular seat
                    // does nothing.
                    if (micInfo != null && micInfo.getMicUser() != null) {
                        EventBus.getDefault().post(new UserInfoHolder2(micInfo.getMicUser()));
                    }
                }
            }
        });

        // Fills the new view from the seat data before it is attached, so a seat never shows a
        // blank state.
        updateViewHolder(holder, micInfo);
        return holder;
    }

    /**
     * 显示麦位设置
     *
     * @param yyMicInfo 麦位信息
     */
    private void showMicSetting(YTMicInfo yyMicInfo) {
        // The menu is opened by the host activity, which decides the options based on the seat
        // passed in.
        getActivity().showMicMenu(yyMicInfo);
    }

    /**
     * 请求上麦
     */
    private void requestMicUp() {
        // The request always targets the current mMicId, so every caller sets mMicId, and
        // mOldMicId for a jump, before calling.
        AudioRoomManager.getInstance().applyForMic(mMicId, new AudioRoomManager.ActionCallback() {

            @Override
            public void onResult(int resultCode, Object data) {
                //麦位满了
                if (resultCode == 40029) {
                    // For these two codes MicApplyEvent is posted as well as a toast, so other
                    // parts of the screen can react to the request not seating the user.
                    EventBus.getDefault().post(new MicApplyEvent());
                    Toaster.show(R.string.text_mics_is_full_yt);
                } else if (resultCode == 40034) {
                    //上麦需要审核
                    EventBus.getDefault().post(new MicApplyEvent());
                    Toaster.show(R.string.text_mics_need_review_yt);
                } else if (resultCode == 40017) {
                    //麦位被占用
                    Toaster.show(R.string.text_mic_been_occupied_yt);
                } else if (resultCode == 40016) {
                    //没有可用的麦位
                    Toaster.show(R.string.no_mic_can_use_tip_yt);
                } else if (resultCode == 40078 || resultCode == 40079) {
                    //被禁止上麦
                    if (data == null) {
                        Toaster.show(R.string.ban_mic_up_toast_yt);
                    } else {
                        RoomNoticeHelper.showMicUpBanDialog(getActivity(), NumberConverter.toLong(data));
                    }
                } else {
                    AppChannelUtils.showRequestError(resultCode, null);
                }
                //上麦失败，恢复之前的麦位
                mMicId = mOldMicId;
                mOldMicId = 0;
            }

            @Override
            public void onComplete(int micId) {
                // The host seat has its own event in addition to the general success event posted
                // below.
                if (micId == -1) {
                    EventBus.getDefault().post(new HostMicUpEvent());
                }
                // The seat id the manager reports is refreshed, while the host ratio check still
                // uses this slice's mMicId.
                notifyItemChanged(micId);
                mOldMicId = 0;
                EventBus.getDefault().post(new MicUpSuccessEvent());
                RoomHostManager.checkHostRatio(getActivity(), mMicId);
            }
        });
    }


    /**
     * 显示表情，当前麦位正在播放时放入队列等待
     *
     * @param micId    麦位id
     * @param emojInfo 表情信息
     * @param num      表情结果的序号，从1开始
     */
    private void showEmoj(int micId, @NonNull YTEmojInfo emojInfo, int num) {
        final MicViewHolder holder;
        // Seats not in micInfoMap are ignored, so emojis for unknown seats are dropped rather than
        // queued.
        final YTMicInfo micInfo = micInfoMap.get(micId);

        if (micInfo == null) {
            return;
        }

        holder = micViewHolderMap.get(micInfo.getMicId());

        //麦位上没有正在播放的表情时直接播放
        if (!playingMap.get(micInfo.getMicId())) {
            Logger.log(4, TAG, "playing = false");
            playingMap.put(micInfo.getMicId(), true);
            //表情结果
            int index = num - 1;
            // num is one-based. Example: num 2 picks results[1]. num 0, used for face messages,
            // gives index -1 and an empty result, so showResult only waits 200 ms before the next
            // emoji.
            String result = index >= 0 && index < emojInfo.getResults().length ? emojInfo.getResults()[index] : "";
            //表情类型是0或者是2
            if (emojInfo.getEmojType() == 0 || emojInfo.getEmojType() == 2) {
                Logger.log(4, TAG, "emoj 为 SVGA || PAG");
                holder.view.animPlayView.setVisibility(View.VISIBLE);
                // The callback hides the player on any progress report but only finishes on a
                // progress of zero or less, so a positive progress leaves the emoji marked as
                // playing.
                holder.view.animPlayView.setCallback(new MicAnimPlayView.AnimCallback() {
                    @Override
                    public void onProgress(int progress) {
                        holder.view.animPlayView.setVisibility(View.GONE);
                        if (progress > 0) {
                            return;
                        }
                        onFinish();
                    }

                    @Override
                    public void onFinish() {
                        //显示表情结果
                        showResult(holder, micInfo.getMicId(), emojInfo, result);
                    }
                });
                //本地的pag表情
                if (!emojInfo.isOnline() && emojInfo.getAnim().endsWith("pag")) {
                    holder.view.animPlayView.playMedia(emojInfo.getAnim(), 0.0f, 3000);
                } else {
                    holder.view.animPlayView.playMedia(emojInfo.getAnim(), 0.7f, 0);
                }
            } else {

                Logger.log(4, TAG, "emoj 为 其他:" + emojInfo.getAnim());

                holder.view.animViewGif.setVisibility(View.VISIBLE);
                //复用麦位上的回调
                GifOverCallback gifOverCallback = gifCallbackMap.get(micInfo.getMicId());
                if (gifOverCallback == null) {
                    gifOverCallback = new GifOverCallback(holder, micInfo.getMicId(), emojInfo, result);
                } else {
                    gifOverCallback.holder = holder;
                    gifOverCallback.micId = micInfo.getMicId();
                    gifOverCallback.emojInfo = emojInfo;
                    gifOverCallback.resultPath = result;
                    gifOverCallback.hasOver = false;
                }
                gifCallbackMap.put(micInfo.getMicId(), gifOverCallback);
                // Only GIF names get the end callback; the tag lets updateViewHolder find the
                // callback and stop it when the seat empties.
                if (emojInfo.getAnim().toLowerCase().endsWith("gif")) {
                    holder.view.animViewGif.setTag(R.id.tag_gif_anim_callback, gifOverCallback);
                    if (emojInfo.isOnline()) {
                        ImageLoader3.displayGif2(holder.view.animViewGif, ImageUrlHelper.buildImageUrl(0, emojInfo.getAnim()), gifOverCallback);
                    } else {//非线上的表情在assets里
                        // Local emojis are loaded from the app's assets folder by path, while
                        // online ones go through ImageUrlHelper.
                        ImageLoader3.displayGif2(holder.view.animViewGif, "file:///android_asset/" + emojInfo.getAnim(), gifOverCallback);
                    }

                } else {
                    // Non-GIF images load without any end callback.
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt,
                            holder.view.animViewGif, ImageUrlHelper.buildImageUrl(0, emojInfo.getAnim()));
                }
            }
        } else {//麦位上正在播放表情，放入队列
            Logger.log(4, TAG, "playing = true");

            // num is queued as given, and the one-based conversion happens again when the emoji is
            // popped and replayed.
            pushEmoj(micInfo.getMicId(), emojInfo, num);
        }
    }

    /**
     * 把待播放的表情放入麦位的队列
     *
     * @param micId 麦位id
     * @param info  表情信息
     * @param index 表情结果的序号
     */
    private void pushEmoj(int micId, YTEmojInfo info, int index) {
        PendingEmoj emojInfo = new PendingEmoj();
        emojInfo.emojInfo = info;
        emojInfo.index = index;
        List<PendingEmoj> emojInfos;
        // An entry exists only while its list has items, because popEmoj removes the entry as soon
        // as the list empties.
        if (emojInfoMap.get(micId) != null) {
            emojInfos = emojInfoMap.get(micId);
        } else {
            emojInfos = new ArrayList<>();
            emojInfoMap.put(micId, emojInfos);
        }
        emojInfos.add(emojInfo);
    }

    /**
     * 取出麦位队列中的下一个表情
     *
     * @param micId 麦位ID
     * @return 下一个表情，队列为空时返回null
     */
    private PendingEmoj popEmoj(int micId) {
        if (emojInfoMap.get(micId) != null) {
            List<PendingEmoj> emojInfos = emojInfoMap.get(micId);
            // Items are taken from the front, so queued emojis play in arrival order.
            PendingEmoj pendingEmoj = emojInfos.remove(0);
            if (emojInfos.isEmpty()) {
                emojInfoMap.remove(micId);
            }
            return pendingEmoj;
        }
        return null;
    }

    /**
     * 表情播放结束，继续播放队列中的下一个表情
     *
     * @param micId 麦位ID
     */
    private void emojPlayEnd(int micId) {
        // The busy flag is cleared first so that the recursive showEmoj plays the next item rather
        // than queueing it again.
        playingMap.delete(micId);
        PendingEmoj pendingEmoj = popEmoj(micId);
        if (pendingEmoj != null) {
            Logger.log(4, TAG, "emojPlayEnd:emojInfo != null");
            //显示下一个表情
            showEmoj(micId, pendingEmoj.emojInfo, pendingEmoj.index);
        } else {
            Logger.log(4, TAG, "emojPlayEnd:emojInfo == null");
            //自己麦位上的表情全部播放完
            if (micId == mMicId || micId == mOldMicId) {
                EventBus.getDefault().post(new EmptyMarker3());
            }
        }
    }

    /**
     * 展示表情结果
     *
     * @param holder    麦位视图
     * @param micId     麦位ID
     * @param emojInfo  表情信息
     * @param resultImg 表情结果图片路径
     */
    private void showResult(MicViewHolder holder, final int micId, final YTEmojInfo emojInfo, final String resultImg) {
        // A result image stays up for the emoji's own result time in milliseconds; otherwise the
        // next emoji follows after a fixed 200 ms.
        if (!TextUtils.isEmpty(resultImg)) {
            Logger.log(4, TAG, "showResult:resultImg != null");
            holder.view.resultIcon.setVisibility(View.VISIBLE);
            ImageLoader3.setImage(holder.view.resultIcon, resultImg);
            //结果显示一段时间后再播放下一个
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.view.resultIcon.setVisibility(View.GONE);
                    emojPlayEnd(micId);
                }
            }, emojInfo.getResultShowTime());

        } else {
            Logger.log(4, TAG, "showResult:resultImg == null");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    emojPlayEnd(micId);
                }
            }, 200);
        }
    }

    /**
     * 初始化麦位数据
     */
    private void initMics() {
        Logger.log(4, TAG, "调用：initMics()");
        // A full rebuild: views, both maps, the row counter and the user's own seat are all reset
        // before the seats are added again.
        binding.llSliceRoomMics.removeAllViews();
        micInfoMap.clear();
        micViewHolderMap.clear();
        mMicSize = 0;
        mMicId = 0;
        //所有麦位信息
        List<YTMicInfo> micInfos = new ArrayList<>(AudioRoomManager.getInstance().micInfoList);
        // mMicSize was just set to 0, so the loop covers every seat in list order; that order
        // decides rows and slots in addMicView.
        for (int i = mMicSize; i < micInfos.size(); i++) {
            //麦位上是自己时记录自己的麦位ID
            if (micInfos.get(i).getMicUser() != null && micInfos.get(i)
                    .getMicUser().getUserId() == UserManager.instance.getSelfUser().userId) {
                mMicId = micInfos.get(i).getMicId();
            }
            addMicView(micInfos.get(i));

        }
        // Runs after all rows exist, so the second-row visibility check can find row 1.
        updateShowStateByMicUpdate();
    }

    /**
     * 刷新麦位视图
     *
     * @param micId 麦位ID
     */
    private void notifyItemChanged(int micId) {
        // Any exception from a missing holder or bad data is swallowed, so one broken seat cannot
        // stop the event handler that called this.
        try {
            updateViewHolder(micViewHolderMap.get(micId), micInfoMap.get(micId));
        } catch (Throwable ignore) {
        }

    }

    /*********************************************************************/

    /**
     * 麦位视图
     */
    public final class MicViewHolder {
        /**
         * A reference back to the enclosing slice.
         */
        public final RoomGameMicSlice outer = RoomGameMicSlice.this;

        public final RoomGameMicView view;

        public final MicFlagViews flagViews;

        public MicViewHolder(@NonNull RoomGameMicView view) {
            this.view = view;

            // The gift icon and its hide task are tied to the view once, so animateGift and
            // clearGiftOnMic always post and cancel the same runnable.
            flagViews = new MicFlagViews();
            flagViews.imageView = view.giftIcon;
            flagViews.hideTask = new HideViewRunnable(flagViews);
        }
    }

    /*********************************************************************/

    /**
     * 麦位上的礼物图标及其隐藏任务
     */
    public static final class MicFlagViews {

        /**
         * 礼物图标
         */
        public ImageView imageView;

        /**
         * 隐藏礼物图标的任务
         */
        public HideViewRunnable hideTask;


    }

    /**
     * gif表情播放结束的回调
     */
    public final class GifOverCallback implements ImageLoader2.RequestHandle {

        /**
         * 麦位视图
         */
        public MicViewHolder holder;

        /**
         * 麦位ID
         */
        public int micId;

        /**
         * 表情信息
         */
        public YTEmojInfo emojInfo;

        /**
         * 表情结果图片路径
         */
        public String resultPath;

        /**
         * 是否已经处理
         */
        public boolean hasOver;

        /**
         * Built the first time a seat plays a GIF and refilled by showEmoj afterwards.
         */
        public GifOverCallback(MicViewHolder holder, int micId, YTEmojInfo emojInfo, String resultPath) {
            this.holder = holder;
            this.micId = micId;
            this.emojInfo = emojInfo;
            this.resultPath = resultPath;
            this.hasOver = false;
        }

        @Override
        public final synchronized void cancel() {
            Logger.log(4, TAG, "执行：GifOverCallback.onOver()");
            if (!hasOver) {
                hasOver = true;
                Logger.log(4, TAG, "GifOverCallback.onOver():hasOver = false");
                //Stop play gif
                holder.view.animViewGif.setVisibility(View.GONE);
                // Clearing the image and tag frees the GIF view for the next emoji on this seat.
                holder.view.animViewGif.setImageResource(0);
                holder.view.animViewGif.setTag(null);
                //Show result
                showResult(holder, micId, emojInfo, resultPath);
            } else {
                Logger.log(4, TAG, "GifOverCallback.onOver():hasOver = true");
            }
        }

        @Override
        public final void start(final GifDrawable gifDrawable) {
            Logger.log(4, TAG, "执行：GifOverCallback.onStart()");
            // The listener removes itself before ending, so a reused drawable cannot call back
            // into this handle again.
            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    gifDrawable.unregisterAnimationCallback(this);
                    cancel();
                }
            });
            gifDrawable.start();
        }
    }

    /**
     * 等待播放的表情
     */
    public static final class PendingEmoj {
        /**
         * 表情信息
         */
        public YTEmojInfo emojInfo;

        /**
         * 表情结果的序号
         */
        public int index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicSeat event) {
        // Seat changes can fill or empty guest seats, so the second row's visibility is checked
        // again first.
        updateShowStateByMicUpdate();
        Logger.log(4, TAG, "onEvent：OnMicInfoChangedEvent");
        final YTMicInfo micInfo = event.micInfo;
        //1：有人下麦
        if (event.seatIndex == 1) {
            //Stop play emoj
            clearEmojOnMic(micInfo.getMicId());
            //Stop mic up anim
            clearMicUpAnim(micInfo.getMicId());
            //Clear gift queue
            clearGiftOnMic(micInfo.getMicId());
            clearInteractiveGift(micInfo.getMicId());
            //自己下麦
            if (micInfo.getMicId() == mMicId) {
                mOldMicId = 0;
                mMicId = 0;
            }
        } else if (event.seatIndex == 0) {
            //0：有人上麦，播放上麦动画
            MicViewHolder holder = micViewHolderMap.get(micInfo.getMicId());
            if (holder != null && micInfo.getMicUser() != null) {
                // A show id of 0 means the user has no mic-up animation, so any leftover one is
                // reset; any other id plays through micUpAnim with the fixed arguments 48 and 1.
                int micUpAnimResId = micInfo.getMicUser().getMicroShowsId();
                if (micUpAnimResId == 0) {
                    holder.view.micUpAnim.reset();
                } else {
                    holder.view.micUpAnim.play(micUpAnimResId, 48, 1);
                }
            }

            // Learning the seat here keeps mMicId right even when the user was seated by something
            // other than this slice's own request.
            if (micInfo.getMicUser().getUserId() == UserManager.instance.getSelfUser().userId) {
                mMicId = micInfo.getMicId();
            }
        }

        // The seat is redrawn in both cases, and for any other seatIndex value as well.
        notifyItemChanged(micInfo.getMicId());

        // Contracts link users on different seats, so all seats' contract icons are refreshed, not
        // just this one.
        refreshContractIcon();
    }

    /**
     * 刷新契约图标
     */
    private void refreshContractIcon() {
        // Iterates the manager's current list and matches views by mic id. Seats without a view,
        // or with a view lacking contentLayout, are skipped.
        for (YTMicInfo micInfo : AudioRoomManager.getInstance().micInfoList) {
            YTUserInfo userInfo = micInfo.getMicUser();
            MicViewHolder holder = micViewHolderMap.get(micInfo.getMicId());
            if (holder == null || holder.view.contentLayout == null) {
                continue;
            }
            updateContractUi(holder, userInfo);
        }
    }

    /**
     * 更新麦位上的契约动画
     *
     * @param holder   麦位视图的ViewHolder
     * @param userInfo 麦上用户
     */
    private static void updateContractUi(MicViewHolder holder, YTUserInfo userInfo) {
        if (userInfo != null) {
            // Only the best contract for the user is shown. The resource path is the goods
            // directory plus the contract's mic resource.
            YTRoomContractInfo contractInfo = RoomUserManager.getInstance().getBestMicContract(userInfo.getUserId());
            if (contractInfo != null && contractInfo.getContractInfo() != null) {
                String file = StoragePaths.getGoodsDir() + "/" + contractInfo.getContractInfo().getMicResource();

                Logger.log(4, "ContractManager_", "麦位契约动画路径：" + file);
                // The choice goes by file extension. Example: "<goods dir>/ring.svga" shows the
                // SVGA view, a ".webp" file shows the image view, and any other ending hides both.
                if (file.endsWith("svga")) {
                    SvgaLoader.loadFile(holder.view.contractSvga, new File(file), false);
                    holder.view.contractSvga.setVisibility(View.VISIBLE);
                    holder.view.contractWebp.setVisibility(View.GONE);
                } else if (file.endsWith("webp")) {
                    ImageLoader3.setImage(holder.view.contractWebp, file);
                    holder.view.contractSvga.setVisibility(View.GONE);
                    holder.view.contractWebp.setVisibility(View.VISIBLE);
                } else {
                    holder.view.contractSvga.setVisibility(View.GONE);
                    holder.view.contractWebp.setVisibility(View.GONE);
                }
            } else {
                holder.view.contractSvga.setVisibility(View.GONE);
                holder.view.contractWebp.setVisibility(View.GONE);
            }
        } else {
            holder.view.contractSvga.setVisibility(View.GONE);
            holder.view.contractWebp.setVisibility(View.GONE);
        }
    }

    /**
     * 根据房间类型和麦位情况显示或隐藏第二行麦位
     */
    private void updateShowStateByMicUpdate() {
        View notLeader = null;
        try {
            // Row 1 is the second row of seats. With only one row it is null and nothing changes
            // here.
            notLeader = binding.llSliceRoomMics.getChildAt(1);
        } catch (Exception e) {
        }

        if (notLeader != null) {

            // Special room types always hide the second row and never reach the seat-occupancy
            // checks below.
            if (AudioRoomManager.getInstance().isSpecialRoomType()) {
                notLeader.setVisibility(View.GONE);
                return;
            }

            // When all seats are filled the row is shown. Otherwise it is hidden only when every
            // guest seat is empty and shown in all other cases.
            if (AudioRoomManager.getInstance().isAllMicsFilled()) {
                notLeader.setVisibility(View.VISIBLE);
            } else if (AudioRoomManager.getInstance().isGuestSeatsEmpty()) {
                notLeader.setVisibility(View.GONE);
            } else {
                notLeader.setVisibility(View.VISIBLE);
            }

        }


    }

    /**
     * 房间重载时重新初始化麦位
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioRoomReloadEvent event) {
        Logger.log(4, TAG, "onEvent：AudioRoomReloadEvent");
        // A reload rebuilds all seats, which also clears mMicId and picks it up again from the
        // fresh seat list.
        initMics();
    }

    /**
     * 刷新契约图标
     *
     * @param push
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractInfoEvent push) {
        // All four contract events lead to the same full refresh of every seat's contract icon.
        refreshContractIcon();
    }

    /**
     * 刷新契约图标
     *
     * @param push
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractListEvent push) {
        refreshContractIcon();
    }

    /**
     * 刷新契约图标
     *
     * @param push
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractResourceEvent push) {
        refreshContractIcon();
    }

    /**
     * 刷新契约图标
     *
     * @param push
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractChangedEvent push) {
        refreshContractIcon();
    }

    /**
     * 自己发送表情，在自己的麦位上播放
     *
     * @param emojInfo 表情事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Counters emojInfo) {
        // total is used as the emoji id, with the face cache as the fallback source, and index is
        // the one-based result number given to showEmoj.
        YTEmojInfo info = RoomActivity.getEmojiInfo(emojInfo.total);
        if (info == null) {
            info = FaceResourceCache.getInstance().getFace(emojInfo.total).toEmojInfo();
        }
        YTMicInfo micInfo = micInfoMap.get(mMicId);
        //展示动效
        if (info != null && micInfo != null && mMicId != 0) {
            showEmoj(mMicId, info, emojInfo.index);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfLeaveRoomSuccessEvent event) {
        Logger.log(4, TAG, "onEvent：SelfLeaveRoomSuccessEvent：注销EventBus");
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }

    /**
     * 自己下麦时清空自己麦位上的表情和礼物
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfMicDownEvent event) {
        // These clear-ups use the user's seat id, so they must run before mMicId is reset to 0
        // below.
        clearEmojOnMic(mMicId);
        clearGiftOnMic(mMicId);
        clearInteractiveGift(mMicId);
        // The seat is redrawn from micInfoMap, which the manager's later seat events update.
        notifyItemChanged(mMicId);
        mOldMicId = 0;
        mMicId = 0;
    }

    /**
     * 麦上用户说话时显示声波
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicSpeakingEvent event) {
        int micId = event.micId;
        YTMicInfo micInfo = micInfoMap.get(micId);
        // The user is read from this slice's stored seat, so an empty seat shows no wave.
        YTUserInfo micUser = micInfo.getMicUser();
        if (micUser == null) {
            return;
        }
        MicViewHolder holder = micViewHolderMap.get(micId);
        if (holder == null) {
            return;
        }
        RoomGameMicView view = holder.view;
        //自己闭麦时不显示声波
        if (micId == mMicId && (AudioRoomManager.getInstance().selfMuted || micInfo.getMicState() == 3)) {
            view.waveView.running = false;
            view.waveTop.setImageResource(0);
            view.waveBottom.setImageResource(0);
            return;
        }
        if (event.speaking) {
            // A decorated wave with index 1 plays in the top image and any other index in the
            // bottom one; without a decoration the default wave view animates.
            YTMicWaveBean waveBean = micUser.getWaveBean();
            if (waveBean != null) {
                if (1 == waveBean.getIndex()) {
                    ImageLoader3.setImage(view.waveTop, waveBean.getAnimPath());
                    return;
                }
                ImageLoader3.setImage(view.waveBottom, waveBean.getAnimPath());
                return;
            }
            view.waveView.startWave();
            return;
        }
        // When speaking stops, both the default wave and any decorated wave images are cleared.
        view.waveView.running = false;
        view.waveTop.setImageResource(0);
        view.waveBottom.setImageResource(0);
    }

    /**
     * 其他用户发送的表情，在其所在麦位上播放
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage message) {

        // Messages that arrive while no activity is started are dropped rather than queued.
        if (!ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity()) {
            return;
        }

        // The user's own emojis arrive through the Counters event instead, so they are skipped
        // here to avoid playing twice.
        if (message.userId == UserManager.instance.getSelfUser().userId) {
            return;
        }
        int messageType = message.messageType;
        if (messageType == 1 || messageType == 3) {
            return;
        }
        YTEmojInfo info;
        int emojIndex = 1;
        // Type 2 carries a face id in the message text, with no result. Example: message "15"
        // looks up face 15 and sets emojIndex 0, so no result image appears. Text that is null or
        // not a number becomes face 0.
        if (messageType == 2) {
            int faceId;
            if (message.message != null) {
                try {
                    faceId = Integer.parseInt(message.message);
                } catch (NumberFormatException e) {
                    faceId = 0;
                }
            } else {
                faceId = 0;
            }
            info = RoomActivity.getEmojiInfo(faceId);
            if (info == null) {
                info = FaceResourceCache.getInstance().getFace(faceId).toEmojInfo();
            }
            emojIndex = 0;
        } else {
            //麦位动效资源
            info = RoomActivity.getEmojiInfo(message.messageType);
            if (message.messageType != 123) {
                if (message.message != null) {
                    try {
                        emojIndex = Integer.parseInt(message.message);
                    } catch (NumberFormatException e) {
                        emojIndex = 0;
                    }
                } else {
                    emojIndex = 0;
                }
            }
        }

        if (info == null) {
            return;
        }
        // A lookup result of 0 is treated as the sender not being seated, and the message is
        // dropped.
        int micId = AudioRoomManager.getInstance().findMicIdOfUser(message.userId);

        YTMicInfo micInfo = micInfoMap.get(micId);
        if (micInfo == null || micId == 0) {
            return;
        }
        showEmoj(micId, info, emojIndex);
    }

    /**
     * 请求上麦
     *
     * @param event 上麦事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicInfoHolder event) {
        updateShowStateByMicUpdate();
        SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_CLICK;
        EventPayload analyticsEvent = new EventPayload("上麦开始",
                false, "点击麦位", null, null, 26);
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(analyticsEvent);
        }
        //当前的麦位id
        mOldMicId = mMicId;
        //请求的麦位id
        mMicId = event.micInfo.getMicId();
        requestMicUp();
    }

    /**
     * 刷新列表中的麦位
     *
     * @param event 麦位变更事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicListUpdateEvent event) {
        for (YTRoomInfo.RoomMicrophoneInfoBean microBean : event.list) {
            try {
                // microphoneIndex is used as the mic id key. The view is redrawn from this slice's
                // stored seat info, not from the bean, and each item has its own try so that one
                // bad entry does not stop the rest.
                int index = microBean.microphoneIndex;
                MicViewHolder holder = micViewHolderMap.get(index);
                YTMicInfo micInfo = micInfoMap.get(index);
                updateViewHolder(holder, micInfo);
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * 用户信息改变时刷新其所在麦位
     *
     * @param event 用户信息改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangedEvent event) {
        // Only the changed user's seat is redrawn, and 0 from the lookup is read as not seated.
        int micId = AudioRoomManager.getInstance().findMicIdOfUser(event.userInfo.getUserId());

        if (micId == 0) {
            return;
        }

        notifyItemChanged(micId);
    }

    /**
     * 更新所有麦位上的游戏玩家状态
     */
    private void updatePubPlayerFlagState() {
        // Pairs views by position, which matches seats because addMicView and initMics fill both
        // maps with the same mic ids.
        for (int i = 0; i < micInfoMap.size(); i++) {
            YTMicInfo micInfo = micInfoMap.get(micInfoMap.keyAt(i));
            MicViewHolder holder = micViewHolderMap.get(micViewHolderMap.keyAt(i));

            if (micInfo.getMicUser() == null) {
                holder.view.gamePlayerFlag.setVisibility(View.INVISIBLE);
            } else {
                RoomGameMicSlice.updatePubGameState(holder, micInfo);
            }
        }
    }

    /**
     * 更新麦上用户的游戏状态
     *
     * @param holder  麦位视图
     * @param micInfo 麦位信息
     */
    private static void updatePubGameState(MicViewHolder holder, YTMicInfo micInfo) {
        int userId = micInfo.getMicUser().getUserId();
        GalvaLorManager gameManager = GalvaLorManager.instance;
        // Anyone GalvaLorManager does not list as a player has the flag hidden.
        YTPlayerBean player = gameManager.findPlayer(userId);
        if (player != null) {
            holder.view.gamePlayerFlag.setVisibility(View.VISIBLE);
            YTGameBaseBean gameInfo = gameManager.gameInfo;
            // While a game session exists every listed player shows as playing. Otherwise a player
            // shows as ready if marked ready or if they are the game's primary player, and as not
            // ready in every other case.
            if (gameInfo != null && gameInfo.getGameSession() != null) {
                holder.view.gamePlayerFlag.setImageResource(R.mipmap.ic_room_mic_game_playing_yt);
            } else {
                YTGameBaseBean currentGame = gameManager.gameInfo;
                if (player.isReady() || (currentGame != null && currentGame.getPrimaryPlayerUserId() == player.getUserId())) {
                    holder.view.gamePlayerFlag.setImageResource(R.mipmap.ic_room_mic_game_ready_yt);
                } else {
                    holder.view.gamePlayerFlag.setImageResource(R.mipmap.ic_room_mic_game_ready_no_yt);
                }
            }
        } else {
            holder.view.gamePlayerFlag.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 游戏状态变化时更新玩家状态
     *
     * @param push
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameStateEvent push) {
        // Both game events re-read GalvaLorManager for every seat.
        updatePubPlayerFlagState();
    }

    /**
     * 游戏状态变化时更新玩家状态
     *
     * @param push
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PubGameReadyEvent push) {
        updatePubPlayerFlagState();
    }

    /**
     * 更新麦位视图
     *
     * @param holder  麦位视图的ViewHolder
     * @param micInfo 麦位信息
     */
    private void updateViewHolder(MicViewHolder holder, YTMicInfo micInfo) {
        Logger.log(4, TAG, "updateViewHolder()");
        if (holder != null) {
            RoomGameMicView view = holder.view;
            if (micInfo != null) {

                //麦上的用户，没人时为null
                YTUserInfo user;
                //麦上没人，显示空麦
                if (null == micInfo.getMicUser()) {
                    view.micStateView.setVisibility(View.VISIBLE);
                    view.userPic.setVisibility(View.GONE);
                    view.waveTop.setVisibility(View.GONE);
                    view.waveBottom.setVisibility(View.GONE);
                    view.gamePlayerFlag.setVisibility(View.INVISIBLE);
                    //更新麦位状态
                    view.micStateView.refreshMic(micInfo);
                    view.waveView.setVisibility(View.GONE);
                    user = null;
                    //停止正在播放的表情
                    if (view.contentLayout != null && view.animViewGif.getVisibility() == View.VISIBLE) {
                        ImageLoader2.RequestHandle callback = (ImageLoader2.RequestHandle) view.animViewGif.getTag(R.id.tag_gif_anim_callback);
                        if (callback != null) {
                            view.animViewGif.setTag(null);
                            if (callback instanceof GifOverCallback) {
                                ((GifOverCallback) callback).hasOver = true;
                            }
                            view.animViewGif.setImageResource(0);
                            view.animViewGif.setTag(R.id.tag_gif_anim_callback, null);
                        }
                        view.animViewGif.setVisibility(View.GONE);
                        view.resultIcon.setVisibility(View.GONE);
                    } else if (view.contentLayout != null && view.animPlayView.getVisibility() == View.VISIBLE) {
                        MicAnimPlayView animPlayView = view.animPlayView;
                        animPlayView.svgaView.stopPlay();
                        animPlayView.pagView.stop();
                        view.animPlayView.setVisibility(View.GONE);
                        view.resultIcon.setVisibility(View.GONE);
                    }
                } else {//麦上有人
                    user = micInfo.getMicUser();
                    // Game rooms take player state from the SUD cache, and special room types take
                    // it from GalvaLorManager.
                    if (AudioRoomManager.getInstance().isGameRoom()) {
                        updateSudGameState(holder, user);
                    } else if (AudioRoomManager.getInstance().isSpecialRoomType()) {
                        RoomGameMicSlice.updatePubGameState(holder, micInfo);
                    }
                    view.micStateView.setVisibility(View.GONE);
                    view.userPic.setVisibility(View.VISIBLE);

                    //有声波装扮时显示装扮声波，否则显示默认声波
                    YTMicWaveBean waveBean = user.getWaveBean();
                    // The default wave view and the decorated wave images are never shown
                    // together; a decorated wave's index picks the top or the bottom image.
                    if (waveBean != null) {
                        view.waveView.setVisibility(View.GONE);
                        if (1 == waveBean.getIndex()) {
                            view.waveTop.setVisibility(View.VISIBLE);
                            view.waveBottom.setVisibility(View.GONE);
                        } else {

                            view.waveTop.setVisibility(View.GONE);
                            view.waveBottom.setVisibility(View.VISIBLE);
                        }
                    } else {
                        view.waveTop.setVisibility(View.GONE);
                        view.waveBottom.setVisibility(View.GONE);

                        view.waveView.setVisibility(View.VISIBLE);
                    }
                    //加载头像
                    view.userPic.setPicAndDynamicHeadgear(micInfo.getMicUser().getHeadPic(),
                            micInfo.getMicUser().getUserState(), micInfo.getMicUser()
                                    .getHeadgearId(), RoomNoticeHelper.getRoleLevel(micInfo.getMicUser()
                                    .isNewUser(), micInfo.getMicUser().isNewUserHasRecharge()));
                }

                // an empty seat reads its name, as the ordinary rooms' seats do
                TextView micName = view.findViewById(R.id.tv_mic_name);
                // Without a custom name the seat is labelled by its id plus one, so mic id 2 reads
                // "3号麦". The label is visible only on empty seats other than the host seat.
                micName.setText(TextUtils.isEmpty(micInfo.getMicCustomName()) ? (micInfo.getMicId() + 1) + "号麦" : micInfo.getMicCustomName());
                micName.setVisibility(user == null && micInfo.getMicId() != -1 ? View.VISIBLE : View.INVISIBLE);

                // Called for empty seats too, with a null user, which hides both contract views.
                updateContractUi(holder, user);

                //是否闭麦
                if (micInfo.getMicState() == 3) {
                    view.muteIcon.setVisibility(View.VISIBLE);
                } else {
                    view.muteIcon.setVisibility(View.GONE);
                }
                //房主不在房主麦位上时显示房主离开
                if (micInfo.getMicId() == -1 && null == micInfo.getMicUser()
                        && AudioRoomManager.getInstance().roomInfo != null &&
                        AudioRoomManager.getInstance().roomInfo.getOwner() != null) {
                    view.userPic.setVisibility(View.VISIBLE);
                    YTUserInfo ownerInfo = AudioRoomManager.getInstance().roomInfo.getOwner();
                    view.userPic.setPicAndDynamicHeadgear(ownerInfo.getHeadPic(), ownerInfo
                            .getUserState(), ownerInfo.getHeadgearId(), ownerInfo.getSex(), RoomNoticeHelper
                            .getRoleLevel(ownerInfo.isNewUser(), ownerInfo.isNewUserHasRecharge()));
                    view.userPic.setMaskDesc(AppChannelUtils.getStringRes(R.string.text_leave_yt));
                } else {
                    view.userPic.setMaskDesc("");
                }

                if (null != user) {
                    //声波颜色
                    view.waveView.setColor(VestBagManager.getInstance().getVestBag().getMicWaveColor(user.getSex()));
                }


                // The listener is replaced on every refresh and captures the user found in this
                // pass. An empty seat returns false, so the long press is not consumed.
                view.userPic.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        if (user == null) return false;
                        EventBus.getDefault().post(new UserInfoHolder2(user));
                        return true;
                    }
                });

            } else {

                // A seat with no info has its view removed from the first row only, and its
                // entries in both maps stay in place.
                if (this.binding != null) {
                    LinearLayout ctn = (LinearLayout) this.binding.llSliceRoomMics.getChildAt(0);
                    ctn.removeView(view);
                }
            }
        }
    }

    /**
     * 装扮变化时刷新空麦位
     */
    @Override
    public void onDecorateChanged() {
        // Only empty seats are refreshed, because their state view is the part the decoration
        // affects.
        for (int i = 0; i < micInfoMap.size(); i++) {
            YTMicInfo micInfo = micInfoMap.get(micInfoMap.keyAt(i));

            if (micInfo.getMicUser() == null) {
                MicViewHolder holder = micViewHolderMap.get(micInfo.getMicId());

                if (holder != null) {
                    holder.view.micStateView.refreshMic(micInfo);
                }
            }
        }
    }

    /**
     * 根据游戏缓存更新麦上玩家的状态：游戏中、已准备、未准备
     *
     * @param holder   麦位视图
     * @param userInfo 麦上用户
     */
    private void updateSudGameState(MicViewHolder holder, YTUserInfo userInfo) {
        // With no cache yet every seated user's flag is hidden.
        if (sudCache == null) {
            holder.view.gamePlayerFlag.setVisibility(View.INVISIBLE);
            return;
        }
        // The cache is keyed by the user id as a string. States are checked from strongest to
        // weakest: playing, then ready, then merely in the game.
        String playUserId = String.valueOf(userInfo.getUserId());
        if (sudCache.playerIsPlaying(playUserId)) {
            holder.view.gamePlayerFlag.setVisibility(View.VISIBLE);
            holder.view.gamePlayerFlag.setImageResource(R.mipmap.ic_room_mic_game_playing_yt);
        } else if (sudCache.playerIsReady(playUserId)) {
            holder.view.gamePlayerFlag.setVisibility(View.VISIBLE);
            holder.view.gamePlayerFlag.setImageResource(R.mipmap.ic_room_mic_game_ready_yt);
        } else if (sudCache.playerIsIn(playUserId)) {
            holder.view.gamePlayerFlag.setVisibility(View.VISIBLE);
            holder.view.gamePlayerFlag.setImageResource(R.mipmap.ic_room_mic_game_ready_no_yt);
        } else {
            holder.view.gamePlayerFlag.setVisibility(View.INVISIBLE);
        }
    }

    private void hideAllMicPlayerFlag() {
        try {
            // Walks micInfoMap's size but reads views by micViewHolderMap's keys. Any exception
            // stops the loop quietly and leaves the remaining flags as they were.
            for (int i = 0; i < micInfoMap.size(); i++) {
                MicViewHolder itemHolder = micViewHolderMap.get(micViewHolderMap.keyAt(i));
                itemHolder.view.gamePlayerFlag.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){}
    }

    /**
     * 更新所有麦位的游戏玩家状态
     *
     * @param sudCache 游戏状态缓存，为null时隐藏所有状态
     */
    private void updateSudPlayerFlagState(SudFSMMGCache sudCache) {
        // The cache is stored first so that seats redrawn later by updateViewHolder use the same
        // state.
        this.sudCache = sudCache;

        if (sudCache == null) {
            hideAllMicPlayerFlag();
            return;
        }

        // Pairs seats and views by position, in the same way updatePubPlayerFlagState does.
        for (int i = 0; i < micInfoMap.size(); i++) {
            YTMicInfo micInfo = micInfoMap.get(micInfoMap.keyAt(i));
            MicViewHolder holder = micViewHolderMap.get(micViewHolderMap.keyAt(i));

            if (micInfo.getMicUser() == null) {
                holder.view.gamePlayerFlag.setVisibility(View.INVISIBLE);
            } else {
                updateSudGameState(holder, micInfo.getMicUser());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayingEvent push) {
        // Both SUD events hand over the latest cache, and a null cache hides every flag.
        updateSudPlayerFlagState(push.sudCache);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MGCacheReadyEvent push) {
        updateSudPlayerFlagState(push.sudCache);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameHideEvent event) {
        // A disabled slice hides every flag. Special room types re-read GalvaLorManager, and all
        // others drop the SUD cache.
        if (!AudioRoomManager.getInstance().isSpecialRoomType()) {
            hideAllMicPlayerFlag();
            return;
        }

        if (AudioRoomManager.getInstance().isSpecialRoomType()) {
            updatePubPlayerFlagState();
        } else {
            updateSudPlayerFlagState(null);
        }
    }

    @Override
    public void updateMicShowStateSuccess(String s) {

    }

    @Override
    public void updateMicShowStateFailed(int status) {

    }

    /**
     * Returns the slice's own queue array rather than a copy, so callers see and change the live
     * queues.
     */
    public static SparseArray<List<GoodsTable>> getInteractiveGiftList(RoomGameMicSlice slice) {
        return slice.interactiveGiftList;
    }

    @Override
    public void animateGift(int micId, GoodsTable giftInfo, int count) {
        // Called through the slice contract with the seat, the gift and how many were sent. Seats
        // without a view are ignored.
        Logger.log(4, "RoomMicsSlice", "animate gift:" + giftInfo.getGoodsName());

        MicViewHolder holder = micViewHolderMap.get(micId);

        if (holder == null) {
            return;
        }

        final RoomGameMicView view = holder.view;
        //普通礼物在麦位上弹出礼物图标
        if (giftInfo.getGoodsGrade() != 4) {
            if (giftInfo.getGoodsResource().endsWith(".gif")) {
                ImageLoader3.loadCircleImage(view.giftIcon,
                        ImageUrlHelper.buildImageUrl(0, giftInfo.getGoodsResource()));
            } else {
                ImageLoader3.loadImageOrDefault(view.giftIcon,
                        ImageUrlHelper.buildImageUrl(0, giftInfo.getGoodsResource()));
            }

            final MicFlagViews flag = holder.flagViews;
            Runnable hideRun = flag.hideTask;
            final ImageView imageView = flag.imageView;
            // The running animation and the pending hide are cancelled first. Hiding and then
            // showing the icon lets a repeated gift restart the pop cleanly.
            imageView.clearAnimation();
            imageView.removeCallbacks(hideRun);
            imageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            // Scales the icon from nothing to full size around its centre with a bounce over 1000
            // ms. The hide task posted at 2000 ms leaves it fully shown for about one second.
            Animation anim = new ScaleAnimation(0.f, 1.f, 0.f, 1.f,
                    Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setInterpolator(new BounceInterpolator());
            anim.setDuration(1000);
            imageView.startAnimation(anim);

            imageView.postDelayed(hideRun, 2000);
            return;
        }

        //互动礼物加入队列依次播放
        List<GoodsTable> list = interactiveGiftList.get(micId);
        final boolean needAddToList;

        if (list == null) {
            list = new ArrayList<>();
            needAddToList = true;
        } else {
            needAddToList = false;
        }
        Logger.log(4, "RoomMicsSlice___", "当前队列长度：" + list.size());
        for (int i = 0; i < count; i++) {
            list.add(giftInfo);
        }
        Logger.log(4, "RoomMicsSlice___", "添加之后的队列长度：" + list.size());
        // A new list is stored only when none existed; an existing list was already changed in
        // place.
        if (needAddToList) {
            interactiveGiftList.put(micId, list);
        }

        // Playback starts only when the seat's SVGA is idle. A busy seat simply keeps the new
        // entries in its queue, and a new GameMicAnimListener is attached each time a gift starts.
        if (!(view.interactiveGiftSvga.isAnimating())) {
            SvgaLoader.loadGoodsAnim(view.interactiveGiftSvga, giftInfo);
            view.interactiveGiftSvga.setCallback(new GameMicAnimListener(holder, micId));
        }
    }
}
