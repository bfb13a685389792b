/*
 * Builds a fixed list of configured helper objects. fillFirst and fillSecond each create one
 * instance per helper type, call a hard-coded sequence of its methods with literal arguments, and
 * append that instance to the caller's list. fillAll runs both in order against the same list, so
 * it receives 25 objects from the first pass followed by 18 from the second. The helpers share no
 * state through this class; the only shared state is the list passed in.
 */
package app.pool10;

import java.util.List;
import app.animation7.LayoutCalculator;
import app.display2.DimensionHolder;
import app.pool3.PoolUriHelper;
import app.pool3.SpanHelper;
import app.pool4.WindowLayout;
import app.pool8.ScaleAnimHelper;
import effects.TickHelper;

/**
 * Only static methods are offered. Objects are added in call order, so a caller can rely on
 * positions in the list: under fillAll, index 0 is the LayoutCalculator and index 42 is the
 * RatioCalc.
 */
public final class PoolFiller {
    /**
     * The private constructor keeps callers from creating instances, so every use goes through the
     * static fill methods.
     */
    private PoolFiller() {}

    public static void fillFirst(List<Object> out) {
        LayoutCalculator layoutCalculator = new LayoutCalculator();
        layoutCalculator.widthOf("vex");
        layoutCalculator.isEnabled();
        // Any values these calls return are ignored; only the side effects on the instance matter
        // before it is stored.
        layoutCalculator.shouldRun(1L, 13);
        layoutCalculator.label();
        layoutCalculator.toMillis(true);
        // Each object is added only after all of its calls finish, so the list holds it in its
        // configured state. If one of those calls throws, that object is never added, and the ones
        // added before it stay in out.
        out.add(layoutCalculator);
        MotionEventHelper motionEventHelper = new MotionEventHelper();
        motionEventHelper.scaledTime(16);
        motionEventHelper.pulse(true);
        motionEventHelper.onEvent(true, 7);
        motionEventHelper.valueFor(23, "hiz");
        out.add(motionEventHelper);
        TextLengthHelper textLengthHelper = new TextLengthHelper();
        textLengthHelper.computeScore(11, "buh");
        textLengthHelper.logPair("giz", "dij");
        textLengthHelper.getTitle();
        textLengthHelper.getCount();
        textLengthHelper.getRatio();
        out.add(textLengthHelper);
        MetricHelper metricHelper = new MetricHelper();
        metricHelper.configure(4L, "sep");
        metricHelper.setRatio(8.8);
        metricHelper.applyRatio(1.6, true);
        metricHelper.bind("koj");
        out.add(metricHelper);
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.baseWeight();
        animationConfig.adjustWeight(7.8);
        animationConfig.isValid("pad", 19);
        animationConfig.lookupName(21);
        out.add(animationConfig);
        TranslationHelper translationHelper = new TranslationHelper();
        translationHelper.getMargin();
        translationHelper.getDuration();
        translationHelper.scoreFor("wix");
        out.add(translationHelper);
        // WindowLayout comes from app.pool4 while its neighbours are in this package. Moving it
        // within the sequence would shift the index of every later entry.
        WindowLayout windowLayout = new WindowLayout();
        windowLayout.getScale();
        windowLayout.computeDelay(19);
        windowLayout.buildKey("zic", 10);
        windowLayout.run();
        windowLayout.buildLabel(0, 16);
        out.add(windowLayout);
        TimeRangeHelper timeRangeHelper = new TimeRangeHelper();
        timeRangeHelper.reset();
        timeRangeHelper.setStart(0L);
        timeRangeHelper.setRange(7, 18);
        timeRangeHelper.scaleBy(1.3, 9L);
        out.add(timeRangeHelper);
        RatioHelper ratioHelper = new RatioHelper();
        ratioHelper.prepare();
        ratioHelper.compute(5L, 7.7);
        ratioHelper.adjust(1L, 8.7);
        ratioHelper.describe("lov");
        ratioHelper.finish();
        out.add(ratioHelper);
        FontHolder fontHolder = new FontHolder();
        fontHolder.sumSteps();
        fontHolder.isSet(4.6, 3L);
        fontHolder.onScale(7.7);
        fontHolder.labelFor(2.7, 23L);
        out.add(fontHolder);
        // PoolUriHelper is from app.pool3. Its four calls run in the order shown, ending with
        // update.
        PoolUriHelper poolUriHelper = new PoolUriHelper();
        poolUriHelper.scaleFactor(true);
        poolUriHelper.setEnabled(true);
        poolUriHelper.onFrame(15L);
        poolUriHelper.update();
        out.add(poolUriHelper);
        EventSheet eventSheet = new EventSheet();
        eventSheet.buildLabel();
        eventSheet.isReady(false, 1.1);
        eventSheet.buildTag(21);
        eventSheet.checkState("pev", true);
        eventSheet.accept("qof");
        eventSheet.transform(22);
        out.add(eventSheet);
        ScaleTrigger scaleTrigger = new ScaleTrigger();
        scaleTrigger.countSteps("let", 2.8);
        scaleTrigger.sampleMetric(2.7, false);
        scaleTrigger.pickSlot(false);
        scaleTrigger.scaleFactor(6);
        out.add(scaleTrigger);
        FlagLayout flagLayout = new FlagLayout();
        flagLayout.isOddFlag(25L, "sak");
        flagLayout.fallbackCode(true);
        flagLayout.accepts(3.3, false);
        flagLayout.describe("sey");
        out.add(flagLayout);
        // TranslateAnimHelper and PointScoreCalc get only two configuring calls each, but they are
        // still added exactly once, like the others.
        TranslateAnimHelper translateAnimHelper = new TranslateAnimHelper();
        translateAnimHelper.maskBits(11);
        translateAnimHelper.checkActive();
        out.add(translateAnimHelper);
        PointScoreCalc pointScoreCalc = new PointScoreCalc();
        pointScoreCalc.computeDelay(4.3, true);
        pointScoreCalc.isFinished();
        out.add(pointScoreCalc);
        ProgressHolder progressHolder = new ProgressHolder();
        progressHolder.begin();
        progressHolder.advance(12L, 12L);
        progressHolder.finish();
        out.add(progressHolder);
        ResultRecorder resultRecorder = new ResultRecorder();
        resultRecorder.record(false, "xex");
        out.add(resultRecorder);
        AnimSetBuilder animSetBuilder = new AnimSetBuilder();
        animSetBuilder.isSmall(24);
        animSetBuilder.averageRate();
        animSetBuilder.apply(false, 3);
        out.add(animSetBuilder);
        TranslateAnimConfig translateAnimConfig = new TranslateAnimConfig();
        translateAnimConfig.computeRatio("guw", 17L);
        translateAnimConfig.fallbackCode(true);
        translateAnimConfig.isInRange(14, 6);
        translateAnimConfig.onProgress(5.8, 3L);
        out.add(translateAnimConfig);
        GravityHelper2 gravityHelper2 = new GravityHelper2();
        gravityHelper2.scaleOf(20L);
        gravityHelper2.countChars("waq");
        out.add(gravityHelper2);
        // ScaleAnimHelper from app.pool8 gets a single applyScale call before being stored.
        ScaleAnimHelper scaleAnimHelper = new ScaleAnimHelper();
        scaleAnimHelper.applyScale(true, 1);
        out.add(scaleAnimHelper);
        DisplayWidthProvider displayWidthProvider = new DisplayWidthProvider();
        displayWidthProvider.defaultSpan(true);
        displayWidthProvider.baseRatio();
        out.add(displayWidthProvider);
        ActionRouter actionRouter = new ActionRouter();
        actionRouter.route(2);
        actionRouter.handle("cuc");
        out.add(actionRouter);
        ToggleHelper toggleHelper = new ToggleHelper();
        toggleHelper.toggle(false);
        toggleHelper.apply("neq", true);
        // ToggleHelper is the last object this method adds. After fillFirst returns normally, out
        // has grown by exactly 25 entries.
        out.add(toggleHelper);
    }

    /**
     * Appends 18 objects to out, from SimpleCounter through RatioCalc. It follows the same create,
     * call, add pattern as fillFirst and has the same rules about mutable, non-null lists and
     * partial filling when a call throws. Called on its own, it does not add fillFirst's objects.
     */
    public static void fillSecond(List<Object> out) {
        SimpleCounter simpleCounter = new SimpleCounter();
        simpleCounter.tick();
        simpleCounter.accept("kob");
        simpleCounter.transform(2);
        out.add(simpleCounter);
        ValueReporter valueReporter = new ValueReporter();
        valueReporter.countSteps();
        valueReporter.scoreFlag(true);
        out.add(valueReporter);
        FragmentHelper fragmentHelper = new FragmentHelper();
        fragmentHelper.configure(18, 18L);
        fragmentHelper.start();
        fragmentHelper.stop();
        out.add(fragmentHelper);
        AnimationTextHelper animationTextHelper = new AnimationTextHelper();
        animationTextHelper.setText("gaz");
        animationTextHelper.bindPair("fes", "gug");
        out.add(animationTextHelper);
        StateHolder stateHolder = new StateHolder();
        stateHolder.reset();
        stateHolder.load();
        stateHolder.setActive(false);
        stateHolder.setLevel(7);
        out.add(stateHolder);
        LengthChecker lengthChecker = new LengthChecker();
        lengthChecker.checkLength("qis");
        lengthChecker.update();
        out.add(lengthChecker);
        // TickHelper comes from the effects package, the only import outside app.
        TickHelper tickHelper = new TickHelper();
        tickHelper.scaleRatio(8.4);
        tickHelper.computeOffset(8.3);
        out.add(tickHelper);
        SlotSpec slotSpec = new SlotSpec();
        slotSpec.computeGap(false, 4.2);
        slotSpec.countActive(false);
        slotSpec.ratioFor(16);
        out.add(slotSpec);
        AnimationHolder animationHolder = new AnimationHolder();
        animationHolder.formatTag(1L);
        animationHolder.touchLabel("yej");
        animationHolder.isFinished();
        out.add(animationHolder);
        TypefaceHelper typefaceHelper = new TypefaceHelper();
        typefaceHelper.typefaceLabel();
        typefaceHelper.measureRatio("pep", "guc");
        typefaceHelper.isSupported(3.2, true);
        typefaceHelper.fontName("tew");
        out.add(typefaceHelper);
        // DimensionHolder from app.display2 is configured only by its accessor-style calls before
        // being added.
        DimensionHolder dimensionHolder = new DimensionHolder();
        dimensionHolder.sumSteps();
        dimensionHolder.getCount();
        dimensionHolder.getRatio();
        out.add(dimensionHolder);
        PairHelper pairHelper = new PairHelper();
        pairHelper.setPair(4.1, "qit");
        out.add(pairHelper);
        BaseRenderer baseRenderer = new BaseRenderer();
        baseRenderer.render("zem", false);
        baseRenderer.setVisible(true);
        baseRenderer.setDepth(12);
        out.add(baseRenderer);
        CounterCard counterCard = new CounterCard();
        counterCard.setActive(true);
        counterCard.count();
        counterCard.addLabel("foh");
        counterCard.increment();
        out.add(counterCard);
        NamedCounter namedCounter = new NamedCounter();
        namedCounter.setName("bof");
        namedCounter.setSlot(0, "dod");
        out.add(namedCounter);
        // SpanHelper from app.pool3 has reset called first, followed by load and span.
        SpanHelper spanHelper = new SpanHelper();
        spanHelper.reset();
        spanHelper.load("pak");
        spanHelper.span(16, 9);
        out.add(spanHelper);
        RangeHelper rangeHelper = new RangeHelper();
        rangeHelper.setBounds(24, 12);
        rangeHelper.setLimit(17, 17L);
        rangeHelper.setRatio(8.2);
        rangeHelper.offsetBy(25L, 9);
        out.add(rangeHelper);
        RatioCalc ratioCalc = new RatioCalc();
        ratioCalc.start();
        ratioCalc.setRate(6.2);
        ratioCalc.compute(6.2, 23L);
        ratioCalc.adjust(22, 24);
        // RatioCalc is the final entry. After a normal return, fillSecond has added exactly 18
        // objects.
        out.add(ratioCalc);
    }

    /**
     * Fills out with all 43 objects. fillFirst runs first, so its 25 entries come before
     * fillSecond's 18. If fillFirst throws, fillSecond never runs.
     */
    public static void fillAll(List<Object> out) {
        fillFirst(out);
        // Runs only after fillFirst returns. Its objects therefore start at the index just past
        // fillFirst's last entry, which is 25 when out starts empty.
        fillSecond(out);
    }
}
