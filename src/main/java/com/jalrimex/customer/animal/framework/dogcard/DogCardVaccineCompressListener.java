/*
 * Receives Luban's results for DogCardAddVaccinePresenter.compressImages. It logs each output
 * file's absolute path and shows it in the view. On failure it prints the trace and shows a toast.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.orhanobut.logger.Logger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class DogCardVaccineCompressListener
  implements OnCompressListener
{
  final DogCardAddVaccinePresenter presenter;

  DogCardVaccineCompressListener(DogCardAddVaccinePresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public void onSuccess(File file)
  {
    Logger.d("最后压缩后的地址:" + file.getAbsolutePath());
    presenter.view.showPhoto(file.getAbsolutePath());
  }
  
  @Override
  public void onError(Throwable throwable)
  {
    throwable.printStackTrace();
    presenter.view.showToast("图片压缩失败");
  }
  
  @Override
  public void onStart() {}
}
