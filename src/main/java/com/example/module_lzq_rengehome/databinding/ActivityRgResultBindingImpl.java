/*
 * Concrete binding for activity_rg_result. A static table maps each view id to an array slot, and
 * mapBindings walks the inflated tree once to fill a 42-slot array. The private constructor casts
 * each slot into the matching parent field. Nothing is bound from expressions, so the rebinding
 * cycle only moves a dirty flag: invalidateAll sets it and calls requestRebind, the scheduled
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.example.module_lzq_rengehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_rengehome.R;

public class ActivityRgResultBindingImpl extends ActivityRgResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ScrollView, so the ids take slots 1 through 41. A new
        // view needs its own slot, a larger count in mapBindings, and an argument at the right
        // position in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vStatus, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.ivCreature, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTag, 5);
        sViewsWithIds.put(R.id.tvScope, 6);
        sViewsWithIds.put(R.id.bannerContainer, 7);
        sViewsWithIds.put(R.id.tvCode, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
        sViewsWithIds.put(R.id.tvL1, 11);
        sViewsWithIds.put(R.id.tvM1, 12);
        sViewsWithIds.put(R.id.tvR1, 13);
        sViewsWithIds.put(R.id.pb1, 14);
        sViewsWithIds.put(R.id.tvP1, 15);
        sViewsWithIds.put(R.id.tvC1, 16);
        sViewsWithIds.put(R.id.tvQ1, 17);
        sViewsWithIds.put(R.id.tvL2, 18);
        sViewsWithIds.put(R.id.tvM2, 19);
        sViewsWithIds.put(R.id.tvR2, 20);
        sViewsWithIds.put(R.id.pb2, 21);
        sViewsWithIds.put(R.id.tvP2, 22);
        sViewsWithIds.put(R.id.tvC2, 23);
        sViewsWithIds.put(R.id.tvQ2, 24);
        sViewsWithIds.put(R.id.tvL3, 25);
        sViewsWithIds.put(R.id.tvM3, 26);
        sViewsWithIds.put(R.id.tvR3, 27);
        sViewsWithIds.put(R.id.pb3, 28);
        sViewsWithIds.put(R.id.tvP3, 29);
        sViewsWithIds.put(R.id.tvC3, 30);
        sViewsWithIds.put(R.id.tvQ3, 31);
        sViewsWithIds.put(R.id.tvL4, 32);
        sViewsWithIds.put(R.id.tvM4, 33);
        sViewsWithIds.put(R.id.tvR4, 34);
        sViewsWithIds.put(R.id.pb4, 35);
        sViewsWithIds.put(R.id.tvP4, 36);
        sViewsWithIds.put(R.id.tvC4, 37);
        sViewsWithIds.put(R.id.tvQ4, 38);
        sViewsWithIds.put(R.id.tvNote, 39);
        sViewsWithIds.put(R.id.btnShare, 40);
        sViewsWithIds.put(R.id.btnAgain, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRgResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: the root at slot 0 plus the 41 mapped ids. Any slot at or above
        // the count would not exist in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityRgResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        // bannerContainer comes first and reads bindings[7] because R.id.bannerContainer was
        // mapped to 7, while btnAgain, second, reads slot 41.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root, cast to ScrollView. Clearing its tag drops the layout marker the
        // data binding build leaves on the root, and setRootTag then stores this binding on root
        // so it can be found from the view later.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class ever sets, so overwriting the flags instead of
                // OR-ing them loses nothing.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it on this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value. So this stays true
            // from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores variable. Nothing is stored, so no later
        // binding pass changes because of this call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no field is observed and this
        // callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and writes to no view, so the views keep whatever the layout XML
        // and activity code give them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
