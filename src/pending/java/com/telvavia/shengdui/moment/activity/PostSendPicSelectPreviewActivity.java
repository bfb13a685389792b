/*
 * Shows one photo from the launch extras full screen and, unless the caller turns it off, a bottom
 * bar with a selection checkbox and a crop button. Pressing the crop button calls accept(), which
 * picks a new cache file as the crop target and starts the crop screen. onActivityResult then
 * records that file as the photo's crop path and shows it. The crop target is kept in the saved
 * instance state, so the returned crop still finds its file after the activity is rebuilt. Each
 * back press calls setResultData, which sets a result holding the original path, the crop path and
 * the checkbox state.
 */
package com.telvavia.shengdui.moment.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.photos.album.entity.Photo;
import com.telvavia.shengdui.photos.crop.CropHelper;

import java.io.File;

import unnamed.ActivityPostSendPicSelectPreviewBinding;
import unnamed.ClickBinder;
import unnamed.BackPressUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.ImageLoader3;
import unnamed.Intrinsics;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.PathUtils;
import unnamed.StabilityInferred;
import unnamed.UriUtils;

@StabilityInferred(parameters = 0)
public final class PostSendPicSelectPreviewActivity extends BaseActivity<ActivityPostSendPicSelectPreviewBinding> implements OnClickListener<View> {

   public static final int maxCount = 8;

   @NotNull
   public static final String KEY_PHOTO = "DATA_PHOTO";

   @NotNull
   public static final String KEY_IS_SHOE_BOTTOM = "DATA_IS_SHOE_BOTTOM";

   @NotNull
   public static final String KEY_RESULT_PATH = "DATA_RESULT_PATH";

   @NotNull
   public static final String KEY_CROP_PATH = "RESULT_CROP_PATH";

   @NotNull
   public static final String KEY_IS_SELECT = "RESULT_IS_SELECT";

   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Whether the bottom bar is shown. It stays true only when the launch has no extras at all,
    * because an extras bundle without the flag reads as false.
    */
   public boolean showBottom = true;
   @Nullable
   public Photo photo;
   /**
    * Set to true once a crop comes back successfully, and nothing here sets it back to false.
    */
   public boolean cropped;
   /**
    * Target file of the current crop. accept() names it and onRestoreInstanceState restores it,
    * and it is read only through getCropSavePath().
    */
   public String cropSavePath;

   @Override
   public boolean useToolBar() {
      return false;
   }

   @Override
   public void setupToolBar(@NotNull BaseToolBar toolBar) {
      Intrinsics.checkNotNullParameter(toolBar, "toolBar");
      toolBar.hideBackButton();
   }

   // Hands the original path, the cropped path and the selection state back to the caller.
   public static final boolean setResultData(PostSendPicSelectPreviewActivity activity) {
      Intent intent = new Intent();
      // The keys match KEY_RESULT_PATH, KEY_CROP_PATH and KEY_IS_SELECT, so callers can read the
      // result with those constants. Both paths are null when no photo is set.
      intent.putExtra("DATA_RESULT_PATH", (activity.photo != null ? activity.photo.path : null));
      intent.putExtra("RESULT_CROP_PATH", (activity.photo != null ? activity.photo.cropPath : null));
      intent.putExtra("RESULT_IS_SELECT", activity.binding.checkBox.isChecked());
      // -1 is Activity.RESULT_OK.
      activity.setResult(-1, intent);
      return false;
   }

   @NotNull
   public final String getCropSavePath() {
      String cropSavePath = this.cropSavePath;
      if (cropSavePath != null) {
         return cropSavePath;
      }
      // Reached when neither accept() nor a state restore has set the path. The call throws, so
      // callers never get null back.
      Intrinsics.throwUninitializedPropertyAccessException("cropSavePath");
      return null;
   }

   @Override
   @NotNull
   public ActivityPostSendPicSelectPreviewBinding createBinding() {
      ActivityPostSendPicSelectPreviewBinding viewBinding = ActivityPostSendPicSelectPreviewBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
      return viewBinding;
   }

   @Nullable
   public final Photo getPhoto() {
      return this.photo;
   }

   public final boolean isCropped() {
      return this.cropped;
   }

   public final void setCropped(boolean cropped) {
      this.cropped = cropped;
   }

   public final void setCropSavePath(@NotNull String cropSavePath) {
      Intrinsics.checkNotNullParameter(cropSavePath, "<set-?>");
      this.cropSavePath = cropSavePath;
   }

   public final void setPhoto(@Nullable Photo photo) {
      this.photo = photo;
   }

   @Override
   protected void onSaveInstanceState(@NotNull Bundle outState) {
      super.onSaveInstanceState(outState);
      // The crop screen writes to this path, and onActivityResult must read it back even if the
      // activity was rebuilt in between.
      outState.putString("STATE_CROP_SAVE_PATH", this.cropSavePath);
   }

   @Override
   protected void onRestoreInstanceState(@NotNull Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
      String cropSavePath = savedInstanceState.getString("STATE_CROP_SAVE_PATH");
      // A bundle without the key leaves the current value in place.
      if (cropSavePath != null) {
         this.cropSavePath = cropSavePath;
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // 6709 is the request code of the crop screen started in accept()
      if (requestCode == 6709 && resultCode == -1) {
         this.cropped = true;
         Photo photo = this.photo;
         // The photo can only be non-null here, because initViews closes the screen when the photo
         // is missing.
         Intrinsics.checkNotNull(photo);
         // Storing the crop path on the photo is what makes setResultData return it. The original
         // path is left unchanged.
         photo.cropPath = this.getCropSavePath();
         Intrinsics.checkNotNull(this.binding);
         ImageLoader3.load(this.binding.imageView, this.getCropSavePath(), 0);
      }

   }

   @Override
   public void initViews(@Nullable Bundle savedInstanceState) {
      Bundle extras = this.extrasHelper.getExtras();
      this.photo = (Photo)(extras != null ? extras.getParcelable("DATA_PHOTO") : null);
      extras = this.extrasHelper.getExtras();
      this.showBottom = extras != null ? extras.getBoolean("DATA_IS_SHOE_BOTTOM") : true;
      // Without a photo the screen shows an error and closes before any view or back handler is
      // set up.
      if (this.photo == null) {
         Toaster.show(R.string.data_error);
         this.finish();
      } else {
         ActivityPostSendPicSelectPreviewBinding binding = this.binding;
         if (binding != null) {
            if (this.showBottom) {
               binding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
               binding.bottomLayout.setVisibility(View.GONE);
            }

            // The checkbox starts from the photo's own flag and is read again only when the result
            // is built.
            binding.checkBox.setChecked((this.photo != null ? this.photo.checked : false));
            Intrinsics.checkNotNull(this.binding);
            ImageLoader3.load(this.binding.imageView, (this.photo != null ? this.photo.getDisplayPath() : null), 0);
            // Clicks on the crop button arrive in accept().
            ClickBinder.bind(binding.cropButton, this);
         }

         // Every back press goes through setResultData, so the result carries the latest checkbox
         // state and crop.
         BackPressUtils.setOnBackPressed(this, new BackPressUtils.OnBackPressed() {
            @Override
            public final boolean onPressed() {
               return setResultData(PostSendPicSelectPreviewActivity.this);
            }
         });
      }
   }

   @Override
   public void accept(@Nullable View view) {
      Photo photo = this.photo;
      Intrinsics.checkNotNull(photo);
      // The crop source is always the original path, so cropping again starts from the uncropped
      // image and not from the last crop.
      Uri uri = UriUtils.getFileUri(this, photo.path);
      // Each crop gets a new file in the cache dir, named by the current time in milliseconds, so
      // earlier crop files are not overwritten.
      this.setCropSavePath(PathUtils.getCacheDir() + '/' + System.currentTimeMillis() + ".png");
      File file = new File(this.getCropSavePath());
      Uri filePath = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(this, "com.example.app.provider", file) : Uri.fromFile(file);
      // The crop screen reports back to onActivityResult, which reads the same save path chosen
      // above.
      CropHelper.crop(uri, filePath).setShowGrid(true).start(this);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
