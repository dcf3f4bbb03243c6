package com.dalmedor.projects.ui.activity;

import com.dalmedor.projects.BaseActivity;

public class TermsConditionsActivity extends BaseActivity {
}
