/*
 * Shows one pet's details and lets the user edit them through a PetDetailPresenter. That presenter
 * must be handed in by setPresenter before onActivityCreated, which calls loadPetInfo. The view
 * methods showPetInfo, showReminders, showPetPhotos and onUploadSuccess draw results. Picker
 * dialogs, the animal search screen and the camera send the user's changes back through
 * savePetInfo, compressPhoto and loadPetInfo. showPetInfo copies the pet's attributes into fields
 * and sets hasRfid. While hasRfid is true, the click handlers refuse edits to sex, sterilization,
 * type, height and weight. onResume redraws the pet from the info cached on the application
 * object.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.RemindItemAdapter;
import com.jalrimex.customer.animal.common.pop.TakePhotoPopup;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.PetCenter;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.PetPhoto;
import com.jalrimex.customer.animal.data.entity.Reminder;
import com.jalrimex.customer.animal.framework.animalsearch.AnimalSearchActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.PetAttributeUtils;
import com.jalrimex.customer.animal.util.StorageUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class PetCenterlFragment extends BaseFragment implements PetDetailView {
  @BindView(R.id.pet_headImage) com.jalrimex.customer.animal.common.view.CircleImageView petHeadImage;
  @BindView(R.id.tv_pet_name) TextView tvPetName;
  @BindView(R.id.tv_sex) TextView tvSex;
  @BindView(R.id.tv_ischild) TextView tvIschild;
  @BindView(R.id.tv_type) TextView tvType;
  @BindView(R.id.tv_rfid) TextView tvRfid;
  @BindView(R.id.image_boy) ImageView imageBoy;
  @BindView(R.id.image_gril) ImageView imageGril;
  @BindView(R.id.image_haschild) ImageView imageHaschild;
  @BindView(R.id.image_hasnochild) ImageView imageHasnochild;
  @BindView(R.id.tv_brithday) TextView tvBrithday;
  @BindView(R.id.tv_dogheight) TextView tvDogheight;
  @BindView(R.id.tv_age_name) TextView tvAgeName;
  @BindView(R.id.tv_weight) TextView tvWeight;
  @BindView(R.id.tv_name) TextView tvName;
  /**
   * Copied from the pet by showPetInfo. A value of 0 selects the boy icon, and any other value
   * selects the girl icon.
   */
  int sex = 0;
  /**
   * Copied by showPetInfo. Only 1 highlights imageHaschild; any other value highlights
   * imageHasnochild.
   */
  int isSterilization = 0;
  /**
   * Starts at 1 and is overwritten from the pet each time showPetInfo runs.
   */
  private int isWorking = 1;
  /**
   * Kept as long from the search result, but cast to int when written into petInfo.
   */
  private long type;
  private long animalClass;


  /**
   * The pet last passed to showPetInfo. Result 103 writes the new type into this object, so a pet
   * must already be shown by then.
   */
  PetInfo petInfo;
  PetDetailPresenter presenter;
  @BindView(R.id.rel_my_order) RelativeLayout relMyOrder;
  @BindView(R.id.rel_quite_account) LinearLayout relQuiteAccount;
  @BindView(R.id.rel_update_msg) RelativeLayout relUpdateMsg;
  //更换狗头像
  @BindView(R.id.change_dog_image) ImageView changeDogImage;
  @BindView(R.id.dog_recoder_list) ShoppingdetailListView dogRecoderList;
  /**
   * Reassigned each time the rename dialog opens, so it always points at the field in the newest
   * dialog.
   */
  EditText editText;
  TakePhotoPopup takePhotoPopup;
  /**
   * Set by takePhoto just before the camera starts. Request 300 then compresses the file at this
   * path.
   */
  String photoPath = "";
  /**
   * True when the shown pet has a 15-character RFID. The edit handlers return early while it is
   * set.
   */
  boolean hasRfid;
  CommonAdapter<PetPhoto> photoAdapter;
  /**
   * Shared with photoAdapter, so showPetPhotos changes this list in place and then notifies the
   * adapter.
   */
  List<PetPhoto> petPhotos;
  @BindView(R.id.image_one) ImageView imageOne;
  @BindView(R.id.image_two) ImageView imageTwo;
  @BindView(R.id.image_three) ImageView imageThree;
  @BindView(R.id.image_four) ImageView imageFour;
  @BindView(R.id.image_five) ImageView imageFive;
  @BindView(R.id.image_six) ImageView imageSix;
  @BindView(R.id.image_seven) ImageView imageSeven;
  @BindView(R.id.image_eight) ImageView imageEight;
  @BindView(R.id.recycview) RecyclerView recycview;
  /**
   * A square cell, one quarter of the width left after 50dp, built in onActivityCreated.
   */
  RelativeLayout.LayoutParams layoutParams;

  /**
   * Shows or hides all eight images together; no single image is toggled on its own.
   */
  private void setEightImagesVisible(boolean visible) {
    if (visible) {
      imageOne.setVisibility(View.VISIBLE);
      imageTwo.setVisibility(View.VISIBLE);
      imageThree.setVisibility(View.VISIBLE);
      imageFour.setVisibility(View.VISIBLE);
      imageFive.setVisibility(View.VISIBLE);
      imageSix.setVisibility(View.VISIBLE);
      imageSeven.setVisibility(View.VISIBLE);
      imageEight.setVisibility(View.VISIBLE);
    } else {
      imageOne.setVisibility(View.GONE);
      imageTwo.setVisibility(View.GONE);
      imageThree.setVisibility(View.GONE);
      imageFour.setVisibility(View.GONE);
      imageFive.setVisibility(View.GONE);
      imageSix.setVisibility(View.GONE);
      imageSeven.setVisibility(View.GONE);
      imageEight.setVisibility(View.GONE);
    }
  }

  //调用相机拍照，照片保存到新建的本地文件
  final void takePhoto() {
    // Photos are grouped in a storage folder named after the current day. The UUID plus the
    // millisecond time keeps file names from clashing.
    try {
      String path = StorageUtils.getStorageDir(getActivity(),
          "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis())).getPath();
      String fileName = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";
      File file = new File(path, fileName);
      // Saved before the camera starts, because the result intent does not carry the file path
      // back.
      photoPath = file.getAbsolutePath();
      // These strings are the values of MediaStore.ACTION_IMAGE_CAPTURE and
      // MediaStore.EXTRA_OUTPUT. They make the camera write the full image to the given uri.
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      intent.putExtra("output", StorageUtils.shareUri(getActivity(), file));
      // Request code 300 is matched in onActivityResult, which then compresses the file at
      // photoPath.
      startActivityForResult(intent, 300);
    } catch (Exception e) {
      e.printStackTrace();
      // Any failure, such as no storage folder or no camera app, ends in this toast instead of a
      // crash.
      Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
    }
  }

  public static PetCenterlFragment newInstance() {
    return new PetCenterlFragment();
  }

  /**
   * A null argument leaves the current list untouched. Otherwise at most the first three photos
   * are kept, followed by one null entry. For example, 5 photos give 4 items (3 photos plus null),
   * and 0 photos give only the null. Must run after onActivityCreated, which creates petPhotos and
   * photoAdapter.
   */
  public void showPetPhotos(List<PetPhoto> petPhotos) {
    if (petPhotos != null) {
      recycview.setVisibility(View.VISIBLE);
      this.petPhotos.clear();
      if (petPhotos.size() > 3) {
        this.petPhotos.addAll(petPhotos.subList(0, 3));
      } else {
        this.petPhotos.addAll(petPhotos);
      }
      this.petPhotos.add(null);
      photoAdapter.notifyDataSetChanged();
    }
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // With Constants.width 1080 and 50dp equal to 150px, this is (1080 - 150) / 4 = 232; the
    // integer division drops 0.5.
    int partWidth = (Constants.width - DensityUtils.dip2px(getActivity(), 50)) / 4;
    layoutParams = new RelativeLayout.LayoutParams(partWidth, partWidth);
    // The photo strip is one cell tall and as wide as its parent.
    RelativeLayout.LayoutParams topParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, partWidth);
    recycview.setLayoutParams(topParams);
    changeDogImage.setOnClickListener(new AddPetClickListener(this));
    // Needs the presenter to be set already through setPresenter.
    presenter.loadPetInfo();
    reminders = new ArrayList<>();
    adapter = new RemindItemAdapter(getActivity(), reminders);
    dogRecoderList.setAdapter(adapter);
    dogRecoderList.setOnItemClickListener(new WeekItemClickListener(this));

    petHeadImage.setOnClickListener(new PhotoPermissionClickListener2(this));

    petPhotos = new ArrayList<>();
    photoAdapter = new PetPhotoAdapter(this, getActivity(), R.layout.item_image_pet_photo, petPhotos);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    recycview.setLayoutManager(linearLayoutManager);
    recycview.setAdapter(photoAdapter);
  }

  /**
   * Codes 103/104, 300 and 401/402 are each handled on their own. A result that matches none of
   * them does nothing.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 103/104 is the animal search result; the chosen type is saved at once with savePetInfo.
    if (requestCode == 103 && resultCode == 104) {
      // For this code pair, the result intent must carry extras, or getExtras() is null.
      type = data.getExtras().getLong("smallId");
      animalClass = data.getExtras().getLong("bigId");
      String content = data.getExtras().getString("address");
      tvType.setText(content);

      petInfo.setAnimalType((int) type);
      petInfo.setAnimalClass((int) animalClass);
      petInfo.setTypeName(tvType.getText().toString().trim());
      presenter.savePetInfo(petInfo);
    }
    if (requestCode == 300 && resultCode == Activity.RESULT_OK) {

      // Uses the path saved by takePhoto before the camera opened.
      presenter.compressPhoto(photoPath);
    }
    // Either of these result pairs only reloads the pet from the presenter.
    if (requestCode == 401 && resultCode == 402) {
      presenter.loadPetInfo();
    }
    if (requestCode == Constants.codeNotFound
        && resultCode == Constants.codeMethodNotAllowed) {
      presenter.loadPetInfo();
    }
  }

  /**
   * Birthday is always editable. The weight list opened from rel_my_order is refused while hasRfid
   * is set.
   */
  @OnClick({ R.id.rel_my_order, R.id.rel_birthday })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.rel_birthday:
        // With an empty birthday text, the picker opens on today.
        Calendar calendar = Calendar.getInstance();
        String date = tvBrithday.getText().toString().trim();
        // The text is in the day format written by showPetInfo, so the picker opens on that date.
        if (!date.equals("")) {
          long millis = DateUtils.parseDay(date);
          calendar.setTimeInMillis(millis);
        }
        // Calendar.MONTH is zero-based, which is the month form DatePickerDialog expects.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new BirthdayPickerListener(this), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        dialog.show();
        break;
      case R.id.rel_my_order:
        if (hasRfid) {
          return;
        }
        // Weight choices come from R.array.weight, and WeightSelectCallback receives the chosen
        // item.
        new MaterialDialog.Builder(getActivity())
                .items(R.array.weight)
                .itemsCallback(new WeightSelectCallback(this))
                .show();
        break;
    }
  }


  List<Reminder> reminders;
  RemindItemAdapter adapter;

  @Override @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dog_msg_center, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Lets the presenter stop its pending work when the fragment is destroyed.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    presenter.unsubscribe();
  }

  @Override public void onResume() {
    super.onResume();
    // Redraws on every resume from the application's cached pet. If nothing is cached, showPetInfo
    // returns at once.
    showPetInfo(MyApplication.getApplication().getPetInfo());
  }

  /**
   * The server returns a relative path, which is appended to the image host base. The default
   * image is shown if loading fails.
   */
  public void onUploadSuccess(String path) {
    hideLoading();
    Toast.makeText(getActivity(), "提交成功", Toast.LENGTH_LONG).show();
    RequestCreator request = Picasso.with(getActivity()).load(Constants.url("https://www.imagehost.example/") + path);
    request.error(R.mipmap.moren);
    request.into(petHeadImage);
  }

  /**
   * The loading indicator is hidden even when the list is null. In that case the old reminder rows
   * stay on screen.
   */
  public void showReminders(PetCenter petCenter) {
    hideLoading();
    if (petCenter.getList() != null) {
      reminders.clear();
      reminders.addAll(petCenter.getList());
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * The name row stays editable whatever hasRfid is. The sex, sterilization, type and height rows
   * return early while it is set.
   */
  @OnClick({ R.id.rel_dog_sex, R.id.rel_ischild, R.id.rel_type, R.id.rel_dog_height,
      R.id.rel_dog_name })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rel_dog_name:
        // The dialog is shown first, so its custom view exists before its fields are read.
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity()).customView(
            R.layout.update_petname, false).show();
        View customView = dialog.getCustomView();
        editText = customView.findViewById(R.id.edit_content);
        editText.setMaxLines(1);
        // Prefilled from tvName, which showPetInfo sets to the pet's name.
        editText.setText(tvName.getText().toString());
        Button btnSure = customView.findViewById(R.id.btn_sure);
        Button btnCancel = customView.findViewById(R.id.btn_cancel);
        btnSure.setOnClickListener(new PetNameConfirmListener(this, dialog));
        btnCancel.setOnClickListener(new DialogCancelListener(this, dialog));
        break;
      case R.id.rel_dog_height:
        if (hasRfid) {
          return;
        }
        new MaterialDialog.Builder(getActivity()).items(R.array.height)
            .itemsCallback(new ShoulderHeightSelectCallback(this))
            .show();
        break;
      case R.id.rel_dog_sex:
        if (hasRfid) {
          return;
        }
        new MaterialDialog.Builder(getActivity()).items(R.array.sex)
            .itemsCallback(new SexSelectCallback(this))
            .show();
        break;
      case R.id.rel_ischild:
        if (hasRfid) {
          return;
        }
        new MaterialDialog.Builder(getActivity())
            .items(R.array.isornot)
            .itemsCallback(new SterilizationSelectCallback(this))
            .show();
        break;
      case R.id.rel_type:
        if (hasRfid) {
          return;
        }
        Intent intent = new Intent(getActivity(), AnimalSearchActivity.class);
        // Code 103 is matched in onActivityResult. A 104 result saves the chosen type at once.
        startActivityForResult(intent, 103);
        break;
    }
  }

  /**
   * A null pet is ignored and leaves the screen and fields as they were. Attribute fields are
   * copied first, because the icon choices below read sex and isSterilization.
   */
  public void showPetInfo(PetInfo petInfo) {
    if (petInfo == null) return;
    this.petInfo = petInfo;
    sex = petInfo.getSex();
    isSterilization = petInfo.getIsSterilization();
    isWorking = petInfo.getIsWorking();
    type = petInfo.getAnimalType();
    animalClass = petInfo.getAnimalClass();
    // A birthday of 0 means unset, and both birthday texts keep their previous content.
    if (petInfo.getBirthday() != 0) {
      tvBrithday.setText(DateUtils.formatDay(petInfo.getBirthday()));
      tvAgeName.setText(
          petInfo.getTypeName() + "|" + DateUtils.formatDurationBetween(petInfo.getBirthday(),
              System.currentTimeMillis()));
    }
    // Only an RFID of exactly 15 characters counts. It hides the eight images and the image-change
    // button, loads the photo list, locks the edit rows and makes the pet name open
    // PetCardClickListener.
    if (petInfo.getRfid() != null && petInfo.getRfid().length() == 15) {
      changeDogImage.setVisibility(View.GONE);
      setEightImagesVisible(false);
      presenter.loadPhotoList();
      hasRfid = true;
      Drawable rightDrawable;
      // Both branches put the drawable on the right side of the name.
      if (MyApplication.getApplication().isDebugMode()) {
        rightDrawable = getResources().getDrawable(R.mipmap.cri_index_ico_idcard);
        tvPetName.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
      } else {
        rightDrawable = getResources().getDrawable(R.mipmap.card_image);
        tvPetName.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
      }
      tvPetName.setOnClickListener(new PetCardClickListener(this, petInfo));
    } else {
      // Without a valid RFID the edit rows unlock and the eight images and change button are shown
      // again.
      hasRfid = false;
      setEightImagesVisible(true);
      changeDogImage.setVisibility(View.VISIBLE);
    }
    // Both icons are reset before one is highlighted, so the icon from a pet shown earlier does
    // not stay.
    imageGril.setImageResource(R.mipmap.center_pet_detail_ico_sex);
    imageBoy.setImageResource(R.mipmap.center_pet_detail_ico_sex);
    if (sex == 0) {
      imageBoy.setImageResource(R.mipmap.center_pet_add_ico_boy);
    } else {
      imageGril.setImageResource(R.mipmap.center_pet_detail_ico_girl);
    }
    // Same reset-then-highlight pattern: both circles turn gray, then one turns yellow.
    imageHaschild.setImageResource(R.drawable.gray_cricle);
    imageHasnochild.setImageResource(R.drawable.gray_cricle);
    if (isSterilization == 1) {
      imageHaschild.setImageResource(R.drawable.yellow_cricle);
    } else {
      imageHasnochild.setImageResource(R.drawable.yellow_cricle);
    }
    String head = petInfo.getThumbImg();
    // A value starting with "http" is loaded as given. Anything else, null included, is appended
    // to the image host base.
    if (head != null && head.startsWith("http")) {
      RequestCreator request = Picasso.with(getActivity()).load(petInfo.getThumbImg());
      request.error(R.mipmap.moren);
      request.into(petHeadImage);
    } else {
      RequestCreator request = Picasso.with(getActivity()).load(Constants.url("https://www.imagehost.example/") + petInfo.getThumbImg());
      request.error(R.mipmap.moren);
      request.into(petHeadImage);
    }
    tvPetName.setText(petInfo.getPetName());
    tvWeight.setText(petInfo.getWeight());
    tvDogheight.setText(petInfo.getShoulderHeight());
    tvRfid.setText(petInfo.getRfid());
    tvName.setText(petInfo.getPetName());
    tvType.setText(petInfo.getTypeName());
    tvSex.setText(PetAttributeUtils.getAnimalSex(petInfo.getSex()));
    tvIschild.setText(PetAttributeUtils.getYesNo(petInfo.getIsWorking()));
    tvIschild.setText(PetAttributeUtils.getYesNo(petInfo.getIsSterilization()));
  }

  /**
   * Must be called before onActivityCreated, which calls the presenter's loadPetInfo.
   */
  public void setPresenter(PetDetailPresenter presenter) {
    this.presenter = presenter;
  }
}
