/*
 * Builds a fixed set of objects, runs a fixed sequence of calls with literal arguments on each,
 * and appends each object to a caller-supplied list. addAll runs addFirstGroup and then
 * addSecondGroup on the same list, so the list gains the first group's twenty-five objects
 * followed by the second group's eleven. The calls' return values are discarded, so only each
 * object's state after its calls reaches the list. No state is kept between calls, so the methods
 * can be called in any order or repeatedly, each time appending new instances.
 */
package app.pool8;

import java.util.List;
import android.renderscript.Sampler;
import app.data.BaseView;
import app.feature.cache.BaseRenderer;
import app.keep.model.Slot;
import login.Marker;
import app.fixtures.samples.Tracker;
import garteto.RankPagerAdapter;

/**
 * Only static methods live here; the private no-argument constructor is the only constructor, so
 * no instance can be made.
 */
public final class FixtureFactory {
    private FixtureFactory() {}

    /**
     * Appends twenty-five objects, ref0 first and ref24 last; each is constructed, has its calls
     * run, and only then is added. The holder must be non-null and accept add. If any constructor
     * or call throws, objects already added stay in the list and the rest are not added.
     */
    public static void addFirstGroup(List<Object> holder) {
        MathFilter ref0 = new MathFilter();
        ref0.computeRatio(false, 3.3);
        ref0.isValid("mac");
        ref0.delayFor(8L);
        holder.add(ref0);
        WidthSpec ref1 = new WidthSpec();
        ref1.getPadding();
        ref1.delayMs(21L, 4L);
        ref1.timeoutMs(12, 14L);
        holder.add(ref1);
        ScreenMetrics ref2 = new ScreenMetrics();
        ref2.getMinWidth();
        ref2.computeHeight(true, 6.8);
        ref2.scaleOffset(8.4, 0L);
        ref2.ratioFor("dod", 1);
        ref2.delayMillis(3.7);
        holder.add(ref2);
        BoundQuery ref3 = new BoundQuery();
        ref3.bindArgs(17L);
        ref3.bindRange(3.7, 20L);
        ref3.bindLimit(5.2, 18);
        ref3.execute();
        holder.add(ref3);
        ExtraSource ref4 = new ExtraSource();
        ref4.bindKey("hog", 18L);
        ref4.load(21L);
        ref4.weightFor("pup", 1.3);
        ref4.reset();
        holder.add(ref4);
        LabelHelper2 ref5 = new LabelHelper2();
        ref5.formatLabel("roh", 24L);
        ref5.describeScale(8.2);
        ref5.run();
        ref5.scaledX(4.5, 3.1);
        ref5.ratioFor(2L, true);
        holder.add(ref5);
        ExtendedProbe ref6 = new ExtendedProbe();
        ref6.getLabelLength("yob");
        ref6.isReady(12L);
        ref6.scaleStep(4.7);
        ref6.setLevel(0);
        ref6.tick(6.5);
        holder.add(ref6);
        ActiveItem ref7 = new ActiveItem();
        ref7.bindItem(18, "peq");
        ref7.setActive(false);
        ref7.start();
        ref7.stop();
        holder.add(ref7);
        CacheBox ref8 = new CacheBox();
        ref8.setVisible(false);
        ref8.getSlot(11);
        ref8.toggle(true);
        holder.add(ref8);
        TagHolder ref9 = new TagHolder();
        ref9.setScale(6.2);
        ref9.getScale(7.3);
        ref9.computeIndex();
        ref9.markFor("bom", 1.6);
        ref9.flush();
        holder.add(ref9);
        Nullable2 ref10 = new Nullable2();
        ref10.setValue(20L);
        ref10.pick(3L, 17);
        ref10.clear();
        holder.add(ref10);
        Slot ref11 = new Slot();
        ref11.setCapacity(8L);
        holder.add(ref11);
        AnimationTextHelper ref12 = new AnimationTextHelper();
        ref12.init();
        ref12.setLines(24);
        holder.add(ref12);
        Marker ref13 = new Marker();
        ref13.mark();
        holder.add(ref13);
        Filler ref14 = new Filler();
        ref14.resize(21);
        holder.add(ref14);
        Gauge ref15 = new Gauge();
        ref15.measure();
        holder.add(ref15);
        WeightHolder ref16 = new WeightHolder();
        ref16.setWeight(1.4);
        holder.add(ref16);
        PoolUriAnimator ref17 = new PoolUriAnimator();
        ref17.getAlpha();
        ref17.encodePath(0L);
        ref17.stepValue(false);
        ref17.ratioFor("mat", 11);
        ref17.delayMillis(2.4);
        holder.add(ref17);
        IntentHelper2 ref18 = new IntentHelper2();
        ref18.computeDelay(false, false);
        ref18.priority(22L, 25L);
        holder.add(ref18);
        // Calls on one object run in the order written, and a later call may see state left by an
        // earlier one, so reordering them may change what ends up stored.
        Sampler ref19 = new Sampler();
        ref19.getSample();
        ref19.sampleFor("wev");
        ref19.collect();
        holder.add(ref19);
        AbstractDelayer ref20 = new AbstractDelayer();
        ref20.prepare();
        ref20.delayAt(2.4, 19L);
        holder.add(ref20);
        Tracker ref21 = new Tracker();
        ref21.track("buh");
        holder.add(ref21);
        ScaleAnimHelper ref22 = new ScaleAnimHelper();
        ref22.checkFlag("qeh", 7L);
        ref22.pulse(1.7);
        ref22.getLayer();
        holder.add(ref22);
        BundleHelper ref23 = new BundleHelper();
        ref23.count(4L);
        ref23.ratioFor("qep", 21);
        ref23.delayMillis(2.6);
        holder.add(ref23);
        PoolSlotView ref24 = new PoolSlotView();
        ref24.isEnabled();
        ref24.getCount();
        ref24.stepValue(true);
        ref24.ratioFor("dex", 9);
        ref24.delayMillis(2.4);
        // ref24 is the last of the twenty-five. An object added after it would push every
        // second-group object one index later when addAll runs.
        holder.add(ref24);
    }

    /**
     * Appends eleven objects, ref0 through ref10, using the same construct, call, add pattern.
     * When reached from addAll on an empty list, they occupy indexes 25 to 35.
     */
    public static void addSecondGroup(List<Object> holder) {
        BaseRenderer ref0 = new BaseRenderer();
        ref0.render();
        holder.add(ref0);
        BaseView ref1 = new BaseView();
        ref1.onAttach();
        ref1.isDirty();
        ref1.draw();
        holder.add(ref1);
        RankPagerAdapter ref2 = new RankPagerAdapter();
        ref2.setRank(19L);
        ref2.setPosition(2);
        ref2.scroll(8.7);
        holder.add(ref2);
        ViewLookup ref3 = new ViewLookup();
        ref3.setup(false);
        ref3.lookup("mop");
        ref3.bind();
        holder.add(ref3);
        FlagStatement ref4 = new FlagStatement();
        ref4.bindFlag(false, 22L);
        holder.add(ref4);
        TextBinder ref5 = new TextBinder();
        ref5.bindText(11, "zow");
        holder.add(ref5);
        ValueStack ref6 = new ValueStack();
        ref6.pushName("wiv");
        ref6.pushRange(21L, 13L);
        ref6.pushItem("juk", 3);
        ref6.popValue(4.8);
        holder.add(ref6);
        Tally ref7 = new Tally();
        ref7.sum();
        holder.add(ref7);
        PointMath ref8 = new PointMath();
        ref8.labelFor(11L);
        ref8.scaledX(3.5, 4.6);
        ref8.ratioFor(21L, true);
        holder.add(ref8);
        PoolLevelSource ref9 = new PoolLevelSource();
        ref9.isReady(6L);
        ref9.scaledX(5.2, 7.7);
        ref9.ratioFor(24L, false);
        holder.add(ref9);
        Flag ref10 = new Flag();
        ref10.setLabel("zef");
        ref10.setVisible(true);
        ref10.configure("dim", 6.3);
        ref10.apply();
        holder.add(ref10);
    }

    /**
     * Fills the holder with all thirty-six objects; on an empty list the first group lands at
     * indexes 0 to 24. Existing entries are kept and the new ones follow them, so calling this
     * twice appends seventy-two entries.
     */
    public static void addAll(List<Object> holder) {
        // Swapping these two calls would put the second group's objects first and shift every
        // index.
        addFirstGroup(holder);
        addSecondGroup(holder);
    }

}
