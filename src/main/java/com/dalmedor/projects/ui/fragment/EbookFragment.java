package com.dalmedor.projects.ui.fragment;

import com.dalmedor.projects.BaseFragment;

public class EbookFragment extends BaseFragment {
}
