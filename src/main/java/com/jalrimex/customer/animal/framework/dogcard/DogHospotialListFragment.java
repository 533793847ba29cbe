/*
 * Shows a searchable list of hospitals and turns a confirmed choice into a dog-card order.
 * hospitals keeps everything loaded, while items is what the adapter and the title decoration
 * display. This lets showSearchResults replace items without losing the full set. Loading starts
 * in onActivityCreated through mPresenter.subscribe, so setPresenter must be called before then. A
 * choice then goes through showConfirmDialog, the dialog's result leads to submitApply, and
 * gotoPay opens payment.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.MyHospitalAdapter;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardAppLyBack;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardApplyHospiatl;
import com.jalrimex.customer.animal.framework.MyNoteDialog;
import com.jalrimex.customer.animal.framework.hospital.HospitalTitleItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DogHospotialListFragment extends BaseFragment implements BaseView<DogHospitalListPresenter> {

    DogHospitalListPresenter mPresenter;
    MyHospitalAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    LinearLayoutManager manager;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;

    /**
     * This list is shared by reference with both the adapter and HospitalTitleItemDecoration, so
     * it is changed in place rather than reassigned.
     */
    List<Hospital> items;
    List<Hospital> hospitals;
    private boolean isSelect = false;
    HospitalTitleItemDecoration titleDecoration;
    /**
     * Read by showConfirmDialog and onActivityResult, so it must be non-null before either of them
     * runs.
     */
    Hospital selectedHospital;

    public static DogHospotialListFragment newInstance() {
        return new DogHospotialListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        hospitals = new ArrayList<>();
        adapter = new MyHospitalAdapter(getActivity(), items);
        rv.setAdapter(adapter);
        titleDecoration = new HospitalTitleItemDecoration(getActivity(), items);
        filterEdit.setVisibility(View.VISIBLE);
        filterEdit.setBackground(null);
        //将分割线加到recyclerview
        rv.addItemDecoration(titleDecoration);
        rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        //recyclerview设置manager
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        adapter.setOnItemClickListener(new HospitalItemClickListener(this));
        filterEdit.addTextChangedListener(new HospitalSearchWatcher(this));
        showLoading("正在加载");
        mPresenter.subscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; only the result code Constants.codeInternalError counts
        // as confirmation. The order carries just the selected hospital's id.
        if (resultCode == Constants.codeInternalError) {
            //提交申请
            DogCardApplyHospiatl orderDogCardHospital = new DogCardApplyHospiatl();
            orderDogCardHospital.setOrderHospitalId(selectedHospital.getId());
            mPresenter.submitApply(orderDogCardHospital);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycker_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with subscribe in onActivityCreated, so requests started there are ended with the
        // fragment.
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The user's answer comes back through onActivityResult, where request code 100 is not
     * checked.
     */
    public void showConfirmDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "提示");
        bundle.putString("content", "是否确认选择" + selectedHospital.getName() + ",确认选择请支付狗牌工本费。");
        bundle.putInt("showBtn", 1);
        startActivityForResult(new Intent(getActivity(), MyNoteDialog.class).putExtras(bundle), 100);
    }

    /**
     * A null list adds nothing but still hides loading and refreshes the view. The toast appears
     * only when nothing at all has been loaded.
     */
    public void appendHospitals(List<Hospital> loaded) {
        if (loaded != null) {
            items.addAll(loaded);
            hospitals.addAll(loaded);
        }
        if (items.size() == 0) {
            Toast.makeText(getActivity(), "无可用数据", Toast.LENGTH_LONG).show();
        }
        hideLoading();
        adapter.notifyDataSetChanged();
    }

    /**
     * Inserting at index 0 puts the recommended hospitals ahead of the rest and keeps their order.
     * For example, items [C, D] plus [A, B] gives [A, B, C, D].
     */
    public void addRecommended(List<Hospital> recommendHosptials) {
        if (recommendHosptials != null) {
            items.addAll(0, recommendHosptials);
            hospitals.addAll(0, recommendHosptials);
        }
        if (items.size() == 0) {
            Toast.makeText(getActivity(), "无推介数据", Toast.LENGTH_LONG).show();
        }
        hideLoading();
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the displayed list is replaced, and hospitals stays complete for later searches. A null
     * or empty result clears the view and shows a toast.
     */
    public void showSearchResults(List<Hospital> filterDateList) {
        if (filterDateList != null) {
            items.clear();
            items.addAll(filterDateList);
        } else {
            items.clear();
        }
        if (items.size() == 0) {
            Toast.makeText(getActivity(), "无搜索结果", Toast.LENGTH_LONG).show();
        }
        hideLoading();
        adapter.notifyDataSetChanged();
    }

    /**
     * A null result only hides loading. Otherwise petId, the order id and the amount go to
     * DogCardPayActivity. DogCardApplyOneActivity is closed through MyApplication, and then this
     * activity finishes.
     */
    public void gotoPay(DogCardAppLyBack back, int petId) {
        hideLoading();
        if (back != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("petId", petId);
            bundle.putString("id", back.getId());
            bundle.putDouble("amount", back.getAmount());
            startActivity(new Intent(getActivity(), DogCardPayActivity.class).putExtras(bundle));
            MyApplication.getApplication().finishActivity(DogCardApplyOneActivity.class.getName());
            getActivity().finish();
        }
    }

    public void setPresenter(DogHospitalListPresenter presenter) {
        this.mPresenter = presenter;
    }

}
