package com.jalrimex.customer.animal.framework.addrecoder;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * After compression, deletes the input file at path and adds the output file to the view.
 */
class CompressReplaceCallback implements OnCompressListener {

    final AddRecoderPresenter owner;
    /**
     * This is the input file, which is removed once compression succeeds.
     */
    final String path;

    CompressReplaceCallback(AddRecoderPresenter owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        File sourceFile = new File(path);
        // The file is deleted only if it still exists and is not the output itself, so a missing input is ignored.
        if (sourceFile.exists() && !sourceFile.getAbsoluteFile().equals(file.getAbsoluteFile()))
            sourceFile.delete();
        owner.view.addImagePath(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // On failure the input file is kept and added in place of the compressed one.
        e.printStackTrace();
        owner.view.addImagePath(path);
    }
}
