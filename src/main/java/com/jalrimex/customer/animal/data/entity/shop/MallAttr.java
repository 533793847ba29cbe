package com.jalrimex.customer.animal.data.entity.shop;

public class MallAttr {
    private boolean check;

    public boolean isCheck() { return check; }
}
