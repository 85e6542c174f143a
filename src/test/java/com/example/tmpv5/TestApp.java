package com.example.tmpv5;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * Robolectric runs this in place of App (same package, "Test" before the name). A device starts
 * ARouter once per process; the tests share one JVM, so each test ends by letting the next test's
 * App start ARouter afresh.
 */
public class TestApp extends App implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }
}
