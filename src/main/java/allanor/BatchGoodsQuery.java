/*
 * Runs a batch database lookup of goods ids as a no-argument function and logs the row count and
 * the time taken. The call throws ApiException(-12) when the id list is null or empty, or when the
 * query gives null or no rows. A caller therefore gets either a non-empty list or an exception.
 */
package allanor;

import app.feature.db.NewDbManager;

import java.util.List;

import app.common.holder.ApiException;
import kotlin.jvm.functions.Function0;
import logging.Logger;

public final class BatchGoodsQuery implements Function0 {
   public final AllaNorManager cacheManager;
   public final List goodsIds;

   public BatchGoodsQuery(AllaNorManager cacheManager, List goodsIds) {
      this.cacheManager = cacheManager;
      this.goodsIds = goodsIds;
   }

   @Override
   public final Object invoke() {
      List ids = this.goodsIds;
      List result = null;
      if (ids != null && !ids.isEmpty()) {
         long startTime = System.currentTimeMillis();
         List queried = NewDbManager.INSTANCE.getDb().goods().queryByGoodsIds(ids);
         if (queried == null) {
            Logger.log(4, "GoodsAllCaches_", "批量查询Goods，size：" + ids.size() + ",全部查询失败");
         } else {
            long elapsed = System.currentTimeMillis() - startTime;
            Logger.log(4, "GoodsAllCaches_", "批量查询Goods，size：" + ids.size() + ",result size:" + queried.size() + ",time:" + elapsed);
            result = queried;
         }
      }
      // An empty input, a null result and an empty result all end here, so an empty list is never
      // returned.
      if (result == null || result.isEmpty()) {
         throw new ApiException(-12);
      }

      return result;
   }
}
