/*
 * Shows a full-screen preview of the current room's background, either a static image or a muted
 * looping video. onCreated reads the room background and calls loadRoomBackground. That method
 * matches it against the configured background table to choose between playBackgroundVideo and
 * showStaticBackground. Video plays from a cached file when one exists and otherwise streams from
 * its full URL; any failure falls back to the static image. These paths share the playingVideo
 * flag, and a long press offers a save option that is refused while a video is playing.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.db.table.BackgroundTable;
import com.telvavia.shengdui.lantaren.bean.RoomInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.SdkVersionUtils;
import unnamed.FileDownloadHelper;
import unnamed.ImagePicker;
import unnamed.ResourceUtils;
import unnamed.FileNameUtils;
import unnamed.ClickBinder;
import unnamed.ClickConsumer;
import unnamed.ImageUrlUtils;
import unnamed.OptionPickerDialog;
import unnamed.RoomManager;
import unnamed.StorageUtils;
import unnamed.ImageLoader3;
import unnamed.ConfigManager;
import unnamed.ActivityRoomBgPreviewBinding;
import unnamed.NullableParam;

public class RoomBgPreviewActivity extends BaseActivity<ActivityRoomBgPreviewBinding> implements ClickConsumer<View> {
    /**
     * The background path from room info. loadRoomBackground replaces it with the first configured
     * entry's icon when it is empty and that entry is not active.
     */
    public String roomBackground;
    public String videoUrl;
    /**
     * Set when a video starts playing and cleared when playback fails. It decides whether saving is
     * refused and whether resetBackgroundView stops the video.
     */
    public boolean playingVideo;

    @Override
    public boolean useDefaultStyle() {
        return false;
    }

    @Override
    public ActivityRoomBgPreviewBinding createViewBinding() {
        return ActivityRoomBgPreviewBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onCreated(@NullableParam Bundle savedInstanceState) {
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        // With no room info there is nothing to preview, so the screen shows a data error and
        // closes before any listener is bound.
        if (roomInfo == null) {
            Toaster.show(ResourceUtils.getString(R.string.data_error));
            finish();
            return;
        }
        roomBackground = roomInfo.getRoomBackground();
        ClickBinder.bind(binding.llBackRoom, this);
        // A long press anywhere on the content opens the save dialog; returning true consumes the
        // press.
        binding.flContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                showSaveDialog();
                return true;
            }
        });
        loadRoomBackground();
    }

    public final void playLocalVideo(File videoFile, String videoUrl) {
        try {
            // The flag is raised before any player call. If setting the source or preparing throws
            // IOException, the flag is cleared and the static image is shown instead.
            playingVideo = true;
            this.videoUrl = videoUrl;
            binding.videoView.setDataSource(videoFile.getPath());
            binding.videoView.setLooping(true);
            // Zero volume on both channels plus looping give a silent background loop; playback
            // starts only from the prepared callback.
            binding.videoView.setVolume(0f, 0f);
            binding.videoView.prepare(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.videoView.start();
                }
            });
        } catch (IOException e) {
            playingVideo = false;
            showStaticBackground();
            e.printStackTrace();
        }
    }


    public final void playRemoteVideo(String url) {
        try {
            playingVideo = true;
            // The remote path takes the full URL, uses prepareAsync and catches any Exception, not
            // only IOException.
            binding.videoView.setDataSource(url);
            binding.videoView.setLooping(true);
            binding.videoView.setVolume(0f, 0f);
            binding.videoView.prepareAsync(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.videoView.start();
                }
            });
        } catch (Exception e) {
            playingVideo = false;
            showStaticBackground();
            e.printStackTrace();
        }
    }

    // 背景配置为动态时播放视频，否则显示静态图
    public final void loadRoomBackground() {
        BackgroundTable backgroundTable = ConfigManager.getInstance().getBackgroundTable();
        // When the background is empty, the view is reset and the first configured entry serves as
        // the default. If that entry is active, its backgroundSvga plays as video; otherwise its
        // icon becomes roomBackground and is shown as an image. With no usable table, the bundled
        // default image is set.
        if (TextUtils.isEmpty(roomBackground)) {
            resetBackgroundView();
            if (backgroundTable != null && backgroundTable.roomBgList != null &&
                    backgroundTable.roomBgList.size() != 0 && backgroundTable.roomBgList.get(0) != null) {
                BackgroundTable.BackgroundContentBean roomBg = backgroundTable.roomBgList.get(0);
                if (roomBg.isActive()) {
                    playBackgroundVideo(roomBg.backgroundSvga);
                } else {
                    roomBackground = roomBg.backgroundIcon;
                    showStaticBackground();
                }
                return;
            }
            binding.ivBackground.setImageResource(R.mipmap.bg_default);
            return;
        }
        // When the background is set, the first entry whose icon equals roomBackground and which
        // is active wins. For example, "b.png" with entries [a.png active, b.png inactive, b.png
        // active] plays the third entry's video. If nothing matches, the static image is shown.
        if (backgroundTable != null && backgroundTable.roomBgList != null &&
                backgroundTable.roomBgList.size() != 0 && backgroundTable.roomBgList.get(0) != null) {
            for (BackgroundTable.BackgroundContentBean roomBg : backgroundTable.roomBgList) {
                if (roomBackground.equals(roomBg.backgroundIcon) && roomBg.isActive()) {
                    playBackgroundVideo(roomBg.backgroundSvga);
                    return;
                }
            }
            showStaticBackground();
            return;
        }
        showStaticBackground();
    }


    public final void showStaticBackground() {
        // The image is loaded from the full URL built from roomBackground.
        binding.ivBackground.setVisibility(View.VISIBLE);
        binding.videoView.setVisibility(View.GONE);
        ImageLoader3.load(binding.ivBackground, ImageUrlUtils.getFullUrl(roomBackground));
    }

    public final void showSaveDialog() {
        List<OptionPickerDialog.OptionItem> optionList = new ArrayList<>();
        // Only one option, Save, is offered; picking it requests storage permission before saving.
        optionList.add(new OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.save), 0x6fL));
        OptionPickerDialog optionPickerDialog = new OptionPickerDialog(this,
                ResourceUtils.getString(R.string.cancel), optionList, new OptionPickerDialog.OptionPickerListener() {

            @Override
            public void onCancel() {
            }

            @Override
            public void onSelect(OptionPickerDialog.OptionItem action, int position) {
                ImagePicker.ImagePickerBuilder builder = ImagePicker.ImagePickerBuilder.with(RoomBgPreviewActivity.this);
                // Tiramisu (API 33) and later ask for READ_MEDIA_IMAGES; earlier versions ask for
                // WRITE_EXTERNAL_STORAGE.
                if (SdkVersionUtils.INSTANCE.isAtLeastTiramisu()) {
                    builder.permission(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    builder.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                builder.build().request(new ImagePicker.Callback() {
                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onGranted() {
                        // Once permission is granted, a toast refuses the save while playingVideo
                        // is set; otherwise the current roomBackground image is saved.
                        if (playingVideo) {
                            Toaster.show(R.string.sd_save_is_not_supported_dynamic_bg);
                        } else {
                            FileDownloadHelper.getInstance().saveImage(RoomBgPreviewActivity.this, roomBackground);
                        }
                    }
                });
            }
        });
        optionPickerDialog.show();
    }

    public final void playBackgroundVideo(String videoUrl) {
        // The video view is shown before playback is tried, so the failure handler below restores
        // the image through showStaticBackground.
        binding.ivBackground.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);
        try {
            // The cache file name comes from the URL, so a given URL always maps to the same file
            // in the cache dir. If that file exists it is played; otherwise the full URL is
            // streamed and a download of the URL starts with empty callbacks.
            String videoName = FileNameUtils.getNameFromUrl(videoUrl);
            File videoFile = new File(StorageUtils.getCacheDir(), videoName);
            if (videoFile.exists()) {
                playLocalVideo(videoFile, videoUrl);
            } else {
                playRemoteVideo(ImageUrlUtils.getFullUrl(videoUrl));
                FileDownloadHelper.getInstance().download(videoUrl, new FileDownloadHelper.DownloadCallback() {
                    @Override
                    public void onSuccess(File file, String url) {
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
            }
        } catch (Exception e) {
            playingVideo = false;
            showStaticBackground();
            e.printStackTrace();
        }
    }

    public final void resetBackgroundView() {
        try {
            // stop is called only while playingVideo is set, and any exception from it is
            // swallowed so the views are still swapped back to the image.
            if (playingVideo) {
                binding.videoView.stop();
            }
        } catch (Exception ignored) {
        }
        binding.videoView.setVisibility(View.GONE);
        binding.ivBackground.setVisibility(View.VISIBLE);
    }

    @Override
    public void accept(View view) throws Exception {
        // Only the back-to-room view is bound to this consumer; tapping it closes the preview.
        if (view.getId() == R.id.ll_back_room) {
            finish();
        }
    }
}
