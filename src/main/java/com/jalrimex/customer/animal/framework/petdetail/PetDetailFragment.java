/*
 * Shows one pet's details read-only. When showPetDetail receives a detail response, it fills the
 * text fields from its PetInfo and puts the photo list into a horizontal list. Views are bound in
 * onCreateView, and the presenter must be set before onActivityCreated, where subscribe starts the
 * work; onDestroy calls unsubscribe. The sex, sterilized, working, type and bigClassId fields hold
 * the last loaded codes. type and bigClassId can also be replaced by a request-103 result.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.AnimalPhotoNetItemAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.AnimalPhoto;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.reponse.PetDetailGson;
import com.jalrimex.customer.animal.framework.animal.ImageItemAdapter;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.PetAttributeUtils;

import java.util.ArrayList;
import java.util.List;

public class PetDetailFragment extends BaseFragment implements PetDetailView {


    @BindView(R.id.image_list)
    HorizontalListView imageList;
    @BindView(R.id.list_one)
    ShoppingdetailListView listOne;
    @BindView(R.id.list_two)
    ShoppingdetailListView listTwo;
    @BindView(R.id.edit_farmname)
    TextView editFarmname;
    @BindView(R.id.edit_animaltype)
    TextView editAnimaltype;
    @BindView(R.id.edit_animalage)
    TextView editAnimalage;
    @BindView(R.id.edit_weight)
    TextView editWeight;
    @BindView(R.id.edit_sex)
    TextView editSex;
    @BindView(R.id.edit_is_nochild)
    TextView editIsNochild;
    @BindView(R.id.edit_fytime)
    TextView editFytime;
    @BindView(R.id.btn_again)
    Button btnAgain;
    @BindView(R.id.edit_petname)
    EditText editPetname;
    @BindView(R.id.edit_height)
    TextView editHeight;
    @BindView(R.id.edit_is_iswork)
    TextView editIsIswork;
    PetDetailPresenter presenter;
    ImageItemAdapter photoAdapter;
    String time;
    /**
     * Holds the small-class id, taken from the loaded pet or from the smallId extra of a
     * request-103 result.
     */
    private long type;
    private long bigClassId;
    private ArrayList<String> photos;
    //判断性别
    private int sex = 0;
    //判断是否绝育
    private int sterilized = 0;
    //判断是否为工作犬
    private int working = 1;

    /**
     * Replaced with a new list on every non-null showPetDetail call, so photos from an earlier
     * response never pile up.
     */
    List<AnimalPhoto> photoList;

    public PetDetailFragment() {
        // Required empty public constructor
    }


    public static PetDetailFragment newInstance() {
        return new PetDetailFragment();
    }

    /**
     * hideLoading() runs before the null check, so it runs even for a null response. A null
     * response or a null photo list leaves the views as they were. Otherwise a new adapter is
     * built over the new list on every call.
     */
    public void showPetDetail(PetDetailGson gson) {
        hideLoading();
        if (gson != null) {
            fillPetInfo(gson.getPetInfo());
            photoList = new ArrayList<>();
            if (gson.getPhotoList() != null) {
                photoList.addAll(gson.getPhotoList());
                AnimalPhotoNetItemAdapter adapter = new AnimalPhotoNetItemAdapter(getActivity(), photoList);
                imageList.setAdapter(adapter);
            }
        }
    }

    /**
     * A null PetInfo is ignored and every field keeps its old text. The pet name is shown in an
     * EditText that is then disabled, so it reads as a label.
     */
    public void fillPetInfo(PetInfo petInfo) {
        if (petInfo == null) {
            return;
        }
        editFarmname.setText(petInfo.getRfid());
        //宠物性别
        sex = petInfo.getSex();
        editPetname.setText(petInfo.getPetName());
        editPetname.setEnabled(false);
        sterilized = petInfo.getIsSterilization();
        working = petInfo.getIsWorking();
        type = petInfo.getAnimalType();
        bigClassId = petInfo.getAnimalClass();
        //设置从后台获取的宠物出生日期
        editAnimalage.setText(DateUtils.formatDay(petInfo.getBirthday()));
        editAnimaltype.setText(petInfo.getTypeName());
        editSex.setText(PetAttributeUtils.getAnimalSex(petInfo.getSex()));
        editIsIswork.setText(PetAttributeUtils.getYesNo(petInfo.getIsWorking()));
        editIsNochild.setText(PetAttributeUtils.getYesNo(petInfo.getIsSterilization()));
        editHeight.setText(petInfo.getShoulderHeight());
        // The vaccine time arrives as a string holding a long; it is parsed only when non-empty,
        // and any other text makes parseLong throw NumberFormatException. When it is empty,
        // editFytime keeps its earlier text.
        if (petInfo.getVaccineTime() != null && !petInfo.getVaccineTime().equals("")) {
            time = DateUtils.formatDay(Long.parseLong(petInfo.getVaccineTime()));
            editFytime.setText(time);
        }
        editIsNochild.setText(PetAttributeUtils.getYesNo(petInfo.getIsSterilization()));
        editWeight.setText(petInfo.getWeight());
    }


    /**
     * setPresenter must have run before this point, or subscribe throws NullPointerException. The
     * photo list and adapter are created after subscribe is called.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.subscribe();
        photos = new ArrayList<>();
        photoAdapter = new ImageItemAdapter(getActivity(), photos);
    }


    /**
     * Only request 103 with result code 104 changes state. Example: extras smallId=5, bigId=2 and
     * address "X" set type to 5, bigClassId to 2 and the type label to "X". Any other code pair is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 103:
                if (requestCode == 103 && resultCode == 104) {
                    type = data.getExtras().getLong("smallId");
                    bigClassId = data.getExtras().getLong("bigId");
                    editAnimaltype.setText(data.getExtras().getString("address"));
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(
                R.layout.petinfo_detail_fra, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the subscribe call in onActivityCreated and is made in onDestroy, after the
        // view callbacks are done.
        presenter.unsubscribe();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void setPresenter(PetDetailPresenter presenter) {
        this.presenter = presenter;
    }

}
