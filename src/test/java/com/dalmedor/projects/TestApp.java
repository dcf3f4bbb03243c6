/*
 * Order matters: test mode must be set before super.onCreate starts Fresco.
 */
package com.dalmedor.projects;

import com.facebook.soloader.SoLoader;

/**
 * The app under Robolectric: Fresco's native loader has no library directory there, so it is
 * put in test mode before App starts Fresco.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
