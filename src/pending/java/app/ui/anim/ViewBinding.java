/*
 * Fills a caller-supplied list with a fixed set of helper objects. Each block constructs one
 * instance, calls its methods in the listed order with literal arguments, ignores every return
 * value, and then appends the instance. populateAll runs the first batch and then the second on
 * the same list, so the objects keep that order. The list is only appended to, so each call adds a
 * fresh set of new instances after whatever it already holds.
 */
package app.ui.anim;

import java.util.List;
import app.data.BaseView;
import app.lantaren.adapter.AbstractNamer;
import app.lantaren.dialog.AnimationBuilder;
import app.pool5.ToggleHolder;
import app.room.api.AbstractDelayer;
import app.room.api.LoadingDialogHelper;
import app.text.span.SpanHolder;
import cache.BaseTask;

/**
 * Holds only static methods, and the private constructor stops anyone creating an instance.
 */
public final class ViewBinding {

    private ViewBinding() {
    }

    /**
     * Appends 25 objects, from SpannedTextLayout through ScaleProbe, in the order they appear
     * below.
     */
    public static void populateFirst(List<Object> out) {
        // If the list is null, the first add throws, but only after this object's calls have
        // already run.
        SpannedTextLayout spannedTextLayout = new SpannedTextLayout();
        spannedTextLayout.lineHeight();
        spannedTextLayout.getLookupValue("fif");
        spannedTextLayout.getPriority("cam");
        out.add(spannedTextLayout);
        TranslateAnimHelper translateAnimHelper = new TranslateAnimHelper();
        translateAnimHelper.getBaseDuration(true, false);
        translateAnimHelper.isWithin(2.4);
        translateAnimHelper.resolveCode(2.3, "seb");
        out.add(translateAnimHelper);
        FixtureRecord03 fixtureRecord03 = new FixtureRecord03();
        fixtureRecord03.computeOffset(22);
        fixtureRecord03.formatLabel(14L);
        fixtureRecord03.isReady();
        out.add(fixtureRecord03);
        RatioProvider ratioProvider = new RatioProvider();
        ratioProvider.computeStep(5, false);
        ratioProvider.computeScale(8);
        ratioProvider.format(12L, 13);
        ratioProvider.measure("pig", 4);
        out.add(ratioProvider);
        TextTile textTile = new TextTile();
        textTile.validate("zey");
        textTile.onValueChanged(8.5);
        textTile.update();
        out.add(textTile);
        LevelTile levelTile = new LevelTile();
        levelTile.formatName("wex");
        levelTile.checkLimit(9, 2.8);
        levelTile.checkFlag(14L, false);
        levelTile.isValidIndex(23);
        out.add(levelTile);
        AnimationBuilder animationBuilder = new AnimationBuilder();
        animationBuilder.configure(12L, false);
        animationBuilder.append("jeb", 7.4);
        animationBuilder.withTag("rul", "mut");
        // The value returned by build is dropped, and the builder itself is what gets scheduled
        // and added.
        animationBuilder.build();
        animationBuilder.schedule(true, 9);
        out.add(animationBuilder);
        // AbstractDelayer is created with new, so it is a concrete class despite its name. start
        // runs before schedule and delay.
        AbstractDelayer delayer = new AbstractDelayer();
        delayer.start();
        delayer.schedule("ror");
        delayer.delay(7L, 21);
        out.add(delayer);
        DurationResolver durationResolver = new DurationResolver();
        durationResolver.toDuration(20);
        durationResolver.isStale(15L);
        durationResolver.getSlotIndex(false);
        out.add(durationResolver);
        SpanHolder spanHolder = new SpanHolder();
        spanHolder.computeSpan();
        spanHolder.resetSpan();
        spanHolder.commitSpan();
        out.add(spanHolder);
        NonNull2 nonNull2 = new NonNull2();
        nonNull2.computeRatio(2);
        nonNull2.isVisible(11L);
        out.add(nonNull2);
        BundleHelper bundleHelper = new BundleHelper();
        bundleHelper.labelFor("gir");
        bundleHelper.scoreOf("sej", 1.3);
        bundleHelper.update();
        out.add(bundleHelper);
        PulseAnimator pulseAnimator = new PulseAnimator();
        pulseAnimator.computeRatio();
        pulseAnimator.getPriority("doy");
        out.add(pulseAnimator);
        WindowSpan windowSpan = new WindowSpan();
        windowSpan.computeWeight(4L, "yag");
        windowSpan.isEmptyText("top");
        windowSpan.hasOverflow("wag");
        windowSpan.checkFlag(13L, false);
        out.add(windowSpan);
        // Like the delayer, this class is created directly with new. normalize, setRatio and
        // refresh all run before apply.
        AbstractNamer namer = new AbstractNamer();
        namer.normalize();
        namer.setRatio(4.3);
        namer.refresh();
        namer.apply(false, 7);
        out.add(namer);
        LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        loadingDialogHelper.show();
        loadingDialogHelper.setProgress(7.5);
        loadingDialogHelper.hideAfter(19L, 19);
        out.add(loadingDialogHelper);
        // The enabled and toggle holders each get exactly one call before being added.
        EnabledHolder enabledHolder = new EnabledHolder();
        enabledHolder.enable(false);
        out.add(enabledHolder);
        ToggleHolder toggleHolder = new ToggleHolder();
        toggleHolder.toggle(true);
        out.add(toggleHolder);
        TimedTile timedTile = new TimedTile();
        timedTile.getFactor();
        timedTile.getSlotIndex(false);
        out.add(timedTile);
        TypefaceMeasure typefaceMeasure = new TypefaceMeasure();
        typefaceMeasure.scaleFactor();
        typefaceMeasure.isBold();
        typefaceMeasure.checkFlag(5L, false);
        typefaceMeasure.getPriority("siv");
        out.add(typefaceMeasure);
        AnimationHolder animationHolder = new AnimationHolder();
        animationHolder.level();
        animationHolder.getSlotIndex(false);
        out.add(animationHolder);
        AgreementHolder agreementHolder = new AgreementHolder();
        agreementHolder.agreementText("rim", 5);
        agreementHolder.setCode("xoy");
        out.add(agreementHolder);
        // In VelocityProbe, getTimeoutMillis(false) returns 20 and computeScale(20) returns 0.5.
        // Both results are discarded, and getTrackerScore is not called.
        VelocityProbe velocityProbe = new VelocityProbe();
        velocityProbe.getTimeoutMillis(false);
        velocityProbe.computeScale(20);
        out.add(velocityProbe);
        BaseView baseView = new BaseView();
        baseView.configure(false, 5L);
        baseView.apply(true);
        out.add(baseView);
        // ScaleProbe is the last of this method's 25 objects.
        ScaleProbe scaleProbe = new ScaleProbe();
        scaleProbe.isScaled(3L);
        scaleProbe.getSlotIndex(false);
        out.add(scaleProbe);
    }

    /**
     * Appends 8 more objects, from BaseTask through ScaleTile, after the existing contents.
     */
    public static void populateSecond(List<Object> out) {
        // setup and prepare run before execute, so the task is set up before it executes.
        BaseTask baseTask = new BaseTask();
        baseTask.setup(false, "qol");
        baseTask.prepare();
        baseTask.execute("wup");
        out.add(baseTask);
        FixtureRecord27 fixtureRecord27 = new FixtureRecord27();
        fixtureRecord27.getLimit();
        fixtureRecord27.setRange(1L, 22);
        out.add(fixtureRecord27);
        FixtureRecord28 fixtureRecord28 = new FixtureRecord28();
        fixtureRecord28.getTitle(true, 16);
        fixtureRecord28.getDuration(15, 7);
        fixtureRecord28.onValueChanged(7.6);
        out.add(fixtureRecord28);
        ActionRouter actionRouter = new ActionRouter();
        actionRouter.route();
        actionRouter.setActive(true);
        out.add(actionRouter);
        DisplayMetricsHelper displayMetricsHelper = new DisplayMetricsHelper();
        displayMetricsHelper.getMaxRetries();
        displayMetricsHelper.formatPercent(1.2);
        displayMetricsHelper.probeValue();
        displayMetricsHelper.probe(false, 18);
        out.add(displayMetricsHelper);
        PorterDuffHolder porterDuffHolder = new PorterDuffHolder();
        porterDuffHolder.computeTotal();
        porterDuffHolder.applyScale(7.8, 13);
        porterDuffHolder.format(9L, 3);
        porterDuffHolder.measure("tuk", 21);
        out.add(porterDuffHolder);
        // Only isCompact is called on ScaleLayoutHelper, and its answer is dropped.
        ScaleLayoutHelper scaleLayoutHelper = new ScaleLayoutHelper();
        scaleLayoutHelper.isCompact();
        out.add(scaleLayoutHelper);
        ScaleTile scaleTile = new ScaleTile();
        scaleTile.getRows(1, true);
        scaleTile.computeScale(3);
        out.add(scaleTile);
    }

    /**
     * Appends 33 objects in total. If either batch throws, nothing more is added, but the objects
     * already appended stay in the list.
     */
    public static void populateAll(List<Object> out) {
        // When the list starts empty, first-batch objects sit at indexes 0 to 24 and second-batch
        // objects at 25 to 32.
        populateFirst(out);
        populateSecond(out);
    }
}
