/*
 * Declares one method that takes an AIAssistantSettingFragment instance for injection.
 */
package com.garvovan.view.setting;

public interface AIAssistantSettingFragment_GeneratedInjector {
  void injectAIAssistantSettingFragment(AIAssistantSettingFragment aiAssistantSettingFragment);
}
