/*
 * Shows one photo path full size in a zoomable PhotoView. The avatar button asks OneImagePresenter
 * to upload that same path. newInstance stores the path both in a field and in the arguments.
 * onCreateView reads the arguments when the field is null, which keeps a recreated fragment
 * working. The presenter arrives through setPresenter, and a reported success closes the host
 * activity.
 */
package com.jalrimex.customer.animal.framework.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;

/**
 * One of the pet's certificate photos full size, with a button that makes it the pet's avatar.
 */
public class OneImageFragment extends BaseFragment implements BaseView<OneImagePresenter> {
    @BindView(R.id.image_one)
    PhotoView imageOne;
    private static final String ARG_PATH = "path";
    OneImagePresenter presenter;
    String path;

    public static OneImageFragment newInstance(String path) {
        OneImageFragment fragment = new OneImageFragment();
        fragment.path = path;
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The plain field does not survive the system recreating the fragment, but the arguments
        // bundle does.
        if (path == null && getArguments() != null) {
            path = getArguments().getString(ARG_PATH);
        }
        View view = inflater.inflate(R.layout.one_image_fragment, container, false);
        ButterKnife.bind(this, view);
        imageOne.enable();
        // The path goes through Constants.url before Picasso loads it into the PhotoView.
        Picasso.with(getActivity()).load(Constants.url(path)).into(imageOne);
        return view;
    }

    //设为头像
    @OnClick(R.id.tv_set_head)
    public void onViewClicked() {
        // setPresenter must have run before the button is tapped, or presenter is still null here.
        presenter.uploadPhoto(path);
    }

    public void showMessage(String msg) {
        // hideLoading runs first so the loading indicator goes away before the toast.
        hideLoading();
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccess(String message) {
        hideLoading();
        super.showSuccess(message);
        // After the success message the host activity is finished, ending the screen.
        getActivity().finish();
    }

    @Override
    public void setPresenter(OneImagePresenter presenter) {
        this.presenter = presenter;
    }
}
