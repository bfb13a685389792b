package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.GifPanelContract;

import java.util.Map;

/**
 * Passes the map reference unchanged. The view must implement GifPanelView2.
 */
public final class MapCallback implements WeakViewList.ViewCallback {
   public final Map map;

   public MapCallback(Map map) {
      this.map = map;
   }

   @Override
   public final void accept(Viewable view) {
      ((GifPanelContract.GifPanelView2)view).setMap(this.map);
   }
}
