/*
 * Collects a star rating, a comment and up to three photos, and hands them to a
 * ServerAddCommentPresenter. The photo strip and its adapter share imagePaths, where a null entry
 * stands for the add tile. setImageList and addPhoto keep that tile while fewer than three photos
 * are shown. Camera shots (request 300) and picked files (301) go to presenter.uploadImage, and
 * request 320 replaces the list. setPresenter must run before a submit or a result arrives, since
 * both use presenter directly.
 */
package com.jalrimex.customer.animal.framework.server;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.GridImageItemAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.framework.WebViewActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ServerAddCommentFra extends BaseFragment implements ServerDetailPresenterContract{

    @BindView(R.id.rating)
    RatingBar rating;
    @BindView(R.id.edit_txt)
    EditText editTxt;
    @BindView(R.id.add_image)
    HorizontalListView addImage;

    /**
     * Photo paths in display order plus a null entry for the add tile; the adapter holds this same
     * list instance, so edits here show after notifyDataSetChanged.
     */
    ArrayList<String> imagePaths;
    GridImageItemAdapter adapter;//gridview adapter
    ServerAddCommentPresenter presenter;

    /**
     * Set before the camera starts and read when request 300 returns, since that result carries no
     * path of its own.
     */
    private String photoPath;


    /**
     * 打开相机
     */
    final void openCamera() {
        try {

            // Photos go into a per-day folder under a name made of a random UUID plus the current
            // milliseconds, so captures on one day get distinct files.
            String dir = StorageUtils.getStorageDir(getActivity(), "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis())).getPath();
            String photoPathname = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";
            File myCaptureFile = new File(dir, photoPathname);
            photoPath = myCaptureFile.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the image to this file's shared URI instead of returning it in the
            // result Intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.shareUri(getActivity(), myCaptureFile));
            startActivityForResult(intent, 300);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    public static ServerAddCommentFra newInstance() {
        return new ServerAddCommentFra();
    }

    /**
     * 删除了图片后调整图片列表
     */
    public void setImageList(List<String> images) {
        // The list is rebuilt in place so the adapter keeps the same backing list: two paths give
        // [a, b, null], and three give [a, b, c].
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
        imagePaths = new ArrayList<String>();
        imagePaths.add(null); //初始图片数量为1,在gridview最前方,用来表示点击加号的item
        adapter = new GridImageItemAdapter(getActivity(), imagePaths);
        addImage.setAdapter(adapter);
        addImage.setOnItemClickListener(new AddCommentItemClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("回来的参数" + resultCode);
        // Picked images are appended after the existing entries, placeholder included, using each
        // LocalMedia's compressed path.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            if (resultCode == Activity.RESULT_OK) {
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

        // Request 300 is openCamera's capture, 301 is a picked file whose URI is resolved to a
        // path, and 320 is the image-removal screen, which returns Constants.codeUnauthorized and
        // the remaining paths under "list".
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            Logger.d("照片的路径222:" + photoPath);
            presenter.uploadImage(photoPath);
        } else if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            String img_path = WebViewActivity.getPathFromUri(getActivity(), data.getData());
            Logger.d("照片的路径111:" + img_path);
            // 调用上传图片方法
            if (img_path != null) {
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
        // Trimmed text needs at least ten characters, so empty text also fails here, and the
        // rating must be non-zero; a failure only shows a toast and returns.
        if (txt.equals("")||txt.length() < 10){
            Toast.makeText(getActivity(),"评论字数不够,无法提交",Toast.LENGTH_LONG).show();
            return;
        }
        if (rate == 0){
            Toast.makeText(getActivity(),"最低评分不能为0",Toast.LENGTH_LONG).show();
            return;
        }
        // The list is passed as held, so it may still contain the null add-tile entry.
        presenter.submitComment(imagePaths,txt,rate);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.server_add_goods_comment, container, false);

        // Fills the @BindView fields and wires the submit button through
        // ServerAddCommentFra_ViewBinding; onActivityCreated relies on addImage being set here.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void addPhoto(String photopath) {
        // New photos go in front and the list is cut back to three entries: [a, b, null] plus c
        // gives [c, a, b, null], then [c, a, b], which hides the add tile.
        imagePaths.add(0,photopath);
        if(imagePaths.size()>=4){
            imagePaths.remove(imagePaths.size()-1);
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }

    public void setPresenter(ServerAddCommentPresenter presenter) {
        this.presenter = presenter;
    }
}
