/*
 * Fold step that copies elements into a caller-supplied array: each call null-checks both
 * arguments, ignores the first, stores the Mode element at the shared counter's index, advances
 * the counter and returns the unit instance.
 */
package app.context.fold;

import DataInfoChecker.ParamChecks;
import DataInfoChecker.ColorInputHolder;

import kotlin.jvm.functions.Function2;
import app.common.kotlin.KotlinUnit;

public final class ContextCollector implements Function2 {
   public final ScopeContext[] slots;
   public final ColorInputHolder counter;

   public ContextCollector(ScopeContext[] slots, ColorInputHolder counter) {
      this.slots = slots;
      this.counter = counter;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      KotlinUnit unused = (KotlinUnit) o;
      ScopeContext.Mode element = (ScopeContext.Mode) o1;
      ParamChecks.checkNotNullParameter(unused, "<unused var>");
      ParamChecks.checkNotNullParameter(element, "element");
      // Post-increment writes slot 0 first; slots must have room for every element folded.
      int index = this.counter.binding++;
      // If the index is past the array's end, this throws ArrayIndexOutOfBoundsException after the
      // counter has already advanced.
      this.slots[index] = element;
      return KotlinUnit.INSTANCE;
   }
}
