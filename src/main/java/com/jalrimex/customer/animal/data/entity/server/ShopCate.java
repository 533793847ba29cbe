/*
 * Category entry with id, name, photo, a parent_id pointing to another category id, and three int
 * checkbox flags.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ShopCate {
    private int cate_id;
    private String cate_name;
    /**
     * The three checkbox_ fields are read-only ints, 0 when absent; only cate_id and cate_name can
     * be changed through setters.
     */
    private int checkbox_qb;
    private int checkbox_sy;
    private int checkbox_zd;
    private int parent_id;
    private String photo;

    public int getCate_id() { return cate_id; }
    public void setCate_id(int cate_id) { this.cate_id = cate_id; }
    public String getCate_name() { return cate_name; }
    public void setCate_name(String cate_name) { this.cate_name = cate_name; }
    public int getCheckbox_qb() { return checkbox_qb; }
    public int getCheckbox_sy() { return checkbox_sy; }
    public int getCheckbox_zd() { return checkbox_zd; }
    public int getParent_id() { return parent_id; }
    public String getPhoto() { return photo; }
}
