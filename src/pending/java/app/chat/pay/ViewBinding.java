/*
 * A view-list callback that casts each item to a ChatActionHost and calls connected on it.
 */
package app.chat.pay;

import viewlist.Measurable;

import chataction.ChatActions;

public final class ViewBinding implements app.base.contract.WeakViewList.ViewCallback {
    @Override
    public void accept(Measurable measurable) {
        ((ChatActions.ChatActionHost) measurable).connected();
    }
}
