/*
 * Builds each WeChat callback activity directly and feeds it a response with errCode -2, the
 * WeChat SDK's user-cancel code. The share entry must toast 分享取消 and finish. The pay entry must
 * toast 用户取消交易, start no other activity and then finish.
 */
package com.jalrimex.customer.animal.wxapi;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The WeChat share and pay entries start and report the result they are given, then close. */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryTest {

    @Test
    public void shareEntryReportsResult() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = -2;
        entry.onResp(resp);
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void payEntryReportsUnpaid() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = -2;
        entry.onResp(resp);
        assertEquals("用户取消交易", ShadowToast.getTextOfLatestToast());
        // A cancelled payment may not lead on to any follow-up screen.
        assertNull(org.robolectric.Shadows.shadowOf(entry).getNextStartedActivity());
        assertTrue(entry.isFinishing());
    }
}
