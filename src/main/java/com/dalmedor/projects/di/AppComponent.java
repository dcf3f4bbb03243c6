/*
 * Root Dagger component: its builder takes the App instance as a binding, combines the three
 * listed modules, and inject(App) then fills the App's injected members.
 */
package com.dalmedor.projects.di;

import com.dalmedor.projects.App;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        BuildersModule.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(App application);

        AppComponent build();
    }

    void inject(App app);
}
