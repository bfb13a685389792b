package app.feature.dialog;

import android.view.View;

import app.keep.main.bean.YTOfflineReceiveGiftBean;

import app.feature.utils2.RoomNavigator;

public final class ActionRouter implements View.OnClickListener {
    public final OfflineGiftDialog binding;
    public final YTOfflineReceiveGiftBean agreementText;

    public ActionRouter(OfflineGiftDialog abstractNamer, YTOfflineReceiveGiftBean yTOfflineReceiveGiftBean) {
        this.binding = abstractNamer;
        this.agreementText = yTOfflineReceiveGiftBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Opens the room of the user who sent the offline gift.
        RoomNavigator.navigate(this.binding.getContext(), this.agreementText.getFromUserId(), 22);
    }
}
