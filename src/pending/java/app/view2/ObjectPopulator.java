/*
 * Creates a fixed set of view, layout, timing and helper objects, configures each one through a
 * fixed run of method calls, and appends them to a list the caller passes in. populateFirst and
 * populateSecond each build their own batch in a fixed order, and populateAll runs them in that
 * order. Every call makes fresh instances, and the list is only appended to, never cleared.
 * Whatever the configuration calls return is discarded, so only the changes they make to each
 * object's own state reach the list.
 */
package app.view2;

import java.util.List;
import app.layout.support.SizeHelper;
import app.pool3.SpanHelper;
import app.pool8.TimingHelper;

/** Fills a list with a fixed set of configured objects. */
public final class ObjectPopulator {
    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private ObjectPopulator() {}

    /**
     * Appends 25 objects. Each object is fully configured before it is added. If any call throws,
     * the objects already added stay in the list and the later ones are never created. A null out
     * throws NullPointerException at the first add, after the first object has been built and
     * configured.
     */
    public static void populateFirst(List<Object> out) {
        GravityMetrics gravityMetrics = new GravityMetrics();
        // Getters and lookups here, such as getPadding and lookupIndex, have their results thrown
        // away. They matter only for whatever they change inside gravityMetrics.
        gravityMetrics.calculateSpan(); gravityMetrics.getPadding(); gravityMetrics.update(); gravityMetrics.mapValue(20, 14L); gravityMetrics.lookupIndex("tog");
        out.add(gravityMetrics);
        LayoutMetrics layoutMetrics = new LayoutMetrics();
        layoutMetrics.scaleDuration(6.3); layoutMetrics.countdown(); layoutMetrics.computeDelta(false); layoutMetrics.accept(true, "kuv"); layoutMetrics.notifyUpdate();
        out.add(layoutMetrics);
        AbstractToggle toggle = new AbstractToggle();
        toggle.setFlags(false, true); toggle.setLabel("zef"); toggle.refresh(); toggle.setTag("sab");
        out.add(toggle);
        GravityConfig gravityConfig = new GravityConfig();
        gravityConfig.computeOffset("dun", 22L); gravityConfig.computeSteps(17L, 22L); gravityConfig.getRatio(); gravityConfig.isEnabled();
        out.add(gravityConfig);
        CountingTimer countingTimer = new CountingTimer();
        countingTimer.getPrefix("vit", false); countingTimer.computeTiming(25, false); countingTimer.countSteps(true, 4.8);
        out.add(countingTimer);
        AnimatedLabel animatedLabel = new AnimatedLabel();
        animatedLabel.isVisible(); animatedLabel.render(); animatedLabel.getName();
        out.add(animatedLabel);
        MarginHelper marginHelper = new MarginHelper();
        marginHelper.setOffset(1.5, 11L); marginHelper.setEnabled(true); marginHelper.scaleForLong(4L);
        out.add(marginHelper);
        ShapeRenderer shapeRenderer = new ShapeRenderer();
        shapeRenderer.scaleFactor(15, 8.7); shapeRenderer.render(); shapeRenderer.dispatchPair(16, 16); shapeRenderer.dispatchLong(true);
        out.add(shapeRenderer);
        MixedMetrics mixedMetrics = new MixedMetrics();
        mixedMetrics.stepCount(4.6, 21); mixedMetrics.checkLimit(0, "wil"); mixedMetrics.computeSteps(10L, 13L);
        mixedMetrics.level(); mixedMetrics.label();
        out.add(mixedMetrics);
        StateResolver stateResolver = new StateResolver();
        stateResolver.getBound(8.3); stateResolver.matches("kuh");
        out.add(stateResolver);
        // SizeHelper is imported from app.layout.support. It is the only object in this batch
        // built from a type outside app.view2.
        SizeHelper sizeHelper = new SizeHelper();
        sizeHelper.setSize(4L); sizeHelper.setLimit(8L); sizeHelper.setRatio(8.3); sizeHelper.applyScale(true, 2.1);
        out.add(sizeHelper);
        TextLayoutHelper textLayoutHelper = new TextLayoutHelper();
        textLayoutHelper.lineCount(2L); textLayoutHelper.formatLabel(19, "yom"); textLayoutHelper.run();
        out.add(textLayoutHelper);
        AlphaMetrics alphaMetrics = new AlphaMetrics();
        alphaMetrics.offsetFor(20L); alphaMetrics.isInRange(20L, 5.2); alphaMetrics.ratioFor(14, 7.2); alphaMetrics.getIndex(false);
        out.add(alphaMetrics);
        BoundsCalc boundsCalc = new BoundsCalc();
        boundsCalc.isClipped(); boundsCalc.getCount(); boundsCalc.scaleFor(false);
        out.add(boundsCalc);
        ModeCalculator modeCalculator = new ModeCalculator();
        modeCalculator.pulse(16); modeCalculator.getLabelText(); modeCalculator.getWidth();
        out.add(modeCalculator);
        DrawableStyle drawableStyle = new DrawableStyle();
        drawableStyle.buildKey(19L); drawableStyle.toMillis(13L); drawableStyle.scaleOf("her");
        out.add(drawableStyle);
        TrackerInfo trackerInfo = new TrackerInfo();
        trackerInfo.getScore(7.2);
        out.add(trackerInfo);
        TouchSampler2 touchSampler = new TouchSampler2();
        touchSampler.checkInput(2.4, "dap"); touchSampler.getLabelText(); touchSampler.getWidth();
        out.add(touchSampler);
        ProgressHelper progressHelper = new ProgressHelper();
        progressHelper.start(); progressHelper.reset(); progressHelper.finish();
        out.add(progressHelper);
        DelayHelper delayHelper = new DelayHelper();
        delayHelper.setScale(8.8); delayHelper.applyStep(2.7, 9L); delayHelper.combine("hoh", "zoc");
        out.add(delayHelper);
        DisplayWidth displayWidth = new DisplayWidth();
        displayWidth.isTablet();
        out.add(displayWidth);
        FadeAnimator fadeAnimator = new FadeAnimator();
        fadeAnimator.hashKey("mum", "nan"); fadeAnimator.interpolate(8.2); fadeAnimator.getDuration(true);
        out.add(fadeAnimator);
        CodeMetrics codeMetrics = new CodeMetrics();
        codeMetrics.defaultSize("kon", 3.3); codeMetrics.scaledValue(16L); codeMetrics.computeSteps(22L, 10L);
        out.add(codeMetrics);
        // counterHelper gets only a start and an end, 0 and 12, with no other configuration before
        // it is added.
        CounterHelper counterHelper = new CounterHelper();
        counterHelper.setStart(0L); counterHelper.setEnd(12L);
        out.add(counterHelper);
        CornerMetrics cornerMetrics = new CornerMetrics();
        cornerMetrics.computeDelay(true, 14L); cornerMetrics.combine("dot", "tif");
        out.add(cornerMetrics);
    }

    /**
     * Appends 14 objects. Two of them, SpanHelper and TimingHelper, come from imported packages,
     * and the rest come from app.view2. The same failure rule applies: a throwing call leaves the
     * objects added before it in the list.
     */
    public static void populateSecond(List<Object> out) {
        SpanHelper spanHelper = new SpanHelper();
        // SpanHelper is the only object in either batch set up through a single configure call
        // with integer arguments.
        spanHelper.configure(12, 0);
        out.add(spanHelper);
        DisplayInfo displayInfo = new DisplayInfo();
        displayInfo.isEnabled(); displayInfo.computeDelta(true); displayInfo.indexOf("wul");
        out.add(displayInfo);
        AnimationHelper animationHelper = new AnimationHelper();
        animationHelper.getFrameCount();
        out.add(animationHelper);
        TimingHelper timingHelper = new TimingHelper();
        timingHelper.setActive(false);
        out.add(timingHelper);
        PointHelper pointHelper = new PointHelper();
        pointHelper.computeLength("ceq"); pointHelper.getPixelDelta(8.4, 25); pointHelper.getScale();
        out.add(pointHelper);
        StepHelper stepHelper = new StepHelper();
        stepHelper.scaleBy(2.7); stepHelper.computeSteps(1L, 16L);
        out.add(stepHelper);
        ScaleHelper scaleHelper = new ScaleHelper();
        scaleHelper.getStepCount(4.5, true); scaleHelper.render(); scaleHelper.applyScale(true, 5.7);
        out.add(scaleHelper);
        StyleHelper styleHelper = new StyleHelper();
        styleHelper.configure(6.8, "moy"); styleHelper.setActive(false); styleHelper.setName("jic");
        out.add(styleHelper);
        TextBuilder textBuilder = new TextBuilder();
        textBuilder.logValue(4L, "pod");
        out.add(textBuilder);
        ShadowHelper shadowHelper = new ShadowHelper();
        shadowHelper.setLabel("koc");
        out.add(shadowHelper);
        TextFormatter textFormatter = new TextFormatter();
        textFormatter.formatText(false); textFormatter.getMaxLength();
        out.add(textFormatter);
        AnimationMetrics animationMetrics = new AnimationMetrics();
        animationMetrics.formatCode(22L); animationMetrics.getSpan();
        out.add(animationMetrics);
        LabelBuilder labelBuilder = new LabelBuilder();
        labelBuilder.encodedLength("len"); labelBuilder.indexOf("juh");
        out.add(labelBuilder);
        PoolLayout poolLayout = new PoolLayout();
        poolLayout.getSlots(); poolLayout.setPooled(false);
        out.add(poolLayout);
    }

    /**
     * Runs the first batch, then the second. On a list that starts with n entries, the first batch
     * takes indices n to n+24, and the second takes n+25 to n+38, 39 objects in all. A second call
     * on the same list appends another 39 new instances rather than reusing the earlier ones.
     */
    public static void populateAll(List<Object> out) {
        populateFirst(out);
        populateSecond(out);
    }
}
