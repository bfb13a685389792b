/*
 * Fills a caller-supplied list with 27 sample objects of various helper types. Each object is
 * constructed, has several of its methods called with fixed arguments whose return values are
 * discarded, and is then appended. addAllItems runs addBasicItems and then addExtraItems, so the
 * 25 basic objects always come before the 2 extra ones. The class holds no state of its own; the
 * only shared state is the list, which must be non-null and accept add. Calling these methods
 * again appends fresh instances rather than reusing earlier ones.
 */
package app.anim5;

import java.util.List;
import app.animation.PaintSizer;
import app.data3.AnimationFactory;
import app.fixtures.PaintConfig;
import app.grid.WindowHelper;
import app.pool8.TimingHelper;
import app.room.api.AbstractDelayer;
import app.ui.effects.SlideHelper;
import app.view.TrackerHelper;

public final class SampleListBuilder {
    /**
     * The private constructor prevents instantiation, so every entry point is static.
     */
    private SampleListBuilder() {
    }

    /**
     * Appends 25 objects in a fixed order, from the PaintConfig to the TimingHelper; any caller
     * that relies on positions in the list depends on this sequence.
     */
    public static void addBasicItems(List<Object> list) {
        PaintConfig paintConfig = new PaintConfig();
        // Each call's result is dropped, so only its side effects on the object, if any, matter,
        // and they take place before the object is appended.
        paintConfig.applyColor(2);
        paintConfig.getText();
        paintConfig.flush();
        paintConfig.format("zov", true);
        // A null list throws NullPointerException here, after the PaintConfig calls above have
        // already run.
        list.add(paintConfig);
        LayoutHelper layoutHelper = new LayoutHelper();
        layoutHelper.applyPadding(15, 5.2);
        layoutHelper.padWidth();
        layoutHelper.title();
        list.add(layoutHelper);
        AnimatedDelay animatedDelay = new AnimatedDelay();
        animatedDelay.scaleToInt(8.1);
        animatedDelay.durationSlot(18L);
        animatedDelay.step();
        animatedDelay.count();
        list.add(animatedDelay);
        LayoutParamsHelper layoutParamsHelper = new LayoutParamsHelper();
        layoutParamsHelper.computeRatio();
        layoutParamsHelper.isVisible();
        layoutParamsHelper.compute();
        list.add(layoutParamsHelper);
        // BufferSizer gets six calls, more than any other object here, and all of them run before
        // it is appended.
        BufferSizer bufferSizer = new BufferSizer();
        bufferSizer.countSlots(12L, "soh");
        bufferSizer.resetBuffer();
        bufferSizer.bufferRatio();
        bufferSizer.resolveSize(25L, false);
        bufferSizer.size();
        bufferSizer.lookupIndex("sij");
        list.add(bufferSizer);
        MetricsProvider metricsProvider = new MetricsProvider();
        metricsProvider.estimateSize("vux", 23L);
        metricsProvider.checkSize(6.6, 25L);
        metricsProvider.computeIndex(4);
        metricsProvider.measure(18L, 11L);
        list.add(metricsProvider);
        AnimatedHelper animatedHelper = new AnimatedHelper();
        animatedHelper.computeScale(7);
        animatedHelper.totalTime();
        animatedHelper.isOn(true);
        animatedHelper.reset(1L);
        animatedHelper.score(5.2);
        list.add(animatedHelper);
        TextStyler textStyler = new TextStyler();
        textStyler.kind();
        textStyler.scaledTime("mur", 24L);
        textStyler.prefix(true);
        textStyler.isActive();
        textStyler.decorate("qun");
        list.add(textStyler);
        AnimatedLayout animatedLayout = new AnimatedLayout();
        animatedLayout.applyFade(true);
        animatedLayout.execute();
        animatedLayout.title();
        list.add(animatedLayout);
        Calculator calculator = new Calculator();
        calculator.isInRange(17L);
        calculator.scaleValue(5.8);
        calculator.probeCount(5.2);
        calculator.count();
        list.add(calculator);
        WindowHelper windowHelper = new WindowHelper();
        windowHelper.isSmall("zaj");
        windowHelper.tag("mis", true);
        windowHelper.applyLevel(true, 23);
        windowHelper.computeIndex(17);
        windowHelper.measure(0L, 7L);
        list.add(windowHelper);
        Probe probe = new Probe();
        probe.weightOf("jis", false);
        probe.reset(19L);
        probe.score(6.8);
        list.add(probe);
        SlideHelper slideHelper = new SlideHelper();
        slideHelper.checkFlag(6.1, true);
        slideHelper.pulse();
        slideHelper.padWidth();
        slideHelper.computeIndex(6);
        slideHelper.measure(15L, 16L);
        list.add(slideHelper);
        IntentRouter intentRouter = new IntentRouter();
        intentRouter.clampLevel(0, 25);
        intentRouter.size();
        intentRouter.lookupIndex("niz");
        list.add(intentRouter);
        SwipeHelper swipeHelper = new SwipeHelper();
        swipeHelper.scaleDuration(3.1);
        // SwipeHelper and the two objects after it each get a single call before being appended.
        list.add(swipeHelper);
        ViewMetrics viewMetrics = new ViewMetrics();
        viewMetrics.getLabel(25);
        list.add(viewMetrics);
        AnimationFactory animationFactory = new AnimationFactory();
        animationFactory.label(true);
        list.add(animationFactory);
        SimpleItem simpleItem = new SimpleItem();
        // Going by the SimpleItem code, these calls return 14.7, false and the empty string and
        // change no state, so this entry is appended as constructed.
        simpleItem.ratio(20L);
        simpleItem.isActive();
        simpleItem.decorate("fid");
        list.add(simpleItem);
        PaintSizer paintSizer = new PaintSizer();
        paintSizer.applyWidth(6.6);
        paintSizer.computeHeight();
        paintSizer.lengthOf(true, "tas");
        list.add(paintSizer);
        AnimLayoutHelper animLayoutHelper = new AnimLayoutHelper();
        animLayoutHelper.adjust(23, 6.2);
        animLayoutHelper.step();
        animLayoutHelper.reset(11L);
        animLayoutHelper.score(3.6);
        list.add(animLayoutHelper);
        AbstractDelayer abstractDelayer = new AbstractDelayer();
        abstractDelayer.configure(false);
        abstractDelayer.apply(true, true);
        abstractDelayer.prepare();
        abstractDelayer.setLabel("per");
        list.add(abstractDelayer);
        UriAnimator uriAnimator = new UriAnimator();
        uriAnimator.computeUri();
        uriAnimator.setFlag(false);
        uriAnimator.delay(0L);
        uriAnimator.scale(4.7);
        list.add(uriAnimator);
        TextItem textItem = new TextItem();
        // TextItem.getLabel delegates to TextFormatter and title returns the empty string; neither
        // touches the item's field.
        textItem.getLabel();
        textItem.title();
        list.add(textItem);
        TimedCounter timedCounter = new TimedCounter();
        timedCounter.setDuration(18L);
        timedCounter.tagFor(18L, "zug");
        timedCounter.advance();
        timedCounter.offsetBy(6);
        timedCounter.window(1L, 17L);
        list.add(timedCounter);
        // This is the last basic item; with an initially empty list it sits at index 24.
        TimingHelper timingHelper = new TimingHelper();
        timingHelper.isEnabled();
        timingHelper.reset(17L);
        timingHelper.score(6.1);
        list.add(timingHelper);
    }

    /**
     * Appends exactly two objects, a TrackerHelper and then a TimeSource, after whatever the list
     * already holds.
     */
    public static void addExtraItems(List<Object> list) {
        TrackerHelper trackerHelper = new TrackerHelper();
        trackerHelper.baseValue();
        trackerHelper.getText();
        list.add(trackerHelper);
        TimeSource timeSource = new TimeSource();
        timeSource.elapsedScale();
        timeSource.elapsedTicks();
        timeSource.count();
        list.add(timeSource);
    }

    /**
     * Basic items come first, so for an initially empty list the TrackerHelper lands at index 25
     * and the TimeSource at 26.
     */
    public static void addAllItems(List<Object> list) {
        addBasicItems(list);
        addExtraItems(list);
    }
}
