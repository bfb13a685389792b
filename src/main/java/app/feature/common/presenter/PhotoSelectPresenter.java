/*
 * Runs a pick-image flow for registered picker callbacks: it starts the system camera or the album
 * picker, optionally crops the picture with UCrop, optionally routes it through a preview or
 * full-screen crop screen, then compresses large files and hands the result to every view through
 * eachView. State is shared across separate calls: mFile holds the working picture and origin
 * marks that a flow is active. The host must call selectFromCamera or selectFromAlbum first and
 * then forward its activity results to onActivityResult, which reads the request code to decide
 * the next step.
 */
package app.feature.common.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.application.App;
import app.feature.main.activity.PicCropActivity;
import app.feature.main.activity.PicPreviewActivity;
import app.feature.utils.ResUtils;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import action.AlbumChooseErrorAction;
import action.AlbumDataNullAction;
import action.AlbumDecodeErrorAction;
import action.AlbumPathEmptyAction;
import action.CropOutputErrorAction;
import action.CropPathErrorAction;
import app.photo.action.FileCommand;
import action.MessageContract;
import app.photo.action.PaintAlphaCommand;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.base.contract.WeakViewList;
import check.ParamChecks;
import app.compress.internal.CompressCallback;
import app.compress.internal.ImageCompressor;
import app.contract.ImagePicker;
import text.MessageFormatter;
import utils.Logger;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;

public class PhotoSelectPresenter extends WeakViewList<ImagePicker.PickerCallback> implements ImagePicker.PickerView {

    /**
     * When isontrol is true in the non-circle crop, UCrop's bottom controls stay visible and a
     * toolbar title is set; when false they are hidden. The circle crop ignores it.
     */
    private boolean isontrol;
    /**
     * When true, startCrop uses a circular overlay option set instead of the rectangular one.
     */
    private boolean isCircle;
    /**
     * scaleX and scaleY are passed as the UCrop aspect ratio; the default 1 and 1 gives a square
     * frame.
     */
    private int scaleX = 1;
    private int scaleY = 1;
    /**
     * Set to a new timestamped path by createCameraIntent and selectFromAlbum. The camera writes
     * into it. selectPicSuccess replaces it when confirmType is 1, so the 19033 result compresses
     * the previewed file.
     */
    private File mFile;//图片文件
    /**
     * Read directly for camera shots. For album picks it is copied per selection, so a GIF can
     * skip cropping without changing it.
     */
    private boolean isNeedCrop = true;
    private boolean isTheme;
    /**
     * Only the values 1 and 2 are treated specially; any other value takes the direct path in
     * selectPicSuccess.
     */
    private int confirmType = 0; //0直接处理 1预览图片 2全屏裁剪

    public PhotoSelectPresenter(ImagePicker.PickerCallback view) {
        super(view);
    }

    public PhotoSelectPresenter(ImagePicker.PickerCallback view, boolean isNeedCrop, int confirmType) {
        super(view);
        this.isNeedCrop = isNeedCrop;
        this.confirmType = confirmType;
    }

    public PhotoSelectPresenter(ImagePicker.PickerCallback view, boolean isNeedCrop) {
        super(view);
        this.isNeedCrop = isNeedCrop;
    }

    public void setNeedCrop(boolean needCrop) {
        isNeedCrop = needCrop;
    }

    public void setTheme(boolean isTheme) {
        this.isTheme = isTheme;
    }

    public void setConfirmType(int confirmType) {
        this.confirmType = confirmType;
    }

    /**
     * Set to true only when a camera or album intent is launched. onActivityResult ignores every
     * result while it is false. Each error branch and each final delivery resets it, so a later
     * unrelated result is not treated as part of this flow.
     */
    private boolean origin;

    public void setScaleX(int scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(int scaleY) {
        this.scaleY = scaleY;
    }

    public void setCircle(boolean circle) {
        /*单独圆形设置裁剪*/
        this.isCircle = circle;
    }

    /**
     * Sets both ratio parts in one call; for example 16 and 9 gives a wide crop frame.
     */
    public void setCropScale(int x, int y) {
        scaleX = x;
        scaleY = y;
    }


    public void setIsontrol(boolean isontrol) {
        this.isontrol = isontrol;
    }

    /**
     * 从相机选择
     *
     * @param fragment 上下文
     */
    @Override
    public void selectFromCamera(Fragment fragment) {
        Intent intent = createCameraIntent(fragment.getContext());
        if (intent == null) return;
        // The result comes back with code 19022. For the Activity overload the host still has to
        // call onActivityResult with a Fragment, because the 19022 branch uses it to open the crop
        // or confirm screen.
        fragment.startActivityForResult(intent, 19022);
    }

    public void selectFromCamera(Activity activity) {
        Intent intent = createCameraIntent(activity);
        if (intent == null) return;
        activity.startActivityForResult(intent, 19022);
    }

    @Nullable
    private Intent createCameraIntent(Context context) {
        // 调用系统相机
        String cameraPath = StoragePaths.getStorageDir(Environment.DIRECTORY_PICTURES);
        StoragePaths.ensureDir(cameraPath);
        // The millisecond timestamp in the name keeps each capture in a separate file.
        String cameraImagePath = cameraPath + File.separator + System.currentTimeMillis() + ".png";
        // mFile is replaced even when no camera app is found and null is returned.
        mFile = new File(cameraImagePath);
        //判断系统中是否有处理该Intent的Activity
        PackageManager packageManager = App.appContext.getPackageManager();
        // Asks which activities can take a capture intent; an empty list leads to the toast and a
        // null return, so the callers start nothing.
        List list = packageManager.queryIntentActivities(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) {
            // 启动意图并返回
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 兼容Android7.0, 使用共享文件的形式
                Uri contentUri = FileProvider.getUriForFile(context, "com.dalrelin.yutang.provider", mFile);
                if (contentUri != null)
                    Logger.log(2, "mengyuanuri", "SDK>=24相机拍摄存储的uri:" + contentUri.getScheme() + ":" + contentUri.getSchemeSpecificPart());
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            } else {
                // 设置系统相机拍摄结果之后图片保存到file对应的路径
                Uri mImageUri = Uri.fromFile(mFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
            }
            // origin is set only on the path that returns an intent.
            origin = true;
            return intent;
        } else {
            Toaster.show(ResUtils.getStringRes(R.string.text_no_camera_installed_yt));
            return null;
        }
    }

    /**
     * 从相册选择
     */
    @Override
    public void selectFromAlbum(Fragment fragment) {
        String albumPath = StoragePaths.getStorageDir(Environment.DIRECTORY_PICTURES);
        StoragePaths.ensureDir(albumPath);
        String albumImagePath = albumPath + File.separator + System.currentTimeMillis() + ".png";
        mFile = new File(albumImagePath);
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        origin = true;
        try {
            // If no picker app exists, only a toast is shown.
            fragment.startActivityForResult(pickIntent, 19011);
        } catch (ActivityNotFoundException e) {
            Toaster.show("手机没有安装相册，请检查");
        }
    }

    /**
     * 复杂拍照处理在这里
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        if (!origin) return;
        ParamChecks.checkNotNullParameter(MessageFormatter.format(requestCode, requestCode, "onActivityResult_requestCode:", "__resultCode:", "__data:"), "result");
        // For any result other than OK, including a cancelled camera or album and a UCrop error,
        // the flow ends here with origin cleared. The UCrop error is only read for its message.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode == UCrop.RESULT_ERROR) {
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    String msg = "cropError:" + cropError.getLocalizedMessage();
                    ParamChecks.checkNotNullParameter(msg, "result");
                }
            } else {
                ParamChecks.checkNotNullParameter("resultCode:" + resultCode, "result");
            }
            origin = false;
            return;
        }
        // Each code belongs to one launch: 19011 album, 19022 camera, 19033 PicPreviewActivity,
        // 19034 PicCropActivity, and UCrop.REQUEST_CROP from startCrop.
        switch (requestCode) {
            case 19011: //相册选择图片
                //选择图片返回为null
                if (data == null) {
                    origin = false;
                    eachView(new AlbumDataNullAction(0));
                    return;
                }
                // The content Uri is turned into a file path. An empty result ends the flow with
                // AlbumPathEmptyAction.
                String realPath = UriPathUtil.getPathFromUri(data.getData());
                if (TextUtils.isEmpty(realPath)) {
                    origin = false;
                    eachView(new AlbumPathEmptyAction());
                    return;
                }
                boolean needCrop = isNeedCrop;
                if (realPath.endsWith(".gif")) {
                    // GIFs skip cropping. Only this selection is affected; the configured setting
                    // stays for later selections.
                    needCrop = false;
                } else {
                    // A bounds-only decode reads the header's MIME type without loading pixels.
                    // For "image/png", substring(6) gives "png" and for "image/gif" it gives
                    // "gif". A missing type gets placeholder text, which never counts as GIF.
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(realPath, options2);
                    String mimeType = options2.outMimeType;
                    ParamChecks.checkNotNullParameter("Type_" + mimeType, "result");
                    String imageType = TextUtils.isEmpty(mimeType) ? "未能识别的图片" : mimeType.substring(6, mimeType.length());
                    if (imageType.contains("gif")) {
                        needCrop = false;
                    }
                }
                if (needCrop) {
                    // Decodes the whole picked image only to check that a bitmap comes back. A
                    // null bitmap or any exception ends the flow with AlbumDecodeErrorAction
                    // before UCrop is opened.
                    try (InputStream in = App.appContext.getContentResolver().openInputStream(data.getData())) {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.outWidth = 10;
                        options2.outHeight = 10;
                        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options2);
                        if (bitmap == null) {
                            throw new Exception();
                        }
                    } catch (Exception e) {
                        String msg = "预创建图片失败_" + e.getLocalizedMessage();
                        ParamChecks.checkNotNullParameter(msg, "result");
                        origin = false;
                        eachView(new AlbumDecodeErrorAction());
                        return;
                    }
                    // Cropping starts from the original content Uri, not from the resolved path.
                    startCrop(fragment, data.getData());
                } else {
                    if (TextUtils.isEmpty(realPath)) {
                        origin = false;
                        eachView(new AlbumChooseErrorAction(0));
                        return;
                    } else {
                        File file = new File(realPath);
                        selectPicSuccess(fragment, file);
                    }
                }
                break;
            case 19022://相机拍摄图片
                // The camera branch has no GIF check. Its crop source is a file Uri of mFile,
                // which the camera app has just written.
                if (isNeedCrop) {
                    startCrop(fragment, Uri.fromFile(mFile));
                } else {
                    selectPicSuccess(fragment, mFile);
                }
                break;
            case 19033://图片查看回调
                // origin is cleared before compressing mFile, the file stored by selectPicSuccess
                // before the preview opened.
                origin = false;
                compressFile(mFile);
                break;
            case 19034://全屏裁剪回调
                origin = false;
                // PicCropActivity returns its output path under the same "DATA_FILE_PATH" key that
                // selectPicSuccess used to send the input.
                String path = data.getStringExtra("DATA_FILE_PATH");
                if (TextUtils.isEmpty(path)) {
                    origin = false;
                    eachView(new CropPathErrorAction(0));
                } else compressFile(new File(path));
                break;
            case UCrop.REQUEST_CROP://裁剪完成
                // UCrop returns the file Uri that startCrop chose. Its path goes back through
                // selectPicSuccess, so confirmType 1 or 2 still opens preview or full-screen crop
                // after a UCrop crop.
                Uri resultUri = UCrop.getOutput(data);
                String realPathk = UriPathUtil.getPathFromUri(resultUri);
                if (TextUtils.isEmpty(realPathk)) {
                    origin = false;
                    eachView(new CropOutputErrorAction(0));
                } else {
                    selectPicSuccess(fragment, new File(realPathk));
                }
                break;
        }

    }

    /**
     * Checks that the file decodes, then delivers it in one of three ways. A GIF goes to
     * MessageContract. A file over 524288 bytes (512 × 1024) is compressed first; for example, 600
     * KB is compressed and 400 KB is passed on as is. Any smaller file goes straight to
     * pickFromFile.
     */
    private void compressFile(File file) {
        final Bitmap bitmap;
        try (InputStream in = App.appContext.getContentResolver().openInputStream(Uri.fromFile(file))) {
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.outWidth = 10;
            options2.outHeight = 10;
            bitmap = BitmapFactory.decodeStream(in, null, options2);
            if (bitmap == null) {
                throw new Exception();
            }
        } catch (Exception e) {
            // A file that cannot be decoded ends the flow with PaintAlphaCommand and is never
            // compressed.
            origin = false;
            eachView(new PaintAlphaCommand(0));
            return;
        }
        // A second, bounds-only decode is used because the first decode leaves the options without
        // a reliable type.
        BitmapFactory.Options options3 = new BitmapFactory.Options();
        options3.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options3);
        // GIFs are delivered as is, never compressed, so their animation is kept; a type the
        // decoder does not tell counts as no GIF, as in the album branch.
        if (options3.outMimeType != null && options3.outMimeType.contains("gif")) {
            eachView(new MessageContract(0, file));
        } else {
            long length = file.length();
            //超过500K才压缩
            if (length > 512 * 1024) {
                Context context = App.appContext;
                ParamChecks.checkNotNullParameter(context, "context");
                ImageCompressor.Builder builder = new ImageCompressor.Builder(context);
                builder.files.add(file);
                String targetDir = StoragePaths.getDir(Environment.DIRECTORY_PICTURES);
                ParamChecks.checkNotNullParameter(targetDir, "targetDir");
                builder.targetDir = new File(targetDir);
                builder.listener = new CompressCallback() {
                    @Override
                    public final void onError() {
                        // On compression failure the original file is still delivered, so the
                        // views receive a FileCommand in both outcomes.
                        FileCommand animationCommand = new FileCommand(file);
                        PhotoSelectPresenter.this.eachView(animationCommand);
                    }

                    @Override
                    public final void onSuccess(@NonNull File file) {
                        // This parameter hides the outer file, so the compressed output is what
                        // gets delivered.
                        FileCommand animationCommand = new FileCommand(file);
                        PhotoSelectPresenter.this.eachView(animationCommand);
                    }
                };
                builder.launch();
            } else {
                // Files at or under the threshold reach each view unchanged through pickFromFile.
                eachView(view -> view.pickFromFile(file));
            }
        }
    }

    //---------------------------选择图片，拍照，选择相机结果处理-----------------------------------

    /**
     * 显示全屏裁剪跳转传递数据异常
     */
    public static void showFullScreenCropError(ImagePicker.PickerCallback view) {
        // This helper and the ones like it send fixed user-facing text through pickFromUrl, not a
        // URL.
        view.pickFromUrl("全屏裁剪跳转传递数据异常");
    }

    /**
     * 相册选择失败
     */
    public static void showAlbumPickError(ImagePicker.PickerCallback view) {
        // Same text as showAlbumChooseError and showAlbumSelectFailure.
        view.pickFromUrl("相册选择失败");
    }

    /**
     * 相册选择失败
     */
    public static void showAlbumChooseError(ImagePicker.PickerCallback view) {
        view.pickFromUrl("相册选择失败");
    }

    /**
     * 传递图片文件
     */
    public static void deliverFile(File file, ImagePicker.PickerCallback view) {
        // Passes the file straight to pickFromFile, without compression or type checks.
        view.pickFromFile(file);
    }

    /**
     * 选择图片成功
     */
    private void selectPicSuccess(Fragment fragment, File file) {
        // With confirmType 1 the file is stored in mFile and opened in preview, and the result
        // returns as 19033. With 2 it opens in PicCropActivity and returns as 19034. Otherwise it
        // is compressed only while origin is set, then origin is cleared so a second call delivers
        // nothing.
        if (confirmType == 1) {
            mFile = file;
            String path = file.getPath();
            Intent intent = new Intent(fragment.getActivity(), PicPreviewActivity.class);
            intent.putExtra("DATA_FILE_PATH", path);
            fragment.startActivityForResult(intent, 19033);
        } else if (confirmType == 2) {
            String path = file.getPath();
            Intent intent = new Intent(fragment.getActivity(), PicCropActivity.class);
            intent.putExtra("DATA_FILE_PATH", path);
            fragment.startActivityForResult(intent, 19034);
        } else {
            if (origin) {
                compressFile(file);
                origin = false;
            }
        }
    }

    //-----------------------相册拍照返回选择后图片处理---<-start------------------------------------------------------

    /**
     * 裁剪后未获得图片地址
     */
    public static void showCropAddressError(ImagePicker.PickerCallback view) {
        view.pickFromUrl("裁剪后获取图片地址异常");
    }

    /**
     * 提示检查选中的图片
     */
    public static void showPicCheckHint(ImagePicker.PickerCallback view) {
        view.pickFromUrl("请检查您选中的图片！");
    }

    /**
     * 提示检查选中的图片
     */
    public static void showPicSelectHint(ImagePicker.PickerCallback view) {
        view.pickFromUrl("请检查您选中的图片！");
    }

    /**
     * 相册选择失败
     */
    public static void showAlbumSelectFailure(ImagePicker.PickerCallback view) {
        view.pickFromUrl("相册选择失败");
    }

    private void startCrop(Fragment fragment, Uri data) {
        // Lets vector drawables referenced from resources load through AppCompat before the UCrop
        // screen opens.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        String cameraPath = StoragePaths.getStorageDir(Environment.DIRECTORY_PICTURES);
        StoragePaths.ensureDir(cameraPath);
        // Every crop writes to a new user_photo_ file in the pictures directory, so earlier crop
        // outputs are not overwritten.
        String cameraImagePath = cameraPath + "/user_photo_" + System.currentTimeMillis() + ".png";
        UCrop ucrop = UCrop.of(data, Uri.fromFile(new File(cameraImagePath)));
        //UCrop.REQUEST_CROP：用于识别是来自UCrop的裁剪返回
        ucrop.withAspectRatio(scaleX, scaleY);
        //设置裁剪框是否是圆形
        if (isCircle) {
            // The circle crop hides the grid, the frame and the bottom controls, and dims
            // everything outside a circle.
            UCrop.Options options = new UCrop.Options();
            options.setShowCropGrid(false);
            options.setShowCropFrame(false);
            options.setCircleDimmedLayer(true);
            options.setHideBottomControls(true);
            options.setCropFrameStrokeWidth(5);
            ucrop.withOptions(options);
        } else {
            UCrop.Options options = new UCrop.Options();
            // Bottom controls are shown only when isontrol is true, and the toolbar title is set
            // only then.
            options.setHideBottomControls(!isontrol);
            if (isontrol) {
                options.setToolbarTitle("底部按钮切换旋转和缩放");
            }
            options.setShowCropGrid(false);
            options.setAllowedGestures(1, 2, 3);
            // Free-style cropping is off, so the frame keeps the scaleX:scaleY ratio.
            options.setFreeStyleCropEnabled(false);
            options.setCropFrameStrokeWidth(5);
            ucrop.withOptions(options);
        }


        //支持上下文 当前是 startActivityForResult 当Fragment的时候，会监听到Activity的
        //onActivityResult 回调
        fragment.startActivityForResult(ucrop.getIntent(fragment.getActivity()), UCrop.REQUEST_CROP);
    }

}
