/*
 * Debounced binding listener for a third view that forwards each click to the pet detail
 * fragment's onClick; clicks arriving too soon after another are dropped.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdTargetClickListener extends DebouncingOnClickListener {
    final MyPetDetailFragment_ViewBinding binding;
    final MyPetDetailFragment target;

    ThirdTargetClickListener(MyPetDetailFragment_ViewBinding binding,MyPetDetailFragment target){
        this.binding=binding;
        this.target=target;
    }

    @Override
    public void doClick(View v){
        target.onClick(v);
    }
}
