/*
 * Search entry screen with a search box, a delete icon, a row of past-search labels and a row of
 * hot-term labels. Views are bound and styled in onCreateView, listeners are attached in
 * onActivityCreated, and each onResume asks the presenter for history and hot data, which return
 * through showSearchLabels and showHotLabels. The presenter must be set before onResume, and the
 * query, delete and label listeners all receive this fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.shop.HotContent;
import com.jalrimex.customer.animal.data.entity.shop.SearchLog;

import java.lang.reflect.Field;
import java.util.List;

public class MallSearchIndexFragment extends BaseFragment implements BaseView<SearchIndexPresenter> {
    SearchIndexPresenter presenter;
    @BindView(R.id.edit_search)
    SearchView editSearch;
    @BindView(R.id.image_del)
    ImageView imageDel;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.labels_hot)
    LabelsView labelsHot;

    public static MallSearchIndexFragment newInstance() {
        return new MallSearchIndexFragment();
    }

    /**
     * Loading is hidden before the empty check, so even a null or empty reply clears it; in that
     * case the labels already shown stay as they were.
     */
    public void showHotLabels(List<HotContent> data) {
        hideLoading();
        if (data == null || data.size() <= 0) {
            return;
        }
        labelsHot.setLabels(data, new HotContentLabelTextProvider(MallSearchIndexFragment.this));
        // The click listener receives the same list that was passed to setLabels.
        labelsHot.setOnLabelClickListener(new HotContentLabelClickListener(MallSearchIndexFragment.this, data));
    }

    /**
     * Unlike showHotLabels this does not hide loading; a null or empty history leaves the old
     * labels in place.
     */
    public void showSearchLabels(List<SearchLog> data) {
        if (data == null || data.size() <= 0) {
            return;
        }
        labels.setLabels(data, new SearchLogLabelTextProvider(MallSearchIndexFragment.this));
        labels.setOnLabelClickListener(new SearchLogLabelClickListener(MallSearchIndexFragment.this, data));
    }

    public void setPresenter(SearchIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_search_index, container, false);
        ButterKnife.bind(this, view);
        editSearch.setIconifiedByDefault(false);//设置搜索框直接展开显示。左侧有无放大镜(在搜索框中) 都可以
        styleSearchView(editSearch);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //监听搜索框
        editSearch.setOnQueryTextListener(new MallSearchQueryListener(MallSearchIndexFragment.this));
        imageDel.setOnClickListener(new SearchIndexClickListener(MallSearchIndexFragment.this));
    }

    /**
     * Running both loads on every resume refreshes history and hot terms whenever the user comes
     * back to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadSearchHistory();
        presenter.getData();
    }

    protected void styleSearchView(SearchView searchView) {
        try {
            // The inner text view has no public accessor, so its platform id is looked up by name;
            // setTextSize(14) uses the default sp unit.
            int searchTextId = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_src_text", null, null);
            TextView textView = searchView.findViewById(searchTextId);
            textView.setTextSize(14);
            // 修改下划线颜色
            Class<?> argClass = searchView.getClass();
            // 指定某个私有属性
            Field ownField = argClass.getDeclaredField("mSearchPlate");
            ownField.setAccessible(true);
            View mView = (View) ownField.get(searchView);
            // 对这个私有属性进行操作
            mView
                    .setBackgroundColor(Color.TRANSPARENT);// transparent
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
