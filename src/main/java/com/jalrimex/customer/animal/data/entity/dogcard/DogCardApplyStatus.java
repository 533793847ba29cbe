/*
 * Reports a pet card application's state as an int status plus four detail sections: payment,
 * postal review, postal delivery and hospital booking. Each section is a static nested class with
 * its own getters and setters, so it can be built on its own and then attached to the outer
 * object. Sections start as null, and nothing in the class links the status value to which of them
 * are filled, so callers must null-check each section before reading it.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

public class DogCardApplyStatus  {
    /* 宠物电子证申请状态 */
    private int status;

    /**
     * Payment section; stays null until setApplyPayInfo is called.
     */
    private ApplyPayInfoEntity applyPayInfo;
    private ExpressAuditInfoEntity expressAuditInfo;
    /**
     * Delivery section, separate from expressAuditInfo, which holds only a hint and contact
     * details rather than shipping data.
     */
    private ExpressInfoEntity expressInfo;
    private HospitalReserveInfoEntity hospitalReserveInfo;

    public ApplyPayInfoEntity getApplyPayInfo() {
        return applyPayInfo;
    }

    public ExpressAuditInfoEntity getExpressAuditInfo() {
        return expressAuditInfo;
    }

    public ExpressInfoEntity getExpressInfo() {
        return expressInfo;
    }

    public HospitalReserveInfoEntity getHospitalReserveInfo() {
        return hospitalReserveInfo;
    }

    /**
     * Returns the raw code; the class defines no constants or checks for its allowed values.
     */
    public int getStatus() {
        return status;
    }

    public void setApplyPayInfo(ApplyPayInfoEntity applyPayInfo) {
        this.applyPayInfo = applyPayInfo;
    }

    public void setExpressAuditInfo(ExpressAuditInfoEntity expressAuditInfo) {
        this.expressAuditInfo = expressAuditInfo;
    }

    public void setExpressInfo(ExpressInfoEntity expressInfo) {
        this.expressInfo = expressInfo;
    }

    public void setHospitalReserveInfo(HospitalReserveInfoEntity hospitalReserveInfo) {
        this.hospitalReserveInfo = hospitalReserveInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Payment details: the amount to pay, the order id and an order type code.
     */
    public static class ApplyPayInfoEntity {
        /**
         * amount : 金额
         * id : 订单编号
         * type : 订单类型编号
         */

        private double amount;
        /**
         * The order id is a String while the type code is an int, so the id keeps any leading
         * zeros or non-digit characters exactly as given.
         */
        private String id;
        private int type;

        /**
         * The amount is a binary double, so values such as 0.1 are not stored exactly, and sums or
         * equality checks on amounts can be slightly off.
         */
        public double getAmount() {
            return amount;
        }

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Postal-review details: a prompt text and two ways to reach a contact, a phone number and a
     * WeChat QR code string.
     */
    public static class ExpressAuditInfoEntity {

        private String hint;//提示语
        private String consumerTel;
        /**
         * Kept as a plain String and never parsed here.
         */
        private String consumerWeChatQrCode;

        public String getConsumerTel() {
            return consumerTel;
        }

        public String getConsumerWeChatQrCode() {
            return consumerWeChatQrCode;
        }

        public String getHint() {
            return hint;
        }

        public void setConsumerTel(String consumerTel) {
            this.consumerTel = consumerTel;
        }

        public void setConsumerWeChatQrCode(String consumerWeChatQrCode) {
            this.consumerWeChatQrCode = consumerWeChatQrCode;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }
    }

    /**
     * Shipping details for the card: the recipient's name, phone and address, the card id, the
     * courier and tracking number, and the apply and send times.
     */
    public static class ExpressInfoEntity {
        /**
         * addrName 收货姓名
         * addrPhone 收货电话
         *  address : 收货地址
         *  id : 领养证ID
         */

        private String address;
        private String id;
        private String addrName;
        private String addrPhone;
        /**
         * applyTime and sendTime are plain Strings that are never parsed here, so their format is
         * whatever was passed to the setter.
         */
        private String applyTime;
        private String expressCompany;//快递公司
        private String expressNo;
        private String sendTime;

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public String getAddrName() {
            return addrName;
        }

        public String getAddrPhone() {
            return addrPhone;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAddrName(String addrName) {
            this.addrName = addrName;
        }

        public void setAddrPhone(String addrPhone) {
            this.addrPhone = addrPhone;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }
    }

    /**
     * Hospital booking details: a hint, the hospital's name and address, and a string used for a
     * QR code.
     */
    public static class HospitalReserveInfoEntity {
        private String hint;
        private String hospitalAddress;
        private String hospitalName;
        /**
         * The field and its accessors use this exact spelling, so any code reading the value must
         * call getQrCoedParameter.
         */
        private String qrCoedParameter;

        public String getHint() {
            return hint;
        }

        public String getHospitalAddress() {
            return hospitalAddress;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getQrCoedParameter() {
            return qrCoedParameter;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setHospitalAddress(String hospitalAddress) {
            this.hospitalAddress = hospitalAddress;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setQrCoedParameter(String qrCoedParameter) {
            this.qrCoedParameter = qrCoedParameter;
        }
    }
}
