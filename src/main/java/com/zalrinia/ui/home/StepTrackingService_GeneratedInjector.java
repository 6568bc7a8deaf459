/*
 * Declares one method that injects dependencies into a StepTrackingService instance.
 */
package com.zalrinia.ui.home;

public interface StepTrackingService_GeneratedInjector {
  void injectStepTrackingService(StepTrackingService stepTrackingService);
}
