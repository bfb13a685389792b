// Stand-in for the SudMGP game SDK's wrapper (renamed tech.renlefen.mgp here; closed, not served by any registry):
// the states a game reports, each as the model its JSON is read into.
package tech.renlefen.mgp.SudMGPWrapper.state;

public class SudMGPMGState {
    public static class MGBaseballHideGameScene {
    }

    public static class MGBaseballMyRanking {
    }

    public static class MGBaseballPrepareFinish {
    }

    public static class MGBaseballRangeInfo {
    }

    public static class MGBaseballRanking {
    }

    public static class MGBaseballSetClickRect {
    }

    public static class MGBaseballShowGameScene {
    }

    public static class MGBaseballTextConfig {
    }

    public static class MGCommonAPPCommonSelfXResp {
    }

    public static class MGCommonGameASR {
    }

    public static class MGCommonGameAddAIPlayers {
    }

    public static class MGCommonGameBgMusicState {
    }

    public static class MGCommonGameCountdownTime {
    }

    public static class MGCommonGameCreateOrder {
    }

    public static class MGCommonGameDiscoAction {
    }

    public static class MGCommonGameDiscoActionEnd {
    }

    public static class MGCommonGameGetScore {
    }

    public static class MGCommonGameNetworkState {
    }

    public static class MGCommonGameSetScore {
    }

    public static class MGCommonGameSettle {
    }

    public static class MGCommonGameSound {
    }

    public static class MGCommonGameSoundList {
    }

    public static class MGCommonGameSoundState {
    }

    public static class MGCommonGameState {
        /** The game's state: 0 idle, 1 loading, 2 playing. */
        public int gameState;
    }

    public static class MGCommonKeyWordToHit {
    }

    public static class MGCommonPlayerCaptain {
    }

    public static class MGCommonPlayerChangeSeat {
    }

    public static class MGCommonPlayerIn {
        /** Whether the player is in the game. */
        public boolean isIn;
    }

    public static class MGCommonPlayerOnline {
    }

    public static class MGCommonPlayerPlaying {
        /** Whether the player is playing. */
        public boolean isPlaying;
    }

    public static class MGCommonPlayerReady {
        /** Whether the player is ready. */
        public boolean isReady;
    }

    public static class MGCommonPlayerRoleId {
    }

    public static class MGCommonPublicMessage {
    }

    public static class MGCommonSelfClickCancelJoinBtn {
    }

    public static class MGCommonSelfClickCancelReadyBtn {
    }

    public static class MGCommonSelfClickGamePlayerIcon {
    }

    public static class MGCommonSelfClickGameSettleAgainBtn {
    }

    public static class MGCommonSelfClickGameSettleCloseBtn {
    }

    public static class MGCommonSelfClickJoinBtn {
    }

    public static class MGCommonSelfClickReadyBtn {
    }

    public static class MGCommonSelfClickShareBtn {
    }

    public static class MGCommonSelfClickStartBtn {
    }

    public static class MGCommonSelfDieStatus {
    }

    public static class MGCommonSelfHeadphone {
    }

    public static class MGCommonSelfMicrophone {
    }

    public static class MGCommonSelfObStatus {
    }

    public static class MGCommonSelfSelectStatus {
    }

    public static class MGCommonSelfTurnStatus {
    }

    public static class MGCustomRocketBuyComponent {
    }

    public static class MGCustomRocketClickLockComponent {
    }

    public static class MGCustomRocketComponentList {
    }

    public static class MGCustomRocketConfig {
    }

    public static class MGCustomRocketCreateModel {
    }

    public static class MGCustomRocketDynamicFirePrice {
    }

    public static class MGCustomRocketFireModel {
    }

    public static class MGCustomRocketFlyClick {
    }

    public static class MGCustomRocketFlyEnd {
    }

    public static class MGCustomRocketHideGameScene {
    }

    public static class MGCustomRocketModelList {
    }

    public static class MGCustomRocketOrderRecordList {
    }

    public static class MGCustomRocketPlayEffectFinish {
    }

    public static class MGCustomRocketPlayEffectStart {
    }

    public static class MGCustomRocketPrepareFinish {
    }

    public static class MGCustomRocketReplaceComponent {
    }

    public static class MGCustomRocketRoomRecordList {
    }

    public static class MGCustomRocketSetClickRect {
    }

    public static class MGCustomRocketSetDefaultModel {
    }

    public static class MGCustomRocketShowGameScene {
    }

    public static class MGCustomRocketUploadModelIcon {
    }

    public static class MGCustomRocketUserInfo {
    }

    public static class MGCustomRocketUserRecordList {
    }

    public static class MGCustomRocketVerifySign {
    }

    public static class MGDGErroranswer {
    }

    public static class MGDGPainting {
    }

    public static class MGDGScore {
    }

    public static class MGDGSelecting {
    }

    public static class MGDGTotalscore {
    }
}
