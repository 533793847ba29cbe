// Plain stand-in for the OCR demo contracts (com.fenvatia, missing from the tree).
package com.fenvatia.cc.bank.card.controler;

import android.app.Activity;

public interface DemoView {
    Activity getActiviti();

    void setMessage(String message);
}
