/*
 * Builds a fixed set of view, data and helper objects, runs a hard-coded sequence of calls on
 * each, and appends every object to a list the caller passes in. fillFirst and fillSecond each own
 * one batch, and fillAll runs them in that order so the first batch's entries come before the
 * second's. No state is kept between calls, so each call creates fresh instances and appends them
 * again.
 */
package app.view;

import java.util.List;
import app.data.AbstractRatio;
import app.data.BaseView;
import app.feature.utils2.PreferenceStore;
import app.lantaren.adapter.AbstractNamer;
import app.room.api.AbstractDelayer;
import app.room.api.RoomEffectContract;
import app.usercenter.callback.MessageContract;
import callback.Measurable;
import extensions.FragmentHelper;
import DbQuery.AnimationCalculator;
import core.AccountListFilter;
import app.model2.Gauge;

public final class ViewPopulator {

    /**
     * Private so the class is used only through its static fill methods.
     */
    private ViewPopulator() {}

    /**
     * Appends 25 objects to sink in the order they are built, after any entries it already holds,
     * so sink must be non-null and support add. The return values of every setup call are
     * discarded, so only the calls' effects on each object count.
     */
    public static void fillFirst(List<Object> sink) {
        // Each block follows the same pattern: construct, configure with literal arguments, then
        // add. The add comes last, so an object is stored only after its calls finish without
        // throwing.
        Countdown e1 = new Countdown();
        e1.configure(12, 5.6D);
        e1.setUnit("sec");
        sink.add(e1);

        // For Ticker, computeRate yields 11.2 and buildText formats 14 from its own fixed loop,
        // whatever arguments are passed here, and onResize has an empty body.
        Ticker e2 = new Ticker();
        e2.adjustRange(3.2D, 1.2D);
        e2.computeRate(10L, 5.5D);
        e2.buildText(7.8D);
        e2.onResize(8, 22);
        e2.label(false);
        e2.getCode();
        sink.add(e2);

        MessageContract e3 = new MessageContract();
        e3.configure(7.1D, 20);
        e3.setEnabled(true);
        e3.send();
        sink.add(e3);

        RoomEffectContract e4 = new RoomEffectContract();
        e4.setWindow(6L, 20);
        e4.apply(2.6D);
        e4.start(14L);
        sink.add(e4);

        AbstractRatio e5 = new AbstractRatio();
        e5.setRatio(7.3D);
        e5.measureTag("wuy");
        e5.setFactor(8.1D);
        e5.setCount(12);
        e5.setLabel("yeb", false);
        sink.add(e5);

        PointHelper e6 = new PointHelper();
        e6.isSet();
        e6.computeRatio("gex");
        e6.getRatioValue();
        e6.measureScaled("mav", 3L);
        e6.computeStamp(6.8D, 5L);
        sink.add(e6);

        Measurable e7 = new Measurable();
        e7.prepare();
        e7.setCapacity(20L);
        e7.setSpan(4, false);
        e7.finish();
        sink.add(e7);

        FragmentHelper e8 = new FragmentHelper();
        e8.setOffset(4.3D);
        e8.validate();
        e8.setBounds(0, 6);
        e8.scaleTo(false, 8.3D);
        sink.add(e8);

        AccountListFilter e9 = new AccountListFilter();
        e9.setKey("ker");
        e9.refresh();
        e9.resolve("muy");
        e9.store("wev", "rot");
        sink.add(e9);

        LoadingSpinner e10 = new LoadingSpinner();
        e10.setVisible(false);
        e10.setSize(8, 23);
        e10.animate(false);
        e10.stop();
        sink.add(e10);

        PoolManager e11 = new PoolManager();
        e11.setDelay(12L);
        e11.getScale(false);
        sink.add(e11);

        UriHelper e12 = new UriHelper();
        e12.getLimit();
        e12.scaleValue(3.4D);
        sink.add(e12);

        ConstantSupplier e13 = new ConstantSupplier();
        e13.setValue(2L);
        sink.add(e13);

        AnimationCalculator e14 = new AnimationCalculator();
        e14.calculate(6L, 25);
        sink.add(e14);

        AnimationTextHelper e15 = new AnimationTextHelper();
        e15.setIndex(false);
        e15.update();
        sink.add(e15);

        Gauge e16 = new Gauge();
        e16.setLevel(7.5D);
        sink.add(e16);

        RectMeasurer e17 = new RectMeasurer();
        e17.computeDelay(true, 1.2D);
        e17.getFactor(4);
        e17.getStep("yom", true);
        sink.add(e17);

        AnimationHolder e18 = new AnimationHolder();
        e18.setTimeout(6L);
        sink.add(e18);

        PointSource e19 = new PointSource();
        e19.buildLabel(true, 21L);
        e19.describe(3, true);
        e19.getScale();
        sink.add(e19);

        SizeProbe e20 = new SizeProbe();
        e20.getDuration(false);
        e20.onTick(18L, false);
        sink.add(e20);

        RatioTagBuilder e21 = new RatioTagBuilder();
        e21.ratio();
        e21.buildTag(true);
        e21.isActive(false, 13);
        sink.add(e21);

        BaseView e22 = new BaseView();
        e22.setup(false, 4L);
        sink.add(e22);

        AbstractNamer e23 = new AbstractNamer();
        e23.init();
        e23.compute(7L, false);
        e23.setAlias(24);
        e23.setLabel("xum", false);
        sink.add(e23);

        ButtonHelper e24 = new ButtonHelper();
        e24.getRounds();
        e24.scaleValue(4.5D);
        e24.describe(12, true);
        e24.getScale();
        sink.add(e24);

        TextMetrics e25 = new TextMetrics();
        e25.measureText("qis", 11L);
        e25.isEnabled();
        e25.accepts(6.8D);
        e25.getLineCount(9);
        e25.getWeight("huq", false);
        sink.add(e25);
    }

    /**
     * Appends the second batch of seven objects after whatever sink already holds, using the same
     * construct-configure-add pattern as fillFirst.
     */
    public static void fillSecond(List<Object> sink) {
        WeightedRate e1 = new WeightedRate();
        e1.setIndex(17);
        e1.setWeight(2.2D);
        e1.setRate("nab", 6.8D);
        sink.add(e1);

        RangeQuery e2 = new RangeQuery();
        e2.bind();
        e2.setRange(21, false);
        e2.execute();
        sink.add(e2);

        Tagline e3 = new Tagline();
        e3.setText(false, 8.2D);
        sink.add(e3);

        AbstractDelayer e4 = new AbstractDelayer();
        e4.setDelay(6L);
        e4.computeStamp(8.1D, 10L);
        sink.add(e4);

        LayoutMeasurer e5 = new LayoutMeasurer();
        e5.getTimeout(23);
        e5.pickIndex(3.4D, 3L);
        e5.describe(15, true);
        e5.getScale();
        sink.add(e5);

        // PreferenceStore is loaded with a key, committed and then cleared before it is added, so
        // the instance stored is the one left after clear.
        PreferenceStore e6 = new PreferenceStore();
        e6.load("gop");
        e6.commit();
        e6.clear();
        sink.add(e6);

        RoundRobin e7 = new RoundRobin();
        e7.assign("kad", 22L);
        e7.pick(17);
        e7.check("vin", true);
        e7.next(7L);
        sink.add(e7);
    }

    /**
     * Fills sink with both batches, 32 entries for a list that starts empty: the 25 from fillFirst
     * followed by the 7 from fillSecond. Calling it twice appends a second set of new instances
     * rather than replacing the first.
     */
    public static void fillAll(List<Object> sink) {
        fillFirst(sink);
        fillSecond(sink);
    }
}
