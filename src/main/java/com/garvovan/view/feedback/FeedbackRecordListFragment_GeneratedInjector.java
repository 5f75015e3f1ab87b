/*
 * Declares the method a Hilt component implements to inject FeedbackRecordListFragment.
 */
package com.garvovan.view.feedback;

public interface FeedbackRecordListFragment_GeneratedInjector {
  void injectFeedbackRecordListFragment(FeedbackRecordListFragment feedbackRecordListFragment);
}
