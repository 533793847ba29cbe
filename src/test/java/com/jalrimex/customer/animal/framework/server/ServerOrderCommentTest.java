package com.jalrimex.customer.animal.framework.server;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.AdapterView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import com.google.gson.JsonElement;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A bought order waits under my comments; its comment (rating, text, photos) is stored and then listed there and on the goods page. */
@RunWith(RobolectricTestRunner.class)
public class ServerOrderCommentTest {
    @Test
    public void commentAnOrder() throws Exception {
        ServerAddCommmentActivity add = commentForm("13800000097");
        Steps.type(add, R.id.edit_txt, "洗澡很仔细，狗狗很喜欢这里");
        ((RatingBar) add.findViewById(R.id.rating)).setRating(5);
        Steps.tap(add, R.id.button);
        Steps.pump(2000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        ServerMyCommentActivity mine = Steps.open(ServerMyCommentActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(mine, "洗澡很仔细，狗狗很喜欢这里"));
        ServerGoodsDetailActivity goods = Steps.open(ServerGoodsDetailActivity.class, new Intent().putExtra("goodsId", 1).putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(goods, "洗澡很仔细，狗狗很喜欢这里"));
    }

    @Test
    public void commentWithUpToThreePhotos() throws Exception {
        ServerAddCommmentActivity add = commentForm("13800000193");
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            File f = File.createTempFile("cmt", ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out); }
            LocalMedia m = new LocalMedia(f.getPath());
            m.setCompressPath(f.getPath());
            picked.add(m);
        }
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((AdapterView<?>) add.findViewById(R.id.add_image)).performItemClick(null, 0, 0);
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 2000);
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        ServerAddCommentFra form = (ServerAddCommentFra) add.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> form.imagePaths.size() == 3 && form.imagePaths.get(2) != null);
        Steps.type(add, R.id.edit_txt, "照片里是洗完澡的样子，很满意");
        ((RatingBar) add.findViewById(R.id.rating)).setRating(4);
        Steps.tap(add, R.id.button);
        Steps.pump(2000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        int pics = -1;
        for (JsonElement c : Steps.post("wap/tuan/appTuanDianpinglist?tuan_id=1", new Object(), MyApplication.getApplication().getCurrentUser().getToken())
                .getAsJsonObject("result").getAsJsonArray("list"))
            if (c.getAsJsonObject().get("contents").getAsString().startsWith("照片里")) pics = c.getAsJsonObject().getAsJsonArray("pic").size();
        assertEquals(3, pics);
    }

    /** A new user buys the bath package and opens its comment form from my comments. */
    private static ServerAddCommmentActivity commentForm(String mobile) throws Exception {
        ServicesSteps.buyBathPackage(mobile, "cmt" + mobile.substring(9));
        ServerMyCommentActivity mine = Steps.open(ServerMyCommentActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(mine, "洗澡美容套餐"));
        Steps.tap(mine, R.id.item_server_comment_btn);
        Intent form = shadowOf(mine).getNextStartedActivity();
        assertEquals(ServerAddCommmentActivity.class.getName(), form.getComponent().getClassName());
        return Steps.open(ServerAddCommmentActivity.class, form);
    }
}
