/*
 * Builds a fixed list of sample objects. Each group method creates instances of many classes, runs
 * a set sequence of calls on each with literal arguments, and appends the object to the caller's
 * list. fillAll runs the first group and then the second, so first-group objects always come
 * first. The class holds no state, and the list is never cleared or read, so calling a fill method
 * twice appends a second full set after the first.
 */
package app.layout10;

import java.util.List;
import androidx.viewbinding.ViewBindings;
import app.animation.AnimationBase;
import app.animation8.RangeHolder;
import app.cache4.LayoutCache;
import app.events2.EventHolder;
import app.usercenter.callback.MessageContract;
import extensions.FragmentHelper;
import text.span.MatrixHolder;
import app.common.kotlin.ResultKt;
import app.report.Reporter;
import event.BaseEventView;

public final class SampleFactory {

    /**
     * Private so the class is used only through its static methods.
     */
    private SampleFactory() {
    }

    /**
     * Appends 25 objects in a fixed order. Each object is added only after all of its calls have
     * run, so an exception from any call leaves the list holding just the objects appended before
     * it.
     */
    public static void fillFirstGroup(List<Object> out) {
        AvatarFrame alpha = new AvatarFrame();
        alpha.init();
        alpha.setScale(8.1d);
        alpha.setLabel("jer");
        out.add(alpha);
        AbstractTouch beta = new AbstractTouch();
        beta.scaleRatio(11, 8.3d);
        beta.isValid(3.6d);
        beta.weight(true, 1.1d);
        beta.timestamp();
        out.add(beta);
        ConstantSupplier gamma = new ConstantSupplier();
        gamma.setLimit(11);
        gamma.reset();
        gamma.setOffset(false, 23L);
        gamma.setEnabled(false);
        out.add(gamma);
        AnimationBase delta = new AnimationBase();
        delta.configure(11, true);
        delta.apply();
        delta.finish();
        out.add(delta);
        MetricHolder epsilon = new MetricHolder();
        epsilon.setTimeout(false, 21L);
        epsilon.reset();
        epsilon.apply();
        epsilon.setRatio(25, 7.2d);
        out.add(epsilon);
        ValueBox zeta = new ValueBox();
        zeta.load(6L, 6);
        zeta.clear();
        zeta.setFactor(1.5d);
        zeta.setTag("wow");
        zeta.compute(2.6d);
        out.add(zeta);
        AnimationTextHelper eta = new AnimationTextHelper();
        eta.prepare();
        eta.configure(false, false);
        eta.setSpeed(4.2d);
        eta.start(14L);
        out.add(eta);
        LayoutCache theta = new LayoutCache();
        theta.reset();
        theta.measure();
        theta.update(2.2d, "zor");
        out.add(theta);
        Nullable2 iota = new Nullable2();
        iota.setCount(14);
        iota.setDelay(1L);
        iota.setName("muk");
        iota.adjust(7L, 8.3d);
        out.add(iota);
        ActionRouter kappa = new ActionRouter();
        kappa.route(9, 6.5d);
        kappa.reset();
        kappa.move(7.7d, 1.6d);
        out.add(kappa);
        ViewBindings lambda = new ViewBindings();
        lambda.setFlag(false);
        lambda.finish();
        out.add(lambda);
        OverlayHolder mu = new OverlayHolder();
        mu.setup("wil", true);
        mu.finish();
        out.add(mu);
        TrackState nu = new TrackState();
        nu.reset();
        nu.update(false, 7.7d);
        nu.apply();
        out.add(nu);
        // TextMeasurer.pause only runs an empty countdown loop, so xi is added unchanged.
        TextMeasurer xi = new TextMeasurer();
        xi.pause(20);
        out.add(xi);
        Reporter omicron = new Reporter();
        omicron.report();
        out.add(omicron);
        StepCalculator pi = new StepCalculator();
        pi.computeSteps(5.6d, true);
        pi.getVersion();
        out.add(pi);
        AnimationHolder rho = new AnimationHolder();
        rho.reset();
        rho.setup(1.1d, 15);
        out.add(rho);
        BaseEventView sigma = new BaseEventView();
        sigma.encodeLabel(3L, "lon");
        out.add(sigma);
        BadgeHolder tau = new BadgeHolder();
        tau.load();
        tau.finish();
        out.add(tau);
        EventHolder upsilon = new EventHolder();
        upsilon.init();
        out.add(upsilon);
        ItemHolder phi = new ItemHolder();
        phi.setIndex(25);
        phi.setRange(3.1d, 7);
        out.add(phi);
        FragmentHelper chi = new FragmentHelper();
        chi.attach();
        chi.setAlpha(6.1d);
        out.add(chi);
        AbstractDelayer psi = new AbstractDelayer();
        psi.delay(15);
        psi.flush();
        out.add(psi);
        MessageContract omega = new MessageContract();
        omega.setMessage(false, "hul");
        omega.dispatch();
        out.add(omega);
        // Last object of the first group; starting from an empty list it lands at index 24.
        ResultBox eta1 = new ResultBox();
        eta1.push("zec", 9);
        eta1.add(8.6d, 24L);
        out.add(eta1);
    }

    /**
     * Appends 9 objects after whatever the list already holds, using the same pattern: configure
     * each object, then append it.
     */
    public static void fillSecondGroup(List<Object> out) {
        // With an empty starting list and fillAll, this object lands at index 25, right after the
        // first group's 25 entries.
        RangeHolder alpha = new RangeHolder();
        alpha.prepare();
        alpha.configure(2L, 17);
        alpha.finish();
        alpha.apply();
        alpha.setRatio(18, 1.3d);
        out.add(alpha);
        Logger beta = new Logger();
        beta.setSource("rez");
        beta.setLevel(2.7d);
        out.add(beta);
        PaddingHolder gamma = new PaddingHolder();
        gamma.reset();
        gamma.setBounds(9L, 18L);
        out.add(gamma);
        MatrixHolder delta = new MatrixHolder();
        delta.configure(false, 24L);
        delta.load(3.1d);
        delta.setRate(5.6d);
        delta.update(false, 8.7d);
        delta.finish();
        out.add(delta);
        ResultKt epsilon = new ResultKt();
        epsilon.setMode(15);
        out.add(epsilon);
        WindowHolder zeta = new WindowHolder();
        zeta.setOpacity(4.5d);
        zeta.apply();
        zeta.setPosition(17, 5.1d);
        out.add(zeta);
        PanelHolder eta = new PanelHolder();
        eta.reset();
        eta.show(true, 18L);
        eta.setTitle("xok");
        eta.animate(20L, 5.7d);
        out.add(eta);
        ThemeHolder theta = new ThemeHolder();
        theta.apply("zef", true);
        out.add(theta);
        BorderHolder iota = new BorderHolder();
        iota.setWidth(8L);
        iota.apply();
        iota.setCorner(5, 6.3d);
        // Final append; fillAll on an empty list therefore ends with 34 entries.
        out.add(iota);
    }

    /**
     * Runs the first group before the second. Starting from an empty list, indices 0 to 24 hold
     * first-group objects and 25 to 33 hold second-group ones. If the first group throws, the
     * second never runs.
     */
    public static void fillAll(List<Object> out) {
        fillFirstGroup(out);
        fillSecondGroup(out);
    }
}
