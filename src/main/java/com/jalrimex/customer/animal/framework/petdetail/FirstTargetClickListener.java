/*
 * Debounced click listener from the view binding that forwards each click on the bound view to the
 * pet detail fragment's own onClick; the debouncing base class drops clicks that come too soon
 * after another.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstTargetClickListener extends DebouncingOnClickListener {
    final MyPetDetailFragment_ViewBinding binding;
    final MyPetDetailFragment target;

    FirstTargetClickListener(MyPetDetailFragment_ViewBinding binding,MyPetDetailFragment target){
        this.binding=binding;
        this.target=target;
    }

    @Override
    public void doClick(View v){
        target.onClick(v);
    }
}
