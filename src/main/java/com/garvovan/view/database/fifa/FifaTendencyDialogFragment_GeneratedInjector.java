/*
 * Hilt entry point that injects dependencies into a FifaTendencyDialogFragment instance.
 */
package com.garvovan.view.database.fifa;

public interface FifaTendencyDialogFragment_GeneratedInjector {
  void injectFifaTendencyDialogFragment(FifaTendencyDialogFragment fifaTendencyDialogFragment);
}
