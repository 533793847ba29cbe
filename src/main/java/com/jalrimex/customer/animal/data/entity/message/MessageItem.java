/*
 * Holds one message's fields and builds a display string from them. getTypeStr maps boxType to a
 * fixed label and haveRead to an icon resource id, joining them as the label, a comma, then the
 * id. The seven int constants are the boxType values the switch recognises, but setBoxType does
 * not restrict the field to them. Extra per-message values sit in a nested MessageData reached
 * through getExtData.
 */
package com.jalrimex.customer.animal.data.entity.message;

import com.jalrimex.customer.animal.R;

public class MessageItem {
    /**
     * These constants are matched against boxType in getTypeStr. Any other value falls to the
     * default branch and yields an empty string.
     */
    public static final int SYSTEM = 1;
    public static final int ACTIVITY = 2;
    public static final int SHOPNOTICE = 3;
    public static final int SERVICENOTICE = 4;
    public static final int INTERACT = 5;
    public static final int SEARCHDOG = 6;
    public static final int CENTERNOTICE = 7;

    private int boxSubType;
    private int boxType;
    private String content;
    private MessageData extData;
    private int haveRead;
    private String imageUrl;
    /**
     * messageId and petId are boxed Integers and read null until set.
     */
    private Integer messageId;
    private Integer petId;
    private String sendTime;
    private String title;
    public int getBoxSubType() {
        return boxSubType;
    }

    public int getBoxType() {
        return boxType;
    }

    public String getContent() {
        return content;
    }

    public MessageData getExtData() {
        return extData;
    }


    public int getHaveRead() {
        return haveRead;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns a primitive int by unboxing messageId, so calling this before setMessageId has
     * stored a value throws NullPointerException.
     */
    public int getMessageId() {
        return messageId;
    }

    public Integer getPetId() {
        return petId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getTitle() {
        return title;
    }

    public void setBoxSubType(int boxSubType) {
        this.boxSubType = boxSubType;
    }

    public void setBoxType(int boxType) {
        this.boxType = boxType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtData(MessageData extData) {
        this.extData = extData;
    }

    public void setHaveRead(int haveRead) {
        this.haveRead = haveRead;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Takes a primitive int that autoboxes into the Integer field, so this setter can never store
     * null.
     */
    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setPetId(Integer petId) {
        this.petId = petId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the type label and its icon resource id, separated by a comma.
     */
    public String getTypeStr() {
        StringBuilder builder = new StringBuilder();
        // Each recognised case appends the label, a comma, then the R.mipmap resource id written
        // as a decimal int. For example, boxType 5 with haveRead 2 yields the interact label, a
        // comma and the id of message_ico_msg.
        switch (boxType) {
            case INTERACT:
                builder.append("互动消息");
                // Only the exact value 2 picks the plain icon here. Any other haveRead value,
                // including 0 before setHaveRead is called, picks message_icon_msg_new.
                if (haveRead == 2) {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_msg);
                } else {
                    builder.append(",");
                    builder.append(R.mipmap.message_icon_msg_new);
                }
                break;
            case CENTERNOTICE:
                builder.append("个人中心");
                if (haveRead == 2) {
                    builder.append(",");
                    builder.append(R.mipmap.message_icon_center);
                } else {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_center_new);
                }
                break;
            case SERVICENOTICE:
                builder.append("服务通知");
                if (haveRead == 2) {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_service);
                } else {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_service_new);
                }
                break;
            case SEARCHDOG:
                builder.append("寻犬寻主");
                if (haveRead == 2) {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_find);
                } else {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_find);
                }
                break;
            case SHOPNOTICE:
                builder.append("商城通知");
                if (haveRead == 2) {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_market);
                } else {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_market_new);
                }
                break;
            case SYSTEM:
                builder.append("系统消息");
                if (haveRead == 2) {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_system);
                } else {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_system_new);
                }
                break;
            case ACTIVITY:
                builder.append("活动消息");
                if (haveRead == 2) {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_activity);
                } else {
                    builder.append(",");
                    builder.append(R.mipmap.message_ico_activity_new);
                }
                break;
            // An unrecognised boxType appends nothing, so the method returns an empty string with
            // no comma. Code that splits the result on the comma must handle that case.
            default:
                break;
        }
        return builder.toString();
    }
}
