package com.jalrimex.customer.animal.common.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.location.LocationFixture;
import com.jalrimex.customer.animal.framework.news.NewsDetailActivity;
import com.jalrimex.customer.animal.repository.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Push: a news push for the saved user opens that article. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void newsPushOpensTheArticle() throws Exception {
        User user = LocationFixture.signInWithDog(93);
        UserRepository.getInstance().save(user);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("login_msg", Context.MODE_PRIVATE).edit().putString("username", user.getUserName()).commit();
        GTTransmitMessage msg = new GTTransmitMessage();
        Field payload = GTTransmitMessage.class.getDeclaredField("payload");
        payload.setAccessible(true);
        payload.set(msg, "{\"pushType\":1,\"id\":1}".getBytes(StandardCharsets.UTF_8));
        GetIntentService service = Robolectric.buildService(GetIntentService.class).create().get();
        service.onReceiveMessageData(app, msg);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("id", 0));
    }
}
