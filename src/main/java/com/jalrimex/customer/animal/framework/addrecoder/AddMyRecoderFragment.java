/*
 * Add-record screen: the user types text, picks an icon and images, and submits them through
 * AddMyRecoderPresenter. imagePaths backs the horizontal image list and ends with a null
 * placeholder entry while fewer than three images are present; submit drops that placeholder
 * before passing the list on. Photos come back from the camera (request 300) or gallery (301) and
 * go to the presenter for compression, while request 320 returns a full list that is shown
 * directly. capturePath is saved in the instance state so a camera result still finds its file
 * after the fragment is recreated.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.ExpressionAdapter;
import com.jalrimex.customer.animal.common.adapter.ExpressionPagerAdapter;
import com.jalrimex.customer.animal.common.adapter.GridImageItemAdapter;
import com.jalrimex.customer.animal.common.adapter.ThemeItemAdapter;
import com.jalrimex.customer.animal.common.view.ExpandGridView;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.data.entity.IconStr;
import com.jalrimex.customer.animal.data.entity.RecoderTheme;
import com.jalrimex.customer.animal.framework.WebViewActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AddMyRecoderFragment extends BaseFragment implements AddMyRecoderViewContract {

    /**
     * The views below are assigned by AddMyRecoderFragment_ViewBinding when onCreateView calls
     * ButterKnife.bind, so they are null before that.
     */
    @BindView(R.id.time_txt)
    TextView tvTimeTxt;

    @BindView(R.id.open_close_notice)
    LinearLayout linOpen;

    @BindView(R.id.edit_txt)
    EditText editTxt;
    @BindView(R.id.add_image)
    HorizontalListView addImage;

    @BindView(R.id.vPager)
    ViewPager vPager;
    @BindView(R.id.head_left)
    LinearLayout headLeft;
    @BindView(R.id.head_copy)
    LinearLayout headCopy;
    @BindView(R.id.notice_theme_grid)
    MyGridView noticeThemeGrid;
    @BindView(R.id.notice_lin)
    LinearLayout noticeLin;
    /**
     * Set through setPresenter. onActivityCreated, onResume, onDestroy and submit all use it, so
     * it must be set before onActivityCreated runs.
     */
    AddMyRecoderPresenter presenter;
    int recoderType;
    private String capturePath;
    List<IconStr> icons;
    List<RecoderTheme> themes;
    /**
     * The same list object is given to the adapter and passed to the presenter on submit, so
     * changes to it show in both places.
     */
    ArrayList<String> imagePaths;
    long remindTime;
    GridImageItemAdapter adapter;
    ExpressionAdapter expressionAdapter;


    /**
     * Places the cursor after the last character, for example at index 5 for a five-character
     * text.
     */
    final void moveCursorToEnd() {
        editTxt.setSelection(editTxt.getText().length());
    }

    /**
     * The camera returns no path, so capturePath must hold the target file until request 300 comes
     * back. Any exception is printed and shown as a toast.
     */
    final void takePhoto() {

        try {
            // The folder is named after the current day, so photos taken on different days land in
            // different folders.
            File storageDir = StorageUtils.getStorageDir(getActivity(), "policyPet/petphoto/" +
                    DateUtils.formatDay(System.currentTimeMillis()));
            File dir = new File(storageDir.getPath());
            // A random UUID plus the millisecond time keeps file names unique.
            String imageName = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";
            File file = new File(dir, imageName);
            capturePath = file.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes the image to the URI that StorageUtils.shareUri builds for
            // this file.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.shareUri(getActivity(), file));
            startActivityForResult(intent, 300);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    public static AddMyRecoderFragment newInstance() {
        return new AddMyRecoderFragment();
    }


    @Override
    public void showIcons(List<IconStr> icons) {
        hideLoading();
        vPager.setVisibility(View.VISIBLE);
        List<View> views = new ArrayList<View>();
        // Stored before building the page, because buildExpressionView reads this field for its
        // adapter.
        this.icons = icons;
        views.add(buildExpressionView(1, getActivity()));
        ExpressionPagerAdapter pagerAdapter = new ExpressionPagerAdapter(views);
        vPager.setAdapter(pagerAdapter);
    }

    @Override
    public void showThemes(List<RecoderTheme> themes) {
        this.themes = themes;
        ThemeItemAdapter adapter = new ThemeItemAdapter(getActivity(), themes);
        noticeThemeGrid.setAdapter(adapter);
        // The click listener gets the same themes list as the adapter, so positions match.
        noticeThemeGrid.setOnItemClickListener(new ThemeItemClickListener(this, themes));
    }

    @Override
    public void showImages(List<String> paths) {
        // Cleared and refilled in place so the adapter keeps working on the same list object.
        imagePaths.clear();
        imagePaths.addAll(paths);
        // Adds the placeholder only below three images: two paths become [a, b, null], and three
        // or more stay as given.
        if (imagePaths.size() < 3) {
            imagePaths.add(null);
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void submit() {
        String remindContent = editTxt.getText().toString();
        String iconUrl = "";
        // The first selected icon's URL is used; with no icons loaded or none selected it stays
        // empty.
        for (int i = 0; icons != null && i < icons.size(); i++) {
            IconStr bean = icons.get(i);
            if (bean.isSelect()) {
                iconUrl = bean.getUrl();
                break;
            }
        }
        // Empty text blocks submission, while text of only spaces still passes.
        if (remindContent.equals("")) {
            Toast.makeText(getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
        } else {
            if (imagePaths.size() > 0) {
                // Drops the trailing null placeholder so the presenter only gets real paths; this
                // changes the shared list in place.
                if (imagePaths.get(imagePaths.size() - 1) == null) {
                    imagePaths.remove(imagePaths.size() - 1);
                }
            }
            presenter.submit(imagePaths, remindContent, recoderType, iconUrl);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the camera target path so a pending request-300 result still finds its file
        // after recreation.
        if (savedInstanceState != null) {
            capturePath = savedInstanceState.getString("capturePath");
        }
        imagePaths = new ArrayList<>();
        // The list starts with only the null placeholder entry.
        imagePaths.add(null);
        presenter.getIcon();

        // The notice panel starts hidden; NoticeToggleClickListener on linOpen handles its
        // toggling.
        noticeLin.setVisibility(View.GONE);
        remindTime = System.currentTimeMillis();

        adapter = new GridImageItemAdapter(getActivity(), imagePaths);
        addImage.setAdapter(adapter);
        addImage.setOnItemClickListener(new MyImageClickListener(this));

        linOpen.setOnClickListener(new NoticeToggleClickListener(this));

        headCopy.setOnClickListener(new AddMyRecoderSubmitClick(this));
        headLeft.setOnClickListener(new AddMyRecoderCloseClick(this));
        remindTime = System.currentTimeMillis();
        tvTimeTxt.setText(DateUtils.formatDay(System.currentTimeMillis()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("回来的参数" + "" + resultCode);
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {

            // The camera returns the image in the file chosen in takePhoto, so the saved path is
            // used instead of the intent data.
            Logger.d("照片的路径222:" + capturePath);
            presenter.compressForUpload(capturePath);

        } else if (requestCode == 301 && resultCode == Activity.RESULT_OK) {

            // The chosen content URI is resolved to a file path; a path that cannot be resolved is
            // ignored.
            String picturePath = WebViewActivity.getPathFromUri(getActivity(), data.getData());
            Logger.d("照片的路径111:" + picturePath);
            if (picturePath != null) {
                presenter.compressForUpload(picturePath);
            }

        } else if (requestCode == 320 && resultCode == Constants.codeUnauthorized) {
            // This branch matches Constants.codeUnauthorized as the result code, and the returned
            // list under "list" replaces the current images through showImages.
            List<String> list = data.getExtras().getStringArrayList("list");
            showImages(list);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.add_recoder, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onActivityCreated reads back.
        outState.putString("capturePath", capturePath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // subscribe runs on every resume, while unsubscribe runs only here, once, at destroy.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    public void addImagePath(String path) {
        // New images go to the front, ahead of older ones and the placeholder. For example, [b, a,
        // null] plus c gives four entries, so the last is removed, leaving [c, b, a]; adding d
        // then gives [d, c, b], dropping the oldest image.
        imagePaths.add(0, path);
        if (imagePaths.size() >= 4) {
            imagePaths.remove(imagePaths.size() - 1);
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }

    //图标加载失败
    public void onLoadFailed() {
        hideLoading();
        Toast.makeText(getActivity(), "加载失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 获取表情的GridView
     */
    private View buildExpressionView(int page, Context context) {
        View viewImg = View.inflate(context, R.layout.explan_gridview, null);
        GridView gridView = (ExpandGridView) viewImg.findViewById(R.id.gridview);
        expressionAdapter = new ExpressionAdapter(getActivity(), 1, icons);
        gridView.setAdapter(expressionAdapter);
        gridView.setOnItemClickListener(new IconItemClickListener(this));
        return viewImg;
    }

    public void setPresenter(AddMyRecoderPresenter presenter) {
        this.presenter = presenter;
    }

}
