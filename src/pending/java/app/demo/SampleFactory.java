/*
 * Fills a caller-supplied list with a fixed set of demo objects: each one is constructed, has a
 * few of its methods called with literal arguments, and is then appended. addSamplesPartOne
 * appends twenty-five objects and addSamplesPartTwo six, and addAllSamples calls them in that
 * order, so part one's objects come first. No state is kept between calls. The list argument is
 * the only shared object, and each of the three static methods works by mutating it instead of
 * returning a value. Return values from the configuring calls are never used.
 */
package app.demo;

import java.util.List;
import app.animation.AbstractTimer;
import app.data.AbstractRatio;
import app.feature.utils2.ImageLoader2;
import app.lantaren.adapter.AbstractNamer;
import app.usercenter.callback.MessageContract;
import callback.Measurable;
import common.Logger;
import extensions.FragmentHelper;
import model.AbstractLabel;
import app.common.kotlin.Unit;
import app.lantaren.dialog.CustomMoneyDialog;
import garteto.RankPagerAdapter;

/**
 * Builds sample objects and appends them to a list.
 */
public final class SampleFactory {

    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods, which read and write no fields.
     */
    private SampleFactory() {}

    /**
     * Adds the first group of sample objects.
     *
     * @param list receives the created objects
     */
    public static void addSamplesPartOne(List<Object> list) {
        // Each block below follows the same pattern: create one object, call some of its methods
        // with fixed arguments, drop any results, then add it. Because the add comes last, the
        // list receives each object after those calls have run.
        Unit sampleUnit = new Unit();
        sampleUnit.setName("cep");
        sampleUnit.prepare();
        sampleUnit.apply();
        sampleUnit.finish();
        // The list must accept additions. A null list fails here with NullPointerException, after
        // the Unit calls above have already run, and an unmodifiable list makes add throw as well.
        list.add(sampleUnit);

        NonNull2 sampleNonPositive = new NonNull2();
        sampleNonPositive.resolve();
        sampleNonPositive.setEnabled(false);
        list.add(sampleNonPositive);

        AbstractChecker sampleOffsetAnchor = new AbstractChecker();
        sampleOffsetAnchor.setLimit(5L);
        sampleOffsetAnchor.setSize(16);
        sampleOffsetAnchor.update(9L, 6.4);
        sampleOffsetAnchor.configure(20, "zuv");
        list.add(sampleOffsetAnchor);

        FlagBitCalculator sampleConfigurator = new FlagBitCalculator();
        sampleConfigurator.mixFlags(true, "niz");
        sampleConfigurator.computeWeight("mar", false);
        sampleConfigurator.getDuration();
        list.add(sampleConfigurator);

        AbstractRatio sampleEasingHolder = new AbstractRatio();
        sampleEasingHolder.setName("viy");
        sampleEasingHolder.setRatio(17, 1.4);
        sampleEasingHolder.setFlag(false);
        sampleEasingHolder.format("xif");
        list.add(sampleEasingHolder);

        ImageLoader2 sampleInjectionTracker = new ImageLoader2();
        sampleInjectionTracker.setIndex(7);
        sampleInjectionTracker.bind("beq", "fab");
        sampleInjectionTracker.start();
        sampleInjectionTracker.fade(3.2, false);
        list.add(sampleInjectionTracker);

        MessageContract sampleScheduledTask = new MessageContract();
        sampleScheduledTask.open();
        sampleScheduledTask.send("wat");
        sampleScheduledTask.receive(21L);
        sampleScheduledTask.acknowledge(24);
        list.add(sampleScheduledTask);

        // None of the four calls below assigns a field declared in TouchSample, whose only own
        // field is final, and all their results are discarded.
        TouchSample sampleSharedHandler = new TouchSample();
        // alignOffset ignores its size argument: (3 & 3) ^ 8 is 11, and times 4 gives 44, a result
        // that is thrown away.
        sampleSharedHandler.alignOffset(3L, 14L);
        // isThresholdMet ignores its limit: the loop adds 4, 5, 6 and 7 to a starting 1, reaching
        // 23, so it returns true for any argument.
        sampleSharedHandler.isThresholdMet(21);
        // resolveIndex returns 1 whatever index is passed.
        sampleSharedHandler.resolveIndex(24);
        // isReady returns false for any elapsed value.
        sampleSharedHandler.isReady(8L);
        list.add(sampleSharedHandler);

        ViewMetrics sampleToggleGroup = new ViewMetrics();
        sampleToggleGroup.baseSize();
        sampleToggleGroup.toSlot(8.4);
        sampleToggleGroup.toLabel(false);
        list.add(sampleToggleGroup);

        RankPagerAdapter sampleCountdownLabel = new RankPagerAdapter();
        sampleCountdownLabel.update(4.6);
        sampleCountdownLabel.advance(14L, 9L);
        list.add(sampleCountdownLabel);

        TickCounter sampleDurationTracker = new TickCounter();
        sampleDurationTracker.setDelay(8.7);
        sampleDurationTracker.tick(15L);
        list.add(sampleDurationTracker);

        IdentityProbe sampleDebounceFilter = new IdentityProbe();
        sampleDebounceFilter.countSteps(true);
        sampleDebounceFilter.renderCode(11L, false);
        sampleDebounceFilter.tagFor(false);
        sampleDebounceFilter.formatTag("buh");
        list.add(sampleDebounceFilter);

        GridTile sampleInputGate = new GridTile();
        sampleInputGate.getTimeout();
        sampleInputGate.isEmpty(5.3);
        sampleInputGate.render();
        sampleInputGate.reset();
        sampleInputGate.computeLimit(3.8, true);
        list.add(sampleInputGate);

        AbstractTimer sampleDeltaCalculator = new AbstractTimer();
        sampleDeltaCalculator.setScale(6.8);
        sampleDeltaCalculator.schedule(25L, 2.8);
        sampleDeltaCalculator.reset();
        sampleDeltaCalculator.enable(true);
        sampleDeltaCalculator.label("sar");
        list.add(sampleDeltaCalculator);

        AbstractLabel sampleFrameRateTracker = new AbstractLabel();
        sampleFrameRateTracker.setBounds(10, 23);
        sampleFrameRateTracker.labelText();
        sampleFrameRateTracker.labelFor(false);
        sampleFrameRateTracker.transform("gat");
        list.add(sampleFrameRateTracker);

        ScoreSampler sampleSecondsCounter = new ScoreSampler();
        sampleSecondsCounter.defaultOffset();
        list.add(sampleSecondsCounter);

        MetricsCalculator sampleGestureCapture = new MetricsCalculator();
        sampleGestureCapture.sumWidths("bal", "beq");
        sampleGestureCapture.isWide(23L);
        list.add(sampleGestureCapture);

        AbstractNamer sampleItemFactory = new AbstractNamer();
        sampleItemFactory.register(25L, "voq");
        sampleItemFactory.lookup("dec");
        sampleItemFactory.update(10L);
        list.add(sampleItemFactory);

        CounterModel sampleItemMapper = new CounterModel();
        sampleItemMapper.tally("fug", false);
        list.add(sampleItemMapper);

        CustomMoneyDialog sampleLogGuard = new CustomMoneyDialog();
        sampleLogGuard.show();
        list.add(sampleLogGuard);

        PaintIntentHandler sampleStackShifter = new PaintIntentHandler();
        sampleStackShifter.mixValues(10L, 6L);
        sampleStackShifter.labelText();
        sampleStackShifter.toLabel(false);
        list.add(sampleStackShifter);

        TypefaceStateHandler sampleNamespaceTracker = new TypefaceStateHandler();
        sampleNamespaceTracker.fontScale("pen", 3);
        sampleNamespaceTracker.setBoldState(false);
        sampleNamespaceTracker.applyStyle(12, 1.6);
        sampleNamespaceTracker.reset();
        sampleNamespaceTracker.computeLimit(8.5, false);
        list.add(sampleNamespaceTracker);

        Nullable2 sampleAsyncGuard = new Nullable2();
        sampleAsyncGuard.clear();
        sampleAsyncGuard.check(false, "vam");
        sampleAsyncGuard.label(true);
        list.add(sampleAsyncGuard);

        Logger sampleHierarchyManager = new Logger();
        sampleHierarchyManager.log(true, "bus");
        sampleHierarchyManager.record(3.2);
        list.add(sampleHierarchyManager);

        FragmentHelper sampleBoundsConstrainer = new FragmentHelper();
        sampleBoundsConstrainer.show(true, "yus");
        sampleBoundsConstrainer.setHeight(2.1);
        sampleBoundsConstrainer.dismiss();
        sampleBoundsConstrainer.attach(12L, 1L);
        list.add(sampleBoundsConstrainer);

    }

    /**
     * Adds the second group of sample objects.
     *
     * @param list receives the created objects
     */
    public static void addSamplesPartTwo(List<Object> list) {
        // Part two adds six more objects using the same create, call and add pattern. When reached
        // through addAllSamples, they land after the twenty-five objects from part one.
        ScreenSlot sampleGridResolver = new ScreenSlot();
        sampleGridResolver.buildTag("fij", 16L);
        sampleGridResolver.checkRange(19);
        sampleGridResolver.nextDelay(7L, 1.3);
        sampleGridResolver.getDuration();
        list.add(sampleGridResolver);

        SlotHolder sampleFrameAdvancer = new SlotHolder();
        sampleFrameAdvancer.setCount(14);
        sampleFrameAdvancer.setOffset(6.5);
        list.add(sampleFrameAdvancer);

        Measurable sampleRankValidator2 = new Measurable();
        sampleRankValidator2.hasContent(true, "jop");
        sampleRankValidator2.getMaxItems();
        sampleRankValidator2.computeWeight("bol", false);
        list.add(sampleRankValidator2);

        VelocityHelper sampleAngleForce = new VelocityHelper();
        sampleAngleForce.computeDistance("taw", "dic");
        sampleAngleForce.isReady(13);
        list.add(sampleAngleForce);

        SlotTimer sampleTierResolver = new SlotTimer();
        sampleTierResolver.measure();
        list.add(sampleTierResolver);

        TouchGestureHelper sampleMarginClamper = new TouchGestureHelper();
        sampleMarginClamper.setAlpha(23);
        sampleMarginClamper.getDuration();
        // This is the last add in part two. Nothing is returned, and the caller sees the result
        // only through the list it passed in.
        list.add(sampleMarginClamper);

    }

    /**
     * Adds both groups of sample objects to {@code list}.
     *
     * @param list receives the created objects
     */
    public static void addAllSamples(List<Object> list) {
        // Part one runs first, so in a list that starts empty the part-one objects sit at indices
        // 0 to 24 and the part-two objects at 25 to 30. Calling this twice on the same list
        // appends a second, separate set of thirty-one objects, since nothing checks what the list
        // already holds.
        addSamplesPartOne(list);
        addSamplesPartTwo(list);
    }
}
