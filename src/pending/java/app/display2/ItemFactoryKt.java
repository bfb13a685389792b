/*
 * Static factory that fills a caller's list with freshly built objects, each set up by a fixed
 * sequence of calls before it is appended. fillFirst appends twenty-five objects and fillSecond
 * two more; fillAll runs them in that order, so the second batch always follows the first. Values
 * returned by the setup calls are discarded, so only each object's side effects matter. The list
 * is never cleared, so repeated calls append a further fresh set after earlier entries.
 */
package app.display2;

import java.util.List;
import app.animation8.RangeHolder;
import app.data.BaseView;
import app.feature.utils2.ImageLoader2;
import model.AbstractLabel;
import utils.ImageLoader3;
import app.lantaren.dialog.CustomMoneyDialog;

public final class ItemFactoryKt {

/**
 * The private constructor keeps this a static-only holder, so no instances are ever created.
 */
private ItemFactoryKt() {}

    /**
     * list must be non-null and accept additions; entries go on its end in the order they are
     * built here.
     */
    public static void fillFirst(List<Object> list) {
        ImageLoader2 imageLoader2 = new ImageLoader2();
        imageLoader2.setRatio(5.1);
        imageLoader2.setTiming(5.3, 24L);
        // Each object is appended only after its setup calls, so the list never holds one that is
        // half set up.
        list.add(imageLoader2);

        ImageLoader3 imageLoader3 = new ImageLoader3();
        imageLoader3.start();
        imageLoader3.setLevel(21);
        imageLoader3.draw();
        list.add(imageLoader3);

        WindowAdjuster windowAdjuster = new WindowAdjuster();
        windowAdjuster.setCount(6);
        windowAdjuster.setWindow(20L);
        windowAdjuster.flush();
        windowAdjuster.adjust(1.4);
        list.add(windowAdjuster);

        ActionRouter actionRouter = new ActionRouter();
        actionRouter.route("hag", 13);
        actionRouter.verify("xes");
        actionRouter.dispatch();
        actionRouter.clear();
        actionRouter.setTimeout(25L);
        list.add(actionRouter);

        AvatarFrame avatarFrame = new AvatarFrame();
        avatarFrame.setScale(1.2);
        avatarFrame.reset();
        avatarFrame.bind(false, "bas");
        avatarFrame.show();
        avatarFrame.select(4);
        list.add(avatarFrame);

        // show runs before configure here, and the dialog enters the list only after both have
        // run.
        CustomMoneyDialog moneyDialog = new CustomMoneyDialog();
        moneyDialog.setTitle("zoy");
        moneyDialog.show();
        moneyDialog.configure(4.4, 21);
        list.add(moneyDialog);

        NamedPresenter namedPresenter = new NamedPresenter();
        namedPresenter.reset();
        namedPresenter.resolve("vic", 0);
        namedPresenter.format("tul");
        namedPresenter.measure(2.2, 17);
        list.add(namedPresenter);

        AbstractChecker checker = new AbstractChecker();
        checker.isReady();
        checker.setLimit(18L);
        checker.verify(22L);
        list.add(checker);

        ScaleHelper scaleHelper = new ScaleHelper();
        scaleHelper.isLarge(5.8);
        scaleHelper.priority();
        scaleHelper.total();
        list.add(scaleHelper);

        // ScoreWidget's prepare, scaleDuration and calculate have no side effects, so this widget
        // is stored as constructed.
        ScoreWidget scoreWidget = new ScoreWidget();
        scoreWidget.prepare("jow");
        scoreWidget.scaleDuration(6.7, 3L);
        scoreWidget.calculate(25, 18);
        list.add(scoreWidget);

        Nullable2 nullableItem = new Nullable2();
        nullableItem.isEnabled();
        nullableItem.setSpeed(3.5, 7L);
        nullableItem.play();
        list.add(nullableItem);

        // weigh returns 40 and measure returns 9, and both are dropped, so the holder is appended
        // unchanged.
        MetricsHolder metricsHolder = new MetricsHolder();
        metricsHolder.weigh("fuy");
        metricsHolder.measure(14L, "wes");
        list.add(metricsHolder);

        BaseView baseView = new BaseView();
        baseView.isAttached();
        baseView.setTag("jeg");
        baseView.bindTo("lic", 0);
        baseView.refresh();
        list.add(baseView);

        ProgressView progressView = new ProgressView();
        progressView.setSpan(3);
        progressView.setDuration(25L);
        list.add(progressView);

        UriSizer uriSizer = new UriSizer();
        uriSizer.computeCount();
        uriSizer.computeDelay();
        uriSizer.isActive();
        list.add(uriSizer);

        AbstractLabel abstractLabel = new AbstractLabel();
        abstractLabel.setCapacity(17);
        abstractLabel.setColumns(2);
        list.add(abstractLabel);

        // textLength("sun") yields 20 and is dropped; the object carries only its fixed constants.
        LayoutMetrics layoutMetrics = new LayoutMetrics();
        layoutMetrics.textLength("sun");
        list.add(layoutMetrics);

        GravityInfo gravityInfo = new GravityInfo();
        gravityInfo.noteSize("vos", 14);
        list.add(gravityInfo);

        StatusLabel statusLabel = new StatusLabel();
        statusLabel.setText("dus");
        list.add(statusLabel);

        ResourceLabel resourceLabel = new ResourceLabel();
        resourceLabel.isCompact(true, 0);
        resourceLabel.computeDelay();
        resourceLabel.getCount();
        resourceLabel.select(18);
        list.add(resourceLabel);

        TransitionHelper transitionHelper = new TransitionHelper();
        transitionHelper.checkVisible(5, false);
        transitionHelper.recordPair("wam", "hag");
        list.add(transitionHelper);

        // Appended as the 22nd entry of fillFirst, which is index 21 when the list started empty.
        LayoutSizer layoutSizer = new LayoutSizer();
        layoutSizer.computeRows();
        layoutSizer.buildLabel(8.5, 9);
        list.add(layoutSizer);

        AnimationMetrics animationMetrics = new AnimationMetrics();
        animationMetrics.describeState(false);
        list.add(animationMetrics);

        LabelStore labelStore = new LabelStore();
        labelStore.describe();
        labelStore.dispatch(1L);
        list.add(labelStore);

        DelayedAction delayedAction = new DelayedAction();
        delayedAction.adjustDelay(9L, 2.5);
        delayedAction.computeWeight(3.7, 11L);
        list.add(delayedAction);
    }

    /**
     * The second batch is a UriLabel and a RangeHolder, appended after whatever the list already
     * holds.
     */
    public static void fillSecond(List<Object> list) {
        UriLabel uriLabel = new UriLabel();
        uriLabel.scaledLength();
        uriLabel.format("bid");
        uriLabel.measure(7.6, 20);
        list.add(uriLabel);

        RangeHolder rangeHolder = new RangeHolder();
        rangeHolder.setRange(6L, 16);
        list.add(rangeHolder);
    }

    /**
     * names gains 27 entries per call: 25 from fillFirst, then 2 from fillSecond.
     */
    public static void fillAll(List<Object> names) {
        fillFirst(names);
        fillSecond(names);
    }

}
