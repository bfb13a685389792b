/*
 * Fills a caller-supplied list with ready-made objects: each block creates one object, runs a
 * fixed series of calls with literal arguments on it, and then appends it. fillBasicSamples and
 * fillExtendedSamples each add their own set, and fillAllSamples runs them in that order, so the
 * basic objects come first in the list. Nothing is removed or checked, so a list that already has
 * entries keeps them and the new objects are added after them. Objects are only added after their
 * calls finish, so an exception partway through leaves the objects added up to that point.
 */
package app.pool9;

import java.util.List;
import android.credentials.selection.IntentHelper;
import androidx.lifecycle.ViewModelLazy;
import app.anim.view.TypefaceLabel;
import app.animation10.AnimationHelper;
import app.animation9.GravityTextHelper;
import app.cache2.AnimationTimer;
import app.demo.UriHelper;
import app.effects2.TouchEventHandler;
import app.keep.model.Counter;
import app.room.api.AbstractDelayer;
import app.anim8.AbstractFilter;
import app.layout3.TextLayoutHelper;

/**
 * SampleFactory, fills lists with preconfigured sample objects.
 */
public final class SampleFactory {

    /**
     * The private constructor stops instances from being made, so the class is used only through
     * its static methods.
     */
    private SampleFactory() {
    }

    /** Adds first set of samples. */
    public static void fillBasicSamples(List<Object> samples) {
        // Appends in a fixed order, so callers can rely on position; a null list fails with a
        // NullPointerException at the first add, and a list that does not support add throws
        // there.
        ViewModelLazy v = new ViewModelLazy();
        v.setEnabled(false);
        v.reset();
        v.setLevel(2);
        v.configure(true, 22);
        samples.add(v);

        Measurable m = new Measurable();
        m.setRatio(2.1);
        m.computeOffset(5, 6.6);
        m.fill();
        m.adjust(17);
        samples.add(m);

        NamedSample n = new NamedSample();
        n.setName("mof");
        n.setRegion("reg");
        n.refresh();
        n.validate();
        n.configure(3L, true);
        samples.add(n);

        TouchGestureTracker t = new TouchGestureTracker();
        t.reset();
        t.track("saq", 16L);
        // The returned ratio is discarded; the tracker is added in whatever state the earlier
        // calls left it.
        t.getSwipeRatio();
        t.select("cul");
        samples.add(t);

        CountedSample c = new CountedSample();
        c.init();
        c.configure(14, false);
        c.setActive(true);
        c.increment();
        samples.add(c);

        TouchEventHandler t2 = new TouchEventHandler();
        t2.register(19L, 1.6);
        t2.unregister();
        t2.dispatch();
        t2.flush();
        samples.add(t2);

        Logger l = new Logger();
        l.setTag("jur");
        // The limit is set to zero before the flush, so the flush runs with that zero limit in
        // place.
        l.setLimit(0L);
        l.flush();
        samples.add(l);

        AnimationComposer a = new AnimationComposer();
        a.compose("lup", 4L);
        a.play();
        a.named("wel");
        a.setSpeed(3.5);
        samples.add(a);

        UriHelper u = new UriHelper();
        u.computeRatio("giw");
        // Results of computeRatio and getLevel are not kept; only the helper itself goes into the
        // list.
        u.getLevel();
        samples.add(u);

        TrackerPool t3 = new TrackerPool();
        t3.getDelay(false);
        t3.lookup("yuk", 6);
        t3.getFactor();
        samples.add(t3);

        BaseRenderer t4 = new BaseRenderer();
        t4.setDuration(13L);
        t4.setLevel(25);
        t4.render(true, 24);
        samples.add(t4);

        DisplayHelper d = new DisplayHelper();
        d.buildKey(7L, 7.4);
        samples.add(d);

        AnimationHolder a2 = new AnimationHolder();
        a2.hold();
        samples.add(a2);

        PointLayoutHelper p = new PointLayoutHelper();
        // Only the offset lookup runs here, and its result is dropped before the object is added.
        p.getOffset();
        samples.add(p);

        GravityTextHelper g = new GravityTextHelper();
        g.setText("wow");
        g.setSize(6.6);
        samples.add(g);

        ExpiringSample e = new ExpiringSample();
        e.setDuration(22, true);
        e.start(22L);
        samples.add(e);

        AbstractFilter f = new AbstractFilter();
        f.filter("req", "low");
        f.setLimit(0L);
        samples.add(f);

        IntentHelper i = new IntentHelper();
        i.buildPath("xib", 6.2);
        samples.add(i);

        PoolIdProvider p2 = new PoolIdProvider();
        p2.measureText("dod");
        p2.computeDelay(2);
        p2.waitBriefly("ser", 24L);
        p2.getLabel();
        // Five calls run before the add, and the accepts result is ignored, so the provider is
        // added whatever it returns.
        p2.accepts(8.3);
        samples.add(p2);

        PoolAnimator d2 = new PoolAnimator();
        d2.setLevel(12);
        d2.getLabel();
        d2.scaleFor(13);
        samples.add(d2);

        ViewIdProvider v2 = new ViewIdProvider();
        v2.setBase(1L);
        v2.refresh();
        v2.getRatio();
        v2.isEnabled("jem");
        samples.add(v2);

        VelocityProbe v3 = new VelocityProbe();
        v3.scaledOffset(5L, 2.4);
        v3.countSteps();
        v3.onTick(1L);
        samples.add(v3);

        TextLayoutHelper t5 = new TextLayoutHelper();
        t5.prepare();
        t5.finish();
        samples.add(t5);

        Counter c2 = new Counter();
        // Reading the total changes nothing in this method; the counter is added as constructed.
        c2.getTotal();
        samples.add(c2);

        TypefaceLabel t6 = new TypefaceLabel();
        t6.applyLabel();
        t6.clear();
        samples.add(t6);
    }

    /** Adds second set of samples. */
    public static void fillExtendedSamples(List<Object> samples) {
        // Begins the second set, which is added after whatever the list already holds, including
        // the basic set when called from fillAllSamples.
        BaseMetrics b = new BaseMetrics();
        b.init();
        b.measure(false, 2.8);
        b.reset();
        b.setSpan(7L);
        b.flush();
        b.labelAs("lol");
        samples.add(b);

        LabelSample l = new LabelSample();
        l.bind("lon");
        l.attach("nef");
        samples.add(l);

        TimerConfig t = new TimerConfig();
        t.scaleDelay(2.5, 2L);
        samples.add(t);

        GravityLayout g2 = new GravityLayout();
        g2.setFlag(false);
        g2.computeFlags(true, 12);
        g2.accept(11L, false);
        g2.getPriority();
        samples.add(g2);

        ChainedSample c = new ChainedSample();
        c.warmUp();
        c.getOffset();
        c.isActive();
        samples.add(c);

        AnimationTimer a = new AnimationTimer();
        // The scale call's result is discarded before the timer is appended.
        a.scale();
        samples.add(a);

        PoolConfig p = new PoolConfig();
        p.getWeight();
        p.setBudget(5L);
        p.scaleFor(10);
        samples.add(p);

        AnimationHelper a2 = new AnimationHelper();
        a2.computeDelay("mok", 17L);
        a2.apply();
        samples.add(a2);

        AbstractDelayer d = new AbstractDelayer();
        d.setActive(true);
        d.schedule(5, "qow");
        // run is called right after schedule, so the delayer is added after both have run.
        d.run();
        samples.add(d);

        TagSample t2 = new TagSample();
        t2.prepare();
        samples.add(t2);

        HolderSample h = new HolderSample();
        h.hold();
        samples.add(h);
    }

    /** Adds all samples. */
    public static void fillAllSamples(List<Object> samples) {
        // The basic set must go first so that the list order is the basic objects followed by the
        // extended ones.
        fillBasicSamples(samples);
        fillExtendedSamples(samples);
    }
}
