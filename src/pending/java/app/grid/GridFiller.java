/*
 * Builds fixed, hard-coded sequences of objects and appends them to a list the caller passes in.
 * Each block creates one instance, calls a fixed series of its methods with literal arguments, and
 * then adds that instance, so the list gains objects in exactly the order of the blocks.
 * fillPrimary appends 25 objects and fillSecondary appends 14, so one fillAll call appends 39. No
 * state is kept between calls: every run creates fresh instances, and the list is the only thing
 * shared.
 */
package app.grid;

import java.util.List;
import app.feature.utils2.ImageLoader2;
import app.misc.SlotCounter;
import app.room.api.AbstractDelayer;
import app.ui.TextCounter;

/** Fills a list with a fixed set of configured instances. */
public final class GridFiller {

    /**
     * Private and empty so the class cannot be instantiated; it is used only through its static
     * methods.
     */
    private GridFiller() {
    }

    /** Adds 25 configured instances to the list. */
    public static void fillPrimary(List<Object> list) {
        // Every block follows the same pattern: create, call methods in the order shown, then add.
        // The add comes last, so the list receives an instance only after all of its calls have
        // returned. If one of those calls throws, that instance is never added, and the objects
        // added before it stay in the list.
        AbstractDelayer defixedDelayAnimation = new AbstractDelayer();
        defixedDelayAnimation.reset();
        defixedDelayAnimation.start();
        defixedDelayAnimation.schedule(false, 5l);
        // A null list is first dereferenced here, giving a NullPointerException after this
        // instance's calls have already run. An unmodifiable list throws
        // UnsupportedOperationException here, as the List contract allows for add.
        list.add(defixedDelayAnimation);
        ScaleOverlay scaleOverlay = new ScaleOverlay();
        scaleOverlay.setLabel("seg");
        scaleOverlay.describe(13l, false);
        // The returned value is discarded, so this call matters only for whatever effect it has on
        // the instance before it is stored.
        scaleOverlay.getRatio();
        list.add(scaleOverlay);
        RepeatConfig animationRepetition = new RepeatConfig();
        animationRepetition.init();
        animationRepetition.prepare();
        animationRepetition.configure(true, true);
        animationRepetition.setRatio(1.5d);
        animationRepetition.setCount(7);
        list.add(animationRepetition);
        // ImageLoader2 is the type imported from app.feature.utils2, and its four calls run in the
        // listed order before it is added.
        ImageLoader2 imageLoader = new ImageLoader2();
        imageLoader.load();
        imageLoader.decode(11, false);
        imageLoader.bind(true, "tuv");
        imageLoader.register("put");
        list.add(imageLoader);
        ActionRouter actionDispatcher = new ActionRouter();
        actionDispatcher.setLimit(6.5d);
        actionDispatcher.route(11, 2.4d);
        actionDispatcher.apply(4);
        list.add(actionDispatcher);
        PoolAnimated animatedGrid = new PoolAnimated();
        animatedGrid.cacheKey();
        animatedGrid.pulse(7.5d);
        animatedGrid.resolveIndex(22, "saf");
        animatedGrid.stepScale(5.1d);
        list.add(animatedGrid);
        PoolRenderer iconRenderer = new PoolRenderer();
        iconRenderer.prepare();
        iconRenderer.formatValue(3.2d);
        iconRenderer.timeoutFor("kiv", true);
        list.add(iconRenderer);
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.countSteps(2l);
        animationConfig.measureText(6.6d, "xuz");
        animationConfig.setTarget("gux", 4l);
        animationConfig.bind("xez", 0);
        animationConfig.update(false, 15);
        list.add(animationConfig);
        PaintSpec decorationContext = new PaintSpec();
        decorationContext.computeTimeout(2.4d);
        decorationContext.setRadius(7);
        list.add(decorationContext);
        PoolUri urlLoader = new PoolUri();
        urlLoader.uriSignature();
        urlLoader.tick(7.6d, 7l);
        urlLoader.isDue(9l);
        list.add(urlLoader);
        PoolGeometry geometryFactory = new PoolGeometry();
        geometryFactory.shapeIndex(6l, "nol");
        list.add(geometryFactory);
        SpannedLabel spanFactory = new SpannedLabel();
        spanFactory.isWrapping();
        spanFactory.foldValue(8, 23l);
        spanFactory.formatValue(1.4d);
        list.add(spanFactory);
        PoolText textFactory = new PoolText();
        textFactory.textScale(23, 7.4d);
        textFactory.describe(7l, true);
        list.add(textFactory);
        PoolCounter layoutCache = new PoolCounter();
        layoutCache.compute();
        list.add(layoutCache);
        IdPool idSupplier = new IdPool();
        idSupplier.applyOffset(9l, 21);
        list.add(idSupplier);
        WindowMetrics layoutInflater = new WindowMetrics();
        layoutInflater.formatCode(2.5d);
        list.add(layoutInflater);
        // TextCounter comes from app.ui rather than this package. It is enabled and then flushed
        // in that order before being stored.
        TextCounter textureCache = new TextCounter();
        textureCache.setEnabled(true);
        textureCache.flush();
        list.add(textureCache);
        PoolPaint modelCache = new PoolPaint();
        modelCache.paintSize();
        list.add(modelCache);
        LabelHolder modelSupplier = new LabelHolder();
        modelSupplier.bind(13l, true);
        modelSupplier.assign(true, "nus");
        modelSupplier.setSecondary("tow");
        list.add(modelSupplier);
        WindowHelper animation = new WindowHelper();
        animation.measureOffset(false);
        animation.measureBound(6, false);
        list.add(animation);
        AnimationTicker interpolator = new AnimationTicker();
        // The results of getTickInterval and getCapacity are not used; the instance itself is what
        // goes into the list.
        interpolator.getTickInterval();
        interpolator.getCapacity(1.6d);
        interpolator.pause(5.1d);
        interpolator.limit(13);
        list.add(interpolator);
        RoundedTask threadScheduler = new RoundedTask();
        threadScheduler.isValid("nub");
        threadScheduler.setDelay(17l);
        list.add(threadScheduler);
        LayoutMetrics thicknessFactory = new LayoutMetrics();
        thicknessFactory.warmUp();
        thicknessFactory.adjust(5.3d, 2.2d);
        thicknessFactory.buildKey(false, 7);
        list.add(thicknessFactory);
        PointHelper vectorFactory = new PointHelper();
        vectorFactory.setOffset(5.2d);
        vectorFactory.setActive(true);
        vectorFactory.refresh();
        list.add(vectorFactory);
        AnimationHelper transform = new AnimationHelper();
        transform.isValidSum(2.3d, false);
        // This is the last primary entry, so for a list that was empty beforehand it ends up at
        // index 24.
        list.add(transform);
    }

    /** Adds 15 configured instances to the list. */
    public static void fillSecondary(List<Object> list) {
        // Entries are appended after whatever the list already holds. When this runs from fillAll
        // on an empty list, these 14 objects occupy indices 25 through 38.
        UriSampler pathFactory = new UriSampler();
        pathFactory.buildUrl(0l, "juz");
        pathFactory.computeRatio();
        pathFactory.openChannel(15, "kud");
        list.add(pathFactory);
        // SlotCounter is imported from app.misc, and its single tick call is all the setup it gets
        // before being added.
        SlotCounter paintFactory = new SlotCounter();
        paintFactory.tick();
        list.add(paintFactory);
        PoolConfig renderThreadFactory = new PoolConfig();
        renderThreadFactory.warmUp();
        renderThreadFactory.isDue(9l);
        renderThreadFactory.timeoutFor("fuh", true);
        list.add(renderThreadFactory);
        TouchSampler canvasFactory = new TouchSampler();
        canvasFactory.logTag("ven");
        canvasFactory.sampleDelay(14, false);
        list.add(canvasFactory);
        PoolSpan timerFactory = new PoolSpan();
        timerFactory.matchesKey("qeq", 6.7d);
        list.add(timerFactory);
        PoolAnimSet animationCache = new PoolAnimSet();
        animationCache.curveIndex("zis", false);
        animationCache.totalDuration();
        animationCache.sampleAt(4);
        list.add(animationCache);
        GridSizer layoutCalculator = new GridSizer();
        layoutCalculator.refresh();
        layoutCalculator.computeStep(4, 4.2d);
        layoutCalculator.resize("sik", true);
        list.add(layoutCalculator);
        MetricCounter metricsCalculator = new MetricCounter();
        metricsCalculator.measure();
        metricsCalculator.setLimit(22);
        metricsCalculator.apply(20, 13l);
        metricsCalculator.count(4l);
        list.add(metricsCalculator);
        PoolSizer overlayBuilder = new PoolSizer();
        overlayBuilder.growFactor(3.1d);
        list.add(overlayBuilder);
        IntentHelper displayMetrics = new IntentHelper();
        displayMetrics.process();
        list.add(displayMetrics);
        LabelLayout windowMetrics = new LabelLayout();
        windowMetrics.isEmpty();
        windowMetrics.setScale(5.8d);
        list.add(windowMetrics);
        TouchIndicator orientationListener = new TouchIndicator();
        orientationListener.logEvent("ruv");
        orientationListener.show(7, "goz");
        list.add(orientationListener);
        ValueCounter rectProvider = new ValueCounter();
        rectProvider.setSize(14);
        rectProvider.scale(2.1d);
        list.add(rectProvider);
        VelocityHelper imageCalculator = new VelocityHelper();
        imageCalculator.reset();
        imageCalculator.setVelocity("nar", 24);
        imageCalculator.track(true, 10);
        list.add(imageCalculator);
        PoolEvent callback = new PoolEvent();
        callback.computeDelay(11, 3);
        // This is the final object appended; starting from an empty list, fillAll leaves it at
        // index 38.
        list.add(callback);
    }

    /** Runs fillPrimary, then fillSecondary, on the same list. */
    public static void fillAll(List<Object> list) {
        // The order matters because primary entries must come before secondary ones. Calling
        // fillAll twice on the same list appends a second set of 39 new instances instead of
        // replacing the first set, since nothing is cleared or checked for duplicates.
        fillPrimary(list);
        fillSecondary(list);
    }
}
