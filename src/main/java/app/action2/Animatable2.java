/*
 * Holds a list and a selector and, when a view is delivered to accept, hands the list to one of
 * two view types. A binding of 0 treats the view as a cold-gift view, runs the
 * DataInfoChecker.ParamChecks.isOnMic call on it and passes it the list through onColdGiftLoaded.
 * Any other binding value sends the same list to a sky-luck view through showSkyLuckList.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomSkyLuckContract;
import app.usercenter.callback.UserCardContract;

/**
 * 动态回调：用户卡片多 View 中需要带参数的接口（`showSkyLuckList` / `onColdGiftLoaded`）
 */
public final class Animatable2 implements WeakViewList.ViewCallback {
    public final int binding;
    public final java.util.List agreementText;

    public Animatable2(final java.util.List list, final int i) {
        this.binding = i;
        this.agreementText = list;
    }

    @Override
    public final void accept(Viewable viewable) {
        // The view is cast to the type chosen by binding, so a view of the other type throws
        // ClassCastException.
        switch (binding) {
            case 0:
                UserCardContract.ColdGiftContract.ColdGiftView coldView =
                        (UserCardContract.ColdGiftContract.ColdGiftView) viewable;
                DataInfoChecker.ParamChecks.isOnMic(coldView, "view");
                coldView.onColdGiftLoaded(agreementText);
                break;

            default:
                RoomSkyLuckContract.RoomSkyLuckView luckView =
                        (RoomSkyLuckContract.RoomSkyLuckView) viewable;
                java.util.List agreementText = this.agreementText;
                luckView.showSkyLuckList(agreementText);
                break;
        }
    }
}
