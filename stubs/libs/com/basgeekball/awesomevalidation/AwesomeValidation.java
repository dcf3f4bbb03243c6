// Stand-in for the AwesomeValidation library (not served in a usable form): the members the app
// calls. Each field's whole text must match its rule; a failing field shows the rule's message as
// its TextInputLayout's error.
package com.basgeekball.awesomevalidation;

import android.support.design.widget.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {

    private final List<TextInputLayout> layouts = new ArrayList<>();

    private final List<Pattern> patterns = new ArrayList<>();

    private final List<String> messages = new ArrayList<>();

    /**
     * The style is ignored and every rule reports as a TextInputLayout error; the library chooses
     * how to show errors from this argument.
     */
    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(TextInputLayout layout, String regex, String message) {
        addValidation(layout, Pattern.compile(regex), message);
    }

    public void addValidation(TextInputLayout layout, Pattern pattern, String message) {
        layouts.add(layout);
        patterns.add(pattern);
        messages.add(message);
    }

    /** Checks every rule, marks each failing field, and returns whether all passed. */
    public boolean validate() {
        boolean valid = true;
        for (int i = 0; i < layouts.size(); i++) {
            TextInputLayout layout = layouts.get(i);
            CharSequence text = layout.getEditText() == null ? "" : layout.getEditText().getText();
            if (patterns.get(i).matcher(text).matches()) {
                layout.setError(null);
            } else {
                layout.setError(messages.get(i));
                valid = false;
            }
        }
        return valid;
    }
}
