/*
 * Supplies the Boolean marker for EventLiveBbViewModel by delegating to KeyModule.provide, which
 * returns true. The factory holds no state, so create hands out one shared instance held lazily in
 * InstanceHolder.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList;

import dagger.internal.Factory;

public final class EventLiveBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventLiveBbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventLiveBbViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EventLiveBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventLiveBbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
