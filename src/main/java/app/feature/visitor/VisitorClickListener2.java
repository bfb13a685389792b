/*
 * Handles a tap on a visitor row by passing the code 3 and that visitor to the adapter's
 * item-click handler.
 */
package app.feature.visitor;

import android.view.View;

import app.lantaren.callback.UserManager;
import app.keep.vip.bean.YTVisitorBean;

public final class VisitorClickListener2 implements View.OnClickListener {
    public final VisitorAdapter host;
    public final YTVisitorBean visitorBean;

    public VisitorClickListener2(VisitorAdapter host, YTVisitorBean visitorBean) {
        this.host = host;
        this.visitorBean = visitorBean;
    }

    @Override
    public final void onClick(View v) {
        // VIP users get no item-click call from this listener.
        if (!UserManager.instance.getSelfUser().vipState) {
            this.host.onItemClick.invoke(3, this.visitorBean);
        }
    }
}
