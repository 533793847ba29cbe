/*
 * Click handler for one photo grid cell. The placeholder cell, whose photo is null, opens
 * PetPhotoActivity and passes on the host activity's intent extras. A real photo opens the image
 * viewer with the paths of all non-null photos in the fragment's list.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.PetPhoto;
import com.jalrimex.customer.animal.framework.image.ImageNetScanActivity;

import java.util.ArrayList;

class PhotoItemClickListener implements View.OnClickListener {
    final PetPhotoAdapter adapter;
    final PetPhoto photo;
    final int position;

    PhotoItemClickListener(PetPhotoAdapter adapter,PetPhoto photo,int position){
        this.adapter=adapter;
        this.photo=photo;
        this.position=position;
    }

    @Override
    public void onClick(View v){
        if(photo==null){
            adapter.owner.
                    startActivity(
                            new Intent(adapter.owner.getActivity(),PetPhotoActivity.class).putExtras(
                                    adapter.owner.getActivity().getIntent().getExtras()));
        }else{
            ArrayList<String> list=new ArrayList<>();
            // The loop variable shadows the photo field; inside the loop it refers to each list
            // entry.
            for(PetPhoto photo : adapter.owner.petPhotos){
                if(photo!=null){
                    list.add(photo.getPhotoPath());
                }
            }
            Bundle params=new Bundle();
            // The adapter position of the clicked cell goes under "position", and the path list
            // goes under "items".
            params.putInt("position",position);
            params.putStringArrayList("items",list);
            adapter.owner.startActivity(
                    new Intent(adapter.owner.getActivity(),ImageNetScanActivity.class).putExtras(params));
        }
    }
}
