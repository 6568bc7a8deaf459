/*
 * Interface with one method that injects dependencies into an App.
 */
package com.zalrinia.di;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
