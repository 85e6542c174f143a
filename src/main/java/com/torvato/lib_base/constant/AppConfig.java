package com.torvato.lib_base.constant;

/** Build-wide settings of the app. */
public class AppConfig {
    /** The store channel the app is published to; some channels (WDJ, BD) carry no ads. */
    public static String APP_UMENG_CHANNEL = "official";
    /** Offline builds leave out every page that needs the network. */
    public static boolean IS_OFFLINE = false;
    public static boolean IS_DEBUG = false;

    private AppConfig() {
    }
}
