/*
 * Shows a four-column grid of the device's photos for picking images for a post, and returns the
 * chosen photos to the caller. EasyPhotos loads the albums in the background, and the first album
 * is copied into the shared photos list that the grid adapter draws. Selection state lives in the
 * static SelectionManager: grid taps, preview results, camera captures and picked photos all
 * change it and then call updateDoneMenu so the title-bar Done button stays current. Results go
 * back through deliverResultOnce, which guards against returning twice.
 */
package com.telvavan.yindui.moment.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.photos.album.entity.Photo;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.EasyPhotos;
import unnamed.FileUriUtils;
import unnamed.LoadingDialog2;
import unnamed.MediaScanUtils;
import unnamed.Nullable2;
import unnamed.PathHashUtils;
import unnamed.PathIdUtils;
import unnamed.PhotoGridAdapter;
import unnamed.PostLocalPicListBinding;
import unnamed.ResUtils;
import unnamed.SelectConfig;
import unnamed.SelectionManager;
import unnamed.ViewConsumer;

public class PostLocalPicListActivity extends BaseActivity<PostLocalPicListBinding> implements PhotoGridAdapter.PhotoAdapterListener {

    /**
     * Intent key for the flag that is forwarded to the preview screen; when absent, initView
     * defaults it to true.
     */
    public static final String EXTRA_IS_SHOE_BOTTOM = "DATA_IS_SHOE_BOTTOM";

    /**
     * The same list instance is handed to the adapter, so the grid changes by clearing and
     * refilling this list and then notifying the adapter.
     */
    public ArrayList<Photo> photos = new ArrayList<>();
    public PhotoGridAdapter adapter;
    public GridLayoutManager layoutManager;

    /**
     * Set from the captured file's parent directory outside Android Q, or from the MediaStore
     * bucket name in queryPhotoFromUri; it stays null until one of those runs.
     */
    public String albumId;
    public String albumPath;//相册目录

    public EasyPhotos easyPhotos;
    /**
     * Checked when the camera request returns, then renamed and read on a worker thread in
     * saveCapturedPhoto.
     */
    public File captureFile;//拍照文件

    /**
     * Only ever appended to, never cleared, so it carries everything added before the result
     * intent is built.
     */
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();//最终返回的已选择图片列表
    public boolean resultDelivered = false; // 防止重复回传结果
    /**
     * True only when SDK_INT is exactly 29, not for later versions.
     */
    public boolean isAndroidQ = false;//是否是android Q

    public boolean isShoeBottom = true;


    /**
     * The three launchers differ only in how the Context is obtained; the caller gets the result
     * under the given request code with the selection in keyOfEasyPhotosResult.
     */
    public static void startFromActivity(Activity activity, int requestCode, boolean isShoeBottom) {
        Intent intent = new Intent(activity, PostLocalPicListActivity.class);
        intent.putExtra(EXTRA_IS_SHOE_BOTTOM, isShoeBottom);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startFromFragment(Fragment fragment, int requestCode, boolean isShoeBottom) {
        Intent intent = new Intent(fragment.getActivity(), PostLocalPicListActivity.class);
        intent.putExtra(EXTRA_IS_SHOE_BOTTOM, isShoeBottom);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startFromSupportFragment(androidx.fragment.app.Fragment fragment, int requestCode, boolean isShoeBottom) {
        Intent intent = new Intent(fragment.getContext(), PostLocalPicListActivity.class);
        intent.putExtra(EXTRA_IS_SHOE_BOTTOM, isShoeBottom);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public PostLocalPicListBinding createViewBinding() {
        return PostLocalPicListBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        // Read before loadPhotos so that previews opened from the grid get the caller's value.
        isShoeBottom = getIntent().getBooleanExtra(EXTRA_IS_SHOE_BOTTOM, true);

        isAndroidQ = Build.VERSION.SDK_INT == 29;

        initStyle(105);

        loadPhotos();

        binding.titleBar.setMenuToMomentStyle();
        // The Done menu and a preview confirmed with Done both go through deliverResultOnce, so a
        // second trigger cannot send a second result.
        binding.titleBar.setRightMenu(ResUtils.getString(R.string.finish), new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                deliverResultOnce();
            }
        });
        // Starts disabled; updateDoneMenu enables it after the grid loads or the selection
        // changes.
        binding.titleBar.setEnabled(false);
    }

    @Override
    public void onSelectionChanged() {
        //选中的图片有变化
        updateDoneMenu();
    }

    @Override
    public void onItemClick(int position, int viewType, Photo photo) {
        // Blocks opening the preview for an unselected photo when the count equals the limit, e.g.
        // maxCount 9 with 9 already chosen shows the limit toast. Photos that are already selected
        // can still be previewed so they can be deselected.
        if (!photo.isSelected && SelectionManager.getSelectedCount() == SelectConfig.maxCount) {
            Toaster.show(getString(R.string.selector_reach_max_image_hint_easy_photos, SelectConfig.maxCount));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA_PHOTO", photo);
        bundle.putBoolean(EXTRA_IS_SHOE_BOTTOM, isShoeBottom);
        // Request 17 returns the path, selection flag and optional crop path that onActivityResult
        // copies back onto the matching grid item.
        activityLauncher.startActivityForResult(PostSendPicSelectPreviewActivity.class, bundle, 17);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 14 reloads the albums whatever the result code, so it returns before the
        // result-code checks.
        if (requestCode == 14) {
            loadPhotos();
            return;
        }
        if (resultCode == RESULT_OK) {
            // A successful capture with no file on disk is treated as fatal instead of producing a
            // photo with no data.
            if (11 == requestCode) {
                if (null == captureFile || !captureFile.isFile()) {
                    //拍照成功，但是拍照保存的文件不存在
                    throw new RuntimeException("EasyPhotos拍照保存的图片不存在");
                }
                saveCapturedPhoto();
            } else if (17 == requestCode) {
                // When the path is empty, nothing in the grid is touched.
                String path = data.getStringExtra("DATA_RESULT_PATH");
                boolean selected = data.getBooleanExtra("RESULT_IS_SELECT", false);
                if(TextUtils.isEmpty(path)){
                    return;
                }
                //更新选中的图片列表
                for (Photo photo : photos){
                    if(photo.path.equals(path)){
                        String cropPath = data.getStringExtra("RESULT_CROP_PATH");
                        if(!TextUtils.isEmpty(cropPath)){
                            photo.cropPath = cropPath;
                        }
                        if(selected){
                            if(!photo.isSelected){
                                SelectionManager.selectPhoto(photo);
                            }
                        }else if(photo.isSelected){
                            SelectionManager.deselectPhoto(photo);
                        }
                        adapter.notifyDataSetChanged();
                        updateDoneMenu();
                        break;
                    }
                }
            } else if (13 == requestCode) {
                // When the preview was closed with Done, the selection is returned at once;
                // otherwise only the grid and the menu are refreshed.
                if (data.getBooleanExtra("keyOfPreviewClickDone", false)) {
                    deliverResultOnce();
                } else {
                    adapter.notifyDataSetChanged();
                    updateDoneMenu();
                }
            } else if (16 == requestCode) {
                onPhotoPicked((Photo) data.getParcelableExtra("keyOfEasyPhotosResult"));
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled capture leaves an unwanted file, which is deleted. In direct-pick mode
            // no grid is loaded, so the activity closes.
            if (11 == requestCode) {
                //拍照取消
                if (null != captureFile && captureFile.exists()) {
                    //SDK拍照获取的用户不需要的文件，删除
                    captureFile.delete();
                    captureFile = null;
                }
                if (SelectConfig.isDirectPick) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Stops the album load still in progress before returning RESULT_CANCELED with no
        // selection.
        if (easyPhotos != null) {
            easyPhotos.cancelLoad();
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops the loader before teardown so onLoaded does not build the grid for a destroyed
        // activity.
        if (easyPhotos != null) {
            easyPhotos.cancelLoad();
        }
        super.onDestroy();
    }

    public final void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.hide();
        }
    }

    public final void loadPhotos() {
        // In direct-pick mode no grid is shown, so album loading is skipped and easyPhotos stays
        // null.
        if (SelectConfig.isDirectPick) {
            return;
        }

        EasyPhotos.EasyPhotosCallback callback = new EasyPhotos.EasyPhotosCallback() {
            @Override
            public void onLoaded() {
                // onLoaded may be called off the main thread, so dismissing the dialog and
                // building the RecyclerView are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog2.obtain(PostLocalPicListActivity.this).dismiss();
                        setupPhotoList();
                    }
                });
            }
        };

        LoadingDialog2.obtain(this).show();
        easyPhotos = EasyPhotos.getInstance();
        easyPhotos.load(this, callback);
    }

    public final void setupPhotoList() {
        // With no albums there is nothing to show: the toast text depends on whether only videos
        // are being picked, and the screen closes.
        if (easyPhotos.getAlbumList().isEmpty()) {
            if (SelectConfig.isVideoOnly()) {
                Toaster.show(R.string.no_videos_easy_photos);
                finish();
                return;
            } else {
                Toaster.show(R.string.no_photos_easy_photos);
                finish();
                return;
            }
        }

        SimpleItemAnimator animator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        // Turning off change animations makes the notifyDataSetChanged calls made on selection
        // changes redraw items without a cross-fade.
        animator.setSupportsChangeAnimations(false);
        photos.clear();
        photos.addAll(easyPhotos.getAlbumPhotos(0));  // 显示第一个目录的图片
        adapter = new PhotoGridAdapter(PostLocalPicListActivity.this, photos, this);
        layoutManager = new GridLayoutManager(PostLocalPicListActivity.this, 4);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        updateDoneMenu();
    }

    /**
     * Needs setupPhotoList to have run first, because it uses the adapter and easyPhotos that it
     * creates.
     */
    public final void loadAlbum(int albumIndex) {
        // 根据索引加载相册
        photos.clear();
        photos.addAll(easyPhotos.getAlbumPhotos(albumIndex));
        adapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void showSelectionHint(@Nullable2 Integer if_add) {
        // 显示选择提示
        if (null == if_add) {
            if (SelectConfig.isVideoOnly()) {
                Toaster.show(getString(R.string.selector_reach_max_video_hint_easy_photos, SelectConfig.maxCount));
            } else if (SelectConfig.isLimitByCount) {
                Toaster.show(getString(R.string.selector_reach_max_hint_easy_photos));
            } else {
                Toaster.show(getString(R.string.selector_reach_max_image_hint_easy_photos, SelectConfig.maxCount));
            }
            return;
        }
        switch (if_add) {
            case -1:
                Toaster.show(getString(R.string.selector_reach_max_image_hint_easy_photos, SelectConfig.maxImageCount));
                break;
            case -2:
                Toaster.show(getString(R.string.selector_reach_max_video_hint_easy_photos, SelectConfig.maxVideoCount));
                break;
            case -3:
                Toaster.show(getString(R.string.selector_single_type_hint_easy_photos));
                break;
        }
    }

    /**
     * Used for a captured photo and for request 16. Outside Android Q the file is scanned and its
     * album id is a hash of its parent directory, so it can be filed under its folder's album.
     */
    public final void onPhotoPicked(final Photo photo) {
        photo.isOriginal = SelectConfig.isOriginal;
        if (!isAndroidQ) {
            MediaScanUtils.notifyMediaScan(PostLocalPicListActivity.this, photo.path);
            albumPath = new File(photo.path).getParentFile().getAbsolutePath();
            albumId = PathHashUtils.hash(albumPath);
        }

        // 选中图片并在相册中添加改图
        String defAlbumId = easyPhotos.getDefaultAlbumId(this);
        easyPhotos.albumStore.getAlbum(defAlbumId).addPhoto(0, photo);
        // albumId is set in the non-Q branch above or from queryPhotoFromUri; when it is still
        // unset, only the default album gets the photo. Both inserts use index 0 so the new photo
        // shows first.
        if (albumId != null) {
            easyPhotos.albumStore.getAlbum(albumId).addPhoto(0, photo);
        }

        // With a limit of 1 the new photo replaces the current choice. Otherwise it is added only
        // while below the limit; e.g. 9 of 9 shows the limit hint and adds nothing.
        if (SelectConfig.maxCount == 1) {
            SelectionManager.resetSelection();
            Integer ifAdd = SelectionManager.selectPhoto(photo);
            showSelectionHint(ifAdd);
        } else {
            if (SelectionManager.getSelectedCount() >= SelectConfig.maxCount) {
                showSelectionHint(null);
            } else {
                Integer ifAdd = SelectionManager.selectPhoto(photo);
                showSelectionHint(ifAdd);
            }
        }
        updateDoneMenu();
    }

    public final void saveCapturedPhoto() {
        // Renaming, decoding and scanning touch the file system, so they run on a new thread; the
        // Photo is handed back to the UI thread at the end.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String suffix = "jpg";
                // Builds a name of the form IMG_<date>_<hh>_<mm>_<ss>.jpg in the same folder. The
                // rename is only tried when no file with that name exists; if it fails,
                // captureFile keeps its old name.
                String name = String.format(
                        "IMG_%s.%s",
                        new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.getDefault()).format(new Date()),
                        suffix
                );

                File targetFile = new File(captureFile.getParentFile(), name);
                if (!targetFile.exists() && captureFile.renameTo(targetFile)) {
                    captureFile = targetFile;
                }

                // 使用BitmapFactory获取尺寸信息
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes only the header, filling outWidth, outHeight and outMimeType without
                // allocating the bitmap.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(captureFile.getAbsolutePath(), options);

                // 扫描保存的照片，让其在相册中可被找到
                MediaScanUtils.scanFile(PostLocalPicListActivity.this, captureFile);

                Uri capturePhotoUri = FileUriUtils.getUriForFile(PostLocalPicListActivity.this, captureFile);
                // Width and height stay 0 unless needExif is set. orientation then holds the raw
                // EXIF orientation code, or -1 when the tag is missing, not degrees.
                int orientation = 0, width = 0, height = 0;
                if (SelectConfig.needExif) {
                    width = options.outWidth;
                    height = options.outHeight;
                    // 读图片属性：旋转的角度
                    ExifInterface exifInterface = null;
                    try {
                        exifInterface = new ExifInterface(captureFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (null != exifInterface) {
                        orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
                        switch (orientation) {
                            // For 90 and 270 degree rotations the stored pixels are sideways, so
                            // width and height are swapped, e.g. 4000x3000 becomes 3000x4000.
                            case ExifInterface.ORIENTATION_ROTATE_90:
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                width = options.outHeight;
                                height = options.outWidth;
                                break;
                        }
                    }
                }
                Photo capturePhoto = new Photo(
                        captureFile.getName(), capturePhotoUri, captureFile.getAbsolutePath(),
                        captureFile.lastModified() / 1000, width, height,
                        orientation, captureFile.length(), PathIdUtils.generateId(captureFile.getAbsolutePath()), options.outMimeType
                );
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no grid to add to (direct pick or no albums), the capture is
                        // returned at once as the whole result.
                        if (SelectConfig.isDirectPick || easyPhotos.getAlbumList().isEmpty()) {
                            Intent intent = new Intent();
                            capturePhoto.isOriginal = SelectConfig.isOriginal;
                            selectedPhotos.add(capturePhoto);
                            intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", selectedPhotos);
                            intent.putExtra("keyOfEasyPhotosResultSelectedOriginal", SelectConfig.isOriginal);
                            PostLocalPicListActivity.this.setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            onPhotoPicked(capturePhoto);
                        }
                    }
                });
            }
        }).start();
    }

    public final Photo queryPhotoFromUri(Uri uri) {
        Photo photo = null;
        Cursor cursor = null;
        String[] projections = EasyPhotos.getInstance().getProjections();

        // WIDTH, HEIGHT and ORIENTATION are read only when the projection has more than 8 columns.
        boolean needExif = projections.length > 8;

        try {
            cursor = getContentResolver().query(uri, projections, null, null, null);
            if (null == cursor) {
                return null;
            }
            int bucketColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            if (cursor.moveToFirst()) {
                // Columns 1 to 5 are read by position, so this depends on the order of
                // getProjections: path, name, date, MIME type, size.
                String path = cursor.getString(1);
                String name = cursor.getString(2);
                long dateTime = cursor.getLong(3);

                String mimeType = cursor.getString(4);
                long size = cursor.getLong(5);

                int width = 0;
                int height = 0;
                int orientation = 0;

                if (needExif) {
                    width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH));
                    height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT));
                    orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION));

                    // MediaStore orientation is in degrees; at 90 or 270 the stored width and
                    // height are swapped to give the displayed size.
                    if (90 == orientation || 270 == orientation) {
                        int temp = width;
                        width = height;
                        height = temp;
                    }
                }

                // The bucket name becomes both albumId and albumPath only when the column is found
                // at an index above 0; otherwise the earlier values stay.
                if (bucketColumn > 0) {
                    String bucketName = cursor.getString(bucketColumn);
                    albumId = albumPath = bucketName;
                }

                long duration = 0;
                photo = new Photo(name, uri, path, dateTime, width, height, orientation, size, duration, mimeType);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return photo;
    }

    public final void refreshPhotoList() {
        // 重新加载图片列表的实现
        setupPhotoList();
    }

    public final void finishWithSelectedPhotos() {
        Intent intent = new Intent();
        // finalizeSelection runs before SelectionManager.selected is copied, and the copy is
        // appended after any photos already in selectedPhotos.
        SelectionManager.finalizeSelection();
        selectedPhotos.addAll(SelectionManager.selected);
        intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", selectedPhotos);
        intent.putExtra("keyOfEasyPhotosResultSelectedOriginal", SelectConfig.isOriginal);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void deliverResultOnce() {
        // Set before finishing, so a second Done tap or preview result that arrives before the
        // activity closes is ignored.
        if (resultDelivered) {
            return;
        }
        resultDelivered = true;
        finishWithSelectedPhotos();
    }

    public final void updateDoneMenu() {
        // 更新完成菜单状态
        if (SelectionManager.isSelectionEmpty()) {
            binding.titleBar.setRightMenuText(ResUtils.getString(R.string.finish));
            binding.titleBar.setMenuEnable(false);
        } else {
            binding.titleBar.setMenuEnable(true);
            if (SelectConfig.isComplexSelector && SelectConfig.isTypedLimit) {
                // In typed-limit mode the first selected item's MIME type decides whether the
                // video limit or the image limit is shown.
                if (SelectionManager.getMimeType(0).contains("video")) {
                    binding.titleBar.setMenuToMomentStyle();
                    binding.titleBar.setRightMenuText(getString(R.string.selector_action_done_easy_photos, SelectionManager.getSelectedCount(), SelectConfig.maxVideoCount));
                } else {
                    binding.titleBar.setRightMenuText(getString(R.string.selector_action_done_easy_photos, SelectionManager.getSelectedCount(), SelectConfig.maxImageCount));
                }
            } else {
                binding.titleBar.setRightMenuText(getString(R.string.selector_action_done_easy_photos, SelectionManager.getSelectedCount(), SelectConfig.maxCount));
            }
        }
    }
}
