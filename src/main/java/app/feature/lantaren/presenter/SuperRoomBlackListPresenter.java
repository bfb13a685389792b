/*
 * Sends the list and remove requests for a super blacklist through an AnimHandler model and
 * reports each outcome to the attached views. The view passed to the constructor is bound to the
 * presenter from the start. Each request gets its own RequestCallback, which turns the response
 * into an action object and passes it to eachView. Listing and searching both call
 * loadSuperBlackList but place their arguments differently. A search also sends separate actions
 * for empty and non-empty results.
 */
package app.feature.lantaren.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;

import java.util.List;

import app.action2.PageLoadedAction;
import app.action2.ListOrCallAction;

import app.solrodex.settings.MomentListCallback;

import app.chat.callback3.InsetsSuperUserListener;
import app.chat.callback3.MessageComposer;
import AnimatorHost.ChildTriggerAction;

import app.lantaren.adapter.AnimHandler;

import app.room.api.BaseView;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;
import app.friend.callback.Presenter;
import com.bumptech.glide.load.model.Model;

public class SuperRoomBlackListPresenter extends WeakViewList<BaseView.ChatActionHost> implements BaseView.ViewBindings{

    private BaseView.ViewBinding model;

    public SuperRoomBlackListPresenter(BaseView.ChatActionHost view){
        super(view);
        model = new AnimHandler();
    }

    @Override
    public void loadBlackList(int page, String searchId, int type, int typ) {
        // The caller's type lands in the fourth argument and typ in the fifth, with 0 in the
        // third; searchBlackUser uses the opposite layout.
        model.loadSuperBlackList(page, searchId, 0, type, typ, new RequestCallback() {
            @Override
            public void onError(final ApiException apiException) {
                 eachView(new ListOrCallAction(1, apiException));
            }

            @Override
            public void onSuccess(Object o) {
                YTPageBean bean = (YTPageBean) o;
                // The whole page bean is forwarded, not just its list, and the result is not
                // checked for emptiness.
                eachView(new PageLoadedAction(2, bean));
            }
        });
    }

    @Override
    public void removeBlackList(int page, String searchId, final String whiteIds) {
        // whiteIds is passed straight through, so its format is whatever removeSuperKick expects.
        model.removeSuperKick(page, searchId, whiteIds, new RequestCallback<Object>() {
            @Override
            public void onError(final ApiException apiException) {
                eachView(new MomentListCallback(apiException));
            }

            @Override
            public void onSuccess(Object list) {
                eachView(new app.chat.pay.PayEventHandler());
            }


        });
    }


    @Override
    public void searchBlackUser(int page, String searchId, int type) {
        // Here type goes in the third argument with 0 and 10 after it. For example,
        // searchBlackUser(1, "abc", 3) sends loadSuperBlackList(1, "abc", 3, 0, 10).
        model.loadSuperBlackList(page, searchId, type,  0, 10, new RequestCallback() {

            @Override
            public void onError(final ApiException apiException) {
                eachView(new ChildTriggerAction(apiException));
            }

            @Override
            public void onSuccess(Object mSuperUserBeans) {
                List beans = ((YTPageBean) mSuperUserBeans).getList();
                int size = beans.size();
                // A page with no entries goes to MessageComposer instead of
                // InsetsSuperUserListener, so views receive a separate empty-result action.
                if(size>0){
                    eachView(new InsetsSuperUserListener(beans));
                }else {
                    eachView(new MessageComposer());
                }
            }
        });
    }

}
