/*
 * Renders a search-dog record, passed in as JSON, into a shareable card layout, then opens a share
 * popup and waits on the EventBus for the user's choice. onCreate parses the extra into detail,
 * and init fills the views, puts the original image at the front of the picture list, registers
 * for events and shows the popup. When a ShareImage event arrives, the content layout is drawn
 * into a bitmap and written as a PNG under the share photo directory. That file path is then
 * handed to the ShareSDK platform named by the event, and the activity finishes. The filePath
 * field is the state that links saving to sharing.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.android.tu.loadingdialog.LoadingDailog;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.ImagSearchDogAdapter;
import com.jalrimex.customer.animal.common.pop.ShareSearchDogPopup;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.searchdog.EventPic;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;
import com.jalrimex.customer.animal.data.entity.shop.ShareImage;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareSerachDogDetailActivity extends AppCompatActivity{
    /**
     * Parsed from the "data" extra in onCreate; every view update in init reads from it, so it
     * must be set before init runs.
     */
    SearchDogDetail detail;
    @BindView(R.id.tv_petname)
    TextView tvPetname;
    @BindView(R.id.tv_pet_typename)
    TextView tvPetTypename;
    @BindView(R.id.rel_photo)
    RelativeLayout relPhoto;
    @BindView(R.id.tv_lost_time)
    TextView tvLostTime;
    @BindView(R.id.tv_lost_address)
    TextView tvLostAddress;
    @BindView(R.id.tv_lost_msg)
    TextView tvLostMsg;
    @BindView(R.id.image_down_url)
    ImageView imageDownUrl;
    @BindView(R.id.image_list)
    ShoppingdetailListView imageList;
    ImagSearchDogAdapter adapter;
    List<EventPic> eventPics;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.scrollcontent)
    ScrollView scrollcontent;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.rel_search_type)
    RelativeLayout relSearchType;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.lin_find_dog)
    LinearLayout linFindDog;
    /**
     * Replaced by each showLoadingDialog call, so dismissLoadingDialog closes only the most
     * recently created dialog.
     */
    LoadingDailog loadingDialog;
    @BindView(R.id.image_sex)
    ImageView imageSex;
    @BindView(R.id.image_title)
    ImageView imageTitle;
    /**
     * Created on the first share call and reused afterwards; onMessageEvent dismisses it before
     * capturing the layout.
     */
    ShareSearchDogPopup sharePopup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_search_dog);
        // Binding has to follow setContentView and come before init, because init writes to every
        // bound view.
        ButterKnife.bind(this);
        // getExtras() is used without a check, so the activity must be started with a bundle that
        // carries the "data" string.
        detail = new Gson().fromJson(getIntent().getExtras().getString("data"), SearchDogDetail.class);
        init();
    }

    private void init() {
        imageDownUrl.setImageResource(R.mipmap.kf_code);
        tvLostAddress.setText(detail.getDetailAddress());
        tvLostTime.setText(DateUtils.formatDay(detail.getHappenedTime()));
        tvLostMsg.setText(detail.getDogDescribe());

        // Both optional sections start hidden; the event type branch below shows exactly one of
        // them again.
        linFindDog.setVisibility(View.GONE);
        relSearchType.setVisibility(View.GONE);

        // Sex values other than 0 and 1 leave the image view as the layout defines it.
        if (detail.getDogSex() == 0)
            imageSex.setImageResource(R.mipmap.find_share_ico_male);
        else if (detail.getDogSex() == 1)
            imageSex.setImageResource(R.mipmap.find_share_ico_female);

        // Event type 1 fills the name, contact and breed block; every other type puts the breed in
        // the name field and shows a status line.
        if (detail.getEventType() == 1) {
            linFindDog.setVisibility(View.VISIBLE);
            imageTitle.setImageResource(R.mipmap.find_share_title);
            tvPetname.setText(detail.getDogName());
            tvMobile.setText(detail.getContactInformation());
            tvPetTypename.setText(detail.getDogBreeds());
        } else {
            imageTitle.setImageResource(R.mipmap.lost_share_title);
            relSearchType.setVisibility(View.VISIBLE);
            // An empty breed falls back to a fixed label meaning unknown breed.
            if (StringUtils.isEmpty(detail.getDogBreeds()))
                tvPetname.setText("未知品种");
            else
                tvPetname.setText(detail.getDogBreeds());

            if (detail.getIsAsylum() == 0)
                tvSearchType.setText("流浪中");
            else
                tvSearchType.setText("收容中");

            // Status 4 overwrites the shelter label set just above, so its text wins whatever
            // getIsAsylum returns.
            if (detail.getEventStatus() == 4)
                tvSearchType.setText("已找到主人");
        }
        // When an original image is present, it is inserted at index 0 so the adapter shows it
        // first.
        eventPics = detail.getListPic();
        if (detail.getOriImg() != null && !detail.getOriImg().equals("")) {
            String url = detail.getOriImg();
            if (url != null) {
                // Relative paths get the fixed host prefix; a value that already starts with http,
                // including https, is kept as it is.
                if (!url.startsWith("http")) {
                    url = Constants.url("https://www.animal-service.example/") + url;
                }
                EventPic eventImage = new EventPic();
                eventImage.setOriImg(url);
                eventPics.add(0, eventImage);
            }
        }
        // Keeps the list from taking focus inside the scroll view, so it does not pull the scroll
        // position away from the one set below.
        imageList.setFocusable(false);
        adapter = new ImagSearchDogAdapter(this, eventPics);
        imageList.setAdapter(adapter);
        scrollcontent.smoothScrollTo(0, 20);
        // Registers before share() opens the popup, so onMessageEvent can receive ShareImage
        // events while the popup is showing.
        EventBus.getDefault().register(this);
        share();
    }

    /**
     * Resolves the folder for captured PNGs; saveBitmapToFile builds each file name inside it.
     */
    protected String getSharePhotoDir(Context context) {
        return StorageUtils.getStorageDir(context, "policyPet/sharephoto").getPath();
    }

    /**
     * Runs on the main thread because it dismisses the popup and draws views. Method type 3 only
     * closes the screen. Any other type captures the card, shares the file at filePath through the
     * platform named by getType, and finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareImage image) {
        if (image != null) {
            if (image.getMethodType() == 3) {
                finish();
                return;
            }
            sharePopup.dismiss();
            Platform.ShareParams params = new Platform.ShareParams();
            // Must run before setImagePath, because this call assigns filePath.
            prepareShareImage();
            if (filePath == null) {
                finish();
                return;
            }
            params.setImagePath(filePath);
            params.setShareType(Platform.SHARE_IMAGE);
            Platform platform = ShareSDK.getPlatform(image.getType());
            platform.setPlatformActionListener(new ShareResultListener(ShareSerachDogDetailActivity.this));
            platform.share(params);
            finish();
        }
    }

    private void share() {
        if (sharePopup == null) {
            sharePopup = new ShareSearchDogPopup(this, detail);
        }
        if (!sharePopup.isShowing()) {
            sharePopup.showPopupWindow();
        } else {
            sharePopup.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the registration; onStart registers again when the activity is shown again.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Set by saveBitmapToFile to the path of the PNG it is writing; onMessageEvent reads it when
     * it builds the share parameters.
     */
    String filePath;

    /**
     * Shows the dialog, draws content into a bitmap, saves it, and then recycles the bitmap
     * because the file now holds the pixels. All of these steps run synchronously on the calling
     * thread.
     */
    private void prepareShareImage() {
        showLoadingDialog("");
        Bitmap viewBitmap = captureView(content);
        saveBitmapToFile(viewBitmap);
        if (viewBitmap!=null)
            viewBitmap.recycle();
        dismissLoadingDialog();
    }

    private String saveBitmapToFile(Bitmap bitmap) {
        try {
            Environment.getExternalStorageDirectory();
            // Names the file after the current time in milliseconds, for example
            // 1234567890123.png, so each capture gets a new file.
            filePath = getSharePhotoDir(this) + "/" + System.currentTimeMillis() + ".png";
            File file = new File(filePath);
            FileOutputStream out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value 70 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 70, out);
                out.flush();
            } finally {
                out.close();
            }
            // Replaced with the absolute form so the share call gets a full path. The method also
            // returns it, but prepareShareImage uses only the field.
            filePath = file.getAbsolutePath();
            return filePath;
        } catch (Exception e) {
            e.printStackTrace();
            filePath = null;
            return null;
        }
    }

    /**
     * Draws the view at its current laid-out size onto a new bitmap. The view must already be
     * measured, because a zero width or height makes createBitmap throw.
     */
    public Bitmap captureView(View view) {
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas c = new android.graphics.Canvas(screenshot);
        c.drawColor(Color.parseColor("#fbe7b3")); //这里填自己父布局的背景颜色，它替换掉了透明色
        view.draw(c);
        return screenshot;
    }

    /**
     * The msg argument is not used; the dialog always shows the same fixed loading text and can be
     * cancelled.
     */
    public void showLoadingDialog(String msg) {
        LoadingDailog.Builder hud = new LoadingDailog.Builder(ShareSerachDogDetailActivity.this);
        hud.setMessage("加载中...");
        hud.setCancelable(true);
        hud.setCancelOutside(true);
        loadingDialog = hud.create();
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // The null check covers a dismiss that arrives before any dialog was built.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
