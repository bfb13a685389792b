/*
 * Routes goods lookups by type to a fixed set of per-type caches, each with its own size. Building
 * the shared instance creates every cache, and each positive-type cache preloads from the database
 * at that moment. The default cache has type 0, so it skips preloading.
 */
package allanor;

import android.util.ArrayMap;

import app.feature.db.table.GoodsTable;

public final class AllaNorManager {
   public static final AllaNorManager instance = new AllaNorManager();
   public final ArrayMap<Integer, AllaNor> caches;
   public final AllaNor defaultCache;

   public AllaNorManager() {
      this.caches = new ArrayMap();
      this.defaultCache = new AllaNor(0, 400);
      this.caches.put(2, new AllaNor(2, 300));
      this.caches.put(25, new AllaNor(25, 10));
      this.caches.put(3, new AllaNor(3, 200));
      this.caches.put(6, new AllaNor(6, 30));
      this.caches.put(7, new AllaNor(7, 80));
      this.caches.put(37, new AllaNor(37, 20));
      this.caches.put(4, new AllaNor(4, 50));
      this.caches.put(42, new AllaNor(42, 10));
   }

   public final GoodsTable getGoods(int goodsType, int goodsId, boolean updateWhenNone) {
      AllaNor cache = this.caches.get(goodsType);
      // A type with no entry goes to the default cache, which still queries by type when it is
      // positive: type 5 and id 9 run query(5, 9).
      return cache != null ? cache.getGoods(goodsType, goodsId, updateWhenNone) : this.defaultCache.getGoods(goodsType, goodsId, updateWhenNone);
   }
}
