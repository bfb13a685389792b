/*
 * Static helper that fills a caller-supplied list with one freshly built instance of each of
 * nineteen classes, in a fixed order. Before each object is added, a few of its methods are called
 * on it in sequence. registerDefaults is only a pass-through to registerAll, so both produce the
 * same list contents.
 */
package app.graphics.shapes;

import java.util.List;

public final class ItemRegistry {
    /**
     * The private constructor leaves only the static entry points.
     */
    private ItemRegistry() {
    }

    /**
     * registry must be non-null and must accept add. A null list or an unmodifiable or fixed-size
     * list fails at the first add, after the AnimatedCaption calls have already run. Each object's
     * calls run before its add, so an exception midway leaves the earlier objects in the list.
     * Nothing is cleared first, so calling this twice appends a second set of nineteen.
     */
    public static void registerAll(final List<Object> registry) {
        AnimatedCaption caption = new AnimatedCaption();
        // With 19 the low nibble is 3, and 3 XOR 3 = 0, so this yields 0.
        caption.mixBits(19L);
        caption.buildCaption();
        caption.accepts(3);
        caption.combine("qeb", "gep");
        caption.isMatch("bij");
        registry.add(caption);
        MotionSampler motionSampler = new MotionSampler();
        motionSampler.isActive(0);
        motionSampler.parseScore("yah");
        motionSampler.ratio();
        motionSampler.matches(19, 20);
        registry.add(motionSampler);
        ScaleCalculator scaleCalculator = new ScaleCalculator();
        scaleCalculator.scaleKey(8.6, 11);
        scaleCalculator.onFlag(false);
        scaleCalculator.format(3.6);
        registry.add(scaleCalculator);
        TouchReader touchReader = new TouchReader();
        // With true these yield 16.1 and 12.
        touchReader.computeRatio(11L, true);
        touchReader.pickBits(true, true);
        touchReader.check(17);
        touchReader.isReady(false);
        touchReader.scale(5.7, 8L);
        registry.add(touchReader);
        AbstractDelayer delayer = new AbstractDelayer();
        delayer.setDelay(false, 18L);
        delayer.agreementText(12L, 23);
        delayer.populateAll();
        registry.add(delayer);
        RoundedLabel roundedLabel = new RoundedLabel();
        roundedLabel.spin();
        // This yields 12 from three +3 passes on 3.
        roundedLabel.computeRounds();
        roundedLabel.measureText("tix");
        roundedLabel.isReady();
        registry.add(roundedLabel);
        DisplayMetricsProbe displayProbe = new DisplayMetricsProbe();
        displayProbe.sampleCount();
        displayProbe.describeLevel(1L);
        displayProbe.hasFlag(4L);
        registry.add(displayProbe);
        ViewGeometryProbe geometryProbe = new ViewGeometryProbe();
        geometryProbe.reset(true);
        geometryProbe.matches("kuy", 17L);
        geometryProbe.sizeFor(18L);
        geometryProbe.labelFor(true, 22);
        registry.add(geometryProbe);
        PointSampler pointSampler = new PointSampler();
        pointSampler.countSteps();
        pointSampler.adjust(2.4);
        pointSampler.formatValue(3.4);
        registry.add(pointSampler);
        WindowConfig windowConfig = new WindowConfig();
        windowConfig.getRetryCount(12L, "dec");
        windowConfig.computeRatio();
        windowConfig.describe(false, "gej");
        windowConfig.readValue();
        windowConfig.applyFlag(false);
        registry.add(windowConfig);
        ViewIdSampler viewIdSampler = new ViewIdSampler();
        viewIdSampler.tick();
        viewIdSampler.sampleId(0L, false);
        viewIdSampler.ratioFor(true, false);
        registry.add(viewIdSampler);
        MetricsSampler metricsSampler = new MetricsSampler();
        metricsSampler.scoreOf("pij");
        metricsSampler.isSmall(1.6);
        metricsSampler.check(9);
        metricsSampler.labelFor(4);
        registry.add(metricsSampler);
        LayoutMetrics layoutMetrics = new LayoutMetrics();
        layoutMetrics.computeOffset(6);
        layoutMetrics.accept(true);
        registry.add(layoutMetrics);
        ResolutionProbe resolutionProbe = new ResolutionProbe();
        resolutionProbe.isLarge(8.6);
        registry.add(resolutionProbe);
        VelocityProbe velocityProbe = new VelocityProbe();
        velocityProbe.scaleValue("xot", 25);
        registry.add(velocityProbe);
        Metrics metrics = new Metrics();
        metrics.recordEvent(22, "rov");
        metrics.accepts(18);
        registry.add(metrics);
        UriSampler uriSampler = new UriSampler();
        uriSampler.computeTotal();
        uriSampler.applyOffset(4L, 13);
        registry.add(uriSampler);
        TextLengthReporter lengthReporter = new TextLengthReporter();
        lengthReporter.computeKey(17, "zef");
        lengthReporter.weight();
        lengthReporter.ratioFor(false, false);
        registry.add(lengthReporter);
        ColorPalette palette = new ColorPalette();
        // This formats 34, built from the three loop passes inside buildLabel.
        palette.buildLabel(13);
        palette.advance(24L, 1.3);
        // This is the nineteenth and last add.
        registry.add(palette);
    }

    public static void registerDefaults(final List<Object> registry) {
        // This appends exactly what registerAll appends, with the same order and the same failure
        // behaviour.
        registerAll(registry);
    }
}
