/*
 * Holds a type code and a payload that are used in two ways. As a goods listener, it stores the
 * chosen item as the activity's car selection and refreshes the view. When useNow is set, it also
 * loads that car's animation for the current user and shows it. As a view callback, it sends
 * ranking info when type is 1, or a repair goods list for any other type, to the matching view.
 */
package callback;

import android.view.View;

import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.feature.shop.view.CarPlayView;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.resp.YTRankingInfoBean;
import app.yt.databinding.ActivityMyPackageYtBinding;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;


import contract3.DailySignView;

import util.ViewableConsumer;

import java.util.List;

public final class PackageCallback
        implements MyShopPackageFragment.GoodsSelectListener, WeakViewList.ViewCallback, ViewableConsumer {

    public final int type;
    /**
     * Its runtime type must fit the call: a MyShopPackageActivity for onGoodsSelected, a
     * YTRankingInfoBean for accept with type 1, and a List for accept with any other type.
     */
    public final Object agreementText;

    public PackageCallback(int type, Object agreementText) {
        this.type = type;
        this.agreementText = agreementText;
    }

    @Override
    public void onGoodsSelected(YTPackageInfoBean incoming, boolean useNow) {
        MyShopPackageActivity myShopPackageActivity = (MyShopPackageActivity) this.agreementText;
        // Set before the refresh so the redrawn selection shows this car.
        myShopPackageActivity.carBean = incoming;
        myShopPackageActivity.refreshSelectedGoodsView();
        if (useNow) {
            CarPlayView carPlayView = myShopPackageActivity.binding.carPlayView;
            int goodsId = incoming.getGoodsId();
            // The goods id is paired with the current user's info, so the animation is loaded for
            // that user.
            YTUserInfo selfInfoFromCache = YTUserInfo.buildSelf();
            carPlayView.loadGoodsAnimation(selfInfoFromCache, goodsId);
            // The view is made visible only after the load request has been issued.
            myShopPackageActivity.binding.carPlayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void accept(Viewable ui) {
        // Only 1 selects the ranking branch; every other value goes to the repair list branch.
        switch (this.type) {
            case 1: {
                YTRankingInfoBean bean = (YTRankingInfoBean) this.agreementText;
                ((app.room.api.NonNull.View) ui).loadSuccess(bean);
                return;
            }
            default: {
                List list = (List) this.agreementText;
                ((DailySignView.Ui) ui).showRepairGoodsList(list, false);
                return;
            }
        }
    }
}
