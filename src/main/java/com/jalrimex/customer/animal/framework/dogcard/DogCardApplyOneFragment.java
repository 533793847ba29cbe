/*
 * Shows the reissue notice and offers two ways to get the new tag: pickup at a hospital or
 * delivery to an address. onActivityCreated calls presenter.subscribe. showNotice receives a
 * DogCardNotice, fills the labels and keeps the notice in a field. Both buttons pass this
 * activity's own intent extras, such as petId, on to the next screen. Before that, the delivery
 * button checks the stored notice and may open a prompt dialog instead.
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

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardNotice;
import com.jalrimex.customer.animal.framework.MyNoteDialog;

public class DogCardApplyOneFragment extends BaseFragment implements BaseView<DogCardApplyOnePresenter> {
    DogCardApplyOnePresenter presenter;

    @BindView(R.id.tv_note_content)
    TextView tvNoteContent;
    @BindView(R.id.tv_note_date)
    TextView tvNoteDate;
    @BindView(R.id.lin_notice)
    LinearLayout linNotice;

    /**
     * Null until showNotice runs; while it is null, the delivery button goes straight to the
     * address screen.
     */
    DogCardNotice notice;

    public static DogCardApplyOneFragment newInstance() {
        return new DogCardApplyOneFragment();
    }

    public void showNotice(DogCardNotice notice) {
        hideLoading();
        this.notice = notice;
        // The prompt text is set for every notice. The holiday row is shown when isPost is false
        // and is never hidden again here.
        tvNoteContent.setText(notice.getWarmPrompt());

        if (notice != null && !notice.isPost()) {
            linNotice.setVisibility(View.VISIBLE);
            tvNoteDate.setText(notice.getHolidayNotePrompt());
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setPresenter must have been called before this point, or this call has no presenter to
        // use.
        presenter.subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dog_card_apply_one, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_hospital_getcard, R.id.tv_hospital_getaddress})
    public void onViewClicked(View view) {
        // The same extras bundle goes unchanged to whichever screen opens.
        Bundle extras = getActivity().getIntent().getExtras();

        switch (view.getId()) {
            case R.id.tv_hospital_getcard:
                // Hospital pickup is never blocked by the notice.
                startActivity(new Intent(getActivity(), DogCardHospitalListActivity.class).putExtras(extras));
                break;
            case R.id.tv_hospital_getaddress:

                // Delivery is unavailable: show the holiday prompt instead of opening the address form
                if (notice != null && !notice.isPost()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "提示");
                    bundle.putString("content", notice.getHolidayPopUpPrompt());
                    bundle.putInt("type", 1);
                    startActivity(new Intent(getActivity(), MyNoteDialog.class).putExtras(bundle));
                    return;
                }

                startActivity(new Intent(getActivity(), DogCardApplyAddAddressActivity.class).putExtras(extras));
                break;
        }
    }


    @Override
    public void setPresenter(DogCardApplyOnePresenter presenter) {
        this.presenter = presenter;
    }
}
