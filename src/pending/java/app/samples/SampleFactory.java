/*
 * Builds sample instances of many unrelated classes and appends them to a caller-supplied list, in
 * two groups that addAll runs first and second. Each instance is created with its no-argument
 * constructor, then receives a fixed sequence of calls with literal arguments. It is appended only
 * after those calls, so the list holds it in whatever state they leave. The class keeps no state
 * of its own: the caller's list is the only thing it writes, and new entries follow any entries
 * already in it.
 */
package app.samples;

import java.util.List;

/** Fills a list with preconfigured sample objects. */
public final class SampleFactory {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private SampleFactory() {}

  /**
   * Appends 25 objects in source order. A null sink throws NullPointerException at the first add,
   * and a list that rejects add throws there too. In both cases only the objects appended before
   * the failure stay in the list.
   */
  public static void addFirstGroup(final List<Object> sink) {
    final RatioSlot ratio = new RatioSlot();
    ratio.adjustOffset(13, 4.1D);
    // The result of this getter-style call is discarded, so only its side effects, if any, reach
    // the stored object.
    ratio.getMode(12);
    ratio.onValue(4.1D);
    sink.add(ratio);
    final TextLabel text = new TextLabel();
    text.sumSteps();
    text.getName();
    text.getMode();
    sink.add(text);
    final ScaleAnimConfig scale = new ScaleAnimConfig();
    scale.getOffset();
    scale.getSize(8.8D);
    sink.add(scale);
    final PreferenceStore pref = new PreferenceStore();
    pref.setLongValue(2L);
    // The calls run in the order written, so apply sees the state left by clear after
    // setLongValue. Swapping them would change what apply sees.
    pref.clear();
    pref.apply();
    sink.add(pref);
    final AbstractTouch ges = new AbstractTouch();
    ges.setTag("rom");
    ges.setFlag("rob", true);
    ges.setScale(5.5D);
    ges.setEnabledAt(8, false);
    sink.add(ges);
    final RoomEffectContract touch = new RoomEffectContract();
    // The start, setDuration, setIntensity, update and stop calls are kept in this order before
    // the object is stored.
    touch.start();
    touch.setDuration(13L);
    touch.setIntensity(1.2D);
    touch.update();
    touch.stop();
    sink.add(touch);
    final BaseMetrics pager = new BaseMetrics();
    pager.measure();
    pager.setWeight(2, 5.8D);
    pager.layout();
    pager.invalidate();
    pager.reset();
    sink.add(pager);
    final GridSpec tabs = new GridSpec();
    tabs.build();
    tabs.setSpacing(6.2D);
    tabs.setSpan(13L, 2);
    sink.add(tabs);
    final FlagSpec fab = new FlagSpec();
    fab.setFlag(17, true);
    fab.toggle();
    fab.setValueAt(15, 2.5D);
    sink.add(fab);
    final AvatarFrame snack = new AvatarFrame();
    snack.prepare();
    snack.draw();
    snack.recycle();
    sink.add(snack);
    final LabeledSlot chip = new LabeledSlot();
    chip.setWidth(8.2D);
    chip.setLabel("viq", false);
    chip.setIndex(8);
    sink.add(chip);
    final TypefaceHolder card = new TypefaceHolder();
    card.setSize(6.5D);
    card.setStyle(true, true);
    card.load();
    card.setFamily("bix");
    sink.add(card);
    final ImageLoader3 badge = new ImageLoader3();
    badge.putEntry(8L, "mej");
    badge.setCaching(true, true);
    badge.setFade(false, 2.8D);
    badge.setQuality(2.2D);
    sink.add(badge);
    final GravityHelper appBar = new GravityHelper();
    appBar.apply();
    appBar.setGravity(20L, 23);
    appBar.setOffset(5);
    sink.add(appBar);
    final NavToggle nav = new NavToggle();
    nav.setChecked(false);
    nav.refresh();
    sink.add(nav);
    final AnimationHolder bottom = new AnimationHolder();
    bottom.setRange(23, 23);
    bottom.start();
    bottom.setTiming(7L, 17);
    bottom.setRepeat(4);
    sink.add(bottom);
    final AbstractNamer drawer = new AbstractNamer();
    drawer.setStart(9);
    drawer.setEnd(13);
    sink.add(drawer);
    final Nullable2 list = new Nullable2();
    list.clear();
    sink.add(list);
    final BundleHolder divider = new BundleHolder();
    divider.clear();
    divider.putDouble(1.4D);
    sink.add(divider);
    final GravityMetrics skeleton = new GravityMetrics();
    skeleton.setBias(false, 5.6D);
    skeleton.setLabel(20, "leq");
    skeleton.compute();
    sink.add(skeleton);
    final BaseView dialog = new BaseView();
    dialog.init();
    dialog.setAlpha(4.5D);
    dialog.setVisibility(3, true);
    sink.add(dialog);
    final TextMetrics alert = new TextMetrics();
    alert.setLineHeight(2, 8.3D);
    alert.measure();
    alert.measureText("paj", 24);
    sink.add(alert);
    final SearchEntry search = new SearchEntry();
    search.setQuery("jez", 4L);
    sink.add(search);
    final AnimationHelper placeholder = new AnimationHelper();
    placeholder.prepare();
    placeholder.setTarget("nul", false);
    sink.add(placeholder);
    final ProgressSpec progress = new ProgressSpec();
    progress.setLabel(5.1D, "qal");
    // Min is set to 2.2 before max is set to 2.3, so min stays below max at each step.
    progress.setMin(2.2D);
    progress.setMax(2.3D);
    progress.setStep(8L, 21);
    sink.add(progress);

  }

  /**
   * Appends four more objects the same way, each configured before it is added.
   */
  public static void addSecondGroup(final List<Object> sink) {
    final SpinnerSpec spinner = new SpinnerSpec();
    spinner.reset();
    spinner.setTitle("dux");
    spinner.setOption("woc", false);
    sink.add(spinner);
    final PaintHelper checkbox = new PaintHelper();
    checkbox.setStroke(false, 2.4D);
    sink.add(checkbox);
    final AbstractLabel switcher = new AbstractLabel();
    switcher.setText(20, "xuq");
    switcher.apply();
    sink.add(switcher);
    final AboutScreenKt slider = new AboutScreenKt();
    slider.setRange(23L, 19);
    slider.setSnap(false);
    slider.setValue(7.1D);
    sink.add(slider);

  }

  /**
   * Appends 29 entries: the first group's 25, then the second group's 4. Calling it again appends
   * 29 new, separate instances rather than reusing earlier ones.
   */
  public static void addAll(final List<Object> sink) {
    addFirstGroup(sink);
    addSecondGroup(sink);
  }

}
