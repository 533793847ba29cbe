/*
 * Handles the result of a payment: onCreate shows the pay_result layout, builds wxApi from the app
 * id and passes the launching intent to it with this activity as the IWXAPIEventHandler, and onNewIntent
 * does the same for later intents. onResp reads the ext-data string from a bundle to
 * pick a target screen and an id. It then maps the result code to a status text and opens the
 * target screen only on code 0. Finally it toasts the status and finishes.
 */
package com.jalrimex.customer.animal.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.card.CardListActivity;
import com.jalrimex.customer.animal.framework.dogcard.DogCardApplyPayResultActivity;
import com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServerPayActivity;
import com.jalrimex.customer.animal.framework.shop.MallPaySuccessActivity;
import com.jalrimex.customer.animal.framework.shop.ShopMyOrderListActivity;
import com.jalrimex.customer.animal.framework.shop.ShopOderInitActivity;
import com.jalrimex.customer.animal.framework.shop.ShopPayActivity;

import java.util.Set;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onReq(BaseReq req) {
        // 不处理
        Logger.d("进入请求的回调:");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pay_result);
        String WX_APPID="YOUR_WECHAT_APP_ID";
        wxApi =com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(this, WX_APPID);

        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent keeps getIntent() in step with the intent that is passed on below.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        Bundle bundle = new Bundle();

        resp.toBundle(bundle);
        Logger.d("onPayFinish, errCode = " + resp.errCode
                +resp.errStr+bundle.getString("_wxapi_payresp_extdata"));

        Set<String> t=bundle.keySet();

        Bundle extraParams=new Bundle();

        // CardListActivity is the target when the ext-data is null or has none of the three
        // prefixes.
        Class activityClass=CardListActivity.class;
        boolean isShopPay=false;
        String value = bundle.getString("_wxapi_payresp_extdata");
        // The ext-data is read as prefix#id, so server#42 splits into [server, 42] and orderId 42
        // is stored as an int. server# alone splits into one element, so no orderId is added.
        if(value!=null&&value.startsWith("server#")) {
            activityClass=ServerPayActivity.class;
            String ids[] = value.split("#");
            if (ids.length > 1) {
                extraParams.putInt("orderId", Integer.parseInt(ids[1]));
            }
        }else if(value!=null&&value.startsWith("shoppay#")) {
            String ids[] = value.split("#");
            if (ids.length > 1) {
                // Unlike the other two prefixes, the shop order id is kept as a string and is not
                // parsed.
                extraParams.putString("orderId",  ids[1]);
            }
            activityClass=MallPaySuccessActivity.class;
            // isShopPay makes a successful payment also close the four shop screens below.
            isShopPay=true;
        }else if(value!=null&&value.startsWith("dogcardpay#")) {
            String ids[] = value.split("#");
            if (ids.length > 1) {
                extraParams.putInt("petId",   Integer.parseInt(ids[1]));
            }
            activityClass=DogCardApplyPayResultActivity.class;
        }


        // Every code, known or not, leaves a status string, so the toast below always has text. -1
        // and unlisted codes share the same text.
        switch (resp.errCode) {
            case 0:
                extraParams.putString("status","支付成功");
                break;

            case -1:
                extraParams.putString("status","未知错误");

                break;


            case -3:
                extraParams.putString("status","发送失败");

                break;
            case -2:
                extraParams.putString("status","用户取消交易");

                break;
            case -4:
                extraParams.putString("status","认证被否决");

                break;
            case -5:
                extraParams.putString("status","不支持错误");

                break;
            default:
                extraParams.putString("status","未知错误");


        }
            if(resp.errCode==0){
                if(isShopPay){
                    MyApplication.getApplication().finishActivity(ShopPayActivity.class.getName());
                    MyApplication.getApplication().finishActivity(OrderDetailActivity.class.getName());
                    MyApplication.getApplication().finishActivity(ShopMyOrderListActivity.class.getName());
                    MyApplication.getApplication().finishActivity(ShopOderInitActivity.class.getName());
                }
                // The target screen opens only on code 0. A cancelled payment (-2) only shows the
                // toast and finishes.
                Intent intent=new Intent(this,activityClass).putExtras(extraParams);
                startActivity(intent);
            }

        Toast.makeText(getApplicationContext(), extraParams.getString("status"), Toast.LENGTH_LONG).show();

        finish();
    }
}
