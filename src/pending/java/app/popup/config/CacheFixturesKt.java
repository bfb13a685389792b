/*
 * Builds and configures a fixed set of objects and appends them, in a set order, to a list the
 * caller supplies. The methods keep no state of their own: all results go into the passed list.
 * fillAll runs fillFirstBatch and then fillSecondBatch, so the caller can take both groups in one
 * call or fill either group alone. Each object gets its setter and lifecycle calls with literal
 * arguments first and is appended after them, so every element in the list has already been set
 * up.
 */
package app.popup.config;

import java.util.List;
import app.animation.AnimationBase;
import app.data.BaseView;
import app.feature.utils2.AnimHandler;
import app.gesture.views.WindowTracker;
import app.lantaren.adapter.AbstractNamer;
import app.netinfo.ColorHelper;
import app.probe.ScaledLabel;
import app.room.api.AbstractDelayer;
import app.room.api.ClickBinder;
import app.room.api.LoadingDialogHelper;
import app.usercenter.callback.MessageContract;
import model.AbstractLabel;
import utils.ImageLoader3;
import androidx.compose.ui.text.android.LayoutHelper;
import app.lantaren.dialog.CustomMoneyDialog;
import garteto.RankPagerAdapter;

public final class CacheFixturesKt {
    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private CacheFixturesKt() {
    }

    /**
     * Appends 25 new objects without clearing the list, so earlier contents stay in front of them.
     * The list must accept add. A null list throws NullPointerException only at the first add,
     * after the LoadingDialogHelper calls have already run.
     */
    public static void fillFirstBatch(List<Object> list) {
        LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        loadingDialogHelper.init();
        loadingDialogHelper.show("yif", false);
        // close runs before the add here. The same order holds for CustomMoneyDialog,
        // WindowTracker, AbstractToggle, BaseProcessor and CornerDrawableHolder, so the list holds
        // those instances after their close call.
        loadingDialogHelper.close();
        // An object is appended only once all its calls return. If a call throws, that object and
        // every later one are left out, while earlier appends stay in the list.
        list.add(loadingDialogHelper);

        AbstractDelayer abstractDelayer = new AbstractDelayer();
        abstractDelayer.setDelay(2L);
        abstractDelayer.setEnabled(true, 6.6);
        abstractDelayer.apply("hah", 6L);
        list.add(abstractDelayer);

        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter();
        rankPagerAdapter.prepare();
        rankPagerAdapter.reset();
        rankPagerAdapter.setMode(false);
        rankPagerAdapter.setLabel("dus");
        rankPagerAdapter.update(19L, 4);
        list.add(rankPagerAdapter);

        CustomMoneyDialog customMoneyDialog = new CustomMoneyDialog();
        customMoneyDialog.init();
        customMoneyDialog.setCount();
        customMoneyDialog.tick(3, 23L);
        customMoneyDialog.close();
        list.add(customMoneyDialog);

        // FlagSwitch, TextProvider, BaseRenderer and the other types without an import resolve
        // from this same package, app.popup.config.
        FlagSwitch flagSwitch = new FlagSwitch();
        flagSwitch.init();
        flagSwitch.setTimeout(11L);
        list.add(flagSwitch);

        TextProvider textProvider = new TextProvider();
        textProvider.setText("vaf", 23L);
        textProvider.setVisible(18, false);
        list.add(textProvider);

        ClickBinder clickBinder = new ClickBinder();
        clickBinder.bind(24L, "foh");
        clickBinder.reset();
        list.add(clickBinder);

        BaseRenderer baseRenderer = new BaseRenderer();
        baseRenderer.setWidth();
        baseRenderer.setHeight();
        baseRenderer.measure(24L, 18L);
        baseRenderer.layout(24, 22L);
        baseRenderer.render("vuj");
        list.add(baseRenderer);

        UriProvider uriProvider = new UriProvider();
        uriProvider.init();
        uriProvider.provide(21L, 10);
        list.add(uriProvider);

        WindowTracker windowTracker = new WindowTracker();
        windowTracker.init();
        windowTracker.tick(13, 7L);
        windowTracker.close();
        list.add(windowTracker);

        ColorHelper colorHelper = new ColorHelper();
        colorHelper.apply(15L, 2.4);
        list.add(colorHelper);

        TokenParser tokenParser = new TokenParser();
        tokenParser.setFlags(false, false);
        list.add(tokenParser);

        AbstractLabel abstractLabel = new AbstractLabel();
        abstractLabel.setTitle("wup", 3.7);
        list.add(abstractLabel);

        AbstractNamer abstractNamer = new AbstractNamer();
        abstractNamer.init();
        abstractNamer.setEnabled(16, false);
        abstractNamer.setName("rax");
        list.add(abstractNamer);

        AbstractToggle abstractToggle = new AbstractToggle();
        abstractToggle.setScale(18);
        abstractToggle.setRadius(14);
        abstractToggle.reset();
        abstractToggle.close();
        list.add(abstractToggle);

        UserRegistry userRegistry = new UserRegistry();
        userRegistry.register(4L, "zen");
        list.add(userRegistry);

        BaseProcessor baseProcessor = new BaseProcessor();
        baseProcessor.setup("daj", true);
        baseProcessor.close();
        list.add(baseProcessor);

        AnimationProbe animationProbe = new AnimationProbe();
        animationProbe.init();
        animationProbe.setOffset(6L, 0);
        list.add(animationProbe);

        CornerDrawableHolder cornerDrawableHolder = new CornerDrawableHolder();
        cornerDrawableHolder.setSize(7L);
        cornerDrawableHolder.setCorner(18, 3L);
        cornerDrawableHolder.close();
        list.add(cornerDrawableHolder);

        TextBuilder textBuilder = new TextBuilder();
        textBuilder.init();
        textBuilder.reset();
        textBuilder.setText("wog");
        list.add(textBuilder);

        TextMeasurer2 textMeasurer2 = new TextMeasurer2();
        textMeasurer2.reset();
        list.add(textMeasurer2);

        AnimHandler animHandler = new AnimHandler();
        animHandler.setActive(true);
        list.add(animHandler);

        AnimationBase animationBase = new AnimationBase();
        animationBase.setLooping(true);
        animationBase.setSpeed(5L, 6.1);
        animationBase.setDelay(24);
        animationBase.setLabel("zup");
        list.add(animationBase);

        MessageContract messageContract = new MessageContract();
        messageContract.setTitle("maf");
        messageContract.setLabel("tom");
        list.add(messageContract);

        ImageLoader3 imageLoader3 = new ImageLoader3();
        imageLoader3.setActive(true);
        list.add(imageLoader3);
    }

    /**
     * Appends 10 more objects and does not depend on fillFirstBatch, so it can be called alone.
     * Called on an empty list, it fills indices 0 to 9.
     */
    public static void fillSecondBatch(List<Object> list) {
        LayoutHelper layoutHelper = new LayoutHelper();
        layoutHelper.reset();
        layoutHelper.close();
        list.add(layoutHelper);

        AuditLog auditLog = new AuditLog();
        auditLog.init();
        auditLog.setLabel("yag");
        auditLog.close();
        list.add(auditLog);

        Nullable2 nullable2 = new Nullable2();
        nullable2.setState(true, 2.4);
        nullable2.reset();
        list.add(nullable2);

        LinkChecker linkChecker = new LinkChecker();
        linkChecker.setRatio(4.7);
        linkChecker.setLabel("jat");
        list.add(linkChecker);

        ScaledLabel scaledLabel = new ScaledLabel();
        scaledLabel.reset();
        scaledLabel.setScale(7.7, 5.3);
        scaledLabel.setCount(23L);
        scaledLabel.setLabel("cip");
        list.add(scaledLabel);

        MarginFlagHolder marginFlagHolder = new MarginFlagHolder();
        marginFlagHolder.setMargin(8.7, "xey");
        marginFlagHolder.setFlag(12, true);
        list.add(marginFlagHolder);

        PanelHolder panelHolder = new PanelHolder();
        panelHolder.reset();
        panelHolder.setBounds();
        panelHolder.setWeight(3.6, 15L);
        panelHolder.close();
        list.add(panelHolder);

        EntryUpdater entryUpdater = new EntryUpdater();
        entryUpdater.setup("yah", 3);
        entryUpdater.update(4L, 22);
        list.add(entryUpdater);

        SizeOffsetHolder sizeOffsetHolder = new SizeOffsetHolder();
        sizeOffsetHolder.init();
        sizeOffsetHolder.setOffset(22L, 3);
        sizeOffsetHolder.setVisible(false);
        sizeOffsetHolder.setSize(16, 0L);
        list.add(sizeOffsetHolder);

        // BaseView is the last of the 10, so an empty list passed in ends with it at index 9.
        BaseView baseView = new BaseView();
        baseView.init();
        list.add(baseView);
    }

    /**
     * The batch order fixes the positions. On an empty list, indices 0 to 24 hold the first batch
     * (LoadingDialogHelper first, ImageLoader3 last), and indices 25 to 34 hold the second batch
     * (LayoutHelper first, BaseView last). Each call creates new instances, so two calls on the
     * same list give 70 elements with no objects shared.
     */
    public static void fillAll(List<Object> list) {
        fillFirstBatch(list);
        fillSecondBatch(list);
    }

}
