/*
 * Builds lists of pre-configured objects for callers that need a known sequence of instances. Each
 * populate method creates its objects with no-argument constructors and runs a hard-coded series
 * of calls with literal arguments on each one. It then appends each object to the caller's list,
 * one at a time. The only shared state is that caller-owned list, so its contents and order depend
 * on how many times, and in which order, these methods are called.
 */
package app.cache.text;

import java.util.List;
import app.feature.cache.BaseRenderer;
import app.graphics.shapes.PointSampler;
import app.lantaren.dialog.AnimationBuilder;
import app.pool9.RatioSampler;
import app.room.api.ClickBinder;
import common.Logger;

/**
 * Fills caller-supplied lists with a fixed set of configured instances. It holds no state, so the
 * private constructor keeps it from being instantiated.
 */
public final class FixtureBuilder {
    private FixtureBuilder() {}

    /**
     * Appends one instance of each type, each configured by its own call sequence before it is
     * added. The target is never cleared, so calling this twice adds every instance twice. The
     * list must be non-null and mutable: an unmodifiable list makes the first add throw, and
     * entries added before any failure stay in the list.
     */
    public static void populatePrimary(List<Object> target) {
        // Entries are inserted in source order. Starting from an empty list, this instance sits at
        // index 0 and the last primary block sits at index 24, because each call appends 25
        // entries.
        NonNull2 nonNull2 = new NonNull2();
        nonNull2.prepare();
        nonNull2.refresh();
        nonNull2.scale(5.7);
        nonNull2.measure();
        // Each add comes after all configuration calls on that instance. If one of those calls
        // throws, this instance is not added and none of the later blocks run.
        target.add(nonNull2);

        AnimationBase animation = new AnimationBase();
        animation.scaleBy(5.5);
        animation.offsetBy(22);
        animation.resize(16);
        animation.measure();
        target.add(animation);

        ClickBinder projection = new ClickBinder();
        projection.refresh();
        projection.prepare();
        projection.bind(0, 7L);
        projection.toggle(false);
        target.add(projection);

        SupportSQLiteQuery query = new SupportSQLiteQuery();
        query.bindRange(2.1, 5.3);
        query.bindStamp(21L);
        query.prepare();
        query.bindLimit(20L);
        target.add(query);

        // The probe's fields are final and set only by its constructor. Each of the four calls
        // below only returns a value, which is dropped here. For example, estimate returns 27.6
        // whatever the hint. The added probe therefore keeps stamp 77, a disabled flag and its
        // constructor label.
        TrackerProbe probe = new TrackerProbe();
        probe.estimate(5L);
        probe.accept(3.3);
        probe.score("sam", 14);
        probe.ratio(false);
        target.add(probe);

        BoolSampler alias = new BoolSampler();
        alias.refresh();
        alias.measure();
        alias.sample(true);
        alias.toggle(false);
        target.add(alias);

        TextBuilder view = new TextBuilder();
        view.appendCount(1);
        view.prepare();
        view.refresh();
        view.appendScaled(6.4, false);
        target.add(view);

        ShapeSampler shapeSampler = new ShapeSampler();
        shapeSampler.reset();
        shapeSampler.sample(true);
        shapeSampler.refresh();
        shapeSampler.prepare();
        target.add(shapeSampler);

        DepthSampler depthSampler = new DepthSampler();
        depthSampler.sampleAt(0L);
        depthSampler.adjust(17);
        depthSampler.resize(9, 1);
        target.add(depthSampler);

        WindowSampler windowSampler = new WindowSampler();
        windowSampler.configure("rig", true);
        windowSampler.sampleAt(19, 22L);
        target.add(windowSampler);

        BaseView base = new BaseView();
        base.applyLabel("tum");
        base.refresh();
        target.add(base);

        AnimationTextHelper helper = new AnimationTextHelper();
        helper.prepare();
        target.add(helper);

        AnimationBuilder entity = new AnimationBuilder();
        entity.build(17L, "qay");
        target.add(entity);

        ImageLoader3 model = new ImageLoader3();
        model.configure("lar", false);
        model.refresh();
        target.add(model);

        Logger source = new Logger();
        source.log(3L, "gik");
        source.toggle(false);
        target.add(source);

        SeriesHolder provider = new SeriesHolder();
        provider.range(24L, 8L);
        provider.refresh();
        provider.measure();
        provider.toggle(false);
        target.add(provider);

        GridSampler gridSampler = new GridSampler();
        gridSampler.estimate(2.8, 0L);
        gridSampler.adjust(24);
        gridSampler.sample(false);
        target.add(gridSampler);

        BaseRenderer left = new BaseRenderer();
        left.configure(true, "qoq");
        left.sampleAt(6L);
        target.add(left);

        AccountListFilter h = new AccountListFilter();
        h.refresh();
        h.prepare();
        h.measure();
        target.add(h);

        NonNull type = new NonNull();
        type.span(1.4, 8.6);
        type.measure();
        type.scaleBy(1.3, false);
        target.add(type);

        PointSampler key = new PointSampler();
        key.refresh();
        target.add(key);

        AnimationHolder setup = new AnimationHolder();
        setup.toggle(true);
        target.add(setup);

        CounterSampler engine = new CounterSampler();
        engine.configure("cik", true);
        engine.prepare();
        target.add(engine);

        SparseSampler sparseSampler = new SparseSampler();
        sparseSampler.sampleAt(9L, 7);
        target.add(sparseSampler);

        KeySampler context = new KeySampler();
        context.range(18L, 14L);
        context.measure();
        target.add(context);
    }

    /**
     * Works the same way as populatePrimary, for a second, shorter group of types, and is likewise
     * additive.
     */
    public static void populateSecondary(List<Object> target) {
        // This group appends 9 entries. After populateAll on an empty list they occupy indices 25
        // to 33, leaving 34 elements in total.
        AbstractNamer payload = new AbstractNamer();
        payload.scale(8.6);
        payload.refresh();
        target.add(payload);

        MixSampler mixSampler = new MixSampler();
        mixSampler.resize(25, 25);
        mixSampler.offset(14, 20);
        target.add(mixSampler);

        FlagSampler builder = new FlagSampler();
        builder.toggle(true);
        builder.scaleBy(7.7, false);
        target.add(builder);

        LabelSampler labelSampler = new LabelSampler();
        labelSampler.apply(true, 4.6);
        target.add(labelSampler);

        ScaleSampler r = new ScaleSampler();
        r.estimate(7.5, 24L);
        r.refresh();
        target.add(r);

        TextSampler item = new TextSampler();
        item.apply(true, 5.5);
        target.add(item);

        VolumeSampler value = new VolumeSampler();
        value.estimate(8.5, 22L);
        value.sampleAt(true, 15L);
        value.refresh();
        value.resize(13);
        value.measure();
        target.add(value);

        GaugeSampler loadout = new GaugeSampler();
        loadout.scaleAt(25, 6.7);
        target.add(loadout);

        RatioSampler state = new RatioSampler();
        state.toggle(true);
        target.add(state);
    }

    /**
     * Primary entries always land before secondary ones, so any lookup by position depends on this
     * call order. Swapping the two calls shifts every index.
     */
    public static void populateAll(List<Object> target) {
        // If populatePrimary throws partway, populateSecondary never runs, and the list keeps only
        // the primary entries appended before the failure.
        populatePrimary(target);
        // On a non-empty list every offset shifts by the existing size. With 34 entries already
        // present from an earlier call, this group starts at index 59.
        populateSecondary(target);
    }
}
