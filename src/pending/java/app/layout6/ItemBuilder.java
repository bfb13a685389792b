/*
 * Fills a caller's list with one new instance of each of a fixed set of component types, in a
 * fixed order. Each object goes through a short run of calls with literal arguments before it is
 * appended, and any values those calls return are dropped. addAll runs the two batch methods back
 * to back, so the list grows by twenty-eight entries per call.
 */
package app.layout6;

import java.util.List;
import app.animation8.RangeHolder;
import app.chat.model.LabelHolder;
import app.usercenter.callback.MessageContract;
import common.Logger;
import utils.ImageLoader3;

public final class ItemBuilder {
    /**
     * The private constructor keeps the class static-only, so nothing creates an instance of it.
     */
    private ItemBuilder() {}

    /**
     * Appends twenty-five objects, s0 through s24, after any entries already in items. A null list
     * fails at the first add, after s0 has been configured.
     */
    public static void addFirstBatch(List<Object> items) {
        PoolCounter s0 = new PoolCounter();
        // Each object's setup calls run before it is added, so if one throws, the batch stops
        // there and only the objects added earlier remain in the list.
        s0.labelAt(2); s0.adjust(4.7, 0L); s0.getTotal(); s0.reset(false); s0.flush();
        items.add(s0);
        ActionRouter s1 = new ActionRouter();
        s1.init(); s1.compute(); s1.route(13L); s1.select(16); s1.dispatch("mib", 18L);
        items.add(s1);
        ConstantSupplier s2 = new ConstantSupplier();
        s2.supply(7.6); s2.setEnabled(false);
        items.add(s2);
        ImageLoader2 s3 = new ImageLoader2();
        s3.load(1.1); s3.setBounds(7, 1.5); s3.setAlpha(4.3); s3.prefetch(true, true); s3.start();
        items.add(s3);
        MessageContract s4 = new MessageContract();
        s4.open(); s4.send(8L, "sar"); s4.post(false, "jum"); s4.publish("miz");
        items.add(s4);
        PoolAnimator s5 = new PoolAnimator();
        s5.getBase(); s5.start(); s5.stop();
        items.add(s5);
        PoolRenderer s6 = new PoolRenderer();
        s6.getDuration(); s6.buildLabel(); s6.setTiming(12L); s6.tick(5L); s6.draw(3, "doq");
        items.add(s6);
        RangeHolder s7 = new RangeHolder();
        s7.setRange(7.1, 20); s7.refresh(); s7.attach("qop"); s7.setVisible(true);
        items.add(s7);
        TransitionSpec s8 = new TransitionSpec();
        s8.prepare(); s8.setCount(12); s8.configure(8L, "veg"); s8.apply("guz"); s8.setEnabled(false);
        items.add(s8);
        ImageLoader3 s9 = new ImageLoader3();
        s9.load(22);
        items.add(s9);
        PoolPointHelper s10 = new PoolPointHelper();
        s10.mapIndex(25); s10.scaleIndex(17); s10.advance(4L);
        items.add(s10);
        LabelHolder s11 = new LabelHolder();
        s11.layout("fus", 17); s11.setText(23L, "sak"); s11.setSize(7.2);
        items.add(s11);
        PoolSpan s12 = new PoolSpan();
        s12.isReady(); s12.countMatches("fet", "xew"); s12.setFlag(true); s12.fill(false, "zop"); s12.append("kob");
        items.add(s12);
        PoolIdGenerator s13 = new PoolIdGenerator();
        s13.hashPair("but", "jog"); s13.format(3); s13.store("xiv", 21L);
        items.add(s13);
        ThemePalette s14 = new ThemePalette();
        s14.setRange(1L, 11L); s14.setWeight(8.4);
        items.add(s14);
        DelayBinder s15 = new DelayBinder();
        s15.bind(false, "peh"); s15.setDelay(11L, "wej"); s15.release();
        items.add(s15);
        AnimationTextHelper s16 = new AnimationTextHelper();
        s16.configure(false, 6.5); s16.adjust(3.3);
        items.add(s16);
        FactorStatement s17 = new FactorStatement();
        s17.reset(); s17.setFactor(3.4); s17.commit(); s17.bindDouble(true, 2.2);
        items.add(s17);
        AbstractTouch s18 = new AbstractTouch();
        s18.setActive(false);
        items.add(s18);
        GravityLabel s19 = new GravityLabel();
        // These three calls change nothing: setOffset has an empty body, ratioFor returns 0.5 and
        // getName returns an empty string, and the results are discarded.
        s19.setOffset(7.1); s19.ratioFor(7L); s19.getName();
        items.add(s19);
        PoolTranslator s20 = new PoolTranslator();
        s20.onScale(5.1); s20.labelFor(25L); s20.reset();
        items.add(s20);
        Logger s21 = new Logger();
        s21.start(); s21.configure(false, false); s21.flush();
        items.add(s21);
        FadeEffect s22 = new FadeEffect();
        s22.start(); s22.setDuration(20L);
        items.add(s22);
        FlagQuery s23 = new FlagQuery();
        s23.bind(true, "nac"); s23.execute();
        items.add(s23);
        PoolTouch s24 = new PoolTouch();
        s24.checkLength("bem", 3.8);
        items.add(s24);
    }

    /**
     * Appends three more objects, s25 to s27, after whatever is already in items.
     */
    public static void addSecondBatch(List<Object> items) {
        PoolTypeface s25 = new PoolTypeface();
        s25.scaleFactor(6.7, 12L); s25.setBold(false);
        items.add(s25);
        ScaleGroup s26 = new ScaleGroup();
        s26.setFactor(2.2);
        items.add(s26);
        AbstractChecker s27 = new AbstractChecker();
        s27.verify(7.5); s27.setLimit(15L);
        items.add(s27);
    }

    /**
     * The first batch runs before the second, so items ends with s0 through s27 in order, and a
     * second call appends another separate set.
     */
    public static void addAll(List<Object> items) {
        addFirstBatch(items);
        addSecondBatch(items);
    }
}
