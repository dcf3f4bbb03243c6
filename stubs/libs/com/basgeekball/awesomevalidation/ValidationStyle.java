// Stand-in for the AwesomeValidation library (not served in a usable form): only the style the
// app uses, showing each message as its TextInputLayout's error.
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    TEXT_INPUT_LAYOUT
}
