/*
 * Connects the test-result layout, the largest here, to typed fields. Seventeen ids take slots 1
 * to 17 and the root takes slot 0, so mapBindings builds an 18-slot array. The private constructor
 * casts slots into seven layouts, a RadarChartView, a title-bar binding and eight text views in
 * the parent's parameter order. Construction ends by tagging the root and calling invalidateAll.
 * executeBindings then only resets the dirty flag, since no variables exist.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qinglvwenjuanhome.R;

public class ActivityQlvTestResultBindingImpl extends ActivityQlvTestResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The blocks and their inner views get consecutive slots, for example llRadarBlock 6 and
        // radarChart 7, and each number must match a cast in the constructor.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llResultCard, 2);
        sViewsWithIds.put(R.id.tvResultLabel, 3);
        sViewsWithIds.put(R.id.tvResultName, 4);
        sViewsWithIds.put(R.id.tvResultSubtitle, 5);
        sViewsWithIds.put(R.id.llRadarBlock, 6);
        sViewsWithIds.put(R.id.radarChart, 7);
        sViewsWithIds.put(R.id.llDetailBlock, 8);
        sViewsWithIds.put(R.id.llDetails, 9);
        sViewsWithIds.put(R.id.llBarBlock, 10);
        sViewsWithIds.put(R.id.llBars, 11);
        sViewsWithIds.put(R.id.llAnalysisBlock, 12);
        sViewsWithIds.put(R.id.tvAnalysisTitle, 13);
        sViewsWithIds.put(R.id.tvFunctionCode, 14);
        sViewsWithIds.put(R.id.tvAnalysisDesc, 15);
        sViewsWithIds.put(R.id.tvRestart, 16);
        sViewsWithIds.put(R.id.tvShare, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQlvTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the highest slot, 17, plus one for the root; raising the highest slot without
        // raising this size would leave that view out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityQlvTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments start with llAnalysisBlock from slot 12 because the parent orders them
        // alphabetically; slot 7 is cast to the module's RadarChartView, so the layout must use
        // that class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.module_lzq_qinglvwenjuanhome.view.RadarChartView) bindings[7]
            , (bindings[1] != null) ? com.example.module_lzq_qinglvwenjuanhome.databinding.LayoutQlvTitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // The root is cleared of its tag and re-tagged with this binding before the first rebind
        // is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any set bit counts as pending; only bit 0 is ever set after construction.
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

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps a concurrent invalidateAll from being lost between the
        // check and the reset.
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
