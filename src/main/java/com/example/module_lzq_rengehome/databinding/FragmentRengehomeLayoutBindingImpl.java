/*
 * Connects fragment_rengehome_layout to FragmentRengehomeLayoutBinding. mapBindings puts the root
 * and eight id'd views into a nine-slot array, the private constructor passes them to the
 * superclass, and the constructor ends by scheduling the first rebind. With no variables and no
 * observed fields, the only state is mDirtyFlags, guarded by the object's lock.
 */
package com.example.module_lzq_rengehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_rengehome.R;

/**
 * Concrete binding for fragment_rengehome_layout. It has no variables, so executeBindings only clears
 * the dirty flag.
 */
public class FragmentRengehomeLayoutBindingImpl extends FragmentRengehomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids use slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vStatus, 1);
        sViewsWithIds.put(R.id.informationFlowContainer, 2);
        sViewsWithIds.put(R.id.btnPickType, 3);
        sViewsWithIds.put(R.id.llRecordStrip, 4);
        sViewsWithIds.put(R.id.ivStripCreature, 5);
        sViewsWithIds.put(R.id.tvStripTitle, 6);
        sViewsWithIds.put(R.id.tvStripSub, 7);
        sViewsWithIds.put(R.id.tvStripCount, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRengehomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRengehomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. btnPickType is bindings[3],
        // while tvStripCount, tvStripSub and tvStripTitle are 8, 7 and 6, so these TextView casts
        // must stay paired with the right slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag before setRootTag lets the binding replace the layout tag, so it
        // can be found from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L marks everything stale. requestRebind schedules executeBindings rather than
                // running it now.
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
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
