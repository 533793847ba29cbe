/*
 * Shows the pet home screen: a pet header, a pull-to-refresh list of records with an ad entry
 * spliced in, a boom menu of three buttons, add-record and add-reminder actions, and a notice bar
 * that is hidden on every resume. onCreateView binds views and builds the boom menu.
 * onActivityCreated sizes the layout params, creates the adapter and wires listener objects that
 * each hold this fragment. onResume asks the presenter to subscribe while refreshFlag is 0. The
 * public callbacks showProgress, onInitialDataLoaded, showMoreRecoders, showPetInfo and
 * addAdRecoder update the screen, and an initial load that has records also requests the ad.
 * refreshFlag also holds the id of the top record, so a non-zero value stops later resumes from
 * reloading.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baoyz.widget.PullRefreshLayout;
import com.nightonke.boommenu.BoomButtons.TextInsideCircleButton;
import com.nightonke.boommenu.BoomMenuButton;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.view.CircleButton;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.data.entity.IndexAd;
import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.RecoderPic;
import com.jalrimex.customer.animal.framework.image.ImageScanActivity;
import com.jalrimex.customer.animal.framework.searchdog.SearchDogListActivity;
import com.jalrimex.customer.animal.util.DensityUtils;

import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RecoderListFragment extends BaseFragment implements PetListViewContract {

    @BindView(R.id.animal_head_image)
    CircleImageView animalHeadImage;
    @BindView(R.id.pet_name)
    TextView petName;
    @BindView(R.id.pet_introduce)
    TextView petIntroduce;
    @BindView(R.id.head_image_person)
    ImageView headImagePerson;
    @BindView(R.id.image_btn)
    ImageView imageBtn;
    @BindView(R.id.image_go_search_event)
    ImageView imageGoSearchEvent;
    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    @BindView(R.id.pull_refresh)
    PullRefreshLayout pullRefresh;
    List<MyRecoder> recoders;
    CommonAdapter<MyRecoder> adapter;
    RecoderListPresenter mPresenter;
    IndexAd adInfo;
    LinearLayoutManager manager;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    int refreshFlag;
    OnBoomButtonClickListener onBtnClick;
    @BindView(R.id.bmb)
    BoomMenuButton bmb;
    /**
     * Item sizes derived in onActivityCreated from the screen width: full-width landscape,
     * half-height landscape, and half-width portrait.
     */
    LinearLayout.LayoutParams paramsHoli;
    LinearLayout.LayoutParams paramsHoliHalf;
    LinearLayout.LayoutParams paramsVe;
    @BindView(R.id.tv_add_remind)
    TextView tvAddRemind;
    @BindView(R.id.tv_add_recoder)
    TextView tvAddRecoder;
    @BindView(R.id.roll_call)
    CircleButton rollCall;
    @BindView(R.id.head_sign)
    LinearLayout headSign;
    @BindView(R.id.notice_msg_tv)
    TextView noticeMsgTv;
    @BindView(R.id.notice_image_close)
    ImageView noticeImageClose;
    @BindView(R.id.notice_rel)
    RelativeLayout noticeRel;
    /**
     * Rebuilt on each openImageScan call and handed whole to the image viewer.
     */
    ArrayList<String> imageUrls;
    PetInfo petInfo;
    SweetAlertDialog dialog;

    public interface OnBoomButtonClickListener{
        void onBoomButtonClick();
    }

    /**
     * Signature dialog prefilled with the current text; the empty-input callback and the
     * positive-button callback both receive this fragment.
     */
    final void showRenameDialog() {
        new MaterialDialog.Builder(getActivity())
                .title("修改宠物签名")
                .input(petIntroduce.getText(), "", new EmptyInputCallback(this)).positiveText("确定")
                .cancelable(true)
                .negativeText("取消")
                .onPositive(new TagNameDialogCallback(this))
                .show();
    }
    /**
     * Adds three circle buttons in this order, captioned location, card pack and dog walking; only
     * the card-pack image gets 10 px of top padding.
     */
    private void initBoomMenu(){
        TextInsideCircleButton.Builder builder1 = new TextInsideCircleButton.Builder();
        builder1.normalImageRes(R.mipmap.icon_location).normalColor(getActivity().getResources().getColor(R.color.location_bg)).normalText("定位");
        TextInsideCircleButton.Builder builder2 = new TextInsideCircleButton.Builder();
        builder2.normalImageRes(R.mipmap.cat).normalColor(getActivity().getResources().getColor(R.color.my_card_bg)).imagePadding(new Rect(0,10,0,0)).normalText("卡包");
        TextInsideCircleButton.Builder builder3 = new TextInsideCircleButton.Builder();
        builder3.normalImageRes(R.mipmap.icon_run_dog).normalColor(getActivity().getResources().getColor(R.color.run_dog_bg)).normalText("遛狗");
        this.bmb.addBuilder(builder1);
        this.bmb.addBuilder(builder2);
        this.bmb.addBuilder(builder3);
        bmb.setOnBoomListener(new RecoderListBoomMenuListener(this));
    }
    public static RecoderListFragment newInstance() {
        return new RecoderListFragment();
    }

    /**
     * Passing 0 lets the next onResume call the presenter again; a record id keeps the current
     * list as it is.
     */
    public void setRefreshFlag(int refreshFlag) {
        this.refreshFlag = refreshFlag;
    }

    @OnClick({R.id.head_persion, R.id.animal_head_image, R.id.image_go_search_event})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_go_search_event:
                Intent intent = new Intent(getActivity(), SearchDogListActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.index_home_fra, container, false);
        ButterKnife.bind(this, view);
        // Runs right after bind because it uses the bound bmb field.
        initBoomMenu();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recoders = new ArrayList<>();
        // Content width is the screen width less 34 dp. For example, 978 px gives 978 x 586 for
        // paramsHoli, 978 x 293 for paramsHoliHalf and 489 x 698 for paramsVe, with integer
        // division truncating at each step.
        int contentWidth = Constants.width - DensityUtils.dip2px(getActivity(),34);
        paramsHoli = new LinearLayout.LayoutParams(contentWidth, contentWidth * 6 / 10);
        paramsHoliHalf = new LinearLayout.LayoutParams(contentWidth, contentWidth * 6 / 20);
        // contentWidth / 2 is taken first, so an odd width loses its half pixel before the 10/7
        // scale is applied.
        paramsVe = new LinearLayout.LayoutParams(contentWidth / 2, contentWidth / 2 * 10 / 7);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(manager);
        adapter = new RecoderListAdapter(this,getActivity(), R.layout.item_new_recoder,recoders);
        pullRefresh.setOnRefreshListener(new RecoderListRefreshListener(this));
        petName.setOnClickListener(new RecoderCardClickListener(this));
        // The select button is hidden, but its listener is still attached, so making it visible
        // again is enough to use it.
        imageBtn.setVisibility(View.GONE);
        imageBtn.setOnClickListener(new RecoderSelectClickListener(this));
        rvHome.setAdapter(adapter);
        petIntroduce.setOnClickListener(new RecoderListRenameClickListener(this));
        tvAddRecoder.setOnClickListener(new RecoderListAddRecoderClickListener(this));
        tvAddRemind.setOnClickListener(new RecoderListAddNoForgetClickListener(this));
        //头像
        animalHeadImage.setOnClickListener(new RecoderListButtonClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The notice bar is hidden on every resume, whatever refreshFlag holds.
        noticeRel.setVisibility(View.GONE);
        if (refreshFlag == 0) {
            mPresenter.subscribe();
        }
    }
    public void setPresenter(RecoderListPresenter presenter) {
        mPresenter = presenter;
    }

    public void onLoadComplete() {

    }

    /** The user has no pet yet: nothing to load, so the progress goes away. */
    public void onEmptyAction() {
        relProcess.setVisibility(View.GONE);
    }

    public void showProgress() {
        relProcess.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the list with the first page; progress and the refresh spinner are cleared before
     * either branch runs.
     */
    public void onInitialDataLoaded(List<MyRecoder> data) {
        relProcess.setVisibility(View.GONE);
        pullRefresh.setRefreshing(false);
        // An empty first page brings up a warning dialog whose confirm and cancel buttons go to
        // the retry and cancel listener objects.
        if (data.size() == 0){
            dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("初始化数据");
            dialog.setConfirmText("确定")
                    .setConfirmClickListener(new RecoderListRetryListener(this));
            dialog.setCancelText("取消")
                    .setCancelClickListener(new RecoderListCancelListener(this));
            dialog.show();
        }else {
            // The ad is requested only when there are records.
            mPresenter.loadIndexAd();
            // When the top entry is a plain record, its id becomes refreshFlag. For example, a top
            // record with id 42 stops later resumes from resubscribing until the flag is set back
            // to 0. Other top types leave the flag unchanged.
            if (data.get(0).getLogType() == MyRecoder.RECODERTYPE){
                refreshFlag = data.get(0).getId();
            }
        }
        // Called in both branches, so an empty page is handed to the adapter as well.
        adapter.refrshDataList(data);
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Records from a refresh are added at the top through addTopDataList; an empty page also shows
     * a toast saying there is no more data.
     */
    public void showMoreRecoders(List<MyRecoder> data) {
        pullRefresh.setRefreshing(false);
        if (data.size() == 0){
            Toast.makeText(getActivity(), "没有更多数据", Toast.LENGTH_LONG).show();
        }else {
            // Same flag update as in onInitialDataLoaded, taken from the first record of this
            // page.
            if (data.get(0).getLogType() == MyRecoder.RECODERTYPE){
                refreshFlag = data.get(0).getId();
            }
        }
        adapter.addTopDataList(data);
    }

    /**
     * The list argument is not read; the pet comes from MyApplication, and nothing on screen
     * changes until one is set there.
     */
    public void showPetInfo(List<PetInfo> petInfos) {
        if (MyApplication.getApplication().getPetInfo() == null){
            return;
        }
        petInfo = MyApplication.getApplication().getPetInfo();
        // Each displayed pet is also posted on the default EventBus for other subscribers.
        EventBus.getDefault().post(petInfo);
        petName.setText(petInfo.getPetName());
        // A null or empty signature falls back to the pet's type name.
        if (petInfo.getSignature() != null && !petInfo.getSignature().equals("")){
            petIntroduce.setText(petInfo.getSignature());
        }else {
            petIntroduce.setText(petInfo.getTypeName());
        }
        if (petInfo.getThumbImg() != null){
            // Absolute URLs load as they are, and other paths are prefixed with the resource base
            // from Constants.url. A failed load shows the default placeholder, and a null
            // thumbnail leaves the current image in place.
            if (petInfo.getThumbImg().startsWith("http")){
                Picasso.with(getActivity())
                        .load(petInfo.getThumbImg()).error(R.mipmap.moren).into(animalHeadImage);
            }else {
                Picasso.with(getActivity())
                        .load(Constants.url("https://www.resource-host.example/")+petInfo.getThumbImg()).error(R.mipmap.moren).into(animalHeadImage);
            }
        }

    }

    /**
     * Wires all eight image slots of a list item, two rows of four, each with its own listener
     * object bound to this record.
     */
    void bindItemClicks(final MyRecoder info,ViewHolder holder){
        holder.setOnClickListener(R.id.lin_one_image_one,new RecoderListItemClickListener(this, info));
        holder.setOnClickListener(R.id.lin_one_image_two,new RecoderListDetailClickListener(this, info));
        holder.setOnClickListener(R.id.lin_one_image_three,new RecoderListImageTwoListener(this, info));
        holder.setOnClickListener(R.id.lin_one_image_four,new RecoderActionOneListener(this, info));
        holder.setOnClickListener(R.id.lin_two_image_one,new RecoderActionZeroListener(this, info));
        holder.setOnClickListener(R.id.lin_two_image_two,new RecoderActionOneOtherListener(this, info));
        holder.setOnClickListener(R.id.lin_two_image_three,new RecoderActionTwoListener(this, info));
        holder.setOnClickListener(R.id.lin_two_image_four,new RecoderActionOneAltListener(this, info));
    }
    /**
     * Opens the image viewer on the record's pictures starting at index flag; for example, a
     * record with three pictures and flag 2 opens at the third. A record without pictures shows
     * only its centre image.
     */
    void openImageScan(MyRecoder info, int flag){
        imageUrls = new ArrayList<>();
        if (info.getPicList() != null && info.getPicList().size() != 0){
            for (int i=0;i<info.getPicList().size();i++){
                // Each element is cast to RecoderPic, so the picture list must hold only that
                // type.
                imageUrls.add(((RecoderPic) info.getPicList().get(i)).getUrl());
            }
        }else {
            imageUrls.add(info.getCenterImg());
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("items", imageUrls);
        bundle.putInt("position", flag);
        bundle.putInt("isflag",1);
        startActivity(new Intent(getActivity(), ImageScanActivity.class).putExtras(bundle));
    }
    public void setOnBtnClickListener(OnBoomButtonClickListener onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    /**
     * Turns the ad into a pseudo record with id -1, storing the ad's goods id in logType and its
     * news id in cusId, and places it in the list.
     */
    public void addAdRecoder(IndexAd info) {
        adInfo = info;
        MyRecoder adRecoder = new MyRecoder();
        adRecoder.setTitle("广告");
        adRecoder.setContent("广告");
        adRecoder.setCenterImg(info.getPicPath());
        adRecoder.setType(info.getType());
        adRecoder.setLogType(info.getGoodId());
        adRecoder.setCusId(info.getNewsId());
        adRecoder.setId(-1);
        // Nothing is added before onActivityCreated has created the list.
        if (recoders != null){
            if (recoders.size() >= 1){
                // For example, with three records the ad goes to index 1, between the first record
                // and the former second one; an empty list just gets the ad.
                recoders.add(1,adRecoder);
            }else {
                recoders.add(adRecoder);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
