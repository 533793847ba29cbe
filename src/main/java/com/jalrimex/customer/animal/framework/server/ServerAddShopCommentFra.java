/*
 * Comment form for a service order: an overall rating, three further ratings, text, up to three
 * photos and selectable keyword labels, submitted through ServerAddCommentPresenter2. showLabels
 * fills the label view, and taps toggle isselect on the ServerFlag objects, which getLabel reads
 * at submit time. The photo strip shares imagePaths with its adapter and uses a null entry as the
 * add tile. Tapping that tile asks for permissions and opens a dialog, tapping a photo opens
 * ImageDelActivity, and results return through onActivityResult. setPresenter must be called
 * before onActivityCreated, which uses the presenter at once.
 */
package com.jalrimex.customer.animal.framework.server;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.donkingliang.labels.LabelsView;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.GridImageItemAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.ServerFlag;
import com.jalrimex.customer.animal.framework.WebViewActivity;
import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ServerAddShopCommentFra extends BaseFragment implements ServerSearchPresenterContract{

    @BindView(R.id.item_total_comment_rate)
    XLHRatingBar rating;
    @BindView(R.id.edit_txt)
    EditText editTxt;
    @BindView(R.id.add_image)
    HorizontalListView addImage;
    @BindView(R.id.server_comment_rate)
    XLHRatingBar serverCommentRate;
    @BindView(R.id.device_comment_rate)
    XLHRatingBar deviceCommentRate;
    @BindView(R.id.en_comment_rate)
    XLHRatingBar enCommentRate;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.labels)
    LabelsView labels;

    ArrayList<String> imagePaths;
    GridImageItemAdapter adapter;//gridview adapter
    ServerAddCommentPresenter2 presenter;

    private String photoPath;

    /**
     * Joins the kw_field names and kw_id values of selected flags, in list order, with commas,
     * then drops the trailing comma. Flags A (id 3, selected), B (id 5) and C (id 7, selected)
     * give {"A,C", "3,7"}; a null, empty or unselected list gives two empty strings.
     */
    private String[] getLabel() {
        StringBuffer lables = new StringBuffer();
        StringBuffer lableids = new StringBuffer();
        if (serverFlags == null || serverFlags.size() == 0) {

        }else{
            for (int i = 0; i < serverFlags.size(); i++) {
                ServerFlag serverFlage = serverFlags.get(i);
                if(serverFlage.isIsselect()){
                    lables.append(serverFlage.getKw_field());
                    lables.append(",");
                    lableids.append(serverFlage.getKw_id());
                    lableids.append(",");
                }
            }
        }
        if (lables.length() > 0) {
            lables.deleteCharAt(lables.length() - 1);
        }
        if (lableids.length() > 0) {
            lableids.deleteCharAt(lableids.length() - 1);
        }
        return new String[]{lables.toString(), lableids.toString()};
    }

    /**
     * 打开相机
     */
    final void openCamera() {
        try {

            // Uses the same per-day folder and unique-name scheme as ServerAddCommentFra;
            // photoPath is read back when request 300 returns.
            String dir = StorageUtils.getStorageDir(getActivity(), "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis())).getPath();
            String photoPathname = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";
            File myCaptureFile = new File(dir, photoPathname);
            photoPath = myCaptureFile.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.shareUri(getActivity(), myCaptureFile));
            startActivityForResult(intent, 300);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    public static ServerAddShopCommentFra newInstance() {
        return new ServerAddShopCommentFra();
    }


    /**
     * Holds the labels last passed to showLabels; label taps change these objects in place, so the
     * selection lives in them rather than in the LabelsView.
     */
    List<ServerFlag> serverFlags;
    public void showLabels(List<ServerFlag> serverFlags){
        this.serverFlags = serverFlags;
        if (serverFlags == null || serverFlags.size() == 0) {

        }else{
            // Each label shows its kw_field, and a tap flips isselect on the flag at the tapped
            // position. A null or empty list leaves the LabelsView untouched.
            labels.setLabels(this.serverFlags, (label, position, data) -> data.getKw_field());
            labels.setOnLabelClickListener((label, data, position) -> {
                if(this.serverFlags.get(position).isIsselect()){
                    this.serverFlags.get(position).setIsselect(false);
                }else{
                    this.serverFlags.get(position).setIsselect(true);
                }
            });
        }
    }

    public void refreshImages(List<String> list){
        // The list argument is not used; the refresh is posted to the UI thread through
        // ServerAddShopCommentSuccessRunnable, and getActivity() must be non-null, so the fragment
        // must still be attached.
        getActivity().runOnUiThread(new ServerAddShopCommentSuccessRunnable(this));
    }

    /**
     * Uses the same in-place rebuild as ServerAddCommentFra: a null add tile is appended only
     * while fewer than three photos remain.
     */
    public void setImageList(List<String> images) {
        imagePaths.clear();
        imagePaths.addAll(images);
        if (imagePaths.size() < 3){
            imagePaths.add(null);  //图片数量小于3时添加一个null，用来表示点击加号的item
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is used here before the photo list exists, so setPresenter must already
        // have run.
        presenter.getLabel();
        imagePaths = new ArrayList<String>();
        imagePaths.add(null); //初始图片数量为1,在gridview最前方,用来表示点击加号的item
        adapter = new GridImageItemAdapter(getActivity(), imagePaths);
        addImage.setAdapter(adapter);
        addImage.setOnItemClickListener((parent, view, position, id) -> {
            //如果是添加按钮
            if (imagePaths.get(position) == null) {
                // A null entry is the add tile. RxPermissions emits true only when all three
                // permissions are granted; the dialog lists R.array.takephoto, and a refusal shows
                // a toast.
                new RxPermissions(getActivity()).request(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) .subscribe(granted -> {
                        if (granted) {
                            new MaterialDialog.Builder(getActivity())
                                .items(R.array.takephoto).itemsCallback(new ShopCommentDialogCallback(this)).show();
                        }else{
                            // 请求失败提示
                            Toast.makeText(getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
                        }
                    });

            } else {
                parent.getChildCount();

                Bundle bundle = new Bundle();
                // The removal screen gets the whole list, placeholder included, plus the tapped
                // position; its answer to request 320 carries the remaining paths.
                bundle.putStringArrayList("items",  imagePaths);
                bundle.putInt("position", position);
                Intent intent = new Intent(getActivity(),
                    ImageDelActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 320);

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("回来的参数" + resultCode);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            if (resultCode == Activity.RESULT_OK) {
                // Picked images are appended after the existing entries, as in
                // ServerAddCommentFra, using each compressed path.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    Logger.d("选择的地址:" + selectList.get(i).getPath());
                    String imagePath = selectList.get(i).getCompressPath();
                    Logger.d("压缩后的地址:" + imagePath);
                    imagePaths.add(imagePath);
                }
                adapter.setItems(imagePaths);
                adapter.notifyDataSetChanged();
            }
        }

        // 300 uploads the camera file at photoPath, 301 resolves the picked URI and uploads it
        // only when a path comes back, and 320 replaces the list when ImageDelActivity returns
        // Constants.codeUnauthorized with "list".
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            Logger.d("照片的路径222:" + photoPath);
            presenter.uploadImage(photoPath);
        } else if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            String img_path = WebViewActivity.getPathFromUri(getActivity(), data.getData());
            Logger.d("照片的路径111:" + img_path);
            if (img_path != null) {
                // 调用上传图片方法
                presenter.uploadImage(img_path);
            }
        } else if (requestCode == 320 && resultCode == Constants.codeUnauthorized) {
            //图片删除回来调整图片列表调用
            Bundle bundle = data.getExtras();
            ArrayList<String> imagePaths = bundle.getStringArrayList("list");
            setImageList(imagePaths);
        }
    }


    @OnClick(R.id.button)
    public void onClick() {
        final String txt = editTxt.getText().toString().trim();
        final float rate = rating.getRating();
        // Trimmed text needs at least six characters, and the overall rating must be non-zero.
        if (txt.equals("")||txt.length() < 6){
            Toast.makeText(getActivity(),"评论字数不够,无法提交（不得低于6个字）",Toast.LENGTH_LONG).show();
            return;
        }
        if (rate == 0){
            Toast.makeText(getActivity(),"最低评分不能为0",Toast.LENGTH_LONG).show();
            return;
        }
        // Every rating is rounded up to a whole star, so 3.5 becomes 4.0 and 4.0 stays 4.0. The
        // overall bar is sent as service_rating, and serverCommentRate is sent as dongtai.
        float service_rating = (float)Math.ceil(rating.getRating());
        float dongtai = (float)Math.ceil(serverCommentRate.getRating());
        float goods_rating = (float)Math.ceil(deviceCommentRate.getRating());
        float env_rating = (float)Math.ceil(enCommentRate.getRating());
        // The untrimmed text is what gets submitted; trimming served only the length check.
        String service_item = editTxt.getText().toString();
        String[] label = this.getLabel();
        List<String> listStr = new ArrayList<String>();
        // Copies only the non-null paths, so the add-tile placeholder is left out of what the
        // presenter receives.
        if (imagePaths != null && imagePaths.size() != 0) {
            for (int i = 0; i < imagePaths.size(); i++) {
                if (imagePaths.get(i) != null) {
                    listStr.add(imagePaths.get(i));
                }
            }

        }
        // Arguments are positional: photos, text, then the overall, env, goods and dongtai
        // ratings, then label names, label ids and an empty final string.
        this.presenter.submitComment(listStr,service_item,service_rating,env_rating,goods_rating,dongtai,label[0],label[1],"");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.server_add_goods_comment_two, container, false);

        // Binds fields and the button click through ServerAddShopCommentFra_ViewBinding;
        // onActivityCreated depends on addImage being set here.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void addPhoto(String photopath) {
        // As in ServerAddCommentFra, new photos go to the front and a fourth entry is trimmed from
        // the end: [a, b, null] plus c becomes [c, a, b], removing the add tile.
        imagePaths.add(0,photopath);
        if(imagePaths.size()>=4){
            imagePaths.remove(imagePaths.size()-1);
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }

    public void setPresenter(ServerAddCommentPresenter2 presenter) {
        this.presenter = presenter;
    }
}
