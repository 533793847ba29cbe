/*
 * Receives push SDK callbacks and turns pass-through payloads into screen navigation.
 * onReceiveMessageData sends a feedback receipt, logs the message metadata, decodes the payload
 * and hands the text to openPushTarget. openPushTarget restores the stored user as the session,
 * parses the text as JSON into a RecoderData and starts the activity chosen by its pushType, with
 * a Bundle of ids. When no stored user is found, it opens CustomerActivity instead. Command
 * results are turned from numeric codes into string resources and logged; the remaining callbacks
 * only log.
 */
package com.jalrimex.customer.animal.common.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.RecoderData;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.message.MessageData;
import com.jalrimex.customer.animal.framework.ShopWebViewActivity;
import com.jalrimex.customer.animal.framework.WelcomeActivity;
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
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.jalrimex.customer.animal.repository.UserRepository;
import com.jalrimex.customer.animal.util.AppForegroundUtils;
import com.jalrimex.customer.animal.util.StringUtils;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */

public class GetIntentService extends GTIntentService {

  /**
   * Static, so the count lasts across service instances for the life of the process; it grows only
   * for payloads equal to the push_transmission_data string.
   */
  private static int messageCounter;

  @Override
  public void onReceiveServicePid(Context context, int pid) {
    Log.d("GetuiSdkDemo", "onReceiveServicePid -> " + pid);

  }

  @Override
  public void onReceiveClientId(Context context, String clientid) {
    Log.e("GetuiSdkDemo", "onReceiveClientId -> " + "clientid = " + clientid);
    buildClientIdMessage(clientid, 1);
  }

  /**
   * Takes a Message from the pool and puts the code in what and the client id in obj.
   */
  private void buildClientIdMessage(String cid, int what) {
    Message message = Message.obtain();
    message.what = what;
    message.obj = cid;
  }

  @Override
  public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
    String appid = msg.getAppid();
    String taskid = msg.getTaskId();
    String messageid = msg.getMessageId();
    byte[] payload = msg.getPayload();
    String pkg = msg.getPkgName();
    String cid = msg.getClientId();

    // 第三方回执调用接口
    boolean result =
        PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
    // The receipt is sent before the payload is inspected, so it goes out even when the payload is
    // null or later fails to parse; it always carries the fixed value 90001.
    Log.d("GetuiSdkDemo", "call sendFeedbackMessage = " + (result ? "success" : "failed"));

    Log.d(
        "GetuiSdkDemo",
        "onReceiveMessageData -> "
            + "appid = " + appid
            + "\ntaskid = " + taskid
            + "\nmessageid = " + messageid
            + "\npkg = " + pkg
            + "\ncid = " + cid);

    if (payload == null) {
      Log.e("GetuiSdkDemo", "receiver payload = null");
    } else {
      // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
      String data = new String(payload);
      Log.d("GetuiSdkDemo", "receiver payload = " + data);
      // A payload equal to the push_transmission_data resource gets a counter suffix: the first
      // such message becomes data + "-0", the next data + "-1", and so on.
      if (data.equals(getResources().getString(R.string.push_transmission_data))) {
        data = data + "-" + messageCounter;
        messageCounter++;
      }
        // Every non-null payload is routed, empty ones included; openPushTarget rejects empty text
        // only after restoring the user.
        openPushTarget(data);
    }

    Log.d(
        "GetuiSdkDemo",
        "----------------------------------------------------------------------------------------------");
  }

  /**
   * The session is restored before any navigation: the user whose name is saved under "username"
   * in the login_msg preferences is set on MyApplication, and its token is copied to
   * Constants.token for later requests that read it.
   */
  private void openPushTarget(String data) {
    SharedPreferences sharedPreferences = getSharedPreferences("login_msg",
        Context.MODE_PRIVATE);
    // A missing key gives an empty name; if the repository finds no user for it, the else branch
    // opens CustomerActivity and the payload is ignored.
    String username = sharedPreferences.getString("username", "");
    User user = UserRepository.getInstance().findByUserName(username);
    if (user != null) {
      MyApplication.getApplication().setUser(user);
      Constants.token = user.getToken();
      // The user and token are set even when the payload is empty; only navigation is skipped.
      if (data == null || data.equals("")) {
        return;
      }
      Bundle bundle = new Bundle();
      // isgt=1 marks launches made while the app is in the background; this same bundle goes to
      // whichever activity the switch opens.
      if (AppForegroundUtils.isAppInBackground(getApplicationContext())) {
        bundle.putInt("isgt", 1);
      }
      Gson gson = new Gson();
      // Malformed JSON is logged and opens nothing; an empty-object result gives a record with
      // default fields.
      RecoderData recoderData;
      try {
        recoderData = gson.fromJson(data, RecoderData.class);
      } catch (JsonSyntaxException e) {
        Log.e("GetuiSdkDemo", "receiver payload is not valid JSON", e);
        return;
      }
      // fromJson can return null, for example for the literal text null, and then nothing is
      // opened.
      if (recoderData != null) {
        // pushType selects the target screen; values with no case, such as 7, 8 and 10, fall to
        // default and open nothing.
        switch (recoderData.getPushType()) {
          case 0:
            // Type 0 only brings up WelcomeActivity while the app is in the background; in the
            // foreground it does nothing.
            if (AppForegroundUtils.isAppInBackground(getApplicationContext())) {
              startActivity(
                      new Intent(getApplicationContext(), WelcomeActivity.class)
                              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                              .putExtras(bundle));
            }
            break;
          case 1: // 资讯
            bundle.putInt("id", recoderData.getId());
            bundle.putInt("type", recoderData.getType());
            bundle.putInt("shopId", recoderData.getBusinessId());
            bundle.putInt("isShop", recoderData.getIsBusiness());
            // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK, which is
            // why every branch adds it.
            startActivity(new Intent(this, NewsDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 2: // 服务商
            // shopId is a String here but an int in case 1, so each target screen must read it
            // with the matching getter; shop_name and distance are sent empty.
            bundle.putString("shopId", "" + recoderData.getId());
            bundle.putString("shop_name", "");
            bundle.putString("distance", "");
            startActivity(new Intent(this, ServerShopDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 3: // 服务
            bundle.putInt("goodsId", recoderData.getId());
            startActivity(new Intent(this, ServerGoodsDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 4: // 寻狗
            bundle.putInt("id", recoderData.getId());
            startActivity(new Intent(this, SearchDogDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 5: // web
            // The title is made null-safe with nullToEmpty; the url is passed as given, null
            // included.
            bundle.putString("title", StringUtils.nullToEmpty(recoderData.getTitle()));
            bundle.putString("url", recoderData.getUrl());
            startActivity(new Intent(this, ShopWebViewActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 6:
            bundle.putInt("topicId", recoderData.getId());
            startActivity(new Intent(this, TopicDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 9: // 商城 广告
            // The ad goods id is a String under key "id"; case 11 sends it under "goodsId"
            // instead, with type fixed to 5.
            bundle.putString("id", recoderData.getGoodsId());
            bundle.putBoolean("isAd", true);
            startActivity(new Intent(this, ShopGoodsDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 11:
            bundle.putString("goodsId", recoderData.getGoodsId());
            bundle.putInt("type", 5);
            bundle.putBoolean("isAd", true);
            startActivity(new Intent(this, MallGoodsDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 12:
            bundle.putInt("petId", recoderData.getPetId());
            // The record type is remapped for the card screen: type 1 becomes 4 and any other
            // value 0; case 13 does the same with 6.
            bundle.putInt("type", recoderData.getType() == 1 ? 4 : 0);
            startActivity(new Intent(this, DogCardActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 13:
            bundle.putInt("petId", recoderData.getPetId());
            bundle.putInt("type", recoderData.getType() == 1 ? 6 : 0);
            startActivity(new Intent(this, DogCardActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 14: // 狗证信息
            // No "type" key is set here, unlike cases 12, 13 and 15, which send 4 or 0, 6 or 0,
            // and 1.
            bundle.putInt("petId", recoderData.getPetId());
            startActivity(new Intent(this, DogCardActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 15:
            bundle.putInt("petId", recoderData.getPetId());
            bundle.putInt("type", 1);
            startActivity(new Intent(this, DogCardActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 16:
            // Cases 16, 17 and 18 all open the same order detail screen with the mall order id,
            // and 19 and 20 both open the card shop screen with the getServiceReemCode value, so
            // they differ only in pushType.
            bundle.putString("id", recoderData.getMallOrderId());
            startActivity(new Intent(this, ShopMyOrderDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 17:
            bundle.putString("id", recoderData.getMallOrderId());
            startActivity(new Intent(this, ShopMyOrderDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 18:
            bundle.putString("id", recoderData.getMallOrderId());
            startActivity(new Intent(this, ShopMyOrderDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 19:
            bundle.putString("code", recoderData.getServiceReemCode());
            startActivity(new Intent(this, CardShopDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 20:
            bundle.putString("code", recoderData.getServiceReemCode());
            startActivity(new Intent(this, CardShopDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 21: // 动态评论通知
            // The comment fields are serialized to JSON under "data" for the target screen, with
            // the published event id as "id" and the comment id as "commentId".
            MessageData messageData = new MessageData();
            messageData.setCommentId(recoderData.getCommentId());
            messageData.setCommentType(recoderData.getCommentType());
            messageData.setCommentTypeId(recoderData.getCommentTypeId());
            messageData.setPublishEventId(recoderData.getPublishEventId());
            bundle.putString("data", new Gson().toJson(messageData));
            bundle.putInt("id", recoderData.getPublishEventId());
            bundle.putInt("commentId", recoderData.getCommentId());
            startActivity(new Intent(this, SearchDogDetailActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          case 22: // 评论回复通知
            // Like case 21 plus the replied id, but here "id" carries the comment id and
            // CommentReplyActivity is opened.
            MessageData replyData = new MessageData();
            replyData.setCommentId(recoderData.getCommentId());
            replyData.setCommentType(recoderData.getCommentType());
            replyData.setCommentTypeId(recoderData.getCommentTypeId());
            replyData.setPublishEventId(recoderData.getPublishEventId());
            replyData.setRepliedId(recoderData.getRepliedId());
            bundle.putString("data", new Gson().toJson(replyData));
            bundle.putInt("id", recoderData.getCommentId());
            startActivity(new Intent(this, CommentReplyActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle));
            break;
          default:
            break;
        }
      }
    } else {
      // No stored user: the payload is not parsed and CustomerActivity is opened in a new task.
      startActivity(new Intent(getApplicationContext(), CustomerActivity.class)
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

  }

  @Override
  public void onReceiveOnlineState(Context context, boolean online) {
    Log.d("GetuiSdkDemo", "onReceiveOnlineState -> " + (online ? "online" : "offline"));

  }

  @Override
  public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    Log.d("GetuiSdkDemo", "onReceiveCommandResult -> " + cmdMessage);

    // Each of the four handled action codes is paired with the result subclass it is cast to, so
    // the cast relies on the SDK sending that subclass for that code; other actions are only
    // logged above.
    int action = cmdMessage.getAction();

    if (action == 10009) {
      showSetTagResult((SetTagCmdMessage) cmdMessage);
    } else if ((action == 10010)) {
      showBindAliasResult((BindAliasCmdMessage) cmdMessage);
    } else if ((action == 10011)) {
      showUnBindAliasResult((UnBindAliasCmdMessage) cmdMessage);
    } else if ((action == 10006)) {
      showFeedbackResult((FeedbackCmdMessage) cmdMessage);
    }
  }

  @Override
  public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    // Displayed notifications are only logged; screens open only for pass-through payloads handled
    // in onReceiveMessageData.
    Log.d(
        "GetuiSdkDemo",
        "onNotificationMessageArrived -> "
            + "appid = " + msg.getAppid()
            + "\ntaskid = " + msg.getTaskId()
            + "\nmessageid = " + msg.getMessageId()
            + "\npkg = " + msg.getPkgName()
            + "\ncid = " + msg.getClientId()
            + "\ntitle = " + msg.getTitle()
            + "\ncontent = " + msg.getContent());

  }

  @Override
  public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    Log.d(
        "GetuiSdkDemo",
        "onNotificationMessageClicked -> "
            + "appid = " + msg.getAppid()
            + "\ntaskid = " + msg.getTaskId()
            + "\nmessageid = " + msg.getMessageId()
            + "\npkg = " + msg.getPkgName()
            + "\ncid = " + msg.getClientId()
            + "\ntitle = " + msg.getTitle()
            + "\ncontent = " + msg.getContent());

  }

  /**
   * The text starts as the unknown-exception string, so any code without a case keeps it; for
   * example "20003" gives add_tag_error_repeat. The code must be numeric text, since
   * Integer.valueOf throws NumberFormatException otherwise.
   */
  private void showSetTagResult(SetTagCmdMessage setTagCmdMsg) {
    String sn = setTagCmdMsg.getSn();
    String code = setTagCmdMsg.getCode();

    int text = R.string.add_tag_unknown_exception;
    switch (Integer.valueOf(code)) {
      case 0:
        text = R.string.add_tag_success;
        break;

      case 20001:
        text = R.string.add_tag_error_count;
        break;

      case 20002:
        text = R.string.add_tag_error_frequency;
        break;

      case 20003:
        text = R.string.add_tag_error_repeat;
        break;

      case 20004:
        text = R.string.add_tag_error_unbind;
        break;

      // 20005 picks the same text as the default.
      case 20005:
        text = R.string.add_tag_unknown_exception;
        break;

      case 20006:
        text = R.string.add_tag_error_null;
        break;

      case 20008:
        text = R.string.add_tag_error_not_online;
        break;

      case 20009:
        text = R.string.add_tag_error_black_list;
        break;

      case 20010:
        text = R.string.add_tag_error_exceed;
        break;

      default:
        break;
    }

    Log.d("GetuiSdkDemo", "settag result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
  }

  /**
   * Same scheme as showSetTagResult for the alias codes; 30004 has no case and so keeps the
   * unknown-exception text.
   */
  private void showBindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
    String sn = bindAliasCmdMessage.getSn();
    String code = bindAliasCmdMessage.getCode();

    int text = R.string.bind_alias_unknown_exception;
    switch (Integer.valueOf(code)) {
      case 0:
        text = R.string.bind_alias_success;
        break;
      case 30001:
        text = R.string.bind_alias_error_frequency;
        break;
      case 30002:
        text = R.string.bind_alias_error_param_error;
        break;
      case 30003:
        text = R.string.bind_alias_error_request_filter;
        break;
      case 30005:
        text = R.string.bind_alias_error_cid_lost;
        break;
      case 30006:
        text = R.string.bind_alias_error_connect_lost;
        break;
      case 30007:
        text = R.string.bind_alias_error_alias_invalid;
        break;
      case 30008:
        text = R.string.bind_alias_error_sn_invalid;
        break;
      default:
        break;
    }

    Log.d("GetuiSdkDemo", "bindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
  }

  /**
   * Mirrors showBindAliasResult with the unbind_alias strings, including the numeric-code rule.
   */
  private void showUnBindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
    String sn = unBindAliasCmdMessage.getSn();
    String code = unBindAliasCmdMessage.getCode();

    int text = R.string.unbind_alias_unknown_exception;
    switch (Integer.valueOf(code)) {
      case 0:
        text = R.string.unbind_alias_success;
        break;
      case 30001:
        text = R.string.unbind_alias_error_frequency;
        break;
      case 30002:
        text = R.string.unbind_alias_error_param_error;
        break;
      case 30003:
        text = R.string.unbind_alias_error_request_filter;
        break;
      case 30005:
        text = R.string.unbind_alias_error_cid_lost;
        break;
      case 30006:
        text = R.string.unbind_alias_error_connect_lost;
        break;
      case 30007:
        text = R.string.unbind_alias_error_alias_invalid;
        break;
      case 30008:
        text = R.string.unbind_alias_error_sn_invalid;
        break;
      default:
        break;
    }

    Log.d("GetuiSdkDemo", "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
  }

  /**
   * Only logs the fields of the feedback receipt; no state changes.
   */
  private void showFeedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
    String appid = feedbackCmdMsg.getAppid();
    String taskid = feedbackCmdMsg.getTaskId();
    String actionid = feedbackCmdMsg.getActionId();
    String result = feedbackCmdMsg.getResult();
    long timestamp = feedbackCmdMsg.getTimeStamp();
    String cid = feedbackCmdMsg.getClientId();

    Log.d(
        "GetuiSdkDemo",
        "onReceiveCommandResult -> "
            + "appid = " + appid
            + "\ntaskid = " + taskid
            + "\nactionid = " + actionid
            + "\nresult = " + result
            + "\ncid = " + cid
            + "\ntimestamp = " + timestamp);
  }

}
