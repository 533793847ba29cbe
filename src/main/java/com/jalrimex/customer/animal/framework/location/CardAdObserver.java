/*
 * Fills BindAdActivity's advert card from a CardAd response. The progress bar is always hidden. On
 * status 1 it shows the content area and sets the "goods value" cost price and the selling price,
 * each prefixed with a currency sign. It also sets the title and description, and loads the
 * picture path, appended to a fixed base address, into the image view with a gray placeholder. Any
 * other status shows the server message as a long toast, and errors hide the progress bar and
 * show a long toast.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.CardAd;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import io.reactivex.observers.DisposableObserver;

class CardAdObserver extends DisposableObserver<CommonGson<CardAd>> {
    final BindAdActivity activity;

    CardAdObserver(BindAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(CommonGson<CardAd> cardAdCommonGson) {
        activity.proGre.setVisibility(View.GONE);
        if (cardAdCommonGson.getStatus()==1){
            activity.griftContent.setVisibility(View.VISIBLE);
            CardAd cardAd = cardAdCommonGson.getResult();
            activity.tvPriceDes.setText("商品价值 ¥"+cardAd.getCostPrice());
            activity.imeiPrice.setText("¥"+cardAd.getRulingPrice());
            activity.itemNewsTitle.setText(cardAd.getPicName());
            activity.itemNewsContent.setText(cardAd.getExplainWord());
            RequestCreator request = Picasso.with(activity).load(com.jalrimex.customer.animal.common.Constants.url("https://media.example/")+cardAd.getPicPath());
            request.placeholder(R.color.gray);
            request.into(activity.itemNewsPic);

        }else {
            Toast.makeText(activity.getApplicationContext(),cardAdCommonGson.getMsg(),Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        activity.proGre.setVisibility(View.GONE);
        Toast.makeText(activity.getApplicationContext(),"加载失败",Toast.LENGTH_LONG).show();
    }

    @Override
    public void onComplete() {

    }
}
