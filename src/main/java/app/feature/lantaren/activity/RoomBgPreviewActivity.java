/*
 * Shows the current room's background full screen, either as a still image or as a muted, looping
 * video. initData reads the room from AudioRoomManager and closes the screen with a toast if there
 * is none. Otherwise it checks the local background table to decide whether an active entry
 * supplies a video in place of the static icon. loadVideoBackground plays a cached file from the
 * goods directory when one exists, and otherwise streams the URL while a download to that
 * directory runs. An exception on the video path clears isVideoBg and falls back to
 * showStaticBackground, and a long press on the container offers a save action.
 */
package app.feature.lantaren.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.feature.db.NewDbManager;
import app.feature.db.table.BackgroundTable;
import app.feature.utils.AppUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityRoomBgPreviewYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import androidx.annotation.Nullable;

import app.ui.anim2.ViewExtensionsKt;

import app.dialog.ListDialog;

import app.net.host.ImageUrlHelper;

import utils.ImageLoader3;
import app.feature.utils2.UriPathUtil;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;

import app.lantaren.host2.BgPermissionRequester;
import app.lantaren.host2.RoomBgVideoPreparedListener;

import androidx.viewbinding.ViewBinding;

public class RoomBgPreviewActivity extends YTBaseActivity implements View.OnClickListener {

    /**
     * Icon name of the background being shown; initData may replace it with the first stored
     * entry's icon before showStaticBackground builds the image URL from it.
     */
    public String roomBgIcon;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back_room:
                finish();
                break;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityRoomBgPreviewYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Without room info there is nothing to preview, so the screen closes right after the
        // toast.
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo == null)
        {
            Toaster.show(AppUtils.getStringRes(R.string.data_error_yt));
            finish();
            return;
        }
        roomBgIcon = roomInfo.getRoomBackground();
        ViewExtensionsKt.setDebouncedClickListener(((ActivityRoomBgPreviewYtBinding) binding).llBackRoom, this);
        ((ActivityRoomBgPreviewYtBinding) binding).flBgContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A single item with id 111 labelled save. The cancel string is passed as the
                // dialog's title argument, and a BgPermissionRequester built for this activity is
                // passed as its last argument.
                final ArrayList<ListDialog.DialogItem> items = new ArrayList<>();
                items.add(new ListDialog.DialogItem(111, AppUtils.getStringRes(R.string.save_yt), true));
                String title = AppUtils.getStringRes(R.string.cancel_yt);
                ListDialog listDialog = new ListDialog(RoomBgPreviewActivity.this, title, items, new BgPermissionRequester(RoomBgPreviewActivity.this));
                listDialog.show();
                return true;
            }
        });
        //检查本地数据库
        BackgroundTable query = NewDbManager.INSTANCE.getDb().background().query();
        // An empty icon means the room uses the default background, which the first stored entry
        // may still override.
        if (TextUtils.isEmpty(roomBgIcon)) {
            //仍然要检查是否覆盖了默认背景
            if (isVideoBg) {
                // Stopping is wrapped so that a player not in a stoppable state cannot abort the
                // rest of the setup.
                try {
                    ((ActivityRoomBgPreviewYtBinding) binding).videoView.mMediaPlayer.stop();
                } catch (Exception e) {
                    //ignore
                }
            }
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.setVisibility(View.GONE);
            ((ActivityRoomBgPreviewYtBinding) binding).ivRoomBg.setVisibility(View.VISIBLE);

            // Falls back to the bundled default image when the table is missing, has no list, has
            // an empty list, or has a null first element.
            if (null == query || null == query.roomBgList || query.roomBgList.size() == 0 || query.roomBgList.get(0) == null) {
                ((ActivityRoomBgPreviewYtBinding) binding).ivRoomBg.setImageResource(R.mipmap.bg_default_yt);
            } else {
                final BackgroundTable.BackgroundContentBean bean = query.roomBgList.get(0);
                // An active first entry plays its backgroundSvga as video; an inactive one lends
                // its icon to the static image instead.
                if (bean.isActive()) {
                    loadVideoBackground(bean.backgroundSvga);
                } else {
                    roomBgIcon = bean.backgroundIcon;
                    showStaticBackground();
                }
            }
            return;
        }
        // Same emptiness checks as above; with no stored entries the room's own icon is shown as a
        // still image.
        if (null == query || null == query.roomBgList || query.roomBgList.size() == 0 || query.roomBgList.get(0) == null) {
            //没有管理背景
            showStaticBackground();
        } else {
            boolean matched = false;
            for (BackgroundTable.BackgroundContentBean bean : query.roomBgList) {
                // Only an entry whose icon equals the room's and that is active supplies the
                // video, and the first such match wins. Example: room icon a.png with entries
                // (a.png, inactive) then (a.png, active) plays the second entry's video.
                if (roomBgIcon.equals(bean.backgroundIcon) && bean.isActive()) {
                    //可以使用覆盖视频
                    loadVideoBackground(bean.backgroundSvga);
                    matched = true;
                    break;
                }
            }
            // Covers entries that match the icon but are inactive, as well as icons with no entry
            // at all.
            if (!matched) {
                //没有可用的覆盖视频，回退为静态
                showStaticBackground();
            }
        }
    }

    /**
     * Switches visibility to the image view, then loads the URL built from bgType and roomBgIcon.
     */
    public final void showStaticBackground() {
        ((ActivityRoomBgPreviewYtBinding) binding).ivRoomBg.setVisibility(View.VISIBLE);
        ((ActivityRoomBgPreviewYtBinding) binding).videoView.setVisibility(View.GONE);
        ImageLoader3.loadImageOrDefault(((ActivityRoomBgPreviewYtBinding) binding).ivRoomBg, ImageUrlHelper.buildImageUrl(bgType, roomBgIcon));
    }

    /**
     * True once a video source has been set; each video failure path resets it to false.
     */
    public boolean isVideoBg = false;
    /**
     * Image type passed to ImageUrlHelper.buildImageUrl for both the still image and the streamed
     * video URL.
     */
    public static final int bgType = 0;

    /**
     * The cache lookup uses only the file name taken from the URL, so two URLs ending in the same
     * name map to one cached file.
     */
    public final void loadVideoBackground(final String videoUrl) {
        ((ActivityRoomBgPreviewYtBinding) binding).ivRoomBg.setVisibility(View.GONE);
        ((ActivityRoomBgPreviewYtBinding) binding).videoView.setVisibility(View.VISIBLE);
        try {
            final String name = UriPathUtil.getFileNameFromPath(videoUrl);
            File outFile = new File(StoragePaths.getGoodsDir(), name);
            // A cached file is played from disk; otherwise the remote URL is streamed at once
            // while the same source is downloaded in the background.
            if (outFile.exists()) {
                playVideo(outFile);
            } else {
                String url = ImageUrlHelper.buildImageUrl(bgType, videoUrl);
                playVideoUrl(url);
                DownloadUtil.getInstance().downloadToGoodsDir(videoUrl, new DownloadUtil.FileDownloadListener() {
                    @Override
                    public void onSuccess(File file, String url) {

                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                });
            }
        } catch (Exception e) {
            // Also catches unchecked exceptions thrown from playVideo, which itself handles only
            // IOException.
            isVideoBg = false;
            showStaticBackground();
            e.printStackTrace();
        }
    }

    public final void playVideoUrl(String videoUrl) {
        // Preparation is asynchronous, and playback begins only in onPrepared. On failure the
        // static image is shown.
        try {
            // The flag is raised before the source is set, so a failure in any later step resets
            // it in the catch.
            isVideoBg = true;
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.setDataSource(videoUrl);
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.setLooping(true);
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.setVolume(0, 0);
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ((ActivityRoomBgPreviewYtBinding) binding).videoView.mMediaPlayer.start();
                }
            });
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            isVideoBg = false;
            showStaticBackground();
            e.printStackTrace();
        }
    }

    /**
     * Local files use the blocking prepare, and RoomBgVideoPreparedListener is attached before
     * that call, so the listener is in place when preparation completes.
     */
    public final void playVideo(File outFile) {
        try {
            isVideoBg = true;
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.setDataSource(outFile.getPath());
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.setLooping(true);
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.setVolume(0, 0);
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.mMediaPlayer.setOnPreparedListener(new RoomBgVideoPreparedListener(this));
            ((ActivityRoomBgPreviewYtBinding) binding).videoView.mMediaPlayer.prepare();
        } catch (IOException e) {
            isVideoBg = false;
            showStaticBackground();
            e.printStackTrace();
        }
    }

    @Override
    public final boolean isFloatingViewEnabled() {
        return false;
    }
}
