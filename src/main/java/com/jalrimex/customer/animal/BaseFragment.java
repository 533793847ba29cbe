package com.jalrimex.customer.animal;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: a loading dialog and short messages.
 */
public class BaseFragment extends Fragment {
    public ProgressDialog dialog;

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
        showToast(message);
    }

    public void showSuccessMessage(String message) {
        showToast(message);
    }
}
