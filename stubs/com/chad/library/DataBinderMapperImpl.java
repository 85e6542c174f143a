// Stand-in for the data-binding mapper of the adapter library com.chad.library (not served by any
// registry): none of its layouts is used here, so, like the adapters library's, it maps nothing.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
