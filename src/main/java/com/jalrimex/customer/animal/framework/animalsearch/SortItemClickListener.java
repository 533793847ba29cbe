/*
 * Turns a row tap into a selection, using position as an index into the same list the adapter
 * shows. Only when the activity was started with extras and the type's getDogStrong is true does
 * it call checkPetLimit first. Otherwise it calls selectType directly.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.Type;

import java.util.List;

class SortItemClickListener implements AnimalSortAdapter.ItemClickListener {
    final AnimalSearchFragment fragment;
    final List types;
    SortItemClickListener(AnimalSearchFragment fragment, List types) {
        this.fragment = fragment;
        this.types = types;
    }

    @Override
    public void onItemClick(View view, int position) {
        Type type = (Type)types.get(position);
        if(fragment.getActivity().getIntent().getExtras()!=null){
            if(type.getDogStrong()){
                fragment.presenter.checkPetLimit(fragment.presenter.cityId,type);
                return;
            }
        }

        fragment.presenter.selectType((Type)types.get(position));
    }
}
