/*
 * Builds a fixed sequence of component instances and appends them to a list the caller supplies.
 * Each block constructs one object and calls a few of its methods with literal arguments,
 * discarding their results. It then adds the object, so only the side effects those calls leave on
 * the instance carry over. addPrimaryRecords appends 25 objects and addSecondaryRecords appends 8,
 * and addAllRecords runs them in that order. Nothing is read from the list, so existing entries
 * stay in place and repeated calls append fresh objects each time.
 */
package app.pool3;

import java.util.List;
import app.action2.Animatable2;
import app.animation.AnimationBase;
import app.data.BaseView;
import app.lantaren.adapter.AbstractNamer;
import app.pool.marker.PoolMarker;
import app.pool11.ScaleSpec;
import app.room.api.ClickBinder;
import app.room.api.LoadingDialogHelper;
import app.usercenter.callback.MessageContract;
import cache.BaseTask;
import common.Logger;
import utils.ImageLoader3;
import app.lantaren.dialog.CustomMicNamePopup;
import garteto.RankPagerAdapter;

/**
 * Fills a list with preconfigured component instances.
 */
public final class ViewBinding {

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private ViewBinding() {}

    /**
     * Appends 25 objects in the order written, from the Logger to the NonNull instance. The list
     * must be non-null and must accept adds. A null list fails with a NullPointerException at the
     * first add, after the Logger has already been built and configured, and an unmodifiable list
     * fails at the same point. If any constructor or call throws, the objects already added stay
     * in the list.
     */
    public static void addPrimaryRecords(List<Object> out) {
        // The Logger is configured, flushed, scheduled and closed before it is added, so the list
        // receives it in whatever state close() leaves it.
        Logger logger = new Logger();
        logger.setWindow(7.3d);
        logger.setRange(7.3d, 1.8d);
        logger.flush();
        logger.schedule(3, 12L);
        logger.close();
        out.add(logger);

        LayoutMetrics layoutMetrics = new LayoutMetrics();
        layoutMetrics.getColumnCount();
        layoutMetrics.computeHeight();
        layoutMetrics.getRowHeight();
        layoutMetrics.measure();
        out.add(layoutMetrics);

        PoolKeyChecker poolKeyChecker = new PoolKeyChecker();
        poolKeyChecker.isValidKey("def");
        poolKeyChecker.reset();
        poolKeyChecker.check("vuy");
        out.add(poolKeyChecker);

        AnimationHolder animationHolder = new AnimationHolder();
        animationHolder.buildName(16L);
        animationHolder.measureSteps(4.4d, 5.7d);
        animationHolder.computeScore(1L);
        animationHolder.setEnabled(true);
        animationHolder.weight();
        animationHolder.getTagId();
        out.add(animationHolder);

        StepCounter stepCounter = new StepCounter();
        stepCounter.setEnabled(false);
        stepCounter.run(false, 11L);
        stepCounter.advance(true, 22);
        out.add(stepCounter);

        MessageContract messageContract = new MessageContract();
        messageContract.computeSlot();
        messageContract.encode(16L, "rot");
        messageContract.format(1.1d);
        messageContract.render();
        out.add(messageContract);

        AbstractToggle abstractToggle = new AbstractToggle();
        abstractToggle.getStyleIndex(19L);
        abstractToggle.isSlow(1L, true);
        abstractToggle.isNegative(4.4d);
        abstractToggle.onChange(8.2d, true);
        out.add(abstractToggle);

        ClickBinder clickBinder = new ClickBinder();
        clickBinder.bind(1, true);
        clickBinder.format(14, "rid");
        clickBinder.toText(8.1d);
        out.add(clickBinder);

        CustomMicNamePopup abstractScaler = new CustomMicNamePopup();
        abstractScaler.applyTag("yag");
        abstractScaler.resolve(3L, "tic");
        abstractScaler.measureLength();
        out.add(abstractScaler);

        ActionRouter actionRouter = new ActionRouter();
        actionRouter.hasSpan(false, false);
        actionRouter.isWide(8.7d);
        actionRouter.getPointStart();
        actionRouter.computeDelay(4);
        out.add(actionRouter);

        ImageLoader3 imageLoader3 = new ImageLoader3();
        imageLoader3.load("nan", "jek");
        imageLoader3.scale(23L, 4.5d);
        out.add(imageLoader3);

        BaseTask baseTask = new BaseTask();
        baseTask.execute();
        baseTask.setScale(6.5d);
        baseTask.buildPrefix(3.7d, 5L);
        baseTask.scale(11, 17);
        out.add(baseTask);

        BaseView baseView = new BaseView();
        baseView.bind("kaw");
        baseView.perform("ber");
        out.add(baseView);

        // start() is followed by reset() and further calls, so the object is added in the state
        // left by describe(), the last call, not the state right after start().
        PoolAnimator poolAnimator = new PoolAnimator();
        poolAnimator.start();
        poolAnimator.setEnabled(true);
        poolAnimator.reset();
        poolAnimator.getTagId();
        poolAnimator.describe(true, false);
        out.add(poolAnimator);

        AbstractNamer abstractNamer = new AbstractNamer();
        abstractNamer.combine("kib", "kin");
        abstractNamer.measureSteps(3.3d, 4.8d);
        abstractNamer.format(4L, "rum");
        abstractNamer.normalize();
        out.add(abstractNamer);

        ConstantSupplier constantSupplier = new ConstantSupplier();
        constantSupplier.setCount(15);
        constantSupplier.getTag(8.1d);
        constantSupplier.formatKey("san", 5.3d);
        constantSupplier.apply(4.3d, 24);
        out.add(constantSupplier);

        QrCodeUtils qrCodeUtils = new QrCodeUtils();
        qrCodeUtils.start(2.2d);
        qrCodeUtils.getDurationMs();
        qrCodeUtils.applyFlag(true, 2.2d);
        out.add(qrCodeUtils);

        AnimationBase animationBase = new AnimationBase();
        animationBase.getPosition();
        animationBase.scale(11, 7.4d);
        animationBase.getTagId();
        out.add(animationBase);

        PoolUriParser poolUriParser = new PoolUriParser();
        poolUriParser.getLength();
        poolUriParser.reset();
        poolUriParser.getValue();
        out.add(poolUriParser);

        PoolRange poolRange = new PoolRange();
        poolRange.setRange(7, 7.6d);
        poolRange.reset();
        out.add(poolRange);

        AbstractTouch abstractTouch = new AbstractTouch();
        abstractTouch.computePointRatio("ket", 2.4d);
        abstractTouch.isPointValid(15, "jiz");
        abstractTouch.getPointStart();
        abstractTouch.getTagId();
        abstractTouch.describePoint(true, false);
        out.add(abstractTouch);

        AbstractLabel abstractLabel = new AbstractLabel();
        abstractLabel.getLabel();
        abstractLabel.transform("tir");
        out.add(abstractLabel);

        PoolMarker poolMarker = new PoolMarker();
        poolMarker.getCodeLength();
        poolMarker.getPadding();
        out.add(poolMarker);

        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter();
        rankPagerAdapter.setPage(13, 25L);
        rankPagerAdapter.computeCount(18);
        rankPagerAdapter.formatValue(5.2d);
        rankPagerAdapter.refresh();
        out.add(rankPagerAdapter);

        NonNull nonNull = new NonNull();
        nonNull.formatPrefix(8.8d, 9L);
        nonNull.start();
        nonNull.getDurationMs();
        // Last of the primary entries; starting from an empty list it sits at index 24.
        out.add(nonNull);
    }

    /**
     * Appends 8 objects, from LoadingDialogHelper to PoolLayout, under the same rules as
     * addPrimaryRecords. Each object is configured by its calls before it is added, and a failure
     * leaves earlier entries in place.
     */
    public static void addSecondaryRecords(List<Object> out) {
        // show() is called before the helper is added, so whatever it does happens while the list
        // is being filled.
        LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        loadingDialogHelper.show();
        out.add(loadingDialogHelper);

        TimerHolder timerHolder = new TimerHolder();
        timerHolder.setInterval(9);
        out.add(timerHolder);

        Nullable2 nullable2 = new Nullable2();
        nullable2.setBounds(13, 20);
        nullable2.apply("wop", true);
        out.add(nullable2);

        ScaleSpec scaleSpec = new ScaleSpec();
        scaleSpec.prepare();
        scaleSpec.setFlags(true, false);
        out.add(scaleSpec);

        PoolMetrics poolMetrics = new PoolMetrics();
        poolMetrics.setSize(13);
        out.add(poolMetrics);

        TextBinder textBinder = new TextBinder();
        textBinder.bindLabel(8.3d, "vuy");
        textBinder.reset();
        out.add(textBinder);

        Animatable2 animatable2 = new Animatable2();
        animatable2.animate(6.4d, 13L);
        out.add(animatable2);

        PoolLayout poolLayout = new PoolLayout();
        poolLayout.computeWidth();
        poolLayout.measure();
        out.add(poolLayout);

    }

    /**
     * Runs the primary set before the secondary one. Starting from an empty ArrayList this yields
     * 33 entries. Indices 0 to 24 hold the primary objects, with the Logger at 0, and indices 25
     * to 32 hold the secondary ones, with LoadingDialogHelper at 25 and PoolLayout at 32. For a
     * non-empty list every index shifts by the starting size, so a list that already holds 3
     * entries gets the Logger at 3 and PoolLayout at 35.
     */
    public static void addAllRecords(List<Object> out) {
        addPrimaryRecords(out);
        // Never reached if addPrimaryRecords throws, so a failure can leave a partial primary set
        // with no secondary entries at all.
        addSecondaryRecords(out);
    }
}
