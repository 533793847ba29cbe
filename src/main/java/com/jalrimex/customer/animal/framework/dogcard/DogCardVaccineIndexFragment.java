/*
 * Rabies-vaccine reminder screen. It shows a title built from the expiry time, a list of nearby
 * hospitals and an optional ad banner. onActivityCreated creates the hospital list and adapter,
 * builds the default title and then calls presenter.subscribe. The presenter may then replace the
 * title through showTitle and supply hospitals through showHospitals. The update link passes the
 * host intent's extras to DogCardAddVaccineActivity and closes this screen.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.DogCardNearHosAdapter;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

public class DogCardVaccineIndexFragment extends BaseFragment implements BaseView<DogCardVaccineIndexPresenter> {

    DogCardVaccineIndexPresenter presenter;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.hosipital_list)
    ShoppingdetailListView hosipitalList;
    @BindView(R.id.image_ad)
    NiceImageView imageAd;
    @BindView(R.id.tv_sub_update)
    TextView tvSubUpdate;
    /**
     * The adapter is given this same list instance, so showHospitals must change it in place
     * rather than replace it.
     */
    List<SearchShop> hospitals;
    DogCardNearHosAdapter adapter;

    /**
     * Passed unchanged to DateUtils.formatDay for the title. It stays 0 if the host never sets it.
     */
    private long time;

    public static DogCardVaccineIndexFragment newInstance() {
        return new DogCardVaccineIndexFragment();
    }

    public void showTitle(String title) {
        // A title that StringUtils.isEmpty rejects keeps the default sentence built in
        // onActivityCreated.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void setPresenter(DogCardVaccineIndexPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list and adapter are created before presenter.subscribe, so they exist before
        // anything writes through showHospitals.
        hospitals = new ArrayList<>();
        adapter = new DogCardNearHosAdapter(getActivity(), hospitals);
        hosipitalList.setAdapter(adapter);
        hosipitalList.setOnItemClickListener(new ShopItemClickListener(this));
        // This default title puts the formatted expiry day inside a fixed sentence.
        tvTitle.setText("您的爱宠狂犬疫苗将于" + DateUtils.formatDay(time) + "满一年到期，请您及时前往宠物医院注射狂犬疫苗。");
        presenter.subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dog_card_vaccine_index, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @OnClick(R.id.tv_sub_update)
    public void onViewClicked() {
        // Passes on the whole original extras bundle, including cityId, petId and time, and then
        // finishes this screen.
        Bundle bundle = getActivity().getIntent().getExtras();
        startActivity(new Intent(getActivity(), DogCardAddVaccineActivity.class).putExtras(bundle));
        getActivity().finish();
    }

    public void showHospitals(List<SearchShop> hospitals) {
        hideLoading();
        // A null or empty result keeps the current rows. For example, a first reply with 3 shops
        // shows 3 rows, and a later empty reply leaves those 3 rows in place.
        if (hospitals != null && hospitals.size() > 0) {
            // Clearing before addAll replaces the rows instead of appending to them.
            this.hospitals.clear();
            this.hospitals.addAll(hospitals);
            adapter.notifyDataSetChanged();
        }
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void showAd(PageAdItem adItem) {

        if (adItem == null) {
            return;
        }
        // Same sizing as the order screen: a 990px-wide banner becomes 990 × 100 / 345 = 286px
        // high.
        int imageWidth = Constants.width - DensityUtils.dip2px(getActivity(), 30.0F);
        // banner keeps a 345:100 aspect ratio
        int imageHeight = imageWidth * 100 / 345;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageHeight);
        imageAd.setLayoutParams(params);
        // Glide loads the image asynchronously into the view, which is already sized.
        Glide.with(getActivity()).load(adItem.getImages()).into(imageAd);
        imageAd.setVisibility(View.VISIBLE);
        // The listener receives the ad item for the tap.
        imageAd.setOnClickListener(new AdItemClickListener(this, adItem));
    }
}
