package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.SelectRegion;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.location.LocationFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/** New dog owner: the staff form is submitted, the stand-in keeps the owner, and the pet choice for the ear tag opens. */
@RunWith(RobolectricTestRunner.class)
public class CustomFormTest {

    @Test
    public void submitsANewOwner() throws Exception {
        User user = PetsFixture.signInWithDog(96);
        CustomActivity form = Steps.open(CustomActivity.class, new Intent());
        Steps.type(form, R.id.edit_name, "张三");
        Steps.type(form, R.id.edit_card_num, "330106199001011234");
        Steps.type(form, R.id.edit_phone, "13900000096");
        Steps.type(form, R.id.edit_home_address, "杭州市西湖区文三路1号");
        Steps.type(form, R.id.edit_location_address, "杭州市西湖区文三路1号");
        Steps.type(form, R.id.edit_animal_address, "杭州市西湖区文三路1号");
        Steps.type(form, R.id.edit_emergency_name, "李四");
        Steps.type(form, R.id.edit_emergency_phone, "13900000097");
        SelectRegion region = new SelectRegion();
        region.setProvinceId(330000);
        region.setCid(330100);
        region.setAddress("浙江省杭州市西湖区");
        ((CustomFragment) form.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).selectedRegion = region;
        Steps.tap(form, R.id.button);
        Steps.waitFor(() -> LocationFixture.post("api/getCustomerjoinList.json", user.getToken()).toString().contains("张三"));
        assertTrue(LocationFixture.post("api/getCustomerjoinList.json", user.getToken()).toString().contains("330106199001011234"));
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
