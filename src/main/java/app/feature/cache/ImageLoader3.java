/*
 * Caches goods labels by id in one shared instance, filled asynchronously by a GoodsLabelTask
 * request. getGoodsLabel starts the load on first use, but the request completes later, so that
 * first call finds an empty map and returns null; later calls read whatever the success callback
 * has stored.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.db.table.GoodsLabelTable;
import app.feature.task.GoodsLabelTask;
import app.function.network.request.callback.RequestCallback;
import app.network.mvvm.RequestExecutor;

import java.util.HashMap;
import java.util.List;

public final class ImageLoader3 {
    public static final ImageLoader3 INSTANCE = new ImageLoader3();
    public HashMap<String, GoodsLabelTable> goodsLabels;
    /**
     * Guards against overlapping requests; both callbacks reset it, so a failed load can be
     * retried.
     */
    public boolean loading;

    public final GoodsLabelTable getGoodsLabel(String labelId) {
        if (this.goodsLabels == null) {
            loadGoodsLabels();
        }
        if (this.goodsLabels.isEmpty()) {
            return null;
        }
        return this.goodsLabels.get(labelId);
    }

    public final void loadGoodsLabels() {
        if (this.goodsLabels == null) {
            this.goodsLabels = new HashMap<>();
        }
        if (this.loading) {
            return;
        }
        this.loading = true;
        // Clearing before the request means lookups return null until the new list arrives.
        this.goodsLabels.clear();
        RequestExecutor.execute(new GoodsLabelTask(), new RequestCallback<List<GoodsLabelTable>>() {

            @Override // app.function.network.request.callback.RequestCallback
            public void onError(ApiException apiException) {
                ImageLoader3.this.loading = false;
            }

            @Override // app.function.network.request.callback.RequestCallback
            public void onSuccess(List<GoodsLabelTable> list) {
                ImageLoader3.this.loading = false;
                if (list != null) {
                    if (list.size() != 0) {
                        for (GoodsLabelTable goodsLabelTable : list) {
                            // Entries are keyed by id, so for a duplicate id the last one in the
                            // list wins.
                            ImageLoader3.this.goodsLabels.put(goodsLabelTable.id, goodsLabelTable);
                        }
                    }
                }
            }
        });
    }
}
