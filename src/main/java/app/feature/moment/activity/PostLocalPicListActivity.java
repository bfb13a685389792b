/*
 * Shows the device's local photos in a four-column grid so the user can pick images for a moment
 * post, and returns the chosen set to the calling screen. initData calls loadLocalPhotos, which
 * runs a scan through the shared LocalPhotoLoader on TaskExecutor; populateFirst then fills
 * currentPhotos from the first group and builds the PhotoAdapter on the UI thread. Selection state
 * lives in the static PhotoSelection.selectedPhotos and is capped by PhotoConfig.maxCount. Adapter
 * callbacks, preview results and camera results all change that state, then refresh the adapter's
 * limitReached flag and the toolbar. finishWithResult copies the selection into the result intent
 * and closes the screen.
 */
package app.feature.moment.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.photos.PhotoAdapter;
import app.feature.photos.album.entity.Photo;
import app.feature.utils.AppChannelUtils;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityEasyPhotosYtBinding;
import util.BackPressHelper;
import capture.DisplayProbe;
import capture.FrameBorder;
import concurrent.TaskExecutor;
import config.PhotoConfig;
import app.dialog.LoadingDialog2;
import loader.ErrorCallback;
import loader.LocalPhotoLoader;
import loader.ScanTask;
import loader.SuccessCallback;
import u8d62u8d62u5b34u8d62u5b34.PhotoSelection;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.ArrayList;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

public class PostLocalPicListActivity extends YTBaseActivity<ActivityEasyPhotosYtBinding> implements PhotoAdapter.OnPhotoActionListener {
    /**
     * Position of the group shown in the grid and the head position where a new photo is inserted;
     * it is also passed as code 0 to onSelectionRequest.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Last path segment of a new photo's parent directory, used as the key of its own group in
     * groupMap; only assigned when isAndroid10 is false.
     */
    public String folderName;
    /**
     * List handed to the adapter. It is cleared and refilled in place, never replaced, so the
     * adapter always reads this same instance.
     */
    public final ArrayList<Photo> currentPhotos = new ArrayList<>();
    public PhotoAdapter adapter;

    /**
     * Checked when a camera result arrives; deleted and set to null when that result is cancelled.
     */
    public File cameraFile;
    public LocalPhotoLoader localPhotoLoader;
    /**
     * Filled only by finishWithResult from the shared selection.
     */
    public final ArrayList<Photo> resultPhotos = new ArrayList<>();
    /**
     * Guard so finishWithResult sends a result and finishes once, even if both the toolbar button
     * and the preview's done path reach it.
     */
    public boolean resultSent = false;
    /**
     * True only on API 29 exactly; handleSingleResult then skips the media scan and the
     * folder-name lookup.
     */
    public boolean isAndroid10 = false;
    /**
     * Read from the intent and forwarded unchanged to the preview screen.
     */
    public boolean isShowBottom = true;


    @Override
    public final ActivityEasyPhotosYtBinding createBinding() {
        return ActivityEasyPhotosYtBinding.inflate(getLayoutInflater());
    }

    /**
     * Dispatches on the request code without calling super, hence the suppression.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads for this code whatever the result code is, so returning from that screen always
        // rescans.
        if (requestCode == 14) {
            loadLocalPhotos();
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 11) {
                // A camera result is accepted only if the file exists as a regular file; otherwise
                // the activity throws. The two tasks run on the default executor with no error
                // callback.
                if (null != cameraFile && cameraFile.isFile()) {
                    FrameBorder frameBorder = new FrameBorder(this);
                    DisplayProbe displayProbe = new DisplayProbe(this);
                    TaskExecutor.exec(TaskExecutor.getDefault(), frameBorder, displayProbe, null);
                } else {
                    throw new RuntimeException(
                            "EasyPhotos拍照保存的图片不存在");
                }
                return;
            }
            // This is the code onPhotoPreview uses for the preview screen. The first photo whose
            // path equals the returned one gets any returned crop path, and its selection is
            // synced with the preview's choice; if no photo matches, nothing is refreshed.
            if (requestCode == 17) {
                String path = data.getStringExtra("DATA_RESULT_PATH");
                boolean isSelected = data.getBooleanExtra("RESULT_IS_SELECT", false);
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                for (Photo photo : currentPhotos) {
                    if (photo.path.equals(path)) {
                        String cropPath = data.getStringExtra("RESULT_CROP_PATH");
                        if (!TextUtils.isEmpty(cropPath)) {
                            photo.cropPath = cropPath;
                        }
                        if (isSelected) {
                            // Adds only when not already selected, so the shared list gets no
                            // duplicate entry.
                            if (!photo.isSelected) {
                                PhotoSelection.addSelected(photo);
                            }
                        } else {
                            if (photo.isSelected) {
                                photo.isSelected = false;
                                PhotoSelection.selectedPhotos.remove(photo);
                            }
                        }
                        // True only when the count equals maxCount exactly; for example, 9
                        // selected with a maximum of 9.
                        adapter.limitReached = PhotoSelection.selectedPhotos.size() == PhotoConfig.maxCount;
                        adapter.notifyDataSetChanged();
                        updateToolbar();
                        return;
                    }
                }
            } else if (13 == requestCode) {
                // Done in the preview ends the whole flow; otherwise only the grid and toolbar are
                // refreshed to reflect changes made there.
                if (data.getBooleanExtra("keyOfPreviewClickDone", false)) {
                    finishWithResult();
                } else {
                    adapter.limitReached = PhotoSelection.selectedPhotos.size() == PhotoConfig.maxCount;
                    adapter.notifyDataSetChanged();
                    updateToolbar();
                }
            } else if (16 == requestCode) {
                // A single returned photo is handled like a fresh capture.
                Photo photo = data.getParcelableExtra("keyOfEasyPhotosResult");
                handleSingleResult(photo);
            }
        } else if (RESULT_CANCELED == resultCode && 11 == requestCode) {
            // On a cancelled capture, the file prepared for the shot is removed. In camera-only
            // mode there is no grid to fall back to, so the screen closes.
            if (null != cameraFile && cameraFile.exists()) {
                cameraFile.delete();
                cameraFile = null;
            }
            if (PhotoConfig.cameraOnly) {
                finish();
            }
        }
    }

    @Override
    public final void initData(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        isShowBottom = getIntent().getBooleanExtra("DATA_IS_SHOE_BOTTOM", true);
        isAndroid10 = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q;
        applyStatusBarStyle(105);
        //加载本地相册数据
        loadLocalPhotos();

        binding.toolbar.setMenuToMomentStyle();
        binding.toolbar.setRightMenu(AppChannelUtils.getStringRes(R.string.finish_yt), view -> {
            finishWithResult();
        });
        binding.toolbar.setEnabled(false);

        // Back clears the loader's isActive flag, as onDestroy does, then closes with
        // RESULT_CANCELED.
        BackPressHelper.register(this, () -> {
            if (localPhotoLoader != null) {
                localPhotoLoader.isActive = false;
            }
            setResult(RESULT_CANCELED);
            finish();
            return true;
        });

    }

    /**
     * Does nothing in camera-only mode. Otherwise it shows the loading dialog and lazily creates
     * the process-wide LocalPhotoLoader with double-checked locking. The same completion is
     * wrapped by both the success and the error callback, so a failed scan still reaches
     * populateFirst and closes the dialog.
     */
    public final void loadLocalPhotos() {
        if (PhotoConfig.cameraOnly == false) {
            LoadingDialog2.getInstance(this).show();
            if (LocalPhotoLoader.instance == null) {
                synchronized (LocalPhotoLoader.class) {
                    if (LocalPhotoLoader.instance == null) {
                        LocalPhotoLoader.instance = new LocalPhotoLoader();
                    }
                }
            }
            localPhotoLoader = LocalPhotoLoader.instance;
            LocalPhotoLoader.PopulateCallback complete = new LocalPhotoLoader.PopulateCallback() {

                @Override
                public void populateFirst() {
                    // populateFirst can be reached from the executor, so all view work is posted
                    // to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog2.getInstance(PostLocalPicListActivity.this).dismiss();
                            ArrayList<Photo> photoList = currentPhotos;
                            //兼容查询结果为空的情况
                            if (localPhotoLoader.groupIndex.groups.isEmpty()) {
                                if (PhotoConfig.isVideoOnly()) {
                                    Toaster.show(R.string.no_videos_easy_photos_yt);
                                    finish();
                                } else {
                                    Toaster.show(R.string.no_photos_easy_photos_yt);
                                    finish();
                                }
                                return;
                            }

                            //关闭条目变更动画，防止闪烁
                            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                            photoList.clear();
                            // Only the group at DEFAULT_INDEX is listed; its photos are copied in,
                            // not shared.
                            photoList.addAll(localPhotoLoader.groupIndex.groups.get(DEFAULT_INDEX).photos);
                            adapter = new PhotoAdapter();
                            // The adapter is given currentPhotos itself, so later refills of that
                            // list show after notifyDataSetChanged.
                            adapter.selectedPhotos = photoList;
                            adapter.listener = PostLocalPicListActivity.this;
                            adapter.inflater = LayoutInflater.from(PostLocalPicListActivity.this);
                            adapter.limitReached = PhotoSelection.selectedPhotos.size() == PhotoConfig.maxCount;
                            // A maximum of one switches the adapter to single choice.
                            adapter.singleChoice = PhotoConfig.maxCount == 1;
                            GridLayoutManager layoutManager4 = new GridLayoutManager(PostLocalPicListActivity.this, 4);
                            binding.recyclerView.setLayoutManager(layoutManager4);
                            binding.recyclerView.setAdapter(adapter);

                            //更新界面
                            updateToolbar();
                        }
                    });
                }
            };
            //没有读取权限时按空相册处理
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? PermissionChecker.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES")
                    : PermissionChecker.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE"))
                    != PermissionChecker.PERMISSION_GRANTED) {
                // Without read permission (READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE
                // before), the scan is skipped and populateFirst reads whatever the shared loader
                // already holds; with no groups, the screen closes.
                complete.populateFirst();
                return;
            }
            // Marked active before the scan is queued; back press and onDestroy clear it.
            localPhotoLoader.isActive = true;
            ScanTask scanTask = new ScanTask(localPhotoLoader);
            SuccessCallback successCallback = new SuccessCallback(complete);
            ErrorCallback errorCallback = new ErrorCallback(complete);
            // Runs the scan, then the success or the error callback.
            TaskExecutor.exec(TaskExecutor.getDefault(), scanTask, successCallback, errorCallback);
        }
    }

    public final void finishWithResult() {
        if (resultSent) {
            return;
        }
        resultSent = true;
        Intent intent = new Intent();
        resultPhotos.addAll(PhotoSelection.selectedPhotos);

        intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", resultPhotos);
        //未选择原图
        intent.putExtra("keyOfEasyPhotosResultSelectedOriginal", false);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        if (localPhotoLoader != null) {
            localPhotoLoader.isActive = false;
        }
        super.onDestroy();
    }

    @Override
    public final void onSelectionChanged() {
        updateToolbar();
    }

    @Override
    public final void onSelectionRequest(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Integer errorCode) {
        // Null means the limit is full; the hint depends on video-only or mixed mode. A non-null
        // code picks a hint: -3 for a single-type rule, -1 and -2 for image and video caps shown
        // with 0. Any other code, including 0, shows nothing.
        if (errorCode == null) {
            if (PhotoConfig.isVideoOnly()) {
                Toaster.show(getString(R.string.selector_reach_max_video_hint_easy_photos_yt,
                        PhotoConfig.maxCount));
            } else if (PhotoConfig.mixedAllowed) {
                Toaster.show(getString(R.string.selector_reach_max_hint_easy_photos_yt));
            } else {
                Toaster.show(getString(R.string.selector_reach_max_image_hint_easy_photos_yt,
                        PhotoConfig.maxCount));
            }
            return;
        }

        switch (errorCode) {
            case -3:
                Toaster.show(getString(R.string.selector_single_type_hint_easy_photos_yt));
                break;
            case -1:
                Toaster.show(getString(R.string.selector_reach_max_image_hint_easy_photos_yt,
                        0));
                break;
            case -2:
                Toaster.show(getString(R.string.selector_reach_max_video_hint_easy_photos_yt,
                        0));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPhotoPreview(Photo photo) {
        // An unselected photo cannot be opened once the limit is full, because the preview can
        // return it as selected; a selected photo still opens.
        if (!photo.isSelected && PhotoSelection.selectedPhotos.size() == PhotoConfig.maxCount) {
            String ok;
            ok = getString(R.string.selector_reach_max_image_hint_easy_photos_yt,
                    PhotoConfig.maxCount);
            Toaster.show(ok);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA_PHOTO", photo);
        bundle.putBoolean("DATA_IS_SHOE_BOTTOM", isShowBottom);
        router.startForResultWithData(PostSendPicSelectPreviewActivity.class, bundle, 17);
    }

    /**
     * Disables the menu and shows the plain finish label when nothing is selected; otherwise, for
     * example, 3 selected of 9 formats the done text with 3 and 9.
     */
    public final void updateToolbar() {
        int size = PhotoSelection.selectedPhotos.size();
        if (size == 0) {
            binding.toolbar.setRightMenuText(AppChannelUtils.getStringRes(R.string.finish_yt));
            binding.toolbar.setMenuEnable(false);
        } else {
            binding.toolbar.setMenuEnable(true);
            int max = PhotoConfig.maxCount;
            String ok = getString(R.string.selector_action_done_easy_photos_yt,
                    size, max);
            binding.toolbar.setRightMenuText(ok);
        }
    }

    /**
     * Inserts a new photo at the head of the all-media group and of its folder's group, selects it
     * if there is room, then refreshes the grid and toolbar.
     */
    public final void handleSingleResult(Photo photo) {
        int maxCount = PhotoConfig.maxCount;
        photo.needCrop = false;
        String photoPath = photo.path;
        if (!isAndroid10) {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{photoPath}, null,
                    null);
            // For example, a photo at /storage/emulated/0/DCIM/Camera/a.jpg gives the parent path
            // /storage/emulated/0/DCIM/Camera, and the last split segment, Camera, becomes
            // folderName.
            String parentPath = new File(photoPath).getParentFile()
                    .getAbsolutePath();

            ArrayList folders = localPhotoLoader.groupIndex.groups;
            String name = "";
            if (parentPath != null && parentPath.length() != 0) {
                String[] names = parentPath.split("/");
                if (names.length > 0) {
                    name = names[names.length - 1];
                }
            }
            folderName = name;
        }
            // The all-media group's title depends on the mode: video-only and non-mixed modes use
            // other strings. The group is looked up in groupMap under that title and skipped if
            // absent.
            String folderCover =
                    getString(R.string.selector_folder_all_video_photo_easy_photos_yt);
            if (PhotoConfig.isVideoOnly()) {
                folderCover =
                        getString(R.string.selector_folder_video_easy_photos_yt);
            } else if (!PhotoConfig.mixedAllowed) {
                folderCover = getString(R.string.selector_folder_all_easy_photos_yt);
            }
            if (localPhotoLoader.groupIndex.groupMap.get(folderCover) != null) {
                localPhotoLoader.groupIndex.groupMap.get(folderCover).photos.add(DEFAULT_INDEX, photo);
            }
            // On API 29 folderName keeps whatever an earlier call set, or null, in which case only
            // the all-media group gets the photo.
            if (folderName != null && localPhotoLoader.groupIndex.groupMap.get(folderName) != null) {
                localPhotoLoader.groupIndex.groupMap.get(folderName).photos.add(DEFAULT_INDEX, photo);
            }

            int maxSize = PhotoConfig.maxCount;
            // With a maximum of one, the new photo replaces the selection. Passing 0 to
            // onSelectionRequest falls to its default case, so no toast appears.
            if (maxSize == 1) {
                PhotoSelection.selectedPhotos.clear();
                PhotoSelection.addSelected(photo);
                onSelectionRequest(DEFAULT_INDEX);
            } else if (PhotoSelection.selectedPhotos.size() >= PhotoConfig.maxCount) {
                //防止万一，最大数量已满
                onSelectionRequest(null);
            } else {
                PhotoSelection.addSelected(photo);
                onSelectionRequest(DEFAULT_INDEX);
            }
            // The adapter is null until populateFirst builds the grid; in that case only the
            // toolbar is updated.
            if (adapter != null) {
                currentPhotos.clear();
                currentPhotos.addAll(localPhotoLoader.groupIndex.groups.get(DEFAULT_INDEX).photos);
                adapter.limitReached = PhotoSelection.selectedPhotos.size() == PhotoConfig.maxCount;
                adapter.notifyDataSetChanged();
            }
        updateToolbar();
    }

}
