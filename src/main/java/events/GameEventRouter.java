package events;

import android.util.Log;
import app.feature.utils2.Logger;
import app.game.web.ViewBinding;
import tech.renlefen.mgp.SudMGPWrapper.state.MGStateResponse;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * The room's handling of what a loaded game reports. Every state is accepted with a success answer
 * to the game; loading progress and game logs are only logged. Game-specific reactions live in the
 * listener's own overrides, not here.
 */
public final class GameEventRouter {
    private static final String TAG = "GameWebSlice_";

    private GameEventRouter() {
    }

    /**
     * The game waits for an answer to each state it reports; ret_code 0 accepts it.
     */
    public static void answerSuccess(ISudFSMStateHandle handler) {
        if (handler != null) {
            MGStateResponse response = new MGStateResponse();
            response.ret_code = 0;
            handler.success(SudJsonUtils.toJson(response));
        }
    }

    public static void dispatchGameState(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameState model) {
        answerSuccess(handler);
    }

    public static void dispatchPlayerIn(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerIn model) {
        listener.mgDecorator.getSudFSMMGCache().onPlayerIn(userId, model.isIn);
        answerSuccess(handler);
    }

    public static void dispatchPlayerPlaying(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerPlaying model) {
        listener.mgDecorator.getSudFSMMGCache().onPlayerPlaying(userId, model.isPlaying);
        answerSuccess(handler);
    }

    public static void dispatchPlayerReady(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerReady model) {
        listener.mgDecorator.getSudFSMMGCache().onPlayerReady(userId, model.isReady);
        answerSuccess(handler);
    }

    public static void routeGameLoadingProgress(ViewBinding listener, int progress, int total, int stage) {
        Logger.log(Log.INFO, TAG, "loading progress:" + progress + "/" + total + " stage:" + stage);
    }

    public static void routeGameLog(ViewBinding listener, String log) {
        Logger.log(Log.INFO, TAG, log);
    }

    public static void routeGameMGBaseballHideGameScene(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGBaseballHideGameScene model) {
        answerSuccess(handler);
    }

    public static void routeGameMGBaseballMyRanking(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGBaseballMyRanking model) {
        answerSuccess(handler);
    }

    public static void routeGameMGBaseballPrepareFinish(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGBaseballPrepareFinish model) {
        answerSuccess(handler);
    }

    public static void routeGameMGBaseballRangeInfo(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGBaseballRangeInfo model) {
        answerSuccess(handler);
    }

    public static void routeGameMGBaseballRanking(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGBaseballRanking model) {
        answerSuccess(handler);
    }

    public static void routeGameMGBaseballSetClickRect(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGBaseballSetClickRect model) {
        answerSuccess(handler);
    }

    public static void routeGameMGBaseballShowGameScene(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGBaseballShowGameScene model) {
        answerSuccess(handler);
    }

    public static void routeGameMGBaseballTextConfig(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGBaseballTextConfig model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonAPPCommonSelfXResp(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonAPPCommonSelfXResp model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameASR(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameASR model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameAddAIPlayers(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameAddAIPlayers model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameBgMusicState(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameBgMusicState model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameCountdownTime(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonGameCountdownTime model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameCreateOrder(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameCreateOrder model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameDiscoAction(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameDiscoAction model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameDiscoActionEnd(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameDiscoActionEnd model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameGetScore(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameGetScore model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameNetworkState(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameNetworkState model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameSetScore(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSetScore model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameSettle(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSettle model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameSound(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSound model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameSoundList(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSoundList model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonGameSoundState(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSoundState model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonKeyWordToHit(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonKeyWordToHit model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonPlayerRoleId(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonPlayerRoleId model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonPublicMessage(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonPublicMessage model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonSelfClickCancelJoinBtn(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickCancelJoinBtn model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonSelfClickCancelReadyBtn(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickCancelReadyBtn model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonSelfClickGameSettleAgainBtn(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonSelfClickGameSettleCloseBtn(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonSelfClickJoinBtn(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickJoinBtn model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonSelfClickReadyBtn(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickReadyBtn model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonSelfClickShareBtn(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickShareBtn model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonSelfClickStartBtn(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickStartBtn model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonSelfHeadphone(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfHeadphone model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCommonSelfMicrophone(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfMicrophone model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketBuyComponent(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketBuyComponent model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketClickLockComponent(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketClickLockComponent model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketComponentList(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketComponentList model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketConfig(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketConfig model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketCreateModel(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketCreateModel model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketDynamicFirePrice(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketDynamicFirePrice model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketFireModel(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketFireModel model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketFlyClick(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketFlyClick model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketFlyEnd(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketFlyEnd model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketHideGameScene(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketHideGameScene model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketModelList(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketModelList model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketOrderRecordList(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketOrderRecordList model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketPlayEffectFinish(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketPlayEffectFinish model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketPlayEffectStart(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketPlayEffectStart model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketPrepareFinish(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketPrepareFinish model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketReplaceComponent(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketReplaceComponent model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketRoomRecordList(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketRoomRecordList model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketSetClickRect(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketSetClickRect model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketSetDefaultModel(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketSetDefaultModel model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketShowGameScene(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketShowGameScene model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketUploadModelIcon(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketUploadModelIcon model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketUserInfo(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketUserInfo model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketUserRecordList(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketUserRecordList model) {
        answerSuccess(handler);
    }

    public static void routeGameMGCustomRocketVerifySign(ViewBinding listener, ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketVerifySign model) {
        answerSuccess(handler);
    }

    public static boolean routeGameStateChange(ViewBinding listener, ISudFSMStateHandle handler, String state, String script) {
        // Not taken over here, so the decorator goes on with its own handling.
        return false;
    }

    public static void routeMGCommonPlayerCaptain(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerCaptain model) {
        answerSuccess(handler);
    }

    public static void routeMGCommonPlayerChangeSeat(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerChangeSeat model) {
        answerSuccess(handler);
    }

    public static void routeMGCommonPlayerOnline(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerOnline model) {
        answerSuccess(handler);
    }

    public static void routeMGCommonSelfClickGamePlayerIcon(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfClickGamePlayerIcon model) {
        answerSuccess(handler);
    }

    public static void routeMGCommonSelfDieStatus(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfDieStatus model) {
        answerSuccess(handler);
    }

    public static void routeMGCommonSelfObStatus(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfObStatus model) {
        answerSuccess(handler);
    }

    public static void routeMGCommonSelfSelectStatus(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfSelectStatus model) {
        answerSuccess(handler);
    }

    public static void routeMGCommonSelfTurnStatus(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfTurnStatus model) {
        answerSuccess(handler);
    }

    public static void routeMGDGErroranswer(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGErroranswer model) {
        answerSuccess(handler);
    }

    public static void routeMGDGPainting(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGPainting model) {
        answerSuccess(handler);
    }

    public static void routeMGDGScore(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGScore model) {
        answerSuccess(handler);
    }

    public static void routeMGDGSelecting(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGSelecting model) {
        answerSuccess(handler);
    }

    public static void routeMGDGTotalscore(ViewBinding listener, ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGTotalscore model) {
        answerSuccess(handler);
    }

    public static boolean routePlayerStateChange(ViewBinding listener, ISudFSMStateHandle handler, String userId, String state, String script) {
        // Not taken over here, so the decorator goes on with its own handling.
        return false;
    }
}
