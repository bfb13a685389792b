/*
 * Fills a caller-supplied list with a fixed sequence of objects. Each object is built with its
 * no-argument constructor, given a few method calls with literal arguments, and then appended. The
 * sequence is split into two groups so either can be added alone, and populateAll runs both in
 * order. One populateAll call on an empty list leaves 36 objects in it, the first group's 25 ahead
 * of the second group's 11. The calls' return values are discarded.
 */
package app.geometry;

import java.util.List;
import app.core.model.PoolEntry;
import app.feature.utils2.PreferenceStore;
import callback.Measurable;
import extensions.FragmentHelper;

/**
 * Has only static methods, and is final with a private constructor, so it is neither subclassed
 * nor instantiated.
 */
public final class SampleListFactory {


    /**
     * Private so no code outside the class can create it, and nothing inside creates it either.
     */
    private SampleListFactory() { }

    /**
     * Appends 25 objects, h0 through h24, to the end of the list in the order they are declared.
     * The list must be non-null and support add. A call or add that throws stops the method
     * partway.
     */
    public static void addFirstGroup(List<Object> list) {
        // Each object receives its calls before it is appended, so the list gets it in whatever
        // state those calls leave.
        MetricsHelper h0 = new MetricsHelper();
        h0.isReady(22L, 16);
        h0.reset();
        h0.advance(13, 14L);
        list.add(h0);
        PoolFader h1 = new PoolFader();
        h1.frameCount(2.3);
        h1.labelFor(3.3);
        h1.computeLevel(false, 5);
        h1.accepts("yub");
        h1.isReady();
        list.add(h1);
        PoolMetrics h2 = new PoolMetrics();
        h2.getBias(0);
        h2.computeDelay(true);
        h2.deadlineFor(8.1, 17L);
        h2.isReady();
        list.add(h2);
        Nullable2 h3 = new Nullable2();
        h3.init();
        h3.label();
        h3.computeTotal(12L, 5.3);
        h3.refresh();
        h3.formatLabel("box");
        list.add(h3);
        PoolVelocity h4 = new PoolVelocity();
        h4.hashBucket("vuw");
        h4.calcStride("hok", 18);
        h4.elapsed();
        h4.computeRatio(1, 0L);
        list.add(h4);
        // The three methods called here have empty bodies in SwipeWidthCalculator, and the empty
        // string from describe is discarded, so this step only adds a fresh instance.
        SwipeWidthCalculator h5 = new SwipeWidthCalculator();
        h5.reset();
        h5.report("kel");
        h5.describe(false);
        list.add(h5);
        DrawableHelper h6 = new DrawableHelper();
        h6.isVisibleFor(5.8, false);
        h6.cutoff();
        h6.nameFor(true);
        list.add(h6);
        PoolConfig h7 = new PoolConfig();
        h7.computeDelay(13, 24);
        h7.isActive();
        h7.isEnabled();
        list.add(h7);
        AvatarFrame h8 = new AvatarFrame();
        h8.setup("sin", false);
        h8.apply();
        h8.render(false);
        list.add(h8);
        PoolHandle h9 = new PoolHandle();
        h9.onTimeout(23L);
        h9.describe();
        list.add(h9);
        PoolKeyStore h10 = new PoolKeyStore();
        h10.getLabel("cec");
        h10.computeScore(7.1, "fay");
        h10.measure("wiy");
        list.add(h10);
        TouchAnimator h11 = new TouchAnimator();
        h11.toDuration(17L);
        h11.window();
        h11.nameFor(true);
        list.add(h11);
        PoolDisplayHelper h12 = new PoolDisplayHelper();
        h12.weigh("sib");
        h12.getPadding();
        h12.isEnabled();
        h12.count();
        list.add(h12);
        PoolLabelBuilder h13 = new PoolLabelBuilder();
        h13.pulse(14L, 5.1);
        list.add(h13);
        PointHelper h14 = new PointHelper();
        h14.resolveLabel(14);
        h14.updateState(true, 8.5);
        h14.describe();
        list.add(h14);
        PoolCounter h15 = new PoolCounter();
        h15.totalWeight();
        h15.mixCount(20L, 8.3);
        h15.getVersion();
        h15.formatLabel("kod");
        list.add(h15);
        PoolView h16 = new PoolView();
        h16.measureRow(3, false);
        h16.computeRatio(19, 19L);
        list.add(h16);
        PoolIntentHelper h17 = new PoolIntentHelper();
        h17.getPriority(true);
        h17.cutoff();
        list.add(h17);
        // PreferenceStore, Measurable and FragmentHelper are imported from other packages, while
        // the unimported types here resolve from app.geometry.
        PreferenceStore h18 = new PreferenceStore();
        h18.applyDefaults(1.7, true);
        h18.record(6.8, "rib");
        h18.merge(7.4, 1.3);
        h18.flush(true, 18);
        list.add(h18);
        Measurable h19 = new Measurable();
        h19.measure();
        list.add(h19);
        TextHelper h20 = new TextHelper();
        h20.countMatches("tev", "jos");
        h20.padText("sum", 18);
        h20.advance(2, 20L);
        h20.nameFor(false);
        list.add(h20);
        ShapeLabel h21 = new ShapeLabel();
        h21.describeKind(2.3);
        list.add(h21);
        FragmentHelper h22 = new FragmentHelper();
        h22.attach("han", "yur");
        h22.prepare("cix", false);
        list.add(h22);
        LayoutParamsHolder h23 = new LayoutParamsHolder();
        h23.computeOffset();
        list.add(h23);
        TranslateHelper h24 = new TranslateHelper();
        h24.release();
        h24.computeTotal(16L, 4.6);
        list.add(h24);
    }

    /**
     * Appends the remaining 11 objects, h25 through h35, after whatever the list already holds. It
     * shares no state with addFirstGroup, so it can run without it.
     */
    public static void addSecondGroup(List<Object> list) {
        PoolScale h25 = new PoolScale();
        h25.formatKey();
        h25.computeLevel(false, 15);
        list.add(h25);
        AnimationHolder h26 = new AnimationHolder();
        h26.checkLabel(25, "vip");
        h26.getVersion();
        h26.formatLabel("pab");
        list.add(h26);
        PoolGravityLayout h27 = new PoolGravityLayout();
        h27.isCached("dij");
        h27.measure("hak");
        list.add(h27);
        PoolAnimator h28 = new PoolAnimator();
        h28.release();
        h28.warmUp();
        list.add(h28);
        PoolSlot h29 = new PoolSlot();
        h29.checkCapacity(6.2);
        h29.window();
        list.add(h29);
        PoolLink h30 = new PoolLink();
        h30.checkPath("fiy", 3.8);
        list.add(h30);
        MarginHelper h31 = new MarginHelper();
        h31.formatText("kix");
        list.add(h31);
        PoolIntent h32 = new PoolIntent();
        h32.buildName("xod", false);
        h32.window();
        list.add(h32);
        PoolStatusView h33 = new PoolStatusView();
        h33.isWide("tab", 2.2);
        h33.isEnabled();
        list.add(h33);
        PoolTranslator h34 = new PoolTranslator();
        h34.scale(3.8);
        list.add(h34);
        // PoolEntry is the only type in this group imported from another package.
        PoolEntry h35 = new PoolEntry();
        h35.activate();
        h35.reset();
        list.add(h35);
    }

    /**
     * The first group's objects come before the second's. Calling this twice on one list appends
     * all 36 again, giving 72, because nothing clears the list or removes duplicates.
     */
    public static void populateAll(List<Object> list) {
        addFirstGroup(list);
        addSecondGroup(list);
    }
}
