/*
 * Fragment that just inflates and shows the add_location_device layout, with no view binding or
 * behaviour.
 */
package com.jalrimex.customer.animal.framework.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;

public class AddLocationFragment extends BaseFragment {
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Inflated with a null parent, so the layout is not attached to a container and its root
    // layout params are not resolved against one.
    return inflater.inflate(R.layout.add_location_device, null);
  }
}
