package app.room.style;

import android.content.Context;
import android.widget.TextView;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.Logger;

public final class NoticeActionHandler implements WeakViewList.ViewCallback {

    /**
     * Looks up colorResId as a colour through the context, so it must be a colour id.
     */
    public static void applyTextColor(Context context, int colorResId, TextView textView) {
        textView.setTextColor(context.getResources().getColor(colorResId));
    }

    /**
     * Every viewable is cast to MessageContract.MessageView; any other type throws
     * ClassCastException.
     */
    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        ((Logger.PayCallback) viewable).openMessageSuccess();
    }
}
