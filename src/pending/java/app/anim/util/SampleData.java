/*
 * Fills a caller's list with one freshly built instance of each of many types, after running a
 * fixed sequence of calls on each. Batch one appends 25 objects and batch two appends 4. Calling
 * populateAll runs them in that order, so one call adds 29 entries. The list must be non-null and
 * accept additions. Existing entries stay, and repeated calls append duplicates of every type.
 */
package app.anim.util;

import java.util.List;
import app.feature.utils2.JsonUtils;
import app.pool4.KeyChecker;

public final class SampleData {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private SampleData() {}

    /**
     * Each object is added only after all of its calls return, so an exception midway leaves the
     * list holding just the objects finished so far.
     */
    public static void populateBatchOne(List<Object> target) {
        TierConfig t = new TierConfig();
        t.setActive(true);
        t.configure(8.2, 15);
        t.apply();
        target.add(t);

        LabelPair l = new LabelPair();
        l.ratioFor(22);
        l.value();
        l.getCount();
        target.add(l);

        ScaleSizeProvider s = new ScaleSizeProvider();
        s.setRange(3L, 24L);
        s.reset();
        s.countFlags(false, true);
        s.getLabel2();
        s.getTag(false, 9L);
        target.add(s);

        TouchMetrics tm = new TouchMetrics();
        tm.hashBucket("nod");
        tm.buildPrefix("kir", 3.8);
        tm.readTimeout(false, 18);
        tm.convert(18L);
        target.add(tm);

        RecordEntry re = new RecordEntry();
        re.open();
        re.close();
        re.move(8.7, 1.6);
        target.add(re);

        ToggleBar tb = new ToggleBar();
        tb.pixelSpan();
        tb.onToggle(false, 20);
        tb.getLabel();
        // ToggleBar's assignSlot has an empty body, so this call stores nothing.
        tb.assignSlot("maf", 23);
        target.add(tb);

        StatEntry se = new StatEntry();
        se.accumulate(24L);
        se.snapshot();
        se.commit();
        se.readValue();
        se.enable(true);
        target.add(se);

        PagerSlot ps = new PagerSlot();
        ps.setScale(6.8);
        ps.layoutPages();
        ps.slide(7.2, false);
        target.add(ps);

        WindowMetricsHolder w = new WindowMetricsHolder();
        w.setLevel(4);
        w.evaluate(false, 5.7);
        w.getLabel2();
        w.getTag(false, 22L);
        target.add(w);

        DelayedCounter d = new DelayedCounter();
        d.pulse(false);
        d.onLabel("raq", true);
        target.add(d);

        FlagHolder fh = new FlagHolder();
        fh.getName();
        target.add(fh);

        BitmapSource bs = new BitmapSource();
        bs.setEnabled(false);
        target.add(bs);

        // Comes from another package but is built and added the same way as the local types.
        JsonUtils j = new JsonUtils();
        j.setBounds(1.8, 1.2);
        j.measure();
        target.add(j);

        ScrollState ss = new ScrollState();
        ss.init();
        ss.push(12L, "meh");
        ss.move(false, 4);
        target.add(ss);

        MediaLoader ml = new MediaLoader();
        ml.prepare(1.1, true);
        ml.bind(false, "bup");
        ml.scale(true, 1.6);
        ml.seek(23L);
        target.add(ml);

        ZoomHandler z = new ZoomHandler();
        z.setEnabled(false);
        z.reset();
        target.add(z);

        LayoutSizer ls = new LayoutSizer();
        ls.computeSpan();
        ls.combine(2.8, 7.3);
        target.add(ls);

        ViewIdHelper vi = new ViewIdHelper();
        vi.maskId(17L);
        vi.setTag("riv", true);
        vi.convert(19L);
        target.add(vi);

        PlaybackCursor pc = new PlaybackCursor();
        pc.rewind();
        pc.advance();
        pc.play("cuy", true);
        target.add(pc);

        SizeCalculator sc = new SizeCalculator();
        sc.offsetValue(true, "dok");
        target.add(sc);

        HeaderState hs = new HeaderState();
        hs.prepare();
        hs.finish();
        hs.setDirty(false);
        target.add(hs);

        ScrollBridge sb = new ScrollBridge();
        sb.sync();
        sb.attach("sin", 15L);
        target.add(sb);

        ColorMatrix2 cm = new ColorMatrix2();
        cm.scaleBy(4, 4.3);
        cm.apply();
        target.add(cm);

        CornerDrawableHelper cd = new CornerDrawableHelper();
        cd.durationFor(true);
        target.add(cd);

        // The results are discarded: isValid gives true, resolveDelay gives 1 and convert gives
        // 0.5.
        CountEntry ce = new CountEntry();
        ce.isValid(19);
        ce.resolveDelay(false, 9);
        ce.convert(0L);
        target.add(ce);
    }

    /**
     * Appends four objects and leaves earlier entries in place.
     */
    public static void populateBatchTwo(List<Object> target) {
        FrameCounter fc = new FrameCounter();
        fc.setFrames(11);
        fc.tick();
        target.add(fc);

        AnimationPool ap = new AnimationPool();
        ap.prepare();
        ap.run();
        target.add(ap);

        Slider s = new Slider();
        s.sumSeries();
        // The returned 34 from sumSeries and the false from evaluate are discarded.
        s.evaluate(true, 2.3);
        target.add(s);

        KeyChecker k = new KeyChecker();
        k.check("kes", "had");
        target.add(k);
    }

    /**
     * Batch one runs first, so its 25 objects come before batch two's 4.
     */
    public static void populateAll(List<Object> target) {
        populateBatchOne(target);
        populateBatchTwo(target);
    }
}
