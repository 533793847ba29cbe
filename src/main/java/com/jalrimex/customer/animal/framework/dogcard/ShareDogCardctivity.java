/*
 * Shows a read-only dog card built from a DogCard that arrives as JSON in the launching intent,
 * then shares a PNG snapshot of that card. onCreate binds the views, parses the extra and calls
 * init. init fills the texts and images, picks a layout variant from the city id and limit flag,
 * registers for EventBus and opens the share popup. A ShareImage event then either closes the
 * screen or renders the card, saves it, and passes the saved path through the filePath field to
 * the chosen ShareSDK platform before finishing.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.android.tu.loadingdialog.LoadingDailog;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.pop.ShareSearchDogPopup;
import com.jalrimex.customer.animal.data.entity.DogCard;
import com.jalrimex.customer.animal.data.entity.shop.ShareImage;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.squareup.picasso.Picasso;

public class ShareDogCardctivity extends AppCompatActivity {
  DogCard dogCard;
  
  ShareSearchDogPopup sharePopup;
  
  @BindView(R.id.dog_card)
  CardView dogCardView;
  
  /**
   * Holds the path of the last file written by saveBitmap; onMessageEvent reads it right after
   * shareCardImage, so it has a value only after a save has run.
   */
  String filePath;
  
  @BindView(R.id.frame_center)
  FrameLayout frameCenter;
  
  @BindView(R.id.image_code)
  ImageView imageCode;
  
  @BindView(R.id.image_is_check)
  ImageView imageIsCheck;
  
  @BindView(R.id.image_police_seal)
  ImageView imagePoliceSeal;
  
  LoadingDailog loadingDialog;
  
  @BindView(R.id.pet_headImage)
  ImageView petHeadImage;
  
  @BindView(R.id.tv_address)
  TextView tvAddress;
  
  @BindView(R.id.tv_city_des)
  TextView tvCityDes;
  
  @BindView(R.id.tv_code_time)
  TextView tvCodeTime;
  
  @BindView(R.id.tv_dog_type)
  TextView tvDogType;
  
  @BindView(R.id.tv_idtype_title)
  TextView tvIdtypeTitle;
  
  @BindView(R.id.tv_pet_name)
  TextView tvPetName;
  
  @BindView(R.id.tv_rfid_log)
  TextView tvRfidLog;
  
  @BindView(R.id.tv_user_name)
  TextView tvUserName;
  
  /**
   * Writes the bitmap as PNG to a new file named after the current millisecond in the share photo
   * directory. It stores the absolute path in filePath and returns it; any exception is logged and
   * null is returned. PNG is lossless, so the quality value 70 has no effect.
   */
  private String saveBitmap(Bitmap bitmap) {
    try {
      Environment.getExternalStorageDirectory();
      filePath = getSharePhotoDir(this) + "/" + System.currentTimeMillis() + ".png";
      File file = new File(filePath);
      FileOutputStream outputStream = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.PNG, 70, outputStream);
      outputStream.flush();
      outputStream.close();
      filePath = file.getAbsolutePath();
      return filePath;
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    } 
  }
  
  /**
   * Fills every bound view from dogCard, so it must run after both ButterKnife.bind and the JSON
   * parse in onCreate.
   */
  private void init() {
    this.tvUserName.setText(this.dogCard.getCusName());
    this.tvPetName.setText(this.dogCard.getPetName());
    this.tvAddress.setText(this.dogCard.getAddress());
    // A validity line appears only when both immunity times are non-null. It shows the span from the
    // real time to the expire real time, and the city 3385 branch below may replace it.
    if (this.dogCard.getRealTime() != null && this.dogCard.getExpireRealTime() != null) {
      TextView textView = this.tvCodeTime;
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("免疫有效期:");
      stringBuilder.append(DateUtils.formatDay(this.dogCard.getRealTime().longValue()));
      stringBuilder.append("-");
      stringBuilder.append(DateUtils.formatDay(this.dogCard.getExpireRealTime().longValue()));
      textView.setText(stringBuilder.toString());
    } 
    this.tvDogType.setText(this.dogCard.getAnimalTypeName());
    // The check image is hidden when isExamine is 1 and shown for any other value.
    if (this.dogCard.getIsExamine() == 1) {
      this.imageIsCheck.setVisibility(View.GONE);
    } else {
      this.imageIsCheck.setVisibility(View.VISIBLE);
    } 
    // City id 3385 chooses between two layouts. Limit flag 0 keeps the ID background and swaps the
    // validity text for the card's own start and end dates; any other limit value uses the
    // immunity background and title. The RFID is shown in both cases.
    if (this.dogCard.getCityId() == 3385) {
      this.frameCenter.setBackgroundResource(R.mipmap.center_id_bg);
      if (this.dogCard.getIsLimit() == 0) {
        this.tvIdtypeTitle.setText("犬证编号");
        this.tvCityDes.setText("宁波市电子犬证");
        if (this.dogCard.getDogCardStartDate() != null && this.dogCard.getDogCardEndDate() != null) {
          TextView textView = this.tvCodeTime;
          StringBuilder stringBuilder = new StringBuilder();
          stringBuilder.append("狗证有效期:");
          stringBuilder.append(DateUtils.formatDay(this.dogCard.getDogCardStartDate().longValue()));
          stringBuilder.append("-");
          stringBuilder.append(DateUtils.formatDay(this.dogCard.getDogCardEndDate().longValue()));
          textView.setText(stringBuilder.toString());
        } 
      } else {
        this.frameCenter.setBackgroundResource(R.mipmap.dog_msg_info_bg);
        this.tvCityDes.setText("宁波市电子免疫信息");
        this.tvIdtypeTitle.setText("犬只编号");
      } 
      this.tvRfidLog.setText(this.dogCard.getRfid());
    } else {
      this.frameCenter.setBackgroundResource(R.mipmap.center_id_bg);
      this.tvCityDes.setText("宠物电子信息");
      this.tvIdtypeTitle.setText("登记编号");
      // Outside city 3385, the RFID is shown when it has exactly 15 characters and does not start
      // with 000; for example, 000123456789012 fails this test and falls through to the code
      // check.
      String rfid = this.dogCard.getRfid();
      if (rfid.length() == 15 && !rfid.startsWith("000")) {
        this.tvRfidLog.setText(this.dogCard.getRfid());
      } else if (!StringUtils.isEmpty(this.dogCard.getCode())) {
        this.tvIdtypeTitle.setText("狗牌编号");
        this.tvRfidLog.setText(this.dogCard.getCode());
      } else {
        this.tvRfidLog.setText(this.dogCard.getRfid());
      } 
    } 
    // The seal starts hidden and is shown only when the seal path is non-empty and the limit flag
    // is 0. Paths that do not start with http are taken as relative and get the service host
    // prefix.
    this.imagePoliceSeal.setVisibility(View.GONE);
    if (!StringUtils.isEmpty(this.dogCard.getPoliceSealPath()) && this.dogCard.getIsLimit() == 0) {
      this.imagePoliceSeal.setVisibility(View.VISIBLE);
      if (this.dogCard.getPoliceSealPath().startsWith("http")) {
        Picasso.with(this).load(this.dogCard.getPoliceSealPath()).into(this.imagePoliceSeal);
      } else {
        Picasso.with(this).load(Constants.url("https://www.service-host.example/") + this.dogCard.getPoliceSealPath()).into(this.imagePoliceSeal);
      } 
    } else {
      this.imagePoliceSeal.setVisibility(View.GONE);
    } 
    // The pet photo follows the same rule: http paths load as given, other paths get the host
    // prefix, and an empty photo leaves the image untouched.
    if (!StringUtils.isEmpty(this.dogCard.getPhoto()))
      if (this.dogCard.getPhoto().startsWith("http")) {
        Picasso.with(this).load(this.dogCard.getPhoto()).into(this.petHeadImage);
      } else {
        Picasso.with(this).load(Constants.url("https://www.service-host.example/") + this.dogCard.getPhoto()).into(this.petHeadImage);
      }  
    // The code image is a bitmap 32dp on each side, built from a page address that carries the
    // device's unique id; on WriterException the trace is logged and the image stays empty.
    try {
      Bitmap bitmap = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode("http://www.qr-host.example/app/petWelcome.html?imei=" + DeviceIdUtils.getUniqueId(this), DensityUtils.dip2px(this, 32.0F), DensityUtils.dip2px(this, 32.0F), null);
      this.imageCode.setImageBitmap(bitmap);
    } catch (WriterException writerException) {
      writerException.printStackTrace();
    } 
    // Pairs with the unregister in onStop; onMessageEvent receives ShareImage events only while
    // this registration holds.
    EventBus.getDefault().register(this);
    // Sex 0 puts the male icon at the end of the pet name; any other value puts the female icon
    // there.
    if (this.dogCard.getSex() == 0) {
      this.tvPetName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.center_sex_ico_male), null);
    } else {
      this.tvPetName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.center_sex_ico_female), null);
    } 
    // The share popup opens as soon as the card has been filled.
    share();
  }
  
  /**
   * Shows the loading dialog, snapshots the card view and saves it through saveBitmap, which
   * updates filePath. The bitmap is then recycled, because its pixels are no longer needed once
   * they are in the file.
   */
  private void shareCardImage() {
    showLoadingDialog("");
    Bitmap bitmap = loadViewBitmap(this.dogCardView);
    saveBitmap(bitmap);
    if (bitmap != null)
      bitmap.recycle(); 
    dismissLoadingDialog();
  }
  
  /**
   * Toggles the popup: it is created on first use, shown if hidden and dismissed if already
   * showing.
   */
  private void share() {
    if (this.sharePopup == null)
      this.sharePopup = new ShareSearchDogPopup(this); 
    if (!this.sharePopup.isShowing()) {
      this.sharePopup.showPopupWindow();
      return;
    } 
    this.sharePopup.dismiss();
  }
  
  /**
   * Renders the view into an ARGB_8888 bitmap of its current size after filling it with a solid
   * colour, so transparent parts of the card come out in that colour. The view must already be
   * laid out, because createBitmap throws on a zero width or height.
   */
  public Bitmap loadViewBitmap(View view) {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.parseColor("#fbe7b3"));
    view.draw(canvas);
    return bitmap;
  }
  
  /**
   * Creates a new cancelable dialog with a fixed loading text, shows it and keeps it in
   * loadingDialog so dismissLoadingDialog can close it.
   */
  public void showLoadingDialog(String message) {
    LoadingDailog.Builder builder = new LoadingDailog.Builder(this);
    builder.setMessage("加载中...");
    builder.setCancelable(true);
    builder.setCancelOutside(true);
    this.loadingDialog = builder.create();
    this.loadingDialog.show();
  }
  
  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.share_dog_card);
    ButterKnife.bind(this);
    // The intent must carry a data extra holding DogCard JSON; without any extras, getExtras()
    // returns null and this line throws.
    String json = getIntent().getExtras().getString("data");
    this.dogCard = new Gson().fromJson(json, DogCard.class);
    init();
  }
  
  /**
   * Runs on the main thread because it dismisses the popup and finishes the activity.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ShareImage shareImage) {
    if (shareImage == null)
      return; 
    // Method type 3 closes the screen without sharing; any other type shares through the platform
    // named by getType.
    if (shareImage.getMethodType() == 3) {
      finish();
      return;
    } 
    this.sharePopup.dismiss();
    Platform.ShareParams shareParams = new Platform.ShareParams();
    // This must run before setImagePath, because saving the snapshot is the step that sets
    // filePath.
    shareCardImage();
    shareParams.setImagePath(this.filePath);
    shareParams.setShareType(Platform.SHARE_IMAGE);
    Platform platform = ShareSDK.getPlatform(shareImage.getType());
    platform.setPlatformActionListener(new ShareActionListener(this));
    platform.share(shareParams);
    finish();
  }
  
  @Override
  public void onStart() {
    super.onStart();
    if (!EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().register(this);
  }
  
  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }
  
  /**
   * The null check covers calls made before showLoadingDialog has created any dialog.
   */
  public void dismissLoadingDialog() {
    Dialog dialog = this.loadingDialog;
    if (dialog != null)
      dialog.dismiss(); 
  }
  
  /**
   * Share snapshots go to the policyPet/sharephoto directory that StorageUtils resolves for this
   * context.
   */
  protected String getSharePhotoDir(Context context) {
    return StorageUtils.getStorageDir(context, "policyPet/sharephoto").getPath();
  }
}
