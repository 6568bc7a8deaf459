/*
 * Declares the single hook that injects dependencies into a CountryCodeFragment.
 */
package com.zalrinia.utils.countrycode.fragment;

public interface CountryCodeFragment_GeneratedInjector {
  void injectCountryCodeFragment(CountryCodeFragment countryCodeFragment);
}
