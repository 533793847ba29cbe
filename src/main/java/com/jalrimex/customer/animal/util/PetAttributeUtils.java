package com.jalrimex.customer.animal.util;

/** Texts of pet and owner attributes, in the order of the choice lists (R.array.sex, R.array.isornot). */
public class PetAttributeUtils {
    public static String getYesNo(int value) {
        return value == 1 ? "是" : "否";
    }

    /** 0 公, -1 未知 (as the lost and found post forms write it), else 母. */
    public static String getAnimalSex(int sex) {
        return sex == 0 ? "公" : sex == -1 ? "未知" : "母";
    }

    public static String getGender(int sex) {
        return sex == 0 ? "男" : "女";
    }
}
