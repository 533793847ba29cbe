/*
 * Handles the result of a share: onCreate builds wxApi from the app id, and onCreate and
 * onNewIntent both go through initData, which passes the current intent to wxApi with this
 * activity as the IWXAPIEventHandler. onResp turns the result code into a toast and closes the
 * activity.
 */
package com.jalrimex.customer.animal.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

 private IWXAPI wxApi;
@Override
public void onCreate(Bundle bundle){
    super.onCreate(bundle);
    //初始化分享的值
    String WX_APPID="YOUR_WECHAT_APP_ID";
    wxApi= WXAPIFactory.createWXAPI(this,WX_APPID);
    initData();
}
@Override
protected  void onNewIntent(Intent intent){
    super.onNewIntent(intent);
    // setIntent must come before initData, because initData reads getIntent(); without it the
    // first intent would be passed on again.
    setIntent(intent);
    initData();
}
private  void initData(){
    //拉取intent分享信息
    wxApi.handleIntent(getIntent(),this);
}
    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("微信分享唤起","回调结果");
    }
    @Override
    public void onResp(BaseResp baseResp) {
        Bundle bundle=new Bundle();
        baseResp.toBundle(bundle);
        Log.d("微信分享回调成功","回调结果"+bundle.getString("msgdata"));
        // Any code other than -4, 0 or -2, for example -1, shows the generic return toast, and
        // every path reaches finish().
        switch(baseResp.errCode){
            case BaseResp.ErrCode.ERR_AUTH_DENIED:  //分享被拒绝
                Toast.makeText(this,"分享被拒绝",Toast.LENGTH_LONG).show();
                break;
            case BaseResp.ErrCode.ERR_OK:      //分享成功
                Toast.makeText(this,"分享成功",Toast.LENGTH_LONG).show();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:  //分享取消
                Toast.makeText(this,"分享取消",Toast.LENGTH_LONG).show();
                break;

            default:
                Toast.makeText(this,"分享返回",Toast.LENGTH_LONG).show();
                break;
        }
        finish();
    }

}
