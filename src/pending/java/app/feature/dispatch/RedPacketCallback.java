package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.bussinessModel.api.bean.YTOpenSkyRedResultBean;
import app.login.contract.RedPacketContract;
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
      // Kind 0 needs a List payload and a RedPacketContract.View. Any other kind needs a
      // YTOpenSkyRedResultBean and an AbstractDelayer.View2. A mismatch throws ClassCastException.
      switch(this.kind) {
      case 0:
        ((RedPacketContract.View)view).showRedPacketList((List)this.payload);
         break;
      default:
         ((AbstractDelayer.View2)view).showOpenResult((YTOpenSkyRedResultBean)this.payload);
      }

   }
}
