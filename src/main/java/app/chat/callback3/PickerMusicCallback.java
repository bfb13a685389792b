/*
 * Holds one untyped target used two ways: a music-player presenter whose play list is pushed to a
 * song-player view, or a picker fragment that receives the chosen Uri; each path casts the target
 * to its own type.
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

/**
 * 选择结果与播放列表回调
 */
public final class PickerMusicCallback implements WeakViewList.ViewCallback, ActivityResultCallback<Uri> {
    public final Object target;

    public PickerMusicCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Viewable view) {
        MusicPlayerPresenter.pushPlayListOnEvent((MusicPlayerPresenter) target, (SongPlayerContract.SongPlayerView) view);
    }

    @Override
    public void onActivityResult(Uri uri) {
        PickerSingleFragment fragment = (PickerSingleFragment) target;
        Uri uri2 = uri;
        // A null Uri means the picker returned nothing, which falls through to the
        // cancelled-selection report.
        if (uri2 != null) {
            Context context = fragment.getContext();
            // A fragment without a context is reported as a failed pick instead of launching work.
            if (context == null) {
                fragment.reportPickFailure("选择失败，context为空");
                return;
            }
            // Runs the picked-image coroutine on the fragment's lifecycle scope, so it is
            // cancelled when that lifecycle ends.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ImagePickedCoroutine(fragment, context, uri2, null));
            return;
        }
        fragment.reportPickFailure("取消选择");
    }
}
