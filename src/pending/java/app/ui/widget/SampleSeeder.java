/*
 * Builds a fixed set of sample objects of many types and appends them to a list the caller
 * supplies. populate is the entry point and calls the two batch methods in order. Each batch
 * method creates its objects one at a time, calls a fixed sequence of setter and lifecycle methods
 * on each with literal arguments, and then adds it to the list. The class has no fields, so the
 * passed-in list is the only state shared between calls.
 */
package app.ui.widget;

import java.util.List;
import app.data3.SampleHolder;
import app.lantaren.adapter.AbstractNamer;
import app.room.api.AbstractDelayer;
import model.AbstractLabel;
import app.anim8.AbstractFilter;
import event.BaseEventView;

// Static seeder: fills the given list with configured sample objects.
public final class SampleSeeder {
    /**
     * The private constructor means the class is never instantiated and is used only through its
     * static methods.
     */
    private SampleSeeder() {
    }

    /**
     * Runs the first batch and then the second, so items 0 through 24 are added before items 25
     * through 41. That is 42 objects in all, appended after whatever out already held. Every call
     * creates fresh instances, so calling it twice on the same list leaves 84 new entries, not 42.
     * out must be non-null and must support add, because an unmodifiable list throws on the first
     * add.
     */
    public static void populate(List<Object> out) {
        addFirstBatch(out);
        addSecondBatch(out);
    }

    /**
     * Adds 25 objects, items 0 through 24. Each object is created and receives all of its
     * configuration calls in the order written before it is added. If any of those calls throws,
     * the items already added stay in out and the rest of this batch and the whole second batch
     * are skipped.
     */
    public static void addFirstBatch(List<Object> out) {
        PoolSlot item0 = new PoolSlot();
        item0.configure(false, 8.10);
        item0.reset();
        item0.prime(false, 0);
        out.add(item0);
        AbstractNamer item1 = new AbstractNamer();
        item1.bind(2.60, "git");
        item1.label("bis", 24L);
        item1.setIndex(10);
        item1.scale(24, 8.50);
        out.add(item1);
        SampleAnimator item2 = new SampleAnimator();
        item2.setDuration(8.4);
        item2.setTag("kig");
        item2.start();
        item2.play();
        out.add(item2);
        BaseEventView item3 = new BaseEventView();
        item3.setTag("tik");
        item3.init();
        item3.tick();
        item3.run();
        out.add(item3);
        AnimationHolder item4 = new AnimationHolder();
        item4.attach();
        item4.setKey("wog");
        item4.load();
        out.add(item4);
        AbstractFilter item5 = new AbstractFilter();
        item5.setEnabled(true);
        item5.filter(24L, "dob");
        item5.setRange(18, 1.30);
        out.add(item5);
        AbstractLabel item6 = new AbstractLabel();
        item6.setId(17L);
        item6.setDelay(24L);
        item6.setText("zus");
        item6.setHint("pol");
        out.add(item6);
        ScaleTuner item7 = new ScaleTuner();
        item7.setScale(5.10, 0);
        item7.setOffset(1, 7.20);
        item7.setWindow(23L, 19L);
        item7.apply();
        item7.setLevel(11, true);
        out.add(item7);
        ThrottleGuard item8 = new ThrottleGuard();
        item8.setDepth(0);
        item8.setActive(true);
        item8.setCount(8);
        item8.setName("ruf");
        out.add(item8);
        PoolNavigator item9 = new PoolNavigator();
        // The values returned by buildNavLabel and getFlags are not kept. The object is added with
        // whatever state those calls leave it in.
        item9.buildNavLabel(21L);
        item9.getFlags(true, 23L);
        out.add(item9);
        AnimatedLabel item10 = new AnimatedLabel();
        // The return value of getRatio is dropped in the same way.
        item10.getRatio();
        item10.applyLabel("jex");
        out.add(item10);
        DeepLinkRouter item11 = new DeepLinkRouter();
        item11.setTimeout(12L);
        item11.setScheme("qus");
        item11.setHost("vaj");
        out.add(item11);
        BoundsAnimator item12 = new BoundsAnimator();
        item12.setBounds(7.30, 8.70);
        item12.finish();
        out.add(item12);
        Coordinator item13 = new Coordinator();
        // The results of describeSeed and evaluateFlag are discarded. onStop is called before
        // onStart here, and that order is kept as written.
        item13.describeSeed(13L);
        item13.evaluateFlag(false);
        item13.onStop();
        item13.onStart();
        out.add(item13);
        AnimationBuilder item14 = new AnimationBuilder();
        item14.configure(true, 15);
        item14.start();
        out.add(item14);
        SampleRange item15 = new SampleRange();
        item15.setRange(9, "yes");
        item15.setWindow(17, 23L);
        item15.open();
        item15.close();
        out.add(item15);
        SampleGauge item16 = new SampleGauge();
        item16.prepare();
        item16.setBudget(22L);
        item16.setSource("puw");
        out.add(item16);
        NonNull2 item17 = new NonNull2();
        item17.update(8.30, false);
        item17.apply("yoj", 3.80);
        item17.refresh(8.40, false);
        out.add(item17);
        RatioHolder item18 = new RatioHolder();
        // getKeyLabel is the only call made on this item, and its result is ignored.
        item18.getKeyLabel();
        out.add(item18);
        SampleBadge item19 = new SampleBadge();
        item19.prepare();
        item19.start();
        item19.setTag("tig");
        out.add(item19);
        SampleCounter item20 = new SampleCounter();
        item20.configure(14L, 6);
        item20.reset();
        item20.setTag("bab");
        item20.setLimit(21);
        item20.setScale(19, 1.20);
        out.add(item20);
        BaseRenderer item21 = new BaseRenderer();
        item21.setOpen(true, true);
        out.add(item21);
        SampleFlag item22 = new SampleFlag();
        item22.toggle();
        out.add(item22);
        SeedRecord24 item23 = new SeedRecord24();
        item23.setWeight(18L);
        item23.assign("pix", true);
        item23.prepare();
        item23.close();
        out.add(item23);
        SampleHolder item24 = new SampleHolder();
        item24.init();
        out.add(item24);
    }

    /**
     * Adds 17 objects, items 25 through 41, using the same create, configure, then add pattern.
     * Because it is public it can be called on its own, and then out receives only these 17
     * objects.
     */
    public static void addSecondBatch(List<Object> out) {
        SampleDispatcher item25 = new SampleDispatcher();
        item25.configure(false, 4.60);
        out.add(item25);
        SampleSchedule item26 = new SampleSchedule();
        item26.setup();
        item26.setDelay(16L);
        item26.setLimit(12);
        item26.setScale(16, 4.30);
        out.add(item26);
        SampleLoader item27 = new SampleLoader();
        item27.prepare();
        item27.close();
        out.add(item27);
        SampleBatch item28 = new SampleBatch();
        item28.setFactor(2.60);
        item28.setDelay(17L);
        out.add(item28);
        SampleMarker item29 = new SampleMarker();
        item29.setTag("qen");
        item29.apply("tuh", 0L);
        out.add(item29);
        SampleIndex item30 = new SampleIndex();
        item30.build();
        out.add(item30);
        SampleNotifier item31 = new SampleNotifier();
        item31.setTag("gaz");
        item31.setKey("lov");
        item31.send();
        item31.close();
        out.add(item31);
        SampleRelay item32 = new SampleRelay();
        item32.connect();
        out.add(item32);
        SampleGuard item33 = new SampleGuard();
        item33.acquire(10L, true);
        item33.setLimit(25L, 15);
        out.add(item33);
        SampleBinder item34 = new SampleBinder();
        item34.bind("qiy", "rus");
        out.add(item34);
        AbstractDelayer item35 = new AbstractDelayer();
        item35.start();
        item35.setSpeed(6);
        item35.setLimit(21);
        item35.setScale(21, 3.10);
        out.add(item35);
        ScoreCalculator item36 = new ScoreCalculator();
        item36.setOrder(3.30);
        out.add(item36);
        ActionRouter item37 = new ActionRouter();
        item37.reset();
        item37.move(5L, 1L);
        out.add(item37);
        SampleStage item38 = new SampleStage();
        item38.finish();
        out.add(item38);
        SampleStep item39 = new SampleStep();
        item39.begin();
        item39.setDelay(23L);
        out.add(item39);
        SampleEmitter item40 = new SampleEmitter();
        item40.emit();
        out.add(item40);
        SampleScaler item41 = new SampleScaler();
        item41.setFactor(7.30);
        // Item 41 is the last element that populate appends.
        out.add(item41);
    }
}
