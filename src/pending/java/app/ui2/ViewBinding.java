/*
 * Builds a fixed set of objects, calls a set series of setup methods on each, and appends each
 * object to a list the caller supplies. populateAll runs addPrimary and then initView, so the list
 * gets 25 entries from the first group followed by 3 from the second. The list is only appended to
 * and never cleared, so each call adds new instances after whatever it already holds.
 */
package app.ui2;

import java.util.List;
import app.chat.model.TextHolder;
import app.data.BaseView;
import app.feature.utils2.AnimHandler;
import app.room.api.AbstractDelayer;
import common.Logger;
import app.common.kotlin.Unit;

public final class ViewBinding {

    /**
     * Private, so the class serves only as a holder of static methods and cannot be instantiated
     * from outside.
     */
    private ViewBinding() {}

    /**
     * Adds the first group of configured instances to the list.
     */
    public static void addPrimary(List<Object> out) {
        // Each block follows the same pattern: construct, run the calls in order, then add, so the
        // list receives an object only after its calls finish. Values returned by the calls are
        // discarded. The out list must be non-null and support add, and if any call throws,
        // entries added before it stay in the list.
        Unit unit = new Unit();
        unit.setup(true, 25L);
        unit.bind(false, "naz");
        unit.setCount(13L);
        unit.reset();
        out.add(unit);
        NonNull2 nonNull = new NonNull2();
        nonNull.init(4.2, "lex");
        nonNull.prepare();
        nonNull.configure(25L, false);
        nonNull.start();
        nonNull.update(8L, true);
        out.add(nonNull);
        FixedLabel fixedLabel = new FixedLabel();
        // In the FixedLabel code shown, these four calls change nothing: computeScale returns
        // 15.4, accepts returns false, getLevel returns 1 and setScale is empty.
        fixedLabel.computeScale(false);
        fixedLabel.accepts(4.5);
        fixedLabel.getLevel();
        fixedLabel.setScale(6.8);
        out.add(fixedLabel);
        AnimHandler animHandler = new AnimHandler();
        animHandler.setDelay(15L);
        animHandler.onToggle(false);
        out.add(animHandler);
        StatusTracker statusTracker = new StatusTracker();
        statusTracker.withName("ret");
        statusTracker.measureLabel();
        statusTracker.getWindow();
        statusTracker.setActive(false);
        out.add(statusTracker);
        AnimationMetrics animationMetrics = new AnimationMetrics();
        animationMetrics.isEnabled();
        animationMetrics.adjustByMode(17);
        animationMetrics.getTag();
        animationMetrics.getRevision("noz");
        animationMetrics.getFlags(7L);
        out.add(animationMetrics);
        AccountListFilter accountListFilter = new AccountListFilter();
        accountListFilter.reset();
        accountListFilter.setLimit(19L);
        accountListFilter.apply();
        out.add(accountListFilter);
        AvatarFrame avatarFrame = new AvatarFrame();
        avatarFrame.reset();
        avatarFrame.measure();
        avatarFrame.apply();
        out.add(avatarFrame);
        BadgeHolder badgeHolder = new BadgeHolder();
        badgeHolder.init();
        badgeHolder.getWindow();
        badgeHolder.measure();
        badgeHolder.setWidth(2L);
        out.add(badgeHolder);
        NamedHolder namedHolder = new NamedHolder();
        namedHolder.setName("hem");
        namedHolder.getWindow();
        namedHolder.apply();
        namedHolder.isAccepted("nex", 17L);
        out.add(namedHolder);
        RangeSource rangeSource = new RangeSource();
        rangeSource.isReady();
        rangeSource.computeRatio();
        rangeSource.getWindow();
        out.add(rangeSource);
        IntentMetrics intentMetrics = new IntentMetrics();
        intentMetrics.computeScore();
        intentMetrics.mixBits(19L, 4L);
        intentMetrics.getWindow();
        intentMetrics.getCode();
        intentMetrics.isAccepted("nam", 6L);
        out.add(intentMetrics);
        FragmentHelper fragmentHelper = new FragmentHelper();
        fragmentHelper.setup("pab", 4L);
        fragmentHelper.measure();
        fragmentHelper.apply();
        fragmentHelper.attach(false, 1L);
        out.add(fragmentHelper);
        TextHolder textHolder = new TextHolder();
        textHolder.setText("suy");
        textHolder.apply();
        out.add(textHolder);
        AnimationTextHelper animationTextHelper = new AnimationTextHelper();
        animationTextHelper.setDuration(13L);
        out.add(animationTextHelper);
        ViewBindings viewBindings = new ViewBindings();
        viewBindings.setVisible(true);
        out.add(viewBindings);
        GroupHolder groupHolder = new GroupHolder();
        groupHolder.setEnabled(false);
        out.add(groupHolder);
        PagedHolder pagedHolder = new PagedHolder();
        pagedHolder.setLimit(4L);
        out.add(pagedHolder);
        ScaleSlot scaleSlot = new ScaleSlot();
        scaleSlot.setLevel(5);
        scaleSlot.measure();
        scaleSlot.onToggle(true);
        out.add(scaleSlot);
        Nullable2 nullable = new Nullable2();
        nullable.bind(true, "jot");
        nullable.setName("pat");
        out.add(nullable);
        FadeHolder fadeHolder = new FadeHolder();
        fadeHolder.bind(false, "fad");
        out.add(fadeHolder);
        ScoreHolder scoreHolder = new ScoreHolder();
        scoreHolder.setScore(10L);
        scoreHolder.apply();
        out.add(scoreHolder);
        AnimSlotHolder animSlotHolder = new AnimSlotHolder();
        animSlotHolder.isEmptyRun();
        animSlotHolder.warmUp("gab", 7.1);
        animSlotHolder.getTag();
        out.add(animSlotHolder);
        Logger logger = new Logger();
        logger.log(false, true);
        logger.onToggle(false);
        out.add(logger);
        TextStyleMetrics textStyleMetrics = new TextStyleMetrics();
        textStyleMetrics.computeTotal(16L);
        textStyleMetrics.computeWeight("fiw");
        // This is the 25th and last entry of the first group.
        out.add(textStyleMetrics);
    }

    /**
     * Adds the second group of configured instances to the list.
     */
    public static void initView(List<Object> out) {
        // The calls run in the written order, so flush and prepare act on the delayer before
        // setDelay and schedule.
        AbstractDelayer delayer = new AbstractDelayer();
        delayer.flush(true);
        delayer.prepare();
        delayer.setDelay(20);
        delayer.schedule(2L, true);
        // The delayer is the first entry initView adds, at index 25 when reached through
        // populateAll on an empty list.
        out.add(delayer);
        ViewMetrics viewMetrics = new ViewMetrics();
        viewMetrics.baseOffset();
        viewMetrics.baseRatio();
        out.add(viewMetrics);
        // The offset is set to 0 before render, measure and apply run; this object becomes the
        // 28th entry when reached through populateAll.
        BaseView baseView = new BaseView();
        baseView.setOffset(0);
        baseView.render(22, 4L);
        baseView.measure();
        baseView.apply();
        out.add(baseView);
    }

    /**
     * Adds both groups of instances to the list.
     */
    public static void populateAll(List<Object> out) {
        // This order fixes the list layout: on an empty list the primary entries take indices 0 to
        // 24 and initView's entries take 25 to 27.
        addPrimary(out);
        initView(out);
    }
}
