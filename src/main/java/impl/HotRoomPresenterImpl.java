/*
 * Loads a page of hot rooms by forwarding every argument unchanged to the view-pager wrapper held
 * by DeviceProfiles.INSTANCE, which reports back through callback.
 */
package impl;

import app.function.network.request.callback.RequestCallback;
import contract3.HotRoomView;
import app.device2.DeviceProfiles;

public final class HotRoomPresenterImpl implements HotRoomView.HotRoomCallback {

    @Override
    public void loadHotRooms(int page, boolean gameCate, String tag, int type, int sizeN, RequestCallback callback) {
       DeviceProfiles.INSTANCE.getViewPagerWrapper().fetchHotRooms(page, gameCate, tag, type, sizeN,callback);
    }
}
