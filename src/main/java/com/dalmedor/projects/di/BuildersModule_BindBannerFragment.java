/*
 * Gives BannerFragment its own subcomponent and adds that subcomponent's builder to the
 * support-fragment injector map, keyed by BannerFragment.class.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.BannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindBannerFragment.BannerFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBannerFragment {
  /**
   * The constructor is private because Dagger only reads this module and never creates an instance
   * of it.
   */
  private BuildersModule_BindBannerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BannerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BannerFragmentSubcomponent.Builder builder);

  /**
   * Each injection seeds the fragment into a new subcomponent, which can also reach its parent's
   * bindings.
   */
  @Subcomponent
  public interface BannerFragmentSubcomponent extends AndroidInjector<BannerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BannerFragment> {}
  }
}
