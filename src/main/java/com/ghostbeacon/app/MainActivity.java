package com.ghostbeacon.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import app.cyber.MainContentLambda;
import app.ui.owner.ComposeView;

/** The launcher activity: a secure window showing the composed app (theme, surface, vault gate). */
public class MainActivity extends Activity {
    public ComposeView composeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        composeView = ComposeView.setContent(this, new o0.a_2(-1, new MainContentLambda(this, 2), true));
    }

    @Override
    public void onBackPressed() {
        // An open dialog is dismissed first, as Compose's dialogs do.
        if (!composeView.back()) {
            super.onBackPressed();
        }
    }
}
