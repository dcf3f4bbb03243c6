/*
 * Holds a Context given at construction, used for the input method service and for toasts.
 * simpleAlert instead uses the context passed on each call. getFormattedDate turns a date string
 * into another pattern, falling back to the input when it cannot parse it.
 */
package com.dalmedor.projects.utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small UI helpers shared by the screens.
 */
public class Utils {

    /**
     * Used by hideKeyboard and toaster; simpleAlert ignores it.
     */
    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    /**
     * An alert with one OK button. ctx must be an activity's context.
     */
    public void simpleAlert(Context ctx, String title, String message) {
        // The OK button has no listener, so pressing it only dismisses the dialog.
        new AlertDialog.Builder(ctx)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing service or a null view makes the call do nothing.
        if (imm != null && view != null) {
            // The view's window token names the window whose keyboard is hidden; 0 passes no
            // flags.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void toaster(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * "yyyy-MM-dd" (a time after the date is ignored) to "dd-MMM-yyyy"; other input is returned
     * as it is.
     */
    public String getFormattedDate(String date) {
        // Null gives an empty string, not null.
        if (date == null) {
            return "";
        }
        try {
            // Locale.US on both sides keeps the month abbreviation in English and the parse
            // independent of the device language. The output has a two-digit day, a three-letter
            // month and a four-digit year.
            return new SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            // Text that does not start with the "yyyy-MM-dd" pattern is returned unchanged.
            return date;
        }
    }
}
