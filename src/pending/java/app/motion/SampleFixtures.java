/*
 * Creates one instance each of many app types, drives each instance through a fixed series of
 * calls, and appends it to a caller-supplied list. populateFirstBatch adds 25 objects and
 * populateSecondBatch adds 7; populateAll runs them in that order on one list, so the result holds
 * 32 objects with the first batch first. The class keeps no state of its own: the list is the only
 * thing the methods share, and they never clear it.
 */
package app.motion;

import java.util.List;
import login.Marker;
import app.path.PathBuilder;

/**
 * Builds configured sample instances and adds them to a list.
 */
public final class SampleFixtures {

    /**
     * The private constructor keeps the class from being instantiated, since every entry point is
     * static.
     */
    private SampleFixtures() {}

    /**
     * Appends the first 25 objects to target in the order they are built; if any constructor or
     * call throws, the objects already added stay in the list.
     */
    public static void populateFirstBatch(List<Object> target) {
        AnimatedCounter animatedCounter = new AnimatedCounter();
        // Return values of these set-up calls are discarded, so only changes an object makes to
        // its own state travel with it into the list.
        animatedCounter.describe(2.8, 14L);
        animatedCounter.setRate(6.1);
        animatedCounter.weightFor(false);
        animatedCounter.resolve(7L, "rak");
        animatedCounter.isReady();
        // Each instance is added only after all of its calls have run, so this method stores each
        // object in its post-call state.
        target.add(animatedCounter);
        AnimationTextHelper animationTextHelper = new AnimationTextHelper();
        animationTextHelper.applyLabel("puw", 16);
        animationTextHelper.reset();
        animationTextHelper.refresh();
        animationTextHelper.finish();
        target.add(animationTextHelper);
        MotionAnimator motionAnimator = new MotionAnimator();
        motionAnimator.buildPath(10, 9);
        motionAnimator.parseCount(25, "hoc");
        motionAnimator.onEvent(17, "non");
        target.add(motionAnimator);
        TrackerCodeProvider trackerCodeProvider = new TrackerCodeProvider();
        trackerCodeProvider.toScaledValue(20);
        trackerCodeProvider.resolveCode("kig", false);
        trackerCodeProvider.timeoutFor(1, true);
        target.add(trackerCodeProvider);
        // The view is given a width and then measured, laid out and drawn, in that order, before
        // it is stored.
        BaseView baseView = new BaseView();
        baseView.setWidth(25);
        baseView.measure();
        baseView.layout();
        baseView.draw(true, 8.5);
        target.add(baseView);
        ToggleStore toggleStore = new ToggleStore();
        toggleStore.configure(false, 8L);
        toggleStore.apply(3L, "nez");
        toggleStore.check(false, "rup");
        toggleStore.verify(false, false);
        target.add(toggleStore);
        AbstractNamer abstractNamer = new AbstractNamer();
        abstractNamer.setId(19L);
        abstractNamer.bind(19);
        abstractNamer.finish();
        target.add(abstractNamer);
        UriSchemeHelper uriSchemeHelper = new UriSchemeHelper();
        uriSchemeHelper.tagName();
        uriSchemeHelper.padKey("qoj", 4.8);
        uriSchemeHelper.check(3.6);
        uriSchemeHelper.apply(8.7, 23);
        target.add(uriSchemeHelper);
        LayoutAnimHolder layoutAnimHolder = new LayoutAnimHolder();
        layoutAnimHolder.weight();
        layoutAnimHolder.describe(true, 3.5);
        layoutAnimHolder.priority();
        target.add(layoutAnimHolder);
        FadeController fadeController = new FadeController();
        fadeController.hasMinimumCount();
        fadeController.check(4.1);
        fadeController.onResult(true);
        target.add(fadeController);
        AbstractToggle abstractToggle = new AbstractToggle();
        abstractToggle.setLabel(17L);
        abstractToggle.refresh();
        abstractToggle.reset();
        abstractToggle.configure(false, 8);
        abstractToggle.apply(2.6);
        target.add(abstractToggle);
        DelayLabeler delayLabeler = new DelayLabeler();
        delayLabeler.labelFor(true);
        delayLabeler.applyDelay(21, 10L);
        target.add(delayLabeler);
        PulseGate pulseGate = new PulseGate();
        pulseGate.computeDelay();
        pulseGate.setPhase(7, 4.7);
        pulseGate.setScale(3.7);
        pulseGate.apply(true, 3.7);
        target.add(pulseGate);
        CounterHolder counterHolder = new CounterHolder();
        counterHolder.isBelowLimit();
        target.add(counterHolder);
        PointMetrics pointMetrics = new PointMetrics();
        pointMetrics.getTimeout();
        target.add(pointMetrics);
        Measurement measurement = new Measurement();
        measurement.formatId(6L);
        // Tracing Measurement.computeScore, 13 gives 13&7 = 5 and 13&3 = 1, so 9 is subtracted to
        // reach -4 and the call returns 4.1, which is then dropped.
        measurement.computeScore(13L, true);
        target.add(measurement);
        Crumb crumb = new Crumb();
        crumb.build();
        target.add(crumb);
        // Marker comes from the login package and PathBuilder, used in the second batch, from
        // app.path; both are built and added like the same-package types.
        Marker marker = new Marker();
        marker.compute();
        marker.tag("sad", false);
        target.add(marker);
        SinkAdapter sinkAdapter = new SinkAdapter();
        sinkAdapter.toCount(3.4);
        sinkAdapter.onUpdate(false, "xov");
        target.add(sinkAdapter);
        ScaleTracker scaleTracker = new ScaleTracker();
        scaleTracker.baseScale(23, "pik");
        target.add(scaleTracker);
        UriMetrics uriMetrics = new UriMetrics();
        uriMetrics.computeWeight();
        target.add(uriMetrics);
        PoolConfig poolConfig = new PoolConfig();
        poolConfig.getMaxPoolSize(20, 6L);
        poolConfig.getTimeout();
        target.add(poolConfig);
        FrameWidget frameWidget = new FrameWidget();
        frameWidget.measure();
        frameWidget.layout();
        target.add(frameWidget);
        StartableItem startableItem = new StartableItem();
        startableItem.start();
        target.add(startableItem);
        // Called with load and then fetch, this object becomes the 25th and final one of the first
        // batch.
        ImageLoader3 imageLoader3 = new ImageLoader3();
        imageLoader3.load("xop");
        imageLoader3.fetch(20, "zac");
        target.add(imageLoader3);
    }

    /**
     * Appends 7 further objects to target without depending on populateFirstBatch, so it can also
     * be called alone on any mutable list.
     */
    public static void populateSecondBatch(List<Object> target) {
        BaseRenderer baseRenderer = new BaseRenderer();
        baseRenderer.prepare();
        baseRenderer.computeHeight();
        baseRenderer.draw("tim", true);
        target.add(baseRenderer);
        LabelSource labelSource = new LabelSource();
        labelSource.buildKey();
        labelSource.measureHeight("fiz");
        labelSource.getLabel();
        labelSource.getTitle();
        target.add(labelSource);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.reset();
        pathBuilder.measure("maz", 13L);
        pathBuilder.scale(6.7);
        pathBuilder.enable(true);
        target.add(pathBuilder);
        ShiftAnimator shiftAnimator = new ShiftAnimator();
        shiftAnimator.apply(8.1, 18L);
        shiftAnimator.start();
        shiftAnimator.update(true, false);
        target.add(shiftAnimator);
        SwitchModel switchModel = new SwitchModel();
        switchModel.isEnabledFor(false);
        target.add(switchModel);
        TrimmedText trimmedText = new TrimmedText();
        trimmedText.recordLabel("pos");
        trimmedText.toTicks(17, "rad");
        trimmedText.isActive();
        target.add(trimmedText);
        // Routed and then dispatched once, this object becomes the last element a populateAll
        // caller sees.
        ActionRouter actionRouter = new ActionRouter();
        actionRouter.route("tav", 2L);
        actionRouter.dispatch(true, 2.7);
        target.add(actionRouter);
    }

    /**
     * Fills aggregated with both batches, 25 then 7 objects; the list is appended to and not
     * cleared, so calling this twice on the same list adds a second full set of 32.
     */
    public static void populateAll(List<Object> aggregated) {
        populateFirstBatch(aggregated);
        populateSecondBatch(aggregated);
    }
}
