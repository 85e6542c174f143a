package com.torvato.lib_base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * Base page: binds the layout from initLayout() as the content view, then calls initView().
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    protected VB binding;

    public abstract int initLayout();

    /** The BR id of the page's view-model variable; 0 when the layout declares none. */
    public abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        initView();
    }

    public VB getBinding() {
        return binding;
    }
}
