/*
 * Tells Luban which images to compress. Empty paths are excluded, and so is any path ending in
 * .gif whatever its case, so "A.GIF" returns false and "a.jpg" returns true.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class DogCardVaccineImageFilter
  implements CompressionPredicate
{
  final DogCardAddVaccinePresenter presenter;

  DogCardVaccineImageFilter(DogCardAddVaccinePresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public boolean apply(String imagePath)
  {
    return (!TextUtils.isEmpty(imagePath)) && (!imagePath.toLowerCase(Locale.ROOT).endsWith(".gif"));
  }
}
