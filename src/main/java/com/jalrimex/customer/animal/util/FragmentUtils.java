package com.jalrimex.customer.animal.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Puts a screen's fragment into its container, and drops the pages a restored screen brought back. */
public class FragmentUtils {
    public static void addFragment(FragmentManager manager, Fragment fragment, int frameId) {
        manager.beginTransaction().add(frameId, fragment).commit();
    }

    /** Removes the fragments of the given page classes that the manager restored. */
    public static void removeRestored(FragmentManager manager, Class<?>... pages) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment restored : manager.getFragments()) {
            for (Class<?> page : pages) {
                if (page.isInstance(restored)) {
                    transaction.remove(restored);
                }
            }
        }
        transaction.commitNow();
    }
}
