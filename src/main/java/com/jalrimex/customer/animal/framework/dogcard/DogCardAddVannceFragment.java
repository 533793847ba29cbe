/*
 * Form for adding a vaccine record. The user picks a date in a date picker, requests camera and
 * storage permissions to choose a photo, and then submits. The photo path arrives through
 * showPhoto, which stores it and posts an image update to the UI thread. Submission needs both a
 * non-empty date text and a photo path; otherwise a toast names the missing one and nothing is
 * sent. onSubmitSuccess dismisses the loading indicator, shows a toast and finishes the hosting
 * activity.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.Manifest;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Calendar;

public class DogCardAddVannceFragment extends BaseFragment implements BaseView<DogCardAddVaccinePresenter> {

    @BindView(R.id.tv_vancce_last_time)
    TextView tvVancceLastTime;
    @BindView(R.id.image_vancce_select)
    ImageView imageVancceSelect;
    DogCardAddVaccinePresenter presenter;

    /**
     * Holds the last path given to showPhoto. It is null until then, which blocks submission.
     */
    String path;

    public static DogCardAddVannceFragment newInstance() {
        return new DogCardAddVannceFragment();
    }


    public void showPhoto(String path){
        this.path = path;
        // Posted through runOnUiThread so the image update runs on the UI thread, whichever thread
        // called showPhoto.
        getActivity().runOnUiThread(new AddVaccineImageRunnable(this));

    }

    @Override
    public void setPresenter(DogCardAddVaccinePresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dog_card_add_vannce_recoder,container,false);
        ButterKnife.bind(this,view);
        return view;
    }


    @OnClick({R.id.lin_time_select, R.id.image_vancce_select, R.id.tv_up_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_time_select:

                Calendar calendar = Calendar.getInstance();

                // Opens the picker at the date currently shown, parsed by DateUtils.parseDay.
                // With empty text, the calendar keeps the current time and the picker opens at
                // today.
                String sTextTime = tvVancceLastTime.getText().toString().trim();
                if(!sTextTime.equals("")) {
                    long time = DateUtils.parseDay(sTextTime);
                    calendar.setTimeInMillis(time);
                }

                // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects, so it
                // is passed through unchanged. VaccineDateSetListener handles the chosen date.
                new DatePickerDialog(getActivity(),new VaccineDateSetListener(this),
                        calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();

                break;
            case R.id.image_vancce_select:
                // The permission result is handled by AddVaccinePermissionConsumer, which receives
                // this fragment.
                new RxPermissions(getActivity())
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new AddVaccinePermissionConsumer(this));

                break;
            case R.id.tv_up_msg:


                String vaccineTime = tvVancceLastTime.getText().toString().trim();

                // The date is checked before the photo, so when both are missing only the date
                // toast appears.
                if(StringUtils.isEmpty(vaccineTime)) {
                    Toast.makeText(getActivity(),"请选择防疫时间",Toast.LENGTH_LONG).show();

                    return;
                }

                if(StringUtils.isEmpty(path)) {
                    Toast.makeText(getActivity(),"请上传防疫照片",Toast.LENGTH_LONG).show();
                    return;
                }


                // Passes the trimmed date text exactly as displayed, together with the stored
                // photo path.
                presenter.submitVaccine(vaccineTime,path);
                break;
        }
    }

    public void onSubmitSuccess(BaseResponse response) {
        dismissLoading();
        showToast("疫苗记录提交成功");
        // Finishing the host activity closes the whole vaccine screen, not just this fragment.
        getActivity().finish();
    }
}
