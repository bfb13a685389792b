/*
 * Shows the device's images in a four-column grid and returns the photos the user picks to
 * whichever caller started it for a result. initViews reads the bottom flag and starts loading
 * albums through the shared PhotoSelector behind a loading dialog, and initView fills the grid
 * from the first album once the load finishes. Taps open a preview screen, and its result adds or
 * removes the photo in the shared PhotoSelectionManager, which holds the selection while the
 * title-bar button shows the count. Camera shots are renamed, measured and scanned on a worker
 * thread, then either added to the selection or returned at once. Finishing copies the manager's
 * photos into the result intent.
 */
package com.telvavia.shengdui.moment.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.photos.album.entity.Photo;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.ActivityPostLocalPicListBinding;
import unnamed.BackPressUtils;
import unnamed.FileUtils;
import unnamed.LoadingDialogUtils;
import unnamed.MayBeNull;
import unnamed.MediaScanner;
import unnamed.OnClickListener;
import unnamed.PathUtils;
import unnamed.PhotoAdapter;
import unnamed.PhotoSelectionManager;
import unnamed.PhotoSelector;
import unnamed.ResourceUtils;
import unnamed.ResultSupplier;
import unnamed.SelectorConfig;
import unnamed.UriUtils;

/**
 * The activity is the grid adapter's listener, so selection changes and item taps come back
 * through onDataChanged, onSelectLimit and onItemClick.
 */
public class PostLocalPicListActivity extends BaseActivity<ActivityPostLocalPicListBinding> implements PhotoAdapter.Listener {

    /**
     * Set only by loadAlbums, so it stays null in camera-only mode; onDestroy and the back handler
     * check it before releasing.
     */
    public PhotoSelector photoSelector;

    // 照片墙所需的适配器、标尺，当前相册的图片集等
    public PhotoAdapter photoAdapter;
    public GridLayoutManager gridLayoutManager;
    public ArrayList<Photo> currentPhotos = new ArrayList<>();
    /**
     * The file the camera writes to for request code 11. The cancel branch deletes it, and
     * saveCameraPhoto may point it at a renamed file.
     */
    public File cameraFile;

    // 选中图片集
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();

    /**
     * True only on API level 29 exactly. In that case selectPhoto skips the media scan and keeps
     * the album path and key it already has.
     */
    public boolean isAndroid10 = false;
    /**
     * Album of the most recent photo: queryPhoto sets both from the bucket name, and selectPhoto
     * sets them from the parent directory. selectPhoto then inserts the new photo into the album
     * under albumKey.
     */
    public String albumPath, albumKey;

    // 避免重复返回结果
    public boolean resultSubmitted = false;

    /**
     * Key used both in the launching intent and in the bundle passed on to the preview screen.
     */
    public final static String SHOW_BOTTOM_EXTRA = "DATA_IS_SHOE_BOTTOM";

    /**
     * Stays true when the launching intent carries no flag.
     */
    public boolean showBottom = true;

    /**
     * Each launch variant starts the screen for a result from a different caller type, so that
     * caller's onActivityResult receives the selection.
     */
    public static void launch(Activity activity, int requestCode, boolean showBottom){
        Intent intent = new Intent(activity, PostLocalPicListActivity.class);
        intent.putExtra(SHOW_BOTTOM_EXTRA, showBottom);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchFromFragment(Fragment fragment, int requestCode, boolean showBottom){
        Intent intent = new Intent(fragment.getActivity(), PostLocalPicListActivity.class);
        intent.putExtra(SHOW_BOTTOM_EXTRA, showBottom);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void launchFromSupportFragment(androidx.fragment.app.Fragment fragment, int requestCode, boolean showBottom){
        Intent intent = new Intent(fragment.getContext(), PostLocalPicListActivity.class);
        intent.putExtra(SHOW_BOTTOM_EXTRA, showBottom);
        fragment.startActivityForResult(intent, requestCode);
    }

    public final void refreshView() {
        initView();
    }

    public final void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Camera-only mode returns before any query, leaving photoSelector null. Otherwise the dialog
     * stays up until the query callback fires. The callback may run off the main thread, so
     * dismissing the dialog and building the grid are posted to the UI thread.
     */
    public final void loadAlbums() {
        if (SelectorConfig.cameraOnly) return;

        PhotoSelector.Callback callback = new PhotoSelector.Callback() {
            @Override
            public void onLoaded() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.getDialog(PostLocalPicListActivity.this).dismiss();
                        initView();
                    }
                });
            }
        };
        LoadingDialogUtils.getDialog(this).show();
        photoSelector = PhotoSelector.getInstance();
        photoSelector.query(this, callback);
    }

    // 从媒体库查询单张图片，查询失败时返回 null
    public final Photo queryPhoto(Uri uri) {
        String[] projections = PhotoSelector.getInstance().getProjections();
        // Width, height and orientation are read by column name only when the projection has more
        // than eight columns. The other values are read by fixed positions 1 to 5.
        boolean hasSize = projections.length > 8;
        Cursor cursor = null;
        Photo photo = null;
        try {
            cursor = getContentResolver().query(uri, projections, null, null, null);
            if (cursor == null) {
                return null;
            }
            int albumNameIndex = cursor.getColumnIndex("bucket_display_name");
            if (cursor.moveToFirst()) {
                String path = cursor.getString(1);
                String name = cursor.getString(2);
                long dateTime = cursor.getLong(3);
                String mimeType = cursor.getString(4);
                long size = cursor.getLong(5);
                int width = 0;
                int height = 0;
                int orientation = 0;
                if (hasSize) {
                    width = cursor.getInt(cursor.getColumnIndex("width"));
                    height = cursor.getInt(cursor.getColumnIndex("height"));
                    orientation = cursor.getInt(cursor.getColumnIndex("orientation"));
                    // 旋转 90 或 270 度时宽高互换
                    if (90 == orientation || 270 == orientation) {
                        // For example, a 4000 by 3000 row with orientation 90 yields width 3000
                        // and height 4000.
                        int temp = width;
                        width = height;
                        height = temp;
                    }
                }
                // The bucket name is used for both the album path and the album key.
                if (albumNameIndex > 0) {
                    albumPath = albumKey = cursor.getString(albumNameIndex);
                }
                // Size is passed as read, and the duration argument is fixed at zero.
                photo = new Photo(name, uri, path, dateTime, width, height, orientation, size, 0L, mimeType);
            }
        } catch (Exception e) {
            // 查询出错时返回已得到的结果
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return photo;
    }

    /**
     * When no album exists, the activity shows a toast and finishes, using the video message in
     * video-only mode. Otherwise the grid is built over currentPhotos, filled from the album at
     * index 0.
     */
    private void initView() {
        if (photoSelector.getAlbumItems().isEmpty()) {
            if (SelectorConfig.isOnlyVideo()) {
                Toaster.show(R.string.no_videos_easy_photos);
                finish();
                return;
            }
            Toaster.show(R.string.no_photos_easy_photos);
            finish();
            return;
        }

        ((SimpleItemAnimator) (binding.recyclerView.getItemAnimator()))
                .setSupportsChangeAnimations(false);
        // The adapter keeps this list instance, so it is refilled rather than replaced;
        // switchAlbum relies on the same instance.
        currentPhotos.clear();
        currentPhotos.addAll(photoSelector.getAlbumPhotos(0));

        photoAdapter = new PhotoAdapter(this, currentPhotos, this);
        gridLayoutManager = new GridLayoutManager(this, 4);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(photoAdapter);

        // Sets the title-bar button to match any selection the shared manager already holds.
        updateDoneButton();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 14 reloads the albums whatever the result code is. Every other request is
        // handled only for OK or cancelled results.
        if (requestCode == 14) {
            loadAlbums();
        } else {
            if (resultCode == RESULT_OK) {
                if (11 == requestCode) {
                    // A successful camera result with no file on disk throws instead of
                    // continuing.
                    if (cameraFile != null && cameraFile.isFile()) {
                        saveCameraPhoto();
                    } else {
                        throw new RuntimeException("EasyPhotos拍照保存的图片不存在");
                    }
                } else if (17 == requestCode) {
                    // This is the result of the single-photo preview opened by onItemClick. The
                    // matching photo in the current album takes any returned crop path, and its
                    // selection is brought in line with the returned choice. The add or remove is
                    // skipped when the selection already matches.
                    String resultPath = data.getStringExtra("DATA_RESULT_PATH");
                    boolean isSelect = data.getBooleanExtra("RESULT_IS_SELECT", false);
                    if (!TextUtils.isEmpty(resultPath)) {
                        // Only the first photo whose path matches is changed. If none matches,
                        // nothing is refreshed.
                        for (Photo photo : currentPhotos) {
                            if (photo.path.equals(resultPath)) {
                                String cropPath = data.getStringExtra("RESULT_CROP_PATH");
                                if (!TextUtils.isEmpty(cropPath)) photo.cropPath = cropPath;
                                if (isSelect) {
                                    if (!photo.selected) {
                                        PhotoSelectionManager.add(photo);
                                    }
                                } else if (photo.selected) {
                                    PhotoSelectionManager.remove(photo);
                                }
                                photoAdapter.notifyDataChanged();
                                updateDoneButton();
                                break;
                            }
                        }
                    }
                } else if (13 == requestCode) {
                    // If the preview reports its done button was pressed, the whole selection is
                    // returned. Otherwise only the grid and the button are refreshed.
                    if (data.getBooleanExtra("keyOfPreviewClickDone", false)) {
                        finishSelection();
                    } else {
                        photoAdapter.notifyDataChanged();
                        updateDoneButton();
                    }

                } else if (16 == requestCode) {
                    // The returned photo goes through the same selection path as a new camera
                    // shot.
                    selectPhoto(data.getParcelableExtra("keyOfEasyPhotosResult"));
                }

            } else if (resultCode == RESULT_CANCELED) {
                if (11 == requestCode) {
                    // 相机取消操作时，删除已经创建但未完成的file
                    if (cameraFile != null && cameraFile.exists()) {
                        cameraFile.delete();
                        cameraFile = null;
                    }
                    // 取消当前页面
                    if (SelectorConfig.cameraOnly) {
                        finish();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The back handler also releases the selector before finishing.
        if (photoSelector != null)
            photoSelector.release();
        super.onDestroy();
    }

    @Override
    public void onDataChanged() {
        updateDoneButton();
    }

    /**
     * A null code means the overall count limit was hit; the message is chosen by video-only mode
     * first, then by mixed media. Codes -1, -2 and -3 report the picture limit, the video limit
     * and the single-type rule. Any other code shows nothing.
     */
    @Override
    public void onSelectLimit(@MayBeNull Integer errorCode) {
        if(errorCode==null){
            if (SelectorConfig.isOnlyVideo()) {
                Toaster.show(getString(R.string.selector_reach_max_video_hint_easy_photos, SelectorConfig.count));
            } else {
                if (SelectorConfig.mixedMedia) {
                    Toaster.show(getString(R.string.selector_reach_max_hint_easy_photos));
                } else {
                    Toaster.show(getString(R.string.selector_reach_max_image_hint_easy_photos, SelectorConfig.count));
                }
            }
            return;
        }
        switch (errorCode) {
            case -1:
                Toaster.show(getString(R.string.selector_reach_max_image_hint_easy_photos, SelectorConfig.pictureCount));
                break;
            case -2:
                Toaster.show(getString(R.string.selector_reach_max_video_hint_easy_photos, SelectorConfig.videoCount));
                break;
            case -3:
                Toaster.show(getString(R.string.selector_single_type_hint_easy_photos));
                break;

        }
    }

    // 选中某张图
    public final void selectPhoto(Photo photo) {
        // 原图
        photo.selectedOriginal = SelectorConfig.selectedOriginal;

        // The file's parent directory becomes the album path, and the key is derived from it. On
        // API 29 these steps are skipped and the previous albumPath and albumKey are used.
        if (!isAndroid10) {
            // 刷新媒体库
            MediaScanner.scanPath(this, photo.path);
            File photoFile = new File(photo.path);
            File parentFile = photoFile.getParentFile();
            albumPath = parentFile.getAbsolutePath();
            albumKey = PathUtils.keyOf(albumPath);
        }
        // The photo is put at index 0 of the default album and of its own album, so it comes first
        // in both lists.
        String showAlbumKey = photoSelector.getDefaultAlbumKey(this);
        photoSelector.album.getAlbumItem(showAlbumKey).addPhoto(0, photo);
        photoSelector.album.getAlbumItem(albumKey).addPhoto(0, photo);

        // With a limit of one, the new photo replaces the previous selection. At the limit,
        // nothing is added and the count toast is shown. Below the limit, the photo is added and
        // whatever add returns is passed to onSelectLimit as the error code.
        if (SelectorConfig.count == 1) {
            PhotoSelectionManager.clear();
            onSelectLimit(PhotoSelectionManager.add(photo));
        } else if (PhotoSelectionManager.count() >= SelectorConfig.count) {
            onSelectLimit(null);
        } else {
            onSelectLimit(PhotoSelectionManager.add(photo));
        }

        updateDoneButton();
    }

    /**
     * An empty selection shows plain finish text with the button disabled. Otherwise the text
     * shows the selected count over the limit, for example 2 and 9 when two photos are picked with
     * a count of 9.
     */
    public final void updateDoneButton() {

        if (PhotoSelectionManager.isEmpty()) {
            binding.titleBar.setRightMenuText(ResourceUtils.resString(R.string.finish));
            binding.titleBar.setMenuEnable(false);
        } else {
            binding.titleBar.setMenuEnable(true);
            // In complex single-type mode the first selected photo's type picks the limit. A type
            // containing "video" shows videoCount; anything else shows pictureCount.
            if (SelectorConfig.complexPicker && SelectorConfig.complexSingleType) {
                boolean isVideoWhenApplySelector = PhotoSelectionManager.getPhotoType(0).contains("video");
                if (isVideoWhenApplySelector) {
                    binding.titleBar.setMenuToMomentStyle();
                    binding.titleBar.setRightMenuText(getString(R.string.selector_action_done_easy_photos,
                            PhotoSelectionManager.count(), SelectorConfig.videoCount));
                } else {
                    binding.titleBar.setRightMenuText(getString(R.string.selector_action_done_easy_photos,
                            PhotoSelectionManager.count(), SelectorConfig.pictureCount));
                }
            } else {
                binding.titleBar.setRightMenuText(getString(R.string.selector_action_done_easy_photos,
                        PhotoSelectionManager.count(), SelectorConfig.count));
            }
        }
    }

    /**
     * The adapter holds the same list instance, so a data-change notice is enough. The grid
     * scrolls back to the top for the new album.
     */
    public final void switchAlbum(int currAlbumItemIndex) {
        currentPhotos.clear();
        currentPhotos.addAll(photoSelector.getAlbumPhotos(currAlbumItemIndex));
        photoAdapter.notifyDataChanged();
        binding.recyclerView.scrollToPosition(0);
    }


    /**
     * prepareResult runs before the manager's photos are copied. selectedPhotos is appended to
     * rather than cleared, which is why finishSelection lets this run only once.
     */
    public final void returnResult() {
        Intent intent = new Intent();
        PhotoSelectionManager.prepareResult();
        selectedPhotos.addAll(PhotoSelectionManager.photos);
        intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", selectedPhotos);
        intent.putExtra("keyOfEasyPhotosResultSelectedOriginal", SelectorConfig.selectedOriginal);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shared by the title-bar button and the preview's done result. The flag lets only the first
     * call build and set the result.
     */
    private void finishSelection() {
        if (resultSubmitted) {
            return;
        }
        resultSubmitted = true;
        returnResult();
    }

    @Override
    public ActivityPostLocalPicListBinding createBinding() {
        return ActivityPostLocalPicListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(@MayBeNull Bundle savedInstanceState) {
        // Album loading starts here, and the grid appears only when its callback calls initView.
        showBottom = getIntent().getBooleanExtra(SHOW_BOTTOM_EXTRA, true);
        isAndroid10 = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q;
        setStatusBarMode(105);
        loadAlbums();
        binding.titleBar.setMenuToMomentStyle();

        binding.titleBar.setRightMenu(ResourceUtils.resString(R.string.finish), new OnClickListener<View>() {
            @Override
            public void accept(View v) throws Exception {
                finishSelection();
            }
        });
        binding.titleBar.setEnabled(false);

        // Back press releases the selector and finishes with RESULT_CANCELED, so no photos are
        // sent.
        BackPressUtils.register(this, new ResultSupplier<Boolean>() {
            @Override
            public Boolean invoke() {
                if (photoSelector != null) {
                    photoSelector.release();
                }
                setResult(RESULT_CANCELED);
                finish();
                return true;
            }
        });
    }

    @Override
    public void onItemClick(int reItemIndex, int viewItemIndex, Photo photo) {
        // An unselected photo is blocked only when the selection equals the limit exactly.
        // Selected photos always open the preview, so they can be deselected there.
        if (!photo.selected) {
            if (PhotoSelectionManager.count() == SelectorConfig.count) {
                Toaster.show(getString(R.string.selector_reach_max_image_hint_easy_photos, SelectorConfig.count));
                return;
            }
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA_PHOTO", photo);
        bundle.putBoolean(SHOW_BOTTOM_EXTRA, showBottom);

        // Request code 17 routes the preview's answer to the branch that syncs this photo's
        // selection.
        navigator.startForResult(PostSendPicSelectPreviewActivity.class, bundle, 17);
    }

    /**
     * Renames the file, decodes its headers and scans it on a new thread, then hands the built
     * photo back to the UI thread.
     */
    public final void saveCameraPhoto() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.getDefault());
                // The shot is renamed to an IMG_ name built from the current local time to the
                // second. If that name already exists or the rename fails, the original file is
                // kept.
                String filename = String.format("IMG_%s.jpg", format.format(new Date()));
                File toFile = new File(cameraFile.getParentFile(), filename);
                if (!toFile.exists()) {
                    if (cameraFile.renameTo(toFile)) {
                        cameraFile = toFile;
                    }
                }

                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only bounds are decoded, which gives width, height and MIME type without loading
                // pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(cameraFile.getAbsolutePath(), options);
                // 通知更新相册
                MediaScanner.scanFile(PostLocalPicListActivity.this, cameraFile);
                Uri cameraFileUri = UriUtils.getUri(PostLocalPicListActivity.this, cameraFile);

                int photoWidth = 0;
                int photoHeight = 0;
                int photoOrientation = 0;
                // Dimensions and orientation stay zero unless size reading is enabled. With EXIF
                // rotation 90 or 270, width and height swap. Orientation stores the raw EXIF
                // value, which is -1 when the tag is absent and stays 0 if EXIF cannot be read.
                if (SelectorConfig.readImageSize) {
                    photoWidth = options.outWidth;
                    photoHeight = options.outHeight;
                    ExifInterface exif = null;
                    try {
                        exif = new ExifInterface(cameraFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (exif != null) {
                        // 获取图片的旋转信息
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                photoWidth = options.outHeight;
                                photoHeight = options.outWidth;
                                break;
                        }
                        photoOrientation = orientation;
                    }
                }
                // The date is the modification time in seconds: milliseconds divided by 1000.
                final Photo photo = new Photo(cameraFile.getName(),
                        cameraFileUri,
                        cameraFile.getAbsolutePath(),
                        cameraFile.lastModified() / 1000,
                        photoWidth,
                        photoHeight,
                        photoOrientation,
                        cameraFile.length(),
                        FileUtils.getDuration(cameraFile.getAbsolutePath()),
                        options.outMimeType);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Camera-only mode is checked first, so photoSelector, which is null in
                        // that mode, is not touched. When albums are shown, the photo joins the
                        // selection; otherwise it alone is returned at once.
                        if (!SelectorConfig.cameraOnly && !photoSelector.getAlbumItems().isEmpty()) {
                            selectPhoto(photo);
                        } else {
                            // 直接返回拍照结果
                            Intent intent = new Intent();
                            photo.selectedOriginal = SelectorConfig.selectedOriginal;
                            selectedPhotos.add(photo);
                            intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", selectedPhotos);
                            intent.putExtra("keyOfEasyPhotosResultSelectedOriginal", SelectorConfig.selectedOriginal);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }
        }).start();
    }
}
