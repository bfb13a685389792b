/*
 * Builds a fixed set of sample objects for a caller that gathers them in a List<Object>. Each
 * sample is created with its no-argument constructor, put through a short sequence of method calls
 * with literal arguments, and then appended to the caller's collector. The first filling method
 * appends 25 objects and the second appends 8. addAllSamples runs them in that order, so a full
 * run appends 33 objects, sample0 through sample32, in the order they are declared. No fields are
 * kept between runs, so each run creates and appends new objects.
 */
package app.anim6;

import java.util.List;
import android.icu.impl.number.Grouper;
import app.about.BaseMetrics;
import app.feature.cache.BaseRenderer;
import app.lantaren.adapter.AbstractNamer;
import app.layout5.Sequencer;
import app.misc.Flagger;
import app.usercenter.callback.MessageContract;
import okhttp3.internal.cache2.Relay;
import router.DeepLinkRouter;

public final class SampleFixtures {
    /**
     * Private so the class cannot be instantiated; all work goes through the static methods.
     */
    private SampleFixtures() {}

    /**
     * Appends 25 objects, sample0 to sample24, to the end of collector without clearing it, so any
     * existing elements stay ahead of them. The collector must be non-null and must accept add. If
     * it is null, the constructor and calls for sample0 still run, and the first add then throws
     * NullPointerException.
     */
    public static void addFirstSamples(List<Object> collector) {
        StringProbe sample0 = new StringProbe();
        // The return values of every call in this method are discarded, including query-style ones
        // such as isReady. Each object is added only after its own calls, so the collector
        // receives it in whatever state those calls leave.
        sample0.configure(3.8D, true);
        sample0.update(true, 3.4D);
        sample0.isReady();
        collector.add(sample0);
        AbstractChecker sample1 = new AbstractChecker();
        sample1.check("qir", 12);
        sample1.verify(true, 10);
        collector.add(sample1);
        AbstractToggle sample2 = new AbstractToggle();
        sample2.prepare("vah", 7.4D);
        sample2.setup(6, 21L);
        sample2.track(15L, 6L);
        sample2.refresh();
        collector.add(sample2);
        MarginProbe sample3 = new MarginProbe();
        sample3.scaledLong(4.1D);
        sample3.fixedLong();
        sample3.stateCode();
        sample3.readLevel(4.7D);
        collector.add(sample3);
        ActionRouter sample4 = new ActionRouter();
        sample4.route();
        sample4.resolve();
        sample4.dispatch();
        sample4.handle(7.4D);
        collector.add(sample4);
        Recorder sample5 = new Recorder();
        sample5.record("hep");
        sample5.append(4.2D);
        sample5.flush(6.2D, false);
        sample5.commit(18L);
        sample5.store(3.8D, 7.6D);
        sample5.log("nux", 19);
        collector.add(sample5);
        Stepper sample6 = new Stepper();
        sample6.canStep(7.7D);
        sample6.emptyText();
        sample6.isLocked();
        collector.add(sample6);
        Nullable2 sample7 = new Nullable2();
        sample7.apply(3.5D, true);
        sample7.configure(3.5D, 14);
        sample7.merge(8L, 1L);
        sample7.check(3.1D);
        sample7.label("soq");
        collector.add(sample7);
        // Samples from imported packages follow the same steps as the ones from this package:
        // construct, call, then add.
        MessageContract sample8 = new MessageContract();
        sample8.open(false);
        sample8.append(20L);
        sample8.send(1.4D, 18);
        sample8.reset();
        collector.add(sample8);
        AnimationTextHelper sample9 = new AnimationTextHelper();
        sample9.begin();
        sample9.end();
        sample9.flip();
        sample9.render("vic", false);
        collector.add(sample9);
        DeepLinkRouter sample10 = new DeepLinkRouter();
        sample10.open();
        sample10.navigate(3.8D);
        sample10.bind(4, "wod");
        sample10.close();
        collector.add(sample10);
        // If a constructor or call throws partway through, the method stops there. The collector
        // keeps only the samples appended before that point; for example, a throw here leaves
        // sample0 to sample10 in the list.
        RoundedShape sample11 = new RoundedShape();
        sample11.isVisibleAt(5.4D);
        sample11.spanOf(true, "let");
        sample11.rangeOf(7.3D, false);
        collector.add(sample11);
        Sequencer sample12 = new Sequencer();
        sample12.start();
        sample12.next();
        sample12.append(12L);
        sample12.pause(false);
        sample12.seek(22L);
        collector.add(sample12);
        Bundler sample13 = new Bundler();
        sample13.put("tul");
        sample13.step(13, 1);
        sample13.append(2L);
        sample13.seal();
        sample13.build();
        collector.add(sample13);
        Measurable sample14 = new Measurable();
        sample14.configure("wad", 7.2D);
        sample14.start();
        sample14.append(8L);
        sample14.snapshot();
        sample14.finish();
        collector.add(sample14);
        Sizer sample15 = new Sizer();
        sample15.size(10L);
        collector.add(sample15);
        AbstractNamer sample16 = new AbstractNamer();
        sample16.name("vit");
        sample16.normalize();
        sample16.validate();
        sample16.format("jar", true);
        collector.add(sample16);
        TouchChecker sample17 = new TouchChecker();
        sample17.isTimedOut(12L);
        sample17.isBlank("vin");
        sample17.lookupKey("nug");
        sample17.hasKey();
        collector.add(sample17);
        Grouper sample18 = new Grouper();
        sample18.group();
        sample18.split();
        sample18.merge();
        collector.add(sample18);
        Slotter sample19 = new Slotter();
        sample19.bind("qew");
        sample19.assign(22L, true);
        collector.add(sample19);
        SpanProbe sample20 = new SpanProbe();
        sample20.applyRange(9, 14);
        collector.add(sample20);
        BaseMetrics sample21 = new BaseMetrics();
        sample21.sample();
        sample21.report();
        collector.add(sample21);
        LayoutMarginProbe sample22 = new LayoutMarginProbe();
        sample22.logStep(8L, "mer");
        sample22.position(true, 15);
        sample22.accept("pic");
        collector.add(sample22);
        BaseRenderer sample23 = new BaseRenderer();
        sample23.draw(true, 25L);
        sample23.paint(21, "tip");
        collector.add(sample23);
        Flagger sample24 = new Flagger();
        sample24.enable(true);
        sample24.commit();
        collector.add(sample24);
    }

    /**
     * Appends the remaining 8 objects, sample25 to sample32, under the same rules as
     * addFirstSamples. They go after any existing elements, the return values of the calls are
     * ignored, and each object is added only after its own calls have run.
     */
    public static void addSecondSamples(List<Object> collector) {
        AnimProbe sample25 = new AnimProbe();
        sample25.fixedValue(24, 7.6D);
        sample25.isActive(false, 5.8D);
        collector.add(sample25);
        IntentProbe sample26 = new IntentProbe();
        sample26.checkBudget("jal", 7.7D);
        sample26.accepts(5, "hal");
        collector.add(sample26);
        ViewIdProbe sample27 = new ViewIdProbe();
        sample27.stepCount(3.6D);
        collector.add(sample27);
        Tile sample28 = new Tile();
        sample28.tileName(4.7D);
        sample28.cellCount(4.5D);
        collector.add(sample28);
        MotionProbe sample29 = new MotionProbe();
        sample29.pointerCount(11L);
        collector.add(sample29);
        Relay sample30 = new Relay();
        sample30.connect();
        sample30.forward(false, 6.4D);
        collector.add(sample30);
        VelocityProbe sample31 = new VelocityProbe();
        sample31.ratio();
        collector.add(sample31);
        Scale sample32 = new Scale();
        sample32.adjust(14, false);
        sample32.fits(1, "get");
        collector.add(sample32);
    }

    /**
     * Fills collector with all 33 samples. addFirstSamples runs first, so when the collector
     * starts empty, the number in each variable name matches the sample's position in the list.
     * For example, sample25 lands at index 25.
     */
    public static void addAllSamples(List<Object> collector) {
        addFirstSamples(collector);
        addSecondSamples(collector);
    }
}
