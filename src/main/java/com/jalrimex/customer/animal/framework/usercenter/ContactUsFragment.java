/*
 * Shows the contact details and acts on taps. The phone text and the call icon ask for the call
 * permission through RxPermissions and pass the result to a consumer that dials. The copy icons
 * put the email or address text on the clipboard, and the feedback row opens the feedback screen.
 * The generated view binding fills the view fields and routes each tap to onViewClicked.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.center.UpFeedBackActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class ContactUsFragment extends BaseFragment {
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.image_call)
    ImageView imageCall;
    @BindView(R.id.rel_account_manager)
    RelativeLayout relAccountManager;
    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;
    @BindView(R.id.tv_copy_email)
    ImageView tvCopyEmail;
    @BindView(R.id.tv_addus_email)
    TextView tvAddusEmail;
    @BindView(R.id.tv_copy_addus)
    ImageView tvCopyAddus;
    @BindView(R.id.rel_feed_back)
    RelativeLayout relFeedBack;
    @BindView(R.id.rel_about_us)
    RelativeLayout relAboutUs;
    @BindView(R.id.image_er_code)
    ImageView imageErCode;

    public static ContactUsFragment newInstance() {

        return new ContactUsFragment();
    }

    /**
     * Copies str as plain text and shows a long toast. The fragment must be attached, because
     * getActivity supplies both the clipboard service and the toast context.
     */
    private void copyToClipboard(String str) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", str);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), "已复制", Toast.LENGTH_LONG).show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.contact_us, container, false);
        // The views must be bound before any tap reaches onViewClicked, since it reads the bound
        // text views.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_contact_phone, R.id.image_call, R.id.tv_copy_email, R.id.tv_copy_addus, R.id.rel_feed_back, R.id.rel_about_us})
    public void onViewClicked(View view) {
        // Every tap stops here when the trimmed phone text is empty, including the copy and
        // feedback taps. For example, "  " trims to "" and the method returns.
        String phone = tvContactPhone.getText().toString().trim();
        if (phone == null || phone.equals("")) return;
        // A new RxPermissions is made for each tap from the host activity. Its request emits true
        // at once if the permission is already held, and otherwise after the user answers the
        // dialog.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        switch (view.getId()) {
            case R.id.tv_contact_phone:
            // Both call targets do the same thing through different consumers: they dial the phone
            // text once the permission is granted.
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                    .subscribe(new ContactPhoneConsumer(this,phone));
                break;
            case R.id.image_call:
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(new ContactCallConsumer(this,phone));
                break;
            case R.id.tv_copy_email:
                copyToClipboard(tvContactEmail.getText().toString().trim());
                break;
            case R.id.tv_copy_addus:
                copyToClipboard(tvAddusEmail.getText().toString().trim());
                break;
            case R.id.rel_feed_back:
                startActivity(new Intent(getActivity(), UpFeedBackActivity.class));
                break;
        }
    }
}
