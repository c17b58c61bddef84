/*
 * Declares the contract for a component that injects an OrderToBePaidFragment, built from a
 * UserOrderPagingView and an AppComponent through its nested Builder.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.UserOrderPagingView;
import com.veldetro.fishing.me.mvp.ui.fragment.OrderToBePaidFragment;

public interface OrderToBePaidComponent {
	void inject(OrderToBePaidFragment fragment);

	/**
	 * Both with-methods return the Builder so calls can chain before build() yields the component.
	 */
	interface Builder {
		
		Builder withView(UserOrderPagingView view);
		
        Builder withAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        OrderToBePaidComponent build();
	}
}
