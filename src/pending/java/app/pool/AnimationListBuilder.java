/*
 * Builds a list of pool helper objects: addAnimators creates each of 24 helpers in a fixed order,
 * calls some of its methods with the results discarded, then appends it. The list passed in must
 * be non-null and accept add, and existing entries are kept, so calling it twice appends
 * duplicates of each kind.
 */
package app.pool;

import java.util.List;

public final class AnimationListBuilder {
    /**
     * Private constructor blocks instances; all members are static.
     */
    private AnimationListBuilder() {}

    /**
     * Same effect as addAnimators; no other defaults are added.
     */
    public static void addDefaults(List<Object> list) { addAnimators(list); }

    /**
     * Appends in declaration order, so index 0 is the ScaleHelper and the last entry the
     * TypefaceHelper.
     */
    public static void addAnimators(List<Object> list) {
        ScaleHelper h = new ScaleHelper();
        // Calls happen before the add, so each helper is appended after its calls run; an
        // exception from any call leaves the list holding only the entries added so far.
        h.measureLabel("buk"); h.warmUp(); h.formatLabel("jeb", !true);
        h.joinNames("fot", "rug"); h.select(1, false);
        list.add(h);
        PaintMetrics p = new PaintMetrics();
        p.totalDelay(); p.clampIndex(5L, "hoj"); p.accepts(false);
        p.scaleRatio(2.3, 0 + 3 + 5 + 7); list.add(p);
        GradientShape gs = new GradientShape();
        gs.buildKey(1 - 1, 0L); gs.baseCount(); gs.mapToLong(5.4); gs.combineRatio(8.3, 1.3); list.add(gs);
        SparseCounter sc = new SparseCounter();
        sc.offsetFor(14L + 8); sc.fallbackLong(); sc.scaleToLong(1.4); sc.baseLong(); list.add(sc);
        AnimationBase ab = new AnimationBase();
        ab.rank(); ab.initView(); ab.populateFirst(true); list.add(ab);
        ColorSpec cs = new ColorSpec();
        cs.indexFor("qoj", 7.2); cs.apply(0x10L); cs.getRatio(); list.add(cs);
        WindowMetrics wm = new WindowMetrics();
        wm.adjustOffset(13, 7.7); wm.scaleWithTag(8.1, "nev"); wm.apply(8L); wm.rank(); list.add(wm);
        ViewSink vs = new ViewSink();
        vs.isArmed(!true, 2L); vs.accepts(false); vs.formatTag(0x11L); vs.pushEvent(17L, 18 + 0); list.add(vs);
        PointLayout pl = new PointLayout();
        pl.tick(6.1); pl.makeTag(); pl.baseCount(); list.add(pl);
        ScaleAnimator sa = new ScaleAnimator();
        // computeOffset(20, false) evaluates to 94.3 and is discarded.
        sa.computeOffset(19 + 1, false); list.add(sa);
        PoolSpec ps = new PoolSpec();
        ps.getLimit(4.7); ps.rank(); list.add(ps);
        PoolOptions po = new PoolOptions();
        po.getScale(); list.add(po);
        PoolSlot slot = new PoolSlot();
        slot.computeTotal(); slot.accepts(false); slot.mapToLong(7.6); slot.combineRatio(7.3, 2.3); list.add(slot);
        PoolCounter c = new PoolCounter();
        c.computeWeight(); c.convert(0x15L); list.add(c);
        TypefaceMetrics tm = new TypefaceMetrics();
        tm.styleIndex(!true); tm.mapToLong(3.8); tm.combineRatio(8.4, 6.7); list.add(tm);
        ViewIdGen vig = new ViewIdGen();
        vig.flagCode(true); list.add(vig);
        PoolKey pk = new PoolKey();
        pk.getBucket(6.7); pk.isReady(); list.add(pk);
        PoolMetrics pm = new PoolMetrics();
        pm.prefetch("bax", 8.8); pm.accepts(false); list.add(pm);
        GravityLabel gl = new GravityLabel();
        gl.getLabel(); list.add(gl);
        LayoutMeasurer lm = new LayoutMeasurer();
        // isReady ignores its argument and returns true here.
        lm.isReady(0x0EL); list.add(lm);
        PoolTimer pt = new PoolTimer();
        pt.getLimit(0x16); pt.measureSize(); list.add(pt);
        TranslateTask tt = new TranslateTask();
        tt.isActive(); tt.rank(); list.add(tt);
        PoolWarmer wm2 = new PoolWarmer();
        wm2.isEmpty(); wm2.fallbackLong(); list.add(wm2);
        TypefaceHelper th = new TypefaceHelper();
        // getSpacing yields -6 and padText("qax", 3L) joins with n = 11; both results are dropped.
        th.getSpacing(false, true); th.padText("qax", 3L); list.add(th);
    }
}
