/*
 * The add-reminder form collects text, a remind time, up to three images and one chosen icon, then
 * hands them to the presenter on submit. imagePaths lists image paths newest first, with a
 * trailing null as the add tile while fewer than three images are held. addImagePath, setImages
 * and submit keep or strip that tile. Camera (300) and document-pick (301) results send a file
 * path to the presenter for compression, and a 320 result replaces the list. The presenter must be
 * set through setPresenter before onActivityCreated, which calls it at once.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.ExpressionAdapter;
import com.jalrimex.customer.animal.common.adapter.ExpressionPagerAdapter;
import com.jalrimex.customer.animal.common.adapter.GridImageItemAdapter;
import com.jalrimex.customer.animal.common.view.ExpandGridView;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.IconStr;
import com.jalrimex.customer.animal.framework.WebViewActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AddNoForgetFragment extends BaseFragment implements AddNoForgetViewContract{
    @BindView(R.id.tv_time_txt)
    TextView tvTimeTxt;
    @BindView(R.id.rel_notice_time)
    RelativeLayout relNoticeTime;
    @BindView(R.id.edit_txt)
    EditText editTxt;
    @BindView(R.id.add_image)
    HorizontalListView addImage;
    @BindView(R.id.vPager)
    ViewPager vPager;
    @BindView(R.id.ll_face_container)
    LinearLayout llFaceContainer;

    //提醒时间
    long remindTime;
    @BindView(R.id.id_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.head_left)
    LinearLayout headLeft;
    @BindView(R.id.head_copy)
    LinearLayout headCopy;

    /**
     * The camera returns no path, so takePhoto stores here where it asked the camera to write. The
     * 300 result reads it back, and it is kept only in this field.
     */
    private String photoPath;
    /**
     * Rules: newest first, at most three entries after addImagePath, and a null last entry while
     * there is room for another image.
     */
    ArrayList<String> imagePaths;
    GridImageItemAdapter adapter;
    /**
     * Stays null until showExpressions runs, and submit checks for that.
     */
    List<IconStr> iconList;
    AddNoForgetPresenter presenter;
    ExpressionAdapter expressionAdapter;


    public static AddNoForgetFragment newInstance() {
        return new AddNoForgetFragment();
    }
    /**
     * 添加一个表情页
     *
     * @param page
     */
    private View createExpressionView( int page, Context context) {
        // 每个页面都是inflate一个布局文件，每个页面都是GridView
        View view = View.inflate(context, R.layout.explan_gridview, null);
        // The layout's grid is an ExpandGridView; it is used through the plain GridView type.
        GridView gv = (ExpandGridView) view.findViewById(R.id.gridview);

        // The adapter shares the same IconStr objects as iconList, so submit reads the isSelect
        // flags set on these items.
        expressionAdapter = new ExpressionAdapter(getActivity(), 1 , iconList);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AddNoForgetIconSelectListener(this));
        return view;
    }


    //调用的相机
    final void takePhoto() {
        try {
            // Photos go into a per-day subfolder named by DateUtils.formatDay.
            String saveDir = FileUtils.getStorageDir(getActivity(), "policyPet/petphoto/"+ DateUtils.formatDay(System.currentTimeMillis())).getPath();
            // A random UUID plus the current millis keeps each file name unique, even for two
            // shots in the same millisecond.
            String fileName = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";

            File outPut = new File(saveDir, fileName);
            photoPath = outPut.getAbsolutePath();
            Intent picFromCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // The camera app writes through the Uri that StorageUtils.shareUri builds for the
            // file, not through the raw path.
            picFromCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.shareUri(getActivity(), outPut));

            // 300 is the code that onActivityResult matches for a finished camera shot.
            startActivityForResult(picFromCaptureIntent, 300);

        } catch (Exception e) {
            // Any failure lands here: building the directory or Uri, or no activity to handle the
            // capture intent. The user gets only a toast.
            e.printStackTrace();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showExpressions(List<IconStr> iconList) {
        hideLoading();
        vPager.setVisibility(View.VISIBLE);
        // 表情list
        List<View> views = new ArrayList<View>();
        this.iconList = iconList;
        // All icons go onto this single page, so the pager never has more than one view.
        views.add(createExpressionView( 1, getActivity()));
        vPager.setAdapter(new ExpressionPagerAdapter(views));
    }

    @Override
    public void setImages(List<String> images) {

        // The list is replaced, not merged. For example, two images give [a, b, null] and three
        // give [a, b, c] with no add tile; more than three are all kept.
        imagePaths.clear();
        imagePaths.addAll(images);
        if (imagePaths.size()<3){
            imagePaths.add(null);
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void submit() {
        String content = editTxt.getText().toString();
        // An empty string is sent when no icon is selected.
        String remindIcon="";
        // Only the first selected icon is sent. If none is selected, the empty string is sent.
        // iconList is null until showExpressions runs, so no icon is sent before the icons load.
        for (int i = 0; iconList != null && i < iconList.size(); i++) {
            IconStr iconStr = iconList.get(i);
            if(iconStr.isSelect()){
                remindIcon = iconStr.getUrl();
                break;
            }
        }

        //提交之前去掉图片的最后一个位置
        ArrayList<String> submitPaths = new ArrayList<>(imagePaths);
        if(submitPaths.size()>0&&submitPaths.get(submitPaths.size()-1)==null){

            submitPaths.remove(submitPaths.size()-1);
        }
        presenter.submitNote(submitPaths,content,remindTime,remindIcon);


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imagePaths = new ArrayList<>();
        // The grid starts with only the add tile.
        imagePaths.add(null);
        // Requests the icons, which arrive later through showExpressions. The presenter must
        // already be set at this point.
        presenter.getIcon();
        remindTime = System.currentTimeMillis();
        adapter = new GridImageItemAdapter(getActivity(), imagePaths);
        addImage.setAdapter(adapter);
        addImage.setOnItemClickListener(new AddNoForgetPhotoClickListener(this));
        headCopy.setOnClickListener(new AddNoForgetSubmitClick(this));
        headLeft.setOnClickListener(new CloseClickListener(this));

        remindTime = System.currentTimeMillis();
        // Shows today's day as the default remind time.
        tvTimeTxt.setText(DateUtils.formatDay(System.currentTimeMillis()));
        relNoticeTime.setOnClickListener(new RemindDateClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("回来的参数"+resultCode);
        if (requestCode == 300 && resultCode == Activity.RESULT_OK){
            Logger.d("照片的路径222:"+photoPath);
            // Compresses the file the camera wrote at the path saved by takePhoto.
            presenter.compressPhoto(photoPath);
        }else if (requestCode == 301&&resultCode == Activity.RESULT_OK){
            // The file path is read from the MediaStore DATA column; no path means nothing is
            // compressed.
            String picPath = WebViewActivity.getPathFromUri(getActivity(), data.getData());
            Logger.d("照片的路径111:"+picPath);
            if (picPath != null) {
                presenter.compressPhoto(picPath);
            }


        }else if (requestCode==320&&resultCode==Constants.codeUnauthorized){
            // For request 320 the result code checked is Constants.codeUnauthorized, not
            // RESULT_OK. The "list" extra then replaces the images through setImages, which
            // re-adds the add tile when fewer than three remain.
            Bundle bundle = data.getExtras();
            ArrayList<String> list = bundle.getStringArrayList("list");
            setImages(list);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_no_froget, container, false);
        // The views must be bound before returning, because onActivityCreated uses them right
        // after this.
        ButterKnife.bind(this , view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribe runs once at destroy, while subscribe runs on every onResume.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public void addImagePath(String imagePath) {


        // Newest goes first and the fourth entry is dropped. For example, [c, b, a, null] becomes
        // [c, b, a], so the add tile goes once three images exist. Adding d then gives [d, c, b],
        // dropping the oldest.
        imagePaths.add(0,imagePath);
        if(imagePaths.size()>=4){
            imagePaths.remove(imagePaths.size()-1);
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(AddNoForgetPresenter presenter) {
        this.presenter = presenter;
    }
}
