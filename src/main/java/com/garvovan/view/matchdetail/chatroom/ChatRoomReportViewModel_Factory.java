/*
 * Builds ChatRoomReportViewModel instances for Dagger. The factory holds providers for the
 * SavedStateHandle and the ApiHelper, and each get() pulls one value from each provider and passes
 * them to newInstance. create() wraps the given providers in a new factory, and newInstance()
 * calls the constructor directly, so it can be used without providers.
 */
package com.garvovan.view.matchdetail.chatroom;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatRoomReportViewModel_Factory implements Factory<ChatRoomReportViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ChatRoomReportViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ChatRoomReportViewModel get() {
    // Both providers are asked again on every call, and newInstance always constructs a fresh view
    // model, so repeated get() calls never share an instance.
    return newInstance(savedStateHandleProvider.get(), apiHelperProvider.get());
  }

  public static ChatRoomReportViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ChatRoomReportViewModel_Factory(savedStateHandleProvider, apiHelperProvider);
  }

  public static ChatRoomReportViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiHelper apiHelper) {
    return new ChatRoomReportViewModel(savedStateHandle, apiHelper);
  }
}
