/*
 * Fills a caller's list with one newly built instance of each of 25 UI and helper types. For each
 * type, populate constructs the object, calls a fixed sequence of its methods, discards every
 * return value, and only then appends it. The list order therefore matches construction order, and
 * each entry is stored after its calls have run. populateDefaults forwards to populate without
 * changes, so both entry points produce the same entries.
 */
package app.ui;

import java.util.List;
import app.feature.utils2.ImageLoader2;
import app.lantaren.adapter.AbstractNamer;
import app.login.Label;
import app.room.api.LoadingDialogHelper;
import com.google.zxing.pdf417.encoder.Dimensions;

public final class ViewBinding {
    /**
     * All members are static, so instances are blocked.
     */
    private ViewBinding() {}

    /**
     * Appends 25 entries without clearing the list, so a second call on the same list leaves 50.
     * The list must be non-null and must accept add; otherwise the first add fails after the Label
     * has already been configured.
     */
    public static void populate(List<Object> list) {
        Label label = new Label();
        label.setup("huj", 23);
        label.bind(14L, "tuc");
        label.register(11L, "cik");
        label.update(1, 1.5d);
        list.add(label);
        ActionRouter actionRouter = new ActionRouter();
        actionRouter.route();
        actionRouter.dispatch(22, false);
        actionRouter.handle(3.6d);
        actionRouter.flush();
        list.add(actionRouter);
        AnimatedPanel animatedPanel = new AnimatedPanel();
        // calcTotal(true, false) yields 57, and the other three calls return constants. None of
        // them touches AnimatedPanel's final fields, so the stored panel is exactly as
        // constructed.
        animatedPanel.calcTotal(true, false);
        animatedPanel.measure();
        animatedPanel.ratio("not");
        animatedPanel.sizeOf("zuf");
        list.add(animatedPanel);
        LabelProvider labelProvider = new LabelProvider();
        labelProvider.computeTimeout(3.1d);
        labelProvider.onStart();
        labelProvider.reserve(4.4d);
        list.add(labelProvider);
        ScreenMetrics screenMetrics = new ScreenMetrics();
        screenMetrics.computeScale(false);
        screenMetrics.onRecord(12L, "zad");
        screenMetrics.log("ciy");
        list.add(screenMetrics);
        MotionHelper motionHelper = new MotionHelper();
        motionHelper.reset();
        motionHelper.buildMessage();
        motionHelper.onStep(13);
        list.add(motionHelper);
        AbstractNamer namer = new AbstractNamer();
        namer.assign("xoy", 19);
        namer.finish();
        namer.commit();
        list.add(namer);
        ImageLoader2 imageLoader = new ImageLoader2();
        imageLoader.load(4.5d, true);
        imageLoader.fetch(7L);
        list.add(imageLoader);
        TextTracker textTracker = new TextTracker();
        textTracker.buildTag();
        textTracker.tryEnter(25, 19L);
        list.add(textTracker);
        ConstantSupplier constantSupplier = new ConstantSupplier();
        constantSupplier.supply(5.8d, true);
        constantSupplier.get(19, 3.5d);
        constantSupplier.provide("juw", "tik");
        list.add(constantSupplier);
        SlideLayout slideLayout = new SlideLayout();
        slideLayout.prepare();
        slideLayout.start();
        list.add(slideLayout);
        NonNull2 nonNull = new NonNull2();
        nonNull.push(17L);
        nonNull.peek();
        nonNull.add(1.5d);
        nonNull.reset();
        list.add(nonNull);
        MeasuredPanel measuredPanel = new MeasuredPanel();
        // accumulate returns 25, defaultCount returns 5 and scale returns 0.5. MeasuredPanel holds
        // no state, so these calls leave the stored instance unchanged.
        measuredPanel.accumulate();
        measuredPanel.defaultCount();
        measuredPanel.scale(16);
        list.add(measuredPanel);
        ScreenInfo screenInfo = new ScreenInfo();
        screenInfo.init();
        screenInfo.describe(6.7d, "tiv");
        screenInfo.estimate();
        screenInfo.finish();
        list.add(screenInfo);
        MoveAnimator moveAnimator = new MoveAnimator();
        moveAnimator.move("ser", 18L);
        moveAnimator.start();
        list.add(moveAnimator);
        LoadingDialogHelper loadingHelper = new LoadingDialogHelper();
        loadingHelper.show("ten", 18L);
        loadingHelper.setLevel(10);
        list.add(loadingHelper);
        SizeConfig sizeConfig = new SizeConfig();
        sizeConfig.configure(8, false);
        sizeConfig.apply(10);
        list.add(sizeConfig);
        TouchMetrics touchMetrics = new TouchMetrics();
        touchMetrics.measureText("qug", 7.3d);
        list.add(touchMetrics);
        AnimationTextHelper textHelper = new AnimationTextHelper();
        textHelper.adjust(22, 23);
        textHelper.tune(1.8d);
        list.add(textHelper);
        // This is the Dimensions type imported from the zxing PDF417 encoder package, not an
        // Android type.
        Dimensions dimensions = new Dimensions();
        dimensions.adjust("sot", 11);
        dimensions.flip(true, true);
        list.add(dimensions);
        Nullable2 nullable = new Nullable2();
        nullable.check(17);
        nullable.require("boj", 1L);
        nullable.merge("rat", "cux");
        list.add(nullable);
        AnimationPlayer player = new AnimationPlayer();
        player.bind("cub", "sap");
        player.start();
        list.add(player);
        PointCalc pointCalc = new PointCalc();
        pointCalc.sumSteps();
        pointCalc.computeDelay(1.6d, 21L);
        pointCalc.reveal();
        list.add(pointCalc);
        LayoutConfig layoutConfig = new LayoutConfig();
        layoutConfig.getLimit();
        layoutConfig.buildPrefix(21L, 14L);
        layoutConfig.reset();
        list.add(layoutConfig);
        AnimationUtil animationUtil = new AnimationUtil();
        animationUtil.buildTag(10L, 15L);
        animationUtil.waitFor(10L);
        animationUtil.pickDuration(true);
        list.add(animationUtil);
    }

    /**
     * Gives the same result as populate: 25 entries appended in the same order.
     */
    public static void populateDefaults(List<Object> list) {
        populate(list);
    }
}
