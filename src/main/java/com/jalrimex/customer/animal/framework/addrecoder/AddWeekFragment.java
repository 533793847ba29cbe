/*
 * Screen for editing one cyclic reminder: showReminder fills the title, cycle, next time, on/off
 * state and two images from a Reminder. Click listeners created in onActivityCreated drive the
 * pickers, camera, refresh, submit and close actions. The values are kept in timeLong, timeType
 * and remindTime until saveReminder copies them into the reminder and passes it to
 * AddRecordPresenter. Camera and gallery results return through onActivityResult, which hands the
 * image path to presenter.compressImage. A successful submit sets result 402 and closes the
 * activity.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.data.entity.Reminder;
import com.jalrimex.customer.animal.framework.WebViewActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DisplayUtils;
import com.jalrimex.customer.animal.util.StorageUtils;

import java.io.File;
import java.util.List;
import java.util.UUID;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Views are bound by ButterKnife in onCreateView, so they are null before that call.
 */
public class AddWeekFragment extends BaseFragment implements AddWeekViewContract {

    //返回键
    @BindView(R.id.head_left)
    LinearLayout headLeft;
    //提交 右上部
    @BindView(R.id.head_copy)
    LinearLayout headCopy;
    //换一批
    @BindView(R.id.lin_refresh_pic)
    LinearLayout lin_fresh;



    //提醒类型，和图标
    @BindView(R.id.notice_icon_image)
    ImageView noticeIconImage;
    //提醒名字
    @BindView(R.id.notice_name)
    TextView noticeName;
    //时间间隔切
    @BindView(R.id.rel_notice_cricle)
    RelativeLayout relNoticeCricle;
    /**
     * Shows the cycle as its length followed by the unit text for its type.
     */
    @BindView(R.id.notice_tv_cricle)
    TextView noticeTvCricle;
    //时间提醒
    @BindView(R.id.rel_notice_time)
    RelativeLayout relNoticeTime;
    //设置时间
    @BindView(R.id.notice_time)
    TextView noticeTime;

    //默认头像的背景，可以点击
    @BindView(R.id.defaut_image)
    ImageView defautImage;

    //是否打开提醒
    @BindView(R.id.check)
    CheckBox check;
    /**
     * Shown only while the reminder is on; applyCheckState toggles it together with linPhoto.
     */
    @BindView(R.id.lin_isopen)
    LinearLayout linIsopen;

    /**
     * Hidden when the reminder is off, and also when the reminder type is MyRecoder.ISSUBMYSELF.
     */
    @BindView(R.id.lin_photo)
    LinearLayout linPhoto;


    /**
     * Null until showReminder gets a non-null reminder; saveReminder does nothing while it is
     * null.
     */
    Reminder reminder;
    /**
     * A timeLong of 0 means no cycle is recorded, and saveReminder then leaves the reminder's
     * cycle as it is.
     */
    int timeLong, timeType;
    /**
     * Seeded from the reminder's next time in showReminder; saveReminder writes it back only when
     * nonzero.
     */
    long remindTime;

    /**
     * Must be set through setPresenter before onActivityCreated, which calls presenter.subscribe.
     */
    AddRecordPresenter presenter;


    public static AddWeekFragment newInstance() {
        return new AddWeekFragment();
    }






    /**
     * The path is stored in photoPath before the camera starts, because request 300 returns no
     * path. The camera writes to that file through the Uri from StorageUtils.shareUri. Files go
     * into a per-day folder with a UUID plus the current millis as the name, so names do not
     * collide.
     */
    final void takePhoto() {
        try {
            File dir = StorageUtils.getStorageDir(getActivity(), "policyPet/petphoto"
                    + "/" + DateUtils.formatDay(System.currentTimeMillis()));
            String path = dir.getPath();
            String name = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";
            File file = new File(path, name);
            photoPath = file.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = StorageUtils.shareUri(getActivity(), file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 300);
        } catch (Exception e) {
            // Any failure, such as the directory or camera intent, is printed and shown as a
            // toast; no photo is taken.
            e.printStackTrace();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Written only by takePhoto and read when request 300 returns.
     */
    private String photoPath;


    /**
     * Status 0 turns the switch off and hides both rows. Any other value turns it on and shows
     * them, except the photo row for ISSUBMYSELF reminders. The else branch reads reminder, so it
     * needs a reminder.
     */
    final void applyCheckState(int reminderStatus) {
        if (reminderStatus == 0) {
            check.setChecked(false);
            linIsopen.setVisibility(View.GONE);
            linPhoto.setVisibility(View.GONE);
        } else {
            check.setChecked(true);
            linIsopen.setVisibility(View.VISIBLE);
            linPhoto.setVisibility(View.VISIBLE);
            if (reminder.getType() == MyRecoder.ISSUBMYSELF){
                linPhoto.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The switch decides the saved status. Unchecked always saves 0. Checked turns a 0 into 1 but
     * keeps any other value, e.g. status 2 stays 2.
     */
    public void saveReminder(){
        if (reminder == null){
            return;
        }
        if(timeLong !=0){
            reminder.setTimeLong(timeLong);
            reminder.setTimeType(timeType);
        }

        if(remindTime != 0){
            reminder.setNextTime(remindTime);
        }
        if(!check.isChecked()){
            reminder.setStatus(0);
        }

        if(check.isChecked()&&reminder.getStatus() == 0){
            reminder.setStatus(1);
        }
        presenter.saveReminder(reminder);
    }










    /**
     * Listener wiring needs the views bound in onCreateView. Each listener gets this fragment so
     * it can call back into it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.subscribe();

        defautImage.setOnClickListener(new WeekCameraClickListener(this));
        relNoticeCricle.setOnClickListener(new AddWeekCyclePickerClick(this));
        relNoticeTime.setOnClickListener(new AddWeekDatePickClick(this));
        check.setOnClickListener(new AddWeekCheckClick(this));
        lin_fresh.setOnClickListener(new AddWeekRefreshPicClick(this));
        headCopy.setOnClickListener(new AddWeekSubmitClick(this));
        headLeft.setOnClickListener(new AddWeekCloseClick(this));
    }

    /**
     * Request 300 is the camera started by takePhoto, and 301 returns a gallery Uri. Both pass an
     * image path to presenter.compressImage when the result is RESULT_OK. Picture-selector results
     * are only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode
            , Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("回来的参数"+resultCode);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                 if (resultCode == Activity.RESULT_OK) {
                     List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                     for (int i = 0; i < selectList.size(); i++) {
                         Logger.d("选择的地址:" + selectList.get(i).getPath());
                         Logger.d("压缩后的地址:" + selectList.get(i).getCompressPath());
                     }
                 }
                 break;
            case 300:
                if (resultCode == Activity.RESULT_OK) {
                    Logger.d("照片的路径222:"+photoPath);
                    presenter.compressImage(photoPath);
                }
                break;
            case 301:
                if (resultCode == Activity.RESULT_OK) {
                    String picPath = WebViewActivity.getPathFromUri(getActivity(), data.getData());
                    // A Uri that cannot be turned into a file path is ignored.
                    if (picPath == null) {
                        break;
                    }
                    Logger.d("照片的路径111:"+picPath);
                    presenter.compressImage(picPath);
                }
                break;
            case 320:
                if (resultCode == Constants.codeUnauthorized) {
                    data.getExtras().getStringArrayList("list");
                }
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.add_week_cricle, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Result code 402 tells the calling activity that the reminder was submitted.
     */
    @Override
    public void onSubmitSuccess(String message) {
        super.onSubmitSuccess(message);
        getActivity().setResult(402);
        getActivity().finish();
    }

    /**
     * Hides the loader, confirms success, then shows the uploaded image by joining the server base
     * URL and the returned path. If loading fails, gray is shown.
     */
    public void onImageUploaded(String path) {
        hideLoading();
        Toast.makeText(getActivity(),"提交成功",Toast.LENGTH_LONG).show();
        RequestCreator imageRequest = Picasso.with(getActivity()).load(Constants.url("https://www.media-server.example/") + path);
        imageRequest.error(R.color.gray);
        imageRequest.into(defautImage);
    }






    /**
     * A null reminder only hides the loader and keeps the earlier state. remindTime is set before
     * applyCheckState and the date text, which read the new values.
     */
    public void showReminder(Reminder reminder) {
        hideLoading();
        if (reminder != null) {
            this.reminder = reminder;
            noticeName.setText(reminder.getTitle());
            remindTime = reminder.getNextTime();
            applyCheckState(reminder.getStatus());
            noticeTime.setText(DateUtils.formatDay(remindTime));
            // For example, timeLong 3 with a week type shows "3" followed by the unit text from
            // DisplayUtils.
            noticeTvCricle.setText(reminder.getTimeLong() + DisplayUtils.getTimeUnit(reminder.getTimeType()));
            RequestCreator iconRequest = Picasso.with(getActivity()).load(Constants.url("https://www.media-server.example/") + reminder.getUserImg());
            iconRequest.error(R.mipmap.icon_dog);
            iconRequest.into(noticeIconImage);
            RequestCreator imageRequest = Picasso.with(getActivity()).load(Constants.url("https://www.media-server.example/") + reminder.getUserCenterImg());
            imageRequest.error(R.color.gray);
            imageRequest.into(defautImage);
        }
    }

    public void setPresenter(AddRecordPresenter presenter) {
        this.presenter = presenter;
    }


}
