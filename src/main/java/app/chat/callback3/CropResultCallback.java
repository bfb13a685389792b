/*
 * The stored target is untyped, so which method may run depends on what was passed in. Results
 * need a PickerSingleFragment and views need a MusicPlayerPresenter. Calling the other method
 * fails its cast. A successful crop moves the output URI into a coroutine. Every other outcome
 * ends in a failure report on the fragment.
 */
package app.chat.callback3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.common.photoPicker.PickerSingleFragment;
import app.feature.lantaren.presenter.MusicPlayerPresenter;
import app.room.api.SongPlayerContract;

import com.yalantis.ucrop.UCrop;

import app.image.compress2.PickerConfirmCoroutine;

// Shared callback: handles the crop result for a picker fragment, or hands a song player view to its presenter.
public final class CropResultCallback implements ActivityResultCallback<ActivityResult>, WeakViewList.ViewCallback {
   /**
    * Held as Object so one class can carry either a fragment or a presenter.
    */
   public final Object target;

   public CropResultCallback(Object target) {
      this.target = target;
   }

   @Override
   public void onActivityResult(ActivityResult result) {
      PickerSingleFragment fragment = (PickerSingleFragment)this.target;
      // Any code other than RESULT_OK, including a cancelled crop, is reported as a cancelled
      // pick.
      if(result.getResultCode() == Activity.RESULT_OK) {
         // Checked because a fragment's context is null while it is detached.
         Context context = fragment.getContext();
         if(context != null) {
            Intent intent = result.getData();
            if(intent != null) {
               Uri output = UCrop.getOutput(intent);
               if(output != null) {
                  // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if
                  // the fragment is destroyed.
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickerConfirmCoroutine(context, output, fragment, null, null));
               } else {
                  // Each failed step reports its own message, so the cause can be told apart.
                  fragment.reportPickFailure("选择失败，裁剪返回uri为空");
               }
            } else {
               fragment.reportPickFailure("选择失败，裁剪返回数据为空");
            }
         } else {
            fragment.reportPickFailure("选择失败，context为空");
         }
      } else {
         fragment.reportPickFailure("取消选择");
      }

   }

   @Override
   public void accept(Viewable view) {
      // Hands the presenter and the view, cast to a song player view, to a static helper.
      MusicPlayerPresenter.pushPlayListOnRefresh((MusicPlayerPresenter)this.target, (SongPlayerContract.SongPlayerView)view);
   }
}
