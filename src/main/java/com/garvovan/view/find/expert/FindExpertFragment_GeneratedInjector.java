/*
 * Declares the one method Hilt calls to inject a FindExpertFragment's dependencies.
 */
package com.garvovan.view.find.expert;

public interface FindExpertFragment_GeneratedInjector {
 void injectFindExpertFragment(FindExpertFragment findExpertFragment);
}
