/*
 * Wraps one list of Reminder entries; the getter returns that list itself.
 */
package com.jalrimex.customer.animal.data.entity;

import java.util.List;

public class PetCenter {
    private List<Reminder> list;

    public List<Reminder> getList() { return list; }
}
