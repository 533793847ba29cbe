/*
 * Form for creating or editing an event record. onActivityCreated reads a shared SearchDogDetail
 * from the application; when one is present it prefills the fields and image grid for an edit,
 * otherwise the form starts empty. The grid is backed by imagePaths, in which a null entry marks
 * the add slot. Camera captures and results from the image viewer update that list through
 * onActivityResult, setImages and addImage. submit checks the text and location, builds text/plain
 * multipart fields and, for an edit, adds the id and image fields from putImageParts before
 * handing everything to the presenter. setPresenter must run before a capture result arrives or
 * submit is called.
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
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.DateUtils;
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

public class AddFindEventFragment extends BaseFragment {

    @BindView(R.id.head_left)
    LinearLayout headLeft;
    @BindView(R.id.edit_txt)
    EditText editTxt;
    @BindView(R.id.area_txt)
    TextView areaTxt;
    @BindView(R.id.time_txt)
    TextView timeTxt;
    @BindView(R.id.ishome_txt)
    TextView ishomeTxt;
    @BindView(R.id.type_txt)
    TextView typeTxt;
    @BindView(R.id.sex_txt)
    TextView sexTxt;
    @BindView(R.id.rv_images)
    RecyclerView imageRecyc;

    /**
     * Null until setPresenter is called; onActivityResult and submit call it without a null check.
     */
    FindEventPresenter mPresenter;
    /**
     * Backing list of the grid, passed by reference to the adapter. It never holds more than six
     * entries, and ends with a null add slot whenever fewer than six real images are present.
     */
    ArrayList<String> imagePaths;
    CommonAdapter<String> adapter;
    LinearLayout.LayoutParams params;

    /**
     * Full URLs of the edited event's images, built once in onActivityCreated. Names without an
     * http prefix get the server base URL prepended.
     */
    List<String> imageUrls;
    /**
     * Extra pictures of the edited event that are still kept. removeDeletedImages moves entries
     * from here into deletedPics.
     */
    List<EventPic> existingPics;
    /**
     * Pictures whose ids are sent as deletePicIds. The list is created lazily, so it may still be
     * null when putImageParts runs.
     */
    List<EventPic> deletedPics;

    SearchDogDetail dogDetail;
    String area;
    String address;
    long remindTime;
    double lng;
    double lat;
    int regionId;
    long animalType;
    long animalClass;
    /**
     * Stays -1 until loaded from the edited event or chosen by the user, and is sent unchanged as
     * dogSex.
     */
    int sex = -1;
    /**
     * Sent as isAsylum. When editing, a value of 1 shows the first ishome label and any other
     * value shows the second.
     */
    int isAsylum = 0;

    /**
     * Path the camera writes to. It is saved in onSaveInstanceState, so a recreated fragment can
     * still read it when the capture result arrives.
     */
    private String capturePath;
    private String tempImagePath;

    /**
     * Adds the oriImg and deletePicIds fields for an edit, and relies on dogDetail and
     * existingPics, which are set only in edit mode. If the main image is still set, its name is
     * sent unchanged. If removeDeletedImages cleared it, the first remaining extra picture is
     * promoted: its image becomes oriImg and its record joins deletedPics, so its id is sent among
     * the deletions.
     */
    private void putImageParts(Map<String, RequestBody> map) {
        if (dogDetail.getOriImg() != null && !dogDetail.getOriImg().equals("")) {
            map.put("oriImg",
                    RequestBody.create(MediaType.parse("text/plain"), dogDetail.getOriImg()));
        } else {
            // The main image was removed: the first remaining picture takes its place
            if (existingPics.size() > 0) {
                if (deletedPics == null) {
                    deletedPics = new ArrayList<>();
                }
                deletedPics.add(existingPics.get(0));
                map.put("oriImg", RequestBody.create(MediaType.parse("text/plain"),
                        existingPics.get(0).getOriImg()));
            } else {
                // With no pictures left, oriImg is sent as an empty string.
                map.put("oriImg", RequestBody.create(MediaType.parse("text/plain"), ""));
            }
        }

        // Ids are joined with commas and the trailing comma is dropped, so pictures 4 and 9 give
        // "4,9". With no deletions an empty string is still sent, so the field is present in every
        // case.
        StringBuffer sBuffer = new StringBuffer();
        if (deletedPics != null && deletedPics.size() != 0) {
            for (EventPic pic : deletedPics) {
                sBuffer.append(pic.getId() + ",");
            }
            if (sBuffer.length() > 0) {
                sBuffer.deleteCharAt(sBuffer.length() - 1);
            }
            map.put("deletePicIds",
                    RequestBody.create(MediaType.parse("text/plain"), sBuffer.toString()));
        } else {
            map.put("deletePicIds",
                    RequestBody.create(MediaType.parse("text/plain"), sBuffer.toString()));
        }
    }

    public static AddFindEventFragment newInstance() {
        return new AddFindEventFragment();
    }

    /**
     * Builds a per-day folder under app storage and a unique jpg name from a random UUID plus the
     * current millis. The absolute path goes into capturePath before launch so onActivityResult
     * can find it. A shareable Uri of the file is passed as EXTRA_OUTPUT, so the camera writes the
     * full image there. Any exception is caught and reported with a long toast.
     */
    final void launchCamera(int requestCode) {
        try {
            String baseDir = StorageUtils.getStorageDir(getActivity(),
                    "policyPet" + "/" + "petphoto" + "/" + DateUtils.formatDay(System.currentTimeMillis())).getPath();
            String photoName = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";
            File cameraFile = new File(baseDir, photoName);
            capturePath = cameraFile.getAbsolutePath();
            tempImagePath = baseDir + "/" + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + ".jpg";

            Intent capturePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            capturePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.shareUri(getActivity(), cameraFile));
            startActivityForResult(capturePhotoIntent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A null path is the add slot. It requests camera and storage permissions and shows the
     * photo-source dialog only if all are granted; otherwise an error toast appears. A real path
     * opens ImageDelActivity with the whole list and the tapped position under request code 320.
     */
    @SuppressLint("CheckResult")
    final void onImageClick(String path, int position) {
        if (path == null) {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    new MaterialDialog.Builder(getActivity())
                            .items(R.array.takephoto)
                            .itemsCallback(new ImageSourceDialogCallback(AddFindEventFragment.this))
                            .show();


                } else {
                    Toast.makeText(getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("items", imagePaths);
            bundle.putInt("position", position);
            Intent intent = new Intent();
            intent.setClass(getActivity(), ImageDelActivity.class).putExtras(bundle);
            startActivityForResult(intent, 320);
        }
    }

    // Remote images of an edited event are marked for deletion on the server; local files are removed
    private void removeDeletedImages(List<String> paths) {
        // Created once and kept, so deletions from every viewer session reach putImageParts.
        if (deletedPics == null) {
            // Created once and kept afterwards, so deletions from repeated viewer sessions add up.
            deletedPics = new ArrayList<>();
        }
        for (String path : paths) {
            // The first null entry ends the whole method, so any paths after it are not processed.
            if (path == null) {
                return;
            }
            // A remote path is first matched against the main image by substring, because the grid
            // URL may carry the base-URL prefix. A match clears oriImg, leaving putImageParts to
            // promote a picture or send an empty value.
            if (path.startsWith("http")) {
                if (dogDetail != null) {
                    if (dogDetail.getOriImg() != null && !dogDetail.getOriImg().equals("") && path.contains(dogDetail.getOriImg())) {
                        dogDetail.setOriImg("");
                        continue;
                    }
                    // The loop walks backward so removing from existingPics does not skip the next
                    // entry. Every picture whose name appears in the URL moves to deletedPics.
                    for (int i = existingPics.size() - 1; i >= 0; i--) {
                        EventPic pic = existingPics.get(i);
                        if (pic.getOriImg() != null && !pic.getOriImg().equals("") && path.contains(pic.getOriImg())) {
                            deletedPics.add(pic);
                            existingPics.remove(pic);
                        }
                    }
                    // In edit mode a remote path never reaches the file deletion below. Without a
                    // dogDetail, an http path falls through, and isFile returns false for it.
                    continue;
                }
            }
            // Local captures are deleted from disk. The isFile check skips paths that no longer
            // exist.
            File file = new File(path);
            if (file.isFile()) {
                file.delete();
            }
        }
    }


    /**
     * Posts the toast through runOnUiThread, so it can be called off the main thread, but only
     * while the fragment is attached, since getActivity is dereferenced.
     */
    public void showMessage(String message) {
        getActivity().runOnUiThread(new ShowToastRunnable(this, message));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A non-null detail means edit mode.
        dogDetail = MyApplication.getApplication().getSearchDogDetail();
        imagePaths = new ArrayList<>();
        if (dogDetail != null) {
            imageUrls = new ArrayList<>();
            existingPics = new ArrayList<>();

            if (dogDetail.getOriImg() != null) {
                if (dogDetail.getOriImg().startsWith("http")) {
                    imageUrls.add(dogDetail.getOriImg());
                } else {
                    imageUrls.add(Constants.url("https://www.app-server.example/") + dogDetail.getOriImg());
                }
            }
            List<EventPic> pics = dogDetail.getListPic();
            if (pics != null) {
                // A copy is kept, so removals by removeDeletedImages do not touch the detail's own
                // list.
                existingPics.addAll(pics);
                for (EventPic pic : pics) {
                    String oriImg = pic.getOriImg();
                    if (oriImg != null) {
                        if (pic.getOriImg().startsWith("http")) {
                            imageUrls.add(oriImg);
                        } else {
                            imageUrls.add(Constants.url("https://www.app-server.example/") + oriImg);
                        }
                    }

                }
            }
            // Runs before the adapter exists, so setImages skips the notify. The adapter created
            // below is given the same imagePaths list.
            setImages(imageUrls);

            sex = dogDetail.getDogSex();
            area = dogDetail.getRegionName();
            remindTime = dogDetail.getHappenedTime();

            timeTxt.setText(DateUtils.formatMinute(remindTime));
            editTxt.setText(dogDetail.getDogDescribe());
            typeTxt.setText(dogDetail.getDogBreeds());
            animalClass = dogDetail.getAnimalClass();
            animalType = dogDetail.getAnimalType();
            lng = dogDetail.getLongitude();
            lat = dogDetail.getLatitude();
            address = dogDetail.getDetailAddress();
            areaTxt.setText(address);
            sexTxt.setText(PetAttributeUtils.getAnimalSex(dogDetail.getDogSex()));
            isAsylum = dogDetail.getIsAsylum();
            if (isAsylum == 1) {
                ishomeTxt.setText("是");
            } else {
                ishomeTxt.setText("否");
            }
        } else {
            // For a new event the grid starts with only the add slot.
            imagePaths.add(null);
            sexTxt.setText("未知");
        }

        // Cell side for three columns. Example: a 1080px screen width and 50dp at 3x density
        // (150px) give (1080 - 150) / 3 = 310px.
        int size = (Constants.width - DensityUtils.dip2px(getActivity(), 50f)) / 3;
        params = new LinearLayout.LayoutParams(size, size);
        params.topMargin = DensityUtils.dip2px(getActivity(), 5f);
        adapter = new ImageAdapter2(this, getActivity(), R.layout.item_event_image, imagePaths);
        imageRecyc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        imageRecyc.setAdapter(adapter);
    }

    /**
     * Refills the existing list in place instead of replacing it, keeping the same object that was
     * handed to the adapter. A list of six or more paths gets no add slot.
     */
    public void setImages(List<String> paths) {
        imagePaths.clear();
        imagePaths.addAll(paths);
        // A trailing null entry is the "add image" slot
        if (imagePaths.size() < 6) {
            imagePaths.add(null);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result hands the saved capturePath to the presenter.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            Logger.d("照片的路径222:" + capturePath);
            mPresenter.compressImage(capturePath);
        } else if (requestCode == 320 && resultCode == Constants.codeUnauthorized) {
            // The viewer returns the kept paths as "list" and the removed ones as "dellist".
            // Deletions are applied before the grid is refilled.
            Bundle bundle = data.getExtras();
            ArrayList<String> paths = bundle.getStringArrayList("list");
            List<String> delPaths = data.getExtras().getStringArrayList("dellist");
            removeDeletedImages(delPaths);
            setImages(paths);
        }

        // Request 105 is shared: result code 304 carries a region name and id, while
        // codeRequestTimeout, handled below, carries an address.
        if (requestCode == 105 && resultCode == 304) {
            areaTxt.setText(data.getExtras().getString("name"));
            regionId = (int) data.getExtras().getLong("id");
        }

        // The type picker returns a display name plus two ids, stored as animalClass and
        // animalType.
        if (requestCode == 103 && resultCode == 104) {
            typeTxt.setText(data.getExtras().getString("name"));
            animalClass = data.getExtras().getLong("bigId");
            animalType = data.getExtras().getLong("smallId");
        }
        // Stores the address picker's coordinates. submit requires both of them to be non-zero.
        if (requestCode == 105 && resultCode == Constants.codeRequestTimeout) {
            address = data.getExtras().getString("name");
            areaTxt.setText(address);
            area = data.getExtras().getString("area");
            lat = data.getExtras().getDouble("lat");
            lng = data.getExtras().getDouble("lng");
        }
    }

    @OnClick({R.id.head_left, R.id.head_copy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_left:
                getActivity().onBackPressed();
                getActivity().finish();
                break;
            case R.id.head_copy:
                submit();

                break;
        }
    }

    /**
     * Requires at least 10 characters after trimming, and non-zero lat and lng; a value of exactly
     * 0 on either axis counts as unset. Unset numbers are sent with their defaults, for example
     * dogSex -1. The + "" concatenation turns a null area or address into the text "null".
     */
    public void submit() {
        String content = editTxt.getText().toString().trim();

        String typeStr = typeTxt.getText().toString();

        if (content.length() < 10) {
            Toast.makeText(getActivity(), "请发布至少10字的内容", Toast.LENGTH_LONG).show();
            return;
        }

        if(lat!=0&&lng!=0) {
            Map<String, RequestBody> map = new HashMap<>();
            map.put("eventType",
                    RequestBody.create(MediaType.parse("text/plain"), "2"));
            map.put("regionName",
                    RequestBody.create(MediaType.parse("text/plain"), area + ""));
            map.put("isAsylum", RequestBody.create(MediaType.parse("text/plain"),
                    isAsylum + ""));
            map.put("dogDescribe", RequestBody.create(MediaType.parse("text/plain"), content));
            map.put("dogBreeds", RequestBody.create(MediaType.parse("text/plain"), typeStr));
            map.put("dogName", RequestBody.create(MediaType.parse("text/plain"), ""));
            map.put("happenedTime",
                    RequestBody.create(MediaType.parse("text/plain"), remindTime + ""));
            map.put("coatColor", RequestBody.create(MediaType.parse("text/plain"), ""));
            map.put("dogSex", RequestBody.create(MediaType.parse("text/plain"), sex + ""));
            map.put("animalClass",
                    RequestBody.create(MediaType.parse("text/plain"), animalClass + ""));
            map.put("animalType",
                    RequestBody.create(MediaType.parse("text/plain"), animalType + ""));
            map.put("longitude", RequestBody.create(MediaType.parse("text/plain"), lng + ""));
            map.put("latitude", RequestBody.create(MediaType.parse("text/plain"), lat + ""));
            map.put("detailAddress", RequestBody.create(MediaType.parse("text/plain"), address + ""));
            map.put("contactInformation",
                    RequestBody.create(MediaType.parse("text/plain"), ""));
            // An edit adds the id and the image fields and goes through submitEventWithFiles; a
            // new event goes through submitEvent. In both cases imagePaths may still end with the
            // null add slot.
            if (dogDetail != null) {
                map.put("id", RequestBody.create(MediaType.parse("text/plain"), dogDetail.getId() + ""));
                putImageParts(map);
                mPresenter.submitEventWithFiles(imagePaths, map);
            } else {
                mPresenter.submitEvent(imagePaths, map);
            }
        } else {
            Toast.makeText(getActivity(), "请选择所在", Toast.LENGTH_LONG).show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets remindTime to now as the default; onActivityCreated overwrites it for an edit.
        // Restoring capturePath here keeps a pending camera result usable after recreation.
        View view = inflater.inflate(R.layout.add_find_dog, null);
        ButterKnife.bind(this, view);
        remindTime = System.currentTimeMillis();
        if (savedInstanceState != null) {
            capturePath = savedInstanceState.getString("capturePath");
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("capturePath", capturePath);
    }

    @OnClick({R.id.rel_time_select, R.id.rel_area_select, R.id.rel_ishome_select,R.id.rel_type_select,R.id.rel_sex_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_type_select:
                startActivityForResult(new Intent(getActivity(), AnimalSearchActivity.class), 103);
                break;
            // The date picker opens on the current remindTime; DateSetListener receives the chosen
            // date.
            case R.id.rel_time_select:
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(remindTime);
                new DatePickerDialog(getActivity(), new DateSetListener(this),
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE)).show();
                break;
            // Uses request 105; onActivityResult tells the two kinds of result apart by result
            // code.
            case R.id.rel_area_select:
                startActivityForResult(new Intent(getActivity(), AddressSearchActivity.class), 105);
                break;
            case R.id.rel_ishome_select:
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.isornot)
                        .itemsCallback(new HomeTypeSelectCallback(AddFindEventFragment.this))
                        .show();

                break;
            case R.id.rel_sex_select:
                new MaterialDialog.Builder(getActivity())
                        .items(com.jalrimex.customer.animal.R.array.search_petsex)
                        .itemsCallback(new SexSelectCallback(AddFindEventFragment.this))
                        .show();
                break;
        }
    }

    /**
     * Puts the new image at the front. Five images plus the slot make six entries; the insert
     * makes seven, and dropping the last entry removes the slot, leaving six images. If six real
     * images are already present, the last image is dropped instead.
     */
    public void addImage(String path) {
        imagePaths.add(0, path);
        if(imagePaths.size()>=7) {
            imagePaths.remove(imagePaths.size()-1);
        }
        adapter.notifyDataSetChanged();
    }

    public void setPresenter(FindEventPresenter presenter){
        mPresenter=presenter;
    }
}
