/*
 * Keeps an LRU memory cache of goods rows for one goods type, filled from the database when the
 * object is built. Lookups check the cache by goods id first and then fall back to the database.
 * The query used there depends on whether the type is positive, and a database hit is stored in
 * the cache only when the caller asks for it. Preloading copies at most the cache's max size of
 * the type's rows, and is skipped for a non-positive type.
 */
package allanor;

import android.util.LruCache;

import app.feature.db.NewDbManager;
import app.feature.db.table.GoodsTable;

import java.util.List;

import androidx.annotation.Nullable;

import text.LogTextBuilder;
import text.MessageFormatter;


import logging.Logger;

public final class AllaNor {
   public final int goodsType;
   /**
    * Keyed by goods id alone, with no type in the key; a put beyond maxSize evicts the least
    * recently used entry.
    */
   public final LruCache<Integer, GoodsTable> cache;

   public AllaNor(int goodsType, int maxSize) {
      this.goodsType = goodsType;
      this.cache = new LruCache<>(maxSize);
      // The cache is still empty at this point, so a positive type always triggers a database
      // query here.
      this.preload();
   }

   @Nullable
   public final GoodsTable getGoods(int goodsType, int goodsId, boolean updateWhenNone) {
    // Zero and negative ids return null with no cache or database access.
    if (goodsId <= 0) return null;

    // 1. 先查内存缓存
    GoodsTable goods = cache.get(goodsId);
    if (goods != null) {
        Logger.log(4, "GoodsAllCaches_", MessageFormatter.format(goodsType, goodsId, "内存缓存命中,goodsType:", ",goodsId:"));
        int cacheSize = cache.size();
        return goods;
    }

    // 2. 内存没命中，查数据库
    if (goodsType > 0) {
        goods = NewDbManager.INSTANCE.getDb().goods().query(goodsType, goodsId);
    } else {
        goods = NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(goodsId);
    }
    if (goods != null) {
        int cacheSize = cache.size();
        if (updateWhenNone) {
            Logger.log(4, "GoodsAllCaches_", MessageFormatter.format(goodsType, goodsId, "查询成功，并且更新内存数据,goodsType:", ",goodsId:"));
            cache.put(goodsId, goods);
        } else {
            Logger.log(4, "GoodsAllCaches_", MessageFormatter.format(goodsType, goodsId, "查询成功，不更新内存数据,goodsType:", ",goodsId:"));
        }
        return goods;
    } else {
        // On a database miss with a non-zero type, the type's full row list is fetched and a
        // failure is logged; null is returned either way.
        List<GoodsTable> goodsTypeList = null;
        if (goodsType != 0) {
            goodsTypeList = NewDbManager.INSTANCE.getDb().goods().queryByGoodsType(goodsType);
        }
        if (goodsTypeList != null) {
            Logger.log(4, "GoodsAllCaches_", MessageFormatter.format(goodsType, goodsId, "查询失败,goodsType:", ",goodsId:", ",dbSize:-3"));
            int dbSize = goodsTypeList.size();
        }
    }
    return null;
 }

   public final void preload() {
      List<GoodsTable> goodsList = null;
      if (this.goodsType <= 0) {
         Logger.log(4, "GoodsAllCaches_", "goodsType为0--预填充失败");
      } else {
         LruCache<Integer, GoodsTable> lruCache = this.cache;
         // A non-empty cache is left as it is, so calling preload again does not reload it.
         if (lruCache.size() > 0) {
            Logger.log(4, "GoodsAllCaches_", LogTextBuilder.build(this.goodsType, "goodsType:", "--已经存在数据，无需预填充,allaNorSize:").append(lruCache.size()).toString());
         } else {
            int type = this.goodsType;
            if (type != 0) {
               goodsList = NewDbManager.INSTANCE.getDb().goods().queryByGoodsType(type);
            }

            if (goodsList != null && !goodsList.isEmpty()) {
               Logger.log(4, "GoodsAllCaches_", LogTextBuilder.build(this.goodsType, "goodsType:", "--数据库数据长度：").append(goodsList.size()).toString());
               Logger.log(4, "GoodsAllCaches_", "goodsType:" + this.goodsType + "--缓存池大小：" + lruCache.maxSize());

               // Stops at maxSize or at the end of the list: with maxSize 10 and 25 rows, only the
               // first 10 are put.
               for(int index = 0; index < lruCache.maxSize() && index < goodsList.size(); ++index) {
                  GoodsTable goods = goodsList.get(index);
                  lruCache.put(goods.goodsId, goods);
               }

               // putCount is a lifetime count of puts, so it matches the rows just loaded only
               // when no earlier puts happened.
               Logger.log(4, "GoodsAllCaches_", LogTextBuilder.build(this.goodsType, "goodsType:", "--预存了").append(lruCache.putCount()).append("条数据").toString());
               Logger.log(4, "GoodsAllCaches_", "goodsType:" + this.goodsType + "--第一条goodsId:" + goodsList.get(0).goodsId);
            } else {
               Logger.log(4, "GoodsAllCaches_", MessageFormatter.format(this.goodsType, "goodsType:", "--数据库为空，预填充失败"));
            }
         }
      }
   }
}
