/*
 * Loads visitor data for the attached views. It fetches a paged visitor list and a visitor total,
 * both through VisitorPresenterImpl. Each result is delivered to the views through eachView as an
 * action object.
 */
package app.feature.vip.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.vip.bean.YTVisitorDataBean;
import app.keep.vip.bean.YTVisitorTotalBean;

import app.vip.contract.VisitorContract;

import app.keep.callbacks.ListOrIndexAction;
import app.keep.callbacks.VisitorCallback;
import app.keep.callbacks.VisitorKindAction;

import logging.Logger;

import app.base.contract.WeakViewList;

import app.common.holder.ApiException;

import app.vip.model2.VisitorPresenterImpl;
import com.bumptech.glide.load.model.Model;

public class VisitorPresenter extends WeakViewList<VisitorContract.VisitorView> implements VisitorContract.VisitorPresenter2 {
    private VisitorContract.VisitorCallback model;
    /**
     * Page size sent with each list request; nothing in this class changes it.
     */
    private int length = 30;

    public VisitorPresenter(VisitorContract.VisitorView view) {
        super(view);
        this.model = new VisitorPresenterImpl();
    }

    /**
     * The page arguments pass straight to the model along with length. Success data is cast to
     * YTVisitorDataBean, so the model must deliver that type.
     */
    public void getVisitorList(int pageNum, int type, int lastPageSize) {
        model.onVisitorsLoaded(pageNum, type, lastPageSize, length, new RequestCallback() {
            @Override
            public void onError(ApiException error) {
                eachView(new ListOrIndexAction(1, error));
            }

            @Override
            public void onSuccess(Object data) {
                YTVisitorDataBean ytVisitorDataBean = (YTVisitorDataBean) data;
                eachView(new VisitorCallback(1, ytVisitorDataBean));
            }
        });
    }

    public void getVisitorTotal() {
        model.onTotalLoaded(new RequestCallback() {
            @Override
            public void onError(ApiException error) {
                // Unlike the list request, a failed total is only logged and the views are not
                // notified.
                Logger.e(error);
            }

            @Override
            public void onSuccess(Object data) {
                YTVisitorTotalBean ytVisitorTotalBean = (YTVisitorTotalBean) data;
                eachView(new VisitorKindAction(1, ytVisitorTotalBean));
            }
        });
    }

}
