package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.GifPanelContract;

import java.util.Map;

/**
 * Passes the map reference unchanged. The view must implement GifPanelContract.Measurable.
 */
public final class MapCallback implements WeakViewList.ViewCallback {
   public final Map map;

   public MapCallback(Map map) {
      this.map = map;
   }

   @Override
   public final void accept(Viewable view) {
      ((GifPanelContract.Measurable)view).setEmojData(this.map);
   }
}
