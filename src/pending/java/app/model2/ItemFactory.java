/*
 * Fills a caller-supplied list with newly built objects in a fixed order. populate runs
 * addPrimaryItems and then addSecondaryItems. Each of those methods builds each object, calls a
 * short sequence of its methods with literal arguments, and then appends it. The class holds no
 * state of its own; the list is the only thing the methods share, and they change it in place, so
 * the index an entry lands at depends on how many entries the list already held.
 */
package app.model2;

import java.util.List;
import app.animation.AbstractTimer;
import app.core.model.PoolMeasure;
import app.lantaren.adapter.AbstractNamer;
import app.pool12.PoolQuery;

/**
 * Builds the registry contents by appending new, preconfigured objects in a fixed order.
 */
public final class ItemFactory {

    /**
     * The private constructor stops instantiation; every member is static and works only on the
     * list passed in, so nothing carries over between calls.
     */
    private ItemFactory() { }

    /**
     * Appends 25 objects, Nullable2 first and PoolBindings last; the registry must be non-null and
     * support add, or the first add throws.
     */
    public static void addPrimaryItems(List<Object> registry) {
        // Entries go to the end of the list in the order written, so this first object lands at
        // the index equal to the list's size on entry, for example index 0 when the list starts
        // empty.
        Nullable2 refDate = new Nullable2();
        // Each object is set up before it is added, so the registry never holds a half-configured
        // entry.
        refDate.init();
        refDate.configure(17L, "bex");
        refDate.setVisible(false);
        registry.add(refDate);

        ConstantSupplier totalGoated = new ConstantSupplier();
        totalGoated.init();
        totalGoated.setFlags(true, true);
        totalGoated.setRate(1.6);
        totalGoated.setTag(14L, "ziy");
        registry.add(totalGoated);

        LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        loadingDialogHelper.setTitle("foc");
        loadingDialogHelper.setActive(false);
        loadingDialogHelper.addEntry(3.1, "dum");
        loadingDialogHelper.setRange(3.2, 6.7);
        registry.add(loadingDialogHelper);

        // Four calls run before the add and their order is kept as written; reset falls between
        // transform and describe, so moving calls across it can change what state the object ends
        // up in.
        ReportTask reportTask = new ReportTask();
        // Return values are discarded here; these calls count only for state they leave on the
        // object.
        reportTask.estimateCost(true);
        reportTask.transform(11);
        reportTask.reset();
        // The arguments run from higher to lower, but ReportTask.describe ignores both and returns
        // an empty string.
        reportTask.describe(17L, 13L);
        registry.add(reportTask);

        PoolLabel poolLabel = new PoolLabel();
        poolLabel.computeOffset(19, 7.7);
        poolLabel.sumSteps(13);
        poolLabel.describe(3.3, 2.7);
        poolLabel.getLimit();
        registry.add(poolLabel);

        SparseTracker sparseTracker = new SparseTracker();
        sparseTracker.computeSlot(6L, 18L);
        sparseTracker.merge(5, 19);
        sparseTracker.computeWeight(false, 8.3);
        sparseTracker.refresh();
        registry.add(sparseTracker);

        PoolMetrics poolMetrics = new PoolMetrics();
        poolMetrics.setSpacing(20);
        poolMetrics.ratio(15L);
        poolMetrics.baseline();
        poolMetrics.render(7L, "wun");
        poolMetrics.format(8.7, false);
        registry.add(poolMetrics);

        PoolAnimationTask poolAnimationTask = new PoolAnimationTask();
        poolAnimationTask.priority();
        poolAnimationTask.tagName();
        poolAnimationTask.isRunning();
        poolAnimationTask.rateFor(22L);
        poolAnimationTask.getRatio();
        poolAnimationTask.setLevel(1);
        registry.add(poolAnimationTask);

        Ticker ticker = new Ticker();
        ticker.scaleFactor(25);
        ticker.execute();
        ticker.offsetBy(12, 17L);
        ticker.currentTime();
        registry.add(ticker);

        BaseRenderer renderer = new BaseRenderer();
        renderer.setOpacity(1.5);
        renderer.setCaption("kun");
        renderer.draw(13L);
        registry.add(renderer);

        StyledTemplate styledTemplate = new StyledTemplate();
        styledTemplate.reset();
        styledTemplate.matches(11L, "nad");
        styledTemplate.allows(13, 23L);
        styledTemplate.isOpen();
        registry.add(styledTemplate);

        AnimationBuilder animationBuilder = new AnimationBuilder();
        animationBuilder.setName("hol");
        animationBuilder.setSpeed(4.5, true);
        registry.add(animationBuilder);

        BaseEventView eventView = new BaseEventView();
        eventView.setLabel("luz");
        eventView.update(false, true);
        eventView.animate(8.2, false);
        registry.add(eventView);

        PoolUriResolver uriResolver = new PoolUriResolver();
        uriResolver.isValid(7.8, true);
        uriResolver.schemeLength(2.5);
        uriResolver.order();
        registry.add(uriResolver);

        // The statement gets only a single reset call before it is added, the shortest setup of
        // any primary entry.
        PoolStatement statement = new PoolStatement();
        statement.reset();
        registry.add(statement);

        PoolQuery query = new PoolQuery();
        query.bind(13L, "kaf");
        query.bindId(18L);
        query.bindScale(3.5);
        query.bindLabel(8L, "bed");
        registry.add(query);

        Indicator indicator = new Indicator();
        indicator.computeRatio(false, "hil");
        indicator.describe();
        registry.add(indicator);

        PoolVelocityCheck velocityCheck = new PoolVelocityCheck();
        velocityCheck.reset();
        velocityCheck.compare(true, true);
        registry.add(velocityCheck);

        ScoreCalculator scoreCalculator = new ScoreCalculator();
        scoreCalculator.isSmall();
        scoreCalculator.scaleValue(8.4, true);
        registry.add(scoreCalculator);

        // AbstractTimer is one of the four imported types, along with PoolQuery, PoolMeasure and
        // AbstractNamer; every other unqualified type here must resolve within app.model2, so
        // moving this class to another package needs imports for all of them.
        AbstractTimer timer = new AbstractTimer();
        timer.schedule(20L, 19L);
        timer.tick();
        timer.record(7.1, "qow");
        registry.add(timer);

        PoolLogger logger = new PoolLogger();
        logger.write(1.2, 10L);
        logger.setThreshold(5.2);
        logger.emit(true, 5.1);
        logger.close();
        registry.add(logger);

        MessageContract messageContract = new MessageContract();
        messageContract.setHeader(false, "goy");
        messageContract.prepare();
        messageContract.append(4.4, "wal");
        messageContract.send();
        registry.add(messageContract);

        PoolMeasure measure = new PoolMeasure();
        measure.prepare(16L);
        measure.measureWith(15L, "tiw");
        measure.measureAll(5.7, false);
        registry.add(measure);

        AbstractNamer namer = new AbstractNamer();
        namer.generate();
        registry.add(namer);

        // PoolBindings is the twenty-fifth and last primary entry, so on a list that starts empty
        // it sits at index 24, directly before the secondary items that populate adds next.
        PoolBindings bindings = new PoolBindings();
        bindings.setRange(21L, 4L);
        bindings.clear();
        bindings.attach(15L, 22L);
        registry.add(bindings);
    }

    /**
     * Appends four more objects after whatever the registry already holds.
     */
    public static void addSecondaryItems(List<Object> registry) {
        // This method never reads the list, so it works on its own as well: on an empty list the
        // scaler lands at index 0, and after populate's first step on an empty list it lands at
        // index 25.
        AbstractScaler scaler = new AbstractScaler();
        scaler.setValue(17L);
        registry.add(scaler);

        PoolIntentHandler intentHandler = new PoolIntentHandler();
        intentHandler.wrapName(17L, "res");
        intentHandler.isActive();
        intentHandler.weightSum();
        intentHandler.transform(3);
        registry.add(intentHandler);

        Timing timing = new Timing();
        timing.lengthToMillis("yuf");
        registry.add(timing);

        // LazyKeyHolder closes the secondary group, so after populate on an empty list it sits at
        // index 28, the last of the 29 entries.
        LazyKeyHolder lazyKey = new LazyKeyHolder();
        lazyKey.setKey("lav");
        lazyKey.setFlags(false, false);
        registry.add(lazyKey);
    }

    /**
     * Primary items always come before secondary ones, 29 in total. Each call creates new
     * instances, so calling it twice on one list appends duplicates instead of replacing entries.
     */
    public static void populate(List<Object> registry) {
        // There is no rollback: if an add or a setup call in addPrimaryItems throws partway, the
        // secondary items are never added and the list keeps whatever entries were appended before
        // the failure.
        addPrimaryItems(registry);
        addSecondaryItems(registry);
    }
}
