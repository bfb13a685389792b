/*
 * Serves two roles: as a view callback it asks a user-card view to refresh, and as a MapFactory it
 * returns a new empty ArrayList on each createList call.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;
import factory.MapFactory;
import java.util.ArrayList;

public final class ListProviderAction implements WeakViewList.ViewCallback, MapFactory {
  @Override public Object createList() {
    return new ArrayList();
  }

  @Override public void accept(Viewable view) {
    UserCardContract.Callback.View v = (UserCardContract.Callback.View)view;
    v.refresh();
  }
}
