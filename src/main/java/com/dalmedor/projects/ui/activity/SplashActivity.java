/*
 * Picks the first screen: the dashboard when the saved preferences say logged in and also hold a
 * user object, otherwise the login screen.
 */
package com.dalmedor.projects.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dalmedor.projects.BaseActivity;

/**
 * The launcher: opens the dashboard when a user is saved and logged in, the login screen
 * otherwise.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (userPref.isLogin() && userPref.getUser() != null) {
            startActivity(new Intent(this, DashboardActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing removes this launcher from the back stack, so Back from either screen does not
        // return to it.
        finish();
    }
}
