/*
 * Receives game-state and player-state callbacks, forwards each one to GameEventRouter, then
 * updates the shared static GiftFlags and posts cache events on the default EventBus. The
 * player-in, playing and ready callbacks read the state cache from
 * activity.gameManager.mgDecorator, so they post nothing when activity is null. Login results are
 * passed on to loginCallback, and refreshToken supplies the user id from gameView or a short
 * random hex id.
 */
package app.game.web;

import android.view.View;

import app.feature.cache.GiftFlags;
import gameevent.MGCacheReadyEvent;
import app.feature.event.MGPlayingEvent;
import app.feature.game.GameView;
import app.feature.utils2.Logger;
import events.GameEventRouter;
import app.lifecycle.Channel;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public final class GameWebSlice2 extends ViewBinding implements ViewBinding.InitCallback {

    public final GameView logView;
    public final boolean debugEnabled;
    public final String appId;

    public final GameView gameView;

    public final GameView activity;

    /**
     * Receives login results from onSuccess and onRetry; it may stay null, and then those results
     * are dropped.
     */
    public InitCallback loginCallback;
    public final String language = "zh-CN";

    public final String appKey;

    public final Channel<View> viewHolder = new Channel<View>();
    public GameViewInfoModel.GameViewRectModel viewRect;

    public GameWebSlice2(GameView gameView,
                         GameView activity,
                         GameView logView,
                         boolean debugEnabled,
                         String appId,
                         String appKey) {
        this.gameView = gameView;
        this.activity = activity;
        this.logView = logView;
        this.debugEnabled = debugEnabled;
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public final void onGameDestroyed() {
        // The log and the giftIndex reset both depend on logView being set; with it null,
        // destruction leaves giftIndex unchanged.
        if ((logView) != null) {
            Logger.log(4, "GameWebSlice_", "onGameDestroyed");
            GiftFlags.giftIndex = 0 ;
        }
    }

    @Override
    public final void onGameMGCommonGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState mgCommonGameState) {
        GameEventRouter.dispatchGameState(this,handle,mgCommonGameState);
    }

    @Override
    public final void onGameStarted() {
        if ((logView) != null) {
            Logger.log(4, "GameWebSlice_", "onGameStarted");
        }
    }

    @Override
    public final void onPlayerMGCommonPlayerIn(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn mgCommonPlayerIn) {
        // Routing comes first; the cache event is posted afterwards and only when activity is set.
        GameEventRouter.dispatchPlayerIn(this,handle,userId,mgCommonPlayerIn);
        if (this.activity != null) {
            MGCacheReadyEvent event = new MGCacheReadyEvent(
                    this.activity.gameManager.mgDecorator.getSudFSMMGCache()
            );
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public final void onPlayerMGCommonPlayerPlaying(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerPlaying mgCommonPlayerPlaying) {
        GameEventRouter.dispatchPlayerPlaying(this,handle,userId,mgCommonPlayerPlaying);
        if (this.activity != null) {
            Logger.log(4, "GameWebSlice_", "onPlayerMGCommonPlayerPlaying:" + mgCommonPlayerPlaying.isPlaying);
            // giftIndex acts as a was-playing marker: 0 means not playing since the last reset, 1
            // means playing. Only the step from 0 to playing sets giftHidden and giftEnabled, so
            // repeated playing=true callbacks leave those flags alone.
            if (mgCommonPlayerPlaying.isPlaying) {
                if (GiftFlags.giftIndex == 0 ) {
                    GiftFlags.giftHidden = true;
                    GiftFlags.giftEnabled = true;
                }
                GiftFlags.giftIndex = 1 ;
            } else {
                // Stopping resets the marker, so the next playing=true sets both gift flags again.
                GiftFlags.giftIndex = 0 ;
            }

            // Posted for both true and false, carrying the current state cache.
            MGPlayingEvent event = new MGPlayingEvent(
                    mgCommonPlayerPlaying.isPlaying,
                    this.activity.gameManager.mgDecorator.getSudFSMMGCache()
            );
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public final void onPlayerMGCommonPlayerReady(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerReady mgCommonPlayerReady) {
        GameEventRouter.dispatchPlayerReady(this,handle,userId,mgCommonPlayerReady);
        if (this.activity != null) {
            Logger.log(4, "GameWebSlice_"
                    , "onPlayerMGCommonPlayerReady:");

            // Readiness also resets giftIndex, so playing after ready counts as a fresh start and
            // sets the gift flags.
            GiftFlags.giftIndex = 0 ;
            MGCacheReadyEvent event = new MGCacheReadyEvent(
                    this.activity.gameManager.mgDecorator.getSudFSMMGCache()
            );
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public final void onSuccess(String code) {
        if (this.loginCallback != null) {
            this.loginCallback.onSuccess(code);
        }
    }

    @Override
    public final void onRetry() {
        if (this.loginCallback != null) {
            this.loginCallback.onRetry();
        }
    }

    // Without a game view, falls back to 8 hex chars of the MD5 of a random UUID.
    @Override
    public final String refreshToken() {
        if (this.gameView != null) {
            return this.gameView.getUserId();
        } else {
            String uuid = UUID.randomUUID().toString();
            try {
                MessageDigest md = MessageDigest.getInstance("md5");
                byte[] byteArray = md.digest(uuid.getBytes());
                String md5StrBuff = new BigInteger(1, byteArray).toString(16);
                // BigInteger.toString drops leading zero digits, so the hex is left-padded to the
                // full 32 characters before slicing; e.g. a digest starting with byte 0x0a gives
                // 31 digits, and one '0' is added.
                while (md5StrBuff.length() < 32) {
                    md5StrBuff = "0" + md5StrBuff;
                }
                uuid = md5StrBuff.substring(8, 16);
                return uuid;
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the full random UUID string is returned instead, so the
                // id is longer than the usual 8 characters.
                return uuid;
            }
        }
    }
}
