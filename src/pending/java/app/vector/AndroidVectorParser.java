/*
 * Reads named float attributes of a vector resource from a TypedArray, using the XML parser to
 * decide whether each attribute is present. After every read, the changing-configuration flags of
 * the TypedArray are ORed into config. equals and hashCode cover only the parser and config, not
 * the Label.
 */
package app.vector;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.message.MessageLogHelper;

import kotlin.jvm.internal.Intrinsics;

import markers.Retained;

import parsing.Label;

import res.AnimationProbe;

import tags.FieldTag;

@Retained
public final class AndroidVectorParser {
    @NonNull
    public final XmlPullParser xmlParser;
    public int config;
    @NonNull
    @FieldTag
    public final Label populateAll;

    public AndroidVectorParser(final XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        final Label label = new Label();
        // The Label starts with room for 64 float values.
        label.values = new float[64];
        this.populateAll = label;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidVectorParser)) {
            return false;
        }
        final AndroidVectorParser androidVectorParser = (AndroidVectorParser)o;
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return this.xmlParser.hashCode() * 31 + this.config;
    }

    @Override
    @NonNull
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return MessageLogHelper.appendIntAndChar(sb, this.config, ')');
    }

    public final float populateFirst(@NonNull final TypedArray typedArray, @NonNull final String attrName, @AnimationProbe final int resId, final float defaultValue) {
        // Returns defaultValue when the parser has no attribute named attrName; otherwise the
        // value is read at resId.
        final float value = TypedArrayUtils.getNamedFloat(typedArray, this.xmlParser, attrName, resId, defaultValue);
        this.initView(typedArray.getChangingConfigurations());
        return value;
    }

    // Accumulates the changing configuration flags
    public final void initView(final int changingConfigurations) {
        // Flags only accumulate and are never cleared: 0x1 | 0x4 gives 0x5.
        this.config = changingConfigurations | this.config;
    }
}
