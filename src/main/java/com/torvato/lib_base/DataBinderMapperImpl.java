package com.torvato.lib_base;

/** lib_base has no data-binding layouts of its own, so its mapper maps nothing. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
