/*
 * Extends the customer record with identity document fields, a proof type and number, an editable
 * flag and a list of customer photos. All of these are exposed through plain getters and setters
 * that store or return the fields unchanged. The added fields are declared at the end of the
 * class, after the accessors that use them.
 */
package com.jalrimex.customer.animal.data.entity.enterpet;

import com.jalrimex.customer.animal.data.entity.CustomerInfo;

import java.util.List;

public class CurtomerAndPhoto extends CustomerInfo {

    /**
     * The photo list is stored and returned as the same reference, so changes a caller makes to
     * the list from getCrmCustomerPhotos are seen by this object.
     */
    private List<CustomerPhoto> crmCustomerPhotos;

    public String getCertificatesName() {
        return certificatesName;
    }

    public int getCertificatesType() {
        return certificatesType;
    }

    public List<CustomerPhoto> getCrmCustomerPhotos() {
        return crmCustomerPhotos;
    }

    public String getProveNumber() {
        return proveNumber;
    }

    public int getProveType() {
        return proveType;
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

    public void setCrmCustomerPhotos(List<CustomerPhoto> crmCustomerPhotos) {
        this.crmCustomerPhotos = crmCustomerPhotos;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setProveNumber(String proveNumber) {
        this.proveNumber = proveNumber;
    }

    public void setProveType(int proveType) {
        this.proveType = proveType;
    }

    /**
     * certificatesType : 证件类型 0其他 1身份证 2护照 3似乎年
     * proveNumber : 证件号码
     * proveType : 客户证明类型  0其他  1房产证 2租房合同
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
    private int certificatesType;
    private String proveNumber;
    private int proveType;
    /**
     * editable is a primitive boolean, so it reads false until setEditable(true) is called.
     */
    private boolean editable;
}
