/*
 * Bridges the game SDK's listener callbacks to the app: most game and player events are handed
 * unchanged to GameEventRouter together with this object, while a few requests are answered here.
 * Game configuration is answered directly as JSON. The view-size request is answered now if the
 * root view is measured, or later after layout. Startup runs in a chain: initSdk stores a login
 * callback, asks the server for a game code, and on success starts SudMGP.initSDK, or on failure
 * retries on the main thread. The sessionId field ties these steps together, so work from an old
 * or destroyed session is dropped.
 */
package app.game.web;

import app.net.host.RetrofitManager;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.feature.game.GameView;

import retrofit2.Call;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGDecorator;
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGListener;
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.renlefen.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.core.SudInitSDKParamModel;
import tech.renlefen.mgp.core.SudMGP;

import app.marker.base.GameViewRequestCallback;

import events.GameEventRouter;

import app.net.host.NavigationHelper;

import app.network.mvvm.RequestExecutor;

// Game SDK calls back on a random worker thread; UI mutations must hop to main.
public abstract class ViewBinding implements SudFSMMGListener {
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread; destroySdk clears
     * all of its pending work, including init retries.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Marks the current SDK session; zero or negative means none. initSdk rejects a value that is
     * not positive or does not match this field, and destroySdk resets it to zero, so retries and
     * late login replies from an older session are ignored.
     */
    public long sessionId;
    public String roomId;
    /**
     * Read when the SDK asks for the game view size, and set to null by destroySdk.
     */
    public View rootView;
    /**
     * Checked when a login token arrives in initSdk; while false, a successful login does not
     * start SDK initialization.
     */
    public boolean active = true;

    /**
     * Both decorators are torn down together in destroySdk; appDecorator is also given to the
     * callback built in onExpireCode.
     */
    public final SudFSTAPPDecorator appDecorator = new SudFSTAPPDecorator();
    public final SudFSMMGDecorator mgDecorator = new SudFSMMGDecorator();
    /**
     * Serialized to JSON each time the SDK asks for game config, so changes must be made before
     * that request arrives to take effect.
     */
    public final GameConfigModel gameConfig = new GameConfigModel();

    /**
     * The callback stored in loginCallback during a game-code request: onSuccess receives the
     * token, and onRetry asks for a later attempt.
     */
    public interface InitCallback {
        void onSuccess(String token);
        void onRetry();
    }

    // Requests a fresh game code; the callback hands it back to the SDK.
    @Override
    public final void onExpireCode(ISudFSMStateHandle handler, String sdkCode) {
        // Called before the new callback is stored, the same order as in initSdk.
        refreshToken();
        // Assumes the concrete object is a GameWebSlice2; any other subclass would fail here with
        // a ClassCastException.
        GameWebSlice2 binding = (GameWebSlice2) this;
        // Replaces any callback an earlier initSdk or onExpireCode left in the field; the new one
        // keeps the SDK's handler so this expire request can be answered later.
        binding.loginCallback = new MGStateCallback(this, appDecorator, handler);
        GameView view = binding.gameView;
        // With no game view, no request is sent, but loginCallback has already been replaced.
        if (view != null) {
            String path = NavigationHelper.resolveNavUrl("sud_login");
            // Same game-code request that initSdk sends, built from the "sud_login" route.
            Call call = RetrofitManager.getInstance().getRequestService().gameCode(path);
            RequestExecutor.execute(call, new GameViewRequestCallback(view));
        }
    }

    /**
     * Supplied by the subclass; called at the start of onExpireCode and of every initSdk attempt
     * that passes the session check, including retries.
     */
    public abstract String refreshToken();

    /**
     * From here on, most callbacks are final and forward their arguments to GameEventRouter with
     * this object, so subclasses cannot intercept them and handling belongs in the router.
     */
    @Override
    public final void onGameLoadingProgress(int progress, int total, int stage) {
        GameEventRouter.routeGameLoadingProgress(this, progress, total, stage);
    }
    @Override
    public final void onGameLog(String log) {
        GameEventRouter.routeGameLog(this, log);
    }
    @Override
    public final void onGameMGBaseballHideGameScene(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballHideGameScene state) {
        GameEventRouter.routeGameMGBaseballHideGameScene(this, handler, state);
    }
    @Override
    public final void onGameMGBaseballMyRanking(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballMyRanking state) {
        GameEventRouter.routeGameMGBaseballMyRanking(this, handler, state);
    }
    @Override
    public final void onGameMGBaseballPrepareFinish(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballPrepareFinish state) {
        GameEventRouter.routeGameMGBaseballPrepareFinish(this, handler, state);
    }
    @Override
    public final void onGameMGBaseballRangeInfo(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballRangeInfo state) {
        GameEventRouter.routeGameMGBaseballRangeInfo(this, handler, state);
    }
    @Override
    public final void onGameMGBaseballRanking(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballRanking state) {
        GameEventRouter.routeGameMGBaseballRanking(this, handler, state);
    }
    @Override
    public final void onGameMGBaseballSetClickRect(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballSetClickRect state) {
        GameEventRouter.routeGameMGBaseballSetClickRect(this, handler, state);
    }
    @Override
    public final void onGameMGBaseballShowGameScene(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballShowGameScene state) {
        GameEventRouter.routeGameMGBaseballShowGameScene(this, handler, state);
    }
    @Override
    public final void onGameMGBaseballTextConfig(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballTextConfig state) {
        GameEventRouter.routeGameMGBaseballTextConfig(this, handler, state);
    }
    @Override
    public final void onGameMGCommonAPPCommonSelfXResp(ISudFSMStateHandle handler, SudMGPMGState.MGCommonAPPCommonSelfXResp state) {
        GameEventRouter.routeGameMGCommonAPPCommonSelfXResp(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameASR(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameASR state) {
        GameEventRouter.routeGameMGCommonGameASR(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameAddAIPlayers(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameAddAIPlayers state) {
        GameEventRouter.routeGameMGCommonGameAddAIPlayers(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameBgMusicState(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameBgMusicState state) {
        GameEventRouter.routeGameMGCommonGameBgMusicState(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameCreateOrder(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameCreateOrder state) {
        GameEventRouter.routeGameMGCommonGameCreateOrder(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameDiscoAction(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameDiscoAction state) {
        GameEventRouter.routeGameMGCommonGameDiscoAction(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameDiscoActionEnd(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameDiscoActionEnd state) {
        GameEventRouter.routeGameMGCommonGameDiscoActionEnd(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameGetScore(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameGetScore state) {
        GameEventRouter.routeGameMGCommonGameGetScore(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameNetworkState(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameNetworkState state) {
        GameEventRouter.routeGameMGCommonGameNetworkState(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameSetScore(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSetScore state) {
        GameEventRouter.routeGameMGCommonGameSetScore(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameSettle(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSettle state) {
        GameEventRouter.routeGameMGCommonGameSettle(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameSound(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSound state) {
        GameEventRouter.routeGameMGCommonGameSound(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameSoundList(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSoundList state) {
        GameEventRouter.routeGameMGCommonGameSoundList(this, handler, state);
    }
    @Override
    public final void onGameMGCommonGameSoundState(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSoundState state) {
        GameEventRouter.routeGameMGCommonGameSoundState(this, handler, state);
    }
    @Override
    public final void onGameMGCommonKeyWordToHit(ISudFSMStateHandle handler, SudMGPMGState.MGCommonKeyWordToHit state) {
        // Logs the full state at error level before routing, so this event is visible in logcat
        // even when the router does nothing with it.
        Log.e("MGCommonKeyWordToHit", state.toString());
        GameEventRouter.routeGameMGCommonKeyWordToHit(this, handler, state);
    }
    @Override
    public final void onGameMGCommonPlayerRoleId(ISudFSMStateHandle handler, SudMGPMGState.MGCommonPlayerRoleId state) {
        GameEventRouter.routeGameMGCommonPlayerRoleId(this, handler, state);
    }
    @Override
    public final void onGameMGCommonPublicMessage(ISudFSMStateHandle handler, SudMGPMGState.MGCommonPublicMessage state) {
        GameEventRouter.routeGameMGCommonPublicMessage(this, handler, state);
    }
    @Override
    public final void onGameMGCommonSelfClickCancelJoinBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickCancelJoinBtn state) {
        GameEventRouter.routeGameMGCommonSelfClickCancelJoinBtn(this, handler, state);
    }
    @Override
    public final void onGameMGCommonSelfClickCancelReadyBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickCancelReadyBtn state) {
        GameEventRouter.routeGameMGCommonSelfClickCancelReadyBtn(this, handler, state);
    }
    @Override
    public final void onGameMGCommonSelfClickGameSettleAgainBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn state) {
        GameEventRouter.routeGameMGCommonSelfClickGameSettleAgainBtn(this, handler, state);
    }
    @Override
    public final void onGameMGCommonSelfClickGameSettleCloseBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn state) {
        GameEventRouter.routeGameMGCommonSelfClickGameSettleCloseBtn(this, handler, state);
    }
    @Override
    public final void onGameMGCommonSelfClickJoinBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickJoinBtn state) {
        GameEventRouter.routeGameMGCommonSelfClickJoinBtn(this, handler, state);
    }
    @Override
    public final void onGameMGCommonSelfClickReadyBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickReadyBtn state) {
        GameEventRouter.routeGameMGCommonSelfClickReadyBtn(this, handler, state);
    }
    @Override
    public final void onGameMGCommonSelfClickShareBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickShareBtn state) {
        GameEventRouter.routeGameMGCommonSelfClickShareBtn(this, handler, state);
    }
    @Override
    public final void onGameMGCommonSelfClickStartBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickStartBtn state) {
        GameEventRouter.routeGameMGCommonSelfClickStartBtn(this, handler, state);
    }
    @Override
    public final void onGameMGCommonSelfHeadphone(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfHeadphone state) {
        GameEventRouter.routeGameMGCommonSelfHeadphone(this, handler, state);
    }
    @Override
    public final void onGameMGCommonSelfMicrophone(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfMicrophone state) {
        GameEventRouter.routeGameMGCommonSelfMicrophone(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketBuyComponent(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketBuyComponent state) {
        GameEventRouter.routeGameMGCustomRocketBuyComponent(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketClickLockComponent(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketClickLockComponent state) {
        GameEventRouter.routeGameMGCustomRocketClickLockComponent(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketComponentList(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketComponentList state) {
        GameEventRouter.routeGameMGCustomRocketComponentList(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketConfig(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketConfig state) {
        GameEventRouter.routeGameMGCustomRocketConfig(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketCreateModel(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketCreateModel state) {
        GameEventRouter.routeGameMGCustomRocketCreateModel(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketDynamicFirePrice(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketDynamicFirePrice state) {
        GameEventRouter.routeGameMGCustomRocketDynamicFirePrice(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketFireModel(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketFireModel state) {
        GameEventRouter.routeGameMGCustomRocketFireModel(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketFlyClick(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketFlyClick state) {
        GameEventRouter.routeGameMGCustomRocketFlyClick(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketFlyEnd(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketFlyEnd state) {
        GameEventRouter.routeGameMGCustomRocketFlyEnd(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketHideGameScene(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketHideGameScene state) {
        GameEventRouter.routeGameMGCustomRocketHideGameScene(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketModelList(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketModelList state) {
        GameEventRouter.routeGameMGCustomRocketModelList(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketOrderRecordList(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketOrderRecordList state) {
        GameEventRouter.routeGameMGCustomRocketOrderRecordList(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketPlayEffectFinish(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketPlayEffectFinish state) {
        GameEventRouter.routeGameMGCustomRocketPlayEffectFinish(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketPlayEffectStart(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketPlayEffectStart state) {
        GameEventRouter.routeGameMGCustomRocketPlayEffectStart(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketPrepareFinish(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketPrepareFinish state) {
        GameEventRouter.routeGameMGCustomRocketPrepareFinish(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketReplaceComponent(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketReplaceComponent state) {
        GameEventRouter.routeGameMGCustomRocketReplaceComponent(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketRoomRecordList(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketRoomRecordList state) {
        GameEventRouter.routeGameMGCustomRocketRoomRecordList(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketSetClickRect(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketSetClickRect state) {
        GameEventRouter.routeGameMGCustomRocketSetClickRect(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketSetDefaultModel(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketSetDefaultModel state) {
        GameEventRouter.routeGameMGCustomRocketSetDefaultModel(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketShowGameScene(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketShowGameScene state) {
        GameEventRouter.routeGameMGCustomRocketShowGameScene(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketUploadModelIcon(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketUploadModelIcon state) {
        GameEventRouter.routeGameMGCustomRocketUploadModelIcon(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketUserInfo(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketUserInfo state) {
        GameEventRouter.routeGameMGCustomRocketUserInfo(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketUserRecordList(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketUserRecordList state) {
        GameEventRouter.routeGameMGCustomRocketUserRecordList(this, handler, state);
    }
    @Override
    public final void onGameMGCustomRocketVerifySign(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketVerifySign state) {
        GameEventRouter.routeGameMGCustomRocketVerifySign(this, handler, state);
    }
    @Override
    public final boolean onGameStateChange(ISudFSMStateHandle handler, String state, String script) {
        // The router's boolean is returned to the SDK unchanged, so the router decides whether
        // this state change counts as handled.
        return GameEventRouter.routeGameStateChange(this, handler, state, script);
    }
    @Override
    public final void onGetGameCfg(ISudFSMStateHandle handler, String jsonParam) {
        // Answered at once on the calling thread, with no look at jsonParam; the reply is the
        // current contents of gameConfig.
        handler.success(SudJsonUtils.toJson(gameConfig));
    }
    @Override
    public final void onGetGameViewInfo(ISudFSMStateHandle handler, String jsonParam) {
        // The view is read once into a local so the listener registered below gets the same view
        // even if the field changes later.
        View root = rootView;
        int width = root.getMeasuredWidth();
        int height = root.getMeasuredHeight();
        // Both sides must be positive: a view of 1080 by 0, or any view before its first layout,
        // takes the deferred path instead.
        if (width > 0 && height > 0) {
            replyGameViewInfo(handler, width, height);
            return;
        }
        // Not measured yet: answer once the layout pass has run.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, root, handler));
    }
    /**
     * Per-player callbacks also carry the userId of the player the event concerns and pass it to
     * the router.
     */
    @Override
    public final void onPlayerMGCommonGameCountdownTime(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonGameCountdownTime state) {
        GameEventRouter.routeGameMGCommonGameCountdownTime(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGCommonPlayerCaptain(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerCaptain state) {
        GameEventRouter.routeMGCommonPlayerCaptain(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGCommonPlayerChangeSeat(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerChangeSeat state) {
        GameEventRouter.routeMGCommonPlayerChangeSeat(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGCommonPlayerOnline(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerOnline state) {
        GameEventRouter.routeMGCommonPlayerOnline(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGCommonSelfClickGamePlayerIcon(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfClickGamePlayerIcon state) {
        GameEventRouter.routeMGCommonSelfClickGamePlayerIcon(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGCommonSelfDieStatus(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfDieStatus state) {
        GameEventRouter.routeMGCommonSelfDieStatus(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGCommonSelfObStatus(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfObStatus state) {
        GameEventRouter.routeMGCommonSelfObStatus(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGCommonSelfSelectStatus(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfSelectStatus state) {
        GameEventRouter.routeMGCommonSelfSelectStatus(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGCommonSelfTurnStatus(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfTurnStatus state) {
        GameEventRouter.routeMGCommonSelfTurnStatus(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGDGErroranswer(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGErroranswer state) {
        GameEventRouter.routeMGDGErroranswer(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGDGPainting(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGPainting state) {
        GameEventRouter.routeMGDGPainting(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGDGScore(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGScore state) {
        GameEventRouter.routeMGDGScore(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGDGSelecting(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGSelecting state) {
        GameEventRouter.routeMGDGSelecting(this, handler, userId, state);
    }
    @Override
    public final void onPlayerMGDGTotalscore(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGTotalscore state) {
        GameEventRouter.routeMGDGTotalscore(this, handler, userId, state);
    }
    @Override
    public final boolean onPlayerStateChange(ISudFSMStateHandle handler, String userId, String state, String script) {
        // Like the game state change, the router's result goes back to the SDK as the handled
        // flag.
        return GameEventRouter.routePlayerStateChange(this, handler, userId, state, script);
    }

    /**
     * Starts one attempt to bring the SDK up for the given session: first a login round trip for a
     * token, then SudMGP.initSDK. A failed round trip can come back here through onRetry and
     * scheduleInitRetry.
     */
    public final void initSdk(Activity activity, long sessionId) {
        // A retry of a session that has since been replaced or torn down stops here, so it cannot
        // replace the current session's login callback.
        if (activity.isDestroyed() || sessionId <= 0L || sessionId != this.sessionId) return;

        // Runs on each attempt that passes the guard, before the callback for this attempt is
        // stored.
        refreshToken();
        GameWebSlice2 binding = (GameWebSlice2) this;
        // Replaces any earlier loginCallback, so only the callback from the most recent initSdk or
        // onExpireCode call stays in the field.
        binding.loginCallback = new InitCallback() {
            @Override
            public void onSuccess(String token) {
                // Results of a session that has since been replaced are ignored.
                if (active) {
                    // Checked when the token arrives, not when the request was sent: if the field
                    // is 8 but this attempt was started for 7, nothing happens.
                    long currentSession = ViewBinding.this.sessionId;
                    if (sessionId == currentSession) {
                        // App id, key and the debug flag are read when the token arrives, so
                        // values set between the request and the reply are the ones used.
                        String appId = binding.appId;
                        String appKey = binding.appKey;
                        SudInitSDKParamModel initModel = new SudInitSDKParamModel();
                        initModel.context = activity;
                        initModel.appId = appId;
                        initModel.appKey = appKey;
                        // The subclass's debug flag decides whether the SDK starts in its test
                        // environment.
                        initModel.isTestEnv = binding.debugEnabled;
                        // The listener gets the token and this attempt's sessionId, so it can
                        // still match its results to the session that started them.
                        SudMGP.initSDK(initModel, new InitSdkListener(ViewBinding.this, activity, token, sessionId));
                    }
                }
            }

            @Override
            public void onRetry() {
                // Retries with the same session id; the guard at the top of initSdk drops it if
                // the session has changed or ended by then.
                scheduleInitRetry(activity, sessionId);
            }
        };
        // As in onExpireCode, with no game view no request goes out, and this attempt ends with
        // loginCallback set but never called.
        GameView view = binding.gameView;
        if (view != null) {
            String path = NavigationHelper.resolveNavUrl("sud_login");
            Call call = RetrofitManager.getInstance().getRequestService().gameCode(path);
            RequestExecutor.execute(call, new GameViewRequestCallback(view));
        }
    }

    // Tries the SDK initialization again after five seconds.
    public final void scheduleInitRetry(Activity activity, long sessionId) {
        // Retries have no limit. destroySdk removes pending callbacks from mainHandler, and the
        // session check in initSdk stops a retry scheduled after teardown.
        mainHandler.postDelayed(() -> initSdk(activity, sessionId), 5000L);
    }

    /**
     * Builds the view-info reply with a success code of zero and the given size, for example 1080
     * and 1920. It is used both for the immediate answer in onGetGameViewInfo and for the answer
     * after layout.
     */
    public final void replyGameViewInfo(ISudFSMStateHandle handler, int width, int height) {
        GameViewInfoModel model = new GameViewInfoModel();
        model.ret_code = 0;
        // Fills in the size object the model already holds rather than creating a new one.
        GameViewInfoModel.GameViewSizeModel viewSize = model.view_size;
        viewSize.width = width;
        viewSize.height = height;
        GameViewInfoModel.GameViewRectModel viewRect = ((GameWebSlice2) this).viewRect;
        // The game rect is only copied when the subclass has one; otherwise the model's own
        // default value is sent.
        if (viewRect != null) {
            model.view_game_rect = viewRect;
        }
        handler.success(SudJsonUtils.toJson(model));
    }

    /**
     * Tears down both decorators and ends the session. The guard makes a second call, or a call
     * before any session was set, do nothing.
     */
    public final void destroySdk() {
        if (sessionId <= 0L) return;
        appDecorator.destroyMG();
        mgDecorator.destroyMG();
        // Zeroing the session before clearing the handler means a login reply already in flight
        // fails the session check in onSuccess.
        sessionId = 0L;
        // A null token removes every pending runnable and message, including all init retries
        // posted by scheduleInitRetry.
        mainHandler.removeCallbacksAndMessages(null);
        // Dropped so this object no longer holds the view; onGetGameViewInfo reads this field
        // directly.
        rootView = null;
        ((GameWebSlice2) this).viewHolder.setListener(null);
    }
}
