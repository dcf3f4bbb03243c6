/*
 * Adds 4 dp, converted to pixels, on every side of each item. Neighbouring cells end up 8 dp apart
 * and edge cells 4 dp from the border.
 */
package com.dalmedor.projects.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gives every cell of a grid the same inset on all sides.
 */
public class GridInsetDecoration extends RecyclerView.ItemDecoration {

    private final int inset;

    public GridInsetDecoration(Context context) {
        // Converted once from dp to pixels and rounded: a density of 2.75 gives 11 pixels.
        inset = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(inset, inset, inset, inset);
    }
}
