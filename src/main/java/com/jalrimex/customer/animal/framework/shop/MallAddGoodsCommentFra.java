/*
 * Comment form for an ordered item with text, a star rating, selectable labels and up to three
 * images. `imagePaths` is the list shown by the adapter, and a null entry in it stands for the add
 * tile. Tapping the add tile requests permissions and then offers a capture or pick dialog.
 * Tapping an image opens ImageDelActivity, which can return an edited list. Camera and gallery
 * photos go to `presenter.compressPhoto`, and `addImagePath` and `setImagePaths` update the list
 * in place. `onActivityCreated` must run before either of those methods, because it creates the
 * list and the adapter. `onClick` validates the form and submits the paths, the grade and the
 * label ids.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.GridImageItemAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.shop.MallLabel;
import com.jalrimex.customer.animal.framework.WebViewActivity;
import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MallAddGoodsCommentFra extends BaseFragment implements BaseView<MallCommentPresenter> {

    @BindView(R.id.edit_txt)
    EditText editTxt;
    @BindView(R.id.add_image)
    HorizontalListView addImage;
    @BindView(R.id.server_comment_rate)
    XLHRatingBar serverCommentRate;
    @BindView(R.id.button)
    Button button;

    /**
     * presenter.getLabel() is called in onActivityCreated, so this must be set before then.
     */
    MallCommentPresenter presenter;
    @BindView(R.id.labels)
    LabelsView labels;

    /**
     * Filled by setLabelData; each item's select flag is toggled by the label click listener and
     * read back by getLabel.
     */
    List<MallLabel> labelItems;

    /**
     * Holds real image paths followed by at most one null add slot; the adapter renders this same
     * list object.
     */
    ArrayList<String> imagePaths;

    GridImageItemAdapter adapter;

    /**
     * Returns {names, ids} of the selected labels, each joined by commas with the trailing comma
     * removed. Example: selected A (id 5) and C (id 9) give {"A,C", "5,9"}. A null or empty list,
     * or no selection, gives two empty strings.
     */
    private String[] getLabel(){
        StringBuffer names = new StringBuffer();
        StringBuffer ids = new StringBuffer();
        if(labelItems == null || labelItems.size() == 0){
          return new String[]{names.toString(),ids.toString()};
        }
        for(int i = 0;i < labelItems.size();i++){
            MallLabel label = labelItems.get(i);
            if(label.isSelect()){
                names.append(label.getName());
                names.append(",");
                ids.append(label.getId());
                ids.append(",");
            }
        }
        if(names.length() > 0){
            names.deleteCharAt(names.length()-1);
        }
        if(ids.length() > 0){
            ids.deleteCharAt(ids.length()-1);
        }
        return new String[]{names.toString(),ids.toString()};
    }

    // 拍照
    final void takePhoto() {
        File file = null;
        try {
            String path = StorageUtils.getStorageDir(getActivity(),
                    "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis())).getPath();
            String name = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";
            File dst = new File(path, name);
            file = dst;
            cameraImagePath = file.getAbsolutePath();
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = StorageUtils.shareUri(getActivity(), file);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, 300);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(),"无法打开相机",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Written by takePhoto and read when request 300 returns.
     */
    private String cameraImagePath;
    public static MallAddGoodsCommentFra newInstance(){
        return new MallAddGoodsCommentFra();
    }

    /**
     * The list is stored even when null or empty, but in that case the label view is left
     * untouched.
     */
    public void setLabelData(List<MallLabel> data){
        labelItems = data;
        if(labelItems == null || labelItems.size() == 0){
            return;
        }
        labels.setLabels(labelItems, (label, position, item) -> item.getName());
        // Toggles the model's select flag at the clicked position; getLabel reads these flags, not
        // the view's own selection state.
        labels.setOnLabelClickListener((label, item, position) -> {
            if(labelItems.get(position).isSelect()){
                labelItems.get(position).setSelect(false);
            }else {
                labelItems.get(position).setSelect(true);
            }
        });
    }


    /**
     * Contents are replaced in place so the adapter keeps the same list, and an add slot is
     * appended only below three images. Example: two paths give [p1, p2, null]; three paths give
     * no slot.
     */
    public void setImagePaths(List<String> paths){
        imagePaths.clear();
        imagePaths.addAll(paths);
        if(imagePaths.size() < 3){
            imagePaths.add(null);
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts as just the add slot; this runs after onCreateView, so addImage is already bound.
        imagePaths = new ArrayList<>();
        imagePaths.add(null);
        adapter = new GridImageItemAdapter(getActivity(),imagePaths);
        addImage.setAdapter(adapter);
        addImage.setOnItemClickListener((view,v2,index,id)->{
            // A null entry is the add tile, and permissions are requested before the choice dialog
            // opens.
            if(imagePaths.get(index) == null){
                new RxPermissions(getActivity())
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                new MaterialDialog.Builder(getActivity())
                                        .items(R.array.takephoto)
                                        .itemsCallback(new CommentImageSelectCallback(this))
                                        .show();
                            } else {
                                Toast.makeText(getActivity(),R.string.error_permission,Toast.LENGTH_LONG).show();
                            }
                        });
            }else{
                int count = ((ViewGroup) view).getChildCount();
                final Bundle bundle = new Bundle();
                // Passes the whole list, including any null slot, together with the tapped index;
                // request code 320 pairs with the branch in onActivityResult.
                bundle.putStringArrayList("items",imagePaths);
                bundle.putInt("position",index);
                startActivityForResult(new Intent(getActivity(),ImageDelActivity.class).putExtras(bundle),320);
            }
        });
        // Label loading starts only once the list, the adapter and the views exist.
        presenter.getLabel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("回来的参数"+resultCode);

        // Each picked item's compress path is appended to the end of imagePaths after any existing
        // entries, and the adapter is refreshed once after the loop.
        if(requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == getActivity().RESULT_OK){
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            for(int i = 0;i <selectList.size();i++){
                Logger.d("选择的地址:"+selectList.get(i).getPath());
                String patch = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:"+patch);
                imagePaths.add(patch);
            }
            adapter.setItems(imagePaths);
            adapter.notifyDataSetChanged();
        }


        // 拍照
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            Logger.d("照片的路径222:"+cameraImagePath);
            presenter.compressPhoto(cameraImagePath);
            // 相册
        } else if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            String img_path = WebViewActivity.getPathFromUri(getActivity(), data.getData());
            Logger.d("照片的路径111:"+img_path);
            if (img_path != null) {
                presenter.compressPhoto(img_path);
            }
        }
        // ImageDelActivity's answer is recognised by the Constants.codeUnauthorized result code,
        // and its "list" extra replaces the current images.
        if(requestCode == 320 && resultCode == Constants.codeUnauthorized){
            setImagePaths(data.getExtras().getStringArrayList("list"));
        }

    }



    @OnClick(R.id.button)
    public void onClick() {
        String trimmed = editTxt.getText().toString().trim();
        float rating = serverCommentRate.getRating();
        // Text must be at least 6 characters after trimming, which also covers the empty case, and
        // the rating must be non-zero.
        if(trimmed.equals("")||trimmed.length()<6){
            Toast.makeText(getActivity(),"评论字数不够,无法提交（不得低于6个字）",Toast.LENGTH_LONG).show();
            return;
        }
        if(rating == 0){
            Toast.makeText(getActivity(),"最低评分不能为0",Toast.LENGTH_LONG).show();
            return;
        }
        // Rounds the rating up, so 3.5 becomes 4 and 3.0 stays 3; the content sent is the
        // untrimmed text.
        int grade = (int)Math.ceil(serverCommentRate.getRating()) ;
        String content = editTxt.getText().toString();
        String[] label = getLabel();
        List<String> paths = new ArrayList<>();
        if(imagePaths != null && imagePaths.size() != 0){
            for(int i = 0;i < imagePaths.size();i++){
                // Skips null add-slot entries so that only real paths are submitted.
                if(imagePaths.get(i) != null){
                    paths.add(imagePaths.get(i));
                }
            }
        }
        // The filtered paths list, without the null add slot, is passed; only the label ids are
        // sent.
        presenter.submitComment(paths,content,grade,label[1],"");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_add_goods_comment,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Newest image goes to the front; when the list reaches four entries the last one is dropped.
     * Example: [a, b, null] plus c gives [c, a, b, null] and then [c, a, b], which removes the add
     * slot; [null] plus a gives [a, null].
     */
    public void addImagePath(String path){
        imagePaths.add(0,path);
        if(imagePaths.size() >= 4){
            imagePaths.remove(imagePaths.size()-1);
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void setPresenter(MallCommentPresenter presenter) {
        this.presenter = presenter;
    }
}
