/*
 * Declares the shop contracts for a user's package and the noble shop. The view shows package
 * pages, decompose rebates, goods, goods-state changes and noble shop pages and errors. The
 * presenter offers the matching actions.
 */
package contract2;

import app.keep.shop.bean.YTNoblePackageBean;

import java.util.ArrayList;
import java.util.List;

import mvp.BaseModel;
import app.base.contract.Viewable;

/**
 * 商城模块 Contract
 */
public interface ShopContract {

    /**
     * Adds no members and takes all of its contract from BaseModel.
     */
    interface Model extends BaseModel {
    }

    /**
     * 用户背包 / 贵族商城
     */
    interface PackageView extends Viewable {

        void showPackageList(int index, int count, List data);

        void showDecomposeResult(int rebate);

        void showGoods(ArrayList goodsList);

        void showGoodsState(int index);

        /**
         * Changing a goods state failed with this code.
         */
        void showGoodsStateError(int code);

        void showNobleShopList(int page, List<YTNoblePackageBean> list);

        void onNobleShopFailed(int code);

        void showNobleGoodsState(int id, int idx, int invisible, boolean isSelected);

    }

    interface Presenter {

        /**
         * Decomposes a single kind of goods by type, id and count, while the String overload below
         * takes several ids at once.
         */
        void decomposeGoods(int type, int id, int count);

        /** Decomposes several goods at once; ids are user goods ids joined by commas. */
        void decomposeGoods(String ids);

        void getPackageList(String token, int tab, boolean isselected);

        void updateGoodsState(int goodsId, int followStatus, int resourcesType);

        void getNobleShopList(int index);

        void updateNobleGoodsState(int id, int idx, int invisible);
    }


}
