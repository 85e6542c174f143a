/*
 * Links the root view and three named views of one activity layout to the fields of
 * ActivityQlvTacitTestBinding, and tracks whether a rebind is pending. The static table assigns
 * each view id a slot in the array that mapBindings fills. The private constructor casts those
 * slots into the parent's fields. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word. Nothing is observed and no variables are used, so a rebind only clears that
 * flag.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qinglvwenjuanhome.R;

public class ActivityQlvTacitTestBindingImpl extends ActivityQlvTacitTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots: titleBar to 1, llCreateBlank to 2, rvTemplates to 3. Slot 0 is
        // read below as the root LinearLayout, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llCreateBlank, 2);
        sViewsWithIds.put(R.id.rvTemplates, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQlvTacitTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQlvTacitTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are tracked. The included title bar is
        // bound through its own binding only when slot 1 was found; otherwise null is passed on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[1] != null) ? com.example.module_lzq_qinglvwenjuanhome.databinding.LayoutQlvTitleBarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view after its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags drops from all ones to 0x1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Stores nothing and reports true for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; there are no expressions to evaluate. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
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
