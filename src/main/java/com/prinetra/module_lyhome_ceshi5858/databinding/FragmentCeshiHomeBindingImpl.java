/*
 * Concrete binding for fragment_ceshi_home that finds the layout's views once and passes them up
 * to FragmentCeshiHomeBinding. mapBindings walks the root view tree and fills an array of 17
 * slots. Slot 0 holds the root LinearLayout, and each view with an id goes to its index from
 * sViewsWithIds. The layout binds no variables or expressions. The dirty flag only records whether
 * a rebind is pending, and executeBindings just clears it.
 */
package com.prinetra.module_lyhome_ceshi5858.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinetra.module_lyhome_ceshi5858.R;

public class FragmentCeshiHomeBindingImpl extends FragmentCeshiHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 16 for the sixteen id'd views, plus the root at 0, give the 17 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.itemCat, 5);
        sViewsWithIds.put(R.id.tvCatCta, 6);
        sViewsWithIds.put(R.id.llToday, 7);
        sViewsWithIds.put(R.id.tvTodayName, 8);
        sViewsWithIds.put(R.id.tvTodayTag, 9);
        sViewsWithIds.put(R.id.itemSbti, 10);
        sViewsWithIds.put(R.id.itemZodiac, 11);
        sViewsWithIds.put(R.id.itemAnswer, 12);
        sViewsWithIds.put(R.id.itemHistory, 13);
        sViewsWithIds.put(R.id.tvHistoryCount, 14);
        sViewsWithIds.put(R.id.tvRecentTitle, 15);
        sViewsWithIds.put(R.id.tvRecentTime, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCeshiHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCeshiHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the sViewsWithIds indices, not by argument order. For example,
        // R.id.bannerContainer maps to 3, so bannerContainer is bindings[3].
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (ScrollView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag string from the root now that the views are mapped. setRootTag
        // then stores this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction: marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate, so this only resets the flags, which makes hasPendingBindings return
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
