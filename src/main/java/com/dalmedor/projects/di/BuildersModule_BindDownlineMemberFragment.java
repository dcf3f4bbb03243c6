/*
 * Registers DownlineMemberFragment for injection. A subcomponent for it is declared, and its
 * builder is placed into the fragment injector map keyed by its class.
 */
package com.dalmedor.projects.di;

import android.support.v4.app.Fragment;

import com.dalmedor.projects.ui.fragment.DownlineMemberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindDownlineMemberFragment.DownlineMemberFragmentSubcomponent.class
)
public abstract class BuildersModule_BindDownlineMemberFragment {
  private BuildersModule_BindDownlineMemberFragment() {}

  /**
   * A lookup by DownlineMemberFragment.class yields this builder, which seeds the fragment and
   * builds the subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(DownlineMemberFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DownlineMemberFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DownlineMemberFragmentSubcomponent extends AndroidInjector<DownlineMemberFragment> {
    /**
     * The builder adds nothing beyond AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownlineMemberFragment> {}
  }
}
