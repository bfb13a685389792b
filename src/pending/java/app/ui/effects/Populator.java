/*
 * Non-instantiable utility that builds a fixed set of 23 objects and runs a fixed sequence of
 * setup calls on each. It appends them to a list the caller supplies, in creation order, and
 * populate just passes through to fillSamples. The return value of every setup call is discarded,
 * so only the effects on each object and on the list matter. If any call throws, the objects added
 * before it stay in the list.
 */
package app.ui.effects;

import java.util.List;
import app.animation.AbstractTimer;
import app.data.BaseView;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.PreferenceStore;
import app.lantaren.adapter.AbstractNamer;
import app.overlay.effects.TextScaler;
import app.room.api.AbstractDelayer;
import app.room.api.RoomEffectContract;
import extensions.FragmentHelper;
import model.AbstractLabel;
import utils.ImageLoader3;
import core.AccountListFilter;

public final class Populator
{
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private Populator() {

    }

    /**
     * Delegates to fillSamples with the same list, so both entry points behave identically.
     */
    public static void populate(List<Object> list) {
        fillSamples(list);
    }

    /**
     * The list must be non-null and support add. Existing entries are kept and 23 more are
     * appended, one per object, each only after its own setup calls have finished.
     */
    public static void fillSamples(List<Object> list) {
        TouchLabel inst = new TouchLabel();
        inst.warmUp(11);
        inst.reset();
        inst.getTitle();
        inst.toIndex(((double) (5.7)));
        inst.isValid("zup", false);
        list.add(inst);

        ScaleUpdater inst_2 = new ScaleUpdater();
        inst_2.setScale(5.7);
        inst_2.setOffset(1.5);
        inst_2.update(8.7, 20L);
        inst_2.reset();
        list.add(inst_2);

        // Each block follows the same pattern: construct with the no-argument constructor, run the
        // calls in the listed order, then add the object.
        AbstractDelayer inst_3 = new AbstractDelayer();
        inst_3.prepare();
        inst_3.start();
        inst_3.setDelay(4.8);
        inst_3.setRetries(3);
        list.add(inst_3);

        AccountListFilter inst_4 = new AccountListFilter();
        inst_4.configure();
        // The range arguments evaluate to 9 and 18.
        inst_4.setRange(7 + 2, 13 + 5);
        inst_4.apply("yef", 4.2);
        list.add(inst_4);

        AbstractNamer inst_5 = new AbstractNamer();
        inst_5.register("tis", 7.5);
        inst_5.resolve();
        inst_5.refresh();
        inst_5.check();
        list.add(inst_5);

        BaseView inst_6 = new BaseView();
        inst_6.bind(false, 4.4);
        inst_6.show();
        list.add(inst_6);

        JsonUtils inst_7 = new JsonUtils();
        inst_7.setSize(24);
        inst_7.pad(4.5, 5);
        inst_7.stamp(2L);
        inst_7.reset();
        inst_7.flush();
        list.add(inst_7);

        FragmentHelper inst_8 = new FragmentHelper();
        inst_8.makeLabel(13L, true);
        inst_8.span(7.2, 5.7);
        list.add(inst_8);

        UriScale inst_9 = new UriScale();
        inst_9.adjust(5.1, 1);
        inst_9.checkBits(24L);
        inst_9.getSpan(22, 10);
        list.add(inst_9);

        AbstractTimer inst_10 = new AbstractTimer();
        inst_10.getDuration();
        inst_10.computeEnd();
        list.add(inst_10);

        PreferenceStore inst_11 = new PreferenceStore();
        inst_11.load();
        inst_11.clearAll();
        inst_11.put(4);
        list.add(inst_11);

        AbstractLabel inst_12 = new AbstractLabel();
        inst_12.toggle(true);
        list.add(inst_12);

        // FontMeter.setLabel does nothing and the constant 15.4 from scoreText is dropped, so this
        // instance goes into the list as freshly built, with fontSize 0.
        FontMeter inst_13 = new FontMeter();
        inst_13.setLabel("rar");
        inst_13.scoreText("dot", true);
        list.add(inst_13);

        HoldTimer inst_14 = new HoldTimer();
        inst_14.configure(false, 13);
        inst_14.start();
        inst_14.finish();
        list.add(inst_14);

        ImageLoader3 inst_15 = new ImageLoader3();
        inst_15.setSpeed(3L);
        inst_15.apply();
        inst_15.setLimit(23);
        inst_15.submit("qep", 1.7);
        list.add(inst_15);

        ScoreHelper inst_16 = new ScoreHelper();
        inst_16.describe();
        inst_16.lengthScore("koc", "joy");
        inst_16.toIndex(((double) (6.3)));
        inst_16.isValid("koj", true);
        list.add(inst_16);

        RoomEffectContract inst_17 = new RoomEffectContract();
        inst_17.init();
        inst_17.setRange(7, 17);
        inst_17.check();
        inst_17.close();
        list.add(inst_17);

        TextScaler inst_18 = new TextScaler();
        inst_18.scale(2L);
        inst_18.update(2.1, 19L);
        list.add(inst_18);

        ActionRouter inst_19 = new ActionRouter();
        inst_19.start();
        list.add(inst_19);

        ValueTimer inst_20 = new ValueTimer();
        inst_20.toStamp(8);
        inst_20.logEvent("zed");
        inst_20.computeCost();
        inst_20.isAllowed(1.5, 11L);
        list.add(inst_20);

        DelayedValue inst_21 = new DelayedValue();
        inst_21.scaleRate(4);
        inst_21.getCount(3.6);
        inst_21.getIndex(4);
        list.add(inst_21);

        Nullable2 inst_22 = new Nullable2();
        inst_22.prime();
        list.add(inst_22);

        ScaleOffset inst_23 = new ScaleOffset();
        inst_23.setFactor(2.3);
        // This is the last append; the list now holds its earlier entries followed by these 23 in
        // creation order.
        list.add(inst_23);
    }
}
