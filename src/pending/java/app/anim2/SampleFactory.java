/*
 * Builds a fixed set of configured objects and appends them to a caller-supplied list. Each
 * statement creates one instance with its no-argument constructor, applies a sequence of calls
 * with literal arguments, and then adds the instance to the list. The two group methods share no
 * state other than the list they are given. The combined method runs them in a fixed order, so the
 * list's contents and their positions are the same on every call.
 */
package app.anim2;

import java.util.List;
import BeldeVan.AboutScreenKt;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelLazy;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.animation.AnimationBase;
import app.data.AbstractRatio;
import app.login.Label;
import app.probe.Probe;
import app.ui.core.Pulse;
import model.AbstractLabel;
import app.action2.AnimationComposer;
import app.lantaren.dialog.CustomMoneyDialog;
import event.BaseEventView;

/**
 * Holds only static methods; the private constructor stops anyone from creating an instance.
 */
public final class SampleFactory {
    private SampleFactory() {}

    /**
     * Appends 25 objects, one per statement, in the order written. The list must be non-null and
     * must accept additions, so an immutable list such as one from List.of throws on the first
     * add. Each object gets all of its calls before it is added. If a call throws, that object is
     * never added, but the objects added before it stay in the list.
     */
    public static void populateFirstGroup(final List<Object> sink) {
        // Every statement from here to the end of the method follows one pattern: construct, make
        // the listed calls left to right, then add. Within a statement, the calls run in the order
        // shown. The literal values are fixed, so every run passes the same arguments.
        Widget w = new Widget(); w.configure(false, 19L); w.setCapacity(13L); w.reset(); w.setLabel(false, "cos"); sink.add(w);
        AbstractLabel abstractlabel = new AbstractLabel(); abstractlabel.setSize(23); abstractlabel.setRange(7L, 8); abstractlabel.setEnabled(false); abstractlabel.setText("luq"); abstractlabel.refresh(); sink.add(abstractlabel);
        ViewModelLazy viewmodellazy = new ViewModelLazy(); viewmodellazy.bind(true, "kat"); viewmodellazy.setFlags(true, false); sink.add(viewmodellazy);
        EntityInsertionAdapter entityinsertionadapter = new EntityInsertionAdapter(); entityinsertionadapter.open(); entityinsertionadapter.flush(); entityinsertionadapter.register("ciy", 12); sink.add(entityinsertionadapter);
        Label label = new Label(); label.setNames("pab", "lum"); label.putValues("kab", "mum"); label.setOption("zun", true); label.clear(); sink.add(label);
        Tally tally = new Tally(); tally.setTotal(9L); tally.compute(); tally.setStep(13); tally.record("bew", true); sink.add(tally);
        NonNull nonnull = new NonNull(); nonnull.setValue(18); nonnull.setKey("lew", false); nonnull.setLimit(24L, false); nonnull.setActive(true); nonnull.setWeight(8.4); sink.add(nonnull);
        CustomMoneyDialog custommoneydialog = new CustomMoneyDialog(); custommoneydialog.setRate(24, 1L); custommoneydialog.setMode(1); custommoneydialog.setSpan(9L); custommoneydialog.setCount(5); custommoneydialog.setScale(1.6, "waq"); sink.add(custommoneydialog);
        AnimationComposer animationcomposer = new AnimationComposer(); animationcomposer.init(); animationcomposer.setPhase(1L, 21); animationcomposer.start(); animationcomposer.addStep("muq"); animationcomposer.finish(); sink.add(animationcomposer);
        Meter meter = new Meter(); meter.setMin(8.3); meter.setMax(5.8); meter.setBounds(true, 11); meter.setVisible(false); meter.update(); meter.setUnit("vay"); sink.add(meter);
        Ledger ledger = new Ledger(); ledger.setAmount(5.7); ledger.post(); ledger.setNote("nad"); sink.add(ledger);
        Probe probe = new Probe(); probe.setRange(5.1, 5.3); probe.check(4); probe.setTag("yet"); sink.add(probe);
        Nullable2 nullable2 = new Nullable2(); nullable2.setEnabled(true); nullable2.setPair("miv", 4.5); sink.add(nullable2);
        AnimationBase animationbase = new AnimationBase(); animationbase.setDuration(14); animationbase.setLoop(true); animationbase.setName("mof"); animationbase.setDelay(13); sink.add(animationbase);
        Measurable measurable = new Measurable(); measurable.setMeasured(true); measurable.setWidth(1L); measurable.measure(); measurable.setHeight(false); sink.add(measurable);
        AvatarFrame avatarframe = new AvatarFrame(); avatarframe.setFrame(20L, true); avatarframe.apply(); sink.add(avatarframe);
        LoadingDialogHelper loadingdialoghelper = new LoadingDialogHelper(); loadingdialoghelper.show(); loadingdialoghelper.hide(); loadingdialoghelper.dismiss(); sink.add(loadingdialoghelper);
        Logger logger = new Logger(); logger.log(); logger.logRange(2.2, 7.4); sink.add(logger);
        AbstractChecker abstractchecker = new AbstractChecker(); abstractchecker.setStart(19L); abstractchecker.setEnd(23L); abstractchecker.setStep(17); abstractchecker.setMarker(5.3, "way"); sink.add(abstractchecker);
        SupportSQLiteQuery supportsqlitequery = new SupportSQLiteQuery(); supportsqlitequery.bindAll(); sink.add(supportsqlitequery);
        AboutScreenKt aboutscreenkt = new AboutScreenKt(); aboutscreenkt.setHeader(); aboutscreenkt.setRatio(8.4, 1.4); aboutscreenkt.build(); sink.add(aboutscreenkt);
        BaseEventView baseeventview = new BaseEventView(); baseeventview.init(); baseeventview.setOffsets(false, 5.7); sink.add(baseeventview);
        Pulse pulse = new Pulse(); pulse.setSpeed(7.8); pulse.setSpec("tin", false); sink.add(pulse);
        AbstractToggle abstracttoggle = new AbstractToggle(); abstracttoggle.toggle(); abstracttoggle.enable(); sink.add(abstracttoggle);
        AbstractRatio abstractratio = new AbstractRatio(); abstractratio.resetRatio(); abstractratio.setRatioPair(3L, 8.7); abstractratio.setRatioTag("rag", false); abstractratio.setLocked(true); abstractratio.setFactor(5.8); sink.add(abstractratio);
    }

    /**
     * Appends 7 more objects using the same construct-configure-add pattern. Like the first group,
     * it adds to whatever the list already holds and never clears or checks it.
     */
    public static void populateSecondGroup(final List<Object> sink) {
        // The object from this statement is the first one this method adds. After a full
        // populateAll on an empty list, it sits at index 25.
        ActionRouter actionrouter = new ActionRouter(); actionrouter.route("wef", 8L); actionrouter.dispatch(18L, true); sink.add(actionrouter);
        Shutter shutter = new Shutter(); shutter.setOpen(false); shutter.setInterval(5L); shutter.setPattern("bap", true); shutter.animate(); shutter.setSource("biy"); sink.add(shutter);
        ImageLoader3 imageloader3 = new ImageLoader3(); imageloader3.load(11L); imageloader3.loadWith("zos", 4L); sink.add(imageloader3);
        AnimHandler animhandler = new AnimHandler(); animhandler.setOrder(false, "qul"); animhandler.setScaleX(7.1); animhandler.setDuration(25); animhandler.setHook("xom", true); sink.add(animhandler);
        Spool spool = new Spool(); spool.setRanges(1.1, 6.7); spool.begin(); spool.end(); spool.setAll(true, true); sink.add(spool);
        BaseView baseview = new BaseView(); baseview.setIndex(5); baseview.setTimeout(24L); baseview.setPriority("yek", 14); sink.add(baseview);
        // The build call runs before named, and the object is added only after both calls finish.
        // It is the last element this method adds, at index 31 after a full populateAll on an
        // empty list.
        AnimationBuilder animationbuilder = new AnimationBuilder(); animationbuilder.withDelay(4L, true); animationbuilder.withScale(8.8); animationbuilder.withFlags(false, true); animationbuilder.build(); animationbuilder.named("quw"); sink.add(animationbuilder);
    }

    /**
     * Fills the list with both groups, first then second. Starting from an empty list, one call
     * leaves 32 elements: indices 0 to 24 from the first group and 25 to 31 from the second. A
     * second call appends 32 new instances after those, so nothing is replaced or removed.
     */
    public static void populateAll(final List<Object> sink) {
        populateFirstGroup(sink);
        // Runs only if the first group finished without throwing. Otherwise the list holds only
        // the objects the first group added before the failure.
        populateSecondGroup(sink);
    }
}
