/*
 * A form for posting a lost-pet event. It collects text, a pet name, a type, a date, an area and
 * up to three images. The type comes back from AnimalSearchActivity (request 103, result 104) and
 * the area from ProvinceSelectActivity (request 105, result 304). The date is chosen in a
 * DatePickerDialog seeded from remindTime. Camera captures are written to currentPhotoPath, which
 * is saved across recreation. submitEvent checks the fields in a fixed order and passes them to
 * mPresenter.submitNewEvent.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.EventImageItemAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.framework.animalsearch.AnimalSearchActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class AddEventFragment extends BaseFragment implements AddEventView {
    @BindView(R.id.head_left)
    LinearLayout headLeft;
    @BindView(R.id.edit_txt)
    EditText editTxt;
    @BindView(R.id.add_image)
    HorizontalListView addImage;
    EventImageItemAdapter adapter;
    ArrayList<String> imagePaths;
    @BindView(R.id.head_image)
    ImageView headImage;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.type_txt)
    TextView typeTxt;
    @BindView(R.id.time_txt)
    TextView timeTxt;
    @BindView(R.id.area_txt)
    TextView areaTxt;
    String animalTypeId;
    long remindTime;
    int regionId;
    private String currentPhotoPath;
    private String tempPhotoPath;

    AddEventPresenter mPresenter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so layout params from a container are not
        // applied.
        View mainView = inflater.inflate(R.layout.add_search_dog, null);
        ButterKnife.bind(this, mainView);
        // The date defaults to now. This value opens the date picker and is sent with the event if
        // no date is picked.
        remindTime = System.currentTimeMillis();
        // Restoring the path lets a camera result that arrives after recreation still find its
        // file.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        return mainView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list starts with a single null entry. showImages keeps a trailing null while fewer
        // than three paths are shown.
        imagePaths = new ArrayList<>();
        imagePaths.add(null);
        adapter = new EventImageItemAdapter(getActivity(), imagePaths);
        addImage.setAdapter(adapter);

        headImage.setOnClickListener(new AddEventPhotoClickListener(this));

        addImage.setOnItemClickListener(new AddEventItemClickListener(this));
    }


    @OnClick({R.id.head_left, R.id.head_copy, R.id.rel_type_select, R.id.rel_select_time, R.id.rel_area_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_left:
                // The back press runs first, then finish closes the host activity.
                getActivity().onBackPressed();
                getActivity().finish();
                break;
            case R.id.head_copy:
                submitEvent();
                break;
            case R.id.rel_type_select:
                Intent intent = new Intent(getActivity(), AnimalSearchActivity.class);
                // The result is matched in onActivityResult by request 103 with result code 104.
                startActivityForResult(intent, 103);
                break;
            case R.id.rel_select_time:
                Calendar now = Calendar.getInstance();
                // The picker opens on the day of the current remindTime.
                now.setTimeInMillis(remindTime);
                new DatePickerDialog(getActivity(), new DatePickerListener(this),
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE)).show();
                break;
            case R.id.rel_area_select:
                // The result is matched by request 105 with result code 304.
                startActivityForResult(new Intent(getActivity(), ProvinceSelectActivity.class), 105);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 300 is handled as a camera capture. The file at currentPhotoPath is passed on
        // for compression.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            Logger.d("照片的路径222:" + currentPhotoPath);
            mPresenter.compressSingleImage(currentPhotoPath);
        } else if (requestCode == 320 && resultCode == Constants.codeUnauthorized) {
            Bundle bundle = data.getExtras();
            ArrayList<String> list = bundle.getStringArrayList("list");
            this.showImages(list);
        }
        // These checks are separate ifs, not else-ifs, so each request code is tested on every
        // result.
        if (requestCode == 103 && resultCode == 104) {
            Bundle bundle = data.getExtras();
            String typeName = bundle.getString("address");
            typeTxt.setText(typeName);
            // The long "smallId" extra is stored as text. animalTypeId stays null until a type is
            // chosen.
            animalTypeId = String.valueOf(bundle.getLong("smallId"));
        }
        if (requestCode == 105 && resultCode == 304) {
            Bundle bundle = data.getExtras();
            String areaName = bundle.getString("name");
            // The long id is narrowed to int. 0 is treated as "no area" in submitEvent.
            int id = (int) bundle.getLong("id");
            areaTxt.setText(areaName);
            regionId = id;
        }

    }

    /**
     * 照相获取图片
     */
    final void takePhoto(int requestCode) {
        // Photos go into a folder for each day. The file name is a random UUID followed by the
        // current milliseconds, so repeated captures do not collide.
        try {
            File storageDir = StorageUtils.getStorageDir(getActivity(),
                    "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis()));
            String dirPath = storageDir.getPath();
            String imageFileName = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";
            File imageFile = new File(dirPath, imageFileName);
            // The path is recorded before the camera starts, so the result handler and
            // onSaveInstanceState have it.
            currentPhotoPath = imageFile.getAbsolutePath();
            tempPhotoPath = dirPath + "/" +
                    UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + ".jpg";
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A content Uri of the file (Android 7+ refuses a file Uri) is handed to the camera, so
            // the camera app writes straight into this path.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.shareUri(getActivity(), imageFile));
            startActivityForResult(takePictureIntent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the shown paths and appends a null slot while fewer than three remain. For example,
     * two paths give [a, b, null], and three give [a, b, c] with no slot.
     */
    public void showImages(List<String> images) {
        imagePaths.clear();
        imagePaths.addAll(images);
        if (imagePaths.size() < 3) {
            imagePaths.add(null);
        }
        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();

    }

    public void submitEvent() {
        String text = editTxt.getText().toString().trim();
        String petName = editName.getText().toString().trim();
        String animalTypeName = typeTxt.getText().toString();
        // Checks run in order, and the first failure shows a toast and stops. Text is trimmed
        // first, so nine characters plus spaces is rejected.
        if (text.length() < 10) {
            Toast.makeText(getActivity(), "请发布至少10字的内容", Toast.LENGTH_LONG).show();
            return;
        }
        if (petName.equals("")) {
            Toast.makeText(getActivity(), "宠物名字未填写", Toast.LENGTH_LONG).show();
            return;
        }
        if (animalTypeId == null || animalTypeId.equals("")) {
            Toast.makeText(getActivity(), "请至少提供一张宠物照片", Toast.LENGTH_LONG).show();
            return;
        }
        if (animalTypeName.equals("")) {
            Toast.makeText(getActivity(), "请选择宠物种类", Toast.LENGTH_LONG).show();
            return;
        }
        // 0 means no area was picked from ProvinceSelectActivity.
        if (regionId == 0) {
            Toast.makeText(getActivity(), "请选择丢失区域", Toast.LENGTH_LONG).show();
            return;
        }

        // imagePaths is passed as it is, including any trailing null slot.
        mPresenter.submitNewEvent(imagePaths, animalTypeId, regionId, text, animalTypeName, petName, remindTime);
    }
}
