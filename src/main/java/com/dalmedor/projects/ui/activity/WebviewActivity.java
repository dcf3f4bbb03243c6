/*
 * Shows the document whose address arrives in the "url" extra inside a WebView, wrapped in a
 * viewer page, under a toolbar titled "eBook". A client shows the progress dialog while each page
 * loads, the back key first moves through the WebView's history, and the toolbar's up button
 * closes the screen.
 */
package com.dalmedor.projects.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalmedor.projects.BaseActivity;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ActivityWebviewBinding;

public class WebviewActivity extends BaseActivity {

    ActivityWebviewBinding binding;

    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("eBook");

        // getExtras() gives null when the intent has no extras, so callers must always send "url".
        url = getIntent().getExtras().getString("url");

        binding.webView1.setWebViewClient(new myWebClient());
        binding.webView1.getSettings().setJavaScriptEnabled(true);
        // The document is shown through the embedded Google Drive viewer
        binding.webView1.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url));
        binding.webView1.getSettings().setLoadWithOverviewMode(true);
        binding.webView1.getSettings().setUseWideViewPort(true);

    }

    /**
     * Shows the progress dialog when each page starts and hides it when that page finishes.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showProgressDialog();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            hideProgressDialog();
            super.onPageFinished(view, url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Back goes to the previous page while the WebView has history; only with none left does
        // the default handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView1.canGoBack()) {
            binding.webView1.goBack();
            handled = true;
        }
        return handled || super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean backClick;
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen rather than moving back in the WebView.
            case android.R.id.home:
                finish();
                backClick = true;
                break;
            default:
                backClick = super.onOptionsItemSelected(item);
                break;
        }
        return backClick;
    }

}
