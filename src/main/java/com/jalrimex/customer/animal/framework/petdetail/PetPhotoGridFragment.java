/*
 * Shows a pet's photos in a three-column grid, with an edit mode for selecting and deleting. The
 * photos list is shared with the adapter. Outside edit mode it ends with one null placeholder, and
 * showPhotos and setEditMode keep that rule whenever they rebuild it. setPresenter must run before
 * onActivityCreated, which builds the adapter, shows the progress overlay and calls loadPhotos;
 * showPhotos hides the overlay again.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.PetPhoto;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PetPhotoGridFragment extends BaseFragment implements BaseView<PetPhotoGridPresenter> {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    List<PetPhoto> photos;
    CommonAdapter<PetPhoto> adapter;
    PetPhotoGridPresenter presenter;
    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    /**
     * False by default, so the first list shown carries the trailing null placeholder.
     */
    boolean editMode = false;
    @BindView(R.id.rel_del)
    RelativeLayout relDel;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    FrameLayout.LayoutParams layoutParams;

    public PetPhotoGridFragment() {
        // Required empty public constructor
    }

    public static PetPhotoGridFragment newInstance() {
        return new PetPhotoGridFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.pet_photo_grid, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cell side = (Constants.width − 15dp in pixels) / 3, with integer division. Example: 1080
        // and 15dp = 45px give (1080 − 45) / 3 = 345.
        int width = (Constants.width - DensityUtils.dip2px(getActivity(), 15.0F)) / 3;
        layoutParams = new FrameLayout.LayoutParams(width, width);
        photos = new ArrayList<>();
        // The delete bar stays hidden until setEditMode(true) shows it.
        relDel.setVisibility(View.GONE);
        relDel.setOnClickListener(new DeleteSelectedListener(this));
        //初始化适配器
        adapter = new PhotoGridAdapter(this, getActivity(), R.layout.item_head_image, photos);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        relProcess.setVisibility(View.VISIBLE);
        //加载所有的照片数据
        presenter.loadPhotos();
    }

    @Override
    public void setPresenter(PetPhotoGridPresenter presenter) {
        this.presenter = presenter;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * The progress overlay is hidden even when photoList is null, but the grid then keeps its old
     * contents. The shared list is refilled in place because the adapter holds that same list.
     * Example: 4 photos outside edit mode give 5 entries, the last one null.
     */
    public void showPhotos(List<PetPhoto> photoList) {
        relProcess.setVisibility(View.GONE);
        //更新界面展现所有的图片采样数据
        if (photoList != null) {
            photos.clear();
            photos.addAll(photoList);
            if (!editMode) {
                photos.add(null);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The loop walks photos while removing from the copy, which avoids changing the list being
     * iterated. Each null in photos removes one null from the copy, so the copy ends with none.
     * Example: [a, b, null] becomes [a, b] when entering edit mode and [a, b, null] when leaving
     * it. Every photo's selection is reset either way.
     */
    public void setEditMode(boolean mode) {
        this.editMode = mode;
        List<PetPhoto> newList = new ArrayList<>(photos);
        for (PetPhoto photo : photos) {
            if (photo != null) {
                //重置所有的选择的状态
                photo.setCHose(false);
            } else {
                newList.remove(photo);
            }
        }
        photos.clear();
        if (editMode) {
            relDel.setVisibility(View.VISIBLE);
        } else {
            relDel.setVisibility(View.GONE);
            newList.add(null);
        }
        photos.addAll(newList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts to the UI thread so it can be called from a background thread; the fragment must still
     * be attached, because getActivity is used directly.
     */
    public void showToast(String info) {
        getActivity().runOnUiThread(new PhotoPathRunnable(this, info));
    }
}
