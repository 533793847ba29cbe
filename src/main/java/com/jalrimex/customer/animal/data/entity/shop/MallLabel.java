package com.jalrimex.customer.animal.data.entity.shop;

/**
 * Label with id, name and totalChoice, plus a select flag, the only field that can be changed
 * locally.
 */
public class MallLabel {
    private int id;
    private String name;
    private int totalChoice;
    private boolean select;

    public int getId() { return id; }
    public String getName() { return name; }
    public int getTotalChoice() { return totalChoice; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
