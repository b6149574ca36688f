/*
 * Shows the purchase screen by setting the content to PurchaseScreen.CONTENT after the base
 * activity's onCreate.
 */
package com.zalnelix.repeatroutine.purchase.ui;

import android.os.Bundle;

import baseui.BaseActivity;

import compose.ContentSetter;

import purchaseui.PurchaseScreen;

public final class PurchaseActivity extends BaseActivity {
    public PurchaseActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentSetter.setContent(this, PurchaseScreen.CONTENT);
    }
}
