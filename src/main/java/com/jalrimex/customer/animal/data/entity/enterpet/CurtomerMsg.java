package com.jalrimex.customer.animal.data.entity.enterpet;

import com.jalrimex.customer.animal.data.entity.CustomerInfo;

/**
 * Same certificate fields as CurtomerAndPhoto but without photos or proof fields, for views that
 * need only the shown name.
 */
public class CurtomerMsg extends CustomerInfo {
    /**
     * certificatesType : 证件类型 0其他 1身份证 2护照 3似乎年
     * certificatesName : 证件名称  根据证件类型显示
     * 0：其他：证件名称
     * 1：身份证：证件名称 + 证件号码
     * 2：护照 ：证件名称 + 证件号码
     * 3：似乎年：证件名称 + 证件号码
     * <p>
     * 状态 0 创建  1审批通过  2 审批拒绝
     * isEditable:true 可编辑   false 不可编辑
     */

    private String certificatesName;
    /**
     * Type codes: 0 other, 1 ID card, 2 passport, 3 as listed above; only type 0 shows the name
     * alone.
     */
    private int certificatesType;
    /**
     * When false the customer record should not be edited.
     */
    private boolean editable;

    public String getCertificatesName() {
        return certificatesName;
    }

    public int getCertificatesType() {
        return certificatesType;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setCertificatesName(String certificatesName) {
        this.certificatesName = certificatesName;
    }

    public void setCertificatesType(int certificatesType) {
        this.certificatesType = certificatesType;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
