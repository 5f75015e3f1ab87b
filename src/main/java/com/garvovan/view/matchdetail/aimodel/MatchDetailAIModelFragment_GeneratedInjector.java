/*
 * Declares a single method taking a MatchDetailAIModelFragment, for the component that injects
 * that fragment to implement.
 */
package com.garvovan.view.matchdetail.aimodel;

public interface MatchDetailAIModelFragment_GeneratedInjector {
  void injectMatchDetailAIModelFragment(MatchDetailAIModelFragment matchDetailAIModelFragment);
}
