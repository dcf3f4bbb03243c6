/*
 * Holds one drawer group's title and whether it is selected; both are fixed at construction, and
 * only the title can be read back.
 */
package com.dalmedor.projects.model;

/**
 * A group of the navigation drawer. It is built in code, not read from JSON; the title is also the
 * key of the group's children.
 */
public class DashboardHeaderMenuModel {
    private String title;
    private boolean selected;

    public DashboardHeaderMenuModel(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }
}
