/*
 * Carries a single booking record as a mutable bean with no logic of its own: every getter returns
 * its field unchanged and every setter overwrites it, with no validation or defaulting. The
 * numeric identifiers link the booking to a customer, a pet, a hospital and an operator, while
 * status, recordId and realId together describe how far the booking has progressed. Because most
 * fields are primitive int or long, an absent value reads as 0 rather than null, so callers cannot
 * tell a missing id from an id of 0.
 */
package com.jalrimex.customer.animal.data.entity.enterpet;

public class BookingInfo {
        /**
         * cusId : 客户id
         * hospId : 表示顾客自己选择的医院id   操作完成后这个字段为null
         * optId : 操作员人员id
         * petUserId : 本人id
         * id : 主键id
         * bookingCode : 预约码
         * status : 记录状态  1 未确定成交或消费  2 未成交或消费  3 取消
         * bookingTime : 预约时间
         * operHospId : 操作人医院id  任何主键id查询都携带这个医院id
         * realId : 成交/预交id
         * recordId : 操作记录id 与  status  共同决定  顾客是未预约 还是 已预约 ,如果recordId有 则表示顾客已预约，并且未完成  ,如果是有realId字段则表示已完成
         * bookingDate : 预约日期
         * petId : 宠物id
         * processTime : 操作人处理时间   操作完成后这个字段为null
         * petName : 宠物名称
         * createTime : 创建日期
         */

        private int cusId;
        /**
         * When no hospital is held, this field reads back as 0, since a primitive int cannot hold
         * null.
         */
        private int hospId;
        private int optId;
        private int petUserId;
        private int id;
        private String bookingCode;
        private int status;
        /**
         * bookingTime is an int while bookingDate is a long; the class keeps them as separate
         * values and never combines them.
         */
        private int bookingTime;
        private int operHospId;
        private int realId;
        private int recordId;
        private long bookingDate;
        private int petId;
        /**
         * processTime is typed Object, so callers must check for null and for its runtime type
         * before using it as a time.
         */
        private Object processTime;
        private String petName;
        private long createTime;

    public String getBookingCode() {
        return bookingCode;
    }

    public long getBookingDate() {
        return bookingDate;
    }

    public int getBookingTime() {
        return bookingTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCusId() {
        return cusId;
    }

    public int getHospId() {
        return hospId;
    }

    public int getId() {
        return id;
    }

    public int getOperHospId() {
        return operHospId;
    }

    public int getOptId() {
        return optId;
    }

    public int getPetId() {
        return petId;
    }

    public String getPetName() {
        return petName;
    }

    public int getPetUserId() {
        return petUserId;
    }

    public Object getProcessTime() {
        return processTime;
    }

    public int getRealId() {
        return realId;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getStatus() {
        return status;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setBookingDate(long bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingTime(int bookingTime) {
        this.bookingTime = bookingTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCusId(int cusId) {
        this.cusId = cusId;
    }

    public void setHospId(int hospId) {
        this.hospId = hospId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperHospId(int operHospId) {
        this.operHospId = operHospId;
    }

    public void setOptId(int optId) {
        this.optId = optId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setPetUserId(int petUserId) {
        this.petUserId = petUserId;
    }

    public void setProcessTime(Object processTime) {
        this.processTime = processTime;
    }

    public void setRealId(int realId) {
        this.realId = realId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
