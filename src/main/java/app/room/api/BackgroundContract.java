/*
 * Declares three interfaces for the room background feature: one takes selection, upload and apply
 * actions, one gives loading, success and failure feedback to the screen, and one issues the
 * matching requests, each reporting back through a callback.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;
import app.feature.db.table.BackgroundTable;

import java.io.File;

public interface BackgroundContract {
    interface BackgroundPresenter {

        void selectBg(int id, BackgroundTable.BackgroundContentBean contentBean, int type);

        void customRoomBg(File file);

        void applyTallaFenBg(String roomId, String bg_key);

    }

    interface BackgroundView extends Viewable {

        void showCustomBgSuccess();

        void showBgLoading();

        void hideBgLoading();

        void showBgFailed(int code);

        void showStyleApplied(int roomStylyeId);

        void showBgSelected(int id);

    }

    interface BackgroundModel {

        /**
         * Takes an app id and key that selectBg does not receive, so an implementation that calls
         * it from selectBg has to supply them itself.
         */
        void selectBgRequest(int app_id, String key, int id, RequestCallback requestCallback);

        void customRoomBgRequest(File file, upload.UploadCallback requestCallback);

        /**
         * Takes no room id, though the presenter's applyTallaFenBg receives one.
         */
        void applyTallaFenBgRequest(String bg_key, RequestCallback requestCallback);

    }
}
