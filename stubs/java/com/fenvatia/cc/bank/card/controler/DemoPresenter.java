// Plain stand-in for the OCR demo contracts (com.fenvatia, missing from the tree).
package com.fenvatia.cc.bank.card.controler;

public interface DemoPresenter {
    boolean isRecorgnize();

    void setDemoView(DemoView demoView);

    void startTest();
}
