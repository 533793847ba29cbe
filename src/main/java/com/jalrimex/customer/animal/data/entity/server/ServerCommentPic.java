/*
 * Holds one picture entry as four string fields with direct getters and setters, all null until
 * set.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ServerCommentPic {

    private String pic;
    /**
     * The id is a String rather than a number, so comparing two ids needs equals instead of ==.
     */
    private String pic_id;
    private String prefix;
    private String type;

    public String getPic() {
        return pic;
    }

    public String getPic_id() {
        return pic_id;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getType() {
        return type;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPic_id(String pic_id) {
        this.pic_id = pic_id;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setType(String type) {
        this.type = type;
    }
}
