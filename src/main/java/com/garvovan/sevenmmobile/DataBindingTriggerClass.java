/*
 * Empty class in the app package, with no fields or methods.
 */
package com.garvovan.sevenmmobile;

public class DataBindingTriggerClass {
}
