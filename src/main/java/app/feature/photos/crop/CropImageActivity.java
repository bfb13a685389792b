package app.feature.photos.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.crop.task.CropResetTask;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityCropHomeYtBinding;

/**
 * Crops the picture given as the intent's data. Extras: MediaStore.EXTRA_OUTPUT, the Uri the crop
 * is written to; "as_png", PNG instead of JPEG; "aspect_x"/"aspect_y", a fixed ratio (0 means
 * free); "max_x"/"max_y", the largest output size. Finishes with RESULT_OK and EXTRA_OUTPUT on
 * success, with {@link #RESULT_ERROR} and the "error" Throwable when reading or writing fails.
 */
public class CropImageActivity extends YTBaseActivity<ActivityCropHomeYtBinding> {

    public static final int RESULT_ERROR = 404;
    /** Decoding is capped at this many pixels a side; larger pictures are subsampled. */
    private static final int MAX_DECODE_SIZE = 2048;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public int aspectX;
    public int aspectY;
    public int maxX;
    public int maxY;
    public int exifRotation;
    /** 1 / scale of the decoded picture against the file. */
    public int sampleSize = 1;
    public boolean asPng;
    public Uri sourceUri;
    public Uri saveUri;
    /** Set from the save tap on; touches are ignored from then on. */
    public volatile boolean isSaving;

    /** The decoded picture, null when it could not be read. */
    public RotateBitmap cropSource;
    /** The crop box, set by CropOverlayInitializer once the picture is laid out. */
    public CropOverlay cropOverlay;

    /** Hands the activity to CropOverlayInitializer. */
    public final class CropState {
        public final CropImageActivity activity = CropImageActivity.this;
    }

    @Override
    public ViewBinding createBinding() {
        return ActivityCropHomeYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.toolbar.activity = this;
        binding.toolbar.setRightMenu(getString(R.string.finish_yt), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveClicked();
            }
        });
        setupFromIntent();
        if (cropSource == null || cropSource.getBitmap() == null) {
            finish();
            return;
        }
        startCrop();
    }

    private void setupFromIntent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            aspectX = extras.getInt("aspect_x");
            aspectY = extras.getInt("aspect_y");
            maxX = extras.getInt("max_x");
            maxY = extras.getInt("max_y");
            asPng = extras.getBoolean("as_png", false);
            saveUri = extras.getParcelable(MediaStore.EXTRA_OUTPUT);
        }
        sourceUri = intent.getData();
        if (sourceUri == null) {
            return;
        }
        exifRotation = readExifRotation(sourceUri);
        InputStream is = null;
        try {
            sampleSize = calculateSampleSize(sourceUri);
            is = getContentResolver().openInputStream(sourceUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            cropSource = new RotateBitmap(BitmapFactory.decodeStream(is, null, options), exifRotation);
        } catch (IOException | OutOfMemoryError e) {
            setResultException(e);
        } finally {
            closeQuietly(is);
        }
    }

    private int readExifRotation(Uri uri) {
        InputStream is = null;
        try {
            is = getContentResolver().openInputStream(uri);
            if (is == null) {
                return 0;
            }
            return new ExifInterface(is).getRotationDegrees();
        } catch (IOException | RuntimeException e) {
            return 0;
        } finally {
            closeQuietly(is);
        }
    }

    private int calculateSampleSize(Uri uri) throws IOException {
        InputStream is = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            is = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(is, null, options);
        } finally {
            closeQuietly(is);
        }
        int size = 1;
        while (options.outHeight / size > MAX_DECODE_SIZE || options.outWidth / size > MAX_DECODE_SIZE) {
            size <<= 1;
        }
        return size;
    }

    private void startCrop() {
        if (isFinishing()) {
            return;
        }
        binding.cropImage.setImageRotateBitmapResetBase(cropSource, true);
        showLoadingDialog();
        // CropSetupRunnable waits for the main thread, so it runs on its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                new CropSetupRunnable(CropImageActivity.this).run();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                    }
                });
            }
        }).start();
    }

    private void onSaveClicked() {
        if (cropOverlay == null || isSaving) {
            return;
        }
        isSaving = true;
        Rect r = cropOverlay.getScaledCropRect(sampleSize);
        int width = r.width();
        int height = r.height();
        int outWidth = width;
        int outHeight = height;
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            float ratio = (float) width / (float) height;
            if ((float) maxX / (float) maxY > ratio) {
                outHeight = maxY;
                outWidth = (int) ((float) maxY * ratio + .5f);
            } else {
                outWidth = maxX;
                outHeight = (int) ((float) maxX / ratio + .5f);
            }
        }
        Bitmap cropped;
        try {
            cropped = decodeRegionCrop(r, outWidth, outHeight);
        } catch (IllegalArgumentException e) {
            setResultException(e);
            finish();
            return;
        }
        if (cropped != null) {
            binding.cropImage.setImageRotateBitmapResetBase(new RotateBitmap(cropped, exifRotation), true);
            binding.cropImage.centerCrop();
            binding.cropImage.overlays.clear();
        }
        saveImage(cropped);
    }

    private Bitmap decodeRegionCrop(Rect rect, int outWidth, int outHeight) {
        // The full picture is dropped first to make room for the region.
        binding.cropImage.clear();
        if (cropSource != null) {
            cropSource.recycle();
        }
        InputStream is = null;
        Bitmap cropped = null;
        try {
            is = getContentResolver().openInputStream(sourceUri);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(is, false);
            int width = decoder.getWidth();
            int height = decoder.getHeight();
            if (exifRotation != 0) {
                // The box is in rotated pixels; the decoder reads the file as stored.
                Matrix matrix = new Matrix();
                matrix.setRotate(-exifRotation);
                RectF adjusted = new RectF();
                matrix.mapRect(adjusted, new RectF(rect));
                adjusted.offset(adjusted.left < 0 ? width : 0, adjusted.top < 0 ? height : 0);
                rect = new Rect((int) adjusted.left, (int) adjusted.top, (int) adjusted.right, (int) adjusted.bottom);
                if (exifRotation % 180 != 0) {
                    // The output size is in rotated pixels too, so its sides swap with the box.
                    int swap = outWidth;
                    outWidth = outHeight;
                    outHeight = swap;
                }
            }
            try {
                cropped = decoder.decodeRegion(rect, new BitmapFactory.Options());
                if (cropped != null && (rect.width() > outWidth || rect.height() > outHeight)) {
                    Matrix matrix = new Matrix();
                    matrix.postScale((float) outWidth / rect.width(), (float) outHeight / rect.height());
                    cropped = Bitmap.createBitmap(cropped, 0, 0, cropped.getWidth(), cropped.getHeight(), matrix, true);
                }
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Rectangle " + rect + " is outside of the image ("
                        + width + "," + height + "," + exifRotation + ")", e);
            } finally {
                decoder.recycle();
            }
        } catch (IOException | OutOfMemoryError e) {
            setResultException(e);
        } finally {
            closeQuietly(is);
        }
        return cropped;
    }

    private void saveImage(final Bitmap cropped) {
        if (cropped == null) {
            finish();
            return;
        }
        showLoadingDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                saveOutput(cropped);
            }
        }).start();
    }

    private void saveOutput(Bitmap cropped) {
        if (saveUri != null) {
            OutputStream out = null;
            try {
                out = getContentResolver().openOutputStream(saveUri);
                if (out != null && cropped.compress(asPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out)) {
                    setResultUri(saveUri);
                } else {
                    setResultException(new IOException("Could not write " + saveUri));
                }
            } catch (IOException e) {
                setResultException(e);
            } finally {
                closeQuietly(out);
            }
        }
        handler.post(new CropResetTask(this, cropped));
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cropSource != null) {
            cropSource.recycle();
        }
    }

    private void setResultUri(Uri uri) {
        setResult(RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, uri));
    }

    private void setResultException(Throwable throwable) {
        setResult(RESULT_ERROR, new Intent().putExtra("error", throwable));
    }

    private static void closeQuietly(@Nullable Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Throwable ignored) {
            // nothing to do
        }
    }
}
