package app.holder;

import androidx.annotation.Nullable;
import DbQuery.Documented2;

@Documented2
public final class ValueHolder<V> extends ValueBase<V> {
   // Stores the value only if none has been stored yet.
   public final boolean trySet(@Nullable final V value) {
      // When casValue reports failure, this returns false and initView is not called.
      if (!minBalance.casValue(this, null, value)) {
         return false;
      } else {
         initView(this);
         return true;
      }
   }
}
