/*
 * Builds a fixed set of objects and appends them to a list the caller passes in. Each block
 * creates one object with a no-argument constructor, runs a short chain of calls with literal
 * arguments on it, and then adds it. addAllObjects runs addPrimaryObjects and then
 * addSecondaryObjects, so the primary objects come first. The class keeps no state of its own.
 * Every call creates new instances, so calling it twice on one list puts two separate sets of
 * objects into it.
 */
package app.pool12;

import java.util.List;
import app.lantaren.adapter.AbstractNamer;
import app.usercenter.callback.MessageContract;
import app.windowinsets.FrameBorder;
import callback.Measurable;
import model.AbstractLabel;
import router.DeepLinkRouter;
import app.anim8.AbstractFilter;
import app.common.kotlin.ResultKt;
import core.AccountListFilter;

/**
 * Holds only static methods, and the private constructor keeps it from being instantiated.
 */
public final class SampleFixtures {

    private SampleFixtures() {}

    /**
     * Adds 25 objects to the end of out without clearing it, so any entries already in the list
     * stay ahead of them. A null list fails with a NullPointerException at the first add, after
     * the first object has already been built.
     */
    public static void addPrimaryObjects(List<Object> out) {
        {
            // Each brace block declares its own o, so the same name can hold a different type in
            // every block without clashing.
            BucketFixture o = new BucketFixture();
            // The calls run in the written order, here init, then reset, then configure, then
            // setLimit. The object is added only after the last call returns, so an exception from
            // any call ends the method and leaves out holding only the objects added before it.
            o.init();
            o.reset();
            o.configure(6, 2L);
            o.setLimit(11);
            out.add(o);
        }

        {
            AbstractFilter o = new AbstractFilter();
            o.setPair("jif", "fog");
            o.setDelay(24L);
            o.apply(6.4, 11L);
            out.add(o);
        }

        {
            ImageLoader2 o = new ImageLoader2();
            // load, decode, render and release run in that order, and the object is added after
            // release, in whatever state that call leaves it.
            o.load();
            o.decode();
            o.render();
            o.release();
            out.add(o);
        }

        {
            TextMeasurer o = new TextMeasurer();
            o.fits(4.4, 6);
            o.pad("joj");
            o.seed("vis", 8.6);
            o.weighFor("get", 8L);
            out.add(o);
        }

        {
            PoolCacheSlot o = new PoolCacheSlot();
            // The values returned by getBase, getOffset, getCapacity and check in this block are
            // not kept. Only the object itself goes into the list.
            o.getBase();
            o.calcRatio(10L, false);
            o.getOffset();
            o.getCapacity();
            o.check(true);
            o.describe(2.7);
            out.add(o);
        }

        {
            PoolAdapter o = new PoolAdapter();
            o.isAligned(2, 24);
            o.reset(15L);
            o.resolveWeight(false, false);
            // The result of isFull is dropped, so it has no effect on whether the object is added.
            o.isFull();
            out.add(o);
        }

        {
            LabelFixture o = new LabelFixture();
            o.setTitle("los");
            o.setCaption("jel");
            o.toggle(false);
            out.add(o);
        }

        {
            InsetsBucket06 o = new InsetsBucket06();
            o.setKey("luf");
            o.clear();
            o.setMode("pul");
            out.add(o);
        }

        {
            ViewSizer o = new ViewSizer();
            o.combine(0L, 12L);
            o.applyFlag(16L, false);
            o.setPrefix("ter");
            o.timestamp();
            o.rank();
            out.add(o);
        }

        {
            Measurable o = new Measurable();
            o.computeDelay(4.5, 5L);
            o.prepare();
            o.maxDelay();
            o.duration();
            out.add(o);
        }

        {
            TextFixture o = new TextFixture();
            o.setLabel("doj", 13L);
            o.scan(2.5);
            o.record("dok", false);
            out.add(o);
        }

        {
            AccountListFilter o = new AccountListFilter();
            o.init();
            o.setSize(9);
            o.setCount(6);
            o.flush();
            out.add(o);
        }

        {
            AbstractLabel o = new AbstractLabel();
            o.setText("boc", true);
            o.setFlag(false, 25);
            o.measure(1.8);
            out.add(o);
        }

        {
            MetricFixture o = new MetricFixture();
            o.scale(7.4);
            o.setUnit("muz");
            o.compute();
            out.add(o);
        }

        {
            PoolMeter o = new PoolMeter();
            o.estimateLoad(1L);
            o.computeDelay(12, false);
            o.ratioFor(14L);
            o.measureLabel("mem", true);
            out.add(o);
        }

        {
            NamerFixture o = new NamerFixture();
            o.scale(20, 2.4);
            o.setName("seb");
            o.rename();
            out.add(o);
        }

        {
            ShapeFixture o = new ShapeFixture();
            o.configure(21, 7.2);
            o.reset();
            o.check("luz", true);
            out.add(o);
        }

        {
            // collect is the only call made on this object before it is added.
            StatsFixture o = new StatsFixture();
            o.collect();
            out.add(o);
        }

        {
            SchedulerFixture o = new SchedulerFixture();
            o.start();
            o.tick(8.8, 14L);
            out.add(o);
        }

        {
            AbstractCounter o = new AbstractCounter();
            o.increment(25L);
            o.adjust(8.3, 6.2);
            o.setCapacity(11);
            out.add(o);
        }

        {
            RatioFixture o = new RatioFixture();
            o.setRatio(true, 1.1);
            o.scaleTo(15L);
            out.add(o);
        }

        {
            SpeedFixture o = new SpeedFixture();
            o.setSpeed(4.6);
            o.setRange(6, 12L);
            out.add(o);
        }

        {
            ZoomFixture o = new ZoomFixture();
            o.zoomTo("dax");
            out.add(o);
        }

        {
            ToggleFixture o = new ToggleFixture();
            o.setFlags(true, false);
            // apply runs after setFlags, and start and stop both run before the add, so the list
            // receives the object after stop.
            o.apply();
            o.start();
            o.stop();
            out.add(o);
        }

        {
            FrameBorder o = new FrameBorder();
            o.setBorder(12, "wud");
            out.add(o);
        }

    }

    /**
     * Adds 14 more objects after whatever out already holds. When called through addAllObjects,
     * these follow the 25 primary objects.
     */
    public static void addSecondaryObjects(List<Object> out) {
        {
            SecondaryFixture o = new SecondaryFixture();
            o.configure(false, "sej");
            o.setLabel("gob");
            o.update(true, true);
            o.reset();
            out.add(o);
        }

        {
            CornerFixture o = new CornerFixture();
            o.init();
            o.setPair("bud", "rux");
            o.start();
            o.tick(8.8, 1L);
            out.add(o);
        }

        {
            GapFixture o = new GapFixture();
            o.setGap(23L, 13);
            o.reset();
            o.measure();
            out.add(o);
        }

        {
            GravityHelper o = new GravityHelper();
            // The result of isPositive is not kept. buildKey still runs afterwards.
            o.isPositive(16L);
            o.buildKey();
            out.add(o);
        }

        {
            DeepLinkRouter o = new DeepLinkRouter();
            o.route(4L, 7.6);
            out.add(o);
        }

        {
            MessageContract o = new MessageContract();
            o.setMessage("yeh");
            o.send(false, false);
            o.flush();
            out.add(o);
        }

        {
            Spinner o = new Spinner();
            o.computeOffset(5.7, 19L);
            o.getSpan(true);
            o.duration();
            out.add(o);
        }

        {
            RouteFixture o = new RouteFixture();
            o.init();
            o.setDelay(15L, true);
            o.release(16L);
            out.add(o);
        }

        {
            MapFixture o = new MapFixture();
            // put runs before remove on the same object, so remove sees the state that put left.
            o.put(8L, "vam");
            o.remove(2);
            out.add(o);
        }

        {
            LoopFixture o = new LoopFixture();
            o.start(5.4, true);
            o.stop();
            out.add(o);
        }

        {
            KeyFixture o = new KeyFixture();
            o.bind("kix", false);
            out.add(o);
        }

        {
            EventFixture o = new EventFixture();
            o.open();
            o.close();
            out.add(o);
        }

        {
            ResultKt o = new ResultKt();
            o.clear();
            o.setName("bob");
            o.setValue("vev");
            out.add(o);
        }

        {
            AbstractNamer o = new AbstractNamer();
            o.name();
            o.setLength(17L);
            out.add(o);
        }

    }

    /**
     * Fills out with 39 objects in total, the primary set first and then the secondary set. If the
     * primary pass throws, the secondary pass never runs and the list is left partly filled.
     */
    public static void addAllObjects(List<Object> out) {
        addPrimaryObjects(out);
        addSecondaryObjects(out);
    }
}
