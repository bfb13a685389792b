/*
 * Builds objects, makes a fixed series of calls with literal arguments on each, and appends each
 * one to a list the caller supplies. The two group methods work independently of each other.
 * populateAll runs them in turn on one list, so the first group's 25 objects come before the
 * second group's 9, for 34 new entries per run. No state is kept between calls: the list passed in
 * is the only thing written, and the class cannot be instantiated.
 */
package app.layout9;

import java.util.List;
import android.credentials.selection.IntentHelper;
import app.feature.utils2.ImageLoader2;
import app.room.api.AbstractDelayer;
import model.AbstractLabel;

/**
 * Fills a list with configured fixture instances.
 */
public final class FixtureFactory {

    /**
     * Private so that the class is reached only through its static methods and no instance is ever
     * created.
     */
    private FixtureFactory() {
        // Utility class
    }

    /**
     * Appends 25 objects to the end of fixtures in the order they are built, without clearing or
     * checking what is already there, so calling it twice adds a second, separate set. The list
     * must accept additions: an unmodifiable list would throw on the first add, and a null list
     * would throw a NullPointerException there, in both cases after the first object has already
     * been constructed and configured.
     */
    public static void addFirstGroup(final List<Object> fixtures) {

        // Every block follows the same shape: construct, make the configuring calls in sequence,
        // then add. Because the add comes last, an object enters the list only after all its calls
        // have returned, and an exception from any call stops the method with the earlier objects
        // already appended.
        PoolLabelItem poolLabelItem = new PoolLabelItem();
        poolLabelItem.applyLayout(13);
        poolLabelItem.computeSlots(8.6, 5.6);
        poolLabelItem.adjustSize(18);
        poolLabelItem.getOffset();
        fixtures.add(poolLabelItem);
        LayoutHelper layoutHelper = new LayoutHelper();
        layoutHelper.estimateSize(7.2, "nah");
        layoutHelper.scaleBy("qow", 3.1);
        layoutHelper.flush();
        layoutHelper.setMode(11);
        layoutHelper.scaleValue(6L);
        fixtures.add(layoutHelper);
        PoolUriItem poolUriItem = new PoolUriItem();
        poolUriItem.isSmall(9L, 19);
        poolUriItem.applyScale(3.1);
        poolUriItem.getOffset();
        poolUriItem.getDuration();
        fixtures.add(poolUriItem);
        TouchDrawer touchDrawer = new TouchDrawer();
        touchDrawer.maskValue(0);
        touchDrawer.sumOffset();
        touchDrawer.computeDelay(17);
        touchDrawer.isLocked();
        touchDrawer.elapsedTime(7.5, "yik");
        fixtures.add(touchDrawer);
        TimedTicker timedTicker = new TimedTicker();
        timedTicker.logLabel("kit", 8.4);
        timedTicker.computeScore(false, 1.6);
        timedTicker.setDelay(24L);
        timedTicker.isReady(7);
        fixtures.add(timedTicker);
        AnimatedFlag animatedFlag = new AnimatedFlag();
        animatedFlag.computeFactor(false);
        animatedFlag.computeRate(5.8, true);
        animatedFlag.isQualified(18L, true);
        fixtures.add(animatedFlag);
        Worker worker = new Worker();
        worker.runTask("keq", 9L);
        worker.checkState();
        worker.isMatching(11L, 7.2);
        worker.isWithin(20L, 23L);
        fixtures.add(worker);
        CacheQueue cacheQueue = new CacheQueue();
        cacheQueue.isExpired(11L, 2.3);
        cacheQueue.refresh();
        cacheQueue.inBounds(5.4, 3.5);
        fixtures.add(cacheQueue);
        // Built and added the same way as the project's own types even though it comes from the
        // android.credentials.selection package; the list's Object element type lets these
        // unrelated types sit together.
        IntentHelper intentHelper = new IntentHelper();
        intentHelper.hasPending(24L, 5);
        intentHelper.refresh();
        intentHelper.getRank();
        fixtures.add(intentHelper);
        TextSizer textSizer = new TextSizer();
        textSizer.getLength("cud");
        textSizer.computeTicks(22, 4.5);
        textSizer.onStep(9);
        fixtures.add(textSizer);
        ImageLoader2 imageLoader2 = new ImageLoader2();
        imageLoader2.load("nec");
        fixtures.add(imageLoader2);
        LabelTicker labelTicker = new LabelTicker();
        labelTicker.logMessage("pit");
        labelTicker.checkState();
        labelTicker.setWidth(25);
        labelTicker.applyDelay(20L);
        fixtures.add(labelTicker);
        NonNull2 nonNull2 = new NonNull2();
        nonNull2.setFlag(true);
        nonNull2.update(25L, true);
        fixtures.add(nonNull2);
        PoolIntent poolIntent = new PoolIntent();
        poolIntent.measureKey("sid");
        poolIntent.measureText("kuf", 6);
        poolIntent.inBounds(6.1, 8.1);
        fixtures.add(poolIntent);
        AbstractDelayer abstractDelayer = new AbstractDelayer();
        abstractDelayer.flush();
        abstractDelayer.configure(false, 7.3);
        abstractDelayer.getOffset();
        fixtures.add(abstractDelayer);
        PoolMetrics poolMetrics = new PoolMetrics();
        poolMetrics.getOffset();
        fixtures.add(poolMetrics);
        Metrics metrics = new Metrics();
        metrics.logMetric(2.6, "vuj");
        fixtures.add(metrics);
        FlagHolder flagHolder = new FlagHolder();
        flagHolder.scoreFor(true, true);
        flagHolder.setMode(25);
        flagHolder.scaleValue(7L);
        fixtures.add(flagHolder);
        AnimationUriProbe animationUriProbe = new AnimationUriProbe();
        animationUriProbe.isLoopBelowThree();
        animationUriProbe.sampleRatio(false);
        animationUriProbe.scaleCount(8.1);
        fixtures.add(animationUriProbe);
        Logger logger = new Logger();
        logger.prepare(false);
        logger.record(1.8, 3.2);
        fixtures.add(logger);
        RatioHelper ratioHelper = new RatioHelper();
        ratioHelper.blendValue(16L, 19L);
        ratioHelper.checkState();
        fixtures.add(ratioHelper);
        ColorIndexer colorIndexer = new ColorIndexer();
        colorIndexer.weightedTotal();
        colorIndexer.hashLabel("yod", 8.1);
        fixtures.add(colorIndexer);
        Helper helper = new Helper();
        helper.formatLabel(false, "kak");
        helper.countBits(2.7);
        fixtures.add(helper);
        ThemeRenderer themeRenderer = new ThemeRenderer();
        themeRenderer.buildPrefix(7, "diy");
        themeRenderer.flush();
        themeRenderer.isEnabled();
        themeRenderer.timestamp(7.4, "cay");
        fixtures.add(themeRenderer);
        // Last entry of the first group, so in populateAll it sits directly before the
        // SeededTicker that opens the second group.
        AbstractLabel abstractLabel = new AbstractLabel();
        abstractLabel.draw(4.6, 21);
        fixtures.add(abstractLabel);
    }

    /**
     * Appends 9 objects after whatever the list already holds, following the same construct,
     * configure, then add pattern. Like the first group, it never reads or removes existing
     * entries, so it can be called alone or repeatedly.
     */
    public static void addSecondGroup(final List<Object> fixtures) {

        SeededTicker seededTicker = new SeededTicker();
        seededTicker.updateMetrics(5, 2.4);
        seededTicker.checkState();
        seededTicker.getOffset();
        seededTicker.getDuration();
        fixtures.add(seededTicker);
        UriSizer uriSizer = new UriSizer();
        uriSizer.getLimit(8, 4L);
        uriSizer.scaleLabel(2.2, "tix");
        uriSizer.isPositive(1.7);
        fixtures.add(uriSizer);
        ViewLayout viewLayout = new ViewLayout();
        viewLayout.makeTag(3.2);
        fixtures.add(viewLayout);
        MarkerSource markerSource = new MarkerSource();
        markerSource.isReady(0L, 1.6);
        markerSource.getOffset();
        markerSource.getDuration();
        fixtures.add(markerSource);
        Tracker tracker = new Tracker();
        tracker.processText("qej");
        tracker.computeDelay(10);
        fixtures.add(tracker);
        AnimatorHelper animatorHelper = new AnimatorHelper();
        animatorHelper.playSequence(true, "mep");
        animatorHelper.getFactor(7L);
        animatorHelper.computeRate(7.1, false);
        fixtures.add(animatorHelper);
        PaintFactory paintFactory = new PaintFactory();
        paintFactory.makeKey();
        paintFactory.isEnabled(2.7, 15L);
        fixtures.add(paintFactory);
        TextBuilder2 textBuilder2 = new TextBuilder2();
        textBuilder2.formatEntry(5L, 21);
        textBuilder2.sumSteps(7.6, 8);
        textBuilder2.checkRange();
        textBuilder2.checkState();
        textBuilder2.getRank();
        fixtures.add(textBuilder2);
        PaletteBuilder paletteBuilder = new PaletteBuilder();
        paletteBuilder.makeTitle();
        paletteBuilder.computeDelay(5);
        paletteBuilder.adjustSize(2);
        paletteBuilder.getOffset();
        fixtures.add(paletteBuilder);
    }

    /**
     * Runs the first group, then the second, on the same list. Starting from an empty list, index
     * 0 holds the PoolLabelItem, index 24 the AbstractLabel, index 25 the SeededTicker and index
     * 33 the PaletteBuilder.
     */
    public static void populateAll(final List<Object> fixtures) {
        addFirstGroup(fixtures);
        addSecondGroup(fixtures);
    }
}
