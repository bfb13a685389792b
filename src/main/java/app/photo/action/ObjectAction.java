/*
 * Pairs a mode with any object: mode 0 shows the object's text as a message on a listener view,
 * and any other mode passes it as a shop list to a shop home view.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.Contracts;
import java.util.ArrayList;
import contract2.ShopHomeContract;

public final class ObjectAction implements WeakViewList.ViewCallback {
    public final int mode;
    public final Object target;

    public ObjectAction(int size, Object value) {
        this.mode = size;
        this.target = value;
    }

    @Override
    public final void accept(Viewable item) {
        // The object must fit the mode: a null object throws at toString in mode 0, and a non-list
        // object fails the ArrayList cast in the default branch.
        switch (this.mode) {
            case 0:
                ((Contracts.Listener) item).showMessage(this.target.toString());
                return;
            default:
                ((ShopHomeContract.ShopHomeView) item).showShopList((ArrayList) this.target);
                return;
        }
    }
}
