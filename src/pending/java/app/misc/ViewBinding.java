/*
 * Fills a list supplied by the caller with newly built helper objects, each first driven through a
 * fixed series of method calls. populateItems appends twenty-five objects and initView appends
 * two, and populateAll runs them in that order, so one call adds twenty-seven entries to the end
 * of the list. The values those calls return are never kept; an entry keeps only whatever state
 * the calls left inside it. Nothing is checked or removed, so repeated calls append fresh
 * duplicates.
 */
package app.misc;

import java.util.List;
import app.animation.AbstractTimer;
import app.room.api.LoadingDialogHelper;
import app.pool10.AbstractChecker;

public final class ViewBinding {
    /**
     * The private constructor blocks instances, since the class offers only static methods.
     */
    private ViewBinding() {}

    /**
     * Appends in a fixed order, from the LayoutProbe first to the ScaledWidth last. The list must
     * accept add. A null list throws NullPointerException at the first add, after the LayoutProbe
     * calls have already run. An unmodifiable list throws UnsupportedOperationException at that
     * same first add.
     */
    public static void populateItems(List<Object> items) {
        // Each object has all of its calls made before it is added, so every entry this method
        // appends has already been through its calls.
        LayoutProbe layoutProbe = new LayoutProbe();
        // The results are dropped: computeStride gives 36, while parseId and stamp each give 1
        // whatever their arguments.
        layoutProbe.computeStride();
        layoutProbe.parseId("lig");
        layoutProbe.stamp(true, 16);
        layoutProbe.run();
        items.add(layoutProbe);
        PointSource pointSource = new PointSource();
        pointSource.warmUp();
        pointSource.formatText("ras", true);
        pointSource.offset();
        pointSource.index(15);
        items.add(pointSource);
        FontAnimator fontAnimator = new FontAnimator();
        fontAnimator.frameCount();
        fontAnimator.keyFor(true);
        fontAnimator.weight();
        fontAnimator.loadSize(3.4);
        items.add(fontAnimator);
        ViewIdProvider viewIdProvider = new ViewIdProvider();
        viewIdProvider.stepSum();
        viewIdProvider.scaledWidth(true, false);
        viewIdProvider.bonus();
        viewIdProvider.formatLabel(1.4, 20L);
        viewIdProvider.computeDelay(4L, 4);
        items.add(viewIdProvider);
        RenderProbe renderProbe = new RenderProbe();
        renderProbe.accumulateSteps(6.8, 7.8);
        renderProbe.formatLabel();
        renderProbe.applyFlag(true);
        renderProbe.isActive();
        renderProbe.measure(5.2, false);
        items.add(renderProbe);
        // This helper comes from app.room.api rather than this package, but it gets the same
        // build, call and add treatment.
        LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        loadingDialogHelper.prepare();
        loadingDialogHelper.show(8, 2.6);
        loadingDialogHelper.resolveTag("bit", 18);
        loadingDialogHelper.scaleDialog(false, 7.5);
        loadingDialogHelper.joinTitles("ruh", "jor");
        items.add(loadingDialogHelper);
        TextMeasurer textMeasurer = new TextMeasurer();
        textMeasurer.waitFrame(9L, 0);
        textMeasurer.pulse(7.6, true);
        textMeasurer.scaleText("fid", 3.4);
        textMeasurer.measureLabel("mox");
        textMeasurer.checkFlag(true);
        textMeasurer.matchNames("jup", "viy");
        items.add(textMeasurer);
        TouchSampler touchSampler = new TouchSampler();
        touchSampler.blendWeight(true, 0L);
        touchSampler.warmUp();
        touchSampler.isReady(1.5);
        touchSampler.onSample(6L, 20);
        touchSampler.setRate(1.3);
        items.add(touchSampler);
        ExtentResolver extentResolver = new ExtentResolver();
        extentResolver.fallbackRatio();
        extentResolver.fixedExtent();
        extentResolver.bonus();
        extentResolver.lookupValue("ced", 23);
        items.add(extentResolver);
        CounterHolder counterHolder = new CounterHolder();
        counterHolder.tagFor(8.3);
        counterHolder.stamp(false, 20);
        counterHolder.run();
        items.add(counterHolder);
        AvatarFrame avatarFrame = new AvatarFrame();
        avatarFrame.setFrame(false, "zuy");
        items.add(avatarFrame);
        AnimOffset animOffset = new AnimOffset();
        animOffset.reset();
        animOffset.accumulate();
        animOffset.offset();
        animOffset.index(20);
        items.add(animOffset);
        PointLabel pointLabel = new PointLabel();
        pointLabel.adjust(13, 9L);
        items.add(pointLabel);
        // measureText("gaz", 4) works out to 27 here (length 3 keeps its low bits as 3, plus three
        // rounds of 8). checkFlag and matchNames give false, and all three results are discarded.
        PlaceholderProbe placeholderProbe = new PlaceholderProbe();
        placeholderProbe.measureText("gaz", 4);
        placeholderProbe.checkFlag(true);
        placeholderProbe.matchNames("tan", "quk");
        items.add(placeholderProbe);
        TextMetrics textMetrics = new TextMetrics();
        textMetrics.extraScale();
        textMetrics.applyFlag(true);
        items.add(textMetrics);
        SlotCounter slotCounter = new SlotCounter();
        slotCounter.tickCount(false);
        slotCounter.reset();
        items.add(slotCounter);
        MarginCalculator marginCalculator = new MarginCalculator();
        marginCalculator.doubledCount();
        marginCalculator.buildName();
        marginCalculator.refresh();
        items.add(marginCalculator);
        AbstractChecker abstractChecker = new AbstractChecker();
        abstractChecker.validate(false, "poh");
        items.add(abstractChecker);
        AbstractTimer abstractTimer = new AbstractTimer();
        abstractTimer.start();
        items.add(abstractTimer);
        LabelComposer labelComposer = new LabelComposer();
        labelComposer.pulseScale(1.6);
        labelComposer.buildLabel(16L, 1L);
        labelComposer.formatLabel(3.4, 17L);
        labelComposer.computeDelay(9L, 13);
        items.add(labelComposer);
        LayoutCalc layoutCalc = new LayoutCalc();
        layoutCalc.pathLabel();
        items.add(layoutCalc);
        // computeHeight(2.6) yields 14 whatever its argument, and isReady gives false;
        // computeBaseline is not called here.
        SpacingProbe spacingProbe = new SpacingProbe();
        spacingProbe.computeHeight(2.6);
        spacingProbe.isReady(5.6);
        items.add(spacingProbe);
        CornerRadiusHelper cornerRadiusHelper = new CornerRadiusHelper();
        cornerRadiusHelper.pickRadius(10, "kib");
        cornerRadiusHelper.bonus();
        cornerRadiusHelper.combine("jay", "nur");
        items.add(cornerRadiusHelper);
        InsetCalculator insetCalculator = new InsetCalculator();
        insetCalculator.buildKey();
        insetCalculator.span(15, 25);
        insetCalculator.isNegative("seh");
        insetCalculator.measureLabel("rog");
        items.add(insetCalculator);
        ScaledWidth scaledWidth = new ScaledWidth();
        scaledWidth.reset();
        items.add(scaledWidth);
    }

    /**
     * Appends two more objects, a BundleCounter and then an IndexMath, in the same build, call and
     * add pattern. It does not depend on populateItems and can run on its own.
     */
    public static void initView(List<Object> items) {
        BundleCounter bundleCounter = new BundleCounter();
        bundleCounter.isFlagged(false, 11L);
        bundleCounter.pulse(7);
        bundleCounter.isBundleEmpty();
        bundleCounter.formatText("sup", false);
        items.add(bundleCounter);
        IndexMath indexMath = new IndexMath();
        indexMath.spin(3.5, false);
        indexMath.hasRemainder(21);
        items.add(indexMath);
    }

    /**
     * The order fixes list positions: the twenty-five populateItems entries come before the two
     * from initView.
     */
    public static void populateAll(List<Object> items) {
        populateItems(items);
        initView(items);
    }
}
