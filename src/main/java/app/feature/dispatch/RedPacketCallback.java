package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.bussinessModel.api.bean.YTOpenSkyRedResultBean;
import app.feature.login.contract.UserLevelContract;
import app.room.api.AbstractDelayer;

import java.util.List;

public final class RedPacketCallback
implements WeakViewList.ViewCallback {
   public final int kind;
   public final Object payload;

   public RedPacketCallback(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void accept(Viewable view) {
      // Kind 0 needs a List payload and a UserLevelContract.View. Any other kind needs a
      // YTOpenSkyRedResultBean and an AbstractDelayer.View2. A mismatch throws ClassCastException.
      switch(this.kind) {
      case 0:
        ((UserLevelContract.View)view).onUserLevelListLoaded((List)this.payload);
         break;
      default:
         ((AbstractDelayer.View)view).openSkySuccess((YTOpenSkyRedResultBean)this.payload);
      }

   }
}
