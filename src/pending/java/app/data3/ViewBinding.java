/*
 * Fills a caller-supplied list with one instance of each of 23 helper types, in a fixed order.
 * Each object is created, has a fixed series of its methods called with literal arguments whose
 * results are discarded, and is then appended. initView is the public entry and simply delegates
 * to populateFirst. No state is kept between calls, so each call appends another 23 objects.
 */
package app.data3;

import java.util.List;
import app.animation7.LayoutCalculator;
import app.login.Label;

public final class ViewBinding {

    /**
     * Private so the class is used only through its static methods.
     */
    private ViewBinding() {
    }

    /**
     * sources must be non-null and accept add; it is not cleared, so existing entries stay ahead
     * of the new ones. Calls run before each add, so if any throws, objects created earlier are
     * already in the list.
     */
    public static void populateFirst(List<Object> sources) {
        TranslateHelper p0 = new TranslateHelper();
        p0.isReady();
        p0.sumSteps(1.4d, false);
        p0.computeSlots(8.6d);
        p0.matches(14, 1.8d);
        p0.getLabel();
        // p0 is the first new entry; later objects follow in creation order.
        sources.add(p0);
        TouchEventHelper p1 = new TouchEventHelper();
        p1.clearTouch();
        p1.frameCount(0L, false);
        p1.scoreTotal();
        p1.release();
        sources.add(p1);
        OverlayMetrics p2 = new OverlayMetrics();
        p2.weight(19);
        p2.measure(6.7d);
        p2.scaleValue(0, false);
        p2.cellWidth();
        p2.formatRange(3.8d, 3.7d);
        p2.resolveTimeout(5L, "pez");
        sources.add(p2);
        LinkResolver p3 = new LinkResolver();
        p3.bucket(10L);
        p3.resolveWeight("vum", true);
        p3.isActive();
        sources.add(p3);
        ActionRouter p4 = new ActionRouter();
        p4.setEnabled(true);
        p4.bindValue("mup", 4.2d);
        p4.setDelay(8L);
        p4.configure(true, false);
        p4.start();
        sources.add(p4);
        AnimationFactory p5 = new AnimationFactory();
        p5.buildName(true, 16L);
        p5.slotCount(11L);
        p5.speed(2.6d, 6);
        sources.add(p5);
        ActionDispatcher p6 = new ActionDispatcher();
        p6.routeKey("jek");
        p6.notifyAction(4.6d, "kit");
        p6.dispatch("bop", 24L);
        sources.add(p6);
        // maxLength and lengthOf return 12 and 11, and transform returns an empty string, all
        // unused here.
        DefaultTransformer p7 = new DefaultTransformer();
        p7.maxLength();
        p7.lengthOf("tey");
        p7.transform("cej");
        sources.add(p7);
        RogLabel p8 = new RogLabel();
        p8.isLongName(false, "fid");
        p8.clearLabel();
        sources.add(p8);
        LayoutCalculator p9 = new LayoutCalculator();
        p9.applyLabel("vis", 8.3d);
        p9.scaleFactor(5.5d);
        p9.invalidate();
        sources.add(p9);
        PoolDimensions p10 = new PoolDimensions();
        p10.reset();
        p10.computeSlots(5.4d);
        p10.rowCount(1L);
        p10.ratio(4.5d, 6);
        sources.add(p10);
        // countRounds ignores its 5 and returns 6.
        ViewBindings p11 = new ViewBindings();
        p11.countRounds(5);
        sources.add(p11);
        PorterHelper p12 = new PorterHelper();
        p12.apply(14);
        p12.isOpaque();
        p12.computeSlots(5.2d);
        sources.add(p12);
        VelocityHelper p13 = new VelocityHelper();
        p13.windowSize(5.1d);
        sources.add(p13);
        ShadowBox p14 = new ShadowBox();
        p14.computeDuration(4L);
        p14.totalDuration();
        sources.add(p14);
        LayoutHelper p15 = new LayoutHelper();
        p15.reset();
        p15.isAligned(2L);
        sources.add(p15);
        // formatText ignores "bew" and passes 32 to the formatter.
        TextProvider p16 = new TextProvider();
        p16.formatText("bew");
        sources.add(p16);
        ScaleLabel p17 = new ScaleLabel();
        p17.bindText("fec", "gox");
        p17.computeLayout();
        sources.add(p17);
        ScaleHelper p18 = new ScaleHelper();
        p18.pulse(2.4d);
        p18.lookupCode(23, "baq");
        p18.stepCount(false, 8.8d);
        sources.add(p18);
        Label p19 = new Label();
        p19.setWeight(1L, 4.1d);
        p19.refresh();
        p19.bindLabel(8.4d, "lol");
        p19.update();
        p19.show();
        sources.add(p19);
        PoolStateHolder p20 = new PoolStateHolder();
        p20.logName("beh");
        p20.isReady();
        p20.adjustOffset(9L);
        sources.add(p20);
        IntentProbe p21 = new IntentProbe();
        p21.isEnabled();
        sources.add(p21);
        // record does nothing, so this only adds the holder.
        SampleHolder p22 = new SampleHolder();
        p22.record("jex");
        sources.add(p22);
    }

    /**
     * Adds the same 23 objects as populateFirst.
     */
    public static void initView(List<Object> sources) {
        populateFirst(sources);
    }
}
