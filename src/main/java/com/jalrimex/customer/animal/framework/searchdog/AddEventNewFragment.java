/*
 * Runs a form for creating or editing a pet event record: text fields, breed, sex, date and area
 * pickers, and a three-column photo grid whose backing list ends in a null add-photo slot. Edit
 * mode is chosen in onActivityCreated when MyApplication holds a non-null SearchDogDetail, and
 * that record pre-fills every field and the grid. Picker, camera and image-delete screens report
 * back through onActivityResult by request code, updating fields that submit reads later. submit
 * validates the inputs, packs them as text/plain parts and hands them to the presenter given
 * through setPresenter, which must be set before submit runs or a camera result arrives.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.searchdog.EventPic;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;
import com.jalrimex.customer.animal.framework.animalsearch.AnimalSearchActivity;
import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.PetAttributeUtils;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Form state lives in plain fields shared by the click handler, onActivityResult,
 * onActivityCreated and submit; the view fields are filled by ButterKnife.bind in onCreateView.
 */
public class AddEventNewFragment extends BaseFragment implements AddEventView {
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.head_left)
    LinearLayout headLeft;
    @BindView(R.id.edit_txt)
    EditText editTxt;
    @BindView(R.id.type_txt)
    TextView typeTxt;
    @BindView(R.id.time_txt)
    TextView timeTxt;
    @BindView(R.id.area_txt)
    TextView areaTxt;
    @BindView(R.id.sex_txt)
    TextView sexTxt;
    @BindView(R.id.rv_images)
    RecyclerView imageRecyc;
    @BindView(R.id.edit_color)
    EditText editColor;
    @BindView(R.id.edit_phone)
    EditText editPhone;


    /**
     * Created in onActivityCreated over imagePaths, so it is null until then; setImages checks for
     * that, addImage does not.
     */
    CommonAdapter<String> adapter;
    /**
     * Local paths or URLs shown in the grid; a trailing null marks the add-photo slot and is
     * present whenever fewer than six images are held.
     */
    ArrayList<String> imagePaths;
    /**
     * Square cell size for the grid, computed in onActivityCreated.
     */
    LinearLayout.LayoutParams params;
    /**
     * Event date in epoch milliseconds, sent as happenedTime; it starts at the current time and is
     * replaced by the record's time in edit mode or by the date picker.
     */
    long remindTime;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_new_find_dog, null);
        ButterKnife.bind(this, view);
        // onActivityCreated runs after this, so in edit mode the record's time overwrites this
        // default.
        remindTime = System.currentTimeMillis();
        // The camera activity may outlive this fragment; restoring cameraPath lets the request-300
        // result still find the file the camera wrote.
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString("cameraPath");
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraPath", cameraPath);
    }

    public static AddEventNewFragment newInstance() {
        return new AddEventNewFragment();
    }

    /**
     * Null until setPresenter is called; submit and the camera result both dereference it.
     */
    AddEventPresenter mPresenter;

    public void setPresenter (AddEventPresenter presenter) {
        mPresenter = presenter;
    }

    @OnClick({R.id.head_left, R.id.head_copy, R.id.rel_type_select, R.id.rel_sex_select, R.id.rel_select_time, R.id.rel_area_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_left:
                getActivity().onBackPressed();
                getActivity().finish();
                break;
            case R.id.head_copy:
                submit();
                break;


            case R.id.rel_type_select:
                // The breed picker answers with result code 104, carrying name, bigId and smallId.
                startActivityForResult(new Intent(getActivity(), AnimalSearchActivity.class), 103);
                break;

            case R.id.rel_sex_select:
                // The chosen item goes to SexSelectListener, which is handed this fragment.
                new MaterialDialog.Builder(getActivity()).items(R.array.search_petsex)
                    .itemsCallback(new SexSelectListener(this))
                    .show();
                break;
            case R.id.rel_select_time:
                // The date dialog opens on the stored remindTime rather than on today.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(remindTime);
                new DatePickerDialog(getActivity(), new RemindDateSetListener(this),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.rel_area_select:
                // The area picker answers with result code Constants.codeRequestTimeout, carrying
                // name, area, lat and lng.
                startActivityForResult(new Intent(getActivity(), AddressSearchActivity.class), 105);
                break;

        }
    }

    /**
     * Street-level address from the area picker or the edited record, shown in areaTxt and sent as
     * detailAddress.
     */
    String address;

    String pendingPath;

    /**
     * Checks run in order and the first failure shows a long toast and returns without sending: a
     * description of at least 10 characters after trimming, a non-empty name, at least one photo,
     * a breed, then a coat color; the phone is not checked.
     */
    public void submit () {
        String describe = editTxt.getText().toString().trim();
        String name = editName.getText().toString().trim();
        String type = typeTxt.getText().toString();
        String color = editColor.getText().toString();
        String phone = editPhone.getText().toString();

        if (describe.length() < 10) {
            Toast.makeText(getActivity(), "请发布至少10字的内容", Toast.LENGTH_LONG).show();
            return;
        }
        if(name.equals("")){
            Toast.makeText(getActivity(), "宠物名字未填写", Toast.LENGTH_LONG).show();
            return;
        }

        // The list also holds the add-photo slot, so size 1 means no photo: one photo plus the
        // slot gives size 2 and passes.
        if(imagePaths.size() <= 1){
            Toast.makeText(getActivity(), "请至少提供一张宠物照片", Toast.LENGTH_LONG).show();
            return;
        }
        if(type.equals("")){
            Toast.makeText(getActivity(), "请选择宠物种类", Toast.LENGTH_LONG).show();
            return;
        }
        if(color.equals("")){
            Toast.makeText(getActivity(), "请填写毛色", Toast.LENGTH_LONG).show();
            return;
        }

        // Every value, numeric ones included, goes as a text/plain part; String fields never set,
        // such as area or address in create mode, become the text null through concatenation, and
        // sex stays -1 when never chosen.
        Map<String, RequestBody> params  = new HashMap<>();
        params.put("eventType", RequestBody.create( MediaType.parse("text/plain"), "1"));
        params.put("regionId", RequestBody.create( MediaType.parse("text/plain"), "4231"));
        params.put("regionName", RequestBody.create( MediaType.parse("text/plain"), "" + area));
        params.put("dogDescribe", RequestBody.create( MediaType.parse("text/plain"), describe));
        params.put("dogBreeds", RequestBody.create( MediaType.parse("text/plain"), type));
        params.put("dogName", RequestBody.create( MediaType.parse("text/plain"), name));
        params.put("happenedTime", RequestBody.create( MediaType.parse("text/plain"), remindTime + ""));
        params.put("coatColor", RequestBody.create( MediaType.parse("text/plain"), color));
        params.put("dogSex", RequestBody.create( MediaType.parse("text/plain"), sex + ""));
        params.put("animalClass", RequestBody.create( MediaType.parse("text/plain"), animalClass + ""));
        params.put("animalType", RequestBody.create( MediaType.parse("text/plain"), animalType + ""));
        params.put("longitude", RequestBody.create( MediaType.parse("text/plain"), lng + ""));
        params.put("latitude", RequestBody.create( MediaType.parse("text/plain"), lat + ""));
        params.put("detailAddress", RequestBody.create( MediaType.parse("text/plain"), address + ""));


        params.put("contactInformation", RequestBody.create( MediaType.parse("text/plain"), phone + ""));

        // Edit mode adds the record id plus oriImg and deletePicIds and calls submitEventWithUrls;
        // create mode sends only the form fields and passes imagePaths to submitEventWithParts.
        if (dogDetail != null) {
            params.put("id", RequestBody.create( MediaType.parse("text/plain"), dogDetail.getId() + ""));
            buildImageParts(params);
            mPresenter.submitEventWithUrls(imagePaths, params);
        } else {
            mPresenter.submitEventWithParts(imagePaths, params);
        }
    }

    /**
     * -1 means no sex has been chosen yet; it is sent as dogSex unchanged.
     */
    int sex = -1;

    /**
     * Breed ids from the 103 result (bigId, smallId) or from the edited record.
     */
    long animalClass;
    long animalType;
    /**
     * Region name and coordinates from the 105 result or from the edited record; lng and lat stay
     * 0 until set.
     */
    String area;
    double lng;
    double lat;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            Logger.d("照片的路径222:" + cameraPath);
            mPresenter.compressSingleImage(cameraPath);
        } else if (requestCode == 320 && resultCode == Constants.codeUnauthorized) {
            ArrayList<String> list = data.getExtras().getStringArrayList("list");
            ArrayList<String> dellist = data.getExtras().getStringArrayList("dellist");
            // Deletions are applied first, so files and record pictures are dropped before the
            // grid is rebuilt from the kept list.
            removeDeletedImages(dellist);
            setImages(list);
        }
        if(requestCode == 103 && resultCode == 104){
            typeTxt.setText(data.getExtras().getString("name"));
            animalClass = data.getExtras().getLong("bigId");
            animalType = data.getExtras().getLong("smallId");
        }

        if(requestCode == 105 && resultCode == Constants.codeRequestTimeout){
            address = data.getExtras().getString("name");
            areaTxt.setText(address);
            area = data.getExtras().getString("area");
            lat = data.getExtras().getDouble("lat");
            lng = data.getExtras().getDouble("lng");
        }
    }

    /**
     * Record being edited, read from MyApplication in onActivityCreated; null means the form
     * creates a new record.
     */
    SearchDogDetail dogDetail;

    /**
     * Pictures of the edited record whose ids go into deletePicIds at submit.
     */
    List<EventPic> deletePics;
    /**
     * Extra pictures of the edited record that are still kept; the first entry is promoted to main
     * image when the main image has been removed.
     */
    List<EventPic> existingPics;

    /**
     * For each removed entry: a null entry ends the whole pass; a local path, or any entry in
     * create mode, has its file deleted from disk; a URL matching the main image blanks oriImg;
     * any other URL moves matching extra pictures from existingPics to deletePics.
     */
    private void removeDeletedImages (List<String> dellist) {
        // deletePics is kept across deletion rounds, so every round's pictures are sent.
        if (deletePics == null) deletePics = new ArrayList<>();
        for (String url : dellist) {
            if(url == null) return;
            if (!url.startsWith("http") || dogDetail == null) {
                File delf = new File(url);
                if (delf.isFile()) delf.delete();
                continue;
            }
            // 主图的，直接把字段置空
            if (dogDetail.getOriImg() != null && url.contains(dogDetail.getOriImg()) && !dogDetail.getOriImg().equals("")) {
                dogDetail.setOriImg("");
                continue;
            }
            // 从附加图片中删除
            for (int i = existingPics.size() - 1; i >= 0; i --) {
                EventPic pic = existingPics.get(i);
                if (pic.getOriImg() != null && url.contains(pic.getOriImg()) && !pic.getOriImg().equals("")){
                    deletePics.add(pic);
                    existingPics.remove(pic);
                }
            }
        }
    }

    /**
     * 动态配置需要更新或者新增的图片
     * @param params 需要配置新字段的 map
     */
    private void buildImageParts(Map<String, RequestBody> params) {
        // Needs edit mode: dogDetail, existingPics and deletePics are non-null only when submit
        // takes its edit branch.
        if (dogDetail.getOriImg() != null && !dogDetail.getOriImg().equals("")) {
            // 没有动过,该字段还在
            params.put("oriImg", RequestBody.create( MediaType.parse("text/plain"), dogDetail.getOriImg()));
        } else if (existingPics.size() > 0) {
            // 主图被删除,移除第一位
            deletePics.add(existingPics.get(0));    // 把第一张加入待删除队列
            // The promoted picture is sent as the new main image, and its own EventPic entry has
            // just been queued for deletion.
            params.put("oriImg", RequestBody.create( MediaType.parse("text/plain"), existingPics.get(0).getOriImg()));
        } else {
            // 空的
            params.put("oriImg", RequestBody.create( MediaType.parse("text/plain"), ""));
        }

        // Ids are joined with commas and the trailing comma dropped, so ids 7 and 9 give "7,9";
        // with nothing to delete, an empty part is still sent.
        StringBuffer sb = new StringBuffer();
        if (deletePics == null || deletePics.size() == 0) {
            params.put("deletePicIds", RequestBody.create( MediaType.parse("text/plain"), sb.toString()));
            return;
        }
        for (EventPic pic : deletePics) {
            sb.append(pic.getId());
            sb.append(",");
        }
        if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
        params.put("deletePicIds", RequestBody.create( MediaType.parse("text/plain"), sb.toString()));
    }

    /**
     * File the camera writes to; saved in onSaveInstanceState and read by the 300 result.
     */
    private String cameraPath;
    private String tempImagePath;
    /**
     * Any exception while preparing the directory or starting the camera ends in a toast.
     */
    final void takePhoto(int requestCode) {
        try {
            // Photos go in a folder per day under the app storage, each named with a random UUID
            // plus the current millis.
            String path = StorageUtils.getStorageDir(
                getActivity(),
                "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis())).getPath();
            File imageFinder = new File(path, UUID.randomUUID().toString() + System.currentTimeMillis()+ ".jpg");
            cameraPath = imageFinder.getAbsolutePath();
            tempImagePath = path + "/" + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + ".jpg";
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // A content Uri of the file (Android 7+ refuses a file Uri) is passed as the output, so
            // the camera writes straight to cameraPath.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.shareUri(getActivity(), imageFinder));
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    @SuppressLint("CheckResult")
    final void onImageClick(String path, int selectedCount) {
        if (path == null) {
            new RxPermissions(getActivity())
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                        if (aBoolean) {
                            new MaterialDialog.Builder(getActivity()).items(R.array.takephoto)
                                .itemsCallback(new TakePhotoMenuListener(this))
                                .show();
                        } else
                            Toast.makeText(getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
                    }
                );
        } else {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("items", imagePaths);
            bundle.putInt("position", selectedCount);
            startActivityForResult(
                new Intent(getActivity(), ImageDelActivity.class).putExtras(bundle),
                320
            );
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dogDetail = MyApplication.getApplication().getSearchDogDetail();
        imagePaths = new ArrayList<>();
        if (dogDetail != null) {
            // imageUrls, existingPics and deletePics are created only in edit mode.
            imageUrls = new ArrayList<>();
            existingPics = new ArrayList<>();
            deletePics = new ArrayList<>();
            // The main image comes first, followed by the extra pictures in list order.
            if(dogDetail.getOriImg() != null) {
                if(dogDetail.getOriImg().startsWith("http")){
                    imageUrls.add(dogDetail.getOriImg());
                } else {
                    imageUrls.add(Constants.url("https://www.app-server.example/") + dogDetail.getOriImg());
                }

            }
            List<EventPic> listPic = dogDetail.getListPic();
            if (listPic != null) {
                existingPics.addAll(listPic);
                for(EventPic eventPic : listPic){
                    String pic = eventPic.getOriImg();
                    if(pic == null) continue;
                    if(eventPic.getOriImg().startsWith("http")){
                        imageUrls.add(pic);
                    } else {
                        imageUrls.add(Constants.url("https://www.app-server.example/") + pic);
                    }
                }
            }
            setImages(imageUrls);


            sex = dogDetail.getDogSex();
            area = dogDetail.getRegionName();
            remindTime = dogDetail.getHappenedTime();
            timeTxt.setText(DateUtils.formatDay(remindTime));

            editName.setText(dogDetail.getDogName());
            editColor.setText(dogDetail.getCoatColor());
            editPhone.setText(dogDetail.getContactInformation());
            editTxt.setText(dogDetail.getDogDescribe());
            typeTxt.setText(dogDetail.getDogBreeds());
            animalClass = dogDetail.getAnimalClass();
            animalType = dogDetail.getAnimalType();
            // Missing coordinates fall back to 0.
            lng = dogDetail.getLongitude() == null ? 0 : dogDetail.getLongitude().doubleValue();
            lat = dogDetail.getLatitude() == null ? 0 : dogDetail.getLatitude().doubleValue();
            address = dogDetail.getDetailAddress();
            areaTxt.setText(address);
            sexTxt.setText(PetAttributeUtils.getAnimalSex(dogDetail.getDogSex()));
        } else {
            // Create mode starts with just the add-photo slot.
            imagePaths.add(null);
            sexTxt.setText("未知");
        }

        // Three columns share the screen width minus 50dp: on a 1080 px screen at density 3, (1080
        // - 150) / 3 = 310 px per square cell.
        int width = (Constants.width - DensityUtils.dip2px(getActivity(), 50)) / 3;
        params = new LinearLayout.LayoutParams(width, width);
        params.topMargin = DensityUtils.dip2px(getActivity(), 5);
        // The adapter is built on imagePaths itself, so later edits to that list only need
        // notifyDataSetChanged.
        adapter = new ImageGridAdapter(this, getActivity(), R.layout.item_event_image, imagePaths);
        imageRecyc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        imageRecyc.setAdapter(adapter);
    }

    public void showMessage(String message) {
        // Posts to the UI thread through ShowMessageRunnable, so it can be called from any thread.
        getActivity().runOnUiThread(new ShowMessageRunnable(this, message));
    }

    /**
     * Absolute URLs of the edited record's images, built in onActivityCreated.
     */
    List<String> imageUrls;

    public void setImages (List<String> images) {
        // Fills the existing list in place rather than replacing it, since the adapter was built
        // on this list.
        imagePaths.clear();
        imagePaths.addAll(images);
        // 未满 6 张时在末尾留一个添加位
        if(imagePaths.size() < 6){
            imagePaths.add(null);
        }
        // The adapter is still null when onActivityCreated calls setImages in edit mode, because
        // it is created afterwards.
        if(adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Inserts before the last entry, which is the add slot; reaching 7 entries means six images
     * plus the slot, so the slot is dropped. For example, five images plus the slot, with one
     * added, become six images and no slot.
     */
    public void addImage(String url) {
        imagePaths.add(imagePaths.size() - 1, url);
        if (imagePaths.size() >= 7) {
            imagePaths.remove(imagePaths.size() - 1);
        }
        adapter.notifyDataSetChanged();
    }
}
