/*
 * Static clipboard helper that can't be instantiated.
 */
package com.example.module_lzq_settingsv5c.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class StringUtil {

    private StringUtil() {
    }

    /** Puts the text on the clipboard. */
    public static void copy(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is also used as the clip's user-visible label, and the new clip replaces
        // whatever was on the clipboard before.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
