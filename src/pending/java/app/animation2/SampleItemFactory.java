/*
 * Builds sample objects of many types, runs a fixed series of calls with literal arguments on
 * each, and appends them to a list the caller owns. fillAllItems is the entry point that chains
 * the two fill methods onto one sink. The methods share no state and create new instances on every
 * call, so calling them again appends fresh copies instead of reusing objects. The order of
 * entries in the list follows the order of the code.
 */
package app.animation2;

import java.util.List;
import androidx.constraintlayout.motion.widget.MotionHelper;
import app.feature.utils2.PreferenceStore;
import app.pool5.ProgressPanel;
import app.room.api.LoadingDialogHelper;
import app.usercenter.callback.MessageContract;
import app.anim.widgets.AnimationConfig;
import app.animation8.ViewConfig;
import app.layout3.TextLayoutHelper;
import app.view.TrackerHelper;

/**
 * Static helpers that build a fixed set of sample objects and append them to a caller-supplied
 * list.
 */
public final class SampleItemFactory {

    /**
     * The constructor is private and empty, so the class cannot be instantiated and every entry
     * point is static.
     */
    private SampleItemFactory() {}

    /**
     * Appends 25 objects in declaration order. The target must be non-null and accept add, and
     * existing entries are kept. Each object gets its calls before it is added, so it goes in
     * already configured. Return values of those calls are discarded.
     */
    public static void fillPrimaryItems(List<Object> target) {
        // Each block creates one object, runs its calls in order, then adds it. If a constructor
        // or call throws, the objects already added stay in target and the remaining ones are
        // never created.
        TouchConfig i0 = new TouchConfig();
        i0.getDuration("yux");
        i0.isEnabledFor("heq");
        i0.getInterval("vit");
        i0.accept("kuv", 8L);
        // With a null target, this first add throws NullPointerException after the calls on i0
        // have already run.
        target.add(i0);
        PreferenceStore i1 = new PreferenceStore();
        i1.store(6.7, false);
        i1.clear();
        i1.update(3L, 4.2);
        i1.put("gus", 16L);
        target.add(i1);
        LoadingDialogHelper i2 = new LoadingDialogHelper();
        i2.show();
        i2.reset();
        i2.start();
        target.add(i2);
        ViewConfig i3 = new ViewConfig();
        i3.hashIndex(11);
        i3.onTick(true, 17L);
        i3.getRatio(25, 18);
        i3.refresh();
        target.add(i3);
        ProgressPanel i4 = new ProgressPanel();
        i4.setMax(9L);
        i4.setStep(0, 2.1);
        i4.render();
        i4.draw();
        target.add(i4);
        DividerLine i5 = new DividerLine();
        i5.compute();
        i5.apply();
        i5.setSpacing(9, 7.8);
        i5.setVisible(true, 15);
        target.add(i5);
        ConstantSupplier i6 = new ConstantSupplier();
        i6.prepare();
        i6.load();
        i6.setRate(4.2);
        target.add(i6);
        AbstractChecker i7 = new AbstractChecker();
        i7.check(13, "vop");
        i7.verify(20L);
        i7.skip(15L);
        i7.within(25L, 5L);
        target.add(i7);
        MotionHelper i8 = new MotionHelper();
        i8.buildLabel(3.2, true);
        i8.onFinish();
        i8.getProgress();
        target.add(i8);
        TextOptions i9 = new TextOptions();
        i9.getWeight(true);
        i9.matches("rik", "mez");
        i9.getTitle();
        target.add(i9);
        ShapeConfig j1 = new ShapeConfig();
        j1.computeDepth(false);
        j1.isClosed(true, false);
        j1.getScale(23, 1.8);
        j1.describe(false, 25);
        target.add(j1);
        AbstractLabel j2 = new AbstractLabel();
        j2.bind(24L, true);
        j2.apply(true, 8L);
        j2.reset();
        j2.done();
        target.add(j2);
        FadeLayoutHelper j3 = new FadeLayoutHelper();
        j3.isEnabled();
        target.add(j3);
        ActionRouter j4 = new ActionRouter();
        j4.dispatch();
        target.add(j4);
        TrackerHelper j5 = new TrackerHelper();
        j5.buildTag(22, "qox");
        target.add(j5);
        FormInput j6 = new FormInput();
        j6.setLabel("dof");
        j6.setRange(8.5, "pof");
        j6.setRequired(false);
        j6.setSize(11, 15);
        target.add(j6);
        AnimationConfig j7 = new AnimationConfig();
        j7.setup();
        j7.maxCount();
        j7.applyDelay(19, 18L);
        j7.measure();
        j7.getLimit("toy");
        j7.isAvailable("niw", 13L);
        target.add(j7);
        AbstractNamer j8 = new AbstractNamer();
        j8.setEnabled(true);
        target.add(j8);
        SwipeCard j9 = new SwipeCard();
        j9.setTilt(4.8);
        j9.setSpeed(7.1);
        j9.release();
        j9.select("jog");
        j9.swipe("vur", 19L);
        target.add(j9);
        TagList k0 = new TagList();
        k0.build();
        target.add(k0);
        TextLayoutHelper k1 = new TextLayoutHelper();
        k1.quantize(8.6);
        k1.formatRange(11L, 22L);
        k1.currentTime();
        target.add(k1);
        NonNull2 k2 = new NonNull2();
        k2.apply(5.7, true);
        k2.setRange(0L, 5.5);
        k2.push("soq", 1L);
        target.add(k2);
        MessageContract k3 = new MessageContract();
        k3.send(7L, "sox");
        target.add(k3);
        AbstractScaler k4 = new AbstractScaler();
        k4.scale();
        target.add(k4);
        PopupMenu k5 = new PopupMenu();
        k5.open();
        k5.show(21, 6.8);
        k5.setPosition(false, 0);
        // k5 is the last primary entry, so after one call on an empty list, indexes 0 to 24 hold
        // i0 through k5 in code order.
        target.add(k5);
    }

    /**
     * Appends a single FadeConfig after its calls run.
     */
    public static void fillSecondaryItems(List<Object> target) {
        // The local name j0 sits outside the primary sequence, whose j names start at j1. These
        // names are only locals and do not affect what the list holds.
        FadeConfig j0 = new FadeConfig();
        j0.getLayer();
        j0.computeRepeat();
        j0.getOffset("fif", 5L);
        j0.isEnabled();
        // The object is appended at the end of the list, so within fillAllItems it lands right
        // after the PopupMenu.
        target.add(j0);
    }

    /**
     * Primary items come first, then the secondary one, so the sink ends with 26 new entries after
     * anything it already held.
     */
    public static void fillAllItems(List<Object> sink) {
        // The order matters here: swapping these two calls would put FadeConfig first instead of
        // last. Starting from an empty sink, FadeConfig ends at index 25.
        fillPrimaryItems(sink);
        fillSecondaryItems(sink);
    }
}
