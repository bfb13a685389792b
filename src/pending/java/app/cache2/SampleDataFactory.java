/*
 * Fills a list supplied by the caller with sample objects of many types. Each block creates one
 * instance, runs a fixed series of setter and lifecycle calls with literal arguments, then appends
 * it. addFirstSet appends 25 objects and addSecondSet 6, in source order. addAll runs them in that
 * order, so 31 new entries follow whatever the list already held. No state is kept between calls,
 * so repeated calls append fresh instances each time.
 */
package app.cache2;

import java.util.List;
import android.hardware.radio.config.V1_0.SlotState;
import app.anim2.LabelSink;
import app.anim8.RangeValue;
import app.animation.AbstractTimer;
import app.keep.model.Counter;
import app.model2.Extent;
import app.notify.placeholder.TimedValue;
import callback.Measurable;
import com.android.internal.annotations.Initializer;
import app.account.KeyValuePair;
import app.common.kotlin.Unit;

public final class SampleDataFactory {

    /**
     * Private and empty so the class cannot be instantiated; all behaviour lives in the static
     * methods.
     */
    private SampleDataFactory() {}

    /**
     * Appends to the end of target as List.add defines. A null target fails with
     * NullPointerException at the first add, after the first object is already built. An
     * unmodifiable list throws UnsupportedOperationException at that same point.
     */
    public static void addFirstSet(List<Object> target) {
        AbstractRatio ratio = new AbstractRatio();
        ratio.configure(7L, false);
        ratio.setRatio(3.6);
        ratio.load();
        ratio.apply();
        // Each object is added only after its calls have run, so the list receives instances in
        // the state those calls leave them, not freshly constructed ones.
        target.add(ratio);

        AbstractTimer timer = new AbstractTimer();
        timer.reset();
        timer.setTag("hij");
        timer.step(2, 2.4d);
        timer.move(7.2d, 7.3d);
        timer.start();
        target.add(timer);

        ActionRouter router = new ActionRouter();
        router.setTimeout(8L);
        router.setTarget("mof");
        router.dispatch(true, 24L);
        router.handle(false, 23);
        target.add(router);

        Unit unit = new Unit();
        unit.open();
        unit.close();
        unit.flush();
        unit.resize(6.5d);
        target.add(unit);

        Measurable measurable = new Measurable();
        measurable.reset();
        measurable.schedule(true, 15L);
        measurable.setLabel("ben");
        measurable.measure();
        measurable.attach("zer");
        target.add(measurable);

        ConstantSupplier supplier = new ConstantSupplier();
        supplier.supply(true, "hul");
        supplier.setLimit(3L);
        supplier.range(6.2d, 1.1d);
        supplier.next();
        supplier.put(24L, "juq");
        supplier.clear();
        target.add(supplier);

        AnimationHolder holder = new AnimationHolder();
        holder.bind();
        holder.toggle(false);
        holder.isOnMic();
        holder.scale(6.7d);
        target.add(holder);

        TextBadge badge = new TextBadge();
        badge.show();
        badge.hide();
        badge.setSize(4.8d);
        badge.update();
        target.add(badge);

        // The return values of these calls are discarded. The ConstantDelayProvider methods called
        // here only return constants, so the object added is in the same state as when
        // constructed.
        ConstantDelayProvider policy = new ConstantDelayProvider();
        policy.isActive();
        policy.weight(true);
        policy.tierFor(true);
        policy.delayFor(false);
        policy.ratioFor(false, 16);
        target.add(policy);

        LabelSink sink = new LabelSink();
        sink.prepare();
        sink.write("saw");
        target.add(sink);

        NamedSwitch namedSwitch = new NamedSwitch();
        namedSwitch.setName("xus");
        namedSwitch.setEnabled(true);
        target.add(namedSwitch);

        RangeValue rangeValue = new RangeValue();
        rangeValue.setStart(5.3d);
        rangeValue.setEnd(8.6d);
        target.add(rangeValue);

        WeightedEntry weightedEntry = new WeightedEntry();
        weightedEntry.assign("naf", 8.1d);
        weightedEntry.normalize();
        weightedEntry.setWeight(7.6d);
        target.add(weightedEntry);

        IndexedRecord record = new IndexedRecord();
        record.init();
        record.setEntry("req", 21);
        record.commit();
        record.setScore(7.1d);
        target.add(record);

        Counter counter = new Counter();
        counter.setCount(1);
        counter.increment();
        target.add(counter);

        KeyValuePair pair = new KeyValuePair();
        pair.clear();
        pair.set("god", "zux");
        target.add(pair);

        TextPair textPair = new TextPair();
        textPair.setTexts("jom", "xep");
        target.add(textPair);

        FlagEntry flagEntry = new FlagEntry();
        flagEntry.begin();
        flagEntry.setFlag("ruz", true);
        flagEntry.end();
        target.add(flagEntry);

        SlotState slotState = new SlotState();
        slotState.reset();
        slotState.setSlot(22, true);
        slotState.refresh();
        slotState.update(false, 0);
        target.add(slotState);

        TitleBlock titleBlock = new TitleBlock();
        titleBlock.setTitle("jug");
        titleBlock.reset();
        titleBlock.setSubtitle("wam");
        titleBlock.render();
        target.add(titleBlock);

        TimedValue timedValue = new TimedValue();
        timedValue.set(5L, 2.3d);
        timedValue.tick();
        target.add(timedValue);

        Initializer initializer = new Initializer();
        initializer.run();
        target.add(initializer);

        Sample sample = new Sample();
        sample.setTime(8L);
        sample.setValue(4.8d);
        sample.record();
        target.add(sample);

        IdName idName = new IdName();
        idName.set(12L, "bat");
        target.add(idName);

        TaggedItem taggedItem = new TaggedItem();
        taggedItem.setTag("jum");
        taggedItem.mark(25L, true);
        target.add(taggedItem);
    }

    /**
     * Appends six more objects with the same create, configure, add pattern, and does not depend
     * on addFirstSet having run.
     */
    public static void addSecondSet(List<Object> target) {
        OptionalName optionalName = new OptionalName();
        optionalName.set(false, "gok");
        target.add(optionalName);

        ChoiceEntry choice = new ChoiceEntry();
        choice.select(true, 7);
        choice.label("hus", false);
        choice.prepare();
        choice.build();
        choice.finish();
        target.add(choice);

        Token token = new Token();
        token.setText("yoy");
        token.consume();
        target.add(token);

        ToggleItem toggleItem = new ToggleItem();
        toggleItem.reset();
        toggleItem.refresh();
        toggleItem.setState(true, 8);
        target.add(toggleItem);

        Caption caption = new Caption();
        caption.prepare();
        caption.layout();
        caption.setText("xem");
        target.add(caption);

        // Extent's clear and setSize calls sit between begin and end, and the object is added only
        // after end.
        Extent extent = new Extent();
        extent.begin();
        extent.clear();
        extent.setSize(7.5d, 6.6d);
        extent.end();
        target.add(extent);
    }

    /**
     * Runs the two sets in fixed order, so the first 25 entries appended come from addFirstSet and
     * the last 6 from addSecondSet. Swapping these calls changes the position of every appended
     * entry.
     */
    public static void addAll(List<Object> target) {
        addFirstSet(target);
        addSecondSet(target);
    }
}
