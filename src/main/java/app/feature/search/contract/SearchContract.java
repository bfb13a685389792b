package app.feature.search.contract;

import app.base.contract.Viewable;
import app.keep.main.bean.YTRoomListRespBean;

import java.util.List;

/**
 * The search page and the search result view both take their results from SearchPresenter.
 */
public interface SearchContract {

    interface View extends Viewable {
        void showHotLabels(List<String> labels);

        void onLabelsEmpty();

        void showHotRooms(List<YTRoomListRespBean.AudioRoomInfo> rooms);

        /**
         * A room request failed; the room list stops refreshing.
         */
        void onHotRoomsEmpty();

        void onRoomListLoaded(YTRoomListRespBean respBean);
    }

    interface Presenter {
        void recommendLabels();

        void recommendRoom();
    }
}
