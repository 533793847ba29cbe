/*
 * Shows a tabbed set of goods lists, one page per category. onActivityCreated shows a loading
 * state, writes the toolbar title and asks the presenter for data. showCategories then creates one
 * MallGoodsOneFragment with its own MallGoodsPresenter per category and puts them in a ViewPager
 * linked to the XTabLayout. setTitle and setPresenter must both run before onActivityCreated,
 * which reads title and calls the presenter.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.adapter.MyPagerAdapter;
import com.jalrimex.customer.animal.data.entity.shop.MallShopCate;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsListFragment extends BaseFragment implements BaseView<MallGoodsListPresenter> {

  @BindView(R.id.xtab)
  XTabLayout xtab;
  @BindView(R.id.viewpager)
  ViewPager viewpager;
  @BindView(R.id.toolbar_title)
  TextView toolbarTitle;
  /**
   * Held until onActivityCreated puts it in toolbarTitle; a later setTitle does not update the
   * toolbar.
   */
  private String title;

  MallGoodsListPresenter presenter;

  public static MallGoodsListFragment newInstance() {
    return new MallGoodsListFragment();
  }

  public void showCategories(List<MallShopCate> categories, String selectedCateId) {
    // Ends the loading state started in onActivityCreated before the pages are built.
    hideLoading();
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    for (MallShopCate item : categories) {
      MallGoodsOneFragment fragment = MallGoodsOneFragment.newInstance();
      // Create the presenter
      new MallGoodsPresenter(fragment, ShopRepository.getInstance(MallApiClient.getInstance(getActivity()).getMallOrderService()), item.getCategoryId());

      // The selected category is moved to the front, so the pager opens on it; categories A,B,C
      // with selectedCateId "B" give tab order B,A,C. selectedCateId must be non-null, since
      // equals is called on it.
      if (selectedCateId.equals(item.getCategoryId())) {
        titles.add(0, item.getCategoryName());
        fragments.add(0, fragment);
      } else {
        titles.add(item.getCategoryName());
        fragments.add(fragment);
      }
    }
    // The child fragment manager is used because the pages are nested inside this fragment.
    MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), titles, fragments);
    viewpager.setAdapter(adapter);
    xtab.setupWithViewPager(viewpager);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The loading state stays up until showCategories calls hideLoading.
    showLoading("");
    toolbarTitle.setText(title);
    presenter.getData();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.mall_search_goods_content, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.rel_all_cate)
  public void onViewClicked(View view) {
    switch (view.getId()) {
    }
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @OnClick(R.id.head_back)
  public void onViewClicked() {
    // finish() follows onBackPressed so the host activity closes.
    getActivity().onBackPressed();
    getActivity().finish();
  }

  @Override
  public void setPresenter(MallGoodsListPresenter presenter) {
    this.presenter = presenter;
  }
}
