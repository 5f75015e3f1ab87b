/*
 * Declares the one method a dependency-injection component implements to inject an
 * InternalReferBbFragment.
 */
package com.garvovan.view.matchdetail.internalrefer;

public interface InternalReferBbFragment_GeneratedInjector {
  void injectInternalReferBbFragment(InternalReferBbFragment internalReferBbFragment);
}
