/*
 * Shows one hospital's details and runs booking from them. The host passes order info through
 * setOrderInfo before the views exist, showHospital and showUnorderTime fill the screen, the order
 * button goes to BookClickListener, and showTimeDialog hands the pick to SingleChoiceListener and
 * BookingConfirmListener. A successful booking ends in openOrderDetail, which replaces this screen
 * with the order detail.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class HospitalFragment extends BaseFragment implements HospitalDetailView{


    @BindView(R.id.hospital_name)
    TextView hospitalName;
    @BindView(R.id.hospitail_address)
    TextView hospitailAddress;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.unorder_time)
    TextView unorderTime;
    @BindView(R.id.order_btn)
    RelativeLayout orderBtn;
    @BindView(R.id.indicator_default)
    CircleIndicator indicator;
    @BindView(R.id.convenientBanner)
    ConvenientBanner banner;

    HospitalPresenter mPresenter;

    @BindView(R.id.manager_time)
    TextView managerTime;
    String operaTime;
    int realId;
    String content;
    public HospitalFragment() {
        // Required empty public constructor
    }

    public static HospitalFragment newInstance() {
        HospitalFragment fragment = new HospitalFragment();
        return fragment;
    }

    /**
     * Hides the loading indicator, opens the order detail with realId as petId and cusId fixed at
     * 0, then finishes the host activity so Back does not return here; OrderObserver calls it when
     * the reply status is 1.
     */
    public void openOrderDetail(int realId,String prompt){
        hideLoading();
        Bundle bundle=new Bundle();
        bundle.putInt("petId",realId);
        bundle.putInt("cusId",0);
        startActivity(new Intent(getActivity(),
                OrderDetailActivity.class).putExtras(bundle));
        getActivity().finish();
    }

    /**
     * Only stores values, so it may run before onCreateView; showHospital reads content later.
     */
    public void setOrderInfo(int realId,String operaTime,String content){
        this.realId = realId;
        this.operaTime = operaTime;
        this.content=content;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners go on here because the views bound in onCreateView exist by now.
        orderBtn.setOnClickListener(new BookClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root=inflater.inflate(R.layout.hospital_detail,container,false);
        ButterKnife.bind(this,root);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter must be set through setPresenter before the first resume.
        mPresenter.subscribe();
    }


    public void showUnorderTime(List<String> times){
        StringBuffer buffer=new StringBuffer();
        // Null or empty input shows a fixed all-day message; otherwise entries are appended in
        // list order with nothing added between them.
        if (times==null||times.size()==0)
            buffer.append("全天可以预约(工作时间)");
        else {

            for (int i = 0; i < times.size(); i++) {
                    buffer.append(times.get(i));
            }
        }
        unorderTime.setText(buffer);
    }

    int selectedChoice;
    public void showHospital(Hospital hospital){
        hideLoading();
        hospitalName.setText(hospital.getName());
        hospitailAddress.setText(hospital.getAddress());
        tvIntroduce.setText(hospital.getIntroduction());
        // A non-null content from setOrderInfo overrides the introduction set just above.
        if (content!=null)
            tvIntroduce.setText(content);
        String managerTimes = "营业时间:" + hospital.getMorningTime() + " ," + hospital.getAfternoonTime() + " ," + hospital.getEveningTime();
        managerTime.setText(managerTimes);
        // With a null photo list the banner and indicator are left as they are; auto-turning every
        // 3000 ms starts only for two or more photos, and the circle indicator is hidden whenever
        // photos are set.
        if (hospital.getPhotoList() != null) {
            banner.setPages(new BannerHolderCreator(this), hospital.getPhotoList())
                    .setOnPageChangeListener(new BannerPageChangeListener(this));
            if (hospital.getPhotoList()!=null&&hospital.getPhotoList().size()>1)
                banner.startTurning(3000L);
            indicator.setVisibility(View.GONE);
        }
    }

    public void showTimeDialog(String title,List<String> items,List<Integer> remains ){
        // The first item is preselected; remains must follow the order of items, and
        // LastNumObserver builds both as morning, afternoon, evening.
        new MaterialDialog.Builder(getActivity())
                .title(title)
                .items(items)
                .itemsCallbackSingleChoice(0, new SingleChoiceListener(this))
                .positiveText("确定")
                .onPositive(new BookingConfirmListener(this,remains,title))
                .show();
    }


    @Override
    public void setPresenter(HospitalPresenter presenter) {
        mPresenter=presenter;
    }
}
