/*
 * Binds pet photos into the fragment's photo grid. A null entry shows a placeholder image. A real
 * photo is loaded with Picasso, skipping the memory cache for both reading and storing, and falls
 * back to one of three dog images on error. Every cell, placeholder included, gets a
 * PhotoItemClickListener that knows its photo and position.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Context;
import android.widget.ImageView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.PetPhoto;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import com.squareup.picasso.MemoryPolicy;
import com.jalrimex.customer.animal.common.Constants;

class PetPhotoAdapter extends CommonAdapter<PetPhoto> {
    final PetCenterlFragment owner;

    PetPhotoAdapter(PetCenterlFragment owner,Context context,int layoutId,List datas){
        super(context,layoutId,datas);
        this.owner=owner;
    }

    @Override
    public void convert(ViewHolder viewHolder,PetPhoto photo,int position){
        ImageView imageView=viewHolder.getView(R.id.animal_image);
        // Every cell uses the one LayoutParams object held by the fragment, so all cells take the
        // same size.
        imageView.setLayoutParams(owner.layoutParams);
        if(photo==null){
            imageView.setImageResource(R.mipmap.center_pet_detail_photo);
        }else{
            String url=photo.getPhotoPath();
            // The fallback image rotates through three. Position 0 gives remainder 1 and dog1,
            // position 1 gives dog2, and position 2 gives remainder 0 and dog3.
            int resId=R.mipmap.center_pet_detail_img_dog3;
            int remainder=(position+1)%3;
            if(remainder==1){
                resId=R.mipmap.center_pet_detail_img_dog1;
            }else if(remainder==2){
                resId=R.mipmap.center_pet_detail_img_dog2;
            }
            // Paths starting with "http" (which includes "https") are loaded as full URLs. Any
            // other path is treated as relative and prefixed with the image server base built by
            // Constants.url.
            if(url.startsWith("http")){
                RequestCreator request=Picasso.with(owner.getActivity()).load(url);
                request.memoryPolicy(MemoryPolicy.NO_CACHE,MemoryPolicy.NO_STORE);
                request.error(resId);
                request.into(imageView);
            }else{
                RequestCreator request=Picasso.with(owner.getActivity()).load(Constants.url("https://www.image-server.example/")+url);
                request.memoryPolicy(MemoryPolicy.NO_CACHE,MemoryPolicy.NO_STORE);
                request.error(resId);
                request.into(imageView);
            }
        }
        imageView.setOnClickListener(new PhotoItemClickListener(this,photo,position));
    }

    @Override
    public void footConvert(ViewHolder viewHolder){
    }
}
