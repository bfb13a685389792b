/*
 * Runs on demand to end the wallet screen's refresh animation and show the new coin balance. It
 * stores the given type in the BalanceManager singleton, then reads the display string back from
 * that same singleton, so the text reflects the value just set.
 */
package app.about;

import app.feature.common.manager.BalanceManager;
import app.feature.userCenter.activity.MyWalletActivity;
import app.yt.databinding.ActivityMyWalletYtBinding;

import com.yy.mobile.rollingtextview.VelveRioView;

public final class WalletBalanceRefresher implements Runnable {
   public final int type;
   public final MyWalletActivity activity;

   /**
    * The argument order, activity then type, differs from the field order.
    */
   public WalletBalanceRefresher(MyWalletActivity activity, int type) {
      this.activity = activity;
      this.type = type;
   }

   @Override
   public final void run() {
      int count = MyWalletActivity.sInitCount;
      MyWalletActivity walletActivity = this.activity;
      walletActivity.stopRefreshAnimation();
      BalanceManager manager = BalanceManager.INSTANCE;
      manager.setBalance(this.type);
      VelveRioView tvCoinBalance = walletActivity.binding.tvCoinBalance;
      String gold = manager.getDisplayCoins();
      tvCoinBalance.setText(gold);
   }
}
