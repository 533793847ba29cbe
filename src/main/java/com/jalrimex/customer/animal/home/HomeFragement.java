/*
 * Empty Fragment subclass with no layout or behaviour of its own.
 */
package com.jalrimex.customer.animal.home;

import androidx.fragment.app.Fragment;

public class HomeFragement extends Fragment {
}
