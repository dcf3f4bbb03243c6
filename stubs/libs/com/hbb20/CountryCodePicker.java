// Stand-in for the CountryCodePicker library (served only for AndroidX, which clashes with the
// support library): a spinner of the platform's countries (java.util.Locale) with the members the
// app calls. The platform has no phone codes, so setShowPhoneCode only records the choice.
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends LinearLayout {

    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    private final List<Locale> countries = new ArrayList<>();

    private final Spinner spinner;

    private OnCountryChangeListener listener;

    private int shown;

    private boolean showNameCode = true;

    private boolean showPhoneCode = true;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet goes only to LinearLayout, so the picker's own ccp_ XML attributes are
     * never read here, while the library takes settings such as whether to show the name or phone
     * code from them.
     */
    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (String code : Locale.getISOCountries()) {
            countries.add(new Locale("", code));
        }
        Collections.sort(countries, (a, b) -> a.getDisplayCountry().compareTo(b.getDisplayCountry()));
        spinner = new Spinner(context);
        addView(spinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showLabels();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Like the library, only a change of country is told, not the first display.
                if (position == shown) {
                    return;
                }
                shown = position;
                if (listener != null) {
                    listener.onCountrySelected();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public String getSelectedCountryName() {
        return countries.get(spinner.getSelectedItemPosition()).getDisplayCountry();
    }

    /** Whether each entry shows the country's two-letter code after its name. */
    public void showNameCode(boolean show) {
        showNameCode = show;
        showLabels();
    }

    public void setShowPhoneCode(boolean show) {
        showPhoneCode = show;
    }

    private void showLabels() {
        int selected = Math.max(spinner.getSelectedItemPosition(), 0);
        List<String> labels = new ArrayList<>();
        for (Locale country : countries) {
            labels.add(country.getDisplayCountry() + (showNameCode ? " (" + country.getCountry() + ")" : ""));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(selected);
    }
}
