/*
 * Settings screen that shows a user or pet name and the app version. Taps on its rows lead to
 * password change, adding a pet, the privacy and agreement texts, feedback, logout, and a version
 * check request. A presenter assigned through setPresenter is subscribed on every resume and
 * unsubscribed on destroy. showUser and showPet are the entry points for displaying data.
 * ButterKnife binds the views in onCreateView, and the buy-card text gets its own listener later,
 * in onActivityCreated.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.TextReadActivity;
import com.jalrimex.customer.animal.framework.animal.AddPetActivity;
import com.jalrimex.customer.animal.framework.center.UpFeedBackActivity;
import com.jalrimex.customer.animal.framework.center.UpdatePwdActivity;
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.jalrimex.customer.animal.repository.UserRepository;
import com.jalrimex.customer.animal.util.AppUtil;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;

import java.util.UUID;

public class UsercenterFragement extends BaseFragment implements UsercenterView {
    @BindView(R.id.pet_name)
    TextView petName;
    @BindView(R.id.pet_introduce)
    TextView petIntroduce;
    @BindView(R.id.animal_head_image)
    CircleImageView animalHeadImage;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.center_header_lin)
    LinearLayout centerHeaderLin;
    @BindView(R.id.center_member_image)
    ImageView centerMemberImage;
    @BindView(R.id.tv_gobuy_card)
    TextView tvGobuyCard;
    /**
     * Set through setPresenter. onResume and onDestroy call into it, so it must be set before the
     * fragment first resumes.
     */
    UsercenterPresenter mPresenter;

    public static UsercenterFragement newInstance() {

        return new UsercenterFragement();
    }

    public void setPresenter(UsercenterPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * A null user leaves the name unchanged, but the version line is written either way. For
     * example, version name 1.2 shows as v1.2.
     */
    public void showUser(User user) {
        if (user != null) {
            petName.setText(user.getUserName());
        }
        tvVersion.setText("v" + AppUtil.getVersionName(getActivity()));
    }

    /**
     * The card listener is attached here rather than by the view binding, so unbind never detaches
     * it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvGobuyCard.setOnClickListener(new CardMsgClickListener(this));
    }

    @OnClick({R.id.rel_account_manager, R.id.rel_my_dog, R.id.rel_secret, R.id.rel_my_aggrement, R.id.rel_feed_back, R.id.rel_account_quite, R.id.rel_find_version})
    public void onClick(View view) {
        // One bundle is made per tap and filled only by the branches that pass extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rel_account_manager:
                startActivity(new Intent(getActivity(), UpdatePwdActivity.class));
                break;
            case R.id.rel_my_dog:
                // A fresh random UUID string is sent as rfid on every tap, so each visit carries a
                // different value.
                bundle.putString("rfid", UUID.randomUUID().toString());
                startActivity(new Intent(getActivity(), AddPetActivity.class).putExtras(bundle));
                break;
            case R.id.rel_secret:
                // The raw resource id goes in type and the page title goes in title.
                bundle.putInt("type", R.raw.secret);
                bundle.putString("title", "隐私政策");
                startActivity(new Intent(getActivity(), TextReadActivity.class).putExtras(bundle));
                break;
            case R.id.rel_my_aggrement:
                bundle.putInt("type", R.raw.aggrement);
                bundle.putString("title", "用户协议");
                startActivity(new Intent(getActivity(), TextReadActivity.class).putExtras(bundle));
                break;
            case R.id.rel_feed_back:
                startActivity(new Intent(getActivity(), UpFeedBackActivity.class));
                break;
            // Logout runs in this order: clear the session, blank the saved username, call
            // deleteAll on the user repository, open CustomerActivity, then finish this activity
            // so back does not return here.
            case R.id.rel_account_quite:
                MyApplication.getApplication().clearSession();
                SharedPreferences.Editor ed = getActivity().getSharedPreferences("login_msg", Context.MODE_PRIVATE).edit();
                // commit writes synchronously, so the empty username is saved before the next
                // screen starts.
                ed.putString("username", "").commit();
                UserRepository.getInstance().deleteAll();
                startActivity(new Intent(getActivity(), CustomerActivity.class));
                getActivity().finish();
                break;
            case R.id.rel_find_version:
                // The loading indicator is shown before the request is issued, and
                // VersionCheckListener receives the response for this fragment.
                showLoading("正在查询");
                HttpParams params = new HttpParams();
                // The POST request carries a single parameter: type set to 1.
                params.put("type", 1);
                AllenVersionChecker
                        .getInstance()
                        .requestVersion()
                        .setRequestMethod(HttpRequestMethod.POST)
                        .setRequestUrl(Constants.url("https://www.server.example/petUser/api/getCurVersion.json"))
                        .setRequestParams(params)
                        .request(new VersionCheckListener(this))
                        .executeMission(getActivity());
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setting, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the subscribe in onResume; nothing unsubscribes on pause.
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the screens opened by onClick.
        mPresenter.subscribe();
    }

    public void showPet(PetInfo petInfo) {
        // petInfo must be non-null; only its name passes through nullToEmpty before setText.
        petName.setText(StringUtils.nullToEmpty(petInfo.getPetName()));
    }

    private void initView() {
    }
}
