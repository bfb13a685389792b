/*
 * Forwards a click on a visitor row to the adapter's onItemClick callback, passing the code 1 and
 * the visitor bean fixed when the listener was built.
 */
package app.feature.visitor;

import android.view.View;

import app.keep.vip.bean.YTVisitorBean;

public final class VisitorClickListener implements View.OnClickListener {
    public final VisitorAdapter adapter;
    public final YTVisitorBean bean;

    public VisitorClickListener(VisitorAdapter adapter, YTVisitorBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onItemClick.invoke(1, this.bean);
    }
}
