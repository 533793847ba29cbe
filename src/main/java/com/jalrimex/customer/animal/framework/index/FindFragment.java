/*
 * Shows the static find_index layout and nothing else; no data is loaded and no state is kept
 * here.
 */
package com.jalrimex.customer.animal.framework.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalrimex.customer.animal.R;

public class FindFragment extends Fragment {
    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root layout attributes are not resolved
        // against the container; the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.find_index, null);
    }
}
