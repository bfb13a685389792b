package app.room.api;

import app.base.contract.Viewable;
import app.feature.lantaren.presenter.MicManagerPresenter$1;
import app.feature.lantaren.presenter.MicManagerPresenter$2;
import app.feature.lantaren.presenter.MicManagerPresenter$3;
import app.feature.lantaren.presenter.MicManagerPresenter$5;
import app.feature.lantaren.presenter.MicManagerPresenter$6;
import app.feature.lantaren.presenter.MicManagerPresenter$8;

public interface MicManagerContract {
    interface ViewBinding {
        /**
         * Each mic operation takes its own MicManagerPresenter callback class, so handlers cannot
         * be swapped between operations.
         */
        void unlockMic(int currentChatId, int currentStartPlayer, int indexhomeding, MicManagerPresenter$2 forbidSpeakCallback);

        void lockMic(int currentChatId, int sendEgg, int i, MicManagerPresenter$1 communityUnreadMessageComponentCallback);

        void muteMic(int currentChatId, int confirmSendCallback, int i, MicManagerPresenter$8 reportCallback);

        /**
         * This is the only mic call with a boolean flag; its success callback returns an int and a
         * boolean.
         */
        void voiceMicrophoneCommission(int showUserReceiveCake, int sendEgg, int setSelectedPageCallback, boolean currentRole, MicManagerPresenter$6 checkPlayerMicStateCallback);

        void resumeMuteMic(int currentChatId, int userLevel, int indexhomeding, MicManagerPresenter$5 ascendingCallback);

        /**
         * Only the timed mute takes a long argument, and ViewBindings declares no matching method
         * for it.
         */
        void muteMicTimed(int currentChatId, int logoutChatMicroPresenterVideoConnectAPI, int collectionCallback, long setStartButtonCallback, MicManagerPresenter$3 adminDeleteAudioCallback);
    }

    interface ViewBindings {
        void lockMic(int currentChatId, int currentStartPlay, int deleteMusicCoverRoomPresenterCopyCoverImage);

        void unlockMic(int currentChatId, int musicCoverRoomPresenterCopyCoverImage, int hidePlayLayoutMusicCoverRoomPresenter);

        void muteMic(int currentChatId, int playNewCdn, int linkHNV);

        void resumeMuteMic(int currentChatId, int homeYoungSendPresenterGetSpanCount, int indexhomeding);

        void voiceMicrophoneCommission(int currentChatId, int chatPrivatePresenterRibtnPlay, int updateUsersKickMico, boolean adminStopVideoConnectAPI);
    }

    /**
     * The View declares no failure callback for resumeMuteMic or voiceMicrophoneCommission; only
     * lock, unlock and mute report failures.
     */
    interface View extends Viewable {
        void lockMicSuccess();

        void lockMicFailed(int code);

        void unlockMicSuccess();

        void unlockMicFailed(int code);

        void muteMicSuccess();

        void muteMicFailed(int code);

        void resumeMuteMicSuccess();

        void voiceMicrophoneCommissionSuccess(int sdkYoungSendPresenterGetAspects, boolean chooseDetameVmChatEndTimeLong);
    }
}
