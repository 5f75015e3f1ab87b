/*
 * Declares the one method a dependency-injection component implements to inject an
 * InternalReferFbFragment.
 */
package com.garvovan.view.matchdetail.internalrefer;

public interface InternalReferFbFragment_GeneratedInjector {
  void injectInternalReferFbFragment(InternalReferFbFragment internalReferFbFragment);
}
