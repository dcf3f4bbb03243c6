/*
 * Gives activities injected helpers, a holder for running Rx requests, one reusable blocking
 * progress dialog and a way to swap the fragment in R.id.container. onDestroy ties these together:
 * it cancels what is still in subscriptions and dismisses the dialog before the activity goes
 * away.
 */
package com.dalmedor.projects;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every activity: it is injected before super.onCreate, so subclasses can use the three
 * fields as soon as their own onCreate runs.
 */
public class BaseActivity extends AppCompatActivity {

    @Inject
    protected Utils utils;

    @Inject
    protected UserPref userPref;

    @Inject
    protected ApiService apiService;

    /** The requests still running for this screen; they are cancelled when it is destroyed. */
    protected final CompositeSubscription subscriptions = new CompositeSubscription();

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger looks the injector up through App's activityInjector(). If this activity class
        // has no injector bound there, the call throws.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows one non-cancelable "Please wait" dialog; a second call while it shows does nothing.
     */
    public void showProgressDialog() {
        // A finishing activity's window may already be gone, and showing a dialog on it can fail,
        // so nothing is shown.
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Safe to call when no dialog was ever shown.
     */
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the fragment in the activity's container, in place of the current one.
     */
    public void replaceFragment(Fragment fragment) {
        // commit() runs the swap later on the main thread and throws if called after
        // onSaveInstanceState. app_bar_dashboard declares a FrameLayout with this id.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void onDestroy() {
        // clear() unsubscribes every request but leaves the composite usable, so callbacks stop
        // before the views are torn down.
        subscriptions.clear();
        hideProgressDialog();
        super.onDestroy();
    }
}
