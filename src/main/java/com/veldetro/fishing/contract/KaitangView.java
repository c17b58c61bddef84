/*
 * Receives the KaitangSetBody list through a single success callback.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface KaitangView extends IView {
    void success(List<KaitangSetBody> items);
}
