/*
 * Builds fixed sets of objects from app.metrics and two other packages, and appends them to a list
 * the caller supplies. Each object is created, given a hard-coded run of calls with literal
 * arguments, and then added. fillPrimary and fillSecondary each fill one set, and fillAll runs
 * both in order. The list is never cleared or read, only appended to, so it must be non-null and
 * accept add.
 */
package app.metrics;

import java.util.List;
import app.pool8.BadgeHelper;
import app.samples.TextMetrics;

public final class RankPagerAdapter {

    /**
     * Private constructor with no other constructor, so the class cannot be instantiated and is
     * used only through its static fill methods.
     */
    private RankPagerAdapter() {
    }

    /**
     * Appends 25 new objects in a fixed order. If any call throws, the objects already added stay
     * in the list and the rest are skipped, because each add follows its object's calls.
     */
    public static void fillPrimary(List<Object> out) {
        AnimationCalculator animationCalculator = new AnimationCalculator();
        animationCalculator.setTiming(14L, 1.7d);
        animationCalculator.setRange(24L, 19L);
        animationCalculator.setOffset(15, 23);
        // Every block follows the same pattern: construct, configure, then add. An object reaches
        // the list only after all of its calls have returned.
        out.add(animationCalculator);
        PreferenceStore preferenceStore = new PreferenceStore();
        preferenceStore.setValue(2.2d, 11);
        preferenceStore.setKey("kig");
        preferenceStore.setBatch(4, 8L);
        out.add(preferenceStore);
        ScaleMetrics scaleMetrics = new ScaleMetrics();
        scaleMetrics.ratioOrDefault(true, 23);
        scaleMetrics.applyLabel("cox", true);
        scaleMetrics.widthFor(7, 3.2d);
        scaleMetrics.scaleValue(15L);
        scaleMetrics.toRatio(3.2d);
        scaleMetrics.scaleRow(6.3d, 10);
        out.add(scaleMetrics);
        AnimationTextHelper animationTextHelper = new AnimationTextHelper();
        animationTextHelper.setSpeed(5);
        animationTextHelper.start();
        out.add(animationTextHelper);
        TimerSpec timerSpec = new TimerSpec();
        timerSpec.init();
        timerSpec.resume();
        timerSpec.tick();
        timerSpec.stop();
        out.add(timerSpec);
        Logger logger = new Logger();
        logger.begin();
        logger.log(1.4d);
        logger.flush(0L);
        logger.record(17L);
        logger.close();
        out.add(logger);
        ChipStyle chipStyle = new ChipStyle();
        chipStyle.setLabel("von");
        chipStyle.setVisible(false);
        chipStyle.apply(true, "pot");
        out.add(chipStyle);
        LabelScaler labelScaler = new LabelScaler();
        labelScaler.prepare();
        labelScaler.setPrefix("jad");
        labelScaler.scaleTo(3, 14);
        out.add(labelScaler);
        SpanMetrics spanMetrics = new SpanMetrics();
        spanMetrics.pulseSpan("rux");
        spanMetrics.flashSpan();
        spanMetrics.spanAlpha();
        spanMetrics.spanText();
        out.add(spanMetrics);
        CountBinder countBinder = new CountBinder();
        countBinder.bind();
        countBinder.setCount(22, 25L);
        countBinder.setLimit(3L);
        out.add(countBinder);
        LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        loadingDialogHelper.show("rac", 15L);
        loadingDialogHelper.dismiss();
        loadingDialogHelper.configure(18, true);
        out.add(loadingDialogHelper);
        RoomEffectContract roomEffectContract = new RoomEffectContract();
        roomEffectContract.open();
        roomEffectContract.setTag("mot");
        roomEffectContract.apply(12, 1L);
        out.add(roomEffectContract);
        AnimatedMetrics animatedMetrics = new AnimatedMetrics();
        animatedMetrics.animDuration();
        animatedMetrics.animRatio(21L, 7.8d);
        animatedMetrics.animLabel(1.4d, 6);
        animatedMetrics.animCode(18L, 23);
        out.add(animatedMetrics);
        AnimationBuilder animationBuilder = new AnimationBuilder();
        animationBuilder.begin();
        animationBuilder.build();
        animationBuilder.addStep(true, "cos");
        // The calls on each object run exactly in the written order, so addPhase comes after end
        // here.
        animationBuilder.end();
        animationBuilder.addPhase(true, "guh");
        out.add(animationBuilder);
        // setEnabled only runs its countdown, and init and measure do nothing. The PoolMetrics
        // added here is therefore in the same state as a new one, and spanWidth is never called.
        PoolMetrics poolMetrics = new PoolMetrics();
        poolMetrics.setEnabled(true);
        poolMetrics.init();
        poolMetrics.measure();
        out.add(poolMetrics);
        CustomMoneyDialog customMoneyDialog = new CustomMoneyDialog();
        customMoneyDialog.show();
        customMoneyDialog.setTitle("hun");
        customMoneyDialog.setOption(21, false);
        out.add(customMoneyDialog);
        AbstractNamer abstractNamer = new AbstractNamer();
        abstractNamer.setName("cup");
        abstractNamer.setIndex(25);
        out.add(abstractNamer);
        TextSpec textSpec = new TextSpec();
        textSpec.specRatio();
        textSpec.specFormat(19L, "hug");
        textSpec.specSize(5, 1L);
        out.add(textSpec);
        PointMetrics pointMetrics = new PointMetrics();
        pointMetrics.pointRatio(8.4d);
        pointMetrics.logText("lol");
        out.add(pointMetrics);
        SizeProbe sizeProbe = new SizeProbe();
        sizeProbe.probeScale();
        out.add(sizeProbe);
        ShapeHolder shapeHolder = new ShapeHolder();
        shapeHolder.show();
        out.add(shapeHolder);
        // BadgeHelper and TextMetrics are the only imported types. Every other type used here is
        // in app.metrics itself.
        BadgeHelper badgeHelper = new BadgeHelper();
        badgeHelper.setSize(21);
        badgeHelper.update();
        badgeHelper.setVisible(true);
        out.add(badgeHelper);
        TextMetrics textMetrics = new TextMetrics();
        textMetrics.setWeight(5L);
        textMetrics.countScale("jol");
        textMetrics.reset();
        out.add(textMetrics);
        TrimMetrics trimMetrics = new TrimMetrics();
        trimMetrics.trimRatio();
        out.add(trimMetrics);
        // This is the last add in fillPrimary, at index 24 when the list started empty.
        Nullable2 nullable2 = new Nullable2();
        nullable2.init();
        nullable2.configure(16, 21);
        out.add(nullable2);
    }

    /**
     * Appends 7 more objects, built and added the same way as in fillPrimary.
     */
    public static void fillSecondary(List<Object> out) {
        AnimationHolder animationHolder = new AnimationHolder();
        animationHolder.init();
        out.add(animationHolder);
        BaseView baseView = new BaseView();
        baseView.init();
        out.add(baseView);
        BaseRenderer baseRenderer = new BaseRenderer();
        baseRenderer.render(14, 3L);
        baseRenderer.setDepth(18L);
        out.add(baseRenderer);
        LayoutSpec layoutSpec = new LayoutSpec();
        layoutSpec.specKeyed(9, "hug");
        layoutSpec.applySpec("kin", 25);
        out.add(layoutSpec);
        BaseEventView baseEventView = new BaseEventView();
        baseEventView.bind(23, true);
        baseEventView.setRadius(12);
        out.add(baseEventView);
        ClickBinder clickBinder = new ClickBinder();
        clickBinder.bindTo("kul");
        clickBinder.attach();
        clickBinder.setEnabled(true);
        out.add(clickBinder);
        LabelMetrics labelMetrics = new LabelMetrics();
        labelMetrics.labelWidth(false);
        labelMetrics.labelGap();
        out.add(labelMetrics);
    }

    /**
     * Primary objects come first. Starting from an empty list, indices 0 to 24 hold the primary
     * set and 25 to 31 the secondary set. Each call creates new instances, so calling this twice
     * on the same list gives 64 entries.
     */
    public static void fillAll(List<Object> out) {
        fillPrimary(out);
        fillSecondary(out);
    }
}
