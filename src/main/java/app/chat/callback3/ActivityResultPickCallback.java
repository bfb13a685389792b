/*
 * Bridges two callback roles through one target object. As an ActivityResultCallback it handles a
 * picker activity's result for a PickerSingleFragment. As a WeakViewList.ViewCallback it forwards
 * a view to MusicPlayerPresenter. Each role casts target differently, so the constructor argument
 * must match the interface this instance is registered under, or the cast throws
 * ClassCastException.
 */
package app.chat.callback3;

import android.app.Activity;
import android.content.Context;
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
import app.image.compress2.CompressImageContinuation;
import app.room.api.SongPlayerContract;

public final class ActivityResultPickCallback implements WeakViewList.ViewCallback, ActivityResultCallback<ActivityResult> {
    // Either the picker fragment or the music player presenter, depending on which callback is used.
    public final Object target;

    public ActivityResultPickCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The cast is unchecked, so a target that is not a PickerSingleFragment fails here on the
        // first result.
        PickerSingleFragment pickerSingleFragment = (PickerSingleFragment) this.target;
        // Every result code other than RESULT_OK is reported as a failure.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The Uri is read from the fragment, not from the result's data intent, and a null
            // value is reported as a failure.
            Uri uri = pickerSingleFragment.imageUri;
            if (uri != null) {
                Context context = pickerSingleFragment.getContext();
                if (context == null) {
                    pickerSingleFragment.reportPickFailure("选择失败，context为空");
                } else {
                    // Compression runs in the fragment's lifecycle scope, so it is cancelled when
                    // that lifecycle is destroyed; the trailing nulls are passed to the
                    // continuation as they are.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pickerSingleFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompressImageContinuation(context, uri, pickerSingleFragment, null, null));
                }
            } else {
                pickerSingleFragment.reportPickFailure("选择失败，预览uri为空");
            }
        } else {
            pickerSingleFragment.reportPickFailure("取消选择");
        }
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        // Delegates to the static helper with the presenter and the view cast to SongPlayerView; a
        // view of any other type throws ClassCastException.
        MusicPlayerPresenter.pushSongAndModeOnEvent((MusicPlayerPresenter) this.target, (SongPlayerContract.SongPlayerView) viewable);
    }
}
