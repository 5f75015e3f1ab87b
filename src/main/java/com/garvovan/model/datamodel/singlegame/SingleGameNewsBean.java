/*
 * Plain public-field holder for one news entry: a numeric id, date text and a title.
 */
package com.garvovan.model.datamodel.singlegame;

public class SingleGameNewsBean {
	public int newsID;
	public String date;
	public String title;
}
