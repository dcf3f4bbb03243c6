/*
 * Starts the image library and builds the app's dependency graph, which then fills the two
 * dispatching injectors that activities and support fragments use to get their own fields. The
 * image library is set up before anything else, so it is ready before any activity inflates an
 * image view.
 */
package com.dalmedor.projects;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.dalmedor.projects.di.DaggerAppComponent;
import com.facebook.drawee.backends.pipeline.Fresco;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Builds the app's component and hands out the injectors that BaseActivity and BaseFragment ask
 * for.
 */
public class App extends Application implements HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        // Building the component and injecting this object is what sets the two fields above.
        // Until this line returns, both getters return null.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingFragmentInjector;
    }
}
