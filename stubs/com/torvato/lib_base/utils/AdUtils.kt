// Plain stand-in for the ad service behind lib_base's AdUtils: the pages keep their ad containers
// and calls, and no ad is ever loaded or shown.
package com.torvato.lib_base.utils

import android.content.Context
import android.view.ViewGroup

object AdUtils {
    fun loadBannerAd(context: Context, container: ViewGroup?) {}

    fun destroyBannerAd() {}

    fun loadInformationFlowAd(context: Context, container: ViewGroup?) {}

    fun destroyInformationFlowAd() {}
}
