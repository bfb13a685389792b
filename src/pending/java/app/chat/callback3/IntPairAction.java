/*
 * Stores two ints and passes them, tag first and then value, to showLabel on a GifPanelView2; for
 * example, IntPairAction(3, 7) calls showLabel(3, 7).
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import label.AbstractLabel;

public final class IntPairAction implements WeakViewList.ViewCallback {
    public final int tag;
    public final int value;

    public IntPairAction(int i, int i2) {
        this.tag = i;
        this.value = i2;
    }

    @Override
    public final void accept(Viewable viewable) {
        AbstractLabel.GifPanelView2 view = (AbstractLabel.GifPanelView2) viewable;
        int i = this.value;
        view.showLabel(this.tag, i);
    }
}
