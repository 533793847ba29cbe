/*
 * Flat record of one pet: identity (localId, id, rfid), traits such as type, age, sex and weight,
 * int flags, owner and customer fields, and six region ids plus an address. Four constructors
 * cover an empty record, an rfid only, an rfid with a SelectRegion, and every field at once.
 * setRegion is the only method that writes several fields together, copying six ids and the
 * address from a SelectRegion. Every other method reads or writes exactly one field, with no
 * checks and no derived values.
 */
package com.jalrimex.customer.animal.data.entity;

/**
 * <p>Title: 宠物基本信息实体类</p>
 * Description: 宠物基本信息实体类
 */
public class PetInfo {
    /**
     * Boxed Long, so it can be null; only the full constructor and setLocalId assign it, and the
     * other constructors leave it null.
     */
    private Long localId;

    /**
     * Primitive int, so an unset id reads as 0, not null.
     */
    private int id;

    /**
     * 芯片号
     */
    private String rfid;

    /**
     * 宠物种类
     */
    private int animalType;

    /**
     * 宠物一级阶层
     */
    private int animalClass;

    /**
     * 物种名称
     */
    private String typeName;

    /**
     * 年龄
     */
    private int age;

    /**
     * 性别
     */
    private int sex;

    /**
     * 体重
     */
    private String weight;

    /**
     * 是否死亡
     */
    private int isDeath;

    /**
     * Raw long with no unit applied in this class; reads as 0 until set.
     */
    private long realTime;

    /**
     * 是否绝育
     */
    private int isSterilization;

    private int userId;

    /**
     * Kept as a single String; this class does not split or parse it.
     */
    private String animalAddressIds;

    /**
     * 宠物状态
     */
    private int status;

    /**
     * 最近注射时间
     */
    private String vaccineTime;

    /**
     * 会员id
     */
    private int cusId;

    /**
     * 会员数据库本地id
     */
    private long localCusId;

    /**
     * 用户地址
     */
    private String address;

    /**
     * 会员名称
     */
    private String customerName;

    /**
     * Held apart from vaccineTime; neither is derived from the other here, so setting one leaves
     * the other unchanged.
     */
    private long vacTime;

    private long createTime;

    private long createId;

    /**
     * Age is a separate field and is not computed from birthday, so changing one does not update
     * the other.
     */
    private long birthday;

    private String petName;

    /**
     * The six ids from here to communityId are written together by setRegion, which overwrites all
     * of them in one call.
     */
    private int provinceId;

    private int cityId;

    private int districtId;

    private int villageId;

    private int streetId;

    private int communityId;
    /**
     * Kept as text like weight, so no numeric range is enforced here.
     */
    private String shoulderHeight;

    private String thumbImg;

    private String signature;

    private String appellation;

    private int bookingId;

    private int isDefault;

    private String code;

    private int isWorking;

    /**
     * Leaves every field at its default: ints and longs 0, localId and all strings null.
     */
    public PetInfo() {
    }

    /**
     * Sets only rfid; every other field keeps its default.
     */
    public PetInfo(String rfid) {
        this.rfid = rfid;
    }

    /**
     * Calls setRegion after setting rfid, so a null region throws a NullPointerException when its
     * first getter is called.
     */
    public PetInfo(SelectRegion region, String rfid) {
        this.rfid = rfid;
        setRegion(region);
    }

    /**
     * Assigns every one of the 39 fields, but the parameter order differs from the field order:
     * isSterilization comes sixth, right after animalClass, createId follows communityId, and
     * isWorking comes just before shoulderHeight. Many neighbouring parameters share the type int
     * or long, for example animalType and animalClass, so swapped arguments still compile and
     * silently store the wrong values.
     */
    public PetInfo(Long localId, int id, String rfid, int animalType, int animalClass, int isSterilization, String typeName, int age, int sex, String weight, int isDeath, long realTime, int userId, String animalAddressIds,
            int status, String vaccineTime, int cusId, long localCusId, String address, String customerName, long vacTime, long createTime, long birthday, String petName, int provinceId, int cityId, int districtId, int villageId, int streetId, int communityId, long createId,
            int isWorking, String shoulderHeight, String thumbImg, String signature, String appellation, int bookingId, int isDefault, String code) {
        this.localId = localId;
        this.id = id;
        this.rfid = rfid;
        this.animalType = animalType;
        this.animalClass = animalClass;
        this.isSterilization = isSterilization;
        this.typeName = typeName;
        this.age = age;
        this.sex = sex;
        this.weight = weight;
        this.isDeath = isDeath;
        this.realTime = realTime;
        this.userId = userId;
        this.animalAddressIds = animalAddressIds;
        this.status = status;
        this.vaccineTime = vaccineTime;
        this.cusId = cusId;
        this.localCusId = localCusId;
        this.address = address;
        this.customerName = customerName;
        this.vacTime = vacTime;
        this.createTime = createTime;
        this.birthday = birthday;
        this.petName = petName;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.villageId = villageId;
        this.streetId = streetId;
        this.communityId = communityId;
        this.createId = createId;
        this.isWorking = isWorking;
        this.shoulderHeight = shoulderHeight;
        this.thumbImg = thumbImg;
        this.signature = signature;
        this.appellation = appellation;
        this.bookingId = bookingId;
        this.isDefault = isDefault;
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    public String getAnimalAddressIds() {
        return animalAddressIds;
    }

    public int getAnimalClass() {
        return animalClass;
    }

    public int getAnimalType() {
        return animalType;
    }

    public String getAppellation() {
        return appellation;
    }

    public long getBirthday() {
        return birthday;
    }

    public int getBookingId() {
        return bookingId;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCode() {
        return code;
    }

    public int getCommunityId() {
        return communityId;
    }

    public long getCreateId() {
        return createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCusId() {
        return cusId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public int getId() {
        return id;
    }

    public int getIsDeath() {
        return isDeath;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsSterilization() {
        return isSterilization;
    }

    public int getIsWorking() {
        return isWorking;
    }

    public long getLocalCusId() {
        return localCusId;
    }

    /**
     * May return null; unboxing it into a long throws a NullPointerException.
     */
    public Long getLocalId() {
        return localId;
    }

    public String getPetName() {
        return petName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public long getRealTime() {
        return realTime;
    }

    public String getRfid() {
        return rfid;
    }

    public int getSex() {
        return sex;
    }

    public String getShoulderHeight() {
        return shoulderHeight;
    }

    public String getSignature() {
        return signature;
    }

    public int getStatus() {
        return status;
    }

    public int getStreetId() {
        return streetId;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUserId() {
        return userId;
    }

    public long getVacTime() {
        return vacTime;
    }

    public String getVaccineTime() {
        return vaccineTime;
    }

    public int getVillageId() {
        return villageId;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * A later setRegion call replaces this address, so set the region first when both are needed.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnimalAddressIds(String animalAddressIds) {
        this.animalAddressIds = animalAddressIds;
    }

    public void setAnimalClass(int animalClass) {
        this.animalClass = animalClass;
    }

    public void setAnimalType(int animalType) {
        this.animalType = animalType;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCusId(int cusId) {
        this.cusId = cusId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeath(int isDeath) {
        this.isDeath = isDeath;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsSterilization(int isSterilization) {
        this.isSterilization = isSterilization;
    }

    public void setIsWorking(int isWorking) {
        this.isWorking = isWorking;
    }

    public void setLocalCusId(long localCusId) {
        this.localCusId = localCusId;
    }

    /**
     * Accepts null, which the other constructors also leave in place.
     */
    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setRealTime(long realTime) {
        this.realTime = realTime;
    }

    /**
     * Copies six ids and the address from the region in one step: getProvinceId into provinceId,
     * getCid into cityId, getDid into districtId, getTid into villageId, getSid into streetId and
     * getLastId into communityId. The region must not be null, or the first getter call throws a
     * NullPointerException.
     */
    public void setRegion(SelectRegion region) {
        provinceId = region.getProvinceId();
        cityId = region.getCid();
        districtId = region.getDid();
        villageId = region.getTid();
        streetId = region.getSid();
        // communityId takes whatever getLastId returns, not a value from a getter named after the
        // community.
        communityId = region.getLastId();
        // Overwrites any address set earlier, even when the region's address is null.
        address = region.getAddress();
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShoulderHeight(String shoulderHeight) {
        this.shoulderHeight = shoulderHeight;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVacTime(long vacTime) {
        this.vacTime = vacTime;
    }

    public void setVaccineTime(String vaccineTime) {
        this.vaccineTime = vaccineTime;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
