/*
 * Collects a death date, a reason picked from the dead_source array and at least one photo, then
 * hands them to the presenter for submission. The photos list is shared by reference with
 * ImageUpdateAdapter. A null entry at index 0 is the "add" slot, and setPhotos keeps it only while
 * fewer than three real photos are held. Date, reason and photo-item clicks go to separate
 * listener classes that receive this fragment. Compressed photos come back through updatePhoto,
 * and a successful submit ends in showApplySuccess.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.app.DatePickerDialog;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.ImageUpdateAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DogDeadApplyFragment extends BaseFragment implements BaseView<DogDeadApplyPresenter> {

    DogDeadApplyPresenter presenter;

    /**
     * Null entries are placeholders for the add slot and are filtered out before submission; the
     * list is changed in place so the adapter keeps seeing the same object.
     */
    List<String> photos;
    ImageUpdateAdapter imageAdapter;
    @BindView(R.id.tv_sub_update)
    TextView tvSubUpdate;
    @BindView(R.id.tv_dead_time)
    TextView tvDeadTime;
    @BindView(R.id.tv_dead_souce)
    TextView tvDeadSouce;
    @BindView(R.id.image_list)
    HorizontalListView imageList;
    @BindView(R.id.lin_card)
    LinearLayout linCard;

    public static DogDeadApplyFragment newInstance() {
        return new DogDeadApplyFragment();
    }

    @Override
    public void setPresenter(DogDeadApplyPresenter mPresenter) {
        this.presenter = mPresenter;
    }

    /**
     * The change is posted with runOnUiThread, so this may be called from any thread. The runnable
     * receives this fragment, the request code and the new path.
     */
    public void updatePhoto(String path, int requestCode) {
        getActivity().runOnUiThread(new DogDeadApplyAddPhotoRunnable(this, requestCode, path));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starting with a single null gives the adapter one add slot before any photo has been
        // chosen.
        photos = new ArrayList<>();
        //添加一个占位符号
        photos.add(null);
        imageAdapter = new ImageUpdateAdapter(getActivity(), photos);
        imageList.setAdapter(imageAdapter);
        imageList.setOnItemClickListener(new DogDeadApplyPhotoClickListener(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (requestCode == 408 && resultCode == Constants.codeUnauthorized) {
            //图片编辑
            ArrayList<String> cutlist = data.getExtras().getStringArrayList("list");
            ArrayList<String> dellist = data.getExtras().getStringArrayList("dellist");
            // The photo list is replaced only when something was deleted; with an empty dellist,
            // cutlist is ignored.
            if (dellist.size() > 0) {
                setPhotos(cutlist);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_animal_dead, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.lin_dead_time, R.id.lin_dead_source, R.id.tv_sub_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_dead_time:
                // Defaults to today. If the field already shows a date, it is parsed back with
                // DateUtils.parseDay so the picker opens on that date.
                Calendar cal = Calendar.getInstance();
                // 时间选择器
                String dateStr = tvDeadTime.getText().toString().trim();
                if (!dateStr.equals("")) {
                    long time = DateUtils.parseDay(dateStr);
                    cal.setTimeInMillis(time);
                }
                // Calendar.MONTH is zero-based, and DatePickerDialog expects a zero-based month
                // too, so the value is passed without adjustment.
                new DatePickerDialog(getActivity(), new DogDeadApplyDateListener(this),
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                ).show();
                break;
            case R.id.lin_dead_source:
                new MaterialDialog.Builder(getActivity())
                        // 设置内容
                        .items(R.array.dead_source)
                        // 设置每个item的点击事件
                        .itemsCallback(new DogDeadApplySourceSelectListener(this)).show();

                break;
            case R.id.tv_sub_update:
                // Checks run in order: time, then reason, then at least one real photo. The first
                // failing check shows a toast and returns without calling the presenter.
                String deadTime = tvDeadTime.getText().toString().trim();
                String deadSouce = tvDeadSouce.getText().toString().trim();
                if (deadTime.equals("")) {
                    ToastUtils.showToast(getActivity(), "请选择死亡时间");
                    return;
                }
                if (deadSouce.equals("")) {
                    ToastUtils.showToast(getActivity(), "请选择死亡原因");
                    return;
                }
                // Placeholder nulls are dropped, for example [null, a, b] becomes [a, b].
                List<String> photoUploads = new ArrayList<>();
                for (String ph : photos) {
                    if (ph != null) {
                        photoUploads.add(ph);
                    }
                }
                if (photoUploads.size() == 0) {
                    ToastUtils.showToast(getActivity(), "请至少拍摄一张死亡照片");
                    return;
                }
                presenter.submitApply(deadTime, deadSouce, photoUploads);
                break;
            default:
                break;
        }
    }

    /**
     * Refills the shared list in place and re-adds the add slot at the front when fewer than three
     * paths remain. For example, two paths give [null, p1, p2], while three give [p1, p2, p3] with
     * no add slot. cutlist must be non-null.
     */
    public void setPhotos(List<String> cutlist) {
        photos.clear();
        photos.addAll(cutlist);
        if (photos.size() < 3) {
            photos.add(0, null);
        }
        imageAdapter.setItems(photos);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Hides loading and opens DogCardEditSuccessActivity with the dead_animal_msg text under
     * "msg". It then finishes the host activity so that back does not return to the submitted
     * form.
     */
    public void showApplySuccess() {
        hideLoading();
        Bundle bundle = new Bundle();
        bundle.putString("msg", getResources().getString(R.string.dead_animal_msg));
        startActivity(new Intent(getActivity(), DogCardEditSuccessActivity.class).putExtras(bundle));
        getActivity().finish();
    }

}
