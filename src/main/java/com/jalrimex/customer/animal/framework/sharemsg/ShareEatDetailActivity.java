/*
 * Shows one food entry passed as JSON in the launching intent's "data" extra, opens a share popup
 * at once, and shares a snapshot of the page when a ShareImage event arrives. onCreate binds views
 * and parses the entry, init fills the views and shows the popup, and onMessageEvent renders the
 * content layout to a PNG, hands its path to the ShareSDK platform named by the event, then
 * closes. filePath is the state passed from saving to sharing, so the save must finish before the
 * share parameters read it. EventBus registration starts in init, resumes in onStart and ends in
 * onStop.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import com.squareup.picasso.Picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.pop.ShareSearchDogPopup;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.data.entity.health.EatFood;
import com.jalrimex.customer.animal.data.entity.shop.ShareImage;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.util.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareEatDetailActivity extends AppCompatActivity {

    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.item_eat_pic)
    ImageView itemEatPic;
    @BindView(R.id.item_eat_name)
    TextView itemEatName;
    @BindView(R.id.item_eat_weight)
    TextView itemEatWeight;
    @BindView(R.id.item_eat_age)
    TextView itemEatAge;
    @BindView(R.id.news_content_2)
    RichText newsContent2;
    @BindView(R.id.image_down_url)
    ImageView imageDownUrl;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Parsed from the intent in onCreate; init reads it without a null check, so the extra must
     * hold EatFood JSON.
     */
    EatFood eatFood;
    /**
     * Path of the last saved snapshot; written by saveBitmap and read by onMessageEvent right
     * after shareCapturedView returns.
     */
    String filePath;
    /**
     * Created lazily by share and then reused, so repeated share calls toggle the same window.
     */
    ShareSearchDogPopup sharePopup;
    com.android.tu.loadingdialog.LoadingDailog loadingDialog;

    /**
     * Writes the bitmap as a PNG into the share photo directory under a name built from the
     * current millisecond time, such as 1234567890123.png, stores the absolute path in filePath
     * and returns it. Any exception is printed and null is returned. PNG is lossless, so the
     * quality argument 70 does not change the output.
     */
    private String saveBitmap(Bitmap bitmap) {
        try {
            String mSaveFileName;
            Environment.getExternalStorageDirectory();
            String shareDir = getSharePhotoDir(this);
            mSaveFileName = System.currentTimeMillis() + ".png";
            filePath = shareDir + "/" + mSaveFileName;
            File file = new File(filePath);
            FileOutputStream out = null;
            out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 70, out);
                out.flush();
            } finally {
                out.close();
            }
            filePath = file.getAbsolutePath();
            return filePath;
        } catch (Exception e) {
            e.printStackTrace();
            filePath = null;
        }
        return null;
    }

    /**
     * Resolves the directory through StorageUtils with the relative path policyPet/sharephoto;
     * protected, so a subclass may return another folder.
     */
    protected String getSharePhotoDir(Context context) {
        File storageDir = StorageUtils.getStorageDir(context, "policyPet/sharephoto");
        return storageDir.getPath();
    }


    /**
     * Fills the page from eatFood and ends by opening the share popup. The welcome URL, with the
     * device id appended as the imei parameter, is passed with an 80dp square size to the
     * zxinglibrary call, and the bitmap it returns goes into imageDownUrl.
     */
    private void init(){
        String page = "imei=" + DeviceIdUtils.getUniqueId(this);
        String url = "http://www.welcomepage.example/app/petWelcome.html?" + page;
        try {
            Bitmap bitmap = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode(url, DensityUtils.dip2px(this, 80), DensityUtils.dip2px(this, 80), null);
            imageDownUrl.setImageBitmap(bitmap);
        } catch (Exception e) {
            // the QR code image stays empty if it cannot be created
        }

        // Registering here lets the later ShareImage choice reach onMessageEvent. This class has
        // no EatFood subscriber, so the posted entry reaches only other registered subscribers.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(eatFood);

        // Codes 1, 2 and 3 pick the can-eat, warning and do-not-eat icons; any other value leaves
        // the drawable null, so no icon is drawn left of the text.
        Drawable weight = null;
        switch (eatFood.getDogShape()){
            case 1:weight =getDrawable(R.mipmap.eat_can_eat);
                break;
            case 2:weight =getDrawable(R.mipmap.eat_warning_eat);
                break;
            case 3:weight =getDrawable(R.mipmap.eat_un_eat);
                break;
        }

        // Same code-to-icon mapping, applied to the age code.
        Drawable age = null;
        switch (eatFood.getDogAge()){
            case 1:age =getDrawable(R.mipmap.eat_can_eat);
                break;
            case 2:age =getDrawable(R.mipmap.eat_warning_eat);
                break;
            case 3:age =getDrawable(R.mipmap.eat_un_eat);
                break;
        }
        itemEatWeight.setCompoundDrawablesWithIntrinsicBounds(weight,null,null,null);
        itemEatWeight.setText(eatFood.getDogShapeName());

        itemEatAge.setCompoundDrawablesWithIntrinsicBounds(age,null,null,null);
        itemEatAge.setText(eatFood.getDogAgeName());

        itemEatName.setText(eatFood.getTitle());

        Picasso.with(this).load(eatFood.getPrefix() + eatFood.getThumImg()).into(itemEatPic);
        if (eatFood.getContent() != null) {
            // The rich text width is the screen width held in Constants less 20dp converted to
            // pixels.
            newsContent2.setTartwidth(Constants.width - DensityUtils.dip2px(this, 20));
            newsContent2.setRichText(eatFood.getContent().toString(),eatFood.getPrefix());
        }

        // This is the first call, so the popup is not yet showing and gets shown.
        share();
    }

    /**
     * Needs content already laid out; the bitmap is recycled only after saveBitmap has compressed
     * it, since a recycled bitmap can no longer be used.
     */
    private void shareCapturedView(){
        showLoading("");
        // render the content view into a bitmap and save it as the share image
        Bitmap viewBitmap = drawViewToBitmap(content);
        saveBitmap(viewBitmap);
        if(viewBitmap != null)viewBitmap.recycle();
        hideLoading();
    }

    /**
     * Creates an ARGB_8888 bitmap the size of the view, fills it with a solid background so
     * transparent areas are not left clear in the PNG, then draws the view over it. A view with
     * zero width or height makes createBitmap throw.
     */
    public Bitmap drawViewToBitmap(View originView) {
        Bitmap bitmap = Bitmap.createBitmap(originView.getWidth(), originView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#fbe7b3"));
        originView.draw(canvas);
        return bitmap;
    }

    /**
     * Toggles the popup: shows it when hidden, dismisses it when showing.
     */
    private void share(){
        if(sharePopup == null) sharePopup = new ShareSearchDogPopup(this);
        if(!sharePopup.isShowing())sharePopup.showPopupWindow();
        else sharePopup.dismiss();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_eat_detail);
        ButterKnife.bind(this);
        // getExtras returns null when the intent carries no extras, so this activity must be
        // started with the data extra.
        Bundle extras = getIntent().getExtras();
        String data = extras.getString("data");
        eatFood = new Gson().fromJson(data,EatFood.class);
        init();
    }

    /**
     * Delivered on the main thread because it dismisses the popup and draws views. Method type 3
     * only closes the page; any other type dismisses the popup, saves the snapshot, shares the
     * saved file as an image on the platform named by event.getType(), and then finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareImage event) {
        if(event!=null) {
            if(event.getMethodType() == 3){
                finish();
                return;
            }
            sharePopup.dismiss();
            cn.sharesdk.framework.Platform.ShareParams shareParams = new Platform.ShareParams();
            shareCapturedView();
            if (filePath == null) {
                finish();
                return;
            }
            shareParams.setImagePath(filePath);
            shareParams.setShareType(Platform.SHARE_IMAGE);
            Platform platform = ShareSDK.getPlatform(event.getType());
            platform.setPlatformActionListener(new ShareEatDetailCallback(this));
            platform.share(shareParams);
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the registration; onStart registers again when the activity is shown again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a new cancelable dialog on each call with a fixed loading message and keeps it in
     * loadingDialog, so hideLoading dismisses only the latest one.
     */
    public void showLoading(String msg){
        com.android.tu.loadingdialog.LoadingDailog.Builder builder = new com.android.tu.loadingdialog.LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    public void hideLoading(){
        // loadingDialog is null until the first showLoading call, hence the check.
        if(loadingDialog != null)loadingDialog.dismiss();
    }
}
