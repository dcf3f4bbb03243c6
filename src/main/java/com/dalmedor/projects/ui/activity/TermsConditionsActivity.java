/*
 * Loads the "terms" text from the server once on creation and shows it, rendered from HTML, under
 * a toolbar with an Up arrow. The request runs on an IO thread and its result is handled on the
 * main thread, with a progress dialog up for the whole call. A failed status, missing data or a
 * thrown error ends in an alert instead of text.
 */
package com.dalmedor.projects.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;

import com.dalmedor.projects.BaseActivity;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ActivityTermsBinding;

import java.net.ConnectException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The terms and conditions, opened from the registration screens; the text may hold HTML.
 */
public class TermsConditionsActivity extends BaseActivity {

    private ActivityTermsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        setSupportActionBar(binding.toolbar.toolbar);
        // getSupportActionBar() is non-null here because the toolbar was installed on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.terms_conditions);
        callTermsAPI();
    }

    private void callTermsAPI() {
        // doOnCompleted never runs after an error, which is why the error handler hides the dialog
        // itself.
        subscriptions.add(apiService.callTermsPolicyAPI("terms")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                    // Text is set only for status 1 with a non-null description; any other answer
                    // shows the server's message in an alert.
                    if (response.getStatus() == 1 && response.getData() != null
                            && response.getData().getDescription() != null) {
                        binding.tvMessage.setText(Html.fromHtml(response.getData().getDescription()));
                    } else {
                        utils.simpleAlert(this, getString(R.string.error), response.getMessage());
                    }
                }, e -> {
                    hideProgressDialog();
                    if (e instanceof ConnectException) {
                        utils.simpleAlert(this, getString(R.string.error), getString(R.string.check_network_connection));
                    } else {
                        utils.simpleAlert(this, getString(R.string.error), e.getMessage());
                    }
                }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's Up arrow; finishing returns to whichever screen
        // opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
