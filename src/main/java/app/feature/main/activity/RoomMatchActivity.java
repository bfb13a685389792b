/*
 * Shows a waiting screen while a room of the requested type is matched, then opens the matched
 * room. initData reads the tag, picture URL and title from the intent, picks a type animation or
 * falls back to a picture, starts a looping sound and asks the presenter to match, passing the
 * creation time. That time returns as the action id of a success message, so replies to other
 * requests are ignored. A success releases the sound, vibrates, logs events and navigates; cancel
 * and the back key tell the presenter to quit before going back.
 */
package app.feature.main.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import app.feature.bussinessModel.api.message.system.SystemMatchRoomSuccessMessage;
import app.feature.main.presenter.RoomMatchPresenter;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityRoomMatchYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.VibratorHolder;
import app.feature.utils2.SvgaLoader;
import app.feature.utils2.BackPressKt;
import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;

import contract3.RoomMatchView;

import config.RoomTypeConfig;

import app.analytics2.EventPayload;

import tracking.EventTracker;

import tracking.TrackerHolder;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

public class RoomMatchActivity extends YTBaseActivity<ActivityRoomMatchYtBinding>
                implements RoomMatchView.Ui, View.OnClickListener {

    public String roomTag;
    public String picUrl;
    public String roomTitle;
    /** 创建匹配房间时的时间 */
    public long startTime;
    /**
     * Null when creation failed or after release on success or destroy.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final ActivityRoomMatchYtBinding createBinding() {
        return ActivityRoomMatchYtBinding.inflate(getLayoutInflater());
    }

    public RoomMatchPresenter presenter;

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Without an intent nothing starts: no presenter, sound or match request is created.
        if (getIntent() == null) {
            Toaster.show("请传递要匹配的房间类型");
            return;
        }

        // This time doubles as the match action id; onEvent compares its decimal string with the
        // message's actionId.
        startTime = System.currentTimeMillis();
        presenter = new RoomMatchPresenter(this);
        roomTag = getIntent().getStringExtra("DATA_ROOM_TAG");
        picUrl = getIntent().getStringExtra("DATA_PIC_URL");

        SvgaLoader.loadAsset(binding.ivSvga, "svga/room_random_match.svga", true);

        // A missing or non-numeric room tag falls back to 0
        int roomType;
        if (roomTag != null) {
            try {
                roomType = Integer.parseInt(roomTag);
            } catch (NumberFormatException e) {
                roomType = 0;
            }
        } else {
            roomType = 0;
        }

        boolean isCarousel = true;
        String svgaAssetName = null;
        // Tag "3" maps to the cp animation; tag "8", "0" or any unlisted number leaves
        // svgaAssetName null.
        switch (roomType) {
            case 1:
                svgaAssetName = "svga/room_match/1_1v1.svga";
                break;
            case 2:
                svgaAssetName = "svga/room_match/2_font_chat.svga";
                break;
            case 3:
                svgaAssetName = "svga/room_match/3_cp.svga";
                break;
            case 4:
                svgaAssetName = "svga/room_match/4_chat.svga";
                break;
            case 5:
                svgaAssetName = "svga/room_match/5_pia_xi.svga";
                break;
            case 6:
                svgaAssetName = "svga/room_match/6_fm.svga";
                break;
            case 7:
                svgaAssetName = "svga/room_match/7_game.svga";
                break;
            case 9:
                svgaAssetName = "svga/room_match/9_music.svga";
                break;
        }
        // With no type animation, the picture from the intent's URL is shown instead, built with 0
        // as the first argument.
        if (TextUtils.isEmpty(svgaAssetName)) {
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(binding.ivPic, ImageUrlHelper.buildImageUrl(0, picUrl));
        } else {
            SvgaLoader.loadAsset(binding.ivPic, svgaAssetName, isCarousel);
        }

        roomTitle = getIntent().getStringExtra("DATA_ROOM_TITLE");
        binding.tvTitle.setText(roomTitle);

        // The raw tag string is sent, not the parsed type, so an unparsable tag still reaches the
        // presenter unchanged.
        presenter.matchRoom(roomTag, startTime);
        // create returns null on failure, hence the check; looping keeps the sound going until it
        // is released.
        mediaPlayer = MediaPlayer.create(this, R.raw.yt_room_match);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
        ViewExtensionsKt.setDebouncedClickListener(binding.tvCancel, this);

        // Returning true marks the back press as handled after the transition finish starts.
        BackPressKt.addBackHandler(this, () -> {
            supportFinishAfterTransition();
            return true;
        });
    }

    @Override
    public void onClick(View v) {
        // Cancel follows the same path as the back key: quit the match, then go back.
        if (v.getId() == R.id.tv_cancel) {
            presenter.quitMatch();
            onBackPressed();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key so super does not also handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            presenter.quitMatch();
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemMatchRoomSuccessMessage message) {
        // With startTime 1234 the id must be "1234"; a message carrying any other actionId belongs
        // to another request and is dropped.
        if (String.valueOf(startTime).equals(message.actionId)) {
            // On failure the screen and sound stay; only the description changes.
            if (!message.isSuccess) {
                binding.tvDesc.setText("暂时没有空房间，去创建一个？");
                return;
            }

            // Milliseconds waited: a success at 5234 with startTime 1234 gives "4000".
            String elapsed = String.valueOf(Long.valueOf(System.currentTimeMillis() - startTime));
            EventPayload matchEvent = new EventPayload("首页匹配成功", roomTitle, elapsed, null);
            EventTracker.INSTANCE.track(matchEvent);

            // Nulling after release stops onDestroy from releasing the same player again.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // The vibrator holder is created lazily on first success.
            if (VibratorHolder.instance == null) {
                VibratorHolder.instance = new VibratorHolder();
            }
            Vibrator vibrator = VibratorHolder.instance.vibrator;
            if (vibrator != null) {
                vibrator.vibrate(500L);
            }
            // The shared join source is set before navigating into the matched room.
            RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.ROOM_MATCH;
            RoomNavigator.isEnabled(this, message.roomId, message.roomType, "", message.actionId, true, null);

            // The second event reports the matched room id as its label.
            Integer roomId = message.roomId;
            EventPayload shortcutEvent = new EventPayload("房间模块顶部快捷入口",
                    String.valueOf(roomId.intValue()), null, null);
            EventTracker tracker = TrackerHolder.tracker;
            if (tracker != null) {
                tracker.track(shortcutEvent);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Releasing here covers leaving before any success arrived.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
