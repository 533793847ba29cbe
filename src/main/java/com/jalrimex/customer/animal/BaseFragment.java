package com.jalrimex.customer.animal;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the app's fragments: a loading dialog and short messages.
 */
public class BaseFragment extends Fragment {
    public ProgressDialog dialog;
    /** What ButterKnife.bind gave for the view, where a fragment keeps it; released with the view. */
    protected Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void showLoading(String message) {
        if (getActivity() == null) return;
        if (dialog == null) dialog = new ProgressDialog(getActivity());
        dialog.setMessage(message);
        dialog.show();
    }

    public void hideLoading() {
        if (dialog != null) dialog.dismiss();
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void dismissProgress() {
        hideLoading();
    }

    public void showToast(String message) {
        if (getActivity() != null) Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void showSuccess(String message) {
        hideLoading();
        showToast(message);
        reload(null);
    }

    /** Shows the screen's data again after a successful submit; nothing by default. */
    public void reload(String id) {
    }

    public void showSuccessMessage(String message) {
        showToast(message);
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showError(String message) {
        hideLoading();
        showToast(message);
    }

    /**
     * A page of a list that failed: both spinners of the list's refresh layout stop, so the user can
     * try again, and the page to ask for next comes back: a failed later page is given back, so the
     * next load-more asks for it instead of skipping it.
     */
    public int pageFailed(SmartRefreshLayout refreshLayout, int page) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        return page > 1 ? page - 1 : page;
    }

    public void showErrorMessage(String message) {
        showToast(message);
    }

    public void showMessage(String message, int status) {
        showToast(message);
    }

    public void onSubmitSuccess(String message) {
        hideLoading();
        showToast(message);
    }

    public void onUploadSuccess(String path) {
        hideLoading();
    }

    public void showStatusError() {
        onLoginExpired();
    }

    public void showProgress(String message) {
        showLoading(message);
    }

    public void hideProgress() {
        hideLoading();
    }

    /** The token has expired: forget the saved user and go to login. */
    public void onLoginExpired() {
        hideLoading();
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), "该用户已过期,需要重新登录", Toast.LENGTH_LONG).show();
        getActivity().getSharedPreferences("login_msg", Context.MODE_PRIVATE).edit().putString("username", "").apply();
        MyApplication.getApplication().setUser((User) null);
        Constants.token = "";
        toLogin();
    }

    public void showLoginExpired() {
        onLoginExpired();
    }

    public void toLogin() {
        if (getActivity() != null) startActivity(new Intent(getActivity(), CustomerActivity.class));
    }
}
