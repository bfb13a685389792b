/*
 * Builds a fixed list of sample objects, and addAllGroups appends the first group and then the
 * second. Each helper creates an object, calls several of its methods with literal arguments,
 * drops what those calls return, and appends the object to the caller's list. The list is changed
 * in place. If the list is null or cannot be modified, the first add fails, and by then the calls
 * on the first object have already run.
 */
package app.effects;

import java.util.List;

/**
 * 示例列表
 */
public final class SampleList {

    /**
     * The constructor is private and empty, so the class cannot be instantiated and callers use
     * only its static methods.
     */
    private SampleList() {
    }

    /** 全量列表：依次添加第一组和第二组示例 */
    public static void addAllGroups(List<Object> list) {
        // The first group is appended before the second, so its entries come first. Calling this
        // twice appends both groups again rather than replacing them.
        addFirstGroup(list);
        addSecondGroup(list);
    }

    /** 第一组示例 */
    public static void addFirstGroup(List<Object> list) {
        // Each call creates new instances, so repeated calls append separate objects instead of
        // sharing one.
        IntentHelper intent = new IntentHelper();
        intent.priority();
        intent.cost();
        intent.scaleBy(20L);
        intent.pick(5.5, "rey");
        intent.populateAll(10L);
        // An object is appended only after its calls have run, and every call result in this
        // method is discarded, so only the objects themselves reach the list.
        list.add(intent);

        Badge badge = new Badge();
        badge.tokenWeight("lin");
        badge.rating();
        badge.notifyEvent("rob", 3.2);
        list.add(badge);

        LayoutHolder layoutHolder = new LayoutHolder();
        layoutHolder.spanTotal();
        layoutHolder.lookup("rad");
        layoutHolder.onFlag(2.7, false);
        list.add(layoutHolder);

        AnimationTimings timings = new AnimationTimings();
        timings.offsetOf(21, 8L);
        timings.scoreOf("vaw", 3.6);
        timings.weightOf(8.3);
        timings.delayFor(7.8);
        list.add(timings);

        WindowSizer windowSizer = new WindowSizer();
        windowSizer.matches("rux", 17L);
        windowSizer.describe(true);
        windowSizer.ratioOfFlag(true);
        windowSizer.weightOfKey("wuz");
        list.add(windowSizer);

        ScrollRegion scrollRegion = new ScrollRegion();
        scrollRegion.setExtent(17);
        scrollRegion.setEnabled(false);
        scrollRegion.populateAll(6.5, 1.8);
        scrollRegion.populateFirst(20, "jud");
        scrollRegion.initView(8, true);
        list.add(scrollRegion);

        TextBuilder textBuilder = new TextBuilder();
        textBuilder.compose(14L, 1L);
        textBuilder.suffix();
        textBuilder.reset();
        textBuilder.total();
        textBuilder.pickCount(false, false);
        list.add(textBuilder);

        DisplayMetricsProbe probe = new DisplayMetricsProbe();
        probe.formatLabel(5L);
        probe.rank(2.2);
        probe.alphaRatio();
        probe.spanWeight(1.8, 5.1);
        list.add(probe);

        RenderPanel renderPanel = new RenderPanel();
        renderPanel.weightOf("yet");
        renderPanel.ticks();
        renderPanel.reset();
        renderPanel.scaleFor(3.7, "miy");
        list.add(renderPanel);

        LabelBox labelBox = new LabelBox();
        labelBox.accumulate(16L);
        labelBox.sourceText();
        list.add(labelBox);

        AnimTimer timer = new AnimTimer();
        timer.frameCount();
        list.add(timer);

        SpanLabel spanLabel = new SpanLabel();
        spanLabel.scaleIndex(8, 8.1);
        spanLabel.ticksFor(3.8);
        list.add(spanLabel);

        SlotLayout slotLayout = new SlotLayout();
        // computeSlot returns 3 without reading its arguments or changing any field, so slotLayout
        // enters the list just as the constructor left it.
        slotLayout.computeSlot(false, 17);
        list.add(slotLayout);

        TextLabelProvider textLabelProvider = new TextLabelProvider();
        textLabelProvider.titleText();
        list.add(textLabelProvider);

        AnimRatio animRatio = new AnimRatio();
        animRatio.scaleByTime(23L);
        animRatio.resetLoop();
        animRatio.ratioOfFlag(true);
        animRatio.weightOfKey("vit");
        list.add(animRatio);

        TickCounter tickCounter = new TickCounter();
        tickCounter.populateFirst();
        tickCounter.populateAll();
        tickCounter.pickCount(false, false);
        list.add(tickCounter);

        TypeLabel typeLabel = new TypeLabel();
        typeLabel.isActive();
        typeLabel.rating();
        typeLabel.sourceText();
        list.add(typeLabel);

        GravityLayoutInfo gravityLayoutInfo = new GravityLayoutInfo();
        gravityLayoutInfo.applyHint("cud", 8.8);
        gravityLayoutInfo.codeLength("fan", true);
        gravityLayoutInfo.rating();
        list.add(gravityLayoutInfo);

        SampleConfig sampleConfig = new SampleConfig();
        sampleConfig.reset(8.5, "fel");
        sampleConfig.ratioOfFlag(false);
        sampleConfig.weightOfKey("saq");
        list.add(sampleConfig);

        ViewPaintLabel viewPaint = new ViewPaintLabel();
        viewPaint.pulse(5.7);
        viewPaint.reset();
        viewPaint.alphaRatio();
        viewPaint.spanWeight(6.3, 8.1);
        list.add(viewPaint);

        TypefaceHolder typefaceHolder = new TypefaceHolder();
        typefaceHolder.fontName(6.6, true);
        typefaceHolder.weightFor(16L, 4.1);
        typefaceHolder.scaleBy(16L);
        list.add(typefaceHolder);

        ValueProvider valueProvider = new ValueProvider();
        valueProvider.baseScore();
        valueProvider.ratioOfFlag(true);
        valueProvider.weightOfKey("faq");
        list.add(valueProvider);

        TouchEventChecker touchChecker = new TouchEventChecker();
        touchChecker.isSteady(2L);
        touchChecker.reset();
        list.add(touchChecker);

        SpannableLabel spannableLabel = new SpannableLabel();
        spannableLabel.decorate(3.5);
        spannableLabel.reset();
        spannableLabel.ratioOfFlag(true);
        spannableLabel.weightOfKey("tic");
        list.add(spannableLabel);

        BoolCheck boolCheck = new BoolCheck();
        boolCheck.isHigh(12L);
        boolCheck.fixedValue(6.2);
        // BoolCheck is the last entry of the first group; when addAllGroups is used, the
        // PrefsSnapshot from the second group comes directly after it.
        list.add(boolCheck);
    }

    /** 第二组示例 */
    public static void addSecondGroup(List<Object> list) {
        // The second group reads nothing produced by the first group, so it can also be called on
        // its own.
        PrefsSnapshot prefs = new PrefsSnapshot();
        // formatTitle only forwards literal arguments to TextFormatter. Its string is dropped, and
        // the snapshot's final fields keep their constructor values.
        prefs.formatTitle();
        list.add(prefs);

        TouchScaleAnimator animator = new TouchScaleAnimator();
        animator.pickAlignment(23L, 18L);
        animator.computeSteps(16, 4.3);
        animator.rating();
        animator.onFlag(7.5, false);
        list.add(animator);

        CachedRecord cachedRecord = new CachedRecord();
        cachedRecord.sizeTag();
        cachedRecord.ratioOf(3.6, false);
        cachedRecord.keyFor("naf", false);
        cachedRecord.scaleBy(12L);
        list.add(cachedRecord);

        PoolConfig poolConfig = new PoolConfig();
        poolConfig.flagScale(true, true);
        list.add(poolConfig);

        NumberFormatter formatter = new NumberFormatter();
        formatter.baseValue();
        formatter.buildLabel();
        formatter.scaleFactor(15);
        // NumberFormatter is appended last, so it is the final element after a full addAllGroups
        // run.
        list.add(formatter);
    }
}
