/*
 * Plays the same dual role as the activity-result pick callback, but for a contract that returns a
 * Uri directly, so the picked Uri is the result itself. The ViewCallback side forwards to the
 * presenter's on-create push rather than the on-event one.
 */
package app.chat.callback3;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.common.photoPicker.PickerSingleFragment;
import app.feature.lantaren.presenter.MusicPlayerPresenter;
import app.image.compress2.ImagePickedCoroutine;
import app.room.api.SongPlayerContract;

public final class EditUserInfoCallback implements WeakViewList.ViewCallback, ActivityResultCallback<Uri> {
    // Either the picker fragment or the music player presenter, depending on which callback is used.
    public final Object target;

    public EditUserInfoCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Uri uri) {
        PickerSingleFragment pickerSingleFragment = (PickerSingleFragment) this.target;
        // With no result code to check, a null Uri is the only sign that the pick was cancelled.
        if (uri != null) {
            Context context = pickerSingleFragment.getContext();
            if (context == null) {
                pickerSingleFragment.reportPickFailure("选择失败，context为空");
            } else {
                // The work starts in the fragment's lifecycle scope with default start, so it is
                // scheduled at once and ends with the fragment's lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pickerSingleFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImagePickedCoroutine(pickerSingleFragment, context, uri, null));
            }
        } else {
            pickerSingleFragment.reportPickFailure("取消选择");
        }
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        MusicPlayerPresenter.pushSongAndModeOnCreate((MusicPlayerPresenter) this.target, (SongPlayerContract.SongPlayerView) viewable);
    }
}
