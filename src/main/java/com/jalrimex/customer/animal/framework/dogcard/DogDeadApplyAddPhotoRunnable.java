/*
 * Appends a picked photo path to the fragment's list when the request code is 418, the code
 * DogDeadApplyPermissionCallback passes to the picker, and then refreshes imageAdapter.
 */
package com.jalrimex.customer.animal.framework.dogcard;

class DogDeadApplyAddPhotoRunnable
  implements Runnable
{
  final DogDeadApplyFragment fragment;
  final int request;
  final String path;

  DogDeadApplyAddPhotoRunnable(DogDeadApplyFragment fragment, int request, String path)
  {
    this.fragment = fragment;
    this.request = request;
    this.path = path;
  }
  
  @Override
  public void run()
  {
    if (request == 418)
    {
      fragment.photos.add(path);
      // Drops the head to keep at most three entries: [null, a, b] plus c becomes [a, b, c].
      if (fragment.photos.size() > 3) {
        fragment.photos.remove(0);
      }
      fragment.imageAdapter.setItems(fragment.photos);
      fragment.imageAdapter.notifyDataSetChanged();
    }
  }
}
