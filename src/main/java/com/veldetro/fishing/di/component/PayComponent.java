/*
 * Declares the injection contract for a PayActivity, whose Builder takes a PondPayView and an
 * AppComponent before build().
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.PondPayView;
import com.veldetro.fishing.me.mvp.ui.activity.PayActivity;

public interface PayComponent {
	void inject(PayActivity activity);

	/**
	 * Each with-method returns the Builder, so calls can be chained.
	 */
	interface Builder {
		Builder withView(PondPayView view);

		Builder withAppComponent(com.jess.arms.di.component.AppComponent appComponent);

		PayComponent build();
	}
}
