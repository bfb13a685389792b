/*
 * Fills a caller-supplied list with preconfigured instances of many unrelated types, some from
 * this package and some imported. Each instance is created, given a fixed sequence of calls with
 * literal arguments, and only then appended, so the list receives finished objects in source
 * order. populateFirst and populateSecond each handle one batch, and populateAll runs them in that
 * order against the same list. The class keeps no state of its own, so repeated calls append fresh
 * copies again.
 */
package app.pool4;

import java.util.List;
import app.anim6.Tile;
import app.chat.model.LabelHolder;
import app.core.model.CornerBox;
import app.core.model.CountBox;
import app.data.BaseView;
import app.geometry.PoolScale;
import app.keep.model.Slot;
import app.lantaren.adapter.AbstractNamer;
import app.pool12.PoolGuard;
import app.pool3.PoolTag;
import app.room.api.AbstractDelayer;
import app.windowinsets.FrameBorder;

/**
 * Holds only static methods, and all work happens on the list passed in, never on a field.
 */
public final class SampleListsKt {

    /**
     * Private so the class cannot be instantiated from outside, since none of its methods needs an
     * instance.
     */
    private SampleListsKt() {
    }

    /**
     * Appends 25 objects, block1 through block25, to sink in declaration order. The sink must be
     * non-null and must accept add. With a null sink, the first add throws NullPointerException
     * after block1 has been built and configured. A list whose add refuses elements ends the
     * method at that point, and whatever was already appended stays in the list.
     */
    public static void populateFirst(List<Object> sink) {
        PoolLayout2 block1 = new PoolLayout2();
        block1.isLongKey(true, "vip");
        block1.reset();
        block1.isFull();
        block1.toIndex(18L);
        // Adding after the setup calls means an exception from any of them leaves that object out
        // of the list and ends the method before later objects are built.
        sink.add(block1);

        NonNull2 block2 = new NonNull2();
        block2.setRatio(2.3);
        block2.prepare();
        block2.finish();
        sink.add(block2);

        AvatarFrame block3 = new AvatarFrame();
        block3.setup();
        block3.apply();
        block3.clear();
        block3.resize(11, 3);
        block3.tag(7.2, "hot");
        sink.add(block3);

        ChipView block4 = new ChipView();
        block4.bind(false, "pic");
        block4.refresh();
        block4.toggle(true, true);
        block4.setCount(16);
        sink.add(block4);

        // Imported types such as this one are built exactly like the local ones, so the list holds
        // objects of unrelated types, which is why the parameter is List<Object>.
        AbstractDelayer block5 = new AbstractDelayer();
        block5.schedule("nap");
        block5.cancel();
        block5.delay("tis", 4.5);
        block5.start();
        sink.add(block5);

        PoolSwitch block6 = new PoolSwitch();
        block6.setEnabled(false);
        block6.setLevel(23);
        block6.adjust(true, 1.2);
        sink.add(block6);

        FrameBorder block7 = new FrameBorder();
        block7.setWidth(5L);
        block7.show();
        block7.hide();
        block7.dispose();
        sink.add(block7);

        PoolTimer block8 = new PoolTimer();
        block8.setRange(12, 21);
        block8.logTag(true, "vaw");
        block8.setLocked(false);
        block8.stop();
        sink.add(block8);

        GlowSprite block9 = new GlowSprite();
        block9.glow("kel", 3.7);
        block9.pulse(10);
        block9.blend(true, false);
        sink.add(block9);

        ScaleFade block10 = new ScaleFade();
        block10.setScale(7.2);
        block10.fade(true, 2.3);
        block10.setLabel("puk");
        sink.add(block10);

        TagBadge block11 = new TagBadge();
        block11.setSize(13L, 16);
        block11.setTag("cig", 2.1);
        sink.add(block11);

        // Although the name says Abstract, this type is constructed with new, so it is a concrete
        // class.
        AbstractChecker block12 = new AbstractChecker();
        block12.check();
        sink.add(block12);

        KeyProbe block13 = new KeyProbe();
        block13.probe();
        block13.measure();
        block13.match("tef", "hak");
        block13.rebind();
        block13.run();
        sink.add(block13);

        LabelHolder block14 = new LabelHolder();
        block14.setOffset(25);
        block14.compute();
        block14.setBounds(8, 6);
        block14.setText(5.7, "pux");
        sink.add(block14);

        CountBox block15 = new CountBox();
        block15.setCount(23);
        block15.setHidden(false);
        sink.add(block15);

        WideBox block16 = new WideBox();
        block16.expand();
        block16.resizeTo(2.5, 1.2);
        sink.add(block16);

        Slot block17 = new Slot();
        block17.setIndex(3L);
        block17.setActive(true, true);
        block17.setPriority(17);
        sink.add(block17);

        BaseView block18 = new BaseView();
        block18.init();
        sink.add(block18);

        ColorBox block19 = new ColorBox();
        block19.setColor(true);
        sink.add(block19);

        FadeBox block20 = new FadeBox();
        block20.setAlpha(8.6);
        block20.setVisible(true, true);
        block20.setDepth(6);
        sink.add(block20);

        EdgeBox block21 = new EdgeBox();
        block21.setEdge(22, 0L);
        sink.add(block21);

        CornerBox block22 = new CornerBox();
        block22.round();
        sink.add(block22);

        AbstractNamer block23 = new AbstractNamer();
        block23.name("muq", 22L);
        sink.add(block23);

        GridBox block24 = new GridBox();
        block24.setSpacing(2.5);
        block24.setColumns(1);
        block24.setCaption("tic");
        sink.add(block24);

        Tile block25 = new Tile();
        block25.open();
        block25.setLevel(19);
        sink.add(block25);

    }

    /**
     * Appends 22 further objects, block1 through block22. It follows the same create, configure
     * and add pattern as populateFirst and behaves the same way on a null or refusing sink.
     */
    public static void populateSecond(List<Object> sink) {
        PoolBox block1 = new PoolBox();
        block1.setFlag(false);
        sink.add(block1);

        PoolTag block2 = new PoolTag();
        block2.setTag(true, 4.4);
        sink.add(block2);

        PoolPad block3 = new PoolPad();
        block3.setPad(15, true);
        sink.add(block3);

        PoolCap block4 = new PoolCap();
        block4.begin();
        block4.end();
        sink.add(block4);

        PoolMark block5 = new PoolMark();
        block5.mark(true);
        block5.unmark();
        sink.add(block5);

        PoolRing block6 = new PoolRing();
        block6.ring(21L);
        block6.ringOff();
        block6.ringReset();
        sink.add(block6);

        PoolScale block7 = new PoolScale();
        block7.setFactor(3.2);
        block7.setSpan(21, 2.1);
        block7.setStep(14L);
        block7.finish();
        sink.add(block7);

        PoolEdge block8 = new PoolEdge();
        block8.setEdge(8L);
        block8.setRadius(5.8);
        sink.add(block8);

        PoolGlow block9 = new PoolGlow();
        block9.glow(6.6);
        block9.stopGlow();
        sink.add(block9);

        PoolMeta block10 = new PoolMeta();
        block10.setKey("kip");
        block10.setTtl(24L);
        block10.setRank(23);
        block10.commit();
        sink.add(block10);

        PoolRate block11 = new PoolRate();
        block11.setRate(8L, true);
        sink.add(block11);

        PoolNote block12 = new PoolNote();
        block12.note(3, "vif");
        block12.summary();
        sink.add(block12);

        PoolHint block13 = new PoolHint();
        block13.setHint("ruc");
        block13.showHint();
        sink.add(block13);

        // This object gets the most setup calls in this batch, five in all, and every one of them
        // runs before it is added.
        PoolGuard block14 = new PoolGuard();
        block14.guard("fid");
        block14.check();
        block14.setArmed(false);
        block14.setLimit(6, 0);
        block14.setCut(8.8, "cut");
        sink.add(block14);

        PoolMeter block15 = new PoolMeter();
        block15.read();
        block15.sample();
        sink.add(block15);

        PoolBolt block16 = new PoolBolt();
        block16.setBolt(19L);
        sink.add(block16);

        PoolDial block17 = new PoolDial();
        block17.setDial(10L);
        block17.dial("xiq", 4.1);
        sink.add(block17);

        PoolTwist block18 = new PoolTwist();
        block18.twist("xad");
        block18.untwist();
        sink.add(block18);

        PoolKnob block19 = new PoolKnob();
        block19.turn();
        sink.add(block19);

        PoolSpin block20 = new PoolSpin();
        block20.spinUp();
        block20.spinDown();
        sink.add(block20);

        PoolPush block21 = new PoolPush();
        block21.push("buh");
        block21.pushBy(8.6, "jib");
        sink.add(block21);

        PoolPull block22 = new PoolPull();
        block22.pullBy(7.5);
        block22.setPulled(false);
        block22.setStrict(true, false);
        block22.setLoad(9);
        sink.add(block22);

    }

    /**
     * Runs both batches against one list, appending 47 entries when both complete. If sink started
     * empty, indexes 0 to 24 come from populateFirst and indexes 25 to 46 from populateSecond,
     * because List.add appends to the end.
     */
    public static void populateAll(List<Object> sink) {
        populateFirst(sink);
        // Runs only after populateFirst returns normally, so an exception there means none of the
        // second batch is added.
        populateSecond(sink);
    }
}
