/*
 * Fills a caller-supplied list with thirty-three freshly built objects by creating each one,
 * calling a fixed series of setup methods on it with literal arguments, and then appending it.
 * addFirstGroup adds twenty-five objects and addSecondGroup adds eight. addAll runs the two in
 * that order, so the first group always comes before the second in the list. The class keeps no
 * state between calls, so each run builds new instances and appends them after whatever the list
 * already holds.
 */
package app.anim4;

import java.util.List;
import app.about.BaseMetrics;
import app.data.BaseView;
import app.room.api.AbstractDelayer;
import app.room.api.ClickBinder;
import app.room.api.LoadingDialogHelper;
import app.usercenter.callback.MessageContract;
import model.AbstractLabel;
import utils.ImageLoader3;
import DbQuery.AnimationCalculator;
import app.lantaren.dialog.CustomMicNamePopup;

/**
 * Fills a list with preconfigured component instances.
 */
public final class SampleFactory {
    /**
     * The constructor is private and every member is static, so the class is only used through its
     * static methods and never instantiated.
     */
    private SampleFactory() {}

    /** Adds first batch of objects. */
    public static void addFirstGroup(List<Object> out) {
        // Each block follows the same order: create the object, make its setup calls in sequence,
        // and only then add it to out. If any setup call throws, that object and all later ones
        // are never added, and out keeps only the entries appended before it.
        PoolTracker animation5 = new PoolTracker();
        animation5.blend(6.5, 5.8);
        animation5.buildLabel(8L, true);
        animation5.priority(20L);
        // The add call needs a non-null, modifiable list. A null out throws NullPointerException
        // here. A fixed-size or unmodifiable list such as one from List.of throws
        // UnsupportedOperationException, after the first object has already been built and
        // configured.
        out.add(animation5);

        FlagChecker animation6 = new FlagChecker();
        animation6.buildLabel(20);
        animation6.matches("buh");
        animation6.computeKey("suq", "het");
        animation6.isEnabled("qiy");
        out.add(animation6);

        ImageLoader3 animation7 = new ImageLoader3();
        animation7.setQuality(5.6);
        animation7.prefetch();
        animation7.loadImage("dos", 0);
        out.add(animation7);

        LayoutHelper animation8 = new LayoutHelper();
        animation8.calculateWeight(1);
        animation8.process(4, 25L);
        animation8.onComplete();
        out.add(animation8);

        PoolSettings animation9 = new PoolSettings();
        animation9.computeWeight(false);
        animation9.scale(5.8, true);
        animation9.ratio(25L);
        out.add(animation9);

        AbstractLabel animation10 = new AbstractLabel();
        animation10.configure(3.3, 19);
        animation10.apply(16, "cil");
        animation10.refresh();
        animation10.display();
        out.add(animation10);

        ValueBinder animation11 = new ValueBinder();
        animation11.prepare();
        animation11.bindValue("mah", 17L);
        animation11.bindFlag(true, 12L);
        animation11.setEnabled(true);
        animation11.bindInt(3, 20);
        out.add(animation11);

        LayoutMetrics animation12 = new LayoutMetrics();
        // All four calls run on the new instance before it is appended, in the order written, as
        // in every other block.
        animation12.isVisible();
        animation12.getAlpha();
        animation12.reset();
        animation12.size();
        out.add(animation12);

        AbstractDelayer animation13 = new AbstractDelayer();
        animation13.start(true, true);
        animation13.delay(23L, false);
        animation13.setFactor(6.1);
        out.add(animation13);

        BaseView animation14 = new BaseView();
        animation14.setAlpha(1.7);
        animation14.layout(2L, false);
        animation14.draw(19, 8L);
        animation14.invalidate();
        animation14.setLabel("cin");
        out.add(animation14);

        PulseHolder animation15 = new PulseHolder();
        animation15.configure("pih", 21L);
        animation15.setActive(true);
        out.add(animation15);

        ActionEvaluator animation16 = new ActionEvaluator();
        animation16.isActive();
        animation16.evaluate(6.2, 23);
        out.add(animation16);

        CustomMicNamePopup animation17 = new CustomMicNamePopup();
        animation17.configure(2.5, "lor");
        animation17.update(22L, false);
        animation17.apply("cim", true);
        out.add(animation17);

        SlotTracker animation18 = new SlotTracker();
        animation18.computeTotal();
        animation18.computeSlots(5.3, 17L);
        animation18.reset();
        out.add(animation18);

        AnimationBinder animation19 = new AnimationBinder();
        animation19.bind("hoy", "rep");
        animation19.run();
        animation19.setDuration(20L);
        out.add(animation19);

        ResultRecorder animation20 = new ResultRecorder();
        animation20.record(17L, "sul");
        animation20.scale(13L, 8.5);
        animation20.finish();
        out.add(animation20);

        DrawModeHolder animation21 = new DrawModeHolder();
        // reset is called before toggle, scaleFor, getScale and weight, so the later calls run on
        // the state that reset leaves.
        animation21.reset();
        animation21.toggle();
        animation21.scaleFor(4);
        animation21.getScale();
        animation21.weight();
        out.add(animation21);

        WidthProbe animation22 = new WidthProbe();
        animation22.isWide();
        animation22.consume("dey", 21);
        animation22.getColumns();
        out.add(animation22);

        MessageContract animation23 = new MessageContract();
        animation23.send(true);
        animation23.setReady(true);
        animation23.dispatch(24, 2);
        out.add(animation23);

        LoadingDialogHelper animation24 = new LoadingDialogHelper();
        animation24.setWidth(7.6);
        animation24.show(true, 10L);
        out.add(animation24);

        AnimatorConfig animation25 = new AnimatorConfig();
        animation25.getTag();
        animation25.onStep(1L, 8.7);
        animation25.getFraction();
        out.add(animation25);

        IconSizer animation26 = new IconSizer();
        animation26.resize();
        animation26.reset();
        out.add(animation26);

        MarginAnimator animation27 = new MarginAnimator();
        animation27.spin(10L);
        animation27.weight();
        out.add(animation27);

        Measurer2 animation28 = new Measurer2();
        animation28.span(25);
        out.add(animation28);

        PulseTimer animation29 = new PulseTimer();
        animation29.onPulse(true, 23);
        animation29.process(5, 17L);
        // This is the last add of the first group, so a call that starts with an empty list ends
        // with twenty-five entries, from animation5 at index 0 to animation29 at index 24.
        out.add(animation29);
    }

    /** Adds second batch of objects. */
    public static void addSecondGroup(List<Object> out) {
        // The second group is appended after whatever out already holds. When called through
        // addAll on an empty list, orutil1 lands at index 25.
        LayoutSpacer orutil1 = new LayoutSpacer();
        orutil1.computeDelay(12, 8.8);
        orutil1.buildName(9);
        orutil1.applyScale(6.1);
        out.add(orutil1);

        BaseMetrics orutil2 = new BaseMetrics();
        orutil2.refresh();
        orutil2.update(false, 14L);
        out.add(orutil2);

        MetricsCalculator orutil3 = new MetricsCalculator();
        orutil3.formatCode(true, 25L);
        orutil3.measureLabel("hok");
        orutil3.computeTotal();
        orutil3.getLevel();
        out.add(orutil3);

        AnimationCalculator orutil4 = new AnimationCalculator();
        orutil4.init();
        orutil4.compute(1.2, 4L);
        orutil4.update();
        out.add(orutil4);

        DelayHelper orutil5 = new DelayHelper();
        orutil5.setDelay(5L);
        orutil5.start();
        out.add(orutil5);

        ThresholdGate orutil6 = new ThresholdGate();
        orutil6.isInside(true);
        orutil6.accepts(4, "yeh");
        out.add(orutil6);

        ClickBinder orutil7 = new ClickBinder();
        orutil7.bind(10);
        orutil7.setDelay(10L);
        out.add(orutil7);

        TouchAnimator orutil8 = new TouchAnimator();
        orutil8.buildTag("mek", 7L);
        orutil8.onStep(3L, 5.6);
        orutil8.getFraction();
        // This is the final append of the second group, giving eight more entries. Through addAll
        // on an empty list it sits at index 32, the list's last position.
        out.add(orutil8);
    }

    /**
     * The call order fixes the layout of the list: first-group objects before second-group
     * objects. Calling addAll twice on the same list adds sixty-six new, separate instances rather
     * than reusing the earlier ones.
     */
    public static void addAll(List<Object> out) {
        addFirstGroup(out);
        addSecondGroup(out);
    }
}
