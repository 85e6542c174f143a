/*
 * Finds the root and six id'd views of its layout and gives them to
 * ActiivtyYijianfankuiLayoutBinding. mapBindings fills a seven-slot array, the private constructor
 * passes the slots on, and invalidateAll schedules a first rebind. A one-bit dirty flag, guarded
 * by the object's lock, is the only state.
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
public class ActiivtyYijianfankuiLayoutBindingImpl extends ActiivtyYijianfankuiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these ids take 1 to 6, and the count 7 passed to mapBindings covers
        // them.
        sViewsWithIds.put(R.id.iv_yijianback, 1);
        sViewsWithIds.put(R.id.tv_youxiang, 2);
        sViewsWithIds.put(R.id.ll_youxiangfz, 3);
        sViewsWithIds.put(R.id.tv_youxiangfz, 4);
        sViewsWithIds.put(R.id.ll_kg, 5);
        sViewsWithIds.put(R.id.sw_personalized_ad, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiivtyYijianfankuiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActiivtyYijianfankuiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order. The ImageView from slot 1 comes first,
        // then the LinearLayouts from 5 and 3, the SwitchCompat from 6 and the TextViews from 2
        // and 4. A slot paired with the wrong view type fails with a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tag swap: the root loses its layout tag and takes this binding, so the binding can be
        // retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for the whole layout. requestRebind then schedules
                // executeBindings, which resets it to 0.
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
            // Returns true for any id; nothing is stored.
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
