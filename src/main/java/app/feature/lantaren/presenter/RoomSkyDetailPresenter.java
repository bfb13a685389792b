/*
 * Opens a room sky red packet by its id through a RoomSkyService model and passes the outcome to
 * every attached view through eachView. Views receive the result bean on success, or the
 * ApiException on failure. The view given to the constructor is registered through the
 * WeakViewList superclass.
 */
package app.feature.lantaren.presenter;

import app.action2.AnimationComposer;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.dispatch.RedPacketCallback;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTOpenSkyRedResultBean;
import app.room.api.AbstractDelayer;
import app.lantaren.adapter.RoomSkyService;
import app.friend.callback.Presenter;
import com.bumptech.glide.load.model.Model;

public class RoomSkyDetailPresenter extends WeakViewList<AbstractDelayer.View> implements AbstractDelayer.ViewBindings {

    private AbstractDelayer.ViewBinding model;

    public RoomSkyDetailPresenter(AbstractDelayer.View view) {
        super(view);
        model = new RoomSkyService();
    }

    @Override
    public void openSky(String redId) {
        model.openRoomSky2(redId, new RequestCallback() {
            @Override
            public final void onSuccess(Object o) {
                // The cast expects the model to deliver a YTOpenSkyRedResultBean; any other type
                // throws ClassCastException inside the callback.
                YTOpenSkyRedResultBean data = (YTOpenSkyRedResultBean) o;
                RoomSkyDetailPresenter.this.eachView(new RedPacketCallback(1, data));
            }

            @Override
            public final void onError(ApiException exception) {
                RoomSkyDetailPresenter.this.eachView(new AnimationComposer(1, exception));
            }
        });
    }
}
