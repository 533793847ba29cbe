/*
 * Switches which fragment of a list is visible inside one container as radio buttons are checked.
 * The constructor adds the first fragment at once; each check then adds the chosen fragment if
 * needed, shows it, hides every other added one in a single transaction, and tells an optional
 * listener.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Shows one fragment per radio button in a container: the first at start, then the one whose
 * button (by its index in the group) gets checked, hiding the others.
 */
public class FragmentTabAdapter implements RadioGroup.OnCheckedChangeListener {
    private final FragmentActivity activity;
    private final List<Fragment> fragments;
    private final int containerId;
    private OnRgsExtraCheckedChangedListener listener;

    public interface OnRgsExtraCheckedChangedListener {
        void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index);
    }

    public FragmentTabAdapter(FragmentActivity activity, List<Fragment> fragments, int containerId, RadioGroup group) {
        this.activity = activity;
        this.fragments = fragments;
        this.containerId = containerId;
        // The fragment list must not be empty; no button is checked here, so the first page shows
        // without its button being set.
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragments.get(0)).commit();
        group.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A cleared group (id -1) finds no view, giving index -1; the index counts all children of
        // the group, so non-button children shift it.
        int index = group.indexOfChild(group.findViewById(checkedId));
        if (index < 0 || index >= fragments.size()) return;
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (i == index) {
                if (!f.isAdded()) ft.add(containerId, f);
                ft.show(f);
            } else if (f.isAdded()) {
                ft.hide(f);
            }
        }
        ft.commit();
        if (listener != null) listener.OnRgsExtraCheckedChanged(group, checkedId, index);
    }

    public FragmentTabAdapter setOnRgsExtraCheckedChangedListener(OnRgsExtraCheckedChangedListener listener) {
        this.listener = listener;
        return this;
    }
}
