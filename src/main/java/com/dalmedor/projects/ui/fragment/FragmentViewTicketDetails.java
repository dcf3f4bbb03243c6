package com.dalmedor.projects.ui.fragment;

import android.support.v4.app.Fragment;

public class FragmentViewTicketDetails extends Fragment {
}
