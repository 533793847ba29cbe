package com.jalrimex.customer.animal.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts a screen's fragment into its container. */
public class FragmentUtils {
    public static void addFragment(FragmentManager manager, Fragment fragment, int frameId) {
        manager.beginTransaction().add(frameId, fragment).commit();
    }
}
