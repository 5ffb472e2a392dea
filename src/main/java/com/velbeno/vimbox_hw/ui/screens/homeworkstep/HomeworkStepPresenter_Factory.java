/*
 * Builds HomeworkStepPresenter for Dagger from four providers: the presenter map keyed by item
 * class, the BigStepRegistar, the interactor and the FocusController. create and the constructor
 * only keep the providers, and nothing is fetched until get is called. newInstance takes ready
 * values in the constructor's order, so callers that already hold them can skip the providers.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep;

import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepInteractor;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class HomeworkStepPresenter_Factory implements Factory<HomeworkStepPresenter> {
  private final Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presentersProvider;

  private final Provider<BigStepRegistar> registarProvider;

  /**
   * The wildcard lets a provider of any HomeworkStepInteractor subtype be passed in.
   */
  private final Provider<? extends HomeworkStepInteractor> interactorProvider;

  private final Provider<FocusController> focusControllerProvider;

  public HomeworkStepPresenter_Factory(
      Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presentersProvider,
      Provider<BigStepRegistar> registarProvider,
      Provider<? extends HomeworkStepInteractor> interactorProvider,
      Provider<FocusController> focusControllerProvider) {
    this.presentersProvider = presentersProvider;
    this.registarProvider = registarProvider;
    this.interactorProvider = interactorProvider;
    this.focusControllerProvider = focusControllerProvider;
  }

  @Override
  public HomeworkStepPresenter get() {
    // Each get asks every provider once and builds a new presenter. Two presenters share a
    // registar or focus controller only if their providers hand back the same instance.
    return newInstance(presentersProvider.get(), registarProvider.get(), interactorProvider.get(), focusControllerProvider.get());
  }

  public static HomeworkStepPresenter_Factory create(
      Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presentersProvider,
      Provider<BigStepRegistar> registarProvider,
      Provider<? extends HomeworkStepInteractor> interactorProvider,
      Provider<FocusController> focusControllerProvider) {
    return new HomeworkStepPresenter_Factory(presentersProvider, registarProvider, interactorProvider, focusControllerProvider);
  }

  public static HomeworkStepPresenter newInstance(
      Map<Class<?>, Provider<VimPresenter<?, ?>>> presenters, BigStepRegistar registar,
      HomeworkStepInteractor interactor, FocusController focusController) {
    return new HomeworkStepPresenter(presenters, registar, interactor, focusController);
  }
}
