/*
 * Appends text and puts a span over exactly the text just appended in one call, returning this so
 * calls can be chained.
 */
package com.garvovan.model.common;

import android.text.SpannableStringBuilder;

public class CSpannableStringBuilder extends SpannableStringBuilder {
	
	public CSpannableStringBuilder _append(CharSequence text, Object what,
			int flags) {
		// The length before appending is where the span starts; appending "cde" to "ab" spans 2 to
		// 5.
		int length = this.length();
		this.append(text);
		this.setSpan(what, length, this.length(), flags);
		return this;
	}
}
