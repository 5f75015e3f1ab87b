/*
 * Registers ChatRoomReportViewModel with Hilt under a lazy class key. BindsModule puts the
 * constructed view model into a map of ViewModel under that key, and KeyModule puts true under the
 * same key in a Boolean map.
 */
package com.garvovan.view.matchdetail.chatroom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatRoomReportViewModel_HiltModules {
  private ChatRoomReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatRoomReportViewModel.class)
    public abstract ViewModel binds(ChatRoomReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatRoomReportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
