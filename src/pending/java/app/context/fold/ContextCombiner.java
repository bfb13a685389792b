/*
 * Adds one context element to an accumulated context as a single fold step. Any existing entry
 * with the same key is dropped first, and an interceptor entry, if one is present, is moved to the
 * outermost position of the result.
 */
package app.context.fold;

import DataInfoChecker.ParamChecks;

import kotlin.jvm.functions.Function2;
import app.feature.utils2.ImageLoader2;

public final class ContextCombiner implements Function2 {
   @Override
   public final Object invoke(Object o, Object o1) {
      ScopeContext acc = (ScopeContext) o;
      ScopeContext.Mode element = (ScopeContext.Mode) o1;
      ParamChecks.checkNotNullParameter(acc, "acc");
      ParamChecks.checkNotNullParameter(element, "element");
      // Removing the element's key first replaces a duplicate key instead of storing it twice.
      ScopeContext minusKey = acc.minusKey(element.getKey());
      ImageLoader2 empty = ImageLoader2.instance;
      // The empty context is detected by identity with the ImageLoader2 singleton, and in that
      // case the element alone is the result.
      if (minusKey == empty) {
         return element;
      } else {
         ContextInterceptor.Key key = ContextInterceptor.Key.INSTANCE;
         ContextInterceptor interceptor = minusKey.get(key);
         if (interceptor == null) {
            return new CombinedScopeContext(element, minusKey);
         } else {
            // The interceptor is pulled out so it can wrap the rest. For example, acc {A, I} plus
            // B yields Combined(I, Combined(B, A)).
            ScopeContext left = minusKey.minusKey(key);
            if (left == empty) {
               return new CombinedScopeContext(interceptor, element);
            } else {
               CombinedScopeContext intCor = new CombinedScopeContext(element, left);
               return new CombinedScopeContext(interceptor, intCor);
            }
         }
      }
   }
}
