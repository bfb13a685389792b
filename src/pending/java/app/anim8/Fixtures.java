/*
 * Fills a caller-supplied list with configured objects of many types, drawn from this package and
 * several others. Each block in the two group methods constructs one object, calls a fixed series
 * of its methods with literal arguments, ignores their return values and appends the object to the
 * list. The list therefore receives each object in whatever state those calls leave it.
 * populateAll runs both groups in a set order, so the list's final order is fixed too.
 */
package app.anim8;

import java.util.List;
import BeldeVan.AboutScreenKt;
import app.about.BaseMetrics;
import app.action2.Animatable2;
import app.animation10.AnimationHelper;
import app.feature.cache.BaseRenderer;

/**
 * The class is final and has only static methods, so it is used without creating an instance.
 */
public final class Fixtures {

    /**
     * A private constructor prevents callers from creating instances, since the class holds no
     * state of its own.
     */
    private Fixtures() {
        // Not instantiable.
    }

    /** Adds the first group of fixtures. */
    public static void addFirstGroup(List<Object> sink) {

        // Each block follows the same pattern: construct, call, then add. The add comes last, so
        // an object enters the list only after all of its calls have returned. If a constructor or
        // call throws, the method stops and the list keeps only the objects appended before that
        // point.
        BaseMetrics base = new BaseMetrics();
        base.reset();
        base.configure(16L, 3.3);
        base.toLabel("pel");
        sink.add(base);

        // Results of calls such as isReady and provideCount are discarded. Their effect on the
        // appended object comes only from any state they change inside it.
        PoolConfig poolConfig = new PoolConfig();
        poolConfig.isReady();
        poolConfig.layout(21, 9);
        poolConfig.flush();
        poolConfig.provideCount();
        sink.add(poolConfig);

        TranslateTimer translateTimer = new TranslateTimer();
        translateTimer.isReady();
        translateTimer.isEnabled(2L);
        translateTimer.onTick(2L);
        translateTimer.labelFor(2L);
        sink.add(translateTimer);

        LayoutMetrics layoutMetrics = new LayoutMetrics();
        layoutMetrics.computeSpacing();
        layoutMetrics.paddingFor("teb");
        layoutMetrics.bind();
        layoutMetrics.onAnimate(19L, "dap");
        sink.add(layoutMetrics);

        // The calls run in source order, for example setCount(2) before schedule, setLabel and
        // delay. Reordering these calls could change the object that gets appended.
        AbstractDelayer delayer = new AbstractDelayer();
        delayer.reset();
        delayer.setCount(2);
        delayer.schedule("mib", "mun");
        delayer.setLabel(25, "haz");
        delayer.delay(25L, 12L);
        sink.add(delayer);

        Nullable2 nullable2 = new Nullable2();
        nullable2.setScale(7.8);
        nullable2.applyTag("tuz", 7.5);
        nullable2.setCount(14);
        nullable2.configure(false, 24);
        nullable2.setLimit(16L);
        sink.add(nullable2);

        PoolIntentStyle poolIntentStyle = new PoolIntentStyle();
        poolIntentStyle.multiplyStep(10L, 10L);
        poolIntentStyle.toPixels(2.8);
        poolIntentStyle.setValue(5.5);
        poolIntentStyle.isInRange(1.6);
        sink.add(poolIntentStyle);

        ImageLoader2 imageLoader2 = new ImageLoader2();
        imageLoader2.reset();
        imageLoader2.load("was", 2.1);
        imageLoader2.refresh();
        imageLoader2.release();
        sink.add(imageLoader2);

        CornerAnimator animator = new CornerAnimator();
        animator.setRatio(3.4, 5.3);
        animator.clearState();
        animator.getMaxItems();
        animator.getDelay();
        animator.applyVisibility(false);
        animator.scaleDuration(13L);
        sink.add(animator);

        AnimationTextHelper textHelper = new AnimationTextHelper();
        textHelper.setText(22L, "qex");
        textHelper.setSpan(0L, 4);
        textHelper.measure();
        textHelper.draw();
        sink.add(textHelper);

        ViewTouchHandler touchHandler = new ViewTouchHandler();
        touchHandler.getInterval();
        touchHandler.reset();
        touchHandler.makeName("xib");
        sink.add(touchHandler);

        TextAnimator textAnimator = new TextAnimator();
        textAnimator.getWeight("zub");
        textAnimator.computeScale(19L, 3);
        textAnimator.isValid("niv");
        sink.add(textAnimator);

        // This type comes from another package, so the fixture list mixes classes from this
        // package with imported ones.
        Animatable2 animatable = new Animatable2();
        animatable.reset();
        animatable.setEnabled(true);
        animatable.setRange(21, 9);
        animatable.flush();
        animatable.release();
        sink.add(animatable);

        SizeTracker sizeTracker = new SizeTracker();
        sizeTracker.isOverflowed();
        sizeTracker.logMessage("joy");
        sink.add(sizeTracker);

        PoolMetrics poolMetrics = new PoolMetrics();
        poolMetrics.applyFrame(19L, 11);
        poolMetrics.getDelay();
        sink.add(poolMetrics);

        PoolTransition transition = new PoolTransition();
        transition.applyStep(10, 7L);
        transition.playLoop(7L);
        transition.onAnimate(7L, "xip");
        sink.add(transition);

        PoolChecker poolChecker = new PoolChecker();
        poolChecker.zeroOffset();
        sink.add(poolChecker);

        MarginCalculator marginCalculator = new MarginCalculator();
        marginCalculator.getLabel();
        marginCalculator.formatTag(14L, 24);
        marginCalculator.toDuration(2.1, 1);
        sink.add(marginCalculator);

        TextBuilder textBuilder = new TextBuilder();
        textBuilder.buildLabel(true);
        sink.add(textBuilder);

        // These variables are named after their own use in this method. The types they hold are
        // the imported PoolWorker and AnimationHelper, and these objects are appended like the
        // others.
        PoolWorker diffWorker = new PoolWorker();
        diffWorker.getRetryCount();
        diffWorker.layout(23, 23);
        diffWorker.onUpdate(0L);
        sink.add(diffWorker);

        AnimationHelper diffHelper = new AnimationHelper();
        diffHelper.computeFraction(6);
        diffHelper.scaleDuration(true, 1.4);
        diffHelper.hashLabel(7.1, "mip");
        sink.add(diffHelper);

        SlotConfig slotConfig = new SlotConfig();
        slotConfig.isVisibleAt(1, 23);
        slotConfig.calculate(true, 17);
        slotConfig.flush();
        slotConfig.provideCount();
        sink.add(slotConfig);

        DrawableStyle2 drawableStyle2 = new DrawableStyle2();
        drawableStyle2.reset();
        drawableStyle2.buildLabel();
        drawableStyle2.computeSpacing("get", 7);
        drawableStyle2.onUpdate(20L);
        sink.add(drawableStyle2);

        GestureTracker gestureTracker = new GestureTracker();
        gestureTracker.apply(7.8, true);
        gestureTracker.prepare(6.1, "yil");
        gestureTracker.notifyEvent("tiz");
        sink.add(gestureTracker);

        TickScaler tickScaler = new TickScaler();
        tickScaler.setSpeed(2.4);
        tickScaler.setOffset(5.8);
        sink.add(tickScaler);
    }

    /** Adds the second group of fixtures. */
    public static void addSecondGroup(List<Object> sink) {

        // This group depends on the first only through the shared list. When run through
        // populateAll, its objects land after every object from the first group.
        BaseRenderer baseRenderer = new BaseRenderer();
        baseRenderer.setSize(2L, 14L);
        sink.add(baseRenderer);

        AboutScreenKt aboutScreen = new AboutScreenKt();
        aboutScreen.setAlpha(7.7);
        sink.add(aboutScreen);

        PoolCalculator poolCalculator = new PoolCalculator();
        poolCalculator.isWithinBounds(1L);
        poolCalculator.adjustValue(false, 9L);
        sink.add(poolCalculator);

        AbstractCounter counter = new AbstractCounter();
        counter.setRate(13L, 1.8);
        counter.setLimit(25);
        sink.add(counter);

        PoolDisplay poolDisplay = new PoolDisplay();
        poolDisplay.refresh();
        poolDisplay.onUpdate(5L);
        sink.add(poolDisplay);

        PoolLabel poolLabel = new PoolLabel();
        poolLabel.buildLabel(16L, 15);
        poolLabel.resolveCode(4, "gas");
        poolLabel.onAnimate(9L, "yux");
        sink.add(poolLabel);

        // This block is the last append of the second group, so this object is the final entry
        // that populateAll adds.
        ViewSizer viewSizer = new ViewSizer();
        viewSizer.scaleTime(25L);
        sink.add(viewSizer);
    }

    /** Populates the full fixture set. */
    public static void populateAll(List<Object> sink) {
        // The first group must run before the second, because callers may depend on positions in
        // the list. Calling populateAll twice on the same list appends a second full set rather
        // than replacing the first.
        addFirstGroup(sink);
        addSecondGroup(sink);
    }
}
