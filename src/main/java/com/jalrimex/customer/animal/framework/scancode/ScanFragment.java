/*
 * Screen for entering a chip id, checking it against known pets and photographing the pet.
 * captureImage stores the rfid and the target path in fields, then launches the camera with
 * request code 300. Once the photo is taken, onActivityResult passes both to the presenter's
 * saveImage. After checking an id, the presenter calls back into showToast or openAddPet.
 */
package com.jalrimex.customer.animal.framework.scancode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.animal.AddPetActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StorageUtils;

import java.io.File;

public class ScanFragment extends BaseFragment implements ScanView {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.image_pack)
    ImageView imagePack;

    /**
     * captureImage sets these and onActivityResult reads them back, so they must keep their values
     * across the camera round trip.
     */
    private String imagePath;
    private String rfid;
    ScanPresenter presenter;
    int first = 1;

    final void captureImage(String rfid) {
        try {
            this.rfid = rfid;
            // Photos are grouped first by day, then by rfid, under the app's storage directory.
            File cameraSavePath = StorageUtils.getStorageDir(getActivity(), "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis()) + "/" + rfid);
            // The current time in the name stops repeated shots of the same rfid from overwriting
            // each other.
            String imageName = rfid + System.currentTimeMillis() + ".jpg";
            File file = new File(cameraSavePath.getPath(), imageName);
            imagePath = file.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the full photo to this file through the URI from
            // StorageUtils.shareUri, rather than returning a thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.shareUri(getActivity(), file));
            startActivityForResult(intent, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static ScanFragment newInstance() {
        return new ScanFragment();
    }

    public void showToast(String notice) {
        Toast.makeText(getActivity(), notice, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        editName.addTextChangedListener(new ScanTextWatcher(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or any other request code, saves nothing.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            presenter.saveImage(rfid, imagePath);

        }
    }

    @OnClick(R.id.btn_clear)
    public void onClick() {
        editName.setText("");// clear editText

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.scan_cosw, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setPresenter(ScanPresenter presenter) {
        this.presenter = presenter;
    }

    public void openAddPet(String rfid) {
        Bundle bundle = new Bundle();
        bundle.putString("rfid", rfid);
        Intent intent = new Intent(getActivity(), AddPetActivity.class).putExtras(bundle);
        startActivity(intent);
        // Finishing the host activity means pressing back on the add-pet screen does not return to
        // the scanner.
        getActivity().finish();

    }
}
