/*
 * Hosts the pet photo grid screen. It reads the pet id from the intent extras, reuses or adds a
 * PetPhotoGridFragment, and creates a PetPhotoGridPresenter with that fragment, a remote service
 * and the id. It also shows a header button wired to ManageToggleListener. Picture picker results
 * come back through onActivityResult, which passes the compressed file paths on to the presenter.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class PetPhotoActivity extends BaseActivity {
    PetPhotoGridFragment gridFragment;
    PetPhotoGridPresenter presenter;

    /**
     * Only RESULT_OK results are used. The request code is passed through unchanged so the
     * presenter can tell the requests apart. The original path is only logged, while the
     * compressed path is what gets collected, in selection order. An empty selection still reaches
     * the presenter as an empty list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> imgs = PictureSelector.obtainMultipleResult(data);
            List<String> imgsList = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                Logger.d("选择的地址:" + imgs.get(i).getPath());
                imgsList.add(imgs.get(i).getCompressPath());
            }
            presenter.compressImages(imgsList, requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        setTitle("爱宠证件照");
        backon();
        Bundle bundle = getIntent().getExtras();
        // The intent must carry an int "id"; getInt gives 0 when the key is missing.
        int id = bundle.getInt("id");
        gridFragment = (PetPhotoGridFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (gridFragment == null) {
            gridFragment = PetPhotoGridFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), gridFragment, R.id.contentFrame);
        }
        // Built after the fragment is found or added, so the presenter always receives the
        // fragment that is actually on screen.
        presenter = new PetPhotoGridPresenter(gridFragment, RetrofitClient.getInstance(this).getCollectApi(), id);

        //初始化右上角管理按钮
        holder.headCopy.setVisibility(View.VISIBLE);
        holder.tvheadCopy.setText("管理");
        holder.headCopy.setOnClickListener(new ManageToggleListener(this));
    }
}
