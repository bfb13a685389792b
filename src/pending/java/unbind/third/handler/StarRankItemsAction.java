/*
 * Turns one argument into a side effect, with the branch picked by the kind set at construction.
 * Kind 0 expects a RankItemSource payload and a List argument. It builds a laid-out text segment
 * from the source's item data and appends it to that list. Any other kind expects a
 * StarRankActivity payload and opens the profile of the ranked user. A payload that does not match
 * its kind fails with a ClassCastException.
 */
package unbind.third.handler;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutInput;

import app.feature.userCenter.activity.StarRankActivity;
import app.keep.bussinessModel.api.bean.YTStarCacheUserBaseInfo;
import app.keep.bussinessModel.api.bean.YTStarRankItem;

import collections.EmptyLists;

import app.common.kotlin.KotlinUnit;

import app.display.DisplayScaler;
import display.DisplayStyle;

import fonts.FontCollection;

import kotlin.jvm.functions.Function1;

import graphics.BaseTypefaceView;
import iterators.SpinnerColors;

import java.util.List;

import app.feature.utils2.RoomNavigator;

import richtext.AnnotatedSegment;
import richtext.AnnotatedSegmentTextStyle;

public final class StarRankItemsAction implements Function1 {
    /**
     * Value 0 selects the segment-building branch; every other value selects the profile branch.
     */
    public final int kind;
    public final Object payload;

    public StarRankItemsAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RankItemSource rankItemSource = (RankItemSource) this.payload;
                List list = (List) obj;
                AnnotatedSegmentInfo itemData = rankItemSource.itemData();
                BaseTypefaceView typefaceView = rankItemSource.view;
                // The text style is copied from the source's listener, with its colour taken from
                // the view, or SpinnerColors.DEFAULT when the view is null.
                AnnotatedSegmentTextStyle annotatedSegmentTextStyle = AnnotatedSegmentTextStyle.copy(rankItemSource.listener, typefaceView != null ? typefaceView.getColor() : SpinnerColors.DEFAULT, 0L, null, 0L, 0, 0L, 16777214);
                AnnotatedSegment annotatedSegment = null;
                // A segment is built only when displayStyle, scaler, spans and fontFamily are all
                // non-null; otherwise annotatedSegment stays null and nothing is added.
                if (itemData.displayStyle != null && itemData.scaler != null) {
                    String text = itemData.text;
                    AnnotatedString annotatedString = new AnnotatedString(text);
                    if (itemData.spans != null && itemData.fontFamily != null) {
                        DisplayStyle displayStyle = itemData.displayStyle;
                        DisplayScaler displayScaler = itemData.scaler;
                        // flags with bits 2..32 cleared
                        long constraints = itemData.flags & ~0x1fffffffcL;
                        FontCollection.Resolver fontResolver = itemData.fontResolver;
                        EmptyLists placeholders = EmptyLists.INSTANCE;
                        TextLayoutInput layoutInput = new TextLayoutInput(annotatedString, annotatedSegmentTextStyle, placeholders, itemData.lineHeight, itemData.enabled, itemData.textAlign, displayScaler, displayStyle, fontResolver, constraints);
                        // The layout input and the intrinsics share the same string, style,
                        // placeholders, scaler and resolver, so the measured paragraph matches the
                        // recorded input.
                        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(annotatedString, annotatedSegmentTextStyle, placeholders, displayScaler, fontResolver);
                        int i = itemData.lineHeight;
                        int i2 = itemData.textAlign;
                        annotatedSegment = new AnnotatedSegment(layoutInput, new MultiParagraph(intrinsics, constraints, i, i2), itemData.duration);
                    }
                }
                // At most one segment is appended per call, and the returned Boolean tells the
                // caller whether it was.
                if (annotatedSegment != null) {
                    list.add(annotatedSegment);
                }
                return Boolean.valueOf(annotatedSegment != null);
            default:
                StarRankActivity starRankActivity = (StarRankActivity) this.payload;
                YTStarRankItem starRankItem = starRankActivity.starRankItem;
                // A missing rank item or missing base info makes this a silent no-op that still
                // returns KotlinUnit.visible.
                if (starRankItem != null) {
                    YTStarCacheUserBaseInfo cacheUserBaseInfo = starRankItem.getCacheUserBaseInfo();
                    if (cacheUserBaseInfo != null) {
                        RoomNavigator.openUserProfile(starRankActivity, cacheUserBaseInfo.getUserId(), 20);
                    }
                }
                return KotlinUnit.visible;
        }
    }
}
