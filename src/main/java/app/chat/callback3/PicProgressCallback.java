package app.chat.callback3;

import java.io.File;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MessageUploadCallback;

/** Forwards the upload progress of a file to the view */
public final class PicProgressCallback implements WeakViewList.ViewCallback {
	/** File being uploaded */
	public final File file;

	/** Upload progress */
	public final int progress;

	/**
	 * Argument order is progress then file, the reverse of the view call sendPicProgress(file,
	 * progress).
	 */
	public PicProgressCallback(int progress, File file) {
		this.file = file;
		this.progress = progress;
	}

	@Override
	public final void accept(Viewable viewable) {
		int currentProgress = this.progress;
		((MessageUploadCallback.TextMessageView) viewable)
				.sendPicProgress(this.file, currentProgress);
	}
}
