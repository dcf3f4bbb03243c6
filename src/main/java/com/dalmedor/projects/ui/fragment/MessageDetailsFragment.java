package com.dalmedor.projects.ui.fragment;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.db.UserPref;

import javax.inject.Inject;

public class MessageDetailsFragment extends Fragment {

    @Inject
    UserPref userPref;
}
