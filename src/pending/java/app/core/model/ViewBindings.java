/*
 * Fills a caller-supplied list with instances of many model classes. Each instance first has
 * several of its methods called with fixed arguments, and those results are discarded. populateAll
 * runs populateFirst and then initView, so the list receives 25 objects followed by 3, in creation
 * order.
 */
package app.core.model;

import java.util.List;
import app.feature.utils2.JsonUtils;
import app.room.api.RoomEffectContract;

public final class ViewBindings {

    /**
     * The private constructor stops instantiation, and the class is used only through its static
     * methods.
     */
    private ViewBindings() {
    }

    /**
     * The order matters to callers that read by position. populateFirst's objects occupy the first
     * 25 added slots and initView's objects follow them. The list must be non-null and support
     * add, or the first add throws.
     */
    public static void populateAll(List<Object> out) {
        populateFirst(out);
        initView(out);
    }

    /**
     * Each object is added only after its method calls have run, so any state those calls set is
     * already in place when the object reaches the list. Exceptions thrown by any call stop the
     * population partway, leaving the earlier objects in out.
     */
    public static void populateFirst(List<Object> out) {
        PoolFlags p0 = new PoolFlags();
        p0.onDetach();
        p0.isBlocked(3, 21L);
        p0.fraction(3.4, 17);
        out.add(p0);
        PoolTagged p1 = new PoolTagged();
        p1.isOverLimit(14L, 22);
        p1.describe();
        p1.countOf(22L, 1L);
        p1.flagTicks(false);
        out.add(p1);
        PoolEntry p2 = new PoolEntry();
        p2.isFull();
        p2.sumSteps();
        p2.refresh();
        p2.isFlagged();
        p2.flagRatio(3.1, 0L);
        out.add(p2);
        FlagView p3 = new FlagView();
        p3.touch(10L, 6.3);
        p3.nameFor(17);
        p3.isValid(5.6);
        p3.accepts(21L, 1);
        out.add(p3);
        TextRow p4 = new TextRow();
        p4.isSet(18L, 25);
        p4.formatValue(6.6, 7L);
        p4.getText();
        p4.setText(5L, "yaq");
        out.add(p4);
        ScaleMetric p5 = new ScaleMetric();
        p5.label(true);
        p5.scaledValue(7.2);
        p5.count(2.5);
        out.add(p5);
        TextConverter p6 = new TextConverter();
        // With these arguments checkPair returns false, because "wiq" has length 3. computeTotal
        // returns 22, describe returns an empty string, and convert returns 1, all discarded.
        p6.checkPair("yaf", "wiq");
        p6.computeTotal();
        p6.describe(false);
        p6.convert(6.4);
        out.add(p6);
        PoolLabel p7 = new PoolLabel();
        p7.formatLabel(8.1);
        p7.offsetFor(15);
        p7.labelFor(16L);
        p7.sizeFor(13, "jiq");
        p7.scaleFor(5);
        out.add(p7);
        FlagBox p8 = new FlagBox();
        p8.shrink(25L);
        p8.isActive();
        out.add(p8);
        // waitFor runs before loopRan, and its millis argument is not read by the countdown.
        LoopProbe p9 = new LoopProbe();
        p9.waitFor(16L);
        p9.loopRan();
        out.add(p9);
        PoolRouter p10 = new PoolRouter();
        p10.scaledTotal();
        p10.tick();
        p10.nameFor(5);
        p10.toTicks(3.5);
        out.add(p10);
        SizeProbe p11 = new SizeProbe();
        p11.timeoutMillis(17, "hov");
        p11.describe(2.2, 9L);
        out.add(p11);
        PoolMeasure p12 = new PoolMeasure();
        p12.countFor(3.8, "duh");
        p12.weightOf(6L);
        out.add(p12);
        PoolSlot p13 = new PoolSlot();
        p13.uriFor(2.1);
        p13.applyFlag(false);
        p13.keyFor();
        p13.canRetry(23, 22L);
        out.add(p13);
        // RoomEffectContract comes from another package, but it is added to the same list as the
        // local model types.
        RoomEffectContract p14 = new RoomEffectContract();
        p14.select("xun");
        out.add(p14);
        PoolTimer p15 = new PoolTimer();
        p15.totalPadding();
        out.add(p15);
        TextMeasure p16 = new TextMeasure();
        p16.measureRatio("gov", "bod");
        p16.measureLabel(24);
        p16.measureSpan();
        p16.isMeasured();
        out.add(p16);
        LabelBox p17 = new LabelBox();
        p17.format(false, 0);
        p17.labelWidth(true);
        p17.describe();
        out.add(p17);
        PoolMetrics p18 = new PoolMetrics();
        p18.paddedSize(4.7);
        out.add(p18);
        JsonUtils p19 = new JsonUtils();
        p19.parse(10L);
        out.add(p19);
        PoolTouch p20 = new PoolTouch();
        p20.onSelect("lep", true);
        p20.count(2.6);
        p20.sizeFor(25, "low");
        p20.scaleFor(13);
        out.add(p20);
        CornerBox p21 = new CornerBox();
        p21.radius(false);
        p21.pad(4.4);
        out.add(p21);
        ScaleBox p22 = new ScaleBox();
        p22.pulse(24);
        p22.isOn();
        out.add(p22);
        TextStyleHelper p23 = new TextStyleHelper();
        p23.matchesKey("vom");
        p23.getStyle();
        p23.formatValue(5.3, 5L);
        out.add(p23);
        CountBox p24 = new CountBox();
        p24.tally(4, "jod");
        p24.combine(16L, 22L);
        p24.labelFor(0L);
        p24.toTicks(3.8);
        out.add(p24);
    }

    /**
     * When called through populateAll these three objects land directly after the 25 from
     * populateFirst. Called alone, they are simply appended to whatever out already holds.
     */
    public static void initView(List<Object> out) {
        PoolCounter o0 = new PoolCounter();
        o0.totalTicks();
        o0.toTicks(7.5);
        out.add(o0);
        LiveTextHelper o1 = new LiveTextHelper();
        o1.format(4.5, "sed");
        o1.setLimit(24);
        out.add(o1);
        PorterSizeHelper o2 = new PorterSizeHelper();
        o2.scaleLong(25L);
        o2.spread(0L, 23L);
        o2.setEnabled(false);
        out.add(o2);
    }
}
