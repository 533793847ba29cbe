/*
 * Shows a dog card check record and offers three actions on it. After onCreateView binds the views
 * and onResume subscribes the presenter, the public methods showCheck and setVaccinated fill the
 * screen from a DogCardCheck and a vaccination state. showCheck fills the customer, pet and photo
 * sections, and setNeedPhoto decides whether customer photos are shown. onViewClicked forwards the
 * host activity's extras to the edit and add-vaccine screens or asks the presenter to apply. The
 * stored vaccineState gates two of these actions.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.ImageUpdateAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.CustomerPhoto;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardCheck;
import com.jalrimex.customer.animal.data.entity.enterpet.CurtomerMsg;
import com.jalrimex.customer.animal.data.entity.PetPhoto;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.PetAttributeUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DogCardDogCheckFragment extends BaseFragment implements BaseView<DogCardDogCheckPresenter> {
    /**
     * Set through setPresenter. onResume calls subscribe on it with no null check, so setPresenter
     * must run before the fragment first resumes.
     */
    DogCardDogCheckPresenter presenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_customer_card_type)
    TextView tvCustomerCardType;
    @BindView(R.id.code_select)
    RelativeLayout codeSelect;
    @BindView(R.id.tv_customer_card_num)
    TextView tvCustomerCardNum;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_sex)
    TextView tvCustomerSex;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.rel_customer_photo)
    RelativeLayout relCustomerPhoto;
    @BindView(R.id.tv_customer_phone)
    TextView tvCustomerPhone;
    @BindView(R.id.tv_customer_common_address)
    TextView tvCustomerCommonAddress;
    @BindView(R.id.tv_customer_feeding_address)
    TextView tvCustomerFeedingAddress;
    @BindView(R.id.tv_customer_emengecy_name)
    TextView tvCustomerEmengecyName;
    @BindView(R.id.tv_customer_emengecy_contact)
    TextView tvCustomerEmengecyContact;
    @BindView(R.id.image_list)
    HorizontalListView imageList;
    @BindView(R.id.image_together)
    ImageView imageTogether;
    @BindView(R.id.image_front)
    ImageView imageFront;
    @BindView(R.id.image_left)
    ImageView imageLeft;
    @BindView(R.id.tv_pet_rfid)
    TextView tvPetRfid;
    @BindView(R.id.tv_pet_name)
    TextView tvPetName;
    @BindView(R.id.tv_pet_typename)
    TextView tvPetTypename;
    @BindView(R.id.tv_pet_weight)
    TextView tvPetWeight;
    @BindView(R.id.tv_pet_height)
    TextView tvPetHeight;
    @BindView(R.id.tv_pet_brithday)
    TextView tvPetBrithday;
    @BindView(R.id.tv_pet_sex)
    TextView tvPetSex;
    @BindView(R.id.tv_pet_haschilid)
    TextView tvPetHaschilid;
    @BindView(R.id.tv_pet_iswork)
    TextView tvPetIswork;
    @BindView(R.id.tv_pet_vancce_time)
    TextView tvPetVancceTime;
    @BindView(R.id.pet_image_list)
    HorizontalListView petImageList;
    @BindView(R.id.vaccine_image)
    ImageView vaccineImage;


    /**
     * Read only inside showCheck: zero hides the customer photo area and list, and any other value
     * shows them. It must be set before showCheck is called.
     */
    private int needPhoto;
    private long time;
    /**
     * Rebuilt by showCheck from customer photos whose title starts with the fixed prefix. The list
     * and the field below are reachable by the listeners, which receive the fragment.
     */
    ArrayList<String> idCardPhotos;
    ArrayList<String> customerPhotos;
    /**
     * Starts at 0, which counts as not vaccinated. The update and apply clicks stay blocked until
     * setVaccinated stores a non-zero state.
     */
    private int vaccineState;

    public static DogCardDogCheckFragment newInstance() {
        return new DogCardDogCheckFragment();
    }


    /**
     * Sorts pet photos by title into three fixed image slots plus a scrolling list. For example,
     * photos titled front A, front B and other C make imageFront load A, drop B, and give the list
     * one entry, the base prefix plus C.
     */
    private void loadPetPhotos(List<PetPhoto> crmPetPhotoList) {
        List<String> petPhotos = new ArrayList<>();
        String together = "";
        String front = "";
        String left = "";
        if (crmPetPhotoList != null && crmPetPhotoList.size() > 0) {
            for (PetPhoto photo : crmPetPhotoList) {
                // Photos without a title are skipped
                if (StringUtils.isEmpty(photo.getTitle())) {
                    continue;
                }
                String title = photo.getTitle();
                switch (title) {
                    case "爱犬与主人合照":
                        // Only the first photo with each fixed title is kept. Later photos with
                        // the same title are dropped rather than added to the list.
                        if (together.equals("")) together = photo.getPhotoPath();
                        break;
                    case "爱犬正面照":
                        if (front.equals("")) front = photo.getPhotoPath();
                        break;
                    case "爱犬左侧面照":
                        if (left.equals("")) left = photo.getPhotoPath();
                        break;
                    default:
                        // Every other title goes to the scrolling list with the Constants.url base
                        // prepended.
                        petPhotos.add(Constants.url("https://www.animal-files.example/") + photo.getPhotoPath());
                        break;
                }
            }
        }
        // A slot with no matching photo is not loaded, so its view keeps whatever it showed
        // before.
        if(!StringUtils.isEmpty(together)){
            Picasso.with(getActivity()).load(Constants.url("https://www.animal-files.example/")+together).into(imageTogether);
        }
        if(!StringUtils.isEmpty(front)){
            Picasso.with(getActivity()).load(Constants.url("https://www.animal-files.example/")+front).into(imageFront);

        }
        if(!StringUtils.isEmpty(left)){
            Picasso.with(getActivity()).load(Constants.url("https://www.animal-files.example/")+left).into(imageLeft);
        }
        // A new adapter replaces the previous one on each call, so the list never accumulates
        // entries across calls.
        ImageUpdateAdapter adapter = new ImageUpdateAdapter(getActivity(), petPhotos);
        petImageList.setAdapter(adapter);
    }

    @Override
    public void setPresenter(DogCardDogCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind fills every @BindView field from this layout. showCheck and
        // setVaccinated write to those fields, so they depend on this having run.
        View view = inflater.inflate(R.layout.dog_card_customer_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // subscribe runs on every resume, so its work repeats each time the fragment returns to
        // the foreground, for example after coming back from an activity started in onViewClicked.
        presenter.subscribe();
    }


    @OnClick({R.id.tv_update_msg, R.id.tv_sub_yearcheck, R.id.rel_add_vaccine})
    public void onViewClicked(View view) {
        // The host activity's intent extras are passed unchanged to whichever activity gets
        // started.
        Bundle extras = getActivity().getIntent().getExtras();
        switch (view.getId()) {
            case R.id.tv_update_msg:
                // Update and apply both require a non-zero vaccineState and return early after a
                // toast otherwise. The add-vaccine action has no such check.
                if (vaccineState == 0) {
                    Toast.makeText(getActivity(), "防疫时间已过期，请先填写最新防疫时间", Toast.LENGTH_LONG).show();
                    return;
                }
                startActivity(new Intent(getActivity(), DogCardMsgEditActivity.class).putExtras(extras));
                break;
            case R.id.tv_sub_yearcheck:
                if (vaccineState == 0) {
                    Toast.makeText(getActivity(), "防疫时间已过期，请先填写最新防疫时间", Toast.LENGTH_LONG).show();
                    return;
                }
                presenter.fetchApply();
                break;
            case R.id.rel_add_vaccine:
                startActivity(new Intent(getActivity(), DogCardAddVaccineActivity.class).putExtras(extras));
                break;
        }
    }

    public void setNeedPhoto(int needPhoto) {
        this.needPhoto = needPhoto;
    }

    public void setTime(long time) {
        this.time = time;
    }


    public void showCheck(DogCardCheck check) {
        // Each section is written only when its part of check is non-null. A null section leaves
        // text from an earlier call in place.
        hideLoading();
        CurtomerMsg customerInfo = check.getCrmCustomerInfo();
        List<CustomerPhoto> customerPhotos = check.getCrmCusPhotoVoList();
        PetInfo petInfo = check.getCrmPetInfo();
        List<PetPhoto> petPhotos = check.getCrmPetPhotoList();
        if (customerInfo != null) {
            tvCustomerName.setText(StringUtils.nullToEmpty(customerInfo.getName()));
            tvCustomerCardNum.setText(StringUtils.nullToEmpty(customerInfo.getIdentification()));
            tvCustomerAddress.setText(StringUtils.nullToEmpty(customerInfo.getResidenceAddress()));
            tvCustomerPhone.setText(StringUtils.nullToEmpty(customerInfo.getContactMobile()));
            tvCustomerFeedingAddress.setText(StringUtils.nullToEmpty(customerInfo.getFeedingAddress()));
            tvCustomerCommonAddress.setText(StringUtils.nullToEmpty(customerInfo.getCommonAddress()));
            tvCustomerEmengecyContact.setText(StringUtils.nullToEmpty(customerInfo.getContactMobile()));
            tvCustomerEmengecyName.setText(StringUtils.nullToEmpty(customerInfo.getEmergencyContact()));
            // A certificatesType of 2 selects the first label. Every other value, including 0,
            // selects the second.
            if (customerInfo.getCertificatesType() == 2) {
                tvCustomerCardType.setText("其他证件");
            } else {
                tvCustomerCardType.setText("身份证");
            }
            // A sex value of 1 shows the first label, and any other value shows the second.
            tvCustomerSex.setText(customerInfo.getSex() == 1 ? "女" : "男");
        }
        if (petInfo != null) {
            tvPetName.setText(StringUtils.nullToEmpty(petInfo.getPetName()));
            tvPetRfid.setText(petInfo.getRfid());
            tvPetHaschilid.setText(PetAttributeUtils.getYesNo(petInfo.getIsSterilization()));
            tvPetIswork.setText(PetAttributeUtils.getYesNo(petInfo.getIsWorking()));
            tvPetSex.setText(PetAttributeUtils.getAnimalSex(petInfo.getSex()));
            // Numbers are concatenated with their units, so a height of 45 displays as "45cm" and
            // a weight of 12 as "12kg".
            tvPetHeight.setText(petInfo.getShoulderHeight()+"cm");
            tvPetTypename.setText(petInfo.getTypeName());
            tvPetWeight.setText(petInfo.getWeight()+"kg");
            tvPetBrithday.setText(DateUtils.formatDay(petInfo.getBirthday()));
            // The vaccine time is a numeric string parsed to long for DateUtils.formatDay. A
            // non-numeric value throws NumberFormatException, while null or empty leaves the text
            // unchanged.
            if (petInfo.getVaccineTime() != null && !petInfo.getVaccineTime().equals("")) {
                String date = DateUtils.formatDay(Long.parseLong(petInfo.getVaccineTime()));
                tvPetVancceTime.setText(date);
            }
        }


        if (needPhoto == 0) {
            relCustomerPhoto.setVisibility(View.GONE);
            imageList.setVisibility(View.GONE);
        } else {
            relCustomerPhoto.setVisibility(View.VISIBLE);
            imageList.setVisibility(View.VISIBLE);
            // Lists and listeners are rebuilt only when photos exist, so a later call with none
            // keeps the earlier ones. The parameter customerPhotos shadows the field, so
            // this.customerPhotos refers to the field.
            if (customerPhotos != null && customerPhotos.size() > 0) {
                idCardPhotos = new ArrayList<>();
                this.customerPhotos = new ArrayList<>();
                for (CustomerPhoto photo : customerPhotos) {
                    // For example, two photos whose titles start with the prefix plus one other
                    // photo give idCardPhotos two entries and this.customerPhotos one. Only the
                    // latter feeds imageList.
                    if (photo.getTitle().startsWith("身份证照片")) {
                        idCardPhotos.add(Constants.url("https://www.animal-files.example/") + photo.getPhotoPath());
                    } else {
                        this.customerPhotos.add(Constants.url("https://www.animal-files.example/") + photo.getPhotoPath());
                    }
                }
                ImageUpdateAdapter adapter = new ImageUpdateAdapter(getActivity(), this.customerPhotos);
                imageList.setAdapter(adapter);
                // Both listeners receive the fragment itself, whose fields hold the two lists
                // built above.
                imageList.setOnItemClickListener(new DogCheckItemClickListener(this));
                relCustomerPhoto.setOnClickListener(new ImageScanClickListener(this));
            }
        }

        // loadPetPhotos runs only for a non-empty list. With no pet photos, the pet list and the
        // three images keep their earlier content.
        if (petPhotos != null && petPhotos.size() > 0) {
            loadPetPhotos(petPhotos);
        }

    }

    /**
     * The Integer is unboxed by the comparison. A state of 0 shows the unchecked icon and blocks
     * update and apply, and any other value shows the checked icon and lifts the block.
     */
    public void setVaccinated(Integer state) {
        vaccineState = state;
        if (state == 0) {
            vaccineImage.setImageResource(R.mipmap.gray_check_ico_unchose);
        } else {
            vaccineImage.setImageResource(R.mipmap.yellow_check_ico_choose);
        }
    }
}
