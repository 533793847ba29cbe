/*
 * Search screen where the user types text, toggles photo and video filters, and picks tag icons
 * from a grid. When its activity is created it asks the presenter to load icons; the presenter's
 * subscriber then calls showIcons, which lays out the grid and installs the adapter and the item
 * listener. The item, search and back listeners read this fragment's package-private fields
 * (icons, adapter, filterEdit and the two check images) directly, so those fields are shared
 * state. Pending requests are cleared in onDestroy.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.SearchExpressionAdapter;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.data.entity.SearchIconStr;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.List;

public class SearchRecoderFragment extends BaseFragment implements SearchRecoderView {
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.iv_photo_select)
    ImageView ivPhotoSelect;
    @BindView(R.id.iv_expression)
    ImageView ivExpression;
    @BindView(R.id.image_video_select)
    ImageView imageVideoSelect;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.icon_grid)
    MyGridView iconGrid;
    SearchRecoderPresenter mPresenter;
    /**
     * Set only by showIcons, so it stays null until the icon request succeeds; the search listener
     * checks for that.
     */
    List<SearchIconStr> icons;
    SearchExpressionAdapter adapter;
    StringBuffer tagBuffer;

    public static SearchRecoderFragment newInstance() {
        return new SearchRecoderFragment();
    }

    public void showIcons(List<SearchIconStr> iconStrings) {
        hideLoading();
        this.icons = iconStrings;
        tagBuffer = new StringBuffer();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DensityUtils.dip2px(getActivity(), 20);
        params.rightMargin = DensityUtils.dip2px(getActivity(), 20);
        // Spacing is Constants.width minus 220dp, halved; for example, with a width of 1080 and
        // 220dp converting to 660px, the spacing is (1080 - 660) / 2 = 210px.
        int padding = (Constants.width - DensityUtils.dip2px(getActivity(), 220)) / 2;
        iconGrid.setHorizontalSpacing(padding);
        com.orhanobut.logger.Logger.d("距离:" + iconGrid.getColumnWidth());
        com.orhanobut.logger.Logger.d("距离3:" + padding);
        iconGrid.setLayoutParams(params);

        // The adapter shows the same list the item listener changes, so selection flags appear
        // once notifyDataSetChanged runs.
        adapter = new SearchExpressionAdapter(getActivity(),R.layout.row_bottom_expression,icons);
        iconGrid.setAdapter(adapter);
        iconGrid.setOnItemClickListener(new SearchRecoderItemClickListener(this));
    }

    public void setPresenter(SearchRecoderPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mPresenter must already be set here; subscribe starts the icon request.
        mPresenter.subscribe();

        searchIv.setOnClickListener(new SearchRecoderSearchListener(this));
        backIv.setOnClickListener(new SearchRecoderBackListener(this));
    }

    /**
     * Each tap toggles the matching check image, and the search listener reads that visibility to
     * build the media-type filter.
     */
    @OnClick({R.id.rel_photo_select, R.id.rel_video_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_photo_select:
                if (ivPhotoSelect.getVisibility() == View.VISIBLE){
                    ivPhotoSelect.setVisibility(View.GONE);
                }else {
                    ivPhotoSelect.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rel_video_select:
                if (imageVideoSelect.getVisibility() == View.VISIBLE){
                    imageVideoSelect.setVisibility(View.GONE);
                }else {
                    imageVideoSelect.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.search_index,container,false);
        // Binding fills the @BindView fields, which onActivityCreated needs for searchIv and
        // backIv.
        ButterKnife.bind(this,v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the pending icon request so its response is not delivered to this destroyed
        // fragment.
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
