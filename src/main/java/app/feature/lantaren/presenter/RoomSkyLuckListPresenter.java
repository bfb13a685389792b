/*
 * Loads the luck list for a sky red packet id through a SkyLuckListLoader model and hands each
 * attached view either the raw List or the ApiException through eachView. The WeakViewList
 * superclass holds the views, starting with the one given to the constructor.
 */
package app.feature.lantaren.presenter;

import app.action2.Animatable2;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.chat.callback3.RoomEventDispatcher;
import app.function.network.request.callback.RequestCallback;
import app.room.api.RoomSkyLuckContract;
import app.lantaren.adapter.SkyLuckListLoader;

import java.util.List;

public class RoomSkyLuckListPresenter extends WeakViewList<RoomSkyLuckContract.RoomSkyLuckView> implements RoomSkyLuckContract.RoomSkyLuckPresenter {

    private RoomSkyLuckContract.RoomSkyLuckModel model;

    public RoomSkyLuckListPresenter(RoomSkyLuckContract.RoomSkyLuckView view) {
        super(view);
        this.model = new SkyLuckListLoader();
    }

    @Override
    public void getList(String redId) {
        model.getListRequest(redId, new RequestCallback() {
            @Override
            public final void onSuccess(Object o) {
                // This is a raw, unchecked List, so its element type is whatever the loader
                // returns.
                List node = (List) o;
                RoomSkyLuckListPresenter.this.eachView(new Animatable2(node, 1));
            }

            @Override
            public final void onError(ApiException exception) {
                RoomSkyLuckListPresenter.this.eachView(new RoomEventDispatcher(0, exception));
            }
        });
    }
}
