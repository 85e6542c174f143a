/*
 * Concrete binding for activity_rg_test. A static table assigns each view id a slot, mapBindings
 * fills a 22-slot array from the inflated tree, and the private constructor casts the slots into
 * the parent's fields in parameter order. There are no expressions or observed fields, so binding
 * work reduces to setting, reporting and clearing a single dirty flag.
 */
package com.example.module_lzq_rengehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_rengehome.R;

public class ActivityRgTestBindingImpl extends ActivityRgTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so ids use slots 1 to 21. Any new view must get
        // a fresh slot and a raised count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vStatus, 1);
        sViewsWithIds.put(R.id.tvIndex, 2);
        sViewsWithIds.put(R.id.tvTotal, 3);
        sViewsWithIds.put(R.id.tvExit, 4);
        sViewsWithIds.put(R.id.pbQuiz, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvQuestion, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
        sViewsWithIds.put(R.id.llOptionA, 9);
        sViewsWithIds.put(R.id.tvKeyA, 10);
        sViewsWithIds.put(R.id.tvOptA, 11);
        sViewsWithIds.put(R.id.llOptionB, 12);
        sViewsWithIds.put(R.id.tvKeyB, 13);
        sViewsWithIds.put(R.id.tvOptB, 14);
        sViewsWithIds.put(R.id.llOptionC, 15);
        sViewsWithIds.put(R.id.tvKeyC, 16);
        sViewsWithIds.put(R.id.tvOptC, 17);
        sViewsWithIds.put(R.id.llOptionD, 18);
        sViewsWithIds.put(R.id.tvKeyD, 19);
        sViewsWithIds.put(R.id.tvOptD, 20);
        sViewsWithIds.put(R.id.tvPrev, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRgTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root at slot 0 plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRgTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example,
        // bannerContainer is first and reads bindings[8], and tvPrev reads bindings[21].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clearing the root's layout tag and then calling setRootTag makes the root carry this
        // binding, so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a single executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, including the all-ones start value, until executeBindings
            // resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value and keeps nothing, reporting true every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to the views; the pass only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
