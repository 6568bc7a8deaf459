/*
 * An empty final class that declares no fields or methods.
 */
package com.zalrinia.di;

public final class App_ComponentTreeDeps {
}
