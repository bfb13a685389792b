/*
 * Builds a fixed set of objects, calls a scripted sequence of methods with literal arguments on
 * each one, and appends each object to a caller-supplied list. The two populate methods each
 * handle one batch. The combined entry point runs them in order, so the list receives the first
 * batch and then the second. Results of the scripted calls are dropped, so the calls matter only
 * through their side effects on each object or elsewhere. The list is the only state the methods
 * touch besides the objects they create.
 */
package app.effects2;

import java.util.List;
import app.feature.dialog.CountHolder;
import app.settings.ValueHolder;

public final class ViewBindings {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private ViewBindings() {}

    /**
     * Appends 25 objects, in declaration order, after whatever the list already holds. The sink
     * must be non-null and accept add. A null sink throws NullPointerException at the first add,
     * after the first object has been built and exercised. A list that rejects add, such as an
     * unmodifiable one, fails the same way.
     */
    public static void populateFirst(List<Object> sink) {
        // Each block follows the same order: construct, run the scripted calls, then add. Moving
        // an add above its calls would still add the same reference, but anything reading the list
        // during those calls would see the object before it was configured.
        IntentLabeler monad0 = new IntentLabeler();
        monad0.offset();
        monad0.weightFor(12);
        // Each object is added exactly once, so list positions follow this sequence: the first
        // object added here lands at the list's prior size.
        sink.add(monad0);

        PointTextBuilder monad1 = new PointTextBuilder();
        monad1.ratioFor(16);
        monad1.scaleValue(3.2, 7L);
        monad1.adjust(19L);
        monad1.text();
        monad1.code();
        sink.add(monad1);

        BubbleDrawer monad2 = new BubbleDrawer();
        monad2.prepare("har");
        monad2.recordKey(0L, "duf");
        monad2.tag();
        monad2.perform("jil", 2.8);
        monad2.getSize();
        monad2.describe(true, true);
        sink.add(monad2);

        IntentEventHandler monad3 = new IntentEventHandler();
        monad3.onScroll(3.7);
        monad3.formatAction(10);
        monad3.toText(22, 25);
        monad3.trigger();
        sink.add(monad3);

        ScaleAnimator monad4 = new ScaleAnimator();
        monad4.scaledTicks(1.1);
        monad4.getPriority(true);
        monad4.fraction(true);
        monad4.label(2.5, "rox");
        sink.add(monad4);

        PoolUriHolder monad5 = new PoolUriHolder();
        monad5.getCode();
        monad5.execute();
        monad5.measureText("cel", false);
        monad5.isValid(false);
        sink.add(monad5);

        ScaleStepper monad6 = new ScaleStepper();
        monad6.setAlphaHint(2.1);
        monad6.countSteps(10L);
        monad6.computeOffset(6.3, 7);
        monad6.apply(2, 5.8);
        monad6.onReady();
        monad6.onProgress(5.4);
        sink.add(monad6);

        WindowLayoutHolder monad7 = new WindowLayoutHolder();
        monad7.hasPadding();
        monad7.checkState(21, 5.8);
        monad7.labelFor(6);
        sink.add(monad7);

        TouchBadge monad8 = new TouchBadge();
        monad8.scaleValue(23L);
        monad8.getLabel(1.5, 12L);
        monad8.setFlags(true, false);
        sink.add(monad8);

        VelocityProbe monad9 = new VelocityProbe();
        monad9.pivotLabel(22L, "sur");
        monad9.touchText("wef");
        monad9.mapLong(0L);
        sink.add(monad9);

        IntentAnimSet monad10 = new IntentAnimSet();
        monad10.getSicTag();
        monad10.computeSpan();
        monad10.apply(23, 3.2);
        monad10.tick();
        sink.add(monad10);

        TextLabel monad11 = new TextLabel();
        monad11.refresh(19L, 3.5);
        monad11.score("wuv", 1.7);
        sink.add(monad11);

        TouchPointProbe monad12 = new TouchPointProbe();
        monad12.accept(true, 11);
        monad12.convert(6.2);
        sink.add(monad12);

        StepProbe monad13 = new StepProbe();
        monad13.resetState();
        monad13.setActive(true);
        sink.add(monad13);

        ToggleProbe monad14 = new ToggleProbe();
        monad14.initialize();
        monad14.setWindow(9L);
        monad14.setVisible(false);
        monad14.commit();
        sink.add(monad14);

        MotionBadge monad15 = new MotionBadge();
        monad15.isAligned("saw", "rap");
        monad15.computeWeight("wuy", true);
        monad15.scoreFor("kam");
        monad15.getTag(23, 25);
        sink.add(monad15);

        Counter monad16 = new Counter();
        monad16.getLabel();
        monad16.computeTotal(false, 14);
        sink.add(monad16);

        TypefaceMetrics monad17 = new TypefaceMetrics();
        monad17.isBold(7.8, 12);
        monad17.perform("puw", 5.3);
        sink.add(monad17);

        TagHolder monad18 = new TagHolder();
        monad18.setTag("bib");
        sink.add(monad18);

        LabelProbe monad19 = new LabelProbe();
        monad19.configure("lal", 9L);
        monad19.reset();
        monad19.applyScale(3.1);
        sink.add(monad19);

        AnimationTextHelper monad20 = new AnimationTextHelper();
        monad20.computeDuration(23);
        monad20.describe(11, 19);
        monad20.trigger();
        sink.add(monad20);

        // This type and the one used for the second batch's third object come from other packages
        // through the imports, unlike the rest, which resolve in this package.
        CountHolder monad21 = new CountHolder();
        monad21.execute();
        sink.add(monad21);

        FilterProbe monad22 = new FilterProbe();
        monad22.setThreshold(4.6);
        monad22.evaluate();
        monad22.perform("fil", 4.5);
        sink.add(monad22);

        PointCalculator monad23 = new PointCalculator();
        monad23.doubledCount(true);
        monad23.weightFor(14);
        sink.add(monad23);

        ScaleHolder monad24 = new ScaleHolder();
        monad24.applyFlag(false, 23);
        monad24.onToggle(false);
        monad24.execute();
        sink.add(monad24);
    }

    /**
     * Appends 7 further objects in the same construct, call, add pattern. Called alone, it does
     * not depend on the first batch having run.
     */
    public static void populateSecond(List<Object> sink) {
        ThrottleMath monad25 = new ThrottleMath();
        monad25.isBudgetLeft(13L);
        monad25.computeSteps(true, 8.6);
        monad25.applyDelay(false, 21L);
        monad25.checkState(15, 2.1);
        sink.add(monad25);

        LayoutSizer monad26 = new LayoutSizer();
        monad26.formatLabel(24L);
        monad26.measureKey("wev");
        sink.add(monad26);

        ValueHolder monad27 = new ValueHolder();
        monad27.init();
        monad27.setLimit(5.8);
        monad27.setActive(false);
        monad27.format(4.6, "taz");
        sink.add(monad27);

        StateHolder monad28 = new StateHolder();
        monad28.tick();
        sink.add(monad28);

        PoolAnimator monad29 = new PoolAnimator();
        monad29.warmUp();
        monad29.resolveStep(18, true);
        monad29.hasPendingWork();
        monad29.execute();
        sink.add(monad29);

        EventUriResolver monad30 = new EventUriResolver();
        monad30.encodeKey(false, 2);
        monad30.clearState();
        sink.add(monad30);

        GroupProbe monad31 = new GroupProbe();
        monad31.reset();
        monad31.configure("moh", 3L);
        sink.add(monad31);

    }

    /**
     * Appends all 32 objects: first the 25 from the first batch, then the 7 from the second. With
     * an initially empty list, the first batch fills indexes 0 to 24 and the second fills 25 to
     * 31.
     */
    public static void populateAll(List<Object> sink) {
        // If the first batch throws, the second never runs, and the list keeps whatever was added
        // before the failure.
        populateFirst(sink);
        populateSecond(sink);
    }
}
