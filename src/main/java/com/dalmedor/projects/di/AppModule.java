/*
 * Supplies the app-wide objects: the App itself as the Context, and a Utils, a UserPref and a
 * Retrofit ApiService, each built from that Context on every request.
 */
package com.dalmedor.projects.di;

import android.content.Context;

import com.dalmedor.projects.App;
import com.dalmedor.projects.R;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.utils.Utils;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide bindings. None is scoped, because AppComponent has no scope.
 */
@Module
public class AppModule {

    /**
     * Because the App is returned as the Context, everything built from it holds the application
     * context.
     */
    @Provides
    Context provideContext(App application) {
        return application;
    }

    @Provides
    Utils providesUtils(Context context) {
        return new Utils(context);
    }

    @Provides
    UserPref provideUserPref(Context context) {
        return new UserPref(context);
    }

    /**
     * The server's address is the base_url string resource.
     */
    @Provides
    ApiService provideApiService(Context context) {
        // Gson parses the responses and the RxJava adapter lets service methods return
        // Observables. Retrofit's baseUrl rejects a URL that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
