/*
 * The edit-record form: free text, up to three images and two tappable suggestion lines drawn from
 * loaded records. presenter.subscribe in onActivityCreated starts loading. showRecords fills the
 * suggestions and, if the text is empty, pre-fills it, while showReminder shows the reminder's
 * title and image. selectedIds collects record ids as comma-ended text, and submit trims the last
 * comma and sends text, images and ids. Images use a trailing null as an add tile, as in the
 * add-reminder form. Gallery picks go straight into the list here, and camera and document picks
 * go to the presenter for compression.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.GridImageItemAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.RecoderStr;
import com.jalrimex.customer.animal.data.entity.Reminder;
import com.jalrimex.customer.animal.framework.WebViewActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.utils.FileUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AddRecoderFragment extends BaseFragment implements AddRecoderViewContract {
    @BindView(R.id.edit_txt)
    EditText editTxt;
    @BindView(R.id.text_say_one)
    TextView textSayOne;
    @BindView(R.id.text_say_two)
    TextView textSayTwo;
    @BindView(R.id.remind_icon)
    ImageView remindIcon;
    @BindView(R.id.remind_title)
    TextView remindTitle;

    @BindView(R.id.add_image)
    HorizontalListView addImage;
    //提醒时间
    long remindTime;
    @BindView(R.id.id_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.head_left)
    LinearLayout headLeft;
    @BindView(R.id.head_copy)
    LinearLayout headCopy;
    @BindView(R.id.get_refresh)
    LinearLayout getRefresh;
    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    

    private String photoPath;
    ArrayList<String> imagePaths;
    GridImageItemAdapter adapter;

    AddRecoderPresenter presenter;

    /**
     * The ids are comma-terminated text such as "5,7,". The buffer is created in onActivityCreated
     * and appended to by showRecords.
     */
    StringBuffer selectedIds;


    public static AddRecoderFragment newInstance() {
        return new AddRecoderFragment();
    }


    /**
     * Puts the caret after the last character, used after the text is set programmatically.
     */
    final void moveCursorToEnd() {
        editTxt.setSelection(editTxt.getText().length());
    }

    //调用的相机
    final void takePhoto() {
        try {
            // Photos go into a per-day subfolder named by DateUtils.formatDay.
            String saveDir = FileUtils.getStorageDir(getActivity(), "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis())).getPath();
            String fileName = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";

            File outPut = new File(saveDir, fileName);
            // The camera returns no path, so the target path is stored before launch for the 300
            // result.
            photoPath = outPut.getAbsolutePath();
            Intent picFromCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            picFromCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.shareUri(getActivity(), outPut));

            startActivityForResult(picFromCaptureIntent, 300);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to build the file Uri or launch a camera ends here with a toast.
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void setImages(List<String> images) {
        imagePaths.clear();
        imagePaths.addAll(images);
        // For example, two images give [a, b, null]; three or more get no add tile.
        if (imagePaths.size() < 3) {
            imagePaths.add(null);
        }

        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void submit() {
        String content = editTxt.getText().toString();

        // Empty text blocks the submit before the placeholder and the comma are removed.
        if(content.equals("")){
            Toast.makeText(getActivity(), "请填写内容", Toast.LENGTH_LONG).show();
            return;
        }

        //提交之前去掉图片的最后一个位置
        if (imagePaths.size() > 0 && imagePaths.get(imagePaths.size() - 1) == null) {

            // Unlike the add-reminder form, this removes the add tile from imagePaths itself, so
            // the grid's own list loses it too.
            imagePaths.remove(imagePaths.size() - 1);
        }

        // Trims the trailing comma, for example "5," becomes "5".
        if(selectedIds.length()!=0){
            selectedIds.deleteCharAt(selectedIds.length() - 1);
        }

        Logger.d("这边dIDs,"+ selectedIds.toString());

        // The ids are sent as one comma-separated string, or as an empty string if no record was
        // chosen.
        presenter.submitRecoder(content, imagePaths,selectedIds.toString());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imagePaths = new ArrayList<>();
        imagePaths.add(null);
        // Loading starts here, once per view creation; onResume does nothing extra.
        presenter.subscribe();//presenter开始初始化
        selectedIds = new StringBuffer();

        remindTime = System.currentTimeMillis();
        adapter = new GridImageItemAdapter(getActivity(), imagePaths);
        addImage.setAdapter(adapter);
        addImage.setOnItemClickListener(new RecoderImageClickListener(this));
        headCopy.setOnClickListener(new RecoderActionClickListener(this));
        headLeft.setOnClickListener(new CloseActivityClickListener(this));
        // The refresh control is wired to a listener that takes this fragment.
        getRefresh.setOnClickListener(new RefreshClickListener(this));

        // Each suggestion view's tag holds its record id, set in showRecords, for these listeners.
        textSayOne.setOnClickListener(new SayOneClickListener(this));//第一句话的点击
        textSayTwo.setOnClickListener(new SayTwoClickListener(this));//第二句话的点击

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("回来的参数" + resultCode);
        // The gallery picker's branch adds each picked image like a taken photo, so the placeholder
        // stays last and at most three entries are kept.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        Logger.d("选择的地址:"+selectList.get(i).getPath());
                        String path =  selectList.get(i).getCompressPath();
                        Logger.d("压缩后的地址:"+path);
                        // Each picked image goes through addImagePath, which keeps at most three
                        // entries. Picking a, b, c, d from [null] ends as [d, c, b], so only the
                        // last three picks stay.
                        addImagePath(path);
                    }

                    adapter.setItems(imagePaths);
                    adapter.notifyDataSetChanged();

                }
                break;
        }
        // A second switch handles camera, document-pick and 320 results, separate from the gallery
        // case above.
        switch (requestCode) {
            case 300:
                if (resultCode == Activity.RESULT_OK) {
                    Logger.d("照片的路径222:" + photoPath);
                    presenter.compressPickedImage(photoPath);
                }
                break;
            case 301:
                if (resultCode == Activity.RESULT_OK) {
                    // The file path is read from the returned Uri; a null path means nothing is
                    // compressed.
                    String picPath = WebViewActivity.getPathFromUri(getActivity(), data.getData());
                    Logger.d("照片的路径111:" + picPath);
                    if (picPath != null) {
                        presenter.compressPickedImage(picPath);
                    }
                }
                break;
            case 320:
                // For 320 the expected result code is Constants.codeUnauthorized. The "list" extra
                // then replaces the images through setImages.
                if (resultCode == Constants.codeUnauthorized) {
                    Bundle bundle = data.getExtras();
                    ArrayList<String> list = bundle.getStringArrayList("list");
                    setImages(list);
                }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_system_recoder, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the subscribe call in onActivityCreated.
        presenter.unsubscribe();//presenter停止初始化
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showRecords(List<RecoderStr> records) {
        // Hides the progress bar and shows both suggestions, then hides whichever have no record.
        proPb.setVisibility(View.GONE);
        textSayOne.setVisibility(View.VISIBLE);
        textSayTwo.setVisibility(View.VISIBLE);
        // With no records both suggestion lines are hidden.
        if(records ==null || records.size()==0){
            textSayOne.setVisibility(View.GONE);
            textSayTwo.setVisibility(View.GONE);
        }else {
            if (records.size() == 1) {
                textSayTwo.setVisibility(View.GONE);
            }

            // Only an empty or whitespace-only field is pre-filled, so text the user already typed
            // is kept.
            String existContent = editTxt.getText().toString().trim();
            for (int i = 0; i < records.size(); i++) {
                if (i == 0 && existContent.equals("")) {
                    editTxt.setText(records.get(i).getContent());
                    // The first record's id is recorded with a trailing comma, so id 5 gives "5,".
                    selectedIds.append(records.get(i).getId()).append(",");
                    moveCursorToEnd();
                }
                // Even indexes go to the first line and odd ones to the second, and later records
                // overwrite earlier ones. With three records, the first line shows index 2 and the
                // second shows index 1.
                if (i % 2 == 0) {
                    textSayOne.setText(records.get(i).getContent());
                    textSayOne.setTag(Integer.valueOf(records.get(i).getId()));
                } else {
                    textSayTwo.setText(records.get(i).getContent());
                    textSayTwo.setTag(Integer.valueOf(records.get(i).getId()));
                }
            }
        }

    }

    @Override
    public void addImagePath(String imagePath) {


        // Newest goes first, and the fourth entry is dropped. For example, [c, b, a, null] becomes
        // [c, b, a], so the add tile goes once three images exist.
        imagePaths.add(0, imagePath);
        if (imagePaths.size() >= 4) {
            imagePaths.remove(imagePaths.size() - 1);
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showReminder(Reminder reminder) {
        hideLoading();
        // A null reminder leaves the title and icon as they were.
        if (reminder != null) {
            remindTitle.setText(reminder.getTitle());
            // The image URL is a base from Constants.url joined to the reminder's user image path.
            // If loading fails, icon_dog is shown.
            RequestCreator request = Picasso.with(getActivity()).load(Constants.url("https://www.app-server.example/")+reminder.getUserImg());
            request.error(R.mipmap.icon_dog);//设置错误图片
            request.into(remindIcon);
        }


    }

    @Override
    public void setPresenter(AddRecoderPresenter presenter) {
        // The presenter must be set before onActivityCreated, which calls subscribe on it.
        this.presenter = presenter;
    }
}
