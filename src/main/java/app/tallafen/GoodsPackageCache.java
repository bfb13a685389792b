/*
 * Holds a process-wide list of package entries loaded through ShopApi and offers two read views of
 * it. requestPackageData fills the shared list from the response entry stored under the same
 * string it sends as the request argument, and it replaces the earlier contents. getGoodIds and
 * toGoodsMap copy the list before they iterate, so each works on a snapshot. Until a load has
 * succeeded they return an empty string and null.
 */
package app.tallafen;

import app.api.user.ShopApi;

import app.function.network.request.callback.RequestCallback;
import app.keep.gift.bean.YTPackageInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.common.holder.ApiException;

import app.feature.utils2.JsonUtils;

public final class GoodsPackageCache {
    public static final GoodsPackageCache INSTANCE = new GoodsPackageCache();
    /**
     * Evaluates to "124", which serves both as the request argument and as the key read back from
     * the response map.
     */
    public final String joiner = String.valueOf(124);
    public final ArrayList<YTPackageInfoBean> packages = new ArrayList<>();

    public interface PelbeNixListener {
        void onPackagesLoaded();

        void onRequestFailed();
    }

    public final String getGoodIds() {
        if (this.packages.isEmpty()) {
            return "";
        }
        ArrayList arrayList = new ArrayList(this.packages);
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Every id, the last one included, is followed by a comma, so ids 3 and 8 give "3,8,".
            // An empty list gives "" rather than null.
            sb.append(((YTPackageInfoBean) it.next()).getGoodsId()).append(",");
        }
        return sb.toString();
    }

    /**
     * The map is keyed by goods id. With id 7 expiring and then id 7 never expiring, the second
     * entry wins; in the reverse order the first is kept. The method returns null, not an empty
     * map, when nothing is cached.
     */
    public final HashMap<Integer, YTPackageInfoBean> toGoodsMap() {
        ArrayList arrayList = new ArrayList(this.packages);
        if (arrayList.isEmpty()) {
            return null;
        }
        HashMap<Integer, YTPackageInfoBean> hashMap = new HashMap<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            YTPackageInfoBean yTPackageInfoBean = (YTPackageInfoBean) it.next();
            YTPackageInfoBean yTPackageInfoBean2 = hashMap.get(yTPackageInfoBean.getGoodsId());
            // a later entry only replaces an earlier one when it never expires
            if (yTPackageInfoBean2 == null || yTPackageInfoBean.getGoodsExpireTime() == 0) {
                hashMap.put(yTPackageInfoBean.getGoodsId(), yTPackageInfoBean);
            }
        }
        return hashMap;
    }

    public final void requestPackageData(final PelbeNixListener listener) {
        ShopApi.fetchPackages(this.joiner, 0, false, new RequestCallback() {
            @Override // app.function.network.request.callback.RequestCallback
            public final void onError(ApiException apiException) {
                if (listener != null) {
                    listener.onRequestFailed();
                }
            }

            @Override // app.function.network.request.callback.RequestCallback
            public final void onSuccess(Object data) {
                HashMap hashMap = (HashMap) data;
                if (hashMap != null) {
                    String key = GoodsPackageCache.this.joiner;
                    ArrayList<YTPackageInfoBean> arrayList = GoodsPackageCache.this.packages;
                    // If the response lacks this key, the cached list stays as it is and the
                    // listener gets neither callback. A null response map behaves the same way.
                    Object packageData = hashMap.get(key);
                    if (packageData != null) {
                        ArrayList parseList = JsonUtils.parseList(JsonUtils.toJsonSafe(packageData), YTPackageInfoBean.class);
                        // Clearing before adding makes each successful load replace the previous
                        // set instead of appending to it.
                        arrayList.clear();
                        arrayList.addAll(parseList);
                        if (listener != null) {
                            listener.onPackagesLoaded();
                        }
                    }
                }
            }
        });
    }
}
