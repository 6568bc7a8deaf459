/*
 * Declares one method that injects dependencies into a UserStepsHistoryFragment instance.
 */
package com.zalrinia.ui.home;

public interface UserStepsHistoryFragment_GeneratedInjector {
  void injectUserStepsHistoryFragment(UserStepsHistoryFragment userStepsHistoryFragment);
}
