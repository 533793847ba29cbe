/*
 * A list of PetInfo plus an int isBooking flag; it does not extend BaseResponse, so it has no
 * envelope.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.PetInfo;
import java.util.List;

public class PetInfoRes {
    private int isBooking;
    private List<PetInfo> list;

    public int getIsBooking() { return isBooking; }
    public List<PetInfo> getList() { return list; }
}
