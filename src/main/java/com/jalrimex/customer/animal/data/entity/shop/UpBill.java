/*
 * Invoice request that callers fill field by field: company name, email, invoice id, rise and type
 * codes, and a receiving mobile number. It has setters only, so nothing in this class reads the
 * values back.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class UpBill {
    private String companyName;
    private String email;
    private String invoiceId;
    /**
     * Both codes are int, so one that is never set stays 0 rather than null.
     */
    private int invoiceRise;
    private int invoiceType;
    private String receiveMobile;

    public void setCompanyName(String companyName) { this.companyName = companyName; }
    public void setEmail(String email) { this.email = email; }
    public void setInvoiceId(String invoiceId) { this.invoiceId = invoiceId; }
    public void setInvoiceRise(int invoiceRise) { this.invoiceRise = invoiceRise; }
    public void setInvoiceType(int invoiceType) { this.invoiceType = invoiceType; }
    public void setReceiveMobile(String receiveMobile) { this.receiveMobile = receiveMobile; }
}
