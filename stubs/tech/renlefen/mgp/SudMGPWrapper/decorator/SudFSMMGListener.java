// Stand-in for the SudMGP game SDK's wrapper (renamed tech.renlefen.mgp here; closed, not served by any registry):
// what the app hears of a loaded game, one call per state the game reports.
package tech.renlefen.mgp.SudMGPWrapper.decorator;

import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public interface SudFSMMGListener {
    void onExpireCode(ISudFSMStateHandle handler, String sdkCode);

    void onGameDestroyed();

    void onGameLoadingProgress(int progress, int total, int stage);

    void onGameLog(String log);

    void onGameMGBaseballHideGameScene(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballHideGameScene state);

    void onGameMGBaseballMyRanking(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballMyRanking state);

    void onGameMGBaseballPrepareFinish(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballPrepareFinish state);

    void onGameMGBaseballRangeInfo(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballRangeInfo state);

    void onGameMGBaseballRanking(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballRanking state);

    void onGameMGBaseballSetClickRect(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballSetClickRect state);

    void onGameMGBaseballShowGameScene(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballShowGameScene state);

    void onGameMGBaseballTextConfig(ISudFSMStateHandle handler, SudMGPMGState.MGBaseballTextConfig state);

    void onGameMGCommonAPPCommonSelfXResp(ISudFSMStateHandle handler, SudMGPMGState.MGCommonAPPCommonSelfXResp state);

    void onGameMGCommonGameASR(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameASR state);

    void onGameMGCommonGameAddAIPlayers(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameAddAIPlayers state);

    void onGameMGCommonGameBgMusicState(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameBgMusicState state);

    void onGameMGCommonGameCreateOrder(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameCreateOrder state);

    void onGameMGCommonGameDiscoAction(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameDiscoAction state);

    void onGameMGCommonGameDiscoActionEnd(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameDiscoActionEnd state);

    void onGameMGCommonGameGetScore(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameGetScore state);

    void onGameMGCommonGameNetworkState(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameNetworkState state);

    void onGameMGCommonGameSetScore(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSetScore state);

    void onGameMGCommonGameSettle(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSettle state);

    void onGameMGCommonGameSound(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSound state);

    void onGameMGCommonGameSoundList(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSoundList state);

    void onGameMGCommonGameSoundState(ISudFSMStateHandle handler, SudMGPMGState.MGCommonGameSoundState state);

    void onGameMGCommonGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState mgCommonGameState);

    void onGameMGCommonKeyWordToHit(ISudFSMStateHandle handler, SudMGPMGState.MGCommonKeyWordToHit state);

    void onGameMGCommonPlayerRoleId(ISudFSMStateHandle handler, SudMGPMGState.MGCommonPlayerRoleId state);

    void onGameMGCommonPublicMessage(ISudFSMStateHandle handler, SudMGPMGState.MGCommonPublicMessage state);

    void onGameMGCommonSelfClickCancelJoinBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickCancelJoinBtn state);

    void onGameMGCommonSelfClickCancelReadyBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickCancelReadyBtn state);

    void onGameMGCommonSelfClickGameSettleAgainBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn state);

    void onGameMGCommonSelfClickGameSettleCloseBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn state);

    void onGameMGCommonSelfClickJoinBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickJoinBtn state);

    void onGameMGCommonSelfClickReadyBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickReadyBtn state);

    void onGameMGCommonSelfClickShareBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickShareBtn state);

    void onGameMGCommonSelfClickStartBtn(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfClickStartBtn state);

    void onGameMGCommonSelfHeadphone(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfHeadphone state);

    void onGameMGCommonSelfMicrophone(ISudFSMStateHandle handler, SudMGPMGState.MGCommonSelfMicrophone state);

    void onGameMGCustomRocketBuyComponent(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketBuyComponent state);

    void onGameMGCustomRocketClickLockComponent(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketClickLockComponent state);

    void onGameMGCustomRocketComponentList(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketComponentList state);

    void onGameMGCustomRocketConfig(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketConfig state);

    void onGameMGCustomRocketCreateModel(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketCreateModel state);

    void onGameMGCustomRocketDynamicFirePrice(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketDynamicFirePrice state);

    void onGameMGCustomRocketFireModel(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketFireModel state);

    void onGameMGCustomRocketFlyClick(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketFlyClick state);

    void onGameMGCustomRocketFlyEnd(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketFlyEnd state);

    void onGameMGCustomRocketHideGameScene(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketHideGameScene state);

    void onGameMGCustomRocketModelList(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketModelList state);

    void onGameMGCustomRocketOrderRecordList(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketOrderRecordList state);

    void onGameMGCustomRocketPlayEffectFinish(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketPlayEffectFinish state);

    void onGameMGCustomRocketPlayEffectStart(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketPlayEffectStart state);

    void onGameMGCustomRocketPrepareFinish(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketPrepareFinish state);

    void onGameMGCustomRocketReplaceComponent(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketReplaceComponent state);

    void onGameMGCustomRocketRoomRecordList(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketRoomRecordList state);

    void onGameMGCustomRocketSetClickRect(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketSetClickRect state);

    void onGameMGCustomRocketSetDefaultModel(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketSetDefaultModel state);

    void onGameMGCustomRocketShowGameScene(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketShowGameScene state);

    void onGameMGCustomRocketUploadModelIcon(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketUploadModelIcon state);

    void onGameMGCustomRocketUserInfo(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketUserInfo state);

    void onGameMGCustomRocketUserRecordList(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketUserRecordList state);

    void onGameMGCustomRocketVerifySign(ISudFSMStateHandle handler, SudMGPMGState.MGCustomRocketVerifySign state);

    void onGameStarted();

    boolean onGameStateChange(ISudFSMStateHandle handler, String state, String script);

    void onGetGameCfg(ISudFSMStateHandle handler, String jsonParam);

    void onGetGameViewInfo(ISudFSMStateHandle handler, String jsonParam);

    void onPlayerMGCommonGameCountdownTime(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonGameCountdownTime state);

    void onPlayerMGCommonPlayerCaptain(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerCaptain state);

    void onPlayerMGCommonPlayerChangeSeat(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerChangeSeat state);

    void onPlayerMGCommonPlayerIn(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn mgCommonPlayerIn);

    void onPlayerMGCommonPlayerOnline(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonPlayerOnline state);

    void onPlayerMGCommonPlayerPlaying(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerPlaying mgCommonPlayerPlaying);

    void onPlayerMGCommonPlayerReady(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerReady mgCommonPlayerReady);

    void onPlayerMGCommonSelfClickGamePlayerIcon(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfClickGamePlayerIcon state);

    void onPlayerMGCommonSelfDieStatus(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfDieStatus state);

    void onPlayerMGCommonSelfObStatus(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfObStatus state);

    void onPlayerMGCommonSelfSelectStatus(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfSelectStatus state);

    void onPlayerMGCommonSelfTurnStatus(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGCommonSelfTurnStatus state);

    void onPlayerMGDGErroranswer(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGErroranswer state);

    void onPlayerMGDGPainting(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGPainting state);

    void onPlayerMGDGScore(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGScore state);

    void onPlayerMGDGSelecting(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGSelecting state);

    void onPlayerMGDGTotalscore(ISudFSMStateHandle handler, String userId, SudMGPMGState.MGDGTotalscore state);

    boolean onPlayerStateChange(ISudFSMStateHandle handler, String userId, String state, String script);
}
