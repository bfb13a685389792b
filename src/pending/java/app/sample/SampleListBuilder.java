/*
 * Creates one instance of each of many sample classes, calls a few of its methods with fixed
 * arguments and appends it to the caller's list. The return values of those calls are discarded,
 * so only their effect on each object counts. Objects are added in a fixed order, one per type, so
 * code that indexes the list depends on that sequence. populate only delegates to fillSamples.
 */
package app.sample;

import java.util.List;
import app.model.SettingsHolder;
import app.usercenter.callback.MessageContract;

/**
 * Builds the sample list.
 */
public final class SampleListBuilder {
  /**
   * The private constructor stops instantiation, since both methods are static.
   */
  private SampleListBuilder() {}

  /**
   * samples must be non-null and must accept add. An unmodifiable list would throw
   * UnsupportedOperationException at the first add, after the TextMeasurer calls have already run.
   * Twenty-three objects are appended after any elements already in the list.
   */
  public static void fillSamples(List<Object> samples) {
    TextMeasurer textMeasurer = new TextMeasurer();
    textMeasurer.pad(5.1, "nic");
    textMeasurer.measureDiff("boz", "cod");
    textMeasurer.describe(25, false);
    samples.add(textMeasurer);
    MessageContract messageContract = new MessageContract();
    messageContract.prepare();
    messageContract.initView();
    messageContract.populateFirst();
    samples.add(messageContract);
    TranslateHelper translateHelper = new TranslateHelper();
    translateHelper.sumSteps(15, 5.3);
    translateHelper.isActive();
    samples.add(translateHelper);
    AbstractLabel abstractLabel = new AbstractLabel();
    abstractLabel.onTick(12L);
    abstractLabel.measure();
    abstractLabel.isOnMic();
    abstractLabel.populateAll("xig", 5.5);
    abstractLabel.populateFirst(9, false);
    samples.add(abstractLabel);
    // totalCost gives 145, and formatWith calls Joiner.join(6, "vop") as traced in
    // ConfiguredSizer; both results are dropped.
    ConfiguredSizer configuredSizer = new ConfiguredSizer();
    configuredSizer.totalCost();
    configuredSizer.formatWith("vop", 18L);
    configuredSizer.rate(true, 2.4);
    configuredSizer.onTick(18L);
    samples.add(configuredSizer);
    SettingsHolder settingsHolder = new SettingsHolder();
    settingsHolder.configure("suq", 1L);
    settingsHolder.scale(5.6);
    settingsHolder.isOnMic(false);
    settingsHolder.populateAll();
    samples.add(settingsHolder);
    FontStyleProvider fontStyleProvider = new FontStyleProvider();
    fontStyleProvider.matchesStyle("seh", true);
    fontStyleProvider.isInRange(3.5, 6.7);
    fontStyleProvider.applyFlagAbstract(false, 11);
    fontStyleProvider.isSupported(7);
    fontStyleProvider.wrap(false, "hux");
    samples.add(fontStyleProvider);
    ReportGenerator reportGenerator = new ReportGenerator();
    reportGenerator.totalWeight();
    reportGenerator.rate(false, 4.8);
    samples.add(reportGenerator);
    DisplayHelper displayHelper = new DisplayHelper();
    displayHelper.adjustIndex(11, 8.2);
    displayHelper.getRatio();
    samples.add(displayHelper);
    // For "coc", isShortLabel computes 3&3=3 plus 10, which is 13, so it returns false;
    // isNegativeSum gives 10+7+8=25, also false.
    ScreenInfoProbe screenInfoProbe = new ScreenInfoProbe();
    screenInfoProbe.isShortLabel("coc", false);
    screenInfoProbe.isNegativeSum(24);
    samples.add(screenInfoProbe);
    // sumSteps returns 9 whatever values are passed in.
    LabelFormatter labelFormatter = new LabelFormatter();
    labelFormatter.format();
    labelFormatter.fitsWithin(8, 8);
    labelFormatter.sumSteps(17L, 11L);
    labelFormatter.isEmpty();
    samples.add(labelFormatter);
    ThreadPool threadPool = new ThreadPool();
    threadPool.populateAll("vah");
    threadPool.populateFirst(25, 25L);
    threadPool.initView(15L);
    samples.add(threadPool);
    GravityScaleHelper gravityScaleHelper = new GravityScaleHelper();
    gravityScaleHelper.setFlag(1, false);
    samples.add(gravityScaleHelper);
    NetworkSession networkSession = new NetworkSession();
    networkSession.initView(20, true);
    networkSession.populateAll(3.2, "yeq");
    samples.add(networkSession);
    ClickBinder clickBinder = new ClickBinder();
    clickBinder.initView(1.2, true);
    clickBinder.populateAll();
    samples.add(clickBinder);
    Counter counter = new Counter();
    // computeOffset returns -4 whatever base is passed.
    counter.computeOffset(6L);
    samples.add(counter);
    AnimationMetrics animationMetrics = new AnimationMetrics();
    animationMetrics.scaleNibble(17);
    animationMetrics.sumSeries();
    samples.add(animationMetrics);
    SocketHandler socketHandler = new SocketHandler();
    socketHandler.update(5.8, true);
    socketHandler.populateAll(12L, 3L);
    socketHandler.populateFirst(2, 14L);
    socketHandler.initView(23L);
    samples.add(socketHandler);
    DataEncoder dataEncoder = new DataEncoder();
    dataEncoder.initView(6.6, 4.8);
    samples.add(dataEncoder);
    ProgressTracker progressTracker = new ProgressTracker();
    progressTracker.isOnMic(1.3, 10L);
    progressTracker.populateFirst(20, 18L);
    progressTracker.initView(12L);
    samples.add(progressTracker);
    AudioPlayer audioPlayer = new AudioPlayer();
    audioPlayer.seek(3.8);
    audioPlayer.limit(3.1, 15);
    audioPlayer.isOnMic(true);
    audioPlayer.populateFirst("neg");
    audioPlayer.initView(false, 8.4);
    samples.add(audioPlayer);
    CacheLoader cacheLoader = new CacheLoader();
    cacheLoader.populateFirst();
    cacheLoader.onTick(22L);
    samples.add(cacheLoader);
    LayoutBuilder layoutBuilder = new LayoutBuilder();
    layoutBuilder.populateFirst();
    samples.add(layoutBuilder);
  }

  /**
   * Delegates to fillSamples, so the same list precondition holds and the same objects are
   * appended in the same order.
   */
  public static void populate(List<Object> out) {
    fillSamples(out);
  }
}
