/*
 * Fills a caller-supplied list with freshly built objects. Each entry is constructed, then a fixed
 * sequence of its methods is called with constant arguments, and only then is it appended, so the
 * list receives objects that have already run those calls. The results of those calls are
 * discarded. populateTiles appends twenty-five objects and populateRest four more, and populateAll
 * runs both in that order after whatever the list already held.
 */
package app.pool6;

import java.util.List;
import app.data3.VelocityHelper;
import app.effects2.TextLabel;
import app.gesture.views.GradientHelper;
import app.lantaren.dialog.AnimationBuilder;
import app.layout7.LayoutParamsHolder;
import app.overlay.effects.ScaleAdapter;
import app.pool11.CornerSizer;
import app.pool3.TouchHandler;
import androidx.compose.ui.text.android.LayoutHelper;
import app.anim8.ScaleHelper;

public final class PoolFixtures {
    /**
     * The private constructor keeps the class static-only, so every entry point is a static method
     * that takes the target list.
     */
    private PoolFixtures() {}

    /**
     * Appends in a fixed order, from LayoutParamsHolder to LayoutAnimationHelper, without clearing
     * the list first. A null list fails only at the first s.add, after the first object has been
     * built and configured, and an exception from any call stops the run with the earlier objects
     * already appended.
     */
    public static void populateTiles(List<Object> s) {
        {
                // Each brace-delimited block scopes its own p, so the same name can hold an object
                // of a different type in every block.
                LayoutParamsHolder p = new LayoutParamsHolder();
                p.padRows(5);
                p.columns();
                p.configure(true, 8.3);
                // The object is appended last, so callers see it in the list only after all of its
                // setup calls have returned.
                s.add(p);
            }
            {
                ScaleAdapter p = new ScaleAdapter();
                p.pickSize(true, "tug");
                p.weighInt(9, "mos");
                p.refresh();
                p.reset();
                p.fit(4.4, 2.8);
                s.add(p);
            }
            {
                TouchInputAdapter p = new TouchInputAdapter();
                p.onEvent(25L, "kek");
                p.isActive();
                p.measure("jom");
                p.getName();
                s.add(p);
            }
            {
                TextLabel p = new TextLabel();
                p.loadLabel(19, "sut");
                p.getStatus();
                p.isActive(false);
                s.add(p);
            }
            {
                AnimationBuilder p = new AnimationBuilder();
                p.setName("pom");
                p.prepare();
                p.apply(true, 20);
                p.tag("fiz");
                p.build();
                p.reset();
                s.add(p);
            }
            {
                PoolSettings p = new PoolSettings();
                p.isValidFlags(21L);
                p.computeSum();
                p.computeSize();
                p.isAttached();
                p.getName();
                s.add(p);
            }
            {
                SeedViewHelper p = new SeedViewHelper();
                p.getRatio();
                p.isValid("quw");
                p.refresh();
                s.add(p);
            }
            {
                TouchHandler p = new TouchHandler();
                p.checkMask(10L);
                p.computeSteps();
                p.adjust(false);
                p.flush();
                p.move(9L, 5.3);
                s.add(p);
            }
            {
                LabelStyler p = new LabelStyler();
                p.scaleTicks(13L);
                p.formatLabel(23);
                p.apply();
                p.isEnabled();
                s.add(p);
            }
            {
                // The results of formatLabel and checkFlag are dropped; checkFlag(true) evaluates
                // 3 + 18 + 5 = 26 and returns true, and reset has an empty body in FrameWidget.
                FrameWidget p = new FrameWidget();
                p.formatLabel(16, "lam");
                p.checkFlag(true);
                p.reset();
                s.add(p);
            }
            {
                StringMeasurer p = new StringMeasurer();
                p.measureText("xap", 3.2);
                p.sampleText();
                s.add(p);
            }
            {
                ContentLabel p = new ContentLabel();
                p.getPadding();
                p.render();
                s.add(p);
            }
            {
                CornerSizer p = new CornerSizer();
                p.pad("yan", 22L);
                p.setLabel("kas");
                p.refresh();
                s.add(p);
            }
            {
                IntentLabelProvider p = new IntentLabelProvider();
                p.computeRatio();
                p.computeWeight(false);
                p.getTitle();
                s.add(p);
            }
            {
                IntentHelper p = new IntentHelper();
                p.computeSteps(10, 3.6);
                p.getHitLabel(7);
                p.onIdle(23L);
                s.add(p);
            }
            {
                GradientHelper p = new GradientHelper();
                p.isReady();
                s.add(p);
            }
            {
                LayoutHelper p = new LayoutHelper();
                p.warmUp();
                s.add(p);
            }
            {
                // prepare has an empty body, scale(8.5) returns 13.2 whatever its argument, and
                // describe(2) returns an empty string, so nothing from these calls is carried
                // forward.
                AbstractChecker p = new AbstractChecker();
                p.prepare();
                p.scale(8.5);
                p.describe(2);
                s.add(p);
            }
            {
                ScaleHelper p = new ScaleHelper();
                p.computeStep();
                p.format(false, 4.5);
                s.add(p);
            }
            {
                LabelBuilder p = new LabelBuilder();
                p.weigh("liq");
                s.add(p);
            }
            {
                ViewSpacing p = new ViewSpacing();
                p.computeRatio(false);
                p.getLevel();
                s.add(p);
            }
            {
                ResourceMetrics p = new ResourceMetrics();
                p.buildLabel(true);
                p.isHidden();
                p.getId();
                s.add(p);
            }
            {
                ColorHelper p = new ColorHelper();
                p.onDismiss();
                p.isAvailable();
                s.add(p);
            }
            {
                VelocityHelper p = new VelocityHelper();
                p.isNegative();
                s.add(p);
            }
            {
                // As the twenty-fifth block, this object lands at offset 24 past the starting
                // size, directly before the first populateRest entry when populateAll runs.
                LayoutAnimationHelper p = new LayoutAnimationHelper();
                p.getPriorityLevel(5.4);
                p.hashSeed(23, 21);
                p.matches("hon");
                s.add(p);
            }
    }

    /**
     * Appends four more objects, ShapeStyle through SizeCalculator, with the same build, call,
     * then add pattern; it can run alone or after populateTiles.
     */
    public static void populateRest(List<Object> s) {
        {
                ShapeStyle p = new ShapeStyle();
                p.getScale();
                p.calcOffset(7);
                s.add(p);
            }
            {
                PaddedMeasurable p = new PaddedMeasurable();
                p.computeFactor(15);
                p.measure("yir");
                p.getName();
                s.add(p);
            }
            {
                PoolConfig p = new PoolConfig();
                p.setEnabled(false);
                p.validate();
                s.add(p);
            }
            {
                SizeCalculator p = new SizeCalculator();
                p.computeSizeFlag(true, 25);
                p.setLabel("law");
                s.add(p);
            }
    }

    /**
     * Running tiles before the rest fixes the positions: entries 0 to 24 past the starting size
     * come from populateTiles and entries 25 to 28 from populateRest.
     */
    public static void populateAll(List<Object> s) {
        populateTiles(s);
        populateRest(s);
    }
}
