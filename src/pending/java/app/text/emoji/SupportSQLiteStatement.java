/*
 * Adds emoji support to a TextView by wrapping its transformation method and adding an input
 * filter. The outer object builds an Enabled helper around the TextView. Enabled forwards each
 * call to a ViewBindingImpl only once EmojiCompat is configured, and otherwise hands inputs back
 * unchanged. ViewBindingImpl keeps an enabled flag and its own RankPagerAdapter filter. Callers
 * pass the TextView's current filters and transformation method through populateFirst and
 * agreementText and set the results back; toggling the flag rewrites both on the TextView itself.
 */
package app.text.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

import app.annotation.ViewTransform;
import app.annotation.ViewModelLazy;
import app.annotation.NonNull2;
import garteto.RankPagerAdapter;

public final class SupportSQLiteStatement {
    public final Base populateFirst;

    public SupportSQLiteStatement(@NonNull2 TextView textView) {
        // Throws NullPointerException with this message when textView is null, before any helper
        // is built.
        this.populateFirst = new Enabled(Preconditions.checkNotNull(textView, "textView cannot be null"));
    }

    /**
     * Common type for the two helpers; its own methods throw NullPointerException, so every call
     * must reach an overriding subclass.
     */
    public static class Base {
        public boolean initView() {
            throw null;
        }

        @NonNull2
        public InputFilter[] populateFirst(@NonNull2 InputFilter[] inputFilterArray) {
            throw null;
        }

        public void binding(boolean bl) {
            throw null;
        }

        @ViewTransform
        public TransformationMethod agreementText(@ViewTransform TransformationMethod transformationMethod) {
            throw null;
        }

        public void populateAll(boolean bl) {
            throw null;
        }
    }
    @ViewModelLazy
    public static final class Enabled extends Base {
        public final ViewBindingImpl populateFirst;

        public Enabled(TextView textView) {
            this.populateFirst = new ViewBindingImpl(textView);
        }

        @NonNull2
        @Override
        public final InputFilter[] populateFirst(@NonNull2 InputFilter[] inputFilterArray) {
            // Before EmojiCompat is configured, the filters come back as they were passed in, so
            // no emoji filter is added.
            boolean bl = EmojiCompat.isConfigured();
            if (!bl) return inputFilterArray;
            return this.populateFirst.populateFirst(inputFilterArray);
        }

        @Override
        public final boolean initView() {
            // Reports the stored flag even while EmojiCompat is unconfigured, because binding
            // still records the flag in that case.
            return this.populateFirst.populateAll;
        }

        @Override
        public final void binding(boolean bl) {
            // Without EmojiCompat, only the flag is stored; the TextView's filters and
            // transformation method are left untouched.
            boolean bl2 = EmojiCompat.isConfigured();
            if (!bl2) {
                this.populateFirst.populateAll = bl;
                return;
            }
            this.populateFirst.binding(bl);
        }

        @ViewTransform
        @Override
        public final TransformationMethod agreementText(@ViewTransform TransformationMethod transformationMethod) {
            boolean bl = EmojiCompat.isConfigured();
            if (!bl) return transformationMethod;
            return this.populateFirst.agreementText(transformationMethod);
        }

        @Override
        public final void populateAll(boolean bl) {
            boolean bl2 = EmojiCompat.isConfigured();
            // Nothing is reapplied until EmojiCompat is configured.
            if (!bl2) return;
            this.populateFirst.populateAll(bl);
        }
    }
    @ViewModelLazy
    public static final class ViewBindingImpl extends Base {
        /**
         * The TextView that every rewrite acts on.
         */
        public final TextView populateFirst;
        /**
         * The single filter instance this helper adds; comparing by identity against it prevents
         * adding it twice.
         */
        public final RankPagerAdapter initView;
        /**
         * Enabled flag, true from construction; it decides whether the filter and the wrapper are
         * added or stripped.
         */
        public boolean populateAll;

        public ViewBindingImpl(TextView textView) {
            this.populateFirst = textView;
            this.populateAll = true;
            this.initView = new RankPagerAdapter(this.populateFirst);
        }

        @NonNull2
        @Override
        public final InputFilter[] populateFirst(@NonNull2 InputFilter[] inputFilterArray) {
            // When disabled, every RankPagerAdapter filter is removed, not only this helper's own
            // instance.
            boolean bl = this.populateAll;
            if (!bl) {
                // Records the indexes of matching filters; for example, [A, R, B, R] gives keys 1
                // and 3, and the copy below yields [A, B].
                SparseArray<InputFilter> sparseArray = new SparseArray<InputFilter>(1);
                for (int i = 0; i < inputFilterArray.length; ++i) {
                    InputFilter inputFilter = inputFilterArray[i];
                    if (!(inputFilter instanceof RankPagerAdapter)) continue;
                    sparseArray.put(i, inputFilter);
                }
                int n = sparseArray.size();
                // With no match, the same array object is returned, so the caller's setFilters
                // sees no change.
                if (n == 0) return inputFilterArray;
                int n2 = inputFilterArray.length;
                InputFilter[] inputFilterArray2 = new InputFilter[inputFilterArray.length - sparseArray.size()];
                n = 0;
                for (int i = 0; i < n2; ++i) {
                    int n3 = sparseArray.indexOfKey(i);
                    if (n3 >= 0) continue;
                    inputFilterArray2[n] = inputFilterArray[i];
                    n = n + 1;
                }
                return inputFilterArray2;
            }
            int n = inputFilterArray.length;
            // When enabled, the helper's own filter is looked up by identity, and if it is present
            // the array is returned unchanged.
            for (int i = 0; i < n; ++i) {
                InputFilter inputFilter = inputFilterArray[i];
                RankPagerAdapter rankPagerAdapter = this.initView;
                if (inputFilter != rankPagerAdapter) continue;
                return inputFilterArray;
            }
            // Otherwise a copy one element longer is made with the filter appended last, so [A, B]
            // becomes [A, B, R].
            InputFilter[] inputFilterArray3 = new InputFilter[inputFilterArray.length + 1];
            System.arraycopy(inputFilterArray, 0, inputFilterArray3, 0, n);
            inputFilterArray3[n] = this.initView;
            return inputFilterArray3;
        }

        @Override
        public final boolean initView() {
            return this.populateAll;
        }

        @Override
        public final void binding(boolean bl) {
            // The flag must be set first, because agreementText and populateFirst read it to
            // choose between adding and removing.
            this.populateAll = bl;
            TextView textView = this.populateFirst;
            TransformationMethod transformationMethod = textView.getTransformationMethod();
            TransformationMethod transformationMethod2 = this.agreementText(transformationMethod);
            textView.setTransformationMethod(transformationMethod2);
            InputFilter[] inputFilterArray = textView.getFilters();
            inputFilterArray = this.populateFirst(inputFilterArray);
            textView.setFilters(inputFilterArray);
        }

        @ViewTransform
        @Override
        public final TransformationMethod agreementText(@ViewTransform TransformationMethod transformationMethod) {
            // When enabled, the method is wrapped once: an existing TransformWrapper is never
            // wrapped again, and password masking is left unwrapped.
            boolean bl = this.populateAll;
            if (bl) {
                boolean bl2 = transformationMethod instanceof TransformWrapper;
                if (bl2) return transformationMethod;
                bl2 = transformationMethod instanceof PasswordTransformationMethod;
                if (bl2) return transformationMethod;
                TransformationMethod transformationMethod2 = new TransformWrapper(transformationMethod);
                return transformationMethod2;
            }
            // When disabled, a wrapper is unwrapped to the inner method held in its binding field;
            // anything else passes through unchanged.
            boolean bl3 = transformationMethod instanceof TransformWrapper;
            if (!bl3) return transformationMethod;
            return ((TransformWrapper) transformationMethod).binding;
        }

        @Override
        public final void populateAll(boolean bl) {
            // Only a true argument reapplies the transformation method; the filters are not
            // touched here.
            if (!bl) return;
            TextView textView = this.populateFirst;
            TransformationMethod transformationMethod = textView.getTransformationMethod();
            TransformationMethod transformationMethod2 = this.agreementText(transformationMethod);
            textView.setTransformationMethod(transformationMethod2);
        }
    }

}
