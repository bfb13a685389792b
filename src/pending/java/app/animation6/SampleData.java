/*
 * Builds a fixed set of sample objects and appends them to a list the caller supplies. Each object
 * is created with its no-argument constructor, then given a fixed sequence of calls with literal
 * arguments, and only then added, so the list holds each object as those calls left it. No call's
 * return value is read. populateAll runs the two builders in order, so core objects always come
 * before extra ones. Most types come from this package; MessageContract, PreferenceStore, Logger
 * and Measurable are imported from other packages.
 */
package app.animation6;

import java.util.List;
import app.feature.utils2.PreferenceStore;
import app.usercenter.callback.MessageContract;
import callback.Measurable;
import common.Logger;

/**
 * Holds only static methods and no fields, so calls share no state beyond the list passed in.
 */
public final class SampleData {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private SampleData() {}

    /**
     * Appends 25 objects, one per block, in the order the blocks appear. The list must be non-null
     * and must accept add; an unmodifiable list throws UnsupportedOperationException on the first
     * add. Entries are appended, never cleared or checked, so calling this twice on the same list
     * yields two of each type. If any call in a block throws, that block's object is never added,
     * but objects from earlier blocks stay in the list.
     */
    public static void addCoreRecords(List<Object> list) {
        PoolTextRenderer poolTextRenderer = new PoolTextRenderer();
        poolTextRenderer.computeSeed(8L);
        poolTextRenderer.getRatio(1.4D);
        poolTextRenderer.formatIndex(3);
        poolTextRenderer.reset();
        // Added only after reset(), so the list holds the renderer as reset() left it, not as the
        // three earlier calls left it.
        list.add(poolTextRenderer);

        GravityConfig gravityConfig = new GravityConfig();
        gravityConfig.getDelay();
        gravityConfig.isEnabled();
        list.add(gravityConfig);

        NonNull2 nonNull2 = new NonNull2();
        nonNull2.configure(false);
        nonNull2.getValue();
        nonNull2.assign("dab", 6.4D);
        nonNull2.release();
        list.add(nonNull2);

        StatementRecord statementRecord = new StatementRecord();
        statementRecord.setName("bob");
        statementRecord.setCount(19);
        statementRecord.execute();
        statementRecord.clear();
        // Added after clear(), so the name and count set above may not be what the stored object
        // holds.
        list.add(statementRecord);

        Nullable2 nullable2 = new Nullable2();
        nullable2.setRange(4L, 0L);
        nullable2.setScale(2.8D);
        nullable2.apply();
        nullable2.update(21, 4.3D);
        nullable2.store(true, 3L);
        list.add(nullable2);

        LayoutDelayer layoutDelayer = new LayoutDelayer();
        layoutDelayer.measureDiff("lor", "jop");
        layoutDelayer.refresh();
        layoutDelayer.apply();
        layoutDelayer.setPivot(2.7D, 3.5D);
        list.add(layoutDelayer);

        PorterHolder porterHolder = new PorterHolder();
        porterHolder.computeBase();
        porterHolder.formatLabel(1.3D, 2.8D);
        porterHolder.setBusy(false);
        porterHolder.append("tib");
        porterHolder.remember(13L, "haq");
        list.add(porterHolder);

        QueryRecord queryRecord = new QueryRecord();
        queryRecord.setVisible(false);
        queryRecord.rename(false, "sub");
        queryRecord.clear();
        queryRecord.assign(20L, "woh");
        queryRecord.merge("xom", "rim");
        list.add(queryRecord);

        Label label = new Label();
        label.measure();
        label.getRatio();
        label.warmUp();
        list.add(label);

        AnimationCalculator animationCalculator = new AnimationCalculator();
        animationCalculator.calibrate(1.1D);
        animationCalculator.scaleBy(false, false);
        animationCalculator.run();
        animationCalculator.resetTo(21L);
        list.add(animationCalculator);

        DisplayWidth displayWidth = new DisplayWidth();
        displayWidth.computeScale("kij", 21L);
        displayWidth.update();
        displayWidth.setFactor(2.3D);
        list.add(displayWidth);

        Bitwise bitwise = new Bitwise();
        bitwise.isNegative(18, 10L);
        bitwise.matches("yev", false);
        bitwise.encode(4.2D, "sad");
        list.add(bitwise);

        // MessageContract is imported from app.usercenter.callback rather than defined in this
        // package.
        MessageContract messageContract = new MessageContract();
        messageContract.compose(false, "bel");
        messageContract.dispatch();
        list.add(messageContract);

        Scaler scaler = new Scaler();
        scaler.isReady(0, true);
        scaler.getScale(8.4D);
        list.add(scaler);

        PreferenceStore preferenceStore = new PreferenceStore();
        preferenceStore.load();
        preferenceStore.save(false, 2);
        preferenceStore.commit(false);
        list.add(preferenceStore);

        Ratio ratio = new Ratio();
        ratio.computeSpan(22L);
        ratio.computeTotal();
        ratio.getRatio();
        list.add(ratio);

        AmountRecord amountRecord = new AmountRecord();
        amountRecord.setAmount(18);
        amountRecord.setRatio(2.7D);
        list.add(amountRecord);

        SeqRecord seqRecord = new SeqRecord();
        seqRecord.setStart(4L);
        seqRecord.validate();
        list.add(seqRecord);

        AnimationHolder animationHolder = new AnimationHolder();
        animationHolder.setActive(false);
        animationHolder.start();
        animationHolder.stop();
        animationHolder.push("tok");
        animationHolder.bind(14L, "kec");
        list.add(animationHolder);

        PairHolder pairHolder = new PairHolder();
        pairHolder.assignA(2.8D, false);
        pairHolder.configure(3.1D, 11L);
        pairHolder.update(19, 8.8D);
        pairHolder.store(true, 17L);
        list.add(pairHolder);

        ResourceCodes resourceCodes = new ResourceCodes();
        resourceCodes.getSuffix();
        list.add(resourceCodes);

        TranslateAnimator translateAnimator = new TranslateAnimator();
        translateAnimator.computeSteps();
        translateAnimator.advance();
        list.add(translateAnimator);

        // The logger is added after close() has been called, so later code reading the list gets
        // it in its post-close state.
        Logger logger = new Logger();
        logger.getLevel();
        logger.setLevel(14);
        logger.flush();
        logger.close();
        list.add(logger);

        ConstantSupplier constantSupplier = new ConstantSupplier();
        constantSupplier.setValue(12L);
        constantSupplier.adjust(false, 6.6D);
        // Like the other blocks, this one adds the object only after its last call, here finish().
        constantSupplier.finish();
        list.add(constantSupplier);

        AbstractNamer abstractNamer = new AbstractNamer();
        abstractNamer.trim(12L);
        abstractNamer.layout(3L, 18);
        abstractNamer.setRatio(3.7D);
        abstractNamer.assign(23L, "pef");
        abstractNamer.merge("vib", "cat");
        list.add(abstractNamer);
    }

    /**
     * Appends 8 more objects after whatever the list already holds, with the same rules as
     * addCoreRecords: no clearing, duplicates on repeated calls, and a failing call leaves out
     * only its own object.
     */
    public static void addExtraRecords(List<Object> list) {
        MetricsCalculator metricsCalculator = new MetricsCalculator();
        metricsCalculator.calculateWeight("tut");
        list.add(metricsCalculator);

        TranslateHelper translateHelper = new TranslateHelper();
        translateHelper.computeScaled(true, 8.3D);
        translateHelper.computeRadius();
        translateHelper.computeWeight();
        translateHelper.shift();
        translateHelper.getLabel();
        translateHelper.setPivot(6.7D, 2.2D);
        list.add(translateHelper);

        AnimationMetrics animationMetrics = new AnimationMetrics();
        animationMetrics.computeOffset(9L, false);
        animationMetrics.getLabel();
        animationMetrics.warmUp();
        list.add(animationMetrics);

        AbstractLabel abstractLabel = new AbstractLabel();
        abstractLabel.render();
        list.add(abstractLabel);

        ChartScaler chartScaler = new ChartScaler();
        chartScaler.applyPadding(6.3D, 24);
        chartScaler.computeRatio(12);
        chartScaler.getRatio();
        list.add(chartScaler);

        GridMapper gridMapper = new GridMapper();
        gridMapper.setIndex(8);
        gridMapper.apply();
        gridMapper.setOffset(3.5D);
        list.add(gridMapper);

        ActionRouter actionRouter = new ActionRouter();
        actionRouter.route("hix", 0L);
        actionRouter.dispatch();
        list.add(actionRouter);

        // Measurable comes from the callback package; it is added after snapshot(), its last call.
        Measurable measurable = new Measurable();
        measurable.measureAll();
        measurable.snapshot();
        list.add(measurable);
    }

    /**
     * Produces 33 entries on an empty list: 25 from the core step, then 8 from the extra step.
     */
    public static void populateAll(List<Object> list) {
        addCoreRecords(list);
        // Runs second, so extra objects follow every core object; if the core step throws, this
        // step never runs.
        addExtraRecords(list);
    }
}
