/*
 * Receives the game-list request result and loads it into the select dialog's adapter. It also
 * copies the room's gameIdEnable flag onto the adapter, and on error shows the request error for
 * the error code.
 */
package app.marker.base;

import app.feature.db.table.GameConfigTable;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;

import app.common.holder.ApiException;

import java.util.ArrayList;
import java.util.List;

public final class GameListCallback extends RequestCallback {
    public final GameSelectDialog dialog;

    @Override
    public final void onError(ApiException error) {
        AppChannelUtils.showRequestError(error.code, null);
    }

    public GameListCallback(GameSelectDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object o) {
        List data = (List) o;
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // With no current room info, neither the flag nor the list changes.
        if (roomInfo != null) {
            boolean gameIdEnable = roomInfo.gameIdEnable();
            GameSelectAdapter adapter = this.dialog.adapter;
            ArrayList<GameConfigTable> games = adapter.games;
            adapter.gameIdEnable = gameIdEnable;
            // This is an unchecked cast, so the elements are treated as GameConfigTable only when
            // they are read.
            List<GameConfigTable> gameList = data;
            // A null or empty response keeps the old rows and skips notifyDataSetChanged, so a
            // flag change made above shows only at the next rebind.
            if (gameList != null && !gameList.isEmpty()) {
                games.clear();
                games.addAll(gameList);
                adapter.notifyDataSetChanged();
            }

        }
    }
}
