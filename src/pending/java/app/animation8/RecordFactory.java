/*
 * Builds fixed sets of freshly constructed records, runs setup calls with literal arguments on
 * each, and appends them to a list the caller owns. addPrimaryRecords contributes 25 records and
 * addSecondaryRecords contributes four. populateAll runs them in that order, so an empty list ends
 * with 29 entries. The class has no fields, so calls share no state beyond the list passed in. The
 * list is typed List<Object> so it can hold records of unrelated types.
 */
package app.animation8;

import java.util.List;
import app.items.WeightedLabel;
import com.android.server.utils.quota.Category;

/**
 * Static-only helper; the private constructor keeps it from being instantiated.
 */
public final class RecordFactory {
   private RecordFactory() {}

   /**
    * Appends 25 records to dst in a fixed order, each one after its setup calls. Existing entries
    * are kept, and a second call adds a second set. dst must be non-null and mutable.
    */
   public static void addPrimaryRecords(List<Object> dst) {
      // Types used here without an import, such as ItemRecord, resolve from this package; only
      // WeightedLabel and Category come from other packages.
      ItemRecord rec0 = new ItemRecord();
      rec0.prepare();
      rec0.setVisible(false);
      rec0.setLabel("qex");
      rec0.update(15L, true);
      // If dst rejects an add, for instance an unmodifiable list throwing
      // UnsupportedOperationException, the method stops at that point and any records already
      // appended stay in dst.
      dst.add(rec0);

      ToggleGrid rec1 = new ToggleGrid();
      // Return values of these getters are discarded; only the calls on the object matter here.
      rec1.getDepth();
      rec1.pulse(5.3);
      rec1.isExpired(12L);
      rec1.isEnabled();
      rec1.getTitle(false);
      dst.add(rec1);

      KeyedPanel rec2 = new KeyedPanel();
      rec2.reset();
      rec2.getSubtitle();
      rec2.toDisplayName("rag");
      dst.add(rec2);

      PointCalc rec3 = new PointCalc();
      rec3.pickCode("xox");
      rec3.buildTag(14, 7.6);
      rec3.reset();
      rec3.apply(5.2, 14L);
      rec3.getSpacing(false);
      rec3.getHint();
      dst.add(rec3);

      ScaleAnimator rec4 = new ScaleAnimator();
      rec4.buildKey(2.2, 8.1);
      rec4.getRatio();
      rec4.process(true, 2);
      dst.add(rec4);

      ChannelConfig rec5 = new ChannelConfig();
      rec5.getWeightFor(13);
      rec5.onTick(21L);
      rec5.onEvent("zah", 13L);
      dst.add(rec5);

      TypefaceHelper rec6 = new TypefaceHelper();
      rec6.computeScale(8.1);
      rec6.parseCode("qoj", false);
      rec6.getDelay();
      dst.add(rec6);

      WeightedSlot rec7 = new WeightedSlot();
      rec7.stepCount(6.1);
      rec7.getCount();
      rec7.setName("tan");
      dst.add(rec7);

      PoolLink rec8 = new PoolLink();
      rec8.mixSlot(9L);
      rec8.measure(10L, "toc");
      rec8.getLabel();
      dst.add(rec8);

      ScreenSlots rec9 = new ScreenSlots();
      rec9.getFixedLevel(7.7);
      rec9.computeSlots();
      rec9.toMillis(4L, false);
      rec9.toDelay(9L, "tok");
      dst.add(rec9);

      LayoutHolder rec10 = new LayoutHolder();
      rec10.getFactor(true);
      rec10.getSpacing(false);
      rec10.getHint();
      dst.add(rec10);

      AnimSetHolder rec11 = new AnimSetHolder();
      rec11.getTitle();
      dst.add(rec11);

      LayoutProbe rec12 = new LayoutProbe();
      rec12.countSteps();
      rec12.stepTotal(0L, false);
      rec12.getRatio();
      dst.add(rec12);

      AnimationTiming rec13 = new AnimationTiming();
      rec13.getScale(14L);
      dst.add(rec13);

      TextAnimHelper rec14 = new TextAnimHelper();
      rec14.computeWeight("pix", true);
      rec14.getRatioFor("quj");
      dst.add(rec14);

      RangeHolder rec15 = new RangeHolder();
      rec15.isValid("qay");
      rec15.getDelay();
      dst.add(rec15);

      ModeSelector rec16 = new ModeSelector();
      rec16.selectMode(true);
      rec16.onEvent("hes", 17L);
      dst.add(rec16);

      FlagHelper rec17 = new FlagHelper();
      rec17.hasItems();
      rec17.getRatioFor("jox");
      dst.add(rec17);

      LoadingDialogHelper rec18 = new LoadingDialogHelper();
      rec18.show(7.2, false);
      dst.add(rec18);

      TextPair rec19 = new TextPair();
      rec19.prepare();
      rec19.setPair("han", "fux");
      dst.add(rec19);

      RateSample rec20 = new RateSample();
      rec20.record(5.5, 2L);
      rec20.clear();
      dst.add(rec20);

      OptionEntry rec21 = new OptionEntry();
      rec21.configure(false, "cal");
      dst.add(rec21);

      CodeEntry rec22 = new CodeEntry();
      rec22.reset();
      rec22.applyCode("guf", true);
      dst.add(rec22);

      TaggedValue rec23 = new TaggedValue();
      rec23.setActive(true);
      rec23.scale(1.8);
      rec23.applyCode("fid", true);
      rec23.setName("jir");
      dst.add(rec23);

      WeightedLabel rec24 = new WeightedLabel();
      rec24.assign(4.8, "jij");
      rec24.setDuration(12L);
      // Starting from an empty dst, this WeightedLabel lands at index 24. A dst that already held
      // 3 entries would put it at index 27, because every append is shifted by the list's prior
      // size.
      dst.add(rec24);

   }

   /**
    * Appends four more records without reading or checking what dst already holds.
    */
   public static void addSecondaryRecords(List<Object> dst) {
      KeyHolder bump0 = new KeyHolder();
      bump0.isReady();
      dst.add(bump0);

      // The setup calls are kept in their written order, with sync coming after setName and
      // setWeight and before setCode and update.
      Category bump1 = new Category();
      bump1.setName("wex");
      bump1.setWeight(4.4);
      bump1.sync();
      bump1.setCode("hob");
      bump1.update(20L, false);
      dst.add(bump1);

      IntentRouter bump2 = new IntentRouter();
      bump2.flush(false);
      bump2.onTick(6L);
      bump2.getSpacing(false);
      bump2.getHint();
      dst.add(bump2);

      SpanMeasure bump3 = new SpanMeasure();
      bump3.getBaseline();
      bump3.getSpan(8L);
      // With an empty dst, this SpanMeasure ends at index 3 when this method runs alone, or at
      // index 28 after populateAll.
      dst.add(bump3);

   }

   /**
    * Primary records go first, so on an empty list index 0 is the ItemRecord and the last four
    * slots hold the secondary records.
    */
   public static void populateAll(List<Object> dst) {
      // Swapping these two calls would put the four secondary records at the front, at indexes 0
      // to 3 on an empty list, and move the ItemRecord to index 4.
      addPrimaryRecords(dst);
      addSecondaryRecords(dst);
   }
}
