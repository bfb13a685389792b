// Stand-in for the SudMGP game SDK (renamed tech.renlefen.mgp here; closed, not served by any registry).
// The game engine and the vendor's server are not rebuilt: initSDK, which needs the vendor to
// accept the app's key, always answers a failure on the main looper; a game that is loaded anyway
// gets an empty view that runs no game and reports no state.
package tech.renlefen.mgp.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class SudMGP {
    public static final int ENGINE_UNAVAILABLE = -1;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void initSDK(SudInitSDKParamModel model, final ISudListenerInitSDK listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(ENGINE_UNAVAILABLE, "game engine is not available");
            }
        });
    }

    public static ISudFSTAPP loadMG(SudLoadMGParamModel model, final ISudFSMMG listener) {
        if (model == null || model.activity == null) {
            return null;
        }
        final FrameLayout gameView = new FrameLayout(model.activity);
        return new ISudFSTAPP() {
            @Override
            public View getGameView() {
                return gameView;
            }
        };
    }
}
