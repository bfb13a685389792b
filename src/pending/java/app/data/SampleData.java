/*
 * Fills a list supplied by the caller with sample model objects of many types. Each one is created
 * fresh, put through a fixed sequence of calls whose return values are ignored, and then appended.
 * populateFirst adds twenty-five objects and populateSecond two more. populateAll runs them in
 * that order, so from an empty list the objects land at indexes 0 through 26 in block order.
 * Nothing is cleared first, so repeated calls append further new instances after the existing
 * entries.
 */
package app.data;

import java.util.List;
import app.animation.AbstractTimer;
import app.motion.fling.ValueSupplier;
import app.room.api.LoadingDialogHelper;
import com.ss.android.melrevan.utils.StatusHolder;
import androidx.compose.ui.text.android.LayoutHelper;

public final class SampleData {

    /**
     * Private and empty, so the class is used only through its static methods and cannot be
     * instantiated from outside.
     */
    private SampleData() {
    }

    /**
     * Adds the first group of sample models to the list, calling a few of their methods first.
     */
    public static void populateFirst(List<Object> models) {

        {
            // Each block keeps its variable inside braces so the pattern repeats without name
            // clashes. The instance gets all its calls before it is added, so the list only ever
            // receives fully prepared objects. Constructing types such as AbstractRatio with new
            // requires each to be a concrete class with an accessible no-argument constructor.
            AbstractRatio model0 = new AbstractRatio();
            model0.agreementText("xib");
            model0.configure(8.1, 15L);
            model0.populateFirst(17L, 24);
            model0.update(1.6);
            // The list must accept additions. A null list fails here with NullPointerException,
            // but only after model0's calls have run. An unmodifiable list throws
            // UnsupportedOperationException.
            models.add(model0);
        }

        {
            TimedStepper model1 = new TimedStepper();
            // The results of getDelayMillis and getSteps are discarded, so these calls matter only
            // for any effect they have on model1.
            model1.getDelayMillis();
            model1.getSteps(16L);
            model1.reset();
            model1.compareValues(3.1, 7.3);
            models.add(model1);
        }

        {
            BindingModel model2 = new BindingModel();
            model2.agreementText();
            model2.update("vit");
            model2.populateFirst(4.2, 0);
            models.add(model2);
        }

        {
            // StatusHolder comes from another package through an import, while types with no
            // import, such as TextStyle, resolve within app.data.
            StatusHolder model3 = new StatusHolder();
            model3.computeScore("zem", "mey");
            model3.configure("run", 22);
            model3.populateFirst(16L, 18);
            model3.reset();
            models.add(model3);
        }

        {
            ValueModel model4 = new ValueModel();
            model4.agreementText(3.7, "zek");
            model4.update(5.3);
            model4.apply(16, 15L);
            models.add(model4);
        }

        {
            ValueSupplier model5 = new ValueSupplier();
            model5.isUserOnMic();
            model5.isOnMic();
            model5.apply(4.6, 5.5);
            models.add(model5);
        }

        {
            LayoutHelper model6 = new LayoutHelper();
            model6.update();
            model6.populateFirst(4.5);
            model6.apply(17L, 14L);
            models.add(model6);
        }

        {
            BaseView model7 = new BaseView();
            model7.configure();
            model7.reset();
            model7.populateFirst();
            models.add(model7);
        }

        {
            AbstractNamer model8 = new AbstractNamer();
            model8.computeScore("qup", "ros");
            model8.resize(10L, 25);
            model8.isUserOnMic(17L);
            model8.update();
            models.add(model8);
        }

        {
            FrameHolder model9 = new FrameHolder();
            model9.isOnMic();
            model9.configure(7.5, 22L);
            model9.apply(1.7, 8.6);
            models.add(model9);
        }

        {
            AnimationTextHelper model10 = new AnimationTextHelper();
            model10.apply(6.2, "mul");
            // model10 gets a single call before being added.
            models.add(model10);
        }

        {
            TextStyle model11 = new TextStyle();
            // The TextStyle methods shown always return 25.2 and 12 and empty strings and never
            // touch its final fields, so these calls leave model11 unchanged.
            model11.computeWidth("vay");
            model11.accumulate(3.4, 14);
            model11.format("nub", 22);
            model11.getName();
            models.add(model11);
        }

        {
            ClickBinder model12 = new ClickBinder();
            model12.isUserOnMic();
            model12.isOnMic();
            model12.populateFirst(21L, 2);
            model12.update(8.3);
            models.add(model12);
        }

        {
            OffsetMapper model13 = new OffsetMapper();
            // OffsetMapper receives one apply call with no arguments before being added.
            model13.apply();
            models.add(model13);
        }

        {
            FragmentHelper model14 = new FragmentHelper();
            model14.agreementText("cic", 0);
            model14.isOnMic(24, 19L);
            model14.update("mut");
            models.add(model14);
        }

        {
            AnimHandler model15 = new AnimHandler();
            model15.update(20L, "nej");
            model15.agreementText(6L, "zod");
            model15.apply();
            model15.populateFirst();
            models.add(model15);
        }

        {
            CustomMoneyDialog model16 = new CustomMoneyDialog();
            model16.agreementText();
            model16.isUserOnMic("bab");
            model16.update("gim");
            models.add(model16);
        }

        {
            Logger model17 = new Logger();
            model17.configure();
            model17.populateFirst(5L);
            model17.apply(24, 15L);
            models.add(model17);
        }

        {
            StatementModel model18 = new StatementModel();
            model18.isOnMic();
            model18.agreementText();
            model18.populateFirst(18L, 5);
            model18.update(1.6);
            models.add(model18);
        }

        {
            FlagModel model19 = new FlagModel();
            model19.isUserOnMic(true, 3.2);
            model19.computeWidth(true);
            model19.isOnMic();
            models.add(model19);
        }

        {
            ResultModel model20 = new ResultModel();
            model20.configure(true);
            model20.update(5.4, 18);
            model20.apply();
            model20.populateFirst();
            models.add(model20);
        }

        {
            RoomEffectContract model21 = new RoomEffectContract();
            model21.update(false);
            model21.populateFirst(8, 3.7);
            models.add(model21);
        }

        {
            MeasureModel model22 = new MeasureModel();
            model22.agreementText();
            model22.update(8.5);
            model22.populateFirst(3.6, 17);
            models.add(model22);
        }

        {
            LoadingDialogHelper model23 = new LoadingDialogHelper();
            model23.update(6);
            model23.populateFirst(7L, 24);
            model23.apply();
            models.add(model23);
        }

        {
            // AbstractTimer is imported from app.animation, and new here requires it to be a
            // concrete class with an accessible no-argument constructor.
            AbstractTimer model24 = new AbstractTimer();
            model24.isOnMic(4.8, 5L);
            model24.configure();
            model24.update(3.8);
            models.add(model24);
        }
    }

    /**
     * Adds the remaining sample models to the list.
     */
    public static void populateSecond(List<Object> models) {

        {
            // Built the same way as the first group. When run through populateAll on an empty
            // list, model25 and model26 end up at indexes 25 and 26.
            ActionRouter model25 = new ActionRouter();
            model25.update();
            model25.populateFirst(14L, 10);
            model25.apply();
            models.add(model25);
        }

        {
            ProgressTracker model26 = new ProgressTracker();
            model26.update();
            model26.apply();
            models.add(model26);
        }

    }

    /**
     * Convenience method to fill both parts.
     */
    public static void populateAll(List<Object> models) {
        // Order decides positions: swapping these calls would put model25 and model26 ahead of the
        // first group's twenty-five objects.
        populateFirst(models);
        populateSecond(models);
    }

}
