/*
 * Shows the user's pets in a vertical list so one can be chosen as the default, then sends that
 * choice to the server. onCreate binds the views, gets the PetApi from ApiClient and the shared
 * schedulers, and only then fills the list, because initAdapter needs the bound RecyclerView. Rows
 * come from PetSelectAdapter, which is given this activity. submitDog takes a chosen pet id and
 * its row index and hands both the activity and the index to PetDefaultSubscriber.
 */
package com.jalrimex.customer.animal.framework.index;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api2.PetApi;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.util.List;

public class DogSelectDiaActivity extends AppCompatActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    PetApi petApi;
    AppSchedulers schedulerProvider;
    SweetAlertDialog dialog;

    List<PetInfo> petInfos;
    CommonAdapter<PetInfo> adapter;
    LinearLayoutManager manager;

    private void initAdapter() {
        // Rows come from the pet list held by MyApplication; an empty list leaves the RecyclerView
        // empty.
        petInfos = MyApplication.getApplication().getPetInfos();
        adapter = new PetSelectAdapter(this, this, R.layout.item_select_dogs, petInfos);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia_dog_select);
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        petApi = ApiClient.getInstance(this).getPetApi();
        schedulerProvider = AppSchedulers.getInstance();
        initAdapter();
    }

    final void submitDog(final int petId, final int index) {//设置默认狗狗
        // Each submit creates a new progress dialog and stores it in the dialog field, where other
        // code in this package can reach it.
        dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText("正在提交");
        dialog.show();
        // The request runs on the computation scheduler and its result arrives on the main thread;
        // the subscriber receives this activity and the chosen index.
        petApi.setDefaultDog(petId, MyApplication.getApplication().getCurrentUser().getToken())
                .subscribeOn(schedulerProvider.computationScheduler()).observeOn(
                schedulerProvider.mainThreadScheduler()).subscribe(
                new PetDefaultSubscriber(this, index));
    }
}
