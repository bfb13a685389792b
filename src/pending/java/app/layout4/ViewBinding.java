/*
 * Builds a fixed set of configured objects and appends them to a list the caller supplies. Each
 * object is created with its no-argument constructor, given a fixed sequence of calls with literal
 * arguments, and then added to the list. addFirstGroup appends 25 objects and addSecondGroup
 * appends 9. addAll runs the first group and then the second, so one call adds 34 objects in a
 * fixed order. No state is kept between calls; everything produced goes into the caller's list.
 */
package app.layout4;

import java.util.List;
import androidx.annotation.NonNull;
import app.data.BaseView;
import common.Logger;
import model.AbstractLabel;
import DbQuery.AnimationCalculator;
import app.anim8.AbstractFilter;
import app.lantaren.dialog.CustomMoneyDialog;
import garteto.RankPagerAdapter;

/**
 * A static-only holder: nothing is cached in fields, so every call builds fresh instances and the
 * caller's list is the only place results go.
 */
public final class ViewBinding {

    /**
     * The private constructor means the class is only used through its static methods.
     */
    private ViewBinding() {
    }

    /**
     * Appends 25 objects in declaration order, from AlphaItem through TransitionHelper, so their
     * positions are fixed at indexes 0 to 24 when bucket starts empty. bucket must be non-null and
     * must support add. A null list throws NullPointerException at the first add, and an
     * unmodifiable list throws UnsupportedOperationException. Existing elements are kept and
     * nothing is deduplicated, so calling this twice appends 50 distinct objects.
     */
    public static void addFirstGroup(List<Object> bucket) {
        AlphaItem alphaItem;
        DeepLinkRouter deepLinkRouter;
        Logger logger;
        PoolConfig poolConfig;
        TouchPoolProbe touchPoolProbe;
        DensityUtils densityUtils;
        LevelKeys levelKeys;
        SlideAnimator slideAnimator;
        AnimationBuilder animationBuilder;
        SlotCapacity slotCapacity;
        TextBlock textBlock;
        QrCodeUtils qrCodeUtils;
        ActionRouter actionRouter;
        MessageContract messageContract;
        AbstractLabel abstractLabel;
        RankPagerAdapter rankPagerAdapter;
        AnimationTextHelper animationTextHelper;
        LabelSpec labelSpec;
        RangeTracker rangeTracker;
        WindowAnimator windowAnimator;
        BaseMetrics baseMetrics;
        // Written fully qualified because the single-type import of androidx.annotation.NonNull
        // shadows this package's own NonNull class. A bare NonNull here would name the annotation
        // type, which cannot be instantiated.
        app.layout4.NonNull nonNull;
        BaseRenderer baseRenderer;
        CustomMoneyDialog customMoneyDialog;
        TransitionHelper transitionHelper;
        // Each block creates its object, runs all of that object's calls, and only then adds it.
        // If a call throws, that object is not added, but everything added earlier stays in
        // bucket, so the list can be left partly filled.
        alphaItem = new AlphaItem();
        alphaItem.setCount(6);
        alphaItem.configure("nug", 1.4);
        alphaItem.apply();
        bucket.add(alphaItem);
        deepLinkRouter = new DeepLinkRouter();
        deepLinkRouter.setBounds(7.2, 3.2);
        deepLinkRouter.schedule(15L, 4.7);
        deepLinkRouter.update(7.2, 0);
        deepLinkRouter.apply();
        bucket.add(deepLinkRouter);
        logger = new Logger();
        logger.reset();
        logger.setRange(8.7, 2.5);
        logger.apply();
        logger.setMode(22, true);
        bucket.add(logger);
        poolConfig = new PoolConfig();
        poolConfig.tickDown();
        poolConfig.countSteps();
        poolConfig.onFinish();
        poolConfig.getScore();
        poolConfig.getFactor(false, 2.7);
        bucket.add(poolConfig);
        touchPoolProbe = new TouchPoolProbe();
        touchPoolProbe.setFactor(6.8);
        touchPoolProbe.getText();
        touchPoolProbe.getLimit(7, 10L);
        bucket.add(touchPoolProbe);
        densityUtils = new DensityUtils();
        densityUtils.setDuration(7L);
        densityUtils.prepare();
        densityUtils.adjust(23, 7.8);
        densityUtils.apply();
        densityUtils.setLimit(23L);
        bucket.add(densityUtils);
        levelKeys = new LevelKeys();
        levelKeys.refresh();
        levelKeys.buildName(1L, 0);
        levelKeys.computeScale("caj", 12);
        levelKeys.getLevel();
        bucket.add(levelKeys);
        slideAnimator = new SlideAnimator();
        slideAnimator.reset();
        slideAnimator.getLength("xim");
        slideAnimator.getDelay(24L);
        bucket.add(slideAnimator);
        animationBuilder = new AnimationBuilder();
        animationBuilder.prepare();
        animationBuilder.setTag("veq");
        animationBuilder.setDelay(6L, "ver");
        bucket.add(animationBuilder);
        slotCapacity = new SlotCapacity();
        slotCapacity.baseScale();
        slotCapacity.computeBias(false, 8.1);
        slotCapacity.sanitize("mam");
        slotCapacity.clear();
        slotCapacity.parseRatio("zar");
        bucket.add(slotCapacity);
        textBlock = new TextBlock();
        textBlock.setLabel("bal");
        textBlock.setWeight(18L);
        textBlock.adjust(1.2, true);
        textBlock.prepare();
        bucket.add(textBlock);
        qrCodeUtils = new QrCodeUtils();
        qrCodeUtils.configure(20L, "jej");
        qrCodeUtils.setSize(15, true);
        qrCodeUtils.generate("tuf", 23);
        bucket.add(qrCodeUtils);
        actionRouter = new ActionRouter();
        actionRouter.prepare(10L);
        actionRouter.route(9L, false);
        actionRouter.setScale(4.6);
        bucket.add(actionRouter);
        messageContract = new MessageContract();
        messageContract.setKey("ciw");
        messageContract.bind("zof", 4.5);
        bucket.add(messageContract);
        // AbstractLabel is constructed directly, so the class imported from model must be concrete
        // despite its name. The same holds for AbstractFilter and AbstractRatio in the second
        // group.
        abstractLabel = new AbstractLabel();
        abstractLabel.setText(24, "lin");
        abstractLabel.render("nok", 7.1);
        abstractLabel.reset();
        bucket.add(abstractLabel);
        rankPagerAdapter = new RankPagerAdapter();
        rankPagerAdapter.init();
        rankPagerAdapter.apply();
        bucket.add(rankPagerAdapter);
        animationTextHelper = new AnimationTextHelper();
        animationTextHelper.reset();
        animationTextHelper.setSpacing(2.5, 3.8);
        bucket.add(animationTextHelper);
        labelSpec = new LabelSpec();
        labelSpec.setRatio(4.6);
        labelSpec.adjust(13, 4.6);
        bucket.add(labelSpec);
        rangeTracker = new RangeTracker();
        rangeTracker.setRange(11L, 21L);
        rangeTracker.setIndex(0);
        rangeTracker.setWindow(0, 6L);
        bucket.add(rangeTracker);
        windowAnimator = new WindowAnimator();
        windowAnimator.getDuration();
        windowAnimator.getLabel(2.6);
        windowAnimator.getHeight(8.2);
        windowAnimator.getCurve(3, true);
        bucket.add(windowAnimator);
        baseMetrics = new BaseMetrics();
        baseMetrics.setActive(false);
        baseMetrics.refresh();
        baseMetrics.adjust(false, 7.4);
        bucket.add(baseMetrics);
        // This is the same-package class, not the annotation, and it is configured and added like
        // the other objects.
        nonNull = new app.layout4.NonNull();
        nonNull.reset();
        nonNull.setTag("nuy");
        bucket.add(nonNull);
        baseRenderer = new BaseRenderer();
        baseRenderer.render();
        bucket.add(baseRenderer);
        // The calls run in exactly this order: show, dismiss, sync and then setTitle. The title is
        // set only after the other three calls have completed.
        customMoneyDialog = new CustomMoneyDialog();
        customMoneyDialog.show();
        customMoneyDialog.dismiss();
        customMoneyDialog.sync();
        customMoneyDialog.setTitle("qif");
        bucket.add(customMoneyDialog);
        transitionHelper = new TransitionHelper();
        transitionHelper.isWide(false, 6.3);
        transitionHelper.isShort(4.6, 14);
        transitionHelper.getScale(7.8, 8.7);
        transitionHelper.reset();
        transitionHelper.getDuration(6, false);
        bucket.add(transitionHelper);
    }

    /**
     * Appends 9 objects, from AbstractFilter through MetricsHolder, after whatever bucket already
     * holds. It has the same null and mutability requirements as addFirstGroup. It does not depend
     * on the first group having run, so it can be called on its own.
     */
    public static void addSecondGroup(List<Object> bucket) {
        AbstractFilter abstractFilter;
        WindowMetrics windowMetrics;
        IntentProbe intentProbe;
        AbstractRatio abstractRatio;
        LayoutCodes layoutCodes;
        AbstractToggle abstractToggle;
        AnimationCalculator animationCalculator;
        BaseView baseView;
        MetricsHolder metricsHolder;
        // The pattern matches the first group: construct, make the calls in order, then add. A
        // failing call leaves the earlier objects in place and skips only this one and the objects
        // after it.
        abstractFilter = new AbstractFilter();
        abstractFilter.reset();
        abstractFilter.setLimit(1L);
        abstractFilter.apply("deg", 4.1);
        abstractFilter.update("fum", 2);
        bucket.add(abstractFilter);
        windowMetrics = new WindowMetrics();
        windowMetrics.computeOffset(2.2, "fox");
        windowMetrics.flushPending(8L);
        windowMetrics.getText();
        bucket.add(windowMetrics);
        intentProbe = new IntentProbe();
        intentProbe.handleInput(25);
        intentProbe.formatValue(5.2, 16);
        bucket.add(intentProbe);
        abstractRatio = new AbstractRatio();
        abstractRatio.setBase(1.4);
        abstractRatio.adjust(8, 5.8);
        bucket.add(abstractRatio);
        layoutCodes = new LayoutCodes();
        layoutCodes.formatLabel("nuc", 6.1);
        bucket.add(layoutCodes);
        abstractToggle = new AbstractToggle();
        abstractToggle.setDelay(11L);
        abstractToggle.setScale(3.3);
        abstractToggle.apply();
        bucket.add(abstractToggle);
        animationCalculator = new AnimationCalculator();
        animationCalculator.calculate(8L, false);
        animationCalculator.setEnabled(false);
        bucket.add(animationCalculator);
        baseView = new BaseView();
        baseView.bind(17, "dep");
        bucket.add(baseView);
        metricsHolder = new MetricsHolder();
        metricsHolder.isEnabled();
        bucket.add(metricsHolder);
    }

    /**
     * Produces the full ordered set. For an empty list this gives 34 elements, with the first
     * group at indexes 0 to 24 and the second at 25 to 33.
     */
    public static void addAll(List<Object> bucket) {
        // Order matters to callers that read by position, because swapping these two calls would
        // move the second group's 9 objects to the front.
        addFirstGroup(bucket);
        addSecondGroup(bucket);
    }
}
