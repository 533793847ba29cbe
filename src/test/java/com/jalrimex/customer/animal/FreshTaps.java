package com.jalrimex.customer.animal;

import android.os.Handler;
import android.os.Looper;

import com.jalrimex.customer.animal.util.ClickDebouncer;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Before each test, inside its sandbox: the app's tap state as a fresh app has it (META-INF/services names this plugin).
 * butterknife's DebouncingOnClickListener turns every @OnClick off until its ENABLE_AGAIN post runs, and a test that
 * ends before that post leaves them off for the tests after it; ClickDebouncer keeps the time of the last tap of the
 * test before, so a first tap within 500 ms of it would count as a second tap. FileProvider keeps the folders it
 * shares as the test before had them, and each test gets new ones, so a camera's Uri would find no folder.
 */
public class FreshTaps implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        if (Looper.getMainLooper() == null) return; // the sandbox's first test: no tap yet
        try {
            Class<?> debouncing = Class.forName("butterknife.internal.DebouncingOnClickListener");
            ((Handler) field(debouncing, "MAIN").get(null)).removeCallbacks((Runnable) field(debouncing, "ENABLE_AGAIN").get(null));
            field(debouncing, "enabled").setBoolean(null, true);
            field(ClickDebouncer.class, "lastClick").setLong(null, 0);
            ((Map<?, ?>) field(Class.forName("androidx.core.content.FileProvider"), "sCache").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
