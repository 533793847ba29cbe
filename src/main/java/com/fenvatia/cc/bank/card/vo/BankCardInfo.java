/*
 * Serializable holder for one bank-card recognition result: number, card type and name, bank and
 * its code, image path, number rectangle, per-character info and a status code. Apart from plain
 * accessors, it has doJson, which renders the text fields as labeled lines.
 */
package com.fenvatia.cc.bank.card.vo;

import java.io.Serializable;

/**
 * 银行卡实体
 */

public class BankCardInfo implements Serializable {
    /**
     * Fixed so Java serialization identifies the class by this number rather than by one computed
     * from its members.
     */
    private static final long serialVersionUID = 409085379395233356L;
    private String imgPath;//图片路径
    private String num; // 卡号
    private String cardType; // 卡类型
    private String cardName; // 卡名称
    private String bankName; // 银行
    private String nameCode; // 银行编号
    /**
     * Arrays are stored and returned by reference, so the caller and this object share the same
     * array.
     */
    private int[] numRect;
    private int[] charInfo;
    private int recStatus; // 银行卡识别状态

    /**
     * Formats the card passed in, not this object, as plain text lines joined by CRLF; null fields
     * print as "null", e.g. "Num：6222\r\nCardtype：null…".
     */
    public String doJson(BankCardInfo card) throws Exception {

        return new StringBuffer("").
                append("Num：" + card.getNum()).
                append("\r\nCardtype：" + card.getCardType()).
                append("\r\nCardname：" + card.getCardName()).
                append("\r\nBankname：" + card.getBankName()).
                append("\r\nname_code：" + card.getNameCode()).
                toString();
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getNum() {
        return num;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public String getBankName() {
        return bankName;
    }

    public int[] getCharInfo() {
        return charInfo;
    }

    public String getNameCode() {
        return nameCode;
    }

    public int[] getNumRect() {
        return numRect;
    }

    public int getRecStatus() {
        return recStatus;
    }

    /**
     * Static accessor for the serialization constant above.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCharInfo(int[] charInfo) {
        this.charInfo = charInfo;
    }

    public void setNameCode(String nameCode) {
        this.nameCode = nameCode;
    }

    public void setNumRect(int[] numRect) {
        this.numRect = numRect;
    }

    public void setRecStatus(int recStatus) {
        this.recStatus = recStatus;
    }

}
