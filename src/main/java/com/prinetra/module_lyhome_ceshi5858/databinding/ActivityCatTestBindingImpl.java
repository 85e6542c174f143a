/*
 * Concrete binding for activity_cat_test, whose root is a FrameLayout and which has no variables
 * or observed fields. The static table gives eighteen view ids slots 1 to 18 in the array that
 * mapBindings fills, and slot 0 holds the root. The private constructor casts the slots in the
 * parent's alphabetical parameter order, so the slot numbers and argument positions do not match.
 * A synchronized dirty-flag long tracks whether a rebind is pending. invalidateAll sets it and
 * executeBindings clears it.
 */
package com.prinetra.module_lyhome_ceshi5858.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetra.module_lyhome_ceshi5858.R;

public class ActivityCatTestBindingImpl extends ActivityCatTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 to 18 with no gaps and no repeats. For example, R.id.btnPrev maps
        // to 18, so bindings[18] is passed third, as btnPrev, and R.id.optionA maps to 16, so it
        // is passed tenth.
        sViewsWithIds.put(R.id.introScreen, 1);
        sViewsWithIds.put(R.id.introHeader, 2);
        sViewsWithIds.put(R.id.btnIntroBack, 3);
        sViewsWithIds.put(R.id.llRoot, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.introCat, 6);
        sViewsWithIds.put(R.id.btnStart, 7);
        sViewsWithIds.put(R.id.quizScreen, 8);
        sViewsWithIds.put(R.id.quizHeader, 9);
        sViewsWithIds.put(R.id.btnQuizBack, 10);
        sViewsWithIds.put(R.id.tvCounter, 11);
        sViewsWithIds.put(R.id.tvDimension, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.quizContainer, 14);
        sViewsWithIds.put(R.id.questionText, 15);
        sViewsWithIds.put(R.id.optionA, 16);
        sViewsWithIds.put(R.id.optionB, 17);
        sViewsWithIds.put(R.id.btnPrev, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCatTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus slots 1 to 18. Adding a mapped view means
        // raising this number as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCatTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is alphabetical by field, while the slots follow the table above.
        // bannerContainer, for example, comes first but reads slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.dorvevo.common.widget.CatFaceView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is a FrameLayout here, not a LinearLayout, so this cast differs from the other
        // bindings in this package.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root's tag to null once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later DataBindingUtil.getBinding call
        // on it returns this object.
        setRootTag(root);
        // Runs only after every field has been assigned, then flags the binding and asks for its
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses only bit 0, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // Rebinding is deferred; executeBindings runs on a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has reset the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; every id gives true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions, so the pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
