/*
 * Shows a titleless waiting dialog. Its text is fixed when the dialog is constructed and is
 * written into the text view when onCreate runs on the first show().
 */
package com.example.module_lzq_settingsv5c.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.example.module_lzq_settingsv5c.R;

/**
 * A waiting dialog from layout base_load_dialog: a spinner and a message such as "请等待...".
 */
public class BaseLoadProgressDialog extends Dialog {

    private final String message;

    public BaseLoadProgressDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is requested before setContentView, the last point at which window features are
        // still accepted.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_load_dialog);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
    }
}
