/*
 * Holds one int array for callers to read and replace; the array is kept by reference, never
 * copied.
 */
package com.garvovan.model.cash;

public class CashMarkingBean {
	private int [] liveMid;

	public CashMarkingBean(){
		
	}
	
	public CashMarkingBean(int[] liveMid) {
		super();
		this.liveMid = liveMid;
	}

	public int[] getLiveMid() {
		return liveMid;
	}

	public void setLiveMid(int[] liveMid) {
		this.liveMid = liveMid;
	}
	
}
