/*
 * Declares an empty class with no fields or behaviour.
 */
package com.garvovan.utils.viewframe.ui;

public class PowerfulDialog {}
