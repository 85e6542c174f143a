/*
 * Locates the root and six id'd views of its layout and passes them to
 * FragmentSettingsLayoutBinding. The five rl_settings_ rows are all LinearLayouts, and vSetStatus
 * is a plain View. The constructor ends with invalidateAll, and the binding's only state is
 * mDirtyFlags, read and written under the object's lock.
 */
package com.example.module_lzq_settingsv5c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_settingsv5c.R;

/**
 * The layout declares no variables, so this class only locates views.
 */
public class FragmentSettingsLayoutBindingImpl extends FragmentSettingsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take 1 to 6, and mapBindings is told there are 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSetStatus, 1);
        sViewsWithIds.put(R.id.rl_settings_ss, 2);
        sViewsWithIds.put(R.id.rl_settings_ql, 3);
        sViewsWithIds.put(R.id.rl_settings_yj, 4);
        sViewsWithIds.put(R.id.rl_settings_gy, 5);
        sViewsWithIds.put(R.id.rl_settings_lxkf, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All five LinearLayout casts look alike, so only the slot number decides which row ends
        // up in which superclass field: bindings[5] comes first and bindings[4] fifth. Swapping
        // two of them compiles and runs but wires the wrong rows.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; executeBindings then only resets
        // mDirtyFlags.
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
                // Pending means any bit is still set; right after construction that is the 0x1 set
                // by invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
