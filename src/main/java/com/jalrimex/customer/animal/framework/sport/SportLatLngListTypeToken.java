/*
 * Subclassing TypeToken keeps the List<SportLatLng> element type at runtime, so Gson can
 * deserialize a stored route into typed points.
 */
package com.jalrimex.customer.animal.framework.sport;

import com.google.gson.reflect.TypeToken;
import com.jalrimex.customer.animal.data.entity.sport.SportLatLng;

import java.util.List;

class SportLatLngListTypeToken extends TypeToken<List<SportLatLng>> {
  final SportResultActivity resultActivity;

  SportLatLngListTypeToken(SportResultActivity resultActivity) {
    this.resultActivity = resultActivity;
  }
}
