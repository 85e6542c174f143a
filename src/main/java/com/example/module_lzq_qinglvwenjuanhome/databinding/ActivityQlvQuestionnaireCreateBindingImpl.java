/*
 * Connects the questionnaire-creation layout to typed view fields. A static table gives each of
 * ten view ids a slot, mapBindings fills an 11-slot array from the inflated root, and the private
 * constructor casts each slot into the parent's fields, wrapping slot 1 as a title-bar binding.
 * Construction ends with invalidateAll, which sets flag 0 and asks for a rebind. executeBindings
 * later only clears that flag, because this binding has no variables or expressions. The
 * dirty-flag field, which starts with every bit set, is read and written only inside
 * synchronized(this).
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qinglvwenjuanhome.R;

public class ActivityQlvQuestionnaireCreateBindingImpl extends ActivityQlvQuestionnaireCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 10 here, and slot 0 is left for the root, so the array has 11
        // entries; for example, etTitle sits in slot 2 and reaches the EditText parameter as
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.llEmpty, 3);
        sViewsWithIds.put(R.id.nsvContent, 4);
        sViewsWithIds.put(R.id.tvQuestionnaireTitle, 5);
        sViewsWithIds.put(R.id.rvQuestions, 6);
        sViewsWithIds.put(R.id.llCreatedSection, 7);
        sViewsWithIds.put(R.id.rvCreated, 8);
        sViewsWithIds.put(R.id.llAddQuestion, 9);
        sViewsWithIds.put(R.id.llSetRightAnswer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQlvQuestionnaireCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQlvQuestionnaireCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so llAddQuestion (slot 9)
        // comes second. If slot 1 is empty, null is passed where the title bar goes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[1] != null) ? com.example.module_lzq_qinglvwenjuanhome.databinding.LayoutQlvTitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            );
        // The root tag is cleared before setRootTag links this binding to the root view, and
        // invalidateAll runs last so the first rebind sees every field already assigned.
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
