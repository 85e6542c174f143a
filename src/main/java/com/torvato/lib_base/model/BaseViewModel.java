package com.torvato.lib_base.model;

import androidx.lifecycle.ViewModel;

/** The view model of pages that keep no state of their own. */
public class BaseViewModel extends ViewModel {
}
