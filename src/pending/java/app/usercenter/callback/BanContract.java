package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.BanPresenter$1;
import app.feature.userCenter.presenter.BanPresenter$10;
import app.feature.userCenter.presenter.BanPresenter$11;
import app.feature.userCenter.presenter.BanPresenter$12;
import app.feature.userCenter.presenter.BanPresenter$13;
import app.feature.userCenter.presenter.BanPresenter$14;
import app.feature.userCenter.presenter.BanPresenter$15;
import app.feature.userCenter.presenter.BanPresenter$16;
import app.feature.userCenter.presenter.BanPresenter$17;
import app.feature.userCenter.presenter.BanPresenter$18;
import app.feature.userCenter.presenter.BanPresenter$2;
import app.feature.userCenter.presenter.BanPresenter$3;
import app.feature.userCenter.presenter.BanPresenter$4;
import app.feature.userCenter.presenter.BanPresenter$5;
import app.feature.userCenter.presenter.BanPresenter$6;
import app.feature.userCenter.presenter.BanPresenter$7;
import app.feature.userCenter.presenter.BanPresenter$8;
import app.feature.userCenter.presenter.BanPresenter$9;

/**
 * Groups the ban UI results, the actions the view triggers, and the model calls that report back
 * through listeners.
 */
public interface BanContract {

    /**
     * View（P层 → V层）→ 封禁操作 UI
     */
    public interface BanView extends Viewable {
        /**
         * Each result method receives an int value rather than a boolean.
         */
        void showBanSuccess(int success);
        void showBanFailed(int success);
        void showUnbanSuccess(int success);
    }

    /**
     * Api → Presenter
     */
    public interface BanApi {
        /**
         * Durations are long in every method here, while user and room ids stay int.
         */
        void banUser(int userId, long banTime, String banReason);
        void allowSingle(int userId, int toUserId);
        void banSingle(int userId, int toUserId, long banTime, String banReason);
        void banMicUp(int userId, long banTime, String banReason);
        void allowMicUp(int userId);
        void roomDropLevel(int userId, int roomId, long time);
        void resetRoomBg(int userId, String bg);
        void resetRoomName(int roomId, String name);
        void banRoom(int roomId, int targetLevel, long banTime);
        void resetUserHead(int userId, String headUrl);
        void resetUserNickName(int userId, String nickName);
        void resetUserDesc(int userId, String desc);
        void resetUserBg(int userId, String bg, String desc);
        void resetUserPicWall(int userId, String picWall);
        /**
         * Takes two int ids and no strings, unlike the other reset methods.
         */
        void resetUserAll(int userId, int toUserId);
        void banUserAndRoom(int userId, long banTime, String banReason);
        void banUserOrDevice(int userId, long banTime, String banReason, int unbanType);
    }


    /**
     * Callback → Presenter
     */
    public interface BanCallback {
        /**
         * Each callback names a different BanPresenter$N listener type, so one listener cannot be
         * reused across methods.
         */
        void onBanUser(int userId, long banTime, String banReason, BanPresenter$1 listener);
        void onBanSingle(int userId, int toUserId, long banTime, String banReason, BanPresenter$10 listener);
        /**
         * Takes unbanType as its second argument, where allowSingle passes toUserId.
         */
        void onAllowSingle(int userId, int unbanType, BanPresenter$4 listener);
        void onBanMicUp(int userId, long banTime, String banReason, BanPresenter$5 listener);
        void onAllowMicUp(int userId, BanPresenter$8 listener);
        void onRoomDropLevel(int toUserId, int roomId, long time, BanPresenter$17 listener);
        void onResetRoomBg(int userId, String bg, BanPresenter$15 listener);
        void onResetRoomName(int userId, String bg, BanPresenter$18 listener);
        void onBanRoom(int roomId, int targetLevel, long banRoom, BanPresenter$9 listener);
        void onResetUserHead(int roomId, String headUrl, BanPresenter$3 listener);
        void onResetUserNickName(int userId, String nickName, BanPresenter$12 listener);
        void onResetUserDesc(int userId, String desc, BanPresenter$16 listener);
        void onResetUserBg(int userId, String bg, String desc, BanPresenter$2 listener);
        void onResetUserPicWall(int userId, String picWall, BanPresenter$7 listener);
        void onResetUserAll(int userId, int roomId, BanPresenter$13 listener);
        /**
         * No BanApi method carries this name; banUser pairs with onBanUser instead.
         */
        void onBanAccount(int userId, long banTime, String banReason, BanPresenter$11 listener);
        void onBanUserAndRoom(int userId, long banTime, String banReason, BanPresenter$14 listener);
        /**
         * Same parameters as banUserOrDevice, plus the listener.
         */
        void onBanUserOrDevice(int userId, long banTime, String banReason, int unbanType, BanPresenter$6 listener);
    }

}
