package com.dorvevo.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every jump to a new page goes through here. The ad labels name the rewarded video and the
 * interstitial that the ad service may show first; the ad stand-in shows none, so the jump runs
 * straight away, once, on the main thread.
 */
public class GlobalCountUtil {

    private GlobalCountUtil() {
    }

    public static void incrementAndJump(Context context, String rewardAdLabel, String interstitialAdLabel,
            Function0<Unit> jump) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            jump.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(jump::invoke);
        }
    }
}
