/*
 * Mic-seat admin contract covering lock, unlock, mute, resume mute and a commission toggle for one
 * seat. Presenter and ViewBindings take room, user and seat position without a callback.
 * ViewBinding and MicManagerCallback take the same values, plus a RequestCallback that receives
 * the answer. Results reach View as per-action success or failure, or reach ChatHolder as grouped
 * error hooks.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;

public interface MicManagerContract {
    interface ViewBinding {
        void unlockMic(int currentChatId, int currentStartPlayer, int indexhomeding, RequestCallback forbidSpeakCallback);

        void lockMic(int currentChatId, int sendEgg, int i, RequestCallback communityUnreadMessageComponentCallback);

        void muteMic(int currentChatId, int confirmSendCallback, int i, RequestCallback reportCallback);

        /**
         * The only ViewBinding call with a boolean; View's voiceMicrophoneCommissionSuccess and
         * ChatHolder's onVoiceCommissionResult likewise carry an int and a boolean.
         */
        void voiceMicrophoneCommission(int showUserReceiveCake, int sendEgg, int setSelectedPageCallback, boolean currentRole, RequestCallback checkPlayerMicStateCallback);

        void resumeMuteMic(int currentChatId, int userLevel, int indexhomeding, RequestCallback ascendingCallback);

        /**
         * Differs from muteMic by an extra long argument before the callback.
         */
        void muteMicTimed(int currentChatId, int logoutChatMicroPresenterVideoConnectAPI, int collectionCallback, long setStartButtonCallback, RequestCallback adminDeleteAudioCallback);
    }

    interface ViewBindings {
        void lockMic(int currentChatId, int currentStartPlay, int deleteMusicCoverRoomPresenterCopyCoverImage);

        void unlockMic(int currentChatId, int musicCoverRoomPresenterCopyCoverImage, int hidePlayLayoutMusicCoverRoomPresenter);

        void muteMic(int currentChatId, int playNewCdn, int linkHNV);

        void resumeMuteMic(int currentChatId, int homeYoungSendPresenterGetSpanCount, int indexhomeding);

        void voiceMicrophoneCommission(int currentChatId, int chatPrivatePresenterRibtnPlay, int updateUsersKickMico, boolean adminStopVideoConnectAPI);
    }

    /**
     * The screens that run mic-seat admin actions through MicManagerPresenter.
     */
    interface ChatHolder extends Viewable {
        /**
         * Unlike onMicCodeError and onMicOperationFailed, the lock and unlock failure hooks take
         * no code.
         */
        void onLockMicFailed();

        /** Shows the request error for code. */
        void onMicCodeError(int code);

        void onMicGenericError();

        void onMicOperationFailed(int code);

        void onMicPresenterError();

        /** A failed action on the seat's user, such as a noble the user may not manage. */
        void onMicUserError(int code);

        void onUnlockMicFailed();

        void onVoiceCommissionResult(int position, boolean onOff);
    }

    /**
     * Each action takes roomId, userId and position in that order, and voiceMicrophoneCommission
     * adds onOff.
     */
    interface Presenter {
        void lockMic(int roomId, int userId, int position);

        void unlockMic(int roomId, int userId, int position);

        void muteMic(int roomId, int userId, int position);

        void resumeMuteMic(int roomId, int userId, int position);

        void voiceMicrophoneCommission(int roomId, int userId, int position, boolean onOff);
    }

    /**
     * The mic-seat requests; each answer goes to its callback.
     */
    interface MicManagerCallback {
        /**
         * Uses the same order as Presenter's roomId, userId, position, with micIndex naming the
         * seat and a trailing RequestCallback.
         */
        void lockMic2(int roomId, int userId, int micIndex, RequestCallback callback);

        void unlockMic2(int roomId, int userId, int micIndex, RequestCallback callback);

        void muteMic2(int roomId, int userId, int micIndex, RequestCallback callback);

        /**
         * The only method here with a long time, passed before the callback.
         */
        void startMicCountDown2(int roomId, int userId, int micIndex, long time, RequestCallback callback);

        /**
         * isOpen switches the commission on or off.
         */
        void setCommissionMic(int roomId, int userId, int micIndex, boolean isOpen, RequestCallback callback);

        void resumeMutedMic2(int roomId, int userId, int micIndex, RequestCallback callback);
    }

    /**
     * No success method takes an argument except voiceMicrophoneCommissionSuccess, which gets an
     * int and a boolean.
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
