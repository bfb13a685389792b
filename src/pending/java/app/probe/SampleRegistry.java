/*
 * Fills a caller-supplied list with configured sample objects. Each fill method builds a fixed
 * sequence of instances, calls some of their methods with literal arguments in the order written,
 * and appends each instance. fillAll runs fillFirstGroup and then fillSecondGroup, so an empty
 * list ends up with 27 entries: the first group's 25 ahead of the second group's 2.
 */
package app.probe;

import java.util.List;
import app.lantaren.adapter.AbstractNamer;
import app.usercenter.callback.MessageContract;
import app.anim2.ActionRouter;

public final class SampleRegistry {
    /**
     * Private so that no instances exist and the class only groups the static fill methods.
     */
    private SampleRegistry() {}

    /**
     * Appends to the list without clearing it, so repeated calls add fresh duplicates. The list
     * must be non-null and mutable. A null list throws NullPointerException at the first add,
     * after the MessageContract calls have already run.
     */
    public static void fillFirstGroup(List<Object> samples) {
        // Every block below follows the same pattern: construct, call methods in the order shown,
        // then add. Each call's return value is discarded, so only effects on the instance itself
        // matter.
        MessageContract messageContract = new MessageContract();
        messageContract.configure("qas", 6L);
        messageContract.prepare();
        messageContract.send();
        samples.add(messageContract);

        ScrollSampler scrollSampler = new ScrollSampler();
        scrollSampler.setSpeed(4);
        scrollSampler.start();
        scrollSampler.stop();
        scrollSampler.scrollBy(15, 7.3);
        samples.add(scrollSampler);

        // On LayoutSampler these calls return constants (15, 1, 1 and an empty label) and touch no
        // fields, so the instance is added as constructed.
        LayoutSampler layoutSampler = new LayoutSampler();
        layoutSampler.sumFives();
        layoutSampler.lineCount();
        layoutSampler.computeScore(true, 19);
        layoutSampler.formatLabel(7.5, 13L);
        samples.add(layoutSampler);

        TextSampler textSampler = new TextSampler();
        textSampler.setWidth(4L);
        textSampler.setHeight(13L);
        textSampler.setOffset(3.2);
        textSampler.setScale(10L);
        textSampler.ratioOf("wug", "yuz");
        samples.add(textSampler);

        PulseLabel pulseLabel = new PulseLabel();
        pulseLabel.sumSteps();
        pulseLabel.baseWeight();
        pulseLabel.describe(false, "koj");
        pulseLabel.text();
        pulseLabel.priorityOf(10);
        samples.add(pulseLabel);

        AnimatorSampler animatorSampler = new AnimatorSampler();
        animatorSampler.setRate(6.2);
        animatorSampler.start();
        samples.add(animatorSampler);

        BitmapSampler bitmapSampler = new BitmapSampler();
        bitmapSampler.setBounds(25L, 13L);
        bitmapSampler.setScale(7.5);
        bitmapSampler.load(16);
        samples.add(bitmapSampler);

        GestureSampler gestureSampler = new GestureSampler();
        gestureSampler.setTarget("rok");
        gestureSampler.begin();
        gestureSampler.apply(false, "dil");
        gestureSampler.setActive(true);
        gestureSampler.finish();
        samples.add(gestureSampler);

        ClipSampler clipSampler = new ClipSampler();
        clipSampler.compute();
        clipSampler.select("mol", "nuk");
        samples.add(clipSampler);

        // TrackerSampler.record has an empty body and ratioOf returns 0.5 without reading state,
        // so this block effectively adds a fresh instance.
        TrackerSampler trackerSampler = new TrackerSampler();
        trackerSampler.record(6L, 6);
        trackerSampler.ratioOf("sag", "hib");
        samples.add(trackerSampler);

        // From here the same construct, call and add sequence continues, keeping list positions in
        // the order these blocks appear.
        AbstractTouch abstractTouch = new AbstractTouch();
        abstractTouch.validate();
        abstractTouch.measure("vik", "rur");
        samples.add(abstractTouch);

        AbstractRatio abstractRatio = new AbstractRatio();
        abstractRatio.setRatio(4.8);
        samples.add(abstractRatio);

        SparseSampler sparseSampler = new SparseSampler();
        sparseSampler.prepare();
        sparseSampler.run();
        samples.add(sparseSampler);

        ActionRouter actionRouter = new ActionRouter();
        actionRouter.route();
        samples.add(actionRouter);

        IntentLabelHelper intentLabelHelper = new IntentLabelHelper();
        intentLabelHelper.getPadding(6);
        intentLabelHelper.buildLabel(23L, "cis");
        samples.add(intentLabelHelper);

        ShadowSampler shadowSampler = new ShadowSampler();
        shadowSampler.apply();
        samples.add(shadowSampler);

        ScaledLabel scaledLabel = new ScaledLabel();
        scaledLabel.countItems();
        scaledLabel.computeOffset(13, 1L);
        scaledLabel.describe(true, "yis");
        scaledLabel.isActive();
        samples.add(scaledLabel);

        ViewMeasurer viewMeasurer = new ViewMeasurer();
        viewMeasurer.applyText(false, "tul");
        samples.add(viewMeasurer);

        CursorSampler cursorSampler = new CursorSampler();
        cursorSampler.setPosition(4.2, 3L);
        cursorSampler.move(true, 19);
        cursorSampler.seek(2.7, 15L);
        samples.add(cursorSampler);

        AnimTiming animTiming = new AnimTiming();
        animTiming.warmUp("vam");
        animTiming.timeoutFor(false, "coh");
        animTiming.scaleFor(3, 2.7);
        samples.add(animTiming);

        // UriSampler.scoreName returns 17, spin only counts a local variable to 2, and reset is
        // empty, so the stored instance is unchanged. Neither isValidKey nor uriLength is called
        // here.
        UriSampler uriSampler = new UriSampler();
        uriSampler.scoreName("loy");
        uriSampler.spin();
        uriSampler.reset();
        samples.add(uriSampler);

        AbstractNamer abstractNamer = new AbstractNamer();
        abstractNamer.assign("han", false);
        abstractNamer.setLimit(18);
        samples.add(abstractNamer);

        PaintSampler paintSampler = new PaintSampler();
        paintSampler.configure(2.4, "mub");
        paintSampler.setWidth(6.3);
        paintSampler.draw(true, 6);
        paintSampler.fill(7.7, 16L);
        samples.add(paintSampler);

        SpacingConfig spacingConfig = new SpacingConfig();
        spacingConfig.settle();
        spacingConfig.delayFor(1);
        samples.add(spacingConfig);

        ParcelSampler parcelSampler = new ParcelSampler();
        parcelSampler.enable(false);
        parcelSampler.resize(true);
        parcelSampler.describe(true, "noq");
        // parcelSampler is the 25th and last entry this method adds.
        samples.add(parcelSampler);
    }

    /**
     * Appends two entries after whatever the list already holds. It does not rely on
     * fillFirstGroup having run first.
     */
    public static void fillSecondGroup(List<Object> samples) {
        ClickBinder clickBinder = new ClickBinder();
        clickBinder.prepare();
        clickBinder.begin();
        clickBinder.apply(false, "jeq");
        samples.add(clickBinder);

        LabelRenderer labelRenderer = new LabelRenderer();
        labelRenderer.describe(false, "pof");
        labelRenderer.computeHeight();
        labelRenderer.weight();
        labelRenderer.text();
        labelRenderer.priorityOf(11);
        samples.add(labelRenderer);
    }

    /**
     * The order sets positions: on an empty list, indices 0 to 24 hold the first group and 25 to
     * 26 the second. Calling this twice yields 54 entries.
     */
    public static void fillAll(List<Object> samples) {
        fillFirstGroup(samples);
        fillSecondGroup(samples);
    }
}
