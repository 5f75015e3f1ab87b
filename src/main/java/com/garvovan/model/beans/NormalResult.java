/*
 * Carries a numeric status and a message; by default status is 0 and msg is null.
 */
package com.garvovan.model.beans;

public class NormalResult {
    public int status;
    public String msg;
}
