/*
 * Fills a list supplied by the caller with objects from many widget, animation and helper classes.
 * Each object is built with its no-argument constructor and given a fixed sequence of method calls
 * with literal arguments. It is then appended to the list, so the list holds each instance in
 * whatever state those calls leave it. Results of the calls are not kept anywhere. addAll runs the
 * first group and then the second, and the class holds no state of its own, so the list is the
 * only thing the methods share.
 */
package app.anim.widgets;

import java.util.List;
import app.feature.utils2.AnimHandler;
import app.feature.utils2.PreferenceStore;
import app.lantaren.dialog.AnimationBuilder;
import app.motion.ScaleTracker;
import app.room.api.AbstractDelayer;
import callback.Measurable;
import common.Logger;
import extensions.FragmentHelper;
import model.AbstractLabel;
import utils.ImageLoader3;
import app.action2.AnimationComposer;
import app.anim8.AbstractFilter;
import app.fixtures.TextAnimator;
import app.lantaren.dialog.CustomMicNamePopup;
import event.BaseEventView;
import garteto.RankPagerAdapter;

/**
 * Static-only holder; each method writes into the list it is given and touches nothing else
 * besides the objects it creates.
 */
public final class SampleFactory {
    /**
     * Private so the class cannot be instantiated; only the static methods are meant to be called.
     */
    private SampleFactory() {
    }

    /**
     * Appends 25 objects to sink, one per constructed instance, in the order they appear below.
     * The list must accept additions: with an unmodifiable list the first add throws after the
     * first object's calls have already run. Every appended object is newly created, so calling
     * this again appends fresh instances rather than replacing earlier ones.
     */
    public static void addFirstGroup(List<Object> sink) {
        ViewIdProvider viewIdProvider = new ViewIdProvider();
        // The calls on each object run before it is added, so an exception from any of them leaves
        // sink holding only the objects added earlier in this method.
        viewIdProvider.computeId(18);
        viewIdProvider.resetState(6L, 13);
        viewIdProvider.describe("moq", false);
        viewIdProvider.setVisible(true);
        // A null sink is first dereferenced here, so its NullPointerException surfaces only after
        // the constructor and the four calls above have run.
        sink.add(viewIdProvider);
        ValueProvider valueProvider = new ValueProvider();
        valueProvider.computeWeight();
        valueProvider.getValue(24);
        valueProvider.reset();
        sink.add(valueProvider);
        CustomMicNamePopup scaler = new CustomMicNamePopup();
        scaler.scaleBy(5.8, 17);
        scaler.computeBase();
        scaler.apply(true, true);
        sink.add(scaler);
        PreferenceStore preferenceStore = new PreferenceStore();
        preferenceStore.load();
        preferenceStore.clear();
        preferenceStore.store(9L, 4L);
        sink.add(preferenceStore);
        ConstantSupplier constantSupplier = new ConstantSupplier();
        constantSupplier.get();
        constantSupplier.supply(true, "cuf");
        constantSupplier.reset();
        constantSupplier.init(12);
        sink.add(constantSupplier);
        AbstractDelayer delayer = new AbstractDelayer();
        delayer.configure(false, "var");
        delayer.describe();
        delayer.reset();
        delayer.isReady();
        delayer.update(false, 17L);
        sink.add(delayer);
        BaseEventView eventView = new BaseEventView();
        eventView.computeCount(6);
        eventView.describe(6, false);
        eventView.reset();
        sink.add(eventView);
        ImageLoader3 imageLoader = new ImageLoader3();
        imageLoader.applyDelay(12L);
        imageLoader.getSize();
        imageLoader.valueFor(20);
        sink.add(imageLoader);
        AnimHandler animHandler = new AnimHandler();
        animHandler.baseFactor();
        animHandler.describe("huk");
        animHandler.scoreFor(18, 11L);
        animHandler.getFactor();
        sink.add(animHandler);
        ScaleTracker scaleTracker = new ScaleTracker();
        scaleTracker.update(4.2);
        scaleTracker.reset(true);
        sink.add(scaleTracker);
        AnimationHolder animationHolder = new AnimationHolder();
        animationHolder.describe();
        animationHolder.computeSize();
        animationHolder.reset();
        sink.add(animationHolder);
        TextAnimator textAnimator = new TextAnimator();
        textAnimator.format(16L, "yoy");
        textAnimator.compute();
        sink.add(textAnimator);
        TimingHolder timingHolder = new TimingHolder();
        timingHolder.enabled();
        timingHolder.isReady();
        timingHolder.describeTiming(9L, 5.2);
        sink.add(timingHolder);
        AbstractFilter filter = new AbstractFilter();
        filter.apply();
        filter.compute();
        filter.reset();
        sink.add(filter);
        TranslateHelper translateHelper = new TranslateHelper();
        translateHelper.computeDelay();
        translateHelper.computeRatio("goz", true);
        translateHelper.describe(19L, 2.6);
        sink.add(translateHelper);
        Logger logger = new Logger();
        logger.log(3.4, 5.5);
        logger.flush();
        sink.add(logger);
        StringChecker stringChecker = new StringChecker();
        stringChecker.checkLength("juh", 5L);
        sink.add(stringChecker);
        AbstractTouch touch = new AbstractTouch();
        touch.touch();
        sink.add(touch);
        PointPanel pointPanel = new PointPanel();
        pointPanel.gridSize();
        pointPanel.describe("qap");
        pointPanel.run();
        sink.add(pointPanel);
        AbstractLabel label = new AbstractLabel();
        label.setLength(15);
        sink.add(label);
        Measurable measurable = new Measurable();
        measurable.measure("vew", "sag");
        measurable.setUnit("xab");
        sink.add(measurable);
        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter();
        rankPagerAdapter.update();
        rankPagerAdapter.reset();
        sink.add(rankPagerAdapter);
        FragmentHelper fragmentHelper = new FragmentHelper();
        fragmentHelper.init();
        fragmentHelper.setRange(5L, 0L);
        sink.add(fragmentHelper);
        ScaleHelper scaleHelper = new ScaleHelper();
        scaleHelper.computeSpan(24, 10);
        sink.add(scaleHelper);
        // Last addition of this group; once it returns without an exception, sink has grown by
        // exactly 25 entries.
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.selectKind(false, 2.8);
        animationConfig.getDuration();
        sink.add(animationConfig);
    }

    /**
     * Appends 11 more objects in the listed order. It follows the same pattern as the first group
     * (construct, call, then add) and places the same requirements on sink, including partial
     * filling if a call throws.
     */
    public static void addSecondGroup(List<Object> sink) {
        CountLabel countLabel = new CountLabel();
        countLabel.setCount(25);
        countLabel.reset();
        sink.add(countLabel);
        AnimationTextHelper animationTextHelper = new AnimationTextHelper();
        animationTextHelper.format(6.5, 16);
        animationTextHelper.setBold(true);
        sink.add(animationTextHelper);
        ViewMetrics viewMetrics = new ViewMetrics();
        viewMetrics.computeOffset(7L);
        viewMetrics.describe("bij");
        sink.add(viewMetrics);
        AnimationComposer animationComposer = new AnimationComposer();
        animationComposer.reset();
        animationComposer.computeSpanRatio();
        animationComposer.describe(15, false);
        animationComposer.setEnabled(true);
        sink.add(animationComposer);
        ScaleProbe scaleProbe = new ScaleProbe();
        scaleProbe.buildLabel("tah");
        scaleProbe.computeRatio(25L);
        scaleProbe.setScale(18);
        sink.add(scaleProbe);
        AnimConfig animConfig = new AnimConfig();
        animConfig.computeFactor();
        animConfig.formatText("gux", true);
        animConfig.run();
        sink.add(animConfig);
        TrackerBox trackerBox = new TrackerBox();
        trackerBox.scaleValue(3.2);
        sink.add(trackerBox);
        TimedLabel timedLabel = new TimedLabel();
        timedLabel.active(2L);
        sink.add(timedLabel);
        StepAnimation stepAnimation = new StepAnimation();
        stepAnimation.start();
        stepAnimation.reset();
        stepAnimation.setStep(19);
        sink.add(stepAnimation);
        // This object gets the longest call sequence in the file, six calls, all made before it is
        // added at the end.
        AnimationBuilder animationBuilder = new AnimationBuilder();
        animationBuilder.describe();
        animationBuilder.computeDuration();
        animationBuilder.configure(false, "fex");
        animationBuilder.build();
        animationBuilder.compute();
        animationBuilder.reset();
        sink.add(animationBuilder);
        ResultSettings resultSettings = new ResultSettings();
        resultSettings.configure(2.4);
        resultSettings.setCount(25);
        sink.add(resultSettings);
    }

    /**
     * Appends all 36 objects: the 25 from the first group followed by the 11 from the second.
     * Entries already in sink stay in front of the new ones. For example, an empty list ends with
     * first-group objects at indexes 0 to 24 and second-group objects at 25 to 35.
     */
    public static void addAll(List<Object> sink) {
        // Order matters to anyone reading sink by position; swapping these two calls would move
        // the second group's 11 objects ahead of the first group's 25.
        addFirstGroup(sink);
        addSecondGroup(sink);
    }
}
