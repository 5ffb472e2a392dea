/*
 * Creates SolutionsBannerDataMangerImpl objects from an Android Context. The get method resolves
 * the Context provider on each call and forwards the result through newInstance to the
 * constructor, while create only wraps the provider.
 */
package velbeno.skysmart.solutions.model.banner;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

	public final class SolutionsBannerDataMangerImpl_Factory implements Factory<SolutionsBannerDataMangerImpl> {
	private final Provider<Context> contextProvider;
	
	public SolutionsBannerDataMangerImpl_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}
	
	/**
	 * Returns a new object on each call, never a cached one.
	 */
	@Override
	public SolutionsBannerDataMangerImpl get() {
		return newInstance(this.contextProvider.get());
	}
	
	public static SolutionsBannerDataMangerImpl_Factory create(Provider<Context> context) {
		return new SolutionsBannerDataMangerImpl_Factory(context);
	}
	
	public static SolutionsBannerDataMangerImpl newInstance(Context context) {
		return new SolutionsBannerDataMangerImpl(context);
	}
}
