/*
 * Serves two roles through one untyped target, which each method casts to the type its role needs.
 * As a fragment result listener, it turns a picker result bundle into a success or error call on a
 * UCropEntity.ResultCallback. As a view callback, it passes a MusicPlayerPresenter with the song
 * player view to pushPlayListOnCreate.
 */
package app.chat.callback3;

import android.os.Bundle;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.utils.UCropEntity;
import app.feature.lantaren.presenter.MusicPlayerPresenter;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import app.room.api.SongPlayerContract;

import java.io.File;

public final class PickerResultCallback implements FragmentResultListener, WeakViewList.ViewCallback {
	public final Object target;

	public PickerResultCallback(Object target) {
		this.target = target;
	}

	@Override
	public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
		UCropEntity.ResultCallback callback = (UCropEntity.ResultCallback) this.target;
		DataInfoChecker.ParamChecks.checkNotNull(bundle, "result");
		boolean success = bundle.getBoolean("key_picker_success");
		String imagePath = bundle.getString("key_picker_img_path");
		// A true success flag with a null or empty path still falls through to onError.
		if (success && imagePath != null && imagePath.length() != 0) {
			callback.onSuccess(new File(imagePath));
		} else {
			String msg = bundle.getString("key_picker_failed_reason");
			// Without a failure reason in the bundle, a fixed default message is used.
			if (msg == null) {
				msg = "图片读取失败！";
			}

			callback.onError(new Exception(msg));
		}
	}

	@Override
	public void accept(Viewable viewable) {
		MusicPlayerPresenter.pushPlayListOnCreate((MusicPlayerPresenter) this.target,
				(SongPlayerContract.SongPlayerView) viewable);
	}
}
