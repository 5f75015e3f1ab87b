/*
 * Holds one match's guessing figures: backer counts and guess amounts for each side, plus stored
 * totals. Both total getters derive their result from the per-side fields, and clone copies the
 * primitives directly.
 */
package com.garvovan.model.datamodel.singlegame;

import java.io.Serializable;

/**
 * 赛事的竞猜相关数据
 */
public class SingleGameGuessBean implements Serializable, Cloneable{
	
	public int guessPeopleNum_ATeam;
	public int guessPeopleNum_BTeam;
	public long homeGuessCount;
	public long visitingGuessCount;
	public int guessPeopleNum;	//竞猜人数
	public double guessCount;
	
	@Override
    public Object clone() {  
        Object o = null;  
        try {  
            // The class implements Cloneable, so Object.clone does not throw here and o is set to
            // the copy.
            o = (SingleGameGuessBean) super.clone();  
        } catch (CloneNotSupportedException e) {  
        }  
        return o;  
    } 
	
	public int getGuessPeopleNum_ATeam() {
		return guessPeopleNum_ATeam;
	}
	public void setGuessPeopleNum_ATeam(int guessPeopleNum_ATeam) {
		this.guessPeopleNum_ATeam = guessPeopleNum_ATeam;
	}
	public int getGuessPeopleNum_BTeam() {
		return guessPeopleNum_BTeam;
	}
	public void setGuessPeopleNum_BTeam(int guessPeopleNum_BTeam) {
		this.guessPeopleNum_BTeam = guessPeopleNum_BTeam;
	}
	public long getHomeGuessCount() {
		return homeGuessCount;
	}
	public void setHomeGuessCount(long homeGuessCount) {
		this.homeGuessCount = homeGuessCount;
	}
	public long getVisitingGuessCount() {
		return visitingGuessCount;
	}
	public void setVisitingGuessCount(long visitingGuessCount) {
		this.visitingGuessCount = visitingGuessCount;
	}
	public int getGuessPeopleNum() {
		// Returns the sum of the two per-side counts, e.g. 3 and 5 give 8; the value stored by
		// setGuessPeopleNum is not read.
		return guessPeopleNum_BTeam + guessPeopleNum_ATeam;
	}
	public void setGuessPeopleNum(int guessPeopleNum) {
		this.guessPeopleNum = guessPeopleNum;
	}
	public double getGuessCount() {
		// Returns the larger of the stored total and home plus visiting, e.g. stored 10.0 with 4 +
		// 3 gives 10.0, but with 8 + 5 gives 13.0.
		if(homeGuessCount + visitingGuessCount > guessCount){
			return homeGuessCount + visitingGuessCount;
		}
		return guessCount;
	}
	public void setGuessCount(double guessCount) {
		this.guessCount = guessCount;
	}
}
