/*
 * Dagger factory for VersionComparator: create hands out one shared factory, built lazily in a
 * nested holder class, while get and newInstance build a new comparator on each call.
 */
package velbeno.words.force_update.domain;

import dagger.internal.Factory;

public final class VersionComparator_Factory implements Factory<VersionComparator> {
  @Override
  public VersionComparator get() {
    return newInstance();
  }

  public static VersionComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionComparator newInstance() {
    return new VersionComparator();
  }

  private static final class InstanceHolder {
    private static final VersionComparator_Factory INSTANCE = new VersionComparator_Factory();
  }
}
