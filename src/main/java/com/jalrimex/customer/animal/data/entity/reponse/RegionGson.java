/*
 * Reply envelope whose Region list sits under the field name region, not result as in its
 * siblings.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.Region;
import java.util.List;

public class RegionGson extends BaseResponse {
    private List<Region> region;

    public List<Region> getRegion() { return region; }
}
