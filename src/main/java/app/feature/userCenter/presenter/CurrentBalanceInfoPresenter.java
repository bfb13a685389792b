/*
 * Asks the model for the current balance list and hands the outcome to eachView from WeakViewList:
 * a returned list is wrapped in a ListAction, and a failure in a DensityUtils action carrying the
 * error.
 */
package app.feature.userCenter.presenter;

import app.action2.DensityUtils;
import app.action2.ListAction;
import app.base.contract.WeakViewList;
import model.LoadingDialogHelper;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.CurrentBalanceContract;

import java.util.List;

public class CurrentBalanceInfoPresenter extends WeakViewList<CurrentBalanceContract.CurrentBalanceView> implements CurrentBalanceContract.CurrentBalanceApi {
   private CurrentBalanceContract.CurrentBalanceCallback model = new LoadingDialogHelper();

   public CurrentBalanceInfoPresenter(CurrentBalanceContract.CurrentBalanceView view) {
      super(view);
   }

   @Override
   public void getCurrentInfo() {
      // Results arrive only through this callback, so getCurrentInfo returns before any view hears
      // back and gives its caller nothing.
      this.model.loadCurrentBalance(new RequestCallback<List>() {
         @Override
         public void onError(ApiException error) {
            DensityUtils action = new DensityUtils(0, error);
            CurrentBalanceInfoPresenter.this.eachView(action);
         }

         @Override
         public void onSuccess(List list) {
            CurrentBalanceInfoPresenter presenter = CurrentBalanceInfoPresenter.this;
            ListAction action = new ListAction(list);
            presenter.eachView(action);
         }
      });
   }
}
