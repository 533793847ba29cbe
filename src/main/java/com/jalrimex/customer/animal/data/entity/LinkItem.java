/*
 * Read-only contact record of an address, a company name and a phone, all Strings that stay null
 * until filled.
 */
package com.jalrimex.customer.animal.data.entity;

public class LinkItem {
    private String address;
    private String companyName;
    private String contactPhone;

    public String getAddress() { return address; }
    public String getCompanyName() { return companyName; }
    public String getContactPhone() { return contactPhone; }
}
