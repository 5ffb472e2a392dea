package velbeno.skysmart.common.base.activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public BaseActivity_MembersInjector(Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new BaseActivity_MembersInjector(errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

  @InjectedFieldSignature("velbeno.skysmart.common.base.activity.BaseActivity.errorMessageFormatter")
  public static void injectErrorMessageFormatter(BaseActivity instance,
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }
}
