/*
 * Declares one method that injects dependencies into a SuccessBottomSheet instance.
 */
package com.zalrinia.ui.bottomsheet;

public interface SuccessBottomSheet_GeneratedInjector {
  void injectSuccessBottomSheet(SuccessBottomSheet successBottomSheet);
}
