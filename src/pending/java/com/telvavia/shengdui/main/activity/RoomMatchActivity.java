/*
 * Runs a random room match. initView records the start time, plays a looping sound and an
 * animation, shows the room picture and title, and asks MatchPresenter to start matching for the
 * room tag. The start time doubles as the match id. onEvent accepts only a message whose actionId
 * equals it, then either opens the matched room or shows a no-room hint. The back key and the
 * cancel button both cancel and go back.
 */
package com.telvavia.shengdui.main.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.bussinessModel.api.message.system.SystemMatchRoomSuccessMessage;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BackPressUtils;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.ImageLoader;
import unnamed.ImageUrlUtils;
import unnamed.MatchContract;
import unnamed.MatchPresenter;
import unnamed.MatchTimer;
import unnamed.MatchTracker;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.ResourceUtils;
import unnamed.ResultSupplier;
import unnamed.RoomEntrySource;
import unnamed.RoomMatchBinding;
import unnamed.Subscribe;
import unnamed.SvgaLoader;
import unnamed.UserIdConverter;

/**
 * 房间匹配页
 */
public class RoomMatchActivity extends BaseActivity<RoomMatchBinding>
        implements OnClickListener<View>, MatchContract.View {

    /**
     * Set once in initView and used both as the match id sent to the presenter and as the start of
     * the duration reported on success.
     */
    public long startTimeMillis;
    public MediaPlayer mediaPlayer;

    public static final String roomTagKey = "DATA_ROOM_TAG";
    public static final String roomTitleKey = "DATA_ROOM_TITLE";
    public static final String picUrlKey = "DATA_PIC_URL";
    public String picUrl;
    public String roomTitle;
    public String roomTag;
    public MatchContract.Presenter matchController;

    @Override
    public RoomMatchBinding createBinding() {
        return RoomMatchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
    }

    /**
     * Nulling the field after release makes a second call, from onEvent and then onDestroy, do
     * nothing.
     */
    public final void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(SystemMatchRoomSuccessMessage event) {
        // Matching compares text: a start time of 1234 accepts only an event whose actionId is
        // "1234", so messages for other match attempts are ignored.
        if (String.valueOf(startTimeMillis).equals(event.actionId)) {
            if (event.isSuccess) {
                long end = System.currentTimeMillis();
                MatchTracker.reporter.recordDuration(roomTitle, end - startTimeMillis);
                releaseMediaPlayer();
                // The sound is released before the room opens, and openRoom receives the room id
                // and type from the event together with the same actionId.
                MatchTimer.getInstance().pause(500L);
                // RoomEntrySource.current is set before openRoom is called, so it already reads
                // ROOM_MATCH when the room is opened.
                RoomEntrySource.current = RoomEntrySource.Source.ROOM_MATCH;
                BrowserUtils.openRoom(this, event.roomId, event.roomType, "", event.actionId, true);
            } else {
                binding.tvHint.setText("暂时没有空房间，去创建一个？");
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; the match is cancelled before leaving, and
        // returning true stops the default key handling from running as well.
        if (keyCode == 4) {
            matchController.cancel();
            onBackPressed();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            Toaster.show("请传递要匹配的房间类型");
        } else {
            startTimeMillis = System.currentTimeMillis();
            matchController = new MatchPresenter(this);
            // These literal keys equal roomTagKey and picUrlKey; the title below is read with
            // roomTitleKey's value the same way.
            roomTag = getIntent().getStringExtra("DATA_ROOM_TAG");
            picUrl = getIntent().getStringExtra("DATA_PIC_URL");
            SvgaLoader.loadSvga(binding.svgaMatch, "room_random_match.svga");
            String users = UserIdConverter.converter.convert(roomTag);
            String roomBgPath = ResourceUtils.getResourcePath(users);
            // A resource path found for the converted room tag is loaded as an SVGA animation; an
            // empty one falls back to loading picUrl as an image.
            if (TextUtils.isEmpty(roomBgPath)) {
                ImageLoader.loadUrl(binding.ivRoom, ImageUrlUtils.toImageUrl(picUrl));
            } else {
                SvgaLoader.loadSvga(binding.ivRoom, roomBgPath);
            }

            roomTitle = getIntent().getStringExtra("DATA_ROOM_TITLE");
            binding.tvTitle.setText(roomTitle);
            matchController.startMatch(roomTag, this.startTimeMillis);
            // MediaPlayer.create returns null when the sound cannot be prepared, and the match
            // then goes on silently.
            mediaPlayer = MediaPlayer.create(this, R.raw.room_match);
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
            ClickBinder.bind(binding.tvCancel, this);
            BackPressUtils.register(this, new ResultSupplier<Boolean>() {
                @Override
                public Boolean invoke() {
                    supportFinishAfterTransition();
                    return true;
                }
            });
        }
    }

    @Override
    public void accept(View view) throws Exception {
        if (view.getId() == R.id.tv_cancel) {
            matchController.cancel();
            onBackPressed();
        }

    }

    @Override
    public void onMatchStarted() {
    }

    @Override
    public void onMatchCancelled() {
    }

    @Override
    public void onMatchFailed(int code) {
    }
}
