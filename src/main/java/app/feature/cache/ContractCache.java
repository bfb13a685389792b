/*
 * Resolves a contract type's display name, goods id and gift info. Name lookups read the contract
 * row in the local database first and fall back to levelMap, an in-memory map that loadLevels
 * fills from the network. When the map is still null, a lookup starts a load and returns an empty
 * string for that call, so only later calls can use the fetched data. queryContractInfo goes
 * through the goods lookup instead and builds the gift info object from the goods row.
 */
package app.feature.cache;

import android.text.TextUtils;
import android.util.Log;

import app.common.holder.ApiException;
import app.feature.db.NewDbManager;
import app.feature.db.table.ContractTable;
import app.feature.db.table.GoodsTable;
import allanor.AllaNorManager;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTContractLevelInfoBean;
import app.keep.bussinessModel.api.bean.YTContractLevelResult;
import app.keep.gift.bean.YTContractInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.util.List;
import java.util.Map;

/**
 * 查询契约对应的礼物id等
 */
public final class ContractCache {

    /**
     * Created lazily by getInstance on first use and then shared by every caller.
     */
    public static ContractCache instance;

    /**
     * Null until the first successful loadLevels response. It is keyed by the contract type as a
     * decimal string, so type 3 is read under "3", and the first bean in each list supplies the
     * fallback name.
     */
    public Map<String, List<YTContractLevelInfoBean>> levelMap;

    public static ContractCache getInstance() {
        if (instance == null) {
            instance = new ContractCache();
        }
        return instance;
    }

    /**
     * Fires the level request asynchronously. Success replaces levelMap with the result's map,
     * while an error leaves any earlier map as it was. showLog only controls whether either
     * outcome is logged.
     */
    public void loadLevels(boolean showLog) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object data) {
                YTContractLevelResult result = (YTContractLevelResult) data;
                if (showLog) {
                    Logger.log(Log.INFO, "UserManger_", "获取契约等级信息成功");
                }
                levelMap = result.getLevelMap();
            }

            @Override
            public final void onError(ApiException e) {
                if (showLog) {
                    Logger.log(Log.INFO, "UserManger_", "获取契约等级信息失败:" + e.code);
                }
            }
        };
        // The level list is always requested with user id 0.
        long userId = 0;
        String url = NavigationHelper.resolveNavUrl("user_relation_contract_level");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getContractLevelList(url, userId), callback);
    }

    /**
     * Returns the database name when it is non-empty, otherwise the first level bean's contract
     * name. It returns "" when the type has no level entry, or when levelMap is not loaded yet, in
     * which case it also starts a load.
     */
    public String getContractName2(int contractType) {
        String originName = null;
        ContractTable contractTable = NewDbManager.INSTANCE.getDb().contract().queryByContractType(contractType);
        if (contractTable != null) {
            originName = contractTable.getName();
        }
        if (!TextUtils.isEmpty(originName)) {
            return originName;
        }
        Map<String, List<YTContractLevelInfoBean>> map = levelMap;
        if (map == null) {
            // The load runs asynchronously, so this call returns "" even when the request later
            // succeeds.
            loadLevels(false);
            return "";
        }
        List<YTContractLevelInfoBean> list = map.get(String.valueOf(contractType));
        if (list != null && !list.isEmpty()) {
            return list.get(0).getContractName();
        }
        return "";
    }

    /**
     * Follows the same order as getContractName2, but the database value read is the row's peer
     * name. The levelMap fallback still returns the bean's getContractName.
     */
    public String getPeerName(int contractType) {
        String originName = null;
        ContractTable contractTable = NewDbManager.INSTANCE.getDb().contract().queryByContractType(contractType);
        if (contractTable != null) {
            originName = contractTable.getPeerName();
        }
        if (!TextUtils.isEmpty(originName)) {
            return originName;
        }
        Map<String, List<YTContractLevelInfoBean>> map = levelMap;
        if (map == null) {
            loadLevels(false);
            return "";
        }
        List<YTContractLevelInfoBean> list = map.get(String.valueOf(contractType));
        if (list != null && list.size() > 0) {
            return list.get(0).getContractName();
        }
        return "";
    }

    /**
     * False when no row exists for the type. Otherwise it is true only when the row's goods id
     * equals giftId exactly.
     */
    public static boolean matchesGoods(int contractType, int giftId) {
        ContractTable contractTable = NewDbManager.INSTANCE.getDb().contract().queryByContractType(contractType);
        return contractTable != null && contractTable.getGoodsId() == giftId;
    }

    /**
     * Finds the row by goods id and falls back through the row's own contractType. If no row
     * matches, it returns "" without starting a level load.
     */
    public String getContractNameByGoods(int goodsId) {
        ContractTable contractTable = NewDbManager.INSTANCE.getDb().contract().queryByGoodsId(goodsId);
        if (contractTable != null) {
            String originName = contractTable.getName();
            if (!TextUtils.isEmpty(originName)) {
                return originName;
            }
            Map<String, List<YTContractLevelInfoBean>> map = levelMap;
            if (map == null) {
                loadLevels(false);
                return "";
            }
            List<YTContractLevelInfoBean> list = map.get(String.valueOf(contractTable.contractType));
            if (list != null && !list.isEmpty()) {
                return list.get(0).getContractName();
            }
        }
        return "";
    }

    public static YTContractInfo queryContractInfo(int contractType) {
        ContractTable contractTable = NewDbManager.INSTANCE.getDb().contract().queryByContractType(contractType);
        // A missing row gives -1, and any goods id below 1 skips the goods lookup, so the method
        // returns null.
        int goodId = contractTable != null ? contractTable.goodsId : -1;
        if (goodId >= 1) {
            GoodsTable goods = AllaNorManager.instance.getGoods(112, goodId, true);
            // Only a non-null goods row whose type is 112 or 17 becomes a contract info. Any other
            // result falls through to null.
            if (goods != null && (goods.goodsType == 112 || goods.goodsType == 17)) {
                return (YTContractInfo) GraffitiGiftManager.getInstance().createGiftInfo(goods, 0, goods.goodsWorth, "");
            }
        }
        return null;
    }

}
