/*
 * Initialises ARouter, Toaster and MmkvUtils with the application object in onCreate, before any
 * activity of the app is created.
 */
package com.example.tmpv5;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.Toaster;
import com.torvato.lib_base.utils.MmkvUtils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        Toaster.init(this);
        MmkvUtils.INSTANCE.init(this);
    }
}
