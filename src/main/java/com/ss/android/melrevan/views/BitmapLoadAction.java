/*
 * Shows the bitmap for a key in the loading dialog's logo, reusing ImageLoader2's shared cache
 * when it can. invoke looks the key up in the cache, and a usable hit goes straight to a
 * BitmapCallback. Otherwise a LoadBitmapTask is posted with the key, the same callback and a
 * shared ref. A null or empty key does nothing.
 */
package com.ss.android.melrevan.views;

import android.graphics.Bitmap;
import android.text.TextUtils;

import kotlin.jvm.functions.Function0;
import app.imagecache.ImageLoader2;
import app.imagecache.KeyHolder;
import app.imagecache.ListenerHolder;
import app.imagecache.LoadBitmapTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;

public final class BitmapLoadAction extends Lambda implements Function0 {
   public final LoadingDialog holder;
   public final String key;

   @Override
   public final Object invoke() {
      ListenerHolder listenerHolder = ImageLoader2.include;
      BitmapCallback callback = new BitmapCallback(this);
      String imageKey = this.key;
      if (imageKey != null && imageKey.length() != 0) {
         // The ref is handed to the posted task together with the key and callback.
         Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
         KeyHolder helper = ImageLoader2.edtPay;
         Bitmap bitmap;
         if (TextUtils.isEmpty(imageKey)) {
            bitmap = null;
         } else {
            Bitmap cached = helper.cache.get(imageKey);
            Boolean recycled;
            if (cached == null) {
               recycled = null;
            } else {
               // A missing entry gives null and a recycled one gives true, so both fail the check
               // below and are dropped.
               recycled = cached.isRecycled();
            }

            // only a cached bitmap that is not recycled is reused
            if (!ParamChecks.isEqual(recycled, false)) {
               cached = null;
            }

            bitmap = cached;
         }

         bitmapRef.element = bitmap;
         if (bitmap != null && !bitmap.isRecycled()) {
            callback.invoke((Bitmap)bitmapRef.element);
         } else {
            try {
               // The load is posted rather than run here, so the logo may be set after invoke has
               // returned.
               ImageLoader2.initView.post(new LoadBitmapTask(bitmapRef, imageKey, callback));
            } catch (Throwable e) {
               // If posting throws, the callback gets null and the logo stays as it was.
               callback.invoke(null);
            }
         }
      }

      return KotlinUnit.visible;
   }

   public BitmapLoadAction(LoadingDialog holder, String key) {
      super(0);
      this.holder = holder;
      this.key = key;
   }
}
