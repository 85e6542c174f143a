/*
 * Connects the home fragment's layout to typed fields. Nineteen ids take slots 1 to 19, the root
 * is slot 0, and mapBindings returns a 20-slot array. The private constructor casts each slot
 * straight into the parent's fields with no included binding to wrap. It then tags the root and
 * requests a rebind. As elsewhere, executeBindings only clears the dirty flag that invalidateAll
 * set, and both hold the lock on this binding.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qinglvwenjuanhome.R;

public class FragmentQinglvwenjuanhomeLayoutBindingImpl extends FragmentQinglvwenjuanhomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vStatus is slot 1 and reaches the constructor as the last argument, while btnHeroStart
        // from slot 8 comes first.
        sViewsWithIds.put(R.id.vStatus, 1);
        sViewsWithIds.put(R.id.nsvRoot, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.llHero, 6);
        sViewsWithIds.put(R.id.tvHeroBest, 7);
        sViewsWithIds.put(R.id.btnHeroStart, 8);
        sViewsWithIds.put(R.id.ivCreateQuestionnaire, 9);
        sViewsWithIds.put(R.id.ivTacitTest, 10);
        sViewsWithIds.put(R.id.llCategoryPersonality, 11);
        sViewsWithIds.put(R.id.llCategoryCategory, 12);
        sViewsWithIds.put(R.id.llCategoryMbti, 13);
        sViewsWithIds.put(R.id.llCategoryAttach, 14);
        sViewsWithIds.put(R.id.tvBest, 15);
        sViewsWithIds.put(R.id.tvBaseRecord, 16);
        sViewsWithIds.put(R.id.tvTacitRecord, 17);
        sViewsWithIds.put(R.id.informationFlowContainer, 18);
        sViewsWithIds.put(R.id.ivBackTop, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentQinglvwenjuanhomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slots 0 to 19; a new id in slot 20 would need this raised to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQinglvwenjuanhomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots that may look like images by name, 9, 10 and 19, are cast to TextView, and
        // slot 1 is cast only to View, so the layout's real classes must match these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            );
        // The root here is a FrameLayout, unlike the LinearLayout roots of the activity bindings,
        // and the cast fails if the layout's top view changes class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 and then schedules executeBindings; the lock covers only the flag
                // write, not the request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, resetting the flags is all a rebind does, so no view is
        // changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
