package app.feature.lantaren.presenter;

import app.base.contract.WeakViewList;
import app.chat.callback3.MapCallback;
import app.common.holder.ApiException;
import app.feature.cache.EmojiManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTEmojInfo;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.adapter.GifPanelActions;
import app.room.api.GifPanelContract;
import app.util2.PushCallbackAdapter;

import java.util.List;
import java.util.Map;

/**
 * Loads the room emoji into the panel, once per process, and sends a picked emoji into the room as
 * a message of type 2 carrying its id. A send's answer is the index of the result the emoji drew.
 */
public class GifPanelPresenter extends WeakViewList<GifPanelContract.Measurable> implements GifPanelContract.GifPanelPresenterContract {

    private final GifPanelContract.Callback model = new GifPanelActions();

    public GifPanelPresenter(GifPanelContract.Measurable view) {
        super(view);
    }

    @Override
    public void loadEmojList() {
        Map<String, List<YTEmojInfo>> groups = EmojiManager.getInstance().emojiGroups;
        if (groups != null) {
            eachView(new MapCallback(groups));
            return;
        }
        model.loadGifPanel(new RequestCallback<Map<String, List<YTEmojInfo>>>() {
            @Override
            public void onSuccess(Map<String, List<YTEmojInfo>> data) {
                if (data != null) {
                    eachView(new MapCallback(data));
                }
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new PushCallbackAdapter(exception));
            }
        });
    }

    @Override
    public void sendEmojMessage(int roomId, int roomType, int emojId, int vipLock) {
        model.sendGifMessage(roomId, roomType, 2, YTUserInfo.buildSelf(), String.valueOf(emojId), vipLock, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                int index = 0;
                if (data != null) {
                    try {
                        index = Integer.parseInt(String.valueOf(data));
                    } catch (NumberFormatException ignored) {
                    }
                }
                int resultIndex = index;
                eachView(view -> view.dispatchPageScrolled(emojId, resultIndex));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new PushCallbackAdapter(exception));
            }
        });
    }
}
