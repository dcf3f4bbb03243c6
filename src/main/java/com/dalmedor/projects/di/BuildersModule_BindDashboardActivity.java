/*
 * Registers DashboardActivity for injection. Unlike the fragment modules, its builder goes into
 * the activity injector map keyed with ActivityKey against android.app.Activity.
 */
package com.dalmedor.projects.di;

import android.app.Activity;

import com.dalmedor.projects.ui.activity.DashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindDashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class BuildersModule_BindDashboardActivity {
  private BuildersModule_BindDashboardActivity() {}

  /**
   * Since this map holds activities, a lookup by fragment class never reaches this entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    /**
     * AndroidInjector.Builder supplies the methods that seed the activity and build the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {}
  }
}
