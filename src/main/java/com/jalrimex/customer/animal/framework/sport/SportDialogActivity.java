/*
 * Shows the badges earned in a sport session one at a time, taken from the application's challenge
 * and walk lists, and lets the user share a screenshot. showCurrentBadge always shows the head of
 * the challenge list first and then the head of the walk list. The get-badge button removes the
 * shown head and calls it again. Once both lists are empty the screen enters a closed state, and
 * the next press opens SportResultActivity and finishes this screen and the map screen. Share
 * buttons capture the window's drawing cache and hand the bitmap to shareBitmap.
 */
package com.jalrimex.customer.animal.framework.sport;

import com.squareup.picasso.Picasso;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.util.BitmapUtils;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.sport.ChallengLife;
import com.jalrimex.customer.animal.data.entity.sport.WalkLife;

import java.util.List;

public class SportDialogActivity extends AppCompatActivity {

    /**
     * Created anew with the app id on every share in shareBitmap.
     */
    private com.tencent.mm.opensdk.openapi.IWXAPI wxApi;
    @BindView(R.id.badge_image)
    ImageView badgeImage;
    @BindView(R.id.bdage_name)
    TextView bdageName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.type_count)
    TextView typeCount;
    @BindView(R.id.type_des)
    TextView typeDes;
    @BindView(R.id.tv_wechat_friend)
    TextView tvWechatFriend;
    @BindView(R.id.tv_wechat_cricle)
    TextView tvWechatCricle;

    List<WalkLife> walkList;
    List<ChallengLife> challengeList;

    public final int TYPE_CHALLENGE = 0; //挑战勋章
    public final int TYPE_WALK = 1;     //行走勋章
    public final int TYPE_CLOSED = 2;   //关闭

    /**
     * Stays -1 only until onCreate calls showCurrentBadge, which always sets one of the three TYPE
     * values.
     */
    int currentType = -1;//选择的勋章卡片类型

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sport_get_badge);
        ButterKnife.bind(this);

        // Both lists are read before showCurrentBadge, which depends on them; either may be null.
        challengeList = MyApplication.getApplication().getChallengLifes();
        walkList = MyApplication.getApplication().getWalkLifes();

        showCurrentBadge();     //显示勋章

        // Stores the screen size in the shared static Constants.width and Constants.height.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Constants.width = metrics.widthPixels;
        Constants.height = metrics.heightPixels;
    }

    /**
     * 显示勋章
     */
    private void showCurrentBadge() {
        // Challenge badges take priority; walk badges appear only once the challenge list is null
        // or empty.
        if (challengeList != null && challengeList.size() > 0) {
            currentType = TYPE_CHALLENGE;
            ChallengLife cl = challengeList.get(0);
            tvTime.setText(DateUtils.formatDay(cl.getCreateTime()));
            // Shows the alternate name when it is present and falls back to the achievement name.
            tvName.setText(StringUtils.isEmpty(cl.getAnotherName()) ? cl.getAchievementName() : cl.getAnotherName());
            Picasso.with(this)
                    .load(Constants.url("https://www.app.example/") + cl.getMedalPic())
                    .into(badgeImage);
        } else if (walkList != null && walkList.size() > 0) {
            currentType = TYPE_WALK;
            WalkLife wl = walkList.get(0);
            tvTime.setText(DateUtils.formatDay(wl.getCreateTime()));
            tvName.setText(StringUtils.nullToEmpty(wl.getAchievementName()));
            Picasso.with(this)
                    .load(Constants.url("https://www.app.example/") + wl.getMedalPic())
                    .into(badgeImage);
        } else {
            // With no badge left only bdageName changes; the time, name and image keep what the
            // last badge set.
            currentType = TYPE_CLOSED;
            bdageName.setText("关闭");
        }

    }

    /**
     * 分享截图
     */
    private void shareScreenshot(int shareType) {
        // Enabling the decor view's drawing cache lets the whole window be taken as one bitmap.
        View view = getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
        shareBitmap(shareType, bitmap);
    }

    /**
     * 生成分享信息
     */
    private void shareBitmap(int shareType, Bitmap bmp) {
        wxApi = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(SportDialogActivity.this, Constants.wechatAppId, true);
        // 将该app注册到微信
        wxApi.registerApp(Constants.wechatAppId);

        com.tencent.mm.opensdk.modelmsg.WXImageObject imgObj = new com.tencent.mm.opensdk.modelmsg.WXImageObject(bmp);
        com.tencent.mm.opensdk.modelmsg.WXMediaMessage msg = new com.tencent.mm.opensdk.modelmsg.WXMediaMessage();
        msg.mediaObject = imgObj;
        // 设置缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
        // thumb was made above at bmp's own width and height before this recycle, and it is what
        // becomes thumbData.
        bmp.recycle();
        msg.thumbData = BitmapUtils.bitmapToPngBytes(thumb, true);
        // 构造一个Req
        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req req = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // shareType arrives unchanged from the button that was pressed.
        req.scene = shareType;

        wxApi.sendReq(req);
    }

    /**
     * 生成带时间戳的事务标识
     */
    private String buildTransaction(final String type) {
        // Appends the current millisecond time to type, e.g. "img" at 12345 gives "img12345"; a
        // null type yields only the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis();
    }

    @OnClick({R.id.tv_wechat_cricle, R.id.tv_wechat_friend, R.id.btn_getBadge})
    public void onClick(View view) {
        switch (view.getId()) {
            // Example: with two challenge badges and one walk badge, three presses reach the
            // closed state and a fourth leaves the screen.
            case R.id.btn_getBadge:
                //切换到下一个勋章
                if (currentType == TYPE_CHALLENGE && challengeList.size() > 0) {
                    challengeList.remove(0);
                    showCurrentBadge();
                } else if (currentType == TYPE_WALK && walkList.size() > 0) {
                    walkList.remove(0);
                    showCurrentBadge();
                } else {
                    // Reached in the closed state: the result screen gets this activity's extras,
                    // then this activity and SportMapActivity are finished.
                    Intent intent = new Intent(SportDialogActivity.this, SportResultActivity.class);
                    intent.putExtras(getIntent().getExtras());
                    startActivity(intent);
                    finish();
                    MyApplication.getApplication().finishActivity(SportMapActivity.class.getName());
                }
                break;
            case R.id.tv_wechat_cricle:
                // The two share buttons differ only in the shareType they pass on: 2 here and 0
                // for the friend button.
                shareScreenshot(2);
                break;
            case R.id.tv_wechat_friend:
                shareScreenshot(0);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the superclass.
        super.onDestroy();
    }
}
