package com.dalmedor.projects.ui.fragment;

import android.support.v4.app.DialogFragment;

public class DownLineMemberDetailsFragment extends DialogFragment {
}
