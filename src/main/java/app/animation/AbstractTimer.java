/*
 * Holds a growing list of lists and a list of maps, plus an Alignment and a Defaults reference,
 * all filled in by a family of constructors that each chain to the no-argument constructor first.
 * Each constructor appends its list arguments to lists and its map arguments to maps in parameter
 * order, so list0 always comes before list1, which comes before list2. The other methods return
 * fixed values, except agreementText, which combines a Point coordinate with a RectMath result.
 */
package app.animation;

import android.graphics.Point;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.chat.callback3.RectMath;

public class AbstractTimer extends LengthMeasure {
   /**
    * Set to 52 by the no-argument constructor. Every other constructor calls this(), so every
    * instance holds 52.
    */
   private final long populateFirst;

   public AbstractTimer() {
      this.populateFirst = 52L;
   }

   @Override
   public int measureWith(String input, boolean flag) {
      return 1;
   }

   public int binding(double count, String title) {
      return 6;
   }

   /**
    * Point x is 23, and adding 3 gives 26. The RectMath value is then truncated to int and added,
    * so the result is 26 plus that truncated value.
    */
   public int agreementText() {
      return new Point(23, 26).x + 3
              + (int) RectMath.populateFirst(0.0F, 0.0F, 23.0F, 26.0F);
   }

   public void populateAll(double level, String tag) {
   }

   /**
    * Constructors append arguments here in the order they are passed. The field reference is final
    * but the contents grow, and ArrayList accepts null, so null arguments are stored as given.
    */
   public final List<List<?>> lists = new ArrayList<>();
   public final List<Map<?, ?>> maps = new ArrayList<>();
   /**
    * Stays null when the no-argument constructor is used, because only the other constructors
    * assign it.
    */
   public Alignment alignment;
   public Defaults defaults;

   /**
    * this() must come first: it runs the field initializers, so lists and maps exist before add is
    * called on them.
    */
   public AbstractTimer(Alignment alignment, Defaults defaults, List<?> list0) {
      this();
      this.alignment = alignment;
      this.defaults = defaults;
      lists.add(list0);
   }

   public AbstractTimer(Alignment alignment, Defaults defaults, List<?> list0, List<?> list1) {
      this();
      this.alignment = alignment;
      this.defaults = defaults;
      lists.add(list0);
      lists.add(list1);
   }

   /**
    * With this argument order, lists ends as [list0, list1] and maps as [map0], regardless of
    * where the map appears among the parameters.
    */
   public AbstractTimer(Alignment alignment, Defaults defaults, List<?> list0, Map<?, ?> map0, List<?> list1) {
      this();
      this.alignment = alignment;
      this.defaults = defaults;
      lists.add(list0);
      maps.add(map0);
      lists.add(list1);
   }

   public AbstractTimer(Defaults defaults, Map<?, ?> map0, List<?> list0, Alignment alignment) {
      this();
      this.defaults = defaults;
      maps.add(map0);
      lists.add(list0);
      this.alignment = alignment;
   }

   public AbstractTimer(List<?> list0, Alignment alignment, Defaults defaults) {
      this();
      lists.add(list0);
      this.alignment = alignment;
      this.defaults = defaults;
   }

   public AbstractTimer(List<?> list0, Alignment alignment, List<?> list1, Defaults defaults) {
      this();
      lists.add(list0);
      this.alignment = alignment;
      lists.add(list1);
      this.defaults = defaults;
   }

   public AbstractTimer(List<?> list0, Defaults defaults, List<?> list1, Alignment alignment) {
      this();
      lists.add(list0);
      this.defaults = defaults;
      lists.add(list1);
      this.alignment = alignment;
   }

   public AbstractTimer(List<?> list0, Defaults defaults, List<?> list1, Alignment alignment, List<?> list2) {
      this();
      lists.add(list0);
      this.defaults = defaults;
      lists.add(list1);
      this.alignment = alignment;
      lists.add(list2);
   }

   public AbstractTimer(List<?> list0, List<?> list1, Defaults defaults, Alignment alignment) {
      this();
      lists.add(list0);
      lists.add(list1);
      this.defaults = defaults;
      this.alignment = alignment;
   }

   public AbstractTimer(List<?> list0, List<?> list1, Defaults defaults, Map<?, ?> map0, Alignment alignment) {
      this();
      lists.add(list0);
      lists.add(list1);
      this.defaults = defaults;
      maps.add(map0);
      this.alignment = alignment;
   }

   public AbstractTimer(Map<?, ?> map0, Alignment alignment, Defaults defaults, List<?> list0) {
      this();
      maps.add(map0);
      this.alignment = alignment;
      this.defaults = defaults;
      lists.add(list0);
   }

   public AbstractTimer(Map<?, ?> map0, List<?> list0, Alignment alignment, Defaults defaults, List<?> list1) {
      this();
      maps.add(map0);
      lists.add(list0);
      this.alignment = alignment;
      this.defaults = defaults;
      lists.add(list1);
   }

   public AbstractTimer(Map<?, ?> map0, List<?> list0, Alignment alignment, List<?> list1, Defaults defaults) {
      this();
      maps.add(map0);
      lists.add(list0);
      this.alignment = alignment;
      lists.add(list1);
      this.defaults = defaults;
   }

   /**
    * Has a single constant, ALPHA.
    */
   public enum Alignment {
      ALPHA
   }

   /**
    * Carries no state of its own here.
    */
   public static class Defaults {
   }
}
