/*
 * Fills a caller-supplied list with twenty-four sample objects, one per class. Each object is
 * constructed, driven through a fixed sequence of calls with literal arguments, and only then
 * appended. Any values those calls return are discarded, so only their effects on the object
 * itself matter. Objects enter the list in a fixed order, sample0 through sample23. loadSamples
 * only delegates to fillSamples, and the class exposes nothing but these static methods.
 */
package app.notify.placeholder;

import java.util.List;
import app.data.BaseView;
import model.AbstractLabel;

public final class SampleDataFactory {

    /**
     * Private constructor restricts the class to static use.
     */
    private SampleDataFactory() {
        // not instantiable
    }

    /**
     * The list must support add. If a call throws partway through, the samples already appended
     * stay in the list and the current one is dropped.
     */
    public static void fillSamples(List<Object> list) {
        AbstractTouch sample0 = new AbstractTouch();
        sample0.init();
        sample0.press(3, (double)3.7);
        sample0.release((double)1.5);
        sample0.drag(17, 6L);
        // This is the first use of the list, so a null list fails with NullPointerException only
        // after sample0 has been built and driven.
        list.add(sample0);
        TagRecord sample1 = new TagRecord();
        sample1.bind("fum", 13);
        sample1.configure(6);
        sample1.schedule(19L, true);
        list.add(sample1);
        AnimationSetCalculator sample2 = new AnimationSetCalculator();
        sample2.countChars("woy", 12L);
        sample2.onTick(15, 21L);
        sample2.accept("qin");
        list.add(sample2);
        CounterRecord sample3 = new CounterRecord();
        sample3.reset();
        sample3.start();
        sample3.record(16L, true);
        sample3.scale((double)4.2);
        sample3.setRange(14L, 11L);
        list.add(sample3);
        AnimationHelper sample4 = new AnimationHelper();
        sample4.isWithin(10L, (long)2);
        sample4.computeAlpha(23L);
        sample4.lookupCode("dur");
        sample4.describeKey((long)24, false);
        list.add(sample4);
        PlaceholderNotify sample5 = new PlaceholderNotify();
        sample5.buildLevelCode(15);
        sample5.getDelayMs();
        sample5.buildLabel((double)7.5, "xot");
        sample5.buildSuffix("jog", (double)2.6);
        list.add(sample5);
        GravityHelper sample6 = new GravityHelper();
        sample6.gravityOffset(false);
        sample6.rowCount();
        sample6.isAligned((double)8.6, (long)8);
        sample6.measureSpan(false, (double)5.4);
        sample6.applyState(false, (long)13);
        list.add(sample6);
        // AbstractLabel is imported from the model package and BaseView from app.data; all the
        // other sample classes resolve in this package.
        AbstractLabel sample7 = new AbstractLabel();
        sample7.reset();
        sample7.measure();
        sample7.apply("boz", (double)2.7);
        list.add(sample7);
        AnimationTextHelper sample8 = new AnimationTextHelper();
        sample8.prepare(true, 14L);
        sample8.start();
        sample8.animate(true, (double)2.8);
        sample8.finish(false, 25L);
        list.add(sample8);
        ThresholdHolder sample9 = new ThresholdHolder();
        sample9.setThreshold((double)8.5);
        list.add(sample9);
        BaseView sample10 = new BaseView();
        sample10.init();
        sample10.setScale((double)8.5);
        sample10.setTitle("tiy");
        list.add(sample10);
        WindowTextHelper sample11 = new WindowTextHelper();
        sample11.padCount(22, 17);
        sample11.onTick(15, (long)22);
        sample11.lookupCode("sar");
        sample11.describeKey(15L, true);
        list.add(sample11);
        UriHolder sample12 = new UriHolder();
        sample12.recordUsage("xig");
        sample12.weightFactor(true, 12L);
        sample12.joinPath("coz", "zos");
        list.add(sample12);
        DrawableSizer sample13 = new DrawableSizer();
        sample13.warmUp();
        sample13.computeSpan(true, (double)5.2);
        sample13.applyState(false, 13L);
        list.add(sample13);
        ConstantSupplier sample14 = new ConstantSupplier();
        sample14.supply(0, false);
        list.add(sample14);
        ActionRouter sample15 = new ActionRouter();
        sample15.reset();
        sample15.route(17L, (double)1.2);
        sample15.dispatch(18, 5L);
        list.add(sample15);
        ShapeRecord sample16 = new ShapeRecord();
        sample16.setSize((double)1.2);
        sample16.apply(true, "kub");
        list.add(sample16);
        // Only computePadding is called, which returns 29 regardless of its flag; computeMargin is
        // never invoked here.
        LayoutHelper sample17 = new LayoutHelper();
        sample17.computePadding(false);
        list.add(sample17);
        RatioCalculator sample18 = new RatioCalculator();
        sample18.totalTicks(true);
        sample18.scaleBy(23L);
        list.add(sample18);
        MetricsHelper sample19 = new MetricsHelper();
        sample19.hasOverflow();
        sample19.scaleFactor((double)2.2);
        list.add(sample19);
        PoolConfig sample20 = new PoolConfig();
        sample20.noteEvent("woz", "bol");
        sample20.computeRatio();
        sample20.format((double)4.6);
        list.add(sample20);
        ScaleSizer sample21 = new ScaleSizer();
        sample21.fixedSize((long)12);
        sample21.measureSpan(false, (double)5.7);
        sample21.applyState(true, 12L);
        list.add(sample21);
        TextLayoutHelper sample22 = new TextLayoutHelper();
        sample22.mergeText("vay", "ref");
        sample22.formatTag(1L);
        list.add(sample22);
        FrameRecord sample23 = new FrameRecord();
        sample23.update(false, "zen");
        list.add(sample23);
    }

    /**
     * Adds nothing of its own, so calling it twice on one list appends a second set of twenty-four
     * objects.
     */
    public static void loadSamples(List<Object> list) {
        fillSamples(list);
    }
}
