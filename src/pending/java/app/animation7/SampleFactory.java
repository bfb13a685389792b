/*
 * Builds a fixed set of objects and appends them to a caller-supplied list. Each object is created
 * with its no-argument constructor, given a fixed series of method calls with literal arguments,
 * and then added, so whatever those calls leave behind is already in place when the object reaches
 * the list. Any value a call returns is not kept. The list is the only state shared between the
 * methods, and populateAll runs populate and then populateMore on the same list.
 */
package app.animation7;

import java.util.List;
import app.anim.helper.TickSource;
import app.chat.model.LabelHolder;
import app.data.AbstractRatio;
import app.data.BaseView;
import app.items.WeightedLabel;
import utils.ImageLoader3;
import core.AccountListFilter;

/**
 * Holds only static methods, and the class cannot be subclassed because it is final.
 */
public final class SampleFactory {
  /**
   * The private constructor stops instances from being made, since every method is static and
   * needs no object state.
   */
  private SampleFactory() {}

  /**
   * Appends 25 new objects in a fixed order and never removes or reads existing entries, so
   * earlier contents stay at the front. The list must be non-null and must accept add. Calling
   * this twice on one list adds 50 entries, and every one is a fresh instance, so none of them are
   * equal by reference.
   */
  public static void populate(List<Object> out) {
    // If a constructor or call below throws, the objects added before it stay in the list, and the
    // list is left partly filled.
    AccountListFilter accountListFilter = new AccountListFilter();
    accountListFilter.ratio(false, "kah");
    accountListFilter.adjust(0, "qus");
    accountListFilter.computeBase(7.1, 8L);
    accountListFilter.tagCode("map");
    // The object is added only after all four calls on it have finished, which holds for each
    // object in this method.
    out.add(accountListFilter);
    IntentActionMeasure intentActionMeasure = new IntentActionMeasure();
    intentActionMeasure.getTimestamp();
    intentActionMeasure.getLevel();
    intentActionMeasure.count();
    out.add(intentActionMeasure);
    AnimatedLabel animatedLabel = new AnimatedLabel();
    animatedLabel.getDelay(false);
    animatedLabel.labelIndex(0L);
    animatedLabel.onStateChanged(true, "feb");
    animatedLabel.onProgress(1L, 4.6);
    out.add(animatedLabel);
    AnimationComposer animationComposer = new AnimationComposer();
    animationComposer.accept(13L, "pec");
    animationComposer.computeWidth(false);
    animationComposer.measureWidth(10L, true);
    animationComposer.matches(false);
    animationComposer.buildKey(10L, "mey");
    animationComposer.onEvent("wiz");
    out.add(animationComposer);
    FlagLabel flagLabel = new FlagLabel();
    flagLabel.scoreOf("zoz");
    flagLabel.nextValue(18L, true);
    flagLabel.accepts(8.6, "bog");
    flagLabel.getTag();
    out.add(flagLabel);
    // This type is created directly here, so it must have a public no-argument constructor even
    // though its name says it is abstract.
    AbstractRatio abstractRatio = new AbstractRatio();
    abstractRatio.computeSum(11, 11);
    abstractRatio.matches("vav", false);
    abstractRatio.resolveIndex(11, "xuq");
    abstractRatio.countAnimations(17);
    out.add(abstractRatio);
    MarginSource marginSource = new MarginSource();
    marginSource.computeMargin();
    marginSource.mergeValues(22L, 11L);
    marginSource.resolve(16L, "tap");
    marginSource.hasPending();
    out.add(marginSource);
    DisplayWidthSource displayWidthSource = new DisplayWidthSource();
    displayWidthSource.buildTag(17L);
    displayWidthSource.padding(23);
    displayWidthSource.describe(11L, 1.3);
    displayWidthSource.getLevel();
    out.add(displayWidthSource);
    KeyedLabel keyedLabel = new KeyedLabel();
    keyedLabel.enabledCheck(24L);
    keyedLabel.isEnabled(true);
    keyedLabel.getScale("wus");
    keyedLabel.buildText("fov", 20L);
    out.add(keyedLabel);
    FrameCounter frameCounter = new FrameCounter();
    frameCounter.computeOffset(11L, "riy");
    frameCounter.getRetryCount(false);
    frameCounter.measure(6L, true);
    frameCounter.reset();
    out.add(frameCounter);
    TagLookup tagLookup = new TagLookup();
    tagLookup.buildKey(25L, 13L);
    tagLookup.isInRange(5L);
    tagLookup.padding(0);
    out.add(tagLookup);
    // Only two calls are made on this object, and both take no arguments.
    Animatable2 animatable = new Animatable2();
    animatable.padding();
    animatable.count();
    out.add(animatable);
    BaseView baseView = new BaseView();
    baseView.buildHeader("woz", true);
    baseView.getScale();
    out.add(baseView);
    RateTracker rateTracker = new RateTracker();
    rateTracker.computeCount(0L);
    rateTracker.rateForIndex(15);
    out.add(rateTracker);
    QrCodeUtils qrCodeUtils = new QrCodeUtils();
    qrCodeUtils.isVisible(true);
    out.add(qrCodeUtils);
    ImageLoader3 imageLoader = new ImageLoader3();
    imageLoader.buildTitle();
    imageLoader.isVisible(24L, 1.3);
    imageLoader.checkThreshold(true);
    imageLoader.countSteps(6.6, 0L);
    out.add(imageLoader);
    LabelHolder labelHolder = new LabelHolder();
    labelHolder.applyLabel("god");
    labelHolder.toggle(false);
    labelHolder.applySuffix("bam");
    out.add(labelHolder);
    // A single call is made here, with a delay-like value of 11 and a false flag, before the
    // object is added.
    DelayToggle delayToggle = new DelayToggle();
    delayToggle.schedule(11L, false);
    out.add(delayToggle);
    StepCounter stepCounter = new StepCounter();
    stepCounter.advance(23, 3L);
    stepCounter.step(19);
    out.add(stepCounter);
    MarginCalculator2 marginCalculator = new MarginCalculator2();
    marginCalculator.applyOffset(6, 16L);
    marginCalculator.applySpacing(8.5);
    marginCalculator.computeMargin();
    marginCalculator.isSpaced(true);
    out.add(marginCalculator);
    CornerCalculator cornerCalculator = new CornerCalculator();
    cornerCalculator.computeRadius();
    out.add(cornerCalculator);
    StateRefresher stateRefresher = new StateRefresher();
    stateRefresher.prepare();
    stateRefresher.refresh();
    out.add(stateRefresher);
    SetAnimator setAnimator = new SetAnimator();
    setAnimator.computeDelay(1.6);
    setAnimator.getFactor(true);
    setAnimator.onStateChanged(false, "sit");
    setAnimator.onProgress(15L, 6.1);
    out.add(setAnimator);
    ValueCalculator valueCalculator = new ValueCalculator();
    valueCalculator.computeScore(6, true);
    out.add(valueCalculator);
    TextProvider textProvider = new TextProvider();
    textProvider.buildText("faf");
    textProvider.measureText("zih");
    // At this point the list holds 25 more entries than it did on entry, ending with the
    // TextProvider.
    out.add(textProvider);
  }

  /**
   * Appends 10 more objects under the same pattern as populate and has the same requirements on
   * the list. When it is run alone, these 10 objects are the only entries it adds.
   */
  public static void populateMore(List<Object> out) {
    LongSource longSource = new LongSource();
    longSource.computeWidth(2.6);
    longSource.getTimestamp();
    out.add(longSource);
    ModeHelper modeHelper = new ModeHelper();
    modeHelper.accept(25L, 23);
    modeHelper.measureLength("bah");
    out.add(modeHelper);
    // The local name drops the digit from Task2, but it refers to the Task2 instance.
    Task2 task = new Task2();
    task.reset(2L, 20L);
    out.add(task);
    SettleAnimator settleAnimator = new SettleAnimator();
    settleAnimator.run();
    settleAnimator.onStateChanged(false, "dub");
    settleAnimator.settle(8L, 3.2);
    out.add(settleAnimator);
    IntSource intSource = new IntSource();
    intSource.run();
    intSource.retryCount(2, 23L);
    intSource.isExpired(true, 21L);
    out.add(intSource);
    BaseRenderer baseRenderer = new BaseRenderer();
    baseRenderer.reset();
    baseRenderer.getScale();
    baseRenderer.measure();
    out.add(baseRenderer);
    CodeRegistry codeRegistry = new CodeRegistry();
    codeRegistry.register(7L, "pib");
    codeRegistry.update(11L, "nis");
    codeRegistry.flush();
    out.add(codeRegistry);
    // TickSource is advanced by 6 and then reset before it is added, so the reset is the last call
    // it receives here.
    TickSource tickSource = new TickSource();
    tickSource.advance(6L);
    tickSource.reset();
    out.add(tickSource);
    EntryRecorder entryRecorder = new EntryRecorder();
    entryRecorder.put(19L, "huw");
    entryRecorder.append(17L, "mud");
    entryRecorder.insert(18L, "lev");
    entryRecorder.label("lis");
    out.add(entryRecorder);
    WeightedLabel weightedLabel = new WeightedLabel();
    weightedLabel.applyWeight(2.4, "lay");
    weightedLabel.commit();
    out.add(weightedLabel);
  }

  /**
   * Gives one ordered result of 35 appended entries, the 25 from populate followed by the 10 from
   * populateMore.
   */
  public static void populateAll(List<Object> out) {
    populate(out);
    // Because this runs second, the objects from populateMore always come after every object from
    // populate. If populate throws, populateMore never runs.
    populateMore(out);
  }

}
