/*
 * Shows the room's background: a static image, or a muted looping video for an active background
 * entry, with a translucent mask view above it. initData registers events, loads the change
 * animation, applies the current background and mask, may schedule a first-recharge dialog, and
 * subscribes to decoration changes. updateRoomBg and setCustomerBgUrl are the common path:
 * decoration changes and RoomHolder events re-resolve the URL from TallaFenManager,
 * TextValueHolder applies a given URL, and SequenceHolder only changes the mask alpha. The fields
 * bgUrl, isFirstLoad and isInitAudio carry state between these calls, and the lifecycle callbacks
 * pause, resume and clean up.
 */
package app.feature.lantaren.slice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.feature.db.NewDbManager;
import app.feature.db.table.BackgroundTable;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.main.bean.YTFirstRechargeStateBeanRecord;
import app.yt.databinding.SliceRoomBgYtBinding;

import app.base.activity.BaseSlice;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

import app.lantaren.dialog.FirstRechargeDialog;

import java.io.File;

import app.net.host.ImageUrlHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.tallafen.TallaFenManager;
import event.RoomHolder;
import event.SequenceHolder;
import event.TextValueHolder;
import app.lantaren.callback.UserManager;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.DownloadUtil;
import utils.ImageLoader3;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.PreferenceStore;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;

/**
 * 房间背景
 * RoomBgSlice
 */
public class RoomBgSlice extends BaseSlice<RoomActivity, SliceRoomBgYtBinding> implements TallaFenManager.DecorateChangeListener {
    /**
     * Stays true until setCustomerBgUrl first finishes without its early return, so the first
     * background shown gets no animation.
     */
    private boolean isFirstLoad = true;
    /**
     * Last URL applied by setCustomerBgUrl; a repeated non-empty URL is skipped so the video or
     * animation is not restarted.
     */
    private String bgUrl;
    /**
     * Set from SequenceHolder events; -1 until one arrives.
     */
    private int selectPosition = -1;

    private static final float ALPHA_DEPTH = 0.7f;

    /**
     * Loaded in initData and started on the image view for every image change after the first.
     */
    private Animation animation;

    /**
     * Always shows the mask and fades it over 300 ms; e.g. selectPosition 0 or 2 gives 0.7, while
     * -1, 1 or any other value uses the alpha from the vest bag.
     */
    private void changeAlpha() {
        if (selectPosition == 0 || selectPosition == 2) {
            binding.viewRoomBgMask.setVisibility(View.VISIBLE);
            binding.viewRoomBgMask.animate().alpha(ALPHA_DEPTH).setDuration(300).start();
        } else {
            binding.viewRoomBgMask.setVisibility(View.VISIBLE);
            binding.viewRoomBgMask.animate().alpha(VestBagManager.getInstance().getVestBag().getRoomHomeAlpha()).setDuration(300).start();
        }
    }

    /**
     * 展示背景图
     */
    private void setCustomBg(String gifUrl) {
        // Stopping first hides the video view and shows the image view before the new image loads.
        stopVideo();
        Activity activity = getActivity();
        // The image load is skipped for a destroyed or finishing activity, but the animation below
        // still runs.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            ImageLoader3.loadImageWithPlaceholder(getActivity(), binding.ivRoomBg, ImageUrlHelper.buildImageUrl(0, gifUrl), R.mipmap.bg_default_yt);
        }
        if (!isFirstLoad) {
            binding.ivRoomBg.startAnimation(animation);
        }
    }

    /**
     * 获取房间背景信息
     */
    private void setCustomerBgUrl(String currentData) {
        BackgroundTable backgroundTable = NewDbManager.INSTANCE.getDb().background().query();
        if (TextUtils.isEmpty(currentData)) {
            stopVideo();
            binding.ivRoomBg.setImageResource(R.mipmap.bg_default_yt);
        } else {
            // Empty input is handled before this check, so an empty URL resets to the default
            // image every time, while "a.png" twice returns here and leaves bgUrl and isFirstLoad
            // unchanged.
            if (currentData.equals(bgUrl)) {
                return;
            }

            // With no usable background list, the URL can only be shown as an image.
            if (backgroundTable == null || backgroundTable.roomBgList == null
                    || backgroundTable.roomBgList.size() == 0 || backgroundTable.roomBgList.get(0) == null) {
                setCustomBg(currentData);
            } else {
                // An active entry with this icon plays its video; otherwise the plain image is shown
                boolean played = false;
                for (BackgroundTable.BackgroundContentBean backgroundContentBean : backgroundTable.roomBgList) {
                    if (currentData.equals(backgroundContentBean.backgroundIcon)) {
                        if (backgroundContentBean.isActive()) {
                            startVideo(backgroundContentBean.backgroundSvga, backgroundContentBean.backgroundIcon);
                            played = true;
                            break;
                        }
                    }
                }
                if (!played) {
                    setCustomBg(currentData);
                }
            }
        }
        // Recorded on every path that reaches here, including the empty-URL reset.
        bgUrl = currentData;
        isFirstLoad = false;
    }

    /**
     * Set when startVideo tries to play and cleared when any setup step throws; it gates the stop,
     * pause and resume calls on the media player.
     */
    private boolean isInitAudio = false;

    /**
     * The bgUrl parameter here is the video path of the matched entry and shadows the field, which
     * is left unchanged.
     */
    private void startVideo(String bgUrl, String backgroundIcon) {
        binding.ivRoomBg.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);
        try {
            isInitAudio = true;
            String fileName = UriPathUtil.getFileNameFromPath(bgUrl);
            // The cached copy is looked up in the goods directory under the last segment of the
            // video path.
            File inputFile = new File(StoragePaths.getGoodsDir(), fileName);
            if (inputFile.exists()) {
                playVideoFile(inputFile);
            } else {
                // Without a cached copy the remote URL is streamed now, and the download means a
                // later call can find the file locally; both download outcomes are ignored.
                playVideoFile(ImageUrlHelper.buildImageUrl(0, bgUrl));

                DownloadUtil.getInstance().downloadToGoodsDir(bgUrl, new DownloadUtil.FileDownloadListener() {
                    @Override
                    public void onDownloaded(File file, String url) {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
            }
        } catch (Exception e) {
            isInitAudio = false;
            e.printStackTrace();
        }
    }

    /**
     * Looping with volume 0,0 makes the video a silent repeating background.
     */
    private void playVideoFile(File inputFile) {
        try {
            binding.videoView.setDataSource(inputFile.getPath());
            binding.videoView.setLooping(true);
            binding.videoView.setVolume(0, 0);
            binding.videoView.mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.videoView.mMediaPlayer.start();
                }
            });

            binding.videoView.mMediaPlayer.prepare();

        } catch (Exception e) {
            isInitAudio = false;
            e.printStackTrace();
        }
    }

    /**
     * The remote overload uses prepareAsync so the network fetch does not block, and playback
     * starts from onPrepared.
     */
    private void playVideoFile(String inputFile) {
        try {
            binding.videoView.setDataSource(inputFile);
            binding.videoView.setLooping(true);
            binding.videoView.setVolume(0, 0);
            binding.videoView.mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.videoView.mMediaPlayer.start();
                }
            });

            binding.videoView.mMediaPlayer.prepareAsync();

        } catch (Exception e) {
            isInitAudio = false;
            e.printStackTrace();
        }
    }

    /**
     * Errors from stop are swallowed so the view swap below always happens.
     */
    private void stopVideo() {
        if (isInitAudio) {
            try {
                binding.videoView.mMediaPlayer.stop();
            } catch (Exception e) {
            }
        }
        binding.videoView.setVisibility(View.GONE);
        binding.ivRoomBg.setVisibility(View.VISIBLE);
    }

    /**
     * Any message shows the first-recharge dialog; message 0 is the only one sent, 30 s after
     * initData.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new MainHandler2() {
        @Override
        public final void handleMessage(@NonNull Message message) {
            FirstRechargeDialog firstRechargeDialog = new FirstRechargeDialog(getActivity());
            firstRechargeDialog.callback = new FirstRechargeDialog.FirstRechargeContract() {
            };
            firstRechargeDialog.show();

            // Storing the show time lets showFirstRechargeUi skip the dialog for the rest of the
            // same day.
            PreferenceStore.putLong(System.currentTimeMillis(), "DAY_JOIN_ROOM_FIRST_RECHARGE_SHOW_STATE");
        }
    };

    @Override
    public void initData() {
        // Events are registered before the room check, so the subscribers run even when the rest
        // of setup is skipped.
        registerEvent();
        // Without room info, no animation is loaded, no background is applied and no decoration
        // listener is added.
        if (AudioRoomManager.getInstance().roomInfo == null) return;
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_room_bg_mask_default);
        updateRoomBg();
        showFirstRechargeUi();
        TallaFenManager.addDecorateListener(this);
    }

    private void showFirstRechargeUi() {

        // A missing record counts as state true, which means no dialog.
        YTFirstRechargeStateBeanRecord recharge_3000 = UserManager.instance.getFirstRechargeRecord("recharge_3000");
        boolean state = recharge_3000 != null ? recharge_3000.state : true;

        // The dialog is scheduled only when the state is false, it was not shown today and the
        // room is not a game room.
        if (!state
                && !DateTimeUtils.isToday(PreferenceStore.getLong("DAY_JOIN_ROOM_FIRST_RECHARGE_SHOW_STATE"))
                && !AudioRoomManager.getInstance().isGameRoom()) {
            handler.sendEmptyMessageDelayed(0, 30000);//延迟30s
        }
    }

    @Override
    public SliceRoomBgYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        return SliceRoomBgYtBinding.inflate(inflater, root, false);
    }

    @Override
    public void onDecorateChanged() {
        updateRoomBg();
    }

    /**
     * The mask alpha is set before the URL is resolved, so the alpha animation starts even when
     * the URL is unchanged.
     */
    private void updateRoomBg() {
        changeAlpha();
        setCustomerBgUrl(TallaFenManager.getRoomBackgroundUrl());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomHolder event) {
        updateRoomBg();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SequenceHolder h) {
        // Only the mask reacts; the background itself is not reloaded.
        selectPosition = h.seq;
        changeAlpha();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TextValueHolder event) {
        // The event text is applied directly instead of the URL from TallaFenManager, with the
        // same duplicate and empty rules.
        setCustomerBgUrl(event.text);
    }

    @Override
    public void onPause() {
        try {
            // Pausing only when the video is visible, set up and playing avoids touching an idle
            // player; a null player is caught.
            if (binding.videoView.getVisibility() == View.VISIBLE && isInitAudio && binding.videoView.mMediaPlayer.isPlaying()) {
                binding.videoView.mMediaPlayer.pause();
            }
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onResume() {
        try {
            // Playback restarts only if the video view is still showing a background video.
            if (binding.videoView.getVisibility() == View.VISIBLE && isInitAudio) {
                binding.videoView.mMediaPlayer.start();
            }
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Dropping the pending message keeps the dialog from opening after the slice is
            // destroyed.
            handler.removeMessages(0);
        }
        // Removing the listener stops decoration changes from reaching this destroyed slice.
        TallaFenManager.decorateListeners.remove(this);
    }
}
