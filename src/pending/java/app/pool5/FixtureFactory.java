/*
 * Builds a fixed set of sample objects, drives each through a hard-coded sequence of calls with
 * literal arguments, and appends it to a caller-supplied list. Two group methods each add their
 * own objects, and populateAll runs them in order. The list is the only state the methods share;
 * they append and never read, clear or remove entries. The return values of the calls are
 * discarded, so what reaches the list is each object's state after its calls.
 */
package app.pool5;

import java.util.List;
import app.lantaren.dialog.AnimationBuilder;
import app.pool.PoolTask;
import app.pool2.RatioHolder;
import app.pool3.PoolProbe;
import app.room.api.RoomEffectContract;
import app.settings.ValueHolder;
import common.Logger;
import model.AbstractLabel;
import event.BaseEventView;

/**
 * A final class with a private constructor, so it acts only as a holder for its static methods.
 */
public final class FixtureFactory {

    /**
     * Private so no instance can be created; every member is static.
     */
    private FixtureFactory() {}

    /**
     * Appends 25 objects, from rc through rh, to the end of the given list, keeping any entries
     * already there. Calling it twice adds 25 new, separate objects each time. The list must
     * accept add: an unmodifiable list throws UnsupportedOperationException, and a null list
     * throws NullPointerException at the first add, after rc's calls have run.
     */
    public static void addFirstGroup(List<Object> objects) {
        // Each object is added only after all of its calls finish, so an exception from a call
        // leaves the list holding just the objects added before it.
        RoomEffectContract rc = new RoomEffectContract();
        rc.init();
        rc.configure(21, 8.1);
        rc.apply();
        rc.setEnabled(true);
        objects.add(rc);

        AbstractTouch at = new AbstractTouch();
        at.setup(6.8);
        at.bind(22, "quy");
        at.update();
        at.load("pic", false);
        objects.add(at);

        Pool p = new Pool();
        p.totalSpan(5.2, "fun");
        p.nameFor("mam", false);
        p.indexOfItem("fon");
        p.notifyChanged();
        objects.add(p);

        TextMeasure tm = new TextMeasure();
        // computeStride, canPick, formatLabel and measureWidth return values that are not stored;
        // only their effect on tm, if any, reaches the list.
        tm.computeStride();
        tm.canPick(25L);
        tm.formatLabel(6);
        tm.measureWidth("dih");
        objects.add(tm);

        SizeHelper sz = new SizeHelper();
        sz.roundValue(3.3);
        sz.baseTime();
        sz.scaledLong(18);
        sz.isEnabled(14);
        sz.labelFor(6L);
        objects.add(sz);

        NonNull nn = new NonNull();
        nn.prepare();
        nn.setLimit(4);
        nn.setSize(21);
        objects.add(nn);

        AbstractLabel al = new AbstractLabel();
        al.format(5.1);
        al.setWidth(19L);
        al.build();
        objects.add(al);

        PoolRouter pr = new PoolRouter();
        pr.getScale(true);
        pr.isAllowed(16, "nad");
        objects.add(pr);

        ProgressPanel pp = new ProgressPanel();
        pp.scaleLabel("hon", 8.5);
        pp.buildLabel();
        pp.describe();
        pp.weight();
        pp.measure();
        objects.add(pp);

        AnimationBuilder ab = new AnimationBuilder();
        ab.setVersion("ver");
        // The delay is passed as 0L, a zero value, rather than a positive one like the other
        // arguments in this method.
        ab.setDelay(0L);
        ab.setRepeat(14, "wev");
        ab.setTag(true, "zik");
        objects.add(ab);

        Layout2 l = new Layout2();
        l.rowCount();
        l.applyPadding(true, 14);
        objects.add(l);

        Scaler sc = new Scaler();
        sc.blend(6, 10);
        sc.scaleFor(true);
        objects.add(sc);

        PoolProbe pb = new PoolProbe();
        pb.probe();
        objects.add(pb);

        ValueHolder vh = new ValueHolder();
        vh.setValue(8);
        objects.add(vh);

        AnimationTextHelper ath = new AnimationTextHelper();
        ath.configure(5, 1.1);
        ath.update();
        objects.add(ath);

        ScreenMetrics sm = new ScreenMetrics();
        sm.getStepSize(21);
        objects.add(sm);

        ConstantSupplier cs = new ConstantSupplier();
        cs.configure(true);
        cs.scale(3.2);
        cs.describe();
        objects.add(cs);

        SpanBuilder sb = new SpanBuilder();
        sb.isBuilt();
        sb.countChars("mig");
        sb.getSpanId(false);
        objects.add(sb);

        ToggleHolder th = new ToggleHolder();
        th.toggle("kux", true);
        objects.add(th);

        BaseEventView bev = new BaseEventView();
        bev.init();
        bev.configure(true);
        bev.bind(22, "sar");
        objects.add(bev);

        Measurable m = new Measurable();
        m.compute();
        objects.add(m);

        IntentHelper ih = new IntentHelper();
        ih.baseValue();
        objects.add(ih);

        // Named at2 because at already holds the AbstractTouch instance earlier in this method.
        AbstractToggle at2 = new AbstractToggle();
        at2.load();
        at2.setState(14, "yoq");
        at2.filter("sef");
        at2.toggle(true, "mil");
        objects.add(at2);

        Chooser c = new Chooser();
        c.isReady();
        c.buildLabel(16L, "zos");
        c.canPick(20L);
        objects.add(c);

        RatioHolder rh = new RatioHolder();
        rh.setRatio(1.1);
        rh.scaleFor(1.2);
        objects.add(rh);
    }

    /**
     * Appends 11 more objects, uc through ls, after whatever the list already holds. The same
     * rules apply: each object is added only after its calls complete, and nothing is removed.
     */
    public static void addSecondGroup(List<Object> objects) {
        UriCache uc = new UriCache();
        uc.evict(10);
        uc.isFresh(8.4, 20L);
        uc.getDefaultSize();
        uc.resolveSize("san", false);
        objects.add(uc);

        Ranker rk = new Ranker();
        rk.formatRank(5.3, 4);
        rk.canPick(15L);
        objects.add(rk);

        AnimatedLabel anim = new AnimatedLabel();
        anim.getFadeDuration();
        anim.buildAnimLabel();
        anim.canPick(20L);
        objects.add(anim);

        NonNull2 nn2 = new NonNull2();
        nn2.compute();
        nn2.refresh();
        objects.add(nn2);

        ValueToggle vt = new ValueToggle();
        vt.setValue(6.7, true);
        vt.reset();
        objects.add(vt);

        RangeSpec rs = new RangeSpec();
        rs.setBounds(5, 4.8);
        rs.setDuration(21L);
        rs.setFactor(3.4);
        objects.add(rs);

        TimingConfig tc = new TimingConfig();
        tc.setStart(4L);
        tc.setCount(19);
        tc.setInterval(9L);
        tc.setOffset(6L);
        tc.setScale(4.4);
        objects.add(tc);

        GridState gs = new GridState();
        gs.setVisible(false);
        gs.clear();
        gs.layout();
        gs.setColumns(16);
        gs.setRows(20);
        objects.add(gs);

        PoolTask pt = new PoolTask();
        pt.execute();
        objects.add(pt);

        // The Logger is opened, written to and flushed in that order before it is added to the
        // list.
        Logger log = new Logger();
        log.open();
        log.write("xig");
        log.flush();
        objects.add(log);

        LabelStyle ls = new LabelStyle();
        ls.isValidName("pem");
        ls.buildTitle();
        ls.canPick(19L);
        objects.add(ls);
    }

    /**
     * Runs the first group and then the second, adding 36 objects in total. On an empty list, the
     * first group fills indices 0 to 24 and the second fills 25 to 35. If the second group throws,
     * the first group's 25 objects stay in the list.
     */
    public static void populateAll(List<Object> objects) {
        addFirstGroup(objects);
        addSecondGroup(objects);
    }
}
