/*
 * Signs a user in through PetsFixture, saves that user in the repository and names them in the
 * "login_msg" preferences, then hands one service instance a transmitted message per push type and
 * reads which activity the app was asked to start. Every message carries the same JSON fields and
 * only pushType changes, so each case's expected extra shows which field that type's screen reads.
 * getNextStartedActivity takes the intent off the queue, so each case sees only what its own
 * message started. A plain-text payload is the last message sent.
 */
package com.jalrimex.customer.animal.common.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.ShopWebViewActivity;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.card.CardShopDetailActivity;
import com.jalrimex.customer.animal.framework.comment.CommentReplyActivity;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;
import com.jalrimex.customer.animal.framework.news.NewsDetailActivity;
import com.jalrimex.customer.animal.framework.searchdog.SearchDogDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServerGoodsDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;
import com.jalrimex.customer.animal.framework.shop.MallGoodsDetailActivity;
import com.jalrimex.customer.animal.framework.shop.ShopGoodsDetailActivity;
import com.jalrimex.customer.animal.framework.shop.ShopMyOrderDetailActivity;
import com.jalrimex.customer.animal.framework.topic.TopicDetailActivity;
import com.jalrimex.customer.animal.repository.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Push: for the saved user each push type opens its screen with the pushed record; type 0 (app in front), unknown types and a plain-text message open nothing. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void eachPushTypeOpensItsTarget() throws Exception {
        // The dog id 93 only sets up the signed-in app; the pushed petId is 6.
        User user = PetsFixture.signInWithDog(93);
        UserRepository.getInstance().save(user);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("login_msg", Context.MODE_PRIVATE).edit().putString("username", user.getUserName()).commit();
        // Each row is the push type, the expected activity or null, the extra's key and its
        // expected value. The value's Java type matters: type 1 expects the Integer 5 under "id",
        // type 2 the String "5" under "shopId", and an Integer would not equal that String in
        // assertEquals.
        Object[][] cases = {{0, null}, {1, NewsDetailActivity.class, "id", 5}, {2, ServerShopDetailActivity.class, "shopId", "5"},
                {3, ServerGoodsDetailActivity.class, "goodsId", 5}, {4, SearchDogDetailActivity.class, "id", 5},
                {5, ShopWebViewActivity.class, "url", "http://127.0.0.1/a"}, {6, TopicDetailActivity.class, "topicId", 5}, {7, null},
                {9, ShopGoodsDetailActivity.class, "id", "7"}, {11, MallGoodsDetailActivity.class, "goodsId", "7"},
                {12, DogCardActivity.class, "petId", 6}, {13, DogCardActivity.class, "petId", 6}, {14, DogCardActivity.class, "petId", 6},
                {15, DogCardActivity.class, "type", 1}, {16, ShopMyOrderDetailActivity.class, "id", "8"}, {17, ShopMyOrderDetailActivity.class, "id", "8"},
                {18, ShopMyOrderDetailActivity.class, "id", "8"}, {19, CardShopDetailActivity.class, "code", "C9"}, {20, CardShopDetailActivity.class, "code", "C9"},
                {21, SearchDogDetailActivity.class, "commentId", 10}, {22, CommentReplyActivity.class, "id", 10}};
        // One created service takes every message in turn.
        GetIntentService service = Robolectric.buildService(GetIntentService.class).create().get();
        // The payload is written straight into the message's declared field by reflection.
        Field payload = GTTransmitMessage.class.getDeclaredField("payload");
        payload.setAccessible(true);
        for (Object[] c : cases) {
            GTTransmitMessage msg = new GTTransmitMessage();
            // The fields cover every extra the cases expect: id 5, petId 6, goodsId "7",
            // mallOrderId "8", serviceReemCode "C9", commentId 10 and the url.
            payload.set(msg, ("{\"pushType\":" + c[0] + ",\"id\":5,\"petId\":6,\"goodsId\":\"7\",\"mallOrderId\":\"8\",\"serviceReemCode\":\"C9\","
                    + "\"commentId\":10,\"publishEventId\":11,\"url\":\"http://127.0.0.1/a\"}").getBytes(StandardCharsets.UTF_8));
            service.onReceiveMessageData(app, msg);
            // The intent is taken off the queue, so a case that starts nothing reads null rather
            // than the case before.
            Intent opened = shadowOf(app).getNextStartedActivity();
            // Types 0 and 7 must start nothing.
            if (c[1] == null) {
                assertNull("type " + c[0], opened);
                continue;
            }
            // Each message names its type, so a failure shows which case broke.
            assertEquals("type " + c[0], ((Class<?>) c[1]).getName(), opened.getComponent().getClassName());
            // getExtras().get returns the boxed value, compared with the row's Integer or String
            // as it stands.
            assertEquals("type " + c[0], c[3], opened.getExtras().get((String) c[2]));
        }
        GTTransmitMessage text = new GTTransmitMessage(); // the push console's test message: plain text, no JSON
        // The payload is the app's push_transmission_data string, which is not JSON.
        payload.set(text, app.getString(com.jalrimex.customer.animal.R.string.push_transmission_data).getBytes(StandardCharsets.UTF_8));
        service.onReceiveMessageData(app, text);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
