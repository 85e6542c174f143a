package com.dorvevo.lib_jtkj_common;

/** The common library has no data-binding layouts of its own, so its mapper maps nothing. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
