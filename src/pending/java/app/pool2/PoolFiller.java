/*
 * Utility that fills a caller's list with one freshly built instance of each of 22 types, in a
 * fixed order. Before each instance is added, a few of its methods are called with literal
 * arguments, and their return values are discarded. Any effect of those calls therefore has to
 * come from inside the called classes. initView is only another entry point to the same fill.
 */
package app.pool2;

import java.util.List;
import app.anim5.SwipeHelper;
import app.animation.AbstractTimer;
import app.data.AbstractRatio;
import app.data.BaseView;
import app.lantaren.adapter.AbstractNamer;
import app.pool3.SpanHelper;
import app.room.api.AbstractDelayer;
import app.room.api.ClickBinder;
import model.AbstractLabel;
import app.lantaren.dialog.CustomMicNamePopup;
import app.lantaren.dialog.CustomMoneyDialog;

public final class PoolFiller {
    /**
     * The private constructor stops instances from being made; only the static methods are meant
     * to be used.
     */
    private PoolFiller() {
    }

    // Creates one instance of each type, calls a few of its methods and adds it to the list.
    public static void populate(List<Object> list) {
        // The list must be non-null and must accept add. Entries already in it are kept, so each
        // call appends 22 more objects.
        AbstractChecker checker = new AbstractChecker();
        checker.offset();
        checker.text();
        checker.populateAll(8.4, true);
        checker.initView("wox", true);
        // Each object is added only after its setup calls, so the list receives them in their
        // configured state.
        list.add(checker);
        CustomMicNamePopup scaler = new CustomMicNamePopup();
        scaler.delay(3L);
        scaler.binding("nir");
        scaler.scale(13);
        list.add(scaler);
        PrefsStore store = new PrefsStore();
        store.isReady();
        store.scaleLong(2.8, 16L);
        store.initView(false);
        store.populateAll(11L, "koh");
        list.add(store);
        RangeRecorder recorder = new RangeRecorder();
        recorder.setRange(7, 9);
        recorder.binding(true, true);
        recorder.record(14, 23);
        recorder.initView(2L, 24);
        list.add(recorder);
        AbstractDelayer delayer = new AbstractDelayer();
        delayer.delayFor(false, 21L);
        delayer.schedule(10, 11L);
        delayer.initView(false);
        list.add(delayer);
        AbstractTimer timer = new AbstractTimer();
        timer.start();
        timer.initView(4.2, "mas");
        timer.tick(2L, 10);
        list.add(timer);
        AbstractRatio ratio = new AbstractRatio();
        ratio.enable(true);
        ratio.scaleBy(1.1, 1.7);
        ratio.start(true, 7.3);
        ratio.populateAll(4, 12L);
        list.add(ratio);
        AbstractTouch touch = new AbstractTouch();
        touch.press(true, 12);
        touch.swipe(0, "gab");
        touch.binding();
        touch.populateAll(1L, "ziq");
        list.add(touch);
        AbstractLabel label = new AbstractLabel();
        label.measure(6);
        label.populateAll(8);
        list.add(label);
        FrameWidget frame = new FrameWidget();
        frame.labelText();
        frame.weight();
        frame.ratioFor(12);
        list.add(frame);
        SpanHelper span = new SpanHelper();
        span.computeWidth();
        span.binding();
        list.add(span);
        AbstractNamer namer = new AbstractNamer();
        namer.assign(18L, 7.3);
        namer.binding("cef", 5.3);
        namer.enable(true);
        namer.initView(2.2);
        list.add(namer);
        BaseView view = new BaseView();
        view.configure(23L, true);
        view.pause(5L);
        view.populateAll(4.8, 17);
        list.add(view);
        ClickBinder clicker = new ClickBinder();
        clicker.binding();
        clicker.attach(21L, "yit");
        clicker.detach("diz");
        clicker.populateAll(8.6, true);
        clicker.initView("wax", false);
        list.add(clicker);
        // For ImageLoader2, checkThreshold always returns false, binding is empty and limit
        // returns 1, so these calls change no state.
        ImageLoader2 loader = new ImageLoader2();
        loader.checkThreshold(18L);
        loader.binding("kid");
        loader.limit(false);
        list.add(loader);
        TextRefresher refresher = new TextRefresher();
        refresher.binding("nej");
        refresher.refresh(17);
        list.add(refresher);
        // TaggedStore's prepare is empty, and describe and populateAll return empty strings, so
        // these calls return nothing used here.
        TaggedStore tagged = new TaggedStore();
        tagged.prepare(14, 24L);
        tagged.describe(3, 15L);
        tagged.populateAll(11L, "yez");
        list.add(tagged);
        TitleLabel title = new TitleLabel();
        title.binding(8, true);
        title.populateAll();
        title.initView("gur");
        list.add(title);
        CustomMoneyDialog money = new CustomMoneyDialog();
        money.measure();
        money.computeWidth();
        money.populateAll(11);
        list.add(money);
        SwipeHelper swipe = new SwipeHelper();
        swipe.slide(17L);
        swipe.reset();
        list.add(swipe);
        // The last two objects get a single setup call each before being added.
        FlagInitializer flagInitializer = new FlagInitializer();
        flagInitializer.initView(true);
        list.add(flagInitializer);
        LayoutMeasures measures = new LayoutMeasures();
        measures.initView();
        list.add(measures);

    }

    /**
     * Delegates without changes, so it fills the list in the same order and to the same size as
     * populate.
     */
    public static void initView(List<Object> list) {
        populate(list);
    }
}
