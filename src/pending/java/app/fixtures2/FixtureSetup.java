/*
 * Builds lists of configured fixture objects. populateMain constructs twenty-five instances of
 * distinct classes, calls a fixed series of methods on each and appends it. populateExtra appends
 * a single Tracker, and populateAll runs both in that order. No state is kept between calls;
 * everything lives in the caller's list, which each method extends without clearing. Running
 * populateAll twice on one empty list gives 52 entries, all of them new instances.
 */
package app.fixtures2;

import java.util.List;
import app.gesture.views.GradientHelper;
import app.fixtures.samples.Tracker;

/**
 * Holds only static methods, and each call builds fresh objects, so two runs never hand out the
 * same instance.
 */
public final class FixtureSetup {

    /**
     * The private constructor keeps this a holder of static helpers that is never instantiated.
     */
    private FixtureSetup() {
    }

    /**
     * Appends 25 fixtures in a fixed order, a through y, each configured by its calls before being
     * added. Call results are discarded. out must be non-null and must accept add.
     */
    public static void populateMain(List<Object> out) {
        // Each block constructs, configures, then adds, so an exception from any call stops
        // population with only the earlier fixtures already in the list.
        SizeCalculator a = new SizeCalculator();
        a.isWide(13L);
        a.baseRatio();
        a.sizeFor(false);
        a.isSupported(19);
        // a lands at the list's current size, index 0 when out starts empty.
        out.add(a);

        GravityHelper b = new GravityHelper();
        b.scaledId(8.3, "puw");
        b.compare("wuz", "ren");
        b.isEnabled();
        out.add(b);

        NonNull2 c = new NonNull2();
        c.setRange(7.8, 1.1);
        c.apply(20L, 0);
        c.validate("tim");
        c.scaleBy(8.8);
        out.add(c);

        Logger d = new Logger();
        d.record(false, 8.4);
        d.flush();
        d.write(0, 8.6);
        d.setEnabled(true);
        out.add(d);

        // formatIndex(1L) takes case 1, so slot is 1 - 3 = -2.
        ImageLoader2 e = new ImageLoader2();
        e.labelText();
        e.formatIndex(1L);
        e.isReady();
        e.onStart();
        e.scaleFactor(5.1, 1.7);
        out.add(e);

        DrawableHelper f = new DrawableHelper();
        f.matchesFlags(true, false);
        f.limit();
        f.isValid(3.4);
        f.lookupId("wab", 12L);
        out.add(f);

        TextAnimator g = new TextAnimator();
        g.buildLabel(7.2, false);
        g.emptyLabel(12);
        out.add(g);

        ActionRouter h = new ActionRouter();
        h.route(4, 5);
        h.dispatch(6.2, 4);
        h.bind("vef", 0L);
        h.reset();
        out.add(h);

        PaintHelper i = new PaintHelper();
        i.baseValue();
        i.isVisible();
        i.scale(1.6);
        i.keyName();
        out.add(i);

        PoolLabel j = new PoolLabel();
        j.tick(2L);
        j.isActive();
        j.describe();
        j.priorityOf(true, 2L);
        out.add(j);

        PoolSpec k = new PoolSpec();
        k.countChars(7L, "dom");
        k.reset();
        k.nameOf(18L);
        out.add(k);

        Measurable l = new Measurable();
        l.setSize(7.4, 22);
        l.configure("xay", 17L);
        out.add(l);

        Throttle m = new Throttle();
        m.setLimit(10);
        m.start();
        out.add(m);

        LabelCounter n = new LabelCounter();
        n.countSegments("fey");
        n.baseScale();
        out.add(n);

        // o's class comes from the imported app.gesture.views package, unlike the unimported class
        // names around it.
        GradientHelper o = new GradientHelper();
        o.mixBits(16, false);
        o.isVisible();
        o.scale(1.4);
        o.keyName();
        out.add(o);

        AbstractLabel p = new AbstractLabel();
        p.prepare("kec");
        p.advance(19L);
        out.add(p);

        TypefaceHelper q = new TypefaceHelper();
        q.adjust(23L, false);
        q.compare("mec", "peb");
        out.add(q);

        MessageContract r = new MessageContract();
        r.send(15L, true);
        r.close();
        out.add(r);

        MetricsHelper s = new MetricsHelper();
        s.timeout();
        s.baseRatio();
        out.add(s);

        SparseHelper t = new SparseHelper();
        t.isReady();
        t.isPositive(3.2);
        t.warmUp();
        t.reset();
        t.nameOf(1L);
        out.add(t);

        AbstractNamer u = new AbstractNamer();
        u.init();
        out.add(u);

        AnimationTextHelper v2 = new AnimationTextHelper();
        v2.setText("qir");
        out.add(v2);

        AbstractTouch w = new AbstractTouch();
        w.start();
        out.add(w);

        BaseView x = new BaseView();
        x.setVisible(false);
        out.add(x);

        SliderHelper y = new SliderHelper();
        y.setEnabled(false);
        // y is the twenty-fifth and last add, at index 24 from an empty start.
        out.add(y);
    }

    /**
     * Appends only the Tracker and leaves existing list contents in place.
     */
    public static void populateExtra(List<Object> out) {
        // Tracker comes from app.fixtures.samples; this method never reads out, so it can run
        // alone on any list.
        Tracker z = new Tracker();
        z.setWindow(24, 1.3);
        z.setRate(2, 8.5);
        z.setActive(false);
        // On an empty list z is index 0; after populateMain has run on an empty list it is index
        // 25.
        out.add(z);
    }

    /**
     * The main fixtures go first, so the Tracker follows the 25 main entries. A list that starts
     * empty ends with 26.
     */
    public static void populateAll(List<Object> out) {
        // Swapping these two calls would put the Tracker first and shift every main fixture up by
        // one index.
        populateMain(out);
        populateExtra(out);
    }
}
