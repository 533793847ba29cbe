/*
 * Username step of registration. The field is filled from the "register_name" entry in the
 * "login_msg" preferences, and the button gets a RegisterClickListener built on this fragment.
 * navigateToSure and onSmsSent both save the current username back under "register_name", open
 * RegisterSureActivity with the username and a lastTime value, and finish the host. onSmsSent
 * shows a success message first.
 */
package com.jalrimex.customer.animal.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;

public class RegisterFragment extends BaseFragment implements RegisterViewBridge{

    @BindView(R.id.login_username)
    EditText loginUsername;

    @BindView(R.id.button)
    Button button;
    LoginPresenter presenter;
    /**
     * Assigned in loadSavedUsername during onCreateView; both navigation methods use it, so they
     * must run after the view is created.
     */
    SharedPreferences prefs;
    /**
     * Not assigned in this class; it has to be set from outside before navigateToSure or onSmsSent
     * runs.
     */
    String username;
    String username_name;

    /**
     * Runs inside onCreateView after binding, because it writes into loginUsername.
     */
    private void loadSavedUsername() {
        prefs = getActivity().getSharedPreferences("login_msg", Context.MODE_PRIVATE);
        username_name = prefs.getString("register_name", "");
        loginUsername.setText(username_name);
    }

    public void navigateToSure(int time) {
        Bundle bundle = new Bundle();
        // lastTime carries the time argument unchanged; for example, time 60 puts lastTime=60 in
        // the extras.
        bundle.putInt("lastTime", time);
        bundle.putString("username", username);
        // apply() writes asynchronously, so the value is saved without blocking before the next
        // screen starts.
        prefs.edit().putString("register_name", username).apply();
        startActivity(new Intent(getActivity(), RegisterSureActivity.class).putExtras(bundle));
        getActivity().finish();
    }

    public void onSmsSent(int time) {
        super.showSuccess("验证码发送成功");
        Bundle bundle = new Bundle();
        bundle.putInt("lastTime", time);
        bundle.putString("username", username);
        prefs.edit().putString("register_name", username).apply();
        startActivity(new Intent(getActivity(), RegisterSureActivity.class).putExtras(bundle));
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        button.setOnClickListener(new RegisterClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.register_username, container, false);
        ButterKnife.bind(this, inflate);
        loadSavedUsername();
        return inflate;
    }
}
