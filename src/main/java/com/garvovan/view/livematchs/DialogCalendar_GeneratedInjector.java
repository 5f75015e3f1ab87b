/*
 * Declares the Hilt hook that injects dependencies into a DialogCalendar.
 */
package com.garvovan.view.livematchs;

public interface DialogCalendar_GeneratedInjector {
  void injectDialogCalendar(DialogCalendar dialogCalendar);
}
