/*
 * Hilt entry point that injects dependencies into a FifaFragment instance.
 */
package com.garvovan.view.database.fifa;

public interface FifaFragment_GeneratedInjector {
  void injectFifaFragment(FifaFragment fifaFragment);
}
