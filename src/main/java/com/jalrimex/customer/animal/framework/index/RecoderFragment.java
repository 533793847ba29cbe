/*
 * Shows the pet home screen: the pet's name, signature and head image above a pull-to-refresh list
 * of records, plus a popup reached from the roll-call button. Views are bound in onCreateView.
 * onActivityCreated then wires the list, adapter, refresh and click listeners and builds the
 * popup, and each listener object receives this fragment so it can call back into it. refreshFlag
 * is shared between the click handlers and onResume: setting it to 0 before leaving for another
 * screen makes the next resume ask the presenter to subscribe again. The pet profile is read from
 * MyApplication, so pet navigation waits until one is set there.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.baoyz.widget.PullRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.view.CircleButton;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.framework.petdetail.PetCenterActivity;
import com.jalrimex.customer.animal.framework.usercenter.UserCenterActivity;

import java.util.ArrayList;
import java.util.List;

public class RecoderFragment extends BaseFragment implements PetListViewContract {
    /**
     * Reload gate read in onResume: 0, which is also the default, triggers mPresenter.subscribe(),
     * and any other value skips it.
     */
    int refreshFlag;
    PopupWindow mPopupWindow;
    View popupView;
    int height;
    @BindView(R.id.pet_introduce)
    TextView petIntroduce;
    @BindView(R.id.pet_name)
    TextView petName;
    @BindView(R.id.animal_head_image)
    CircleImageView animalHeadImage;
    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    @BindView(R.id.pull_refresh)
    PullRefreshLayout pullRefresh;
    List<MyRecoder> recoders;
    CommonAdapter<MyRecoder> adapter;
    RecoderListPresenter mPresenter;
    LinearLayoutManager manager;
    @BindView(R.id.roll_call)
    CircleButton rollCall;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;

    /**
     * Builds the popup each time onActivityCreated runs; the add_notice and add_recoder items each
     * get a listener object holding this fragment.
     */
    private void initPopupWindow() {
        popupView = getLayoutInflater().inflate(R.layout.pop_layout, null);
        popupView.findViewById(R.id.add_notice).setOnClickListener(new RecoderAddNoForgetClickListener(this));
        popupView.findViewById(R.id.add_recoder).setOnClickListener(new RecoderAddClickListener(this));
        height = popupView.getMeasuredHeight();
        // 创建弹窗
        mPopupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

// 设置动画
        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);

        popupView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    /**
     * The signature row and the head image share one branch that opens the pet center; the person
     * icon opens the user center.
     */
    @OnClick({R.id.head_persion, R.id.head_sign, R.id.animal_head_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_persion:
                // Cleared so the record list is reloaded when this screen resumes after the user
                // center closes.
                refreshFlag = 0;
                startActivity(new Intent(getActivity(), UserCenterActivity.class));
                //个人中心
                break;
            case R.id.head_sign://宠物
            case R.id.animal_head_image:
                // Without a loaded pet profile there is no id to pass, so a long toast is shown
                // instead of navigating.
                if (MyApplication.getApplication().getPetInfo() == null){
                    Toast.makeText(getActivity(),"动物未加载完成",Toast.LENGTH_LONG).show();
                }else {
                    refreshFlag = 0;
                    Bundle bundle = new Bundle();
                    // The pet id travels to PetCenterActivity under the extra key "id".
                    bundle.putInt("id", MyApplication.getApplication().getPetInfo().getId());

                    startActivity(new Intent(getActivity(), PetCenterActivity.class).putExtras(bundle));
                }
                break;
        }
    }

    /**
     * Opens an editable dialog prefilled with the current signature text and an empty hint; the
     * input callback and the positive-button callback both receive this fragment, while cancel or
     * tapping outside just dismisses it.
     */
    final void showRenameDialog() {
        // The builder is configured and shown as a dialog from this method.
        new MaterialDialog.Builder(getActivity())
                .title("修改宠物签名")
                .input(petIntroduce.getText(), "", new RecoderDialogInputCallback(this)).positiveText("确定")
                .cancelable(true)
                .negativeText("取消")
                .onPositive(new RecoderSignatureDialogCallback(this))
                .show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.index_home_fra, container, false);
        // Fields marked with BindView stay null until this bind runs, so every later use of them
        // depends on onCreateView having run first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before the adapter so that the adapter is constructed around a non-null list.
        recoders = new ArrayList<>();
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(manager);
        adapter = new RecoderAdapter(this,getActivity(), R.layout.item_my_recoder,recoders);
        pullRefresh.setOnRefreshListener(new RecoderRefreshListener(this));
        petName.setOnClickListener(new RecoderPetCardClickListener(this));
        rvHome.setAdapter(adapter);
        // Must run before the roll-call listener is attached, because that listener toggles
        // mPopupWindow.
        initPopupWindow();
        rollCall.setOnClickListener(new RecoderPopupToggleListener(this));
        petIntroduce.setOnClickListener(new RecoderActionClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshFlag == 0){
            mPresenter.subscribe();
        }
    }
}
