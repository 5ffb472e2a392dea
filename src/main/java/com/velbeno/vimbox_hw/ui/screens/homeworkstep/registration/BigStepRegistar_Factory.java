/*
 * Builds BigStepRegistar for Dagger from the map of IRegistar registrations keyed by item class.
 * get fetches the map and makes a new registar on every call, so each registar holds its own
 * answers and verdicts.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BigStepRegistar_Factory implements Factory<BigStepRegistar> {
  private final Provider<Map<Class<?>, IRegistar<?>>> registrationsProvider;

  public BigStepRegistar_Factory(Provider<Map<Class<?>, IRegistar<?>>> registrationsProvider) {
    this.registrationsProvider = registrationsProvider;
  }

  @Override
  public BigStepRegistar get() {
    return newInstance(registrationsProvider.get());
  }

  public static BigStepRegistar_Factory create(
      Provider<Map<Class<?>, IRegistar<?>>> registrationsProvider) {
    return new BigStepRegistar_Factory(registrationsProvider);
  }

  public static BigStepRegistar newInstance(Map<Class<?>, IRegistar<?>> registrations) {
    return new BigStepRegistar(registrations);
  }
}
