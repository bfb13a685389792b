/*
 * Builds a fixed set of helper objects, runs a short sequence of calls on each, and appends them
 * to a list the caller supplies. populateCore adds twenty-five objects, some from this package and
 * some from imported ones. populateExtras adds one more, and populateAll chains the two. No state
 * is kept between calls; everything lives in the caller's list, so repeated calls only make it
 * longer. Each object's calls finish before that object is added, so an exception partway through
 * leaves the earlier objects in the list.
 */
package app.animation9;

import java.util.List;
import app.anim.helper.DelayCalculator;
import app.anim8.SizeTracker;
import app.overlay.effects.TransitionHelper;
import app.pool3.SpanHelper;
import app.pool8.BadgeHelper;
import common.Logger;
import app.anim.widgets.AnimationConfig;
import garteto.RankPagerAdapter;

/**
 * Static-only holder; the private constructor prevents instances.
 */
public final class MetricsPopulator {
    private MetricsPopulator() {
    }

    /**
     * Appends 25 objects, item0 to item24, in this fixed order. Existing entries are kept, so the
     * list must support add. The return values of the calls made before each add are discarded;
     * only the objects themselves are stored. A null list throws NullPointerException at the first
     * add, after item0 has already been configured.
     */
    public static void populateCore(List<Object> list) {
        // Every block follows the same pattern: construct, run the calls in the written order,
        // then add. The object at position N lands at the list's starting size plus N, so with
        // three existing entries item0 sits at index 3 and item24 at index 27.
        RankPagerAdapter item0 = new RankPagerAdapter();
        item0.setWeight(1.3);
        item0.setCount(20);
        item0.setLabel(false, "sig");
        item0.setTitle("kof");
        list.add(item0);
        AnimationModeHelper item1 = new AnimationModeHelper();
        // AnimationModeHelper, like the other unqualified types in this method, has no import and
        // so resolves to this package.
        item1.computeFlag(15);
        item1.levelOf(17);
        item1.isActive(6.6);
        list.add(item1);
        ViewEventHelper item2 = new ViewEventHelper();
        item2.computeOffset();
        item2.getCodeText();
        item2.getWeight("fav", 4.4);
        item2.describe();
        item2.reset();
        list.add(item2);
        ScaleHelper item3 = new ScaleHelper();
        item3.getPriority(8.2);
        item3.computeDuration(7, false);
        item3.resolveCode(4, 6.3);
        item3.computeRatio(22, 20);
        list.add(item3);
        ScaleProbe item4 = new ScaleProbe();
        item4.isReady();
        item4.isIdle();
        item4.isActive();
        item4.getLatency();
        list.add(item4);
        GraphicsHelper item5 = new GraphicsHelper();
        item5.clearState();
        item5.computeStep(true, 21L);
        item5.getTimestamp("len");
        item5.computeSpan(16L, 2);
        item5.getScaleFactor();
        list.add(item5);
        NotifyDefaults item6 = new NotifyDefaults();
        item6.getScale();
        item6.shouldShowBadge(5.5, false);
        item6.convert(0L, true);
        list.add(item6);
        EventFlagHelper item7 = new EventFlagHelper();
        item7.isLimitReached();
        item7.getLabel();
        item7.getValue();
        list.add(item7);
        SpeedCurve item8 = new SpeedCurve();
        item8.configure(8.1, 15L);
        item8.apply();
        list.add(item8);
        LayoutMetrics item9 = new LayoutMetrics();
        item9.setVisible(true);
        item9.resize(2, 1);
        list.add(item9);
        TextLayoutHelper item10 = new TextLayoutHelper();
        item10.buildLabel(4);
        item10.formatText("zix", 12L);
        item10.computeSpacing(true, true);
        item10.isEmpty();
        item10.validate(true, "raw");
        item10.tag("yat");
        list.add(item10);
        CountHelper item11 = new CountHelper();
        item11.isBelowLimit(22L, 5L);
        item11.validate(false, "dot");
        item11.tag("tok");
        list.add(item11);
        // start is called before setRatio(6.2) and resize(10, 6), so reordering these lines
        // changes which settings are in place when start runs.
        SizeTracker item12 = new SizeTracker();
        item12.start();
        item12.setRatio(6.2);
        item12.resize(10, 6);
        list.add(item12);
        FillHelper item13 = new FillHelper();
        item13.setOpacity(3.2, 17);
        item13.apply();
        list.add(item13);
        SpanHelper item14 = new SpanHelper();
        item14.setSize(18);
        item14.setBounds(20, 25);
        list.add(item14);
        PadHelper item15 = new PadHelper();
        item15.setPadding(18, 22);
        list.add(item15);
        BadgeHelper item16 = new BadgeHelper();
        item16.setScale(4.7);
        item16.configure("zel", 24L);
        item16.check(true, "wig");
        item16.setLabel("sak");
        list.add(item16);
        GravityTextHelper item17 = new GravityTextHelper();
        item17.isInRange(6.4, 6.6);
        item17.isEnabled(true);
        list.add(item17);
        Logger item18 = new Logger();
        item18.setLevel(7.1);
        item18.write(true, "qox");
        item18.setTag("maf");
        list.add(item18);
        TrimmedTextHelper item19 = new TrimmedTextHelper();
        item19.buildPoolText();
        list.add(item19);
        CacheKeyBuilder item20 = new CacheKeyBuilder();
        item20.build(20);
        item20.addPart(19, 0);
        list.add(item20);
        DelayCalculator item21 = new DelayCalculator();
        item21.setFactor(2.2);
        item21.calculate(21, 14L);
        item21.adjust(25, 2);
        list.add(item21);
        SettingsHelper item22 = new SettingsHelper();
        item22.computeDelay();
        list.add(item22);
        AnimationConfig item23 = new AnimationConfig();
        item23.load();
        item23.commit();
        item23.clear();
        item23.getDuration();
        list.add(item23);
        // The object is added only after stop has run, so it enters the list in the state stop
        // leaves it, not just after start.
        TransitionHelper item24 = new TransitionHelper();
        item24.configure(22, false);
        item24.setMode(false, "jet");
        item24.start();
        item24.stop();
        list.add(item24);
    }

    /**
     * Appends a single IntentScaleHelper after whatever the list already holds.
     */
    public static void populateExtras(List<Object> list) {
        // As in populateCore, a null list fails only at the add, after extra0 has been built and
        // its four calls have run.
        IntentScaleHelper extra0 = new IntentScaleHelper();
        extra0.computeTotal();
        extra0.isPositive(2.8);
        extra0.isWithinRange(0L, 15L);
        extra0.convert(0L, false);
        list.add(extra0);
    }

    /**
     * Core runs first, then extras, so with an empty list the extra lands at index 25. A second
     * call appends duplicates instead of replacing the earlier entries.
     */
    public static void populateAll(List<Object> list) {
        populateCore(list);
        // If populateCore throws, for example because the list rejects add, this line never runs
        // and any entries added before the failure stay in the list.
        populateExtras(list);
    }
}
