/*
 * Builds the app's home screen: four tab fragments, each handed to its own presenter, plus a side
 * drawer with pet and user shortcuts and background location tracking. onCreate binds the views,
 * reports the push client id, starts a version check and logs in the shop user. It then creates
 * the fragments and presenters, joins them to the bottom radio group through FragmentTabAdapter,
 * and registers for EventBus. Each PetInfo event posted on the bus refreshes the drawer header:
 * name, text, avatar, age list and the switch icon. Location runs from onResume until onPause, and
 * two back presses within two seconds close the app.
 */
package com.jalrimex.customer.animal.framework.index;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.android.material.navigation.NavigationView;
import com.igexin.sdk.PushManager;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.common.adapter.AgesAreaAdapter;
import com.jalrimex.customer.animal.common.adapter.FragmentTabAdapter;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.message.UnReadMsgCount;
import com.jalrimex.customer.animal.framework.card.CardListActivity;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;
import com.jalrimex.customer.animal.framework.enterpet.InsertOrUpdatePetInfoActivity;
import com.jalrimex.customer.animal.framework.message.MessageListActivity;
import com.jalrimex.customer.animal.framework.news.NewsTwoFindListFragment;
import com.jalrimex.customer.animal.framework.news.PetInfoPresenter;
import com.jalrimex.customer.animal.framework.petdetail.PetCenterActivity;
import com.jalrimex.customer.animal.framework.shop.OrderManangerActivity;
import com.jalrimex.customer.animal.framework.shop.ShopIndexOneFragment;
import com.jalrimex.customer.animal.framework.shop.ShopIndexOnePresenter;
import com.jalrimex.customer.animal.framework.store.MyStoreActivity;
import com.jalrimex.customer.animal.framework.usercenter.ContactUsActivity;
import com.jalrimex.customer.animal.framework.usercenter.UserCenterActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页，底部四个标签页和侧滑菜单
 */
public class IndexActivity extends AppCompatActivity {

    @BindView(R.id.rel_index_search)
    RelativeLayout relIndexSearch;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.navigation_3)
    RadioButton navigation3;
    @BindView(R.id.navigation_4)
    RadioButton navigation4;
    @BindView(R.id.navigation_6)
    RadioButton navigation6;
    @BindView(R.id.navigation_5)
    RadioButton navigation5;
    @BindView(R.id.index_radio_rg)
    RadioGroup indexRadioRg;
    @BindView(R.id.rel_change_dogs)
    RelativeLayout relChangeDogs;
    @BindView(R.id.image_notice)
    ImageView imageNotice;
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;

    @BindView(R.id.age_list)
    ShoppingdetailListView ageList;

    @BindView(R.id.animal_head_image)
    CircleImageView animalHeadImage;

    @BindView(R.id.drawer_layout)
    AdvanceDrawerLayout drawerLayout;

    @BindView(R.id.nav_view_notification_left)
    NavigationView navViewLeft;

    @BindView(R.id.nav_view_notification)
    NavigationView navViewNotification;

    @BindView(R.id.pet_introduce)
    TextView petIntroduce;

    @BindView(R.id.pet_name)
    TextView petName;

    @BindView(R.id.image_change_dog)
    ImageView imageChangeDog;

    RecoderListPresenter recoderPresenter;
    IndexPresenter presenter;

    ServerPresenter serverPresenter;

    /**
     * Filled in onCreate in the order news, record, shop, server, and handed to FragmentTabAdapter
     * in that order.
     */
    List<Fragment> fragments;

    RecoderListFragment recoderFragment;

    NewsTwoFindListFragment newsFragment;


    LocationClient locationClient;

    BaiduLocationListener locationListener;

    /**
     * Incremented by the location listener once for each fix that carries an address.
     */
    int count = 0;

    /**
     * Age ranges built from the current pet's birthday by the last PetInfo event; they back the
     * age list adapter.
     */
    List<String> ages;

    /**
     * Stays 0 until the first back press, so the first press always leaves more than 2000 ms since
     * this value and only shows the toast.
     */
    private long lastBackPressTime;

    /**
     * 获取个推cid并上报
     */
    private void getCid() {
        // Needs presenter to exist already, which is why onCreate calls this only after building
        // IndexPresenter; a null or empty id is not sent.
        String cid = PushManager.getInstance().getClientid(this);
        if (cid != null) {
            if (!cid.equals("")) {
                presenter.bindPushClient(cid);
            }
        }

    }

    /**
     * 更新包
     */
    private void update() {
        //post请求
        HttpParams params = new HttpParams();
        params.put("type",1 );
        // The version response goes to VersionCheckListener, which receives this activity.
        DownloadBuilder builder = AllenVersionChecker.getInstance().requestVersion()
                .setRequestMethod(HttpRequestMethod.POST)  //set post request
                .setRequestUrl(Constants.url("https://app.example/petUser/api/getCurVersion.json"))
                .setRequestParams(params)
                .request(new VersionCheckListener(this));
        // With the dialog turned off, no downloading dialog is shown for this check.
        builder.setShowDownloadingDialog(false);
        builder.setForceRedownload(true);  //清除已经下载的apk
        // Runs with the application context rather than the activity.
        builder.executeMission(getApplicationContext());


    }

    /**
     * Every id listed here has its own case below; an id added to this list without a case falls
     * into the empty default and does nothing.
     */
    @OnClick({
            R.id.image_change_dog,
            R.id.left_draw_close,R.id.rel_change_dogs,R.id.rel_dog_card,R.id.rel_user_center,R.id.rel_dog_location,
            R.id.rel_dog_msg,R.id.rel_dog_my_order,R.id.rel_dog_my_collect,R.id.rel_dog_my_messge,
            R.id.rel_dog_my_card,R.id.lin_setting_us,R.id.lin_contact_us,
            R.id.lin_dog_msg})
    public void onClick(View view) {
        int id = view.getId();
        Bundle bundle = new Bundle();
        // Read once before the switch, so cases that use petInfo all see the same pet even if
        // another thread replaces it meanwhile.
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        switch (id) {
            case R.id.image_change_dog:
                // A null pet list means the pets have not loaded yet, so the picker is not opened
                // and a toast explains why.
                if (MyApplication.getApplication().getPetInfos() == null) {
                    Toast.makeText(this, "动物未加载完成", Toast.LENGTH_LONG).show();
                    return;
                }
                // The request code sent here is the one onActivityResult checks before resetting
                // the record fragment.
                startActivityForResult(new Intent(this, DogSelectDiaActivity.class), Constants.codeNotFound);
                break;
            case R.id.left_draw_close:
                drawerLayout.closeDrawer(navViewLeft, true);
                break;
            case R.id.rel_user_center:
                /* 个人中心*/
                recoderFragment.setRefreshFlag(0);
                startActivity(new Intent(this, UserCenterActivity.class));
                break;
            case R.id.rel_change_dogs:
                /* 切换宠物 */
                if (MyApplication.getApplication().getPetInfos() == null) {
                    Toast.makeText(this, "动物未加载完成", Toast.LENGTH_LONG).show();
                    return;
                }
                startActivityForResult(new Intent(this, DogSelectDiaActivity.class), Constants.codeNotFound);
                break;
            case R.id.rel_dog_msg:
                /* 狗狗信息*/
                if (petInfo == null) {
                    Toast.makeText(this, "未加载到宠物", Toast.LENGTH_LONG).show();
                    return;
                }
                recoderFragment.setRefreshFlag(0);
                // An rfid ending in "_skip" opens the edit form under key "petId", so "A1_skip"
                // goes there; any other rfid, or a null one, opens the pet center under key "id".
                if(petInfo.getRfid()!=null&&(petInfo.getRfid().endsWith("_skip"))){
                    bundle.putInt("petId", petInfo.getId());
                    startActivity(new Intent(this, InsertOrUpdatePetInfoActivity.class).putExtras(bundle));
                }else{
                    bundle.putInt("id", petInfo.getId());
                    startActivity(new Intent(this,PetCenterActivity.class).putExtras(bundle));
                }
                break;
            case R.id.rel_dog_my_order:
                /*狗狗订单*/
                if (MyApplication.getApplication().getServerUser() == null) {
                    Toast.makeText(this, "用户信息加载失败", Toast.LENGTH_LONG).show();
                    return;
                }
                startActivity(new Intent(this, OrderManangerActivity.class));
                break;
            case R.id.rel_dog_my_collect:
                /*狗狗的收藏*/
                startActivity(new Intent(this,MyStoreActivity.class));
                break;
            case R.id.rel_dog_my_messge:
               // The bundle is still empty in this case.
               startActivity(new Intent(this, MessageListActivity.class).putExtras(bundle));
                break;
            case R.id.rel_dog_my_card:
                /*宠物卡片*/
                if (MyApplication.getApplication().getPetInfo() == null) {
                    Toast.makeText(this, "未添加宠物", Toast.LENGTH_LONG).show();
                    return;
                }
                startActivity(new Intent(this, CardListActivity.class));
                break;
            case R.id.rel_dog_card:
                /*狗证*/
                if (petInfo == null) {
                    Toast.makeText(this, "未加载到宠物", Toast.LENGTH_LONG).show();
                    return;
                }
                // A dog card needs an rfid of exactly 15 characters; an empty rfid, or one of 14
                // or 16 characters, shows the toast and stays here.
                if(StringUtils.isEmpty(petInfo.getRfid())||petInfo.getRfid().length()!=15){
                    Toast.makeText(this, "该犬只未办理犬证，请前往首页登记办理", Toast.LENGTH_LONG).show();
                    return;
                }
                startActivity(new Intent(this,DogCardActivity.class));
                break;
            case R.id.rel_dog_location:
                if (MyApplication.getApplication().getPetInfo() == null) {
                    Toast.makeText(this, "未添加宠物", Toast.LENGTH_LONG).show();
                    return;
                }
                // Asks for fine and coarse location plus storage read and write;
                // LocationPermissionConsumer receives the grant result.
                RxPermissions permissions = new RxPermissions(this);
                permissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                                .WRITE_EXTERNAL_STORAGE,
                        Manifest.permission
                                .READ_EXTERNAL_STORAGE)
                        .subscribe(new LocationPermissionConsumer(IndexActivity.this));
                break;
            case R.id.lin_setting_us:
                recoderFragment.setRefreshFlag(0);
                startActivity(new Intent(this, UserCenterActivity.class));
                break;
            case R.id.lin_contact_us:
                recoderFragment.setRefreshFlag(0);
                startActivity(new Intent(this, ContactUsActivity.class));
                break;
            case R.id.lin_dog_msg:
                /* 狗狗信息*/
                if (MyApplication.getApplication().getPetInfo() == null) {
                    Toast.makeText(this, "未添加宠物", Toast.LENGTH_LONG).show();
                    return;
                }
                recoderFragment.setRefreshFlag(0);
                // Opens the pet center under key "id" whatever the rfid, unlike rel_dog_msg, which
                // checks for "_skip".
                bundle.putInt("id", MyApplication.getApplication().getPetInfo().getId());
                startActivity(new Intent(this,PetCenterActivity.class).putExtras(bundle));
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.index_base_withdrawel);
        ButterKnife.bind(this);
        setTitle("宠物信息");

        // Adds this activity to the application's activity list through addActivity.
        MyApplication.getApplication().addActivity(this);
        // Only created here; onResume starts it through startLocation.
        locationClient = new LocationClient(this);
        locationListener = new BaiduLocationListener();
        //获取手机屏幕信息
        WindowManager wm = this.getWindowManager();
        // Screen size goes into static fields on Constants, where other code can read it.
        Constants.height = wm.getDefaultDisplay().getHeight();
        Constants.width = wm.getDefaultDisplay().getWidth();


        this.fragments = new ArrayList<>();

        // Must come before getCid, update and loginShopUser, since getCid uses presenter.
        this.presenter = new IndexPresenter(
               this,
                RetrofitClient.getInstance(this).getGeneralApi());


        getCid();
        update(); //网络更新

        presenter.loginShopUser();
        recoderFragment = RecoderListFragment.newInstance();
        newsFragment = NewsTwoFindListFragment.newInstance();
        ServerFragment serverFragment = ServerFragment.newInstance();
        ShopIndexOneFragment shopIndexFragment = ShopIndexOneFragment.newInstance();
        // Add order sets each fragment's position in the list that goes to FragmentTabAdapter.
        fragments.add(newsFragment);
        fragments.add(recoderFragment);
        fragments.add(shopIndexFragment);
        fragments.add(serverFragment);

        //每个页面加载的数据
        recoderPresenter = new RecoderListPresenter(
                HomeRepositoryImpl.getInstance(ApiClient.getInstance(this).getRemindApi()),
                recoderFragment
        );

        new PetInfoPresenter(
        NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()),newsFragment);


        serverPresenter = new ServerPresenter(ServerRepository.getInstance(MallClient.getInstance(this).getShipService()),
                serverFragment);
        new ShopIndexOnePresenter( shopIndexFragment, ShopRepository.getInstance(MallApiClient.getInstance(this)
                .getMallOrderService())
        );

        // The adapter gets the fragment list, the container id and the radio group, and
        // IndexTabCheckedListener gets the extra checked-change calls.
        new FragmentTabAdapter(
                this,
                fragments,
                R.id.container,
                indexRadioRg
        )
                .setOnRgsExtraCheckedChangedListener(new IndexTabCheckedListener(this));   //tab控制切换


        // These three listeners receive this activity, so the fragments' buttons can reach drawer
        // and search behaviour here.
        recoderFragment.setOnBtnClickListener(new RecoderListDrawerListener(this));
        shopIndexFragment.setCallback(new ShopDrawerListener(this));
        newsFragment.setCallback(new NewsDrawerListener(this));

        Intent intent=getIntent();
        // A "position" extra of 2 checks navigation6; other values, or no extras at all, leave the
        // tab selection unchanged.
        if(intent.getExtras()!=null){
            int position = intent.getExtras().getInt("position");
            if(position==2){
                navigation6.setChecked(true);
            }
        }

        serverPresenter.loadUserData();
        // Registering after all views and fragments are set up means a PetInfo event finds the
        // header views already bound.
        EventBus.getDefault().register(this);
        closeDrawer();
        applyTheme();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops PetInfo events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        // 停止定位
        locationClient.unRegisterLocationListener(locationListener);
        // onPause does the same stop; it is repeated here next to presenter.destroy.
        locationClient.stop();
       presenter.destroy();
    }

    @Subscribe
    public void onEventMainThread(PetInfo petInfo) {
        // The switch icon shows only with a non-null pet and at least two pets loaded; one pet or
        // a null list hides it.
        List<PetInfo> petInfos = MyApplication.getApplication().getPetInfos();
        if (petInfo == null || petInfos == null || petInfos.size() < 2) {  //显示切换图标
            imageChangeDog.setVisibility(View.GONE);
        } else {
            imageChangeDog.setVisibility(View.VISIBLE);
        }

        // A null pet or an id of 0 counts as no pet, so the header keeps its previous contents.
        if (petInfo == null || petInfo.getId() == 0) {
            Logger.d("这边出现的:111111");
            return;
        }

        //动物年龄范围
        ages = DateUtils.getAgeRanges(petInfo.getBirthday());
        AgesAreaAdapter agesAreaAdapter = new AgesAreaAdapter(this, R.layout.item_textview, ages);
        ageList.setAdapter(agesAreaAdapter);
        ageList.setOnItemClickListener(new AgeItemClickListener(this));

        relIndexSearch.setOnClickListener(new SearchClickListener(this));
        petName.setText(petInfo.getPetName());
        // A non-empty signature is shown; a null or empty one falls back to the pet's type name.
        if (petInfo.getSignature() != null && !petInfo.getSignature().equals("")) {
            petIntroduce.setText(petInfo.getSignature());
        } else {
            petIntroduce.setText(petInfo.getTypeName());
        }
        // A null thumbnail leaves whatever image the header already shows.
        if (petInfo.getThumbImg() != null) {
            // 相对路径时拼接服务器地址
            if (petInfo.getThumbImg().startsWith("http")) {
                com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.with(this).load(petInfo.getThumbImg());
                request.error(R.mipmap.moren);
                request.into(animalHeadImage);
            }else{
                com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.with(this).load(Constants.url("https://app.example/") + petInfo.getThumbImg());
                request.error(R.mipmap.moren);
                request.into(animalHeadImage);
            }
        }
    }


    /**
     * 按两次退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acting only when the repeat count is 0 means holding back down does not run exit twice,
        // and returning true consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Presses at 10,000 and 11,500 ms are 1,500 ms apart, so the app exits; a second press at
        // 12,100 ms would only show the toast again and reset the time.
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            Toast.makeText(this, "再按一次退出芯爱", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Exiting asks MyApplication to exit, finishes this activity, then ends the process.
            MyApplication.getApplication().exit();
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.d("挂起了Index");
        // Stopping here makes isStarted false, so the next onResume starts location again;
        // unregistering first keeps startLocation from adding the listener twice.
        locationClient.unRegisterLocationListener(locationListener);
        locationClient.stop();
    }

    //选择宠物后的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match before the flag is reset; any other
        // result, cancel included, is ignored.
        if (requestCode == Constants.codeNotFound && resultCode == Constants.codeMethodNotAllowed) {
            this.recoderFragment.setRefreshFlag(0);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        if (locationClient != null) {
            if (!locationClient.isStarted()) {
                startLocation();
            }
        }
        // Asks for the unread count on each resume; updateNoticeBadge is the public method that
        // shows or hides the notice dot.
        this.presenter.loadUnreadMsgCount();
    }


    private void closeDrawer() {
        drawerLayout.closeDrawers();
    }


    private void startLocation() {
        // Registers the listener on each start, to balance the unregister in onPause and
        // onDestroy.
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);

        // Asks for coordinates in bd09ll, the coordinate type passed to the Baidu SDK.
        option.setCoorType("bd09ll");
        // With a 5000 ms scan span the client keeps reporting about every five seconds until it is
        // stopped.
        option.setScanSpan(5000);
        option.setIsNeedAddress(true);//重要，没有加这行拿不到地址
        option.setIsNeedLocationDescribe(true);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Gets fixes from locationClient on each scan and keeps in MyApplication only those that carry
     * an address.
     */
    public class BaiduLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A fix with no address is dropped, which is why startLocation asks the client for
            // addresses.
            if (location != null && location.hasAddr()) {
                count++;

                MyApplication.getApplication().setLocation(location);
            }
        }
    }


    public void updateNoticeBadge(UnReadMsgCount unReadMsgCount) {
        // Hidden first, then shown only when the count is above 0; a null count or 0 leaves it
        // hidden.
        imageNotice.setVisibility(View.GONE);
        if (unReadMsgCount != null && unReadMsgCount.getUnreadCount() > 0)
            imageNotice.setVisibility(View.VISIBLE);
    }


    /**
     * Passes a news search to the news fragment; it does nothing before onCreate has created that
     * fragment.
     */
    public void forwardNewsSearch(String position, String keyword, boolean isCreate) {
        if (this.newsFragment != null) {
            newsFragment.addNotice(position, keyword, isCreate);
        }
    }

    protected void applyTheme() {
        // In debug mode the status bar uses theme_cri and each tab gets its own icon; otherwise
        // only the status bar changes, to theme_yellow.
        if (MyApplication.getApplication().isDebugMode()) {
            StatusBarUtil.setColor(this, getResources().getColor(com.jalrimex.customer.animal.R.color.theme_cri),0);
            Drawable drawable1 = getResources().getDrawable(R.drawable.cri_index_bottom_one);
            // setCompoundDrawables draws a drawable at its bounds, so each icon gets 23 by 23 dp
            // bounds before it is set.
            drawable1.setBounds(0, 0, DensityUtils.dip2px(this, 23), DensityUtils.dip2px(this, 23));

            Drawable drawable2 = getResources().getDrawable(R.drawable.cri_index_bottom_two);
            drawable2.setBounds(0, 0, DensityUtils.dip2px(this, 23), DensityUtils.dip2px(this, 23));

            Drawable drawable3 = getResources().getDrawable(R.drawable.cri_index_bottom_three);
            drawable3.setBounds(0, 0, DensityUtils.dip2px(this, 23), DensityUtils.dip2px(this, 23));


            Drawable drawable4 = getResources().getDrawable(R.drawable.cri_index_bottom_four);
            drawable4.setBounds(0, 0, DensityUtils.dip2px(this, 23), DensityUtils.dip2px(this, 23));

            // The icons are set on navigation3, 4, 6 and 5 in that order, above each button's
            // text.
            navigation3.setCompoundDrawables(null,drawable1,null,null);
            navigation4.setCompoundDrawables(null,drawable2,null,null);
            navigation6.setCompoundDrawables(null,drawable3,null,null);
            navigation5.setCompoundDrawables(null,drawable4,null,null);

        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.theme_yellow),0);
        }
    }

}
