/*
 * Fills a caller-supplied list with a fixed, hard-coded sequence of objects. Each object is
 * constructed, put through a short series of method calls with literal arguments whose results are
 * discarded, and then appended. addFirstItems and addSecondItems each handle one batch, and
 * addAllItems runs them in that order. Nothing is stored between calls; the only shared state is
 * the list passed in.
 */
package app.layout.support;

import java.util.List;
import app.animation.AbstractTimer;
import app.pool5.ToggleHolder;
import app.room.api.AbstractDelayer;
import app.usercenter.callback.MessageContract;
import callbacks.Notifier;
import com.ss.android.melrevan.utils.StatusHolder;
import app.common.kotlin.Unit;

public final class ItemSeeder {
    /**
     * Private so the class is used only through its static methods; it holds no state of its own.
     */
    private ItemSeeder() {
    }

    /**
     * Appends 25 objects to the end of dst, from the AnimationHolder to the AnimatedSpan, in the
     * order they appear, keeping any existing entries. dst must be non-null and support add; an
     * unmodifiable list throws on the first add, after the first object has already been set up.
     * Each call's return value is ignored, so only its effect on the object itself can matter.
     */
    public static void addFirstItems(List<Object> dst) {
        // Every block has the same shape: construct, call in the written order, then add. For all
        // but the final LabelLayout, the numeric suffix on each variable equals its position among
        // the items added by addAllItems.
        AnimationHolder animationHolder0 = new AnimationHolder();
        animationHolder0.pulse();
        animationHolder0.isEnabled();
        animationHolder0.score(24, 5.2);
        dst.add(animationHolder0);
        PaintHelper paintHelper1 = new PaintHelper();
        paintHelper1.getTimeout();
        paintHelper1.isVisible();
        paintHelper1.measure(false, 23);
        paintHelper1.getLabel();
        dst.add(paintHelper1);
        // The timer is initialised, started and stopped before schedule(4.5, 16) runs, so the list
        // receives it in whatever state schedule leaves.
        AbstractTimer abstractTimer2 = new AbstractTimer();
        abstractTimer2.init();
        abstractTimer2.start();
        abstractTimer2.stop();
        abstractTimer2.schedule(4.5, 16);
        dst.add(abstractTimer2);
        MarginHolder marginHolder3 = new MarginHolder();
        marginHolder3.prepare();
        marginHolder3.isCompact(true);
        marginHolder3.refresh();
        marginHolder3.apply(13L);
        dst.add(marginHolder3);
        MetricsHelper metricsHelper4 = new MetricsHelper();
        metricsHelper4.computeLength("nif");
        metricsHelper4.formatName(22, false);
        metricsHelper4.adjust(0, 4.1);
        metricsHelper4.accepts(13L);
        metricsHelper4.getName();
        dst.add(metricsHelper4);
        IntentHelper intentHelper5 = new IntentHelper();
        intentHelper5.getRatio();
        intentHelper5.matches("wef");
        intentHelper5.measure(false, 1);
        intentHelper5.getLabel();
        dst.add(intentHelper5);
        // The contract is opened, used for send and deliver, then closed before it is added, so
        // the list holds it after close.
        MessageContract messageContract6 = new MessageContract();
        messageContract6.open();
        messageContract6.send(12L);
        messageContract6.deliver(false, 1);
        messageContract6.close();
        dst.add(messageContract6);
        Unit unit7 = new Unit();
        unit7.setState(true, 9);
        unit7.flush();
        dst.add(unit7);
        ToggleHolder toggleHolder8 = new ToggleHolder();
        toggleHolder8.setFlag(false);
        toggleHolder8.configure(22);
        dst.add(toggleHolder8);
        OffsetHelper offsetHelper9 = new OffsetHelper();
        offsetHelper9.computeOffset(23, 20);
        offsetHelper9.reset(7.7, 9);
        offsetHelper9.getDefaultId();
        dst.add(offsetHelper9);
        UriHelper uriHelper10 = new UriHelper();
        uriHelper10.isValid(8.2, 3.3);
        uriHelper10.getMaxSize();
        uriHelper10.getValue();
        dst.add(uriHelper10);
        DrawableHolder drawableHolder11 = new DrawableHolder();
        drawableHolder11.formatLabel("kic");
        dst.add(drawableHolder11);
        SetHolder setHolder12 = new SetHolder();
        setHolder12.setTag("cav");
        setHolder12.setCount(20);
        dst.add(setHolder12);
        GridStyle gridStyle13 = new GridStyle();
        gridStyle13.getStableId(8L);
        gridStyle13.scaleFactor(24L);
        dst.add(gridStyle13);
        ColorHelper colorHelper14 = new ColorHelper();
        colorHelper14.isReady(1.4, 2L);
        colorHelper14.buildKey();
        dst.add(colorHelper14);
        TextHolder textHolder15 = new TextHolder();
        textHolder15.getLength(3.7);
        textHolder15.validate();
        textHolder15.adjust(6.7, 7);
        dst.add(textHolder15);
        AccentHolder accentHolder16 = new AccentHolder();
        accentHolder16.apply();
        dst.add(accentHolder16);
        AnimationHelper animationHelper17 = new AnimationHelper();
        animationHelper17.getRetryCount(11, 1.8);
        dst.add(animationHelper17);
        ScaleHelper scaleHelper18 = new ScaleHelper();
        scaleHelper18.isSmall(true);
        scaleHelper18.getBaseScale(4.5);
        dst.add(scaleHelper18);
        TextHelper textHelper19 = new TextHelper();
        textHelper19.tick(2.4);
        textHelper19.getLimit(7.5);
        dst.add(textHelper19);
        // Same pattern: send, flush and complete all run before the notifier is added.
        Notifier notifier20 = new Notifier();
        notifier20.send("ran", true);
        notifier20.flush();
        notifier20.complete();
        dst.add(notifier20);
        Bridge bridge21 = new Bridge();
        bridge21.init();
        bridge21.configure(true, "yiz");
        bridge21.connect();
        dst.add(bridge21);
        ButtonStyle buttonStyle22 = new ButtonStyle();
        buttonStyle22.computeSpacing();
        dst.add(buttonStyle22);
        TouchHolder touchHolder23 = new TouchHolder();
        touchHolder23.setTouch(true, 1.6);
        dst.add(touchHolder23);
        AnimatedSpan animatedSpan24 = new AnimatedSpan();
        animatedSpan24.getHeight();
        animatedSpan24.resize(24, 7.2);
        animatedSpan24.start();
        animatedSpan24.animate(1.6, 12);
        dst.add(animatedSpan24);
    }

    /**
     * Appends eight more objects after whatever dst already holds; through addAllItems on an empty
     * list they land at positions 25 to 32.
     */
    public static void addSecondItems(List<Object> dst) {
        TextCounter textCounter25 = new TextCounter();
        textCounter25.setLimit(5);
        textCounter25.getMaxLines();
        textCounter25.update();
        textCounter25.apply(8.2, 16);
        dst.add(textCounter25);
        AnimationHolder2 animationHolder226 = new AnimationHolder2();
        animationHolder226.configure(5.4, 1);
        dst.add(animationHolder226);
        ConstantSupplier constantSupplier27 = new ConstantSupplier();
        constantSupplier27.prepare();
        constantSupplier27.apply(3.2);
        constantSupplier27.finish();
        constantSupplier27.resolve(7.2, 25);
        dst.add(constantSupplier27);
        Measurable measurable28 = new Measurable();
        measurable28.prepare();
        measurable28.layout(1L, 22L);
        dst.add(measurable28);
        StatusHolder statusHolder29 = new StatusHolder();
        statusHolder29.setStatus("yid");
        statusHolder29.getStatus();
        dst.add(statusHolder29);
        AbstractDelayer abstractDelayer30 = new AbstractDelayer();
        abstractDelayer30.schedule(2L, 4L);
        abstractDelayer30.wait(0, false);
        dst.add(abstractDelayer30);
        ValueHelper valueHelper31 = new ValueHelper();
        valueHelper31.isPositive();
        valueHelper31.scaleValue(8L, "gac");
        dst.add(valueHelper31);
        // Its variable suffix breaks the running count, but it is still the 33rd item.
        // LabelLayout's setLabel stores nothing, so the layout added here matches a newly
        // constructed one.
        LabelLayout labelLayout5 = new LabelLayout();
        labelLayout5.setLabel("boq");
        dst.add(labelLayout5);
    }

    /**
     * Runs the first batch, then the second, so dst gains 33 objects with the first batch ahead of
     * the second. Every call builds fresh instances, so calling it twice adds 66 distinct objects
     * rather than reusing any.
     */
    public static void addAllItems(List<Object> dst) {
        addFirstItems(dst);
        addSecondItems(dst);
    }
}
