/*
 * Pushes room membership changes to every attached room-user view on the main thread. A
 * ProfileHolder event reports a joining profile, a Delay event a user leaving, and a Ribbon event
 * a refresh from the RoomUserProvider model built in the constructor. The Delay and Ribbon
 * handlers pass callback objects to eachView rather than calling the views directly.
 */
package app.feature.lantaren.presenter;

import app.keep.login.bean.YTUserInfo;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.solrodex.settings.MomentDetailClickHandler;
import app.solrodex.settings.MomentDetailCommentClickListener;

import app.keep.model.Ribbon;
import app.keep.model.Delay;
import app.keep.model.ProfileHolder;

import app.lantaren.adapter.RoomUserProvider;

import app.room.api.GiftPanelCallbacks;

import app.base.contract.WeakViewList;

public class RoomUserPresenter extends WeakViewList<GiftPanelCallbacks.RoomUserView> implements GiftPanelCallbacks.Presenter {

    /**
     * Assigned once in the constructor and read on every getRoomUsers call.
     */
    GiftPanelCallbacks.RoomUserSource model;

    public RoomUserPresenter() {
        this.model=new RoomUserProvider();
        // Registers this presenter for the @Subscribe handlers below
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }
    @Override
    public List<YTUserInfo> getRoomUsers() {
        return model.getRoomUsers();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Delay event) {
        eachView(new MomentDetailCommentClickListener(event));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Ribbon event) {
        // Only the presenter is handed over, not the Ribbon event, so a refresh carries no event
        // data and reads its users from the model.
        eachView(new MomentDetailClickHandler(this));
    }

    private static void userLeaveRoomOn(Delay event, GiftPanelCallbacks.RoomUserView  view) {
        // Only the event's millis field reaches the view; the rest of the Delay event is dropped.
        view.userLeaveRoom(event.millis);
    }

    private void refreshRoomUsersOn( GiftPanelCallbacks.RoomUserView  view) {
        // getRoomUsers runs once per view, so the model is queried again for each attached view.
        view.refreshRoomUsers(getRoomUsers());
    }

    // Entry points for the view callbacks created in onEvent
    public static void dispatchRefreshRoomUsers(RoomUserPresenter presenter, GiftPanelCallbacks.RoomUserView view) {
        presenter.refreshRoomUsersOn(view);
    }

    public static void dispatchUserLeaveRoom(Delay event, GiftPanelCallbacks.RoomUserView view) {
        userLeaveRoomOn(event, view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileHolder event) {
        // The profile is read from the event separately for each view.
        eachView(view -> view.userJoinRoom(event.profile));
    }


}
