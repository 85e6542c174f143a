/*
 * Binds an inflated activity_sbti_test tree to the 17 fields of ActivitySbtiTestBinding.
 * mapBindings walks the tree once into an 18-slot array, in the order the ids appear in the
 * layout, and the private constructor casts and forwards the slots. The binding state is one dirty
 * bit: invalidateAll sets it and schedules a rebind, executeBindings clears it and does nothing
 * else, and hasPendingBindings reports whether it is set.
 */
package com.prinetra.module_lyhome_ceshi5858.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetra.module_lyhome_ceshi5858.R;

/**
 * The layout declares no variables, so this class only locates views.
 */
public class ActivitySbtiTestBindingImpl extends ActivitySbtiTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a bindings slot in document order. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the views appear in the layout, so introScreen takes slot 1 and
        // btnPrev, the last view, takes slot 17.
        sViewsWithIds.put(R.id.introScreen, 1);
        sViewsWithIds.put(R.id.introHeader, 2);
        sViewsWithIds.put(R.id.btnIntroBack, 3);
        sViewsWithIds.put(R.id.llRoot, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.btnStart, 6);
        sViewsWithIds.put(R.id.quizScreen, 7);
        sViewsWithIds.put(R.id.quizHeader, 8);
        sViewsWithIds.put(R.id.btnQuizBack, 9);
        sViewsWithIds.put(R.id.tvCounter, 10);
        sViewsWithIds.put(R.id.tvDimension, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.quizContainer, 13);
        sViewsWithIds.put(R.id.questionText, 14);
        sViewsWithIds.put(R.id.optionA, 15);
        sViewsWithIds.put(R.id.optionB, 16);
        sViewsWithIds.put(R.id.btnPrev, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySbtiTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: the root in slot 0 plus the 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySbtiTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are forwarded in the superclass's alphabetical order, so bannerContainer from
        // slot 5 comes first and tvDimension from slot 11 comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Unlike the other layouts here, this root is a FrameLayout, and the cast fails if the
        // layout root changes type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock the writers use, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
