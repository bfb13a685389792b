/*
 * Callback for the SDK initialisation step that then loads a game: on failure it schedules another
 * init attempt, and on success it checks that the activity, the adapter and the session still
 * match before building load parameters, calling SudMGP.loadMG with the adapter's decorator, and
 * wiring the returned app handle and game view into the adapter.
 */
package app.game.web;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGDecorator;
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerInitSDK;
import tech.renlefen.mgp.core.SudLoadMGParamModel;
import tech.renlefen.mgp.core.SudMGP;

public final class InitSdkListener implements ISudListenerInitSDK {

    public final ViewBinding adapter;
    public final Activity activity;
    public final String gameCode;
    public final long gameId;

    /**
     * @param adapter  the game listener that loads the game
     * @param activity the activity to use
     * @param gameCode the game code passed to the loader
     * @param gameId   the id to use
     */
    public InitSdkListener(ViewBinding adapter, Activity activity, String gameCode, long gameId) {
        this.adapter = adapter;
        this.activity = activity;
        this.gameCode = gameCode;
        this.gameId = gameId;
    }

    @Override
    public void onFailure(int code, String msg) {
        // The cast requires the adapter to be a GameWebSlice2; the toast shows only when its debug
        // flag is set, but the retry below runs either way.
        if (((GameWebSlice2) adapter).debugEnabled) {
            Toast.makeText(activity, "initSDK onFailure:" + msg + "(" + code + ")", Toast.LENGTH_LONG).show();
        }
            adapter.scheduleInitRetry(activity, gameId);
    }

    @Override
    public void onSuccess() {
        String localGameCode = gameCode;
        ViewBinding localAdapter = adapter;
        SudFSMMGDecorator mgDecorator = localAdapter.mgDecorator;
        SudFSTAPPDecorator appDecorator = localAdapter.appDecorator;
        Activity activity = this.activity;
        // These three guards drop a stale success: a destroyed activity, an inactive adapter, or a
        // session id that no longer equals this listener's gameId each end the method without
        // loading.
        if (activity.isDestroyed()) return;
        if (!adapter.active) return;
        long localGameId = gameId;
        if (localGameId != adapter.sessionId) return;

        mgDecorator.setSudFSMMGListener(adapter);
        ISudFSTAPP p = null;
        try {
            SudLoadMGParamModel pm = new SudLoadMGParamModel();
            pm.activity = activity;
            pm.userId   = adapter.refreshToken();
            pm.roomId   = adapter.roomId;
            pm.code     = localGameCode;
            pm.mgId     = localGameId;
            pm.language = ((GameWebSlice2) adapter).language;

            // Any exception from building parameters or loading leaves p null, so both kinds of
            // failure take the same toast-and-retry path.
            p = SudMGP.loadMG(pm, mgDecorator);
        } catch (Exception e) {
            // a failed load leaves p null and is handled below
        }

        if (p == null) {
            Toast.makeText(activity, "loadMG params error", Toast.LENGTH_LONG).show();
            adapter.scheduleInitRetry(activity, localGameId);
        } else {
            appDecorator.setISudFSTAPP(p);
            appDecorator.notifyAPPCommonOpenBgMusic(false);
            appDecorator.notifyAPPCommonGameSoundVolume(30);
            // The game view is stored on the adapter as rootView and then attached through the
            // adapter's view holder.
            View gameView = adapter.rootView = p.getGameView();
            ((GameWebSlice2) adapter).viewHolder.attachView(gameView);

        }
    }
}
