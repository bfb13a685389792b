/*
 * Plays a PAG image view once a file from disk has loaded into it: loadFile hands the file's
 * absolute path to the view's asynchronous path setter, along with a callback whose function
 * starts the bound view.
 */
package app.feature.utils2;

import java.io.File;

import org.libpag.PAGImageView;

import dravavex.AccountUnbanCallback;
import checks.ParamChecks;
import app.common.functional.Invokable;
import app.usercenter.callback.MessageContract;

public final class PagViewPlayer extends MessageContract.DealingsListAction {
	
	public final PAGImageView binding;
	
	public PagViewPlayer(PAGImageView pagImageView) {
		this.binding = pagImageView;
	}
	
	@Override
	public final void loadFile(File file, String path) {
		// A missing file returns before any load starts, so the view is left unchanged.
		if (!file.exists()) return;
        PAGImageView pagView = this.binding;
        String absolutePath = file.getAbsolutePath();
        Invokable function1 = new Invokable() {
			@Override
			public final Object invoke(Object pagFile) {
				
				PAGImageView pagImageView = PagViewPlayer.this.binding;
				// Exceptions from play are swallowed, so a failed start leaves the view still.
				try {
					pagImageView.play();
		        } catch (Exception e) {}
		        
		        return null;
			}
		};
		ParamChecks.checkNotNull(pagView, "pagView");
		ParamChecks.checkNotNull(absolutePath, "filePath");
		pagView.setPathAsync(absolutePath, new AccountUnbanCallback(2, function1));
	}
	
	@Override
	public void onLoadFailed(Exception e) {}
	
}
