/*
 * Read-only pair of one Reminder and a list of RecoderStr text entries, each null until filled.
 */
package com.jalrimex.customer.animal.data.entity;

import java.util.List;

public class RemindAndStr {
    private List<RecoderStr> desList;
    private Reminder remindUser;

    public List<RecoderStr> getDesList() { return desList; }
    public Reminder getRemindUser() { return remindUser; }
}
