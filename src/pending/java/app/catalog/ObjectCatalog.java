/*
 * Builds a fixed catalog of configured objects and appends them to a list the caller passes in.
 * Each entry is made with a no-argument constructor, gets a fixed series of calls with literal
 * arguments, and is then added, so only the sink carries state between calls. addAllItems runs the
 * primary group and then the secondary group on the same sink. Calling any method again appends
 * another full set of new instances rather than reusing earlier ones.
 */
package app.catalog;

import java.util.List;
import app.feature.cache.BaseRenderer;
import app.feature.utils2.PreferenceStore;
import app.gesture.views.GradientHelper;

/**
 * Static-only holder that fills a caller-supplied list; the private constructor keeps it from
 * being instantiated.
 */
public final class ObjectCatalog {

    private ObjectCatalog() {}

    /**
     * Appends 25 fresh objects to sink in the order written and keeps whatever sink already holds.
     * A null or unmodifiable sink fails at the first add.
     */
    public static void addPrimaryItems(List<Object> sink) {
        // Types with no import, such as MixedMetrics, resolve to app.catalog itself. Every
        // argument in these calls is a literal, so sink is the only input the caller controls.
        MixedMetrics mixedMetrics = new MixedMetrics();
        mixedMetrics.mixBits(20L, 2);
        mixedMetrics.decorate("wir");
        mixedMetrics.toTicks(20, 3.5);
        mixedMetrics.blend(19L, 11L);
        // Each object is added only after all of its setup calls. If a call throws, this object
        // and all later ones are left out, while earlier ones stay in sink.
        sink.add(mixedMetrics);

        Nullable2 nullable2 = new Nullable2();
        nullable2.setActive(false);
        nullable2.applyLabel("tod");
        nullable2.adjust(2, 11L);
        sink.add(nullable2);

        // Blocks do not share variables. Each object's setup touches only that object, so a block
        // can be reordered without changing another block's calls, though its index in sink will
        // change.
        TouchMetrics touchMetrics = new TouchMetrics();
        // The boolean result is discarded; only the call is kept before the object is added.
        touchMetrics.isAbove(2.8);
        touchMetrics.adjustBy(1.7, 21);
        touchMetrics.setThreshold(25);
        sink.add(touchMetrics);

        TrimmedTextLayout trimmedTextLayout = new TrimmedTextLayout();
        trimmedTextLayout.computePadding();
        trimmedTextLayout.adjustSpacing(22L, 3.4);
        trimmedTextLayout.setCode("jux");
        sink.add(trimmedTextLayout);

        Task2 task2 = new Task2();
        task2.estimate("jol");
        task2.computeScale(true, 7.6);
        // The returned ticks are ignored here.
        task2.elapsedTicks();
        sink.add(task2);

        LayoutMetrics layoutMetrics = new LayoutMetrics();
        layoutMetrics.computeTotal(17L, 5.1);
        layoutMetrics.ratioOf(6, true);
        layoutMetrics.scale("cuj", 4.1);
        layoutMetrics.weight(20L, true);
        sink.add(layoutMetrics);

        SpanMeasure spanMeasure = new SpanMeasure();
        spanMeasure.lineHeight();
        spanMeasure.describe(10);
        sink.add(spanMeasure);

        AlphaLayout alphaLayout = new AlphaLayout();
        alphaLayout.reset();
        alphaLayout.diffMillis("cuz", "mij");
        sink.add(alphaLayout);

        TrackerView trackerView = new TrackerView();
        trackerView.isBelowLimit();
        trackerView.describe("hev");
        trackerView.scaleBy(15L, 9);
        trackerView.measure(3, 8.7);
        sink.add(trackerView);

        FlagHolder flagHolder = new FlagHolder();
        flagHolder.tagWith(7.6, "noj");
        flagHolder.refresh();
        flagHolder.setVisible(false);
        sink.add(flagHolder);

        CharCounter charCounter = new CharCounter();
        charCounter.countOffset("yik");
        charCounter.measureRatio("xas");
        charCounter.compute(13, "mop");
        charCounter.reset();
        sink.add(charCounter);

        CornerRadiusHelper cornerRadiusHelper = new CornerRadiusHelper();
        cornerRadiusHelper.isTotalAboveThree();
        cornerRadiusHelper.isValid("hib");
        cornerRadiusHelper.sizeFor(8L);
        sink.add(cornerRadiusHelper);

        UriFieldHolder uriFieldHolder = new UriFieldHolder();
        uriFieldHolder.hashLong(23L);
        uriFieldHolder.setLabel("rad");
        uriFieldHolder.updateFlag(false);
        sink.add(uriFieldHolder);

        // GradientHelper is the first imported type in this sequence and comes from
        // app.gesture.views. Its five calls make it the longest setup in either group.
        GradientHelper gradientHelper = new GradientHelper();
        gradientHelper.setActive(true);
        gradientHelper.configure(6.6, "doy");
        gradientHelper.adjustSpacing(18L, 1.8);
        // Calls run strictly in sequence, so moving reset changes which calls come before it and
        // which, like convert, come after.
        gradientHelper.reset();
        gradientHelper.convert(4, 2.7);
        sink.add(gradientHelper);

        MatrixProbe matrixProbe = new MatrixProbe();
        // Setup can be a single call. The object still takes its own slot, index 14 from an empty
        // sink.
        matrixProbe.measureSpacing();
        sink.add(matrixProbe);

        ModeLabels modeLabels = new ModeLabels();
        modeLabels.modeTitle(4);
        modeLabels.parseCode("win", 15);
        sink.add(modeLabels);

        AnimationTextHelper animationTextHelper = new AnimationTextHelper();
        animationTextHelper.render();
        sink.add(animationTextHelper);

        WindowAnimator windowAnimator = new WindowAnimator();
        windowAnimator.flush(false, "rer");
        windowAnimator.totalDuration();
        windowAnimator.shift("qun", 6.5);
        windowAnimator.applyDelay(9L, false);
        sink.add(windowAnimator);

        // BaseRenderer is imported from app.feature.cache; index 18 from an empty sink.
        BaseRenderer baseRenderer = new BaseRenderer();
        baseRenderer.setDelay(13L);
        baseRenderer.drawAt(6.6, 24);
        sink.add(baseRenderer);

        TouchMetrics2 touchMetrics2 = new TouchMetrics2();
        touchMetrics2.onResize(14L, 8.8);
        touchMetrics2.ratioOf(22, true);
        touchMetrics2.scaleBy(11L, 3);
        touchMetrics2.measure(20, 6.6);
        sink.add(touchMetrics2);

        TouchProbe touchProbe = new TouchProbe();
        touchProbe.flush();
        touchProbe.fits("low", 5);
        touchProbe.adjustBy(3.6, 20);
        sink.add(touchProbe);

        UriLayoutHelper uriLayoutHelper = new UriLayoutHelper();
        uriLayoutHelper.computeScale();
        sink.add(uriLayoutHelper);

        PoolTextHelper poolTextHelper = new PoolTextHelper();
        poolTextHelper.computeRatio(7.6);
        poolTextHelper.setEnabled(true);
        poolTextHelper.decorate("dir");
        sink.add(poolTextHelper);

        // PreferenceStore is imported from app.feature.utils2.
        PreferenceStore preferenceStore = new PreferenceStore();
        preferenceStore.setKey("qey");
        preferenceStore.loadValue("miw");
        sink.add(preferenceStore);

        AnimationHolder animationHolder = new AnimationHolder();
        animationHolder.bindName("dat");
        animationHolder.setIndex(1);
        // This last primary object lands at index 24 from an empty sink. Adding or removing a
        // block above shifts every later index, including all secondary items when addAllItems is
        // used.
        sink.add(animationHolder);
    }

    /**
     * Appends 9 more objects after the existing contents of sink and never clears it.
     */
    public static void addSecondaryItems(List<Object> sink) {
        // This group does not depend on the primary group. Called alone on an empty sink, it fills
        // indexes 0 to 8.
        StatsRecorder statsRecorder = new StatsRecorder();
        statsRecorder.init();
        statsRecorder.prepare();
        statsRecorder.register("qas", "fit");
        statsRecorder.finish();
        // Each block adds exactly one object, so an item's index is the entry size of sink plus
        // its position in the group: StatsRecorder is position 0 and TouchScorer is position 8.
        sink.add(statsRecorder);

        StringFormatter stringFormatter = new StringFormatter();
        stringFormatter.formatDouble(3.1, false);
        sink.add(stringFormatter);

        ImageLoader3 imageLoader3 = new ImageLoader3();
        imageLoader3.load();
        sink.add(imageLoader3);

        RangeBinder rangeBinder = new RangeBinder();
        rangeBinder.setBounds(5.7, 4.6);
        rangeBinder.assign("kil", 4.5);
        rangeBinder.bindFlag(16L, true);
        sink.add(rangeBinder);

        SpanPainter spanPainter = new SpanPainter();
        spanPainter.paint();
        sink.add(spanPainter);

        LayoutHolder layoutHolder = new LayoutHolder();
        // The calls on layoutHolder and cornerHolder return values that are not kept. Only the
        // objects themselves reach sink.
        layoutHolder.isReady("tic", false);
        layoutHolder.toLong(10);
        sink.add(layoutHolder);

        CornerHolder cornerHolder = new CornerHolder();
        cornerHolder.duration(12);
        cornerHolder.describe(14);
        sink.add(cornerHolder);

        UriTypefaceHelper uriTypefaceHelper = new UriTypefaceHelper();
        uriTypefaceHelper.applyStyle(false);
        uriTypefaceHelper.loadFamily("dag");
        sink.add(uriTypefaceHelper);

        TouchScorer touchScorer = new TouchScorer();
        touchScorer.rank("voc", "xec");
        touchScorer.record("zar");
        // TouchScorer ends up at index 33 after addAllItems on an empty sink, or at index 8 when
        // addSecondaryItems runs alone.
        sink.add(touchScorer);
    }

    /**
     * Primary items always come first. Starting from an empty sink, the primary objects fill
     * indexes 0 to 24 and the secondary ones 25 to 33.
     */
    public static void addAllItems(List<Object> sink) {
        // Swapping these two calls would put the secondary items at indexes 0 to 8 and the primary
        // ones at 9 to 33. With three items already in sink, the primary items take indexes 3 to
        // 27 and the secondary ones 28 to 36.
        addPrimaryItems(sink);
        // If addPrimaryItems throws, this call never runs. The sink keeps only the primary objects
        // added before the failure.
        addSecondaryItems(sink);
    }
}
