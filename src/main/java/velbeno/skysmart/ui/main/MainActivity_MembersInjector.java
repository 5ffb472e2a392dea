/*
 * Fills the injected fields of a MainActivity from three providers. injectMembers first sets the
 * error message formatter through the base activity's injector, then stores the presenter provider
 * itself and resolves a single web delegate. The two static inject methods let each field be set
 * on its own, outside a full injectMembers call.
 */
package velbeno.skysmart.ui.main;

import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.base.activity.BaseActivity_MembersInjector;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
    private final Provider<MainPresenter> presenterProvider;
    private final Provider<VimboxWebDelegate> webAppDelegateProvider;

    public MainActivity_MembersInjector(Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
                                        Provider<MainPresenter> presenterProvider,
                                        Provider<VimboxWebDelegate> webAppDelegateProvider) {
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
        this.presenterProvider = presenterProvider;
        this.webAppDelegateProvider = webAppDelegateProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
            Provider<MainPresenter> presenterProvider,
            Provider<VimboxWebDelegate> webAppDelegateProvider) {
        return new MainActivity_MembersInjector(errorMessageFormatterProvider, presenterProvider, webAppDelegateProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
        // The activity receives the Provider, not a presenter, so no MainPresenter is built during
        // injection; how many presenters exist depends on when and how often the activity calls
        // get().
        injectPresenterProvider(instance, presenterProvider);
        // Unlike the presenter, the web delegate is resolved right away, once for each
        // injectMembers call.
        injectWebAppDelegate(instance, webAppDelegateProvider.get());
    }

    public static void injectPresenterProvider(MainActivity instance, Provider<MainPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    public static void injectWebAppDelegate(MainActivity instance, VimboxWebDelegate webAppDelegate) {
        instance.webAppDelegate = webAppDelegate;
    }
}
